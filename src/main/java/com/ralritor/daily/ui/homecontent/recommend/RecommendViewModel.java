package com.ralritor.daily.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;

import com.ralritor.daily.an.ICListLock;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import data.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import rx.RxSchedulers;
import strategy.viewmodel.ReferenceItemViewModel;
import strategy.viewmodel.ReferenceListViewModel;

/**
 * Parent of the recommend modules (strategy.viewmodel): tiles post the video tapped to
 * itemClickEvent, the add tile posts to addClickEvent, and a module's "change" reloads its videos.
 */
public class RecommendViewModel extends BaseViewModel<ApiService> {

    public SingleLiveEvent<ICListLock> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();

    public RecommendViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void onAddClick() {
        addClickEvent.call();
    }

    /**
     * Loads other videos for the module (leaving out the ids shown now) and puts them in the
     * module's items, each with the module's position.
     */
    public void refreshModule(ReferenceListViewModel module, int moduleId,
                              ObservableList<ReferenceItemViewModel> items, String ids, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("module_id", moduleId);
        params.put("ids", ids);
        addSubscribe(model.getVideoList(params)
                .compose(RxSchedulers::applySchedulers)
                .subscribe((BaseResponse<List<ICListLock>> response) -> {
                    if (!response.isOk() || response.getResult() == null) {
                        return;
                    }
                    items.clear();
                    StringBuilder shown = new StringBuilder();
                    for (ICListLock video : response.getResult()) {
                        items.add(new ReferenceItemViewModel(this, video, position));
                        shown.append(shown.length() == 0 ? "" : ",").append(video.getId());
                    }
                    module.referenceIds = shown.toString();
                }, throwable -> { }));
    }
}
