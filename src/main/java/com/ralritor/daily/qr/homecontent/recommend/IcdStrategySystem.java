package com.ralritor.daily.qr.homecontent.recommend;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import base.BaseListViewModel;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of vmoxg_rocket.
 */
public class IcdStrategySystem {
    public ObservableList<BaseListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BaseListViewModel> itemBinding;
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Boolean> empty = new ObservableField<>();
    public BindingCommand retryCommand;
}
