/*
 * Holds the views of a data-binding layout as final fields, set once in the constructor. A
 * subclass supplies those views in a fixed argument order, along with the count of observed fields
 * for ViewDataBinding.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;

/**
 * Base for a toolbar layout with two icons, three containers and three text views. mToolbarProtocol
 * is the bindable variable.
 */
public abstract class VeorpSyntaxBinding extends ViewDataBinding {

    @Bindable
    public IcdDiameterProtocol mToolbarProtocol;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final RelativeLayout containerStart;

    @NonNull
    public final LinearLayout containerEnd;

    @NonNull
    public final RelativeLayout containerCenter;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView actionView;

    /**
     * The argument order must match how a subclass unpacks its bindings. Swapping two views of the
     * same type, such as iconLeft and iconRight or any two of the TextViews, still compiles but
     * binds the wrong view.
     */
    public VeorpSyntaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconLeft
        , ImageView iconRight
        , RelativeLayout containerStart
        , LinearLayout containerEnd
        , RelativeLayout containerCenter
        , TextView titleView
        , TextView subtitleView
        , TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.containerStart = containerStart;
        this.containerEnd = containerEnd;
        this.containerCenter = containerCenter;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Abstract, so each subclass decides how storing the protocol marks its bindings dirty and
     * requests a rebind.
     */
    public abstract void setToolbarProtocol(@Nullable IcdDiameterProtocol protocol);
}
