/*
 * Abstract data-binding base holding the bindable LockDetailViewModel that the subclass reads in
 * its binding passes; it forwards component, root and observer count upward.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.LockDetailViewModel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class KfzscUnionBinding extends ViewDataBinding {

    @Bindable
    public LockDetailViewModel viewModel;

    public KfzscUnionBinding(Object bindingComponent, View root, int sourceId) {
        super(bindingComponent, root, sourceId);
    }
}
