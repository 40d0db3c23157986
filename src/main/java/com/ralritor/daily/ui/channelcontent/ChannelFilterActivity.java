package com.ralritor.daily.ui.channelcontent;

import android.os.Bundle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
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
        RecyclerView list = findViewById(R.id.rv_list);
        bindList(list, viewModel.itemBinding, viewModel.items, RecyclerView.VERTICAL);
        findViewById(R.id.tv_search).setOnClickListener(v -> viewModel.openSearchCommand.execute());
        showWhen(findViewById(R.id.tv_empty), viewModel.showEmptyList);
        showWhen(findViewById(R.id.btn_retry), viewModel.showError);
        findViewById(R.id.btn_retry).setOnClickListener(v -> viewModel.reloadCommand.execute());
        // The list's end asks for the next page, once until that page answers.
        whenAtEnd(list, () -> {
            if (!viewModel.items.isEmpty() && !viewModel.showListLoading.get()) {
                viewModel.showListLoading.set(true);
                viewModel.loadVideos(false);
            }
        });
        // A page that has answered titles the screen with the category and the filters.
        viewModel.loadFinishEvent.observe(this, v -> {
            viewModel.title.set(viewModel.buildFilterText());
            ((TextView) findViewById(R.id.tv_title)).setText(viewModel.title.get());
        });
        viewModel.selectedTypeEvent.observe(this, position -> ((RecyclerView) findViewById(R.id.rv_type)).scrollToPosition(position));
        viewModel.loadFilters();
        viewModel.loadVideos(true);
    }

    /** Carries out what a screen's view model asks of its screen: start an Activity, or finish. */
    public static void hostScreenRequests(AppCompatActivity screen, BaseViewModel<?> viewModel) {
        viewModel.startActivityEvent.observe(screen, intent -> screen.startActivity(intent));
        viewModel.finishEvent.observe(screen, v -> screen.finish());
    }

    /** Shows view while flag holds true, and hides it otherwise. */
    public static void showWhen(View view, ObservableField<Boolean> flag) {
        flag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setVisibility(flag.get() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Runs atEnd each time list is scrolled or laid out with its last row in view. */
    public static void whenAtEnd(RecyclerView list, Runnable atEnd) {
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(1)) {
                    atEnd.run();
                }
            }
        });
    }

    /** Shows items in view through their item binding, in a list of the given orientation. */
    public static <T> void bindList(RecyclerView view, ItemBinding<T> itemBinding, List<T> items, int orientation) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), orientation, false));
        BindingRecyclerViewAdapters.setAdapter(view, itemBinding, items, null, null, null, null);
    }
}
