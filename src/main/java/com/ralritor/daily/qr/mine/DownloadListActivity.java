/*
 * Shows the downloads list by pairing the dhiap_source layout with IcdSettingStep, which needs
 * only the Application and no repository.
 */
package com.ralritor.daily.qr.mine;

import android.os.Bundle;

import com.ralritor.daily.ab.IcdSettingStep;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.DhiapSourceBinding;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The downloads list: IcdSettingStep on dhiap_source, loaded on open; a row opens ICUpdateParameter.
 */
public class DownloadListActivity extends ICAttributeAddress<DhiapSourceBinding, IcdSettingStep> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.ralritor.rushenvi.R.layout.dhiap_source;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public IcdSettingStep callCoreBacktracking() {
        return new IcdSettingStep(BaseApplication.getInstance());
    }

    @Override
    public void addRulesMap() {
        // The screen's only data step is loadDownloads; nothing here reloads the list after it
        // opens.
        viewModel.loadDownloads();
    }
}
