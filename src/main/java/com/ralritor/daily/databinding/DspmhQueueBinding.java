package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout dspmh_queue: it declares no variables; only the root is bound.
 */
public abstract class DspmhQueueBinding extends ViewDataBinding {

    public DspmhQueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
