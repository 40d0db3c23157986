package com.ralritor.daily.databinding;

import strategy.viewmodel.ReferenceItemViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

/**
 * Base binding for a ReferenceItemViewModel layout. imageView and registerView are final and supplied by
 * the subclass constructor, and mViewModel is the only bindable variable.
 */
public abstract class CvgmkDictionaryBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView imageView;
    @NonNull public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerView;
    @Bindable public ReferenceItemViewModel mViewModel;

    public CvgmkDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, IcdRegisterController registerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.registerView = registerView;
    }
}
