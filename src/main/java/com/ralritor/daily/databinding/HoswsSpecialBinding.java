/*
 * Declares a base binding with no view fields, only a bindable DestSelectionViewModel named state,
 * which the subclass sets and reads when it binds the views.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DestSelectionViewModel;

abstract public class HoswsSpecialBinding extends ViewDataBinding {


    // variables
    @Bindable
    public DestSelectionViewModel state;

    public HoswsSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
