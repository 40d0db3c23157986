package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.List;

import app.model.LanguageSettingViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Downloads screen (dhiap_source): its rows (ocsbq_grade), edit mode and the rows selected in it.
 */
public class IcdSettingStep extends IcdDiameterProtocol {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableArrayList<LanguageSettingViewModel> items = new ObservableArrayList<>();
    public ItemBinding<LanguageSettingViewModel> itemBinding = ItemBinding.of(5, R.layout.ocsbq_grade);
    public List<LanguageSettingViewModel> selectedItems = new ArrayList<>();
    public BindingCommand titleClick;
    public BindingCommand actionClick;

    public IcdSettingStep(@NonNull Application application) {
        super(application);
    }
}
