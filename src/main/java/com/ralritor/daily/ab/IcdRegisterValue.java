/*
 * Plain holder of bindable state: three titles, a visibility switch, a list of PlayerItem rows and
 * two commands. visible is an ObservableBoolean that starts false, while subTitleVisible is an
 * ObservableField that starts null; itemBinding and the commands start null.
 */
package com.ralritor.daily.ab;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import model.PlayerItem;

/**
 * View model of lmejt_player.
 */
public class IcdRegisterValue {
    public ObservableField<String> titleB = new ObservableField<>();
    public ObservableField<String> titleC = new ObservableField<>();
    public ObservableField<String> titleD = new ObservableField<>();
    public ObservableBoolean visible = new ObservableBoolean();
    public ObservableField<Boolean> subTitleVisible = new ObservableField<>();
    public ObservableArrayList<PlayerItem> items = new ObservableArrayList<>();
    public ItemBinding<PlayerItem> itemBinding;
    public BindingCommand subTitleClick;
    public BindingCommand footerClick;
}
