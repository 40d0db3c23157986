/*
 * Plain holder of bindable state: a name, three Boolean flags, a list of PluginItem rows with
 * their binding, and two click commands. Nothing here fills them; the flags start null rather than
 * false, so unboxing one unset would throw.
 */
package com.ralritor.daily.ab;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import model.PluginItem;

/**
 * View model of dlbzz_plugin.
 */
public class IcdDevelopContext {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Boolean> visible = new ObservableField<>();
    public ObservableField<Boolean> enabled = new ObservableField<>();
    public ObservableList<PluginItem> items = new ObservableArrayList<>();
    public ItemBinding<PluginItem> itemBinding;
    public BindingCommand buttonClick;
    public BindingCommand imageClick;
}
