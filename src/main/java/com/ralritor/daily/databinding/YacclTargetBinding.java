/*
 * Declares the views and bindable variable for a list screen: a ListViewModel held in mViewModel
 * and the RecyclerView passed in by a subclass constructor, which also forwards the root and local
 * field count to ViewDataBinding.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.ListViewModel;

public abstract class YacclTargetBinding extends ViewDataBinding {
    @Bindable
    public ListViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    public YacclTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
