package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.BranchItemViewModel;

/**
 * Base for layout njcfj_domain, a row of the orders list: the order's title, number, price and
 * payment status; viewModel is set through the implementation.
 */
public abstract class NjcfjDomainBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public BranchItemViewModel viewModel;

    public NjcfjDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView numberText, TextView priceText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.statusText = statusText;
    }
}
