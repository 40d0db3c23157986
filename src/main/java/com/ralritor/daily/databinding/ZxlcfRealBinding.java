package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.SuggestionItemViewModel;

/**
 * Base for layout zxlcf_real: a search suggestion: its title and its tap. Variable 5 is the row's SuggestionItemViewModel.
 */
public abstract class ZxlcfRealBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public SuggestionItemViewModel viewModel;

    public ZxlcfRealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
