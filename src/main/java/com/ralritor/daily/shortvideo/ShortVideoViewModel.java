/*
 * Loads the short-video list for the screen and reports watch progress to the ApiService model.
 * Cached rows load without network through loadCachedList. fetchList requests fresh rows, tags
 * each one with the theme label colour and a normalized label, then publishes and caches them
 * under the same key. The loading and error flags and finishEvent tell the view how a request
 * ended. Progress reports are sent and their results ignored.
 */
package com.ralritor.daily.shortvideo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralritor.daily.an.IcdBucketModel;
import com.ralritor.daily.theme.ThemeColors;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.CacheUtils2;
import util.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import data.ApiService;

import rx.RxSchedulers;

public class ShortVideoViewModel extends BaseViewModel<ApiService> {
    /**
     * On refresh this first emits null, then the fetched list once it arrives.
     */
    public SingleLiveEvent<List<IcdBucketModel>> listData = new SingleLiveEvent<>();
    // 缓存数据事件
    public SingleLiveEvent<List<IcdBucketModel>> cachedList = new SingleLiveEvent<>();
    /**
     * It starts true and goes false once a fetch succeeds with an ok response or fails.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);
    public ObservableField<Boolean> error = new ObservableField<>(false);
    public SingleLiveEvent<Void> requestEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public ShortVideoViewModel(@NonNull Application application, ApiService model) {
        super(application, model);

    }

    /**
     * 加载缓存数据（不显示 loading）
     */
    public void loadCachedList() {
        // This key matches the one putList writes in fetchList, so this returns the last non-empty
        // list fetched.
        List<IcdBucketModel> list =  CacheUtils2.getList("CACHE_SHORT_VIDEO_LIST", IcdBucketModel.class);
        cachedList.setValue(list);
    }

    public void fetchList(boolean isRefresh) {
        if(isRefresh) {
            // Emitting null first lets observers clear old rows before the new ones arrive.
            listData.setValue(null);
        }
        // The list request is sent with an empty parameter map.
        Map<String, Object> stringObjectMap = new HashMap<>();
        model.getShortVideoList(stringObjectMap).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::applyErrorHandling).subscribe(new SingleObserver<BaseResponse<List<IcdBucketModel>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull BaseResponse<List<IcdBucketModel>> response) {
                // Only an ok response changes state. A non-ok response leaves the flags as they
                // are and does not call finishEvent.
                if (response.isOk()) {
                    loading.set(false);
                    error.set(false);
                    // A null or empty result leaves listData and the cache untouched, but
                    // finishEvent still fires.
                    if(response.getResult() != null && response.getResult().size() > 0) {
                        for (IcdBucketModel listBean : response.getResult()) {
                            // Items are decorated before publishing and caching, so cached rows
                            // carry the same colour and label.
                            listBean.labelColor = ThemeColors.labelColor;
                            listBean.setDisplayLabel(StringUtils.normalize(listBean.getLabel()));
                        }
                        listData.setValue(response.getResult());
                        CacheUtils2.putList("CACHE_SHORT_VIDEO_LIST", response.getResult());
                    }
                    finishEvent.call();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure, finishEvent fires before the flags are set. The error flag lets the
                // view show its error state.
                finishEvent.call();
                loading.set(false);
                error.set(true);
            }
        });
    }

    /**
     * Sends the three timings with vod_id and collection_id both given as 0. Every callback is
     * empty, so neither success nor failure has any effect.
     */
    public void reportProgress(int vod_time, int total_time, int view_time) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("vod_id", 0);
        stringObjectMap.put("collection_id", 0);
        stringObjectMap.put("vod_time", vod_time);
        stringObjectMap.put("total_time", total_time);
        stringObjectMap.put("view_time", view_time);

        model.reportWatchProgress(stringObjectMap)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onSuccess(@NonNull BaseResponse<String> response) {}

                    @Override
                    public void onError(@NonNull Throwable e) {}
                });
    }

}
