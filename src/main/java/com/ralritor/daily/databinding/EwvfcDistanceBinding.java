/*
 * Holds the IcdRegisterController view passed in by the subclass constructor, plus a bindable
 * DistanceViewModel that the subclass assigns and binds.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import viewmodel.DistanceViewModel;

public abstract class EwvfcDistanceBinding extends ViewDataBinding {

    @NonNull
    public final IcdRegisterController registerView;

    @Bindable
    public DistanceViewModel viewModel;

    /**
     * The subclass passes the view from index 1 of its bindings array.
     */
    public EwvfcDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, IcdRegisterController registerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerView = registerView;
    }

}
