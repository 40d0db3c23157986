/*
 * Declares typed references to the views of a layout holding an included toolbar binding, three
 * ICExtentColumn labels, an ICMedianImageView and four TextViews, plus the bindable variable
 * mContext. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view it is given; a concrete subclass has to locate these
 * views and pass them in this order.
 */
package com.ralritor.daily.databinding;

import com.ralritor.daily.ab.ICIdentifierContext;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LgzgwTransactionBinding extends ViewDataBinding {
    /**
     * Typed as the included layout's binding, not a View, so the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final VeorpSyntaxBinding toolbar;
    @NonNull
    public final com.ralritor.daily.za.ICExtentColumn labelOne;
    @NonNull
    public final com.ralritor.daily.za.ICExtentColumn labelTwo;
    @NonNull
    public final com.ralritor.daily.za.ICExtentColumn labelThree;
    @NonNull
    public final com.ralritor.daily.za.ICMedianImageView iconView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;

    @Bindable
    public ICIdentifierContext mContext;

    public LgzgwTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VeorpSyntaxBinding toolbar
        , com.ralritor.daily.za.ICExtentColumn labelOne
        , com.ralritor.daily.za.ICExtentColumn labelTwo
        , com.ralritor.daily.za.ICExtentColumn labelThree
        , com.ralritor.daily.za.ICMedianImageView iconView
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        ) {
        // The superclass is initialised before the final view fields, each of which is assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.iconView = iconView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
}
