/*
 * Base for a layout that shows a LockItemViewModel; CgakkSubsetBindingImpl fills mData and binds
 * the views, while cardBanner is kept as a public field.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.LockItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

public abstract class CgakkSubsetBinding extends ViewDataBinding {

    @Bindable
    public LockItemViewModel mData;
    /**
     * The subclass binds this view to an image URL taken from the lock item.
     */
    @NonNull
    public final IcdRegisterController cardBanner;

    public CgakkSubsetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IcdRegisterController cardBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBanner = cardBanner;
    }

}
