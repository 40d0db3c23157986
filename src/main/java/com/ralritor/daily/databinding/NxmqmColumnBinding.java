/*
 * Abstract binding base for a layout with a register controller view and a label, plus a bindable
 * columnInfo model; a concrete subclass supplies the found views and binds columnInfo.
 */
package com.ralritor.daily.databinding;

import app.model.CodeExpressionItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NxmqmColumnBinding extends ViewDataBinding {
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController columnRegister;
    @NonNull
    public final android.widget.TextView columnLabel;

    /**
     * Public and null until a subclass setter assigns it.
     */
    @Bindable
    public CodeExpressionItemViewModel columnInfo;

    public NxmqmColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralritor.daily.za.cardbanner.view.IcdRegisterController columnRegister
        , android.widget.TextView columnLabel
        ) {
        // The superclass must get the root and local field count before the final view fields can
        // be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.columnRegister = columnRegister;
        this.columnLabel = columnLabel;
    }
}
