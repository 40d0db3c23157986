/*
 * Abstract data-binding base holding the bindable StatementState in mState; its constructor only
 * forwards the component, the root and the local field count.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.StatementState;

public abstract class IknsoStatementBinding extends ViewDataBinding {
    @Bindable
    public StatementState mState;

    public IknsoStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

}
