/*
 * Declares the base binding for a layout with a root LinearLayout, an IcdSumLength list view and a
 * title TextView, and exposes a bindable ReferenceAddViewModel; the subclass supplies the views
 * and holds the binding logic.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ReferenceAddViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class IafxiProviderBinding extends ViewDataBinding {


    // views
    @NonNull
    
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    
    public final com.ralritor.daily.za.rv.IcdSumLength itemList;
    @NonNull
    
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public ReferenceAddViewModel viewModel;

    /**
     * Stores the three views once; the viewModel field stays null until the subclass's setter
     * assigns it.
     */
    public IafxiProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, com.ralritor.daily.za.rv.IcdSumLength itemList, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
