/*
 * Holds state for a screen built on the toolbar base IcdDiameterProtocol: a list of rows of mixed
 * kinds, three flags and two commands, with no logic of its own. All three flags start false,
 * while itemBinding and both commands start null here.
 */
package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;

import base.BaseListViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the export-order screen (kbuyo_label).
 */
public class ICExportOrderView extends IcdDiameterProtocol {

    /**
     * Rows are BaseListViewModel, whose getItemType lets a single item binding choose a layout for
     * each row kind.
     */
    public ObservableList<BaseListViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BaseListViewModel> itemBinding;
    public ObservableField<Boolean> primaryFlag = new ObservableField<>(false);
    public ObservableField<Boolean> secondaryFlag = new ObservableField<>(false);
    public ObservableField<Boolean> tertiaryFlag = new ObservableField<>(false);
    public BindingCommand exportCommand;
    public BindingCommand upgradeCommand;

    public ICExportOrderView(@NonNull Application application) {
        super(application);
    }
}
