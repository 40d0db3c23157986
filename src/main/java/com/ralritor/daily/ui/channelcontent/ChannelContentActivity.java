package com.ralritor.daily.ui.channelcontent;

import android.os.Bundle;

import com.ralritor.daily.ab.IcdHistoryTitle;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.FufsqViewBinding;
import com.ralritor.rushenvi.R;

import me.goldze.mvvmhabit.base.BaseApplication;
import repository.DataRepository;

/**
 * Channel screen, opened with the module id under "id": the category browse (IcdHistoryTitle on
 * fufsq_view) with its parts, filter rows and paged videos.
 */
public class ChannelContentActivity extends ICAttributeAddress<FufsqViewBinding, IcdHistoryTitle> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fufsq_view;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public IcdHistoryTitle callCoreBacktracking() {
        return new IcdHistoryTitle(BaseApplication.getInstance(), DataRepository.getInstance());
    }

    @Override
    public void addRulesMap() {
        viewModel.loadParts();
    }

    @Override
    public void initViewObservable() {
        // A page that has answered ends the loading state, so the part and filter rows take taps.
        viewModel.loadFinishedEvent.observe(this, v -> {
            viewModel.isLoading.set(false);
            binding.refreshLayout.finishRefresh();
        });
        viewModel.loadSuccessEvent.observe(this, v -> {
            viewModel.isLoading.set(false);
            binding.refreshLayout.finishLoadMore();
            binding.titleText.setText(viewModel.buildTitle());
        });
        viewModel.loadEmptyEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.loadMoreEvent.observe(this, v -> viewModel.loadVideos(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMoreEvent.call());
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true));
    }
}
