/*
 * Abstract binding base for a row layout that holds a register controller, a top RelativeLayout
 * and seven text views, plus a bindable ComicItemViewModel. A concrete subclass finds these views,
 * passes them to the constructor and fills them from viewModel. Every view field is final and
 * marked non-null, so each must be present when the binding is built.
 */
package com.ralritor.daily.databinding;

import app.model.ComicItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OyhqsDeviceBinding extends ViewDataBinding {
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerController;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvBadge;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * Public and null until a subclass setter assigns it; reading views from it is left to the
     * subclass.
     */
    @Bindable
    public ComicItemViewModel viewModel;

    public OyhqsDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralritor.daily.za.cardbanner.view.IcdRegisterController registerController
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvDetail
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvBadge
        , android.widget.TextView tvPrice
        , android.widget.TextView tvMore
        , android.widget.TextView tvNote
        , android.widget.TextView tvTag
        ) {
        // Java requires the superclass call first, so the view fields are stored only after the
        // root is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerController = registerController;
        this.rlTop = rlTop;
        this.tvDetail = tvDetail;
        this.tvSubtitle = tvSubtitle;
        this.tvBadge = tvBadge;
        this.tvPrice = tvPrice;
        this.tvMore = tvMore;
        this.tvNote = tvNote;
        this.tvTag = tvTag;
    }
}
