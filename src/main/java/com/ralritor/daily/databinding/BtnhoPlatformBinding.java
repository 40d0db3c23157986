/*
 * Abstract data-binding base that passes the local field count up to ViewDataBinding and stores
 * the text view the subclass takes from slot 1.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.TitledViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a TitledViewModel as mPlatform and exposes titleView; BtnhoPlatformBindingImpl binds nothing to
 * that view.
 */
public abstract class BtnhoPlatformBinding extends ViewDataBinding {

    /**
     * Public, so code outside setPlatform can assign it directly.
     */
    @Bindable
    public TitledViewModel mPlatform;
    @NonNull
    public final android.widget.TextView titleView;

    public BtnhoPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
