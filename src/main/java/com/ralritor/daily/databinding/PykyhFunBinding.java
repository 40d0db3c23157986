package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout pykyh_fun: it declares no variables; only the root is bound.
 */
public abstract class PykyhFunBinding extends ViewDataBinding {

    public PykyhFunBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
