/*
 * Abstract binding base holding eleven views of one layout: an IcdRegisterController, an
 * ImageView, a RelativeLayout and eight TextViews, plus a bindable taskViewModel. The constructor
 * forwards the binding component, root and field count to ViewDataBinding, then stores each view
 * it receives. It writes no view content.
 */
package com.ralritor.daily.databinding;

import app.model.TaskViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShrbpConcurrentBinding extends ViewDataBinding {
    @NonNull
    public final com.ralritor.daily.za.cardbanner.view.IcdRegisterController mccMask;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.widget.TextView publicId;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * No setter or listener is declared here, so the field stays null until code outside this
     * class assigns it.
     */
    @Bindable
    public TaskViewModel taskViewModel;

    public ShrbpConcurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralritor.daily.za.cardbanner.view.IcdRegisterController mccMask
        , android.widget.ImageView messageImage
        , android.widget.RelativeLayout rlLeft
        , android.widget.TextView publicId
        , android.widget.TextView textView3
        , android.widget.TextView tvDate
        , android.widget.TextView tvState
        , android.widget.TextView tvTag
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvStatus
        ) {
        // Java requires the super call first; each final field is assigned after it, exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull markers are not checked at run time, so a null argument is stored as is.
        this.mccMask = mccMask;
        this.messageImage = messageImage;
        this.rlLeft = rlLeft;
        this.publicId = publicId;
        this.textView3 = textView3;
        this.tvDate = tvDate;
        this.tvState = tvState;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
    }
}
