/*
 * Declares the views and bindable view model for the layout binding: an icon, a label and an
 * IcdAchieveContext pager, all handed in by the subclass constructor.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.viewpager.IcdAchieveContext;

import app.listing.ControllerViewModel;

public abstract class EsrnhSystemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView label;
    @NonNull
    public final IcdAchieveContext pager;

    /**
     * Assigned by setViewModel in the subclass, which also schedules a rebind.
     */
    @Bindable
    public ControllerViewModel viewModel;

    public EsrnhSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rightIcon, TextView label, IcdAchieveContext pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightIcon = rightIcon;
        this.label = label;
        this.pager = pager;
    }

}
