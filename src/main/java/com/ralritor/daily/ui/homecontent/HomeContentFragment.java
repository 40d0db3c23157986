/*
 * Binds the home content page to a HomeContentViewModel built with the application and the shared
 * repository. It starts the module request during setup and turns each selectedItem post into a
 * detail screen for that video's id.
 */
package com.ralritor.daily.ui.homecontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralritor.daily.databinding.JorndRaceBinding;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.rushenvi.R;

import data.RepositoryProvider;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The home content page of the video home (jornd_race): filter entries and video lists; a video
 * tapped opens its detail.
 */
public class HomeContentFragment extends BaseFragment<JorndRaceBinding, HomeContentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.jornd_race;
    }

    @Override
    public int initVariableId() {
        // Binding variable 5, the same variable id the view model's item binding sets on each row
        // layout.
        return 5;
    }

    @Override
    public HomeContentViewModel callCoreBacktracking() {
        return new HomeContentViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void addRulesMap() {
        super.addRulesMap();
        // Runs after the base setup so the first module request goes out once; actionVisible shows
        // until it answers.
        viewModel.loadModules();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view's lifecycle owner, so the observer is removed when the page's
        // view is destroyed and added again with the next view.
        viewModel.selectedItem.observe(getViewLifecycleOwner(), video ->
                startActivity(new Intent(getContext(), ICRecursionRequest.class).putExtra("id", video.getId())));
    }
}
