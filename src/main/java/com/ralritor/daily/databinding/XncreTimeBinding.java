/*
 * Holds the views of one layout and the TimeViewModel it shows: a register controller, the top
 * RelativeLayout and seven TextViews. The constructor receives each view and keeps it in a final
 * field. viewModel stays null until something assigns it.
 */
package com.ralritor.daily.databinding;

import app.model.TimeViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class XncreTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerController;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView descriptionText;

    @Bindable
    public TimeViewModel viewModel;

    public XncreTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerController
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView badgeText
        , android.widget.TextView hintText
        , android.widget.TextView tipText
        , android.widget.TextView countText
        , android.widget.TextView actionText
        , android.widget.TextView noteText
        , android.widget.TextView descriptionText
        ) {
        // The base constructor must run first; _localFieldCount tells it how many observable
        // fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once, here. The fields are final and marked non-null, so callers are
        // expected to pass the mapped views.
        this.registerController = registerController;
        this.rlTop = rlTop;
        this.badgeText = badgeText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.countText = countText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.descriptionText = descriptionText;
    }
}
