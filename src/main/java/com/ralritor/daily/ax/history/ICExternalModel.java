/*
 * A view model that holds a mutable list of ICListLock entries and a single-fire event carrying
 * ICRemoveParent lists; neither is filled or fired here, so whoever holds the model must populate
 * and post them.
 */
package com.ralritor.daily.ax.history;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.g.ICRemoveParent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import data.ApiService;

public class ICExternalModel extends BaseViewModel<ApiService> {

    public List<ICListLock> lockList = new ArrayList<>();

    public ICExternalModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<List<ICRemoveParent>> itemsEvent = new SingleLiveEvent<>();

}
