/*
 * View model for the personal page, built by IcdFetchSession; it exposes two payload-free
 * single-fire events and a retry counter starting at 1, none of which is read or fired here.
 */
package com.ralritor.daily.ax.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import data.ApiService;

public class IcdNotifyTeam extends BaseViewModel<ApiService> {

    public IcdNotifyTeam(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public int retryCount = 1;

}
