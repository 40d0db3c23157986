package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout qacwq_beta: it declares no variables; only the root is bound.
 */
public abstract class QacwqBetaBinding extends ViewDataBinding {

    public QacwqBetaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
