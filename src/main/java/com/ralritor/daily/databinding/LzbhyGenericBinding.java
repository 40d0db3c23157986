/*
 * Declares the abstract data-binding base for a layout with a list and two text views: it holds a
 * bindable ICResClass resourceClass and keeps the RecyclerView and TextViews that a subclass
 * constructor passes in. The constructor's textView2 argument becomes countView, and all three
 * view fields are final once set.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.ab.ICResClass;

public abstract class LzbhyGenericBinding extends ViewDataBinding {
    @Bindable
    public ICResClass resourceClass;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;

    public LzbhyGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        TextView titleView,
        TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = textView2;
    }
}
