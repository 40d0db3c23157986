package com.ralritor.daily.ui.homecontent.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralritor.daily.databinding.VmoxgRocketBinding;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.daily.ui.channelcontent.ChannelContentActivity;
import com.ralritor.rushenvi.R;

import bus.EventBus;
import data.RepositoryProvider;
import event.ContentEvent;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The recommend page of the video home: the backend's modules (vmoxg_rocket); a video tapped in
 * any module opens its detail.
 */
public class RecommendFragment extends BaseFragment<VmoxgRocketBinding, RecommendViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vmoxg_rocket;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public RecommendViewModel callCoreBacktracking() {
        return new RecommendViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void addRulesMap() {
        super.addRulesMap();
        // The binding lays the page out as a two-column grid; each module row spans both columns.
        binding.executePendingBindings();
        ((GridLayoutManager) binding.recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 2;
            }
        });
        viewModel.loadModules();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.itemClickEvent.observe(getViewLifecycleOwner(), video ->
                startActivity(new Intent(getContext(), ICRecursionRequest.class).putExtra("id", video.getId())));
        // The add tile refreshes the page's modules.
        viewModel.addClickEvent.observe(getViewLifecycleOwner(), v -> viewModel.loadModules());
        // A content module opens its channel.
        addSubscribe(EventBus.getDefault().toObservable(ContentEvent.class).subscribe(event ->
                startActivity(new Intent(getContext(), ChannelContentActivity.class).putExtra("id", Integer.parseInt(event.value)))));
    }
}
