package com.ralritor.daily.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import repository.DataRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the web page fragment (hftsk_history); the layout binds none of its members.
 */
public class IcdSupersetModel extends BaseViewModel<DataRepository> {

    public IcdSupersetModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
