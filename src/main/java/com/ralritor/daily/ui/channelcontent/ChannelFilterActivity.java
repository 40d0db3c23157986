package com.ralritor.daily.ui.channelcontent;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.viewmodel.VideoFilterViewModel;
import com.ralritor.rushenvi.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import repository.DataRepository;

/**
 * Channel filter screen, opened with the category id under "id": VideoFilterViewModel's option
 * rows (type, area, year, sort) over the category's paged videos, and the way to search.
 */
public class ChannelFilterActivity extends AppCompatActivity {
    private VideoFilterViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_filter);
        viewModel = new VideoFilterViewModel(BaseApplication.getInstance(), DataRepository.getInstance());
        viewModel.typeId = getIntent().getIntExtra("id", viewModel.typeId);
        hostScreenRequests(this, viewModel);
        bindList(findViewById(R.id.rv_type), viewModel.typeOptionBinding, viewModel.typeOptions, RecyclerView.HORIZONTAL);
        bindList(findViewById(R.id.rv_area), viewModel.areaOptionBinding, viewModel.areaOptions, RecyclerView.HORIZONTAL);
        bindList(findViewById(R.id.rv_year), viewModel.yearOptionBinding, viewModel.yearOptions, RecyclerView.HORIZONTAL);
        bindList(findViewById(R.id.rv_sort), viewModel.sortOptionBinding, viewModel.sortOptions, RecyclerView.HORIZONTAL);
        bindList(findViewById(R.id.rv_list), viewModel.itemBinding, viewModel.items, RecyclerView.VERTICAL);
        findViewById(R.id.tv_search).setOnClickListener(v -> viewModel.openSearchCommand.execute());
        // A page that has answered ends the loading state, so the next option tap is taken.
        viewModel.finishRefreshEvent.observe(this, v -> viewModel.loading.set(false));
        viewModel.loadFinishEvent.observe(this, v -> viewModel.loading.set(false));
        viewModel.selectedTypeEvent.observe(this, position -> ((RecyclerView) findViewById(R.id.rv_type)).scrollToPosition(position));
        viewModel.loadFilters();
        viewModel.loadVideos(true);
    }

    /** Carries out what a screen's view model asks of its screen: start an Activity, or finish. */
    public static void hostScreenRequests(AppCompatActivity screen, BaseViewModel<?> viewModel) {
        viewModel.startActivityEvent.observe(screen, intent -> screen.startActivity((Intent) intent));
        viewModel.finishEvent.observe(screen, v -> screen.finish());
    }

    /** Shows items in view through their item binding, in a list of the given orientation. */
    public static <T> void bindList(RecyclerView view, ItemBinding<T> itemBinding, List<T> items, int orientation) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), orientation, false));
        BindingRecyclerViewAdapters.setAdapter(view, itemBinding, items, null, null, null, null);
    }
}
