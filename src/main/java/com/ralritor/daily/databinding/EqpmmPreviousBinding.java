/*
 * Declares the typed view fields and the view-model variable for one layout. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then keeps the
 * included veorpSyntax binding, one Button and four ImageViews.
 */
package com.ralritor.daily.databinding;

import com.ralritor.daily.ab.IcdRespondOpacityFrame;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EqpmmPreviousBinding extends ViewDataBinding {
    @NonNull
    public final VeorpSyntaxBinding veorpSyntax;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivRight1;
    @NonNull
    public final android.widget.ImageView ivRight2;
    @NonNull
    public final android.widget.ImageView ivRight5;

    @Bindable
    public IcdRespondOpacityFrame mViewModel;

    public EqpmmPreviousBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VeorpSyntaxBinding veorpSyntax
        , android.widget.Button button
        , android.widget.ImageView ivRight
        , android.widget.ImageView ivRight1
        , android.widget.ImageView ivRight2
        , android.widget.ImageView ivRight5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.veorpSyntax = veorpSyntax;
        this.button = button;
        this.ivRight = ivRight;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight5 = ivRight5;
    }
}
