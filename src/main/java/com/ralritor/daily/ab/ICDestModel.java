package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import data.ApiService;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of a single-choice list; each row (app.model.DestSelectionViewModel) holds it.
 */
public class ICDestModel extends BaseViewModel<ApiService> {

    public ICDestModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }
}
