/*
 * Declares the bound views of a layout with a RecyclerView item list and a title TextView, plus a
 * @Bindable ReferenceListViewModel field. The constructor forwards the base arguments and stores
 * both views.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ReferenceListViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GymncLowerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    public ReferenceListViewModel mViewModel;

    public GymncLowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
