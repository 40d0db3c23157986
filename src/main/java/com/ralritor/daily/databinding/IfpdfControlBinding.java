/*
 * Declares a base binding with no view fields, holding only a bindable HistoryTitleViewModel field
 * named model, which starts null.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.HistoryTitleViewModel;

abstract public class IfpdfControlBinding extends ViewDataBinding {


    // variables
    @Bindable
    public HistoryTitleViewModel model;

    public IfpdfControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
