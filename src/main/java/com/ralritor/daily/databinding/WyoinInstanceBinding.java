package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout wyoin_instance: it declares no variables; only the root is bound.
 */
public abstract class WyoinInstanceBinding extends ViewDataBinding {

    public WyoinInstanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
