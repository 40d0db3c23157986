/*
 * Runs a paged video search and turns each page into list rows for a data-bound list. search
 * builds the query from the keyword, optional type and pageNo, then sends it through retry,
 * scheduler and error-handling steps. mapResponse turns the reply into row view models, and
 * onSuccess appends them to items, whose itemBinding picks a layout per row type. pageNo, items
 * and the visibility flags are shared by search, mapResponse and the Rx callbacks. The commands
 * and SingleLiveEvents pass taps and load states to the view.
 */
package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import data.ApiService;

import base.BaseListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.an.IcdPutController;
import com.ralritor.daily.state.IcdCircleClass;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import app.util.AppSettings;
import app.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import app.model.ComicItemViewModel;
import app.model.GetItemDetailViewModel;
import item.HeaderItemViewModel;
import app.model.MovieItemViewModel;
import app.model.TimeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import network.NetworkUtils;

import rx.RxSchedulers;

import util.AppContextHolder;
import util.ToastUtils;

public class ICGetController extends BaseViewModel<ApiService>{
    /**
     * Next page to request. It starts at 1, search resets it to 1 on refresh, and mapResponse
     * increments it after each OK reply. A value of 2 therefore means only the first page has
     * arrived, and the empty-state and no-more checks rely on that.
     */
    private int pageNo = 1;
    public ObservableBoolean emptyVisible = new ObservableBoolean(false);
    public ObservableBoolean loadError = new ObservableBoolean(false);
    /**
     * Starts true so the loading state shows before the first search finishes.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    public ObservableBoolean noMore = new ObservableBoolean(false);

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadDoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noNetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ICListLock> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<IcdPutController> navigateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ICListLock> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ICListLock> reportEvent = new SingleLiveEvent<>();

    /**
     * Rows shown by the list. mapResponse clears it on refresh, onError clears it, and onSuccess
     * appends to it.
     */
    public ObservableList<BaseListViewModel> items = new ObservableArrayList<>();
    /**
     * Picks each row's layout from its type string and binds the row to variable id 5. The strings
     * compared here must match the ones mapResponse passes to the row constructors.
     */
    public ItemBinding<BaseListViewModel> itemBinding = ItemBinding.of(new OnItemBind<BaseListViewModel>(){
        @Override
        public void onItemBind(ItemBinding binding, int position, BaseListViewModel item) {
            String itemType = String.valueOf(item.getItemType());
            if (itemType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE")) {
                binding.set(5, R.layout.grifj_exception);
            } else if (itemType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_TV")) {
                binding.set(5, R.layout.xncre_time);
            } else if (itemType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY")) {
                binding.set(5, R.layout.lrome_position);
            } else if (itemType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC")) {
                binding.set(5, R.layout.oyhqs_device);
            } else if (itemType.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                binding.set(5, R.layout.qtwjr_attribute);
            }
        }
    });

