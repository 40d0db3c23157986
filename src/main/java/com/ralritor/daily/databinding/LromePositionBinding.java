/*
 * Declares typed references to the views of a layout built around an IcdRegisterController, a
 * RelativeLayout and seven TextViews, plus the bindable variable mPositionState of type
 * GetItemDetailViewModel. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding and then keeps each view it receives; a concrete subclass must find
 * these views and pass them in the declared order.
 */
package com.ralritor.daily.databinding;

import app.model.GetItemDetailViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LromePositionBinding extends ViewDataBinding {
    /**
     * Custom view class from the cardbanner package, held by its own type so its methods can be
     * called without a cast.
     */
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerController;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvBadge;
    @NonNull
    public final android.widget.TextView tvCaption;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvHint;

    @Bindable
    public GetItemDetailViewModel mPositionState;

    public LromePositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerController
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvBadge
        , android.widget.TextView tvCaption
        , android.widget.TextView tvLabel
        , android.widget.TextView tvDetail
        , android.widget.TextView tvAction
        , android.widget.TextView tvNote
        , android.widget.TextView tvHint
        ) {
        // ViewDataBinding is set up first, then each final view field gets its single assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerController = registerController;
        this.rlTop = rlTop;
        this.tvBadge = tvBadge;
        this.tvCaption = tvCaption;
        this.tvLabel = tvLabel;
        this.tvDetail = tvDetail;
        this.tvAction = tvAction;
        this.tvNote = tvNote;
        this.tvHint = tvHint;
    }
}
