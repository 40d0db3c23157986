/*
 * Declares the abstract binding base that holds the bindable SequenceItemViewModel info, which
 * LrxteWeightBindingImpl stores through setData and reads in executeBindings.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.SequenceItemViewModel;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LrxteWeightBinding extends ViewDataBinding {
    @Bindable
    public SequenceItemViewModel info;

    public LrxteWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
