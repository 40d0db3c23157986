/*
 * Declares the data-binding base for a layout with an ImageView icon, an IcdRegisterController and
 * a bindable FocusItem view model; JnybsPriorityBindingImpl resolves these views and passes them
 * up through the constructor.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import app.listing.FocusItem;

public abstract class JnybsPriorityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final IcdRegisterController registerView;

    @Bindable
    public FocusItem mViewModel;

    public JnybsPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, IcdRegisterController registerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.registerView = registerView;
    }
}
