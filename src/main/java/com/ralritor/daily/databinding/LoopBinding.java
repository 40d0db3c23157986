package com.ralritor.daily.databinding;

import strategy.viewmodel.SequenceListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a SequenceListViewModel as mItems and exposes the RecyclerView list and a TextView; this
 * class declares no setter for mItems.
 */
public abstract class LoopBinding extends ViewDataBinding {

    @Bindable
    public SequenceListViewModel mItems;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView mboundView0;

    public LoopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView mboundView0
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.mboundView0 = mboundView0;
    }

}
