package com.ralritor.daily.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.rushenvi.R;

import app.model.StatementState;

import command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the screens bfsph_cycle, tsgve_filter and vodfa_version: the statement rows
 * (iknso_statement) and the screens' buttons.
 */
public class ICCloneController extends BaseViewModel {

    public ObservableList<StatementState> statementStates = new ObservableArrayList<>();
    public ItemBinding<StatementState> itemBinding = ItemBinding.of(5, R.layout.iknso_statement);
    public BindingCommand firstButtonCommand;
    public BindingCommand secondButtonCommand;
    public BindingCommand versionCommand;
    /** The menu a put entry or put menu row opens; the screen shows it. */
    public SingleLiveEvent<String> putMenuEvent = new SingleLiveEvent<>();

    public ICCloneController(@NonNull Application application) {
        super(application);
    }

    public void openPutItem(String menu) {
        putMenuEvent.setValue(menu);
    }

    public void openPutMenu(String menu) {
        putMenuEvent.setValue(menu);
    }

    /** Opens the video's detail screen. */
    public void openCollection(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(ICRecursionRequest.class, bundle);
    }
}
