package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout zjwae_level: it declares no variables; only the root is bound.
 */
public abstract class ZjwaeLevelBinding extends ViewDataBinding {

    public ZjwaeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
