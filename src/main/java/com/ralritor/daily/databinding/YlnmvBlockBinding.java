/*
 * Declares the views of a block layout (an icon ImageView, a container RelativeLayout and a title
 * TextView) plus a bindable PutItemViewModel. A subclass constructor supplies the views and the
 * local field count forwarded to ViewDataBinding. No setter or inflate method is declared here.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PutItemViewModel;

public abstract class YlnmvBlockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @Bindable
    public PutItemViewModel mViewModel;

    public YlnmvBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, RelativeLayout containerLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }
}
