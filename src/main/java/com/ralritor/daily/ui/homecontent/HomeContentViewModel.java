package com.ralritor.daily.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.daily.an.ICListLock;

import data.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Parent of the home content rows (app.listing): a row posts the video it was tapped on to
 * selectedItem; rows open other screens through startActivity.
 */
public class HomeContentViewModel extends BaseViewModel<ApiService> {

    public SingleLiveEvent<ICListLock> selectedItem = new SingleLiveEvent<>();

    public HomeContentViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
