/*
 * Declares the abstract data-binding base for a layout bound to an ExportOrderViewModel, exposing
 * that view model as its one bindable field.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.ExportOrderViewModel;

public abstract class ClwneAnimationBinding extends ViewDataBinding {
    @Bindable public ExportOrderViewModel viewModel;

    public ClwneAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
