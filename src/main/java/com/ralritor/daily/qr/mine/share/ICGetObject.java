/*
 * Builds a screen on ICAttributeAddress with the fhybj_export layout and an ICFileGeneric view
 * model. The view model is made from the application instance and the DataRepository instance. The
 * screen registers with ActivityUtils when it is created, and it asks the view model to load its
 * data from addRulesMap.
 */
package com.ralritor.daily.qr.mine.share;

import android.os.Bundle;

import com.ralritor.daily.ab.ICFileGeneric;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.FhybjExportBinding;
import com.ralritor.rushenvi.R;

import repository.DataRepository;

import util.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ICGetObject extends ICAttributeAddress<FhybjExportBinding, ICFileGeneric> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.addActivity(this);
    }


    @Override
    public void addRulesMap() {
        super.addRulesMap();
        // Runs after super.addRulesMap, so the base class setup in that method is done before
        // loading starts.
        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fhybj_export;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 5;
    }


    @Override
    public ICFileGeneric callCoreBacktracking() {
        // A new view model is made each time this is called.
        return new ICFileGeneric(BaseApplication.getInstance(), DataRepository.getInstance());
    }


}
