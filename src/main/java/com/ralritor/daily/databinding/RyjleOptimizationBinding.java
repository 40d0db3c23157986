/*
 * Abstract binding base with one final view, bannerView, and a bindable model field. The
 * constructor passes the field count to ViewDataBinding and then stores the view.
 */
package com.ralritor.daily.databinding;

import app.listing.ListItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RyjleOptimizationBinding extends ViewDataBinding {
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController bannerView;

    /**
     * Nothing here assigns it, so it stays null unless it is set elsewhere.
     */
    @Bindable
    public ListItemViewModel model;

    public RyjleOptimizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralritor.daily.za.cardbanner.view.IcdRegisterController bannerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
}
