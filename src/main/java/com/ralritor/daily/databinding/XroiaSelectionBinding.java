package com.ralritor.daily.databinding;

import strategy.viewmodel.SelectionState;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

/**
 * The two views are supplied through the constructor and fixed for the binding's life.
 * mViewModel is the bindable variable and stays null until it is set.
 */
public abstract class XroiaSelectionBinding extends ViewDataBinding {
    @Bindable
    public SelectionState mViewModel;
    @NonNull
    public final IcdRegisterController registerController;
    @NonNull
    public final RelativeLayout containerLayout;

    public XroiaSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IcdRegisterController registerController, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerController = registerController;
        this.containerLayout = containerLayout;
    }

}
