/*
 * Android screen that shows the suwmh_coder layout and binds an IcdImportEnd view model, built
 * from the application and repository singletons, under variable id 5. On setup it registers rules
 * and then loads branches through the view model. On creation it is added to ActivityUtils.
 */
package com.ralritor.daily.qr.mine;

import android.os.Bundle;

import com.ralritor.daily.ab.IcdImportEnd;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.SuwmhCoderBinding;

import repository.DataRepository;

import util.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class IcdSuffixContext extends ICAttributeAddress<SuwmhCoderBinding, IcdImportEnd> {
    @Override
    public void addRulesMap() {
        super.addRulesMap();
        // Runs after the base setup and before loadBranches.
        RuleRegistry.register();
        viewModel.loadBranches();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.ralritor.rushenvi.R.layout.suwmh_coder;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id of the view model
        return 5;
    }

    @Override
    public IcdImportEnd callCoreBacktracking() {
        // Each call builds a new view model.
        return new IcdImportEnd(BaseApplication.getInstance(),DataRepository.getInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, so ActivityUtils.addActivity acts on an already initialised
        // screen.
        super.onCreate(savedInstanceState);
        ActivityUtils.addActivity(this);
    }
}
