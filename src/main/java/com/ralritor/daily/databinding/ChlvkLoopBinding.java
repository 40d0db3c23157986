package com.ralritor.daily.databinding;

import strategy.viewmodel.SequenceListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a SequenceListViewModel as items and exposes the RecyclerView list and the tickDetectionView TextView; this
 * class declares no setter for items.
 */
public abstract class ChlvkLoopBinding extends ViewDataBinding {

    @Bindable
    public SequenceListViewModel items;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView tickDetectionView;

    public ChlvkLoopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView tickDetectionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tickDetectionView = tickDetectionView;
    }

}
