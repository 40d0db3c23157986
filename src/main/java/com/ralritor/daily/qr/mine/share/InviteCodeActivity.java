package com.ralritor.daily.qr.mine.share;

import android.os.Bundle;

import com.ralritor.daily.ab.ICReloadGuest;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.RmvsfGuestBinding;
import com.ralritor.rushenvi.R;

import repository.DataRepository;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The invite-code screen (rmvsf_guest): the user's code, how many accounts it brought in and the
 * share link; the toolbar's edit button opens the invitation history (ICGetObject).
 */
public class InviteCodeActivity extends ICAttributeAddress<RmvsfGuestBinding, ICReloadGuest> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rmvsf_guest;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public ICReloadGuest callCoreBacktracking() {
        return new ICReloadGuest(BaseApplication.getInstance(), DataRepository.getInstance());
    }

    @Override
    public void addRulesMap() {
        super.addRulesMap();
        viewModel.loadInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.infoEvent.observe(this, info -> viewModel.titleField.set(info.getAppShareUrl()));
        viewModel.refreshEvent.observe(this, v -> viewModel.loadInfo());
    }
}