    public ObservableList<HeaderItemViewModel> headerItems = new ObservableArrayList<>();
    /**
     * Every header row uses the same layout with the same variable id.
     */
    public ItemBinding<HeaderItemViewModel> headerItemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(5, R.layout.rtkru_identifier);
    });

    public BindingCommand retryCommand = new BindingCommand(() -> {
        checkNetwork();
    });

    /**
     * When offline it only shows a toast and leaves loadError as it is. Taps that
     * AppSettings.isFastClick reports as too quick are ignored. Otherwise it clears the error,
     * shows loading and fires noNetEvent for the view; no request is sent from here.
     */
    private void checkNetwork() {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.show(AppContextHolder.getContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (AppSettings.isFastClick()) {
            return;
        }
        loadError.set(false);
        loading.set(true);
        noNetEvent.call();
    }

    /**
     * Does not call search itself; it fires refreshEvent so the view decides what to load.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        fireRefresh();
    });

    private void fireRefresh() {
        refreshEvent.call();
    }

    /**
     * Clears noMore so further pages can be requested again.
     */
    public BindingCommand closeCommand = new BindingCommand(() -> {
        resetLoadMore();
    });

    private void resetLoadMore() {
        noMore.set(false);
    }

    public ICGetController(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    // Converts the search result into list item view models
    private BaseResponse<List<BaseListViewModel>> mapResponse(boolean isRefresh, String keyword, @io.reactivex.annotations.NonNull BaseResponse<List<ICListLock>> result) throws Exception {
        BaseResponse<List<BaseListViewModel>> response = new BaseResponse<>();
        if (result.isOk()) {
            if (isRefresh) {
                items.clear();
                // Clearing in this step means the old rows are gone before onSuccess appends the
                // new page.
                clearEvent.call();
            }
            List<BaseListViewModel> viewModels = new ArrayList<>();
            if (result.getResult() != null && result.getResult().size() > 0) {
                for (int i = 0; i < result.getResult().size(); i++) {
                    // an ad entry goes before the third result when ad data is present
                    if (i == 2) {
                        if (IcdCircleClass.adInfo.getAdPosition20() != null
                                && IcdCircleClass.adInfo.getAdPosition20().size() > 0) {
                            if (IcdCircleClass.adInfo.getAdPosition20() != null && IcdCircleClass.adInfo.getAdPosition20().size() > 0) {
                                // The ad row reuses the first result's data under the ads type.
                                // With ad data and results of typePid 1,2,3,4,1 the rows are
                                // movie, TV, ad, variety, comic, movie. With fewer than three
                                // results no ad row is added.
                                MovieItemViewModel adsItemViewModel = new MovieItemViewModel(this, result.getResult().get(0), "NETCINEVAR_TYPE_HOME_VIDEO_ADS", keyword);
                                viewModels.add(adsItemViewModel);
                            }
                        }
                    }

                    // typePid 1 to 4 map to the movie, TV, variety and comic row types; results
                    // with any other typePid are skipped.
                    if(result.getResult().get(i).getTypePid() == 1){
                        MovieItemViewModel itemViewModel = new MovieItemViewModel(this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE",keyword);
                        viewModels.add(itemViewModel);
                    }else if(result.getResult().get(i).getTypePid() == 2){
                        TimeViewModel itemViewModel = new TimeViewModel(this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_TV",keyword);
                        viewModels.add(itemViewModel);
                    }else if(result.getResult().get(i).getTypePid() == 3){
                        GetItemDetailViewModel itemViewModel = new GetItemDetailViewModel(this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY",keyword);
                        viewModels.add(itemViewModel);
                    }else if(result.getResult().get(i).getTypePid() == 4){
                        ComicItemViewModel itemViewModel = new ComicItemViewModel(this, result.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC",keyword);
                        viewModels.add(itemViewModel);
                    }
                }
            }
            // Incremented on every OK reply, even one with no rows.
            pageNo++;
            response.setResult(viewModels);
        }
        return response;
    }

    public void search(boolean isRefresh, int typeId, String keyword) {
        // This runs before the refresh reset below, so it applies to refresh calls too. Example:
        // the first page gave 12 rows, so pageNo is 2 and 12 < 20, and noMore is set before the
        // next request is sent.
        if (pageNo == 2 && items.size() < 20) {
            if (!noMore.get()) {
                noMore.set(true);
            }
        }
        if (isRefresh) {
            pageNo = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("kw", keyword);
        // A typeId of 0 sends no type_pid, so every type is searched.
        if (typeId != 0) {
            params.put("type_pid", typeId);
        }
        params.put("pn", pageNo);
        // The sr source is sent only when the search mode equals 15.
        if(AppSettings.getSearchMode() == 15){
            params.put("sr", AppSettings.getSearchSource());
        }
        model.searchVideos(params)
                .retryWhen(new RetryFunction())
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .map(it -> {
                    return mapResponse(isRefresh, keyword, it);
                })
                .subscribe(new SingleObserver<BaseResponse<List<BaseListViewModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model, which keeps it for
                        // disposal.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BaseListViewModel>> infos) {
                        loadError.set(false);
                        loading.set(false);
                        if(infos.getResult() != null && infos.getResult().size() > 0){
                            emptyVisible.set(false);
                            items.addAll(infos.getResult());
                            // Example: a first page of 3 rows gives items.size() 3 and a batch
                            // under 20, so noMore is set. A first page of 12 rows is not caught
                            // here; the pageNo check at the start of the next search catches it.
                            if (items.size() <= 4 && infos.getResult().size() < 20) {
                                noMore.set(true);
                            }
                        }else{
                            emptyEvent.call();
                            // pageNo is 2 only when the first OK page came back empty, so only
                            // then does the empty state show. An empty later page keeps the rows
                            // already shown.
                            if (pageNo == 2) {
                                emptyVisible.set(true);
                            } else {
                                emptyVisible.set(false);
                            }
                        }
                        // Fires after both the filled and the empty branch.
                        loadDoneEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Drops every loaded row, earlier pages included, and shows the error
                        // state instead of the empty one; retryCommand is the way back.
                        items.clear();
                        emptyVisible.set(false);
                        loadError.set(true);
                        loading.set(false);
                    }
                });
    }
}
