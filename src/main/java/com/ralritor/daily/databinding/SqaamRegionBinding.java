/*
 * Abstract data-binding base that holds the bindable GetItemViewModel field model; the Impl
 * subclass writes model through setModel and binds views from it.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.GetItemViewModel;

public abstract class SqaamRegionBinding extends ViewDataBinding {
    @Bindable
    public GetItemViewModel model;

    public SqaamRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
