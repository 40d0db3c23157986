/*
 * Abstract base that holds the bindable OptionItem variable, which the implementing class reads
 * when it binds.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.OptionItem;

public abstract class LhobmOptionBinding extends ViewDataBinding {

    // variables
    @Bindable
    public OptionItem mItem;


    public LhobmOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
