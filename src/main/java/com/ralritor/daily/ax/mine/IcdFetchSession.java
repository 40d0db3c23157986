/*
 * Fragment for the personal page: it shows the version name and cache size and wires four rows to
 * the store listing, privacy page, about screen and cache clearing. The base fragment takes its
 * layout from initContentView, the binding variable id from initVariableId and its view model from
 * callCoreBacktracking. addRulesMap does the view setup through the generated binding.
 */
package com.ralritor.daily.ax.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import callback.FragmentCallbacks;

import com.ralritor.daily.databinding.VitzrLiteralBinding;
import com.ralritor.daily.qr.web.IcdElementBacktrackingPointer;
import com.ralritor.rushenvi.R;

import util.ToastUtils;
import util.AppContextHolder;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import app.util.CacheUtils;
import app.util.VersionUtils;

import repository.DataRepository;

/**
 * 个人中心页面
 */
public class IcdFetchSession extends BaseFragment<VitzrLiteralBinding, IcdNotifyTeam> implements FragmentCallbacks {

    /**
     * Creates the fragment with an empty arguments bundle; no argument is read anywhere in this
     * class.
     */
    public static IcdFetchSession newInstance() {
        IcdFetchSession mainFragment = new IcdFetchSession();
        Bundle args = new Bundle();
        mainFragment.setArguments(args);
        return mainFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vitzr_literal;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void addRulesMap() {
        super.addRulesMap();
        binding.versionText.setText(VersionUtils.getVersionName(getActivity()));
        try {
            // The size is turned into text by concatenation; if reading it throws, the stack trace
            // is printed and the label keeps whatever text it had.
            binding.cacheText.setText("" + CacheUtils.getTotalCacheSize(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.shareLayout.setOnClickListener(view -> {
            Intent goMarket = new Intent(Intent.ACTION_VIEW);
            // setPackage limits the intent to the Play Store app, so on a device without it
            // startActivity throws ActivityNotFoundException.
            goMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralritor.rushenvi"));
            goMarket.setPackage("com.android.vending");
            goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(goMarket);
        });
        binding.privacyLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The title and address go to the web screen under the web_title and web_url keys.
            bundle.putString("web_title", AppContextHolder.getApp().getResources().getString(R.string.text_mine_privacy));
            bundle.putString("web_url", "https://privacy-host.example/privacy.html");
            startActivity(IcdElementBacktrackingPointer.class, bundle);
        });
        binding.aboutLayout.setOnClickListener(view -> {
            startActivity(IcdNameView.class);
        });

        binding.cacheLayout.setOnClickListener(view -> {
            try {
                // After clearing, the size is read again so the label shows the new total; if any
                // step throws, the rest are skipped and no toast appears.
                CacheUtils.clearAllCache(getActivity());
                binding.cacheText.setText("" + CacheUtils.getTotalCacheSize(getActivity()));
                ToastUtils.show(AppContextHolder.getApp().getResources().getString(R.string.str_success));
            } catch (Exception e) {

            }
        });
    }

    public void onMenuItemClick() {

    }

    @Override
    public IcdNotifyTeam callCoreBacktracking() {
        return new IcdNotifyTeam(BaseApplication.getInstance(), DataRepository.getInstance());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
