package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;

import command.BindingCommand;

import repository.DataRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import model.ExportItem;

/**
 * View model of the share screen (fhybj_export).
 */
public class ICFileGeneric extends IcdDiameterProtocol<DataRepository> {

    public ObservableField<Boolean> boolFieldOne = new ObservableField<>(false);
    public ObservableField<Boolean> boolFieldTwo = new ObservableField<>(false);
    public ObservableArrayList<ExportItem> items = new ObservableArrayList<>();
    public ItemBinding<ExportItem> itemBinding;
    public BindingCommand clickCommand;

    public ICFileGeneric(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
