/*
 * Connects the register screen's layout to ICPullModel, whose events start the registration, show
 * a failure toast or close the screen.
 */
package com.ralritor.daily.qr.login.register;

import android.os.Bundle;

import com.ralritor.daily.ab.ICPullModel;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.SckqzValidBinding;
import com.ralritor.rushenvi.R;

import repository.DataRepository;

import util.ToastUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The register screen (sckqz_valid): submit registers the account, which logs the user in and
 * closes the screen.
 */
public class RegisterActivity extends ICAttributeAddress<SckqzValidBinding, ICPullModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sckqz_valid;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public ICPullModel callCoreBacktracking() {
        return new ICPullModel(BaseApplication.getInstance(), DataRepository.getInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // successEvent calls register() on the same view model; errorEvent shows only a generic
        // toast with no detail from the error.
        viewModel.successEvent.observe(this, v -> viewModel.register());
        viewModel.errorEvent.observe(this, v -> ToastUtils.show(getString(R.string.str_register_fail)));
        viewModel.dismissEvent.observe(this, v -> finish());
    }
}
