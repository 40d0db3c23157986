package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import data.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * View model of the main screen (iccab_url): on loading it asks the screen to check the login.
 */
public class IcdCaptureView extends BaseViewModel<ApiService> {
    public SingleLiveEvent<Void> checkLoginEvent = new SingleLiveEvent<>();

    public IcdCaptureView(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadData() {
        checkLoginEvent.call();
    }
}
