package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layout zdvwi_appearance: it declares no variables; only the root is bound.
 */
public abstract class ZdvwiAppearanceBinding extends ViewDataBinding {

    public ZdvwiAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
