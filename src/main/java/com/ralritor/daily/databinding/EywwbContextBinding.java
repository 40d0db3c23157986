package com.ralritor.daily.databinding;

import strategy.viewmodel.LockRowViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

/**
 * Exposes registerController, which is passed in through the constructor, and a bindable
 * LockRowViewModel. The local field count also goes to ViewDataBinding.
 */
public abstract class EywwbContextBinding extends ViewDataBinding {

    @NonNull
    public final IcdRegisterController registerController;

    @Bindable
    public LockRowViewModel mContextInfo;

    public EywwbContextBinding(Object _bindingComponent, View _root, int _localFieldCount, IcdRegisterController registerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerController = registerView;
    }

}
