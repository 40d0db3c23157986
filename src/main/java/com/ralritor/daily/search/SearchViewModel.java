/*
 * Holds the observable state, binding commands and one-shot events behind a search screen.
 * Commands from the layout call private methods that finish the screen, open a detail page, or
 * fire SingleLiveEvents carrying the keyword for the view to act on. loadSuggestions queries the
 * model with the keyword and refills suggestionItems, setting isEmpty when nothing comes back,
 * while loadHistory turns the cached hot-search list into historyItems. submit and confirm share
 * one submission sequence, but submit runs it only once cancelLabel no longer holds the cancel
 * text.
 */
package com.ralritor.daily.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ralritor.daily.entity.HotSearchItem;
import com.ralritor.daily.entity.SearchSuggestion;
import com.ralritor.daily.qr.homecontent.videodetail.ICRecursionRequest;
import com.ralritor.rushenvi.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.util.CacheUtils2;

import command.BindingCommand;

import data.ApiService;

import app.model.HistoryItemViewModel;
import app.model.SuggestionItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import rx.RxSchedulers;

import util.AppContextHolder;
import util.StringUtils;

public class SearchViewModel extends BaseViewModel<ApiService> {
    /**
     * Set from outside; openDetail does nothing while it is null.
     */
    public HotSearchItem selectedProtocol;
    /**
     * Starts as the text_cannel string; submit finishes the screen for as long as the label still
     * equals it.
     */
    public ObservableField<String> cancelLabel = new ObservableField<>(AppContextHolder.getContext().getResources().getString(R.string.text_cannel));
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableBoolean showHints = new ObservableBoolean(true);
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean inputEnabled = new ObservableBoolean(true);
    /**
     * In this class searchActive and inputEnabled are only reset, by onKeywordChanged when the
     * text is cleared.
     */
    public ObservableBoolean searchActive = new ObservableBoolean(false);
    public ObservableField<Boolean> isSearching = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<String> submittedKeyword = new ObservableField<>("");
    /**
     * submitEvent and searchEvent carry no value; keywordEvent and historyEvent carry the
     * submitted keyword.
     */
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> historyEvent = new SingleLiveEvent<>();
    /**
     * postValue lets the loading and empty events be raised from any thread; observers receive
     * them on the main thread.
     */
    public SingleLiveEvent<Boolean> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showEmptyEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> hasResults = new ObservableField<>(false);
    public SingleLiveEvent<Void> historyLoadedEvent = new SingleLiveEvent<>();

