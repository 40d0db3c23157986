package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout zsbkq_session: it declares no variables; only the root is bound.
 */
public abstract class ZsbkqSessionBinding extends ViewDataBinding {

    public ZsbkqSessionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
