/*
 * Abstract binding base holding one bindable FilterEntryViewModel, bannerData; its constructor
 * only forwards the component, root view and observable-slot count to ViewDataBinding.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listing.FilterEntryViewModel;

public abstract class XpbztBridgeBinding extends ViewDataBinding {
    @Bindable
    public FilterEntryViewModel bannerData;

    public XpbztBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
