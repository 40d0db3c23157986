package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout iwmml_color: it declares no variables; only the root is bound.
 */
public abstract class IwmmlColorBinding extends ViewDataBinding {

    public IwmmlColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
