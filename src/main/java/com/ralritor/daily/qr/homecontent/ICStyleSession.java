package com.ralritor.daily.qr.homecontent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of jornd_race.
 */
public class ICStyleSession {
    public ObservableList<Object> items = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding;
    public ObservableField<Boolean> actionVisible = new ObservableField<>();
    public ObservableField<Boolean> statusVisible = new ObservableField<>();
    public BindingCommand actionCommand;
}
