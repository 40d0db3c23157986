/*
 * Declares the data-binding base for a layout with an ImageView, a RecyclerView and two TextViews,
 * bound to a FamilyViewModel variable. The constructor stores the views in argument order in icon,
 * rv, titleText and tvTitle, so the fourth argument, subtitleText, lands in tvTitle.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.FamilyViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class JrezgFamilyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public FamilyViewModel mViewModel;

    public JrezgFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rv = recyclerView;
        this.titleText = titleText;
        this.tvTitle = subtitleText;
    }
}
