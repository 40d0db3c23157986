/*
 * Declares the abstract data-binding base for a ContentViewModel layout. Its RecyclerView and
 * title TextView are final views set once by the constructor.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ContentViewModel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CrakkWeakBinding extends ViewDataBinding {
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView titleView;
    /**
     * CrakkWeakBindingImpl.setViewModel assigns this field and flags a rebind.
     */
    @Bindable public ContentViewModel viewModel;

    public CrakkWeakBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
