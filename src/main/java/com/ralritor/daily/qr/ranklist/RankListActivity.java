/*
 * Builds the rank screen in a fixed order. First a view model from a factory that passes the
 * application and the shared repository, then the vertical list bound to that view model's items.
 * Then a request for the rank types, whose answer fills the horizontal tab row. showTabs and
 * selectTab both end by setting the selected pid with the kept topicId and asking for a fresh
 * first page, so the list first loads only after tabs exist.
 */
package com.ralritor.daily.qr.ranklist;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.an.ICQueueProtocol;
import com.ralritor.daily.an.IcdUserController;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.rushenvi.R;

import java.util.List;

import base.BaseListViewModel;
import data.RepositoryProvider;
import me.goldze.mvvmhabit.http.BaseResponse;
import rx.RxSchedulers;
import util.ToastUtils;

/**
 * The rank screen: the tabs of the rank answer's pid_list (ICVersionContext) over the rank list
 * of the selected tab (IcdMakeModel through IcdStaticController); a ranked video opens its detail.
 */
public class RankListActivity extends AppCompatActivity {
    public IcdMakeModel viewModel;
    public ICVersionContext tabAdapter;
    /**
     * Topic sent with every list request: stays 1 unless the rank answer carries topics, then it
     * is the first topic's id, kept for every later tab change.
     */
    private int topicId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rank_list);
        // A factory is needed because IcdMakeModel takes constructor arguments; ViewModelProvider
        // calls create only when it holds no IcdMakeModel for this Activity yet.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new IcdMakeModel(getApplication(), RepositoryProvider.provideRepository());
            }
        }).get(IcdMakeModel.class);

        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        IcdStaticController<BaseListViewModel> listAdapter = new IcdStaticController<>(this, this);
        listAdapter.setItemBinding(viewModel.itemBinding);
        listAdapter.setItems(viewModel.items);
        list.setAdapter(listAdapter);
        viewModel.clearEvent.observe(this, v -> listAdapter.resetAdFlag());
        viewModel.selectItemEvent.observe(this, video -> startActivity(new Intent(this, ICRecursionRequest.class).putExtra("id", video.getId())));

        RecyclerView tabs = findViewById(R.id.rv_tab);
        tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new ICVersionContext(this);
        tabAdapter.setListener(this::selectTab);
        // The subscription is held by the view model, not the Activity; on failure only a toast
        // shows and the tab row never gets its adapter.
        viewModel.addSubscribe(RepositoryProvider.provideRepository().getRankType().compose(RxSchedulers::applySchedulers)
                .subscribe(response -> showTabs(response, tabs), e -> ToastUtils.show(getString(R.string.str_load_fail))));
    }

    /**
     * Returns with no tabs and no list request when the answer is not ok, has no result or has an
     * empty pid list; tabs.setAdapter happens only past this check.
     */
    private void showTabs(BaseResponse<ICQueueProtocol> response, RecyclerView tabs) {
        if (!response.isOk() || response.getResult() == null || response.getResult().getPidList().isEmpty()) {
            return;
        }
        if (!response.getResult().getTopicList().isEmpty()) {
            topicId = response.getResult().getTopicList().get(0).getId();
        }
        List<IcdUserController> pids = response.getResult().getPidList();
        pids.get(0).setSelector(true);
        tabAdapter.setItems(pids);
        tabs.setAdapter(tabAdapter);
        viewModel.setParams(pids.get(0).getPid(), topicId);
        viewModel.requestData(true, true);
    }

    /**
     * Marks only the tapped index as selected (position 2 of 4 gives false, false, true, false),
     * resets the adapter's items to repaint them, and reloads page one for that pid with the
     * unchanged topicId.
     */
    private void selectTab(List<IcdUserController> pids, int position) {
        for (int i = 0; i < pids.size(); i++) {
            pids.get(i).setSelector(i == position);
        }
        tabAdapter.setItems(pids);
        viewModel.setParams(pids.get(position).getPid(), topicId);
        viewModel.requestData(true, true);
    }
}
