package com.ralritor.daily.ui.channelcontent;

import android.os.Bundle;

import com.ralritor.daily.ab.IcdHistoryTitle;
import com.ralritor.daily.c.ICAttributeAddress;
import com.ralritor.daily.databinding.FufsqViewBinding;
import com.ralritor.rushenvi.R;

import app.model.PartItemViewModel;
import me.goldze.mvvmhabit.base.BaseApplication;
import repository.DataRepository;

/**
 * Channel screen, opened with the module id under "id": the category browse (IcdHistoryTitle on
 * fufsq_view) with its parts, filter rows and paged videos.
 */
public class ChannelContentActivity extends ICAttributeAddress<FufsqViewBinding, IcdHistoryTitle> {
    /** The channel the screen was opened for, shown once the parts have loaded; 0 once shown. */
    private int channelId;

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
        channelId = getIntent().getIntExtra("id", 0);
        viewModel.loadParts();
    }

    @Override
    public void initViewObservable() {
        viewModel.loadFinishedEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.loadSuccessEvent.observe(this, v -> {
            binding.refreshLayout.finishLoadMore();
            binding.titleText.setText(viewModel.buildTitle());
            showChannelPart();
        });
        viewModel.loadEmptyEvent.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.loadMoreEvent.observe(this, v -> viewModel.loadVideos(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMoreEvent.call());
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true));
    }

    /** Shows the part whose id is the channel's, as a tap on it does; with no such part, the first stays. */
    private void showChannelPart() {
        int id = channelId;
        channelId = 0;
        for (PartItemViewModel item : viewModel.partItems) {
            if (id != 0 && item.part.getId() == id) {
                viewModel.selectPart(item.position, item.part);
            }
        }
    }
}
