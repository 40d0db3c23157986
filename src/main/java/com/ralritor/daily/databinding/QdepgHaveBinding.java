package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout qdepg_have: it declares no variables; only the root is bound.
 */
public abstract class QdepgHaveBinding extends ViewDataBinding {

    public QdepgHaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