    public BindingCommand showLoadingCommand = new BindingCommand(() -> {
        showLoading();
    });
    public BindingCommand hideLoadingCommand = new BindingCommand(() -> {
        hideLoading();
    });
    public BindingCommand showEmptyCommand = new BindingCommand(() -> {
        showEmpty();
    });
    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        openDetail();
    });
    public BindingCommand cancelCommand = new BindingCommand(() -> {
        cancel();
    });
    public BindingCommand submitCommand = new BindingCommand(() -> {
        submit();
    });
    public BindingCommand confirmCommand = new BindingCommand(() -> {
        confirm();
    });
    public BindingCommand<String> keywordChangeCommand = new BindingCommand<>(s -> {
        onKeywordChanged(s);
    });
    public BindingCommand searchEventCommand = new BindingCommand(() -> {
        fireSearchEvent();
    });
    /**
     * Both lists are filled by the load methods below and bound row by row through these
     * ItemBindings.
     */
    public ObservableList<HistoryItemViewModel> historyItems = new ObservableArrayList<>();
    public ItemBinding<HistoryItemViewModel> historyItemBinding = ItemBinding.of(5, R.layout.pdpoa_dynamic);
    public ObservableList<SuggestionItemViewModel> suggestionItems = new ObservableArrayList<>();
    public ItemBinding<SuggestionItemViewModel> suggestionItemBinding = ItemBinding.of(5, R.layout.zxlcf_real);

    public SearchViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        loading.set(true);
    }

    private void openDetail() {
        if (selectedProtocol != null) {
            Bundle bundle = new Bundle();
            // Passes the item id under the key "id" to ICRecursionRequest.
            bundle.putInt("id", selectedProtocol.getId());
            startActivity(ICRecursionRequest.class, bundle);
        }
    }

    private void cancel() {
        finish();
    }

    private void submit() {
        if (cancelLabel.get().equals(AppContextHolder.getContext().getResources().getString(R.string.text_cannel))) {
            finish();
        } else {
            // Empty keywords are ignored, so no event fires.
            if (StringUtils.isEmpty(keyword.get())) {
                return;
            }
            // submittedKeyword is set before any event fires, so observers of searchEvent already
            // see the new value; the sequence matches confirm.
            submittedKeyword.set(keyword.get());
            searchEvent.call();
            keywordEvent.setValue(keyword.get());
            historyEvent.setValue(keyword.get());
            submitEvent.call();
        }
    }

    private void confirm() {
        // Same sequence as submit but without the cancelLabel check, so it always submits a
        // non-empty keyword.
        if (StringUtils.isEmpty(keyword.get())) {
            return;
        }
        submittedKeyword.set(keyword.get());
        searchEvent.call();
        keywordEvent.setValue(keyword.get());
        historyEvent.setValue(keyword.get());
        submitEvent.call();
    }

    private void onKeywordChanged(String text) {
        // Only clearing the text resets the search state; non-empty edits change nothing here.
        if (StringUtils.isEmpty(text)) {
            searchActive.set(false);
            inputEnabled.set(true);
            submittedKeyword.set("");
        }
    }

    private void fireSearchEvent() {
        searchEvent.call();
    }

    public void showLoading() {
        showLoadingEvent.postValue(true);
    }

    private void hideLoading() {
        showLoadingEvent.postValue(false);
    }

    private void showEmpty() {
        showEmptyEvent.postValue(true);
    }

    //向服务器请求数据
    public void loadSuggestions(String keyword) {
        Map<String, Object> map = new HashMap<>();
        // The server receives the keyword under the single parameter kw.
        map.put("kw", keyword);
        model.searchSuggestions(map).compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<SearchSuggestion>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registered so the request can be disposed with the view model.
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchSuggestion>> listBaseResponse) {
                        // A null or empty result clears the list and sets isEmpty; otherwise each
                        // suggestion's title becomes a row that also holds the typed keyword, e.g.
                        // typing ab with two matches yields two rows, each given ab.
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                            isEmpty.set(false);
                            suggestionItems.clear();
                            for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                suggestionItems.add(new SuggestionItemViewModel(SearchViewModel.this, listBaseResponse.getResult().get(i).getTitle(), keyword));
                            }
                        } else {
                            suggestionItems.clear();
                            isEmpty.set(true);
                        }
                    }

                    // Errors leave suggestionItems and isEmpty as they were.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void loadHistory() {
        List<HotSearchItem> listDataProtocolDao = new ArrayList<>();
        // Reads the list cached under CACHE_HOT_SEARCH; if it is null or empty, historyItems keeps
        // its old rows and historyLoadedEvent does not fire.
        List<HotSearchItem> listData = CacheUtils2.getList("CACHE_HOT_SEARCH", HotSearchItem.class);
        if (listData != null && listData.size() > 0) {
            historyItems.clear();
            for (HotSearchItem dataProtocol : listData) {
                if (!StringUtils.isEmpty(dataProtocol.getName())) {
                    listDataProtocolDao.add(dataProtocol);
                }
                // Every cached entry becomes a row, whatever its name.
                HistoryItemViewModel historyItemViewModel = new HistoryItemViewModel(this, dataProtocol);
                historyItems.add(historyItemViewModel);
            }
            // Fired only after the list was cleared and refilled.
            historyLoadedEvent.call();
        }
    }
}
