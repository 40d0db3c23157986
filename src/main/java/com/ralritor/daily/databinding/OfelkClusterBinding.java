/*
 * Base for the cluster row binding: it holds the clusterRegister view fixed at construction and
 * the bindable mClusterInfo model the implementation reads, and passes the observable slot count
 * to ViewDataBinding.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ContentItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

public abstract class OfelkClusterBinding extends ViewDataBinding {

    /**
     * Written by setClusterInfo in the implementation and read at the start of each
     * executeBindings pass.
     */
    @Bindable
    public ContentItemViewModel mClusterInfo;
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController clusterRegister;
    public OfelkClusterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IcdRegisterController clusterRegister) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.clusterRegister = clusterRegister;
    }
}
