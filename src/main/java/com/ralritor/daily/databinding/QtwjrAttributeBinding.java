package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.MovieItemViewModel;

/**
 * Base for layout qtwjr_attribute: the ad row of the search results: the name of the result it stands on and its tap. Variable 5 is the row's MovieItemViewModel.
 */
public abstract class QtwjrAttributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public MovieItemViewModel viewModel;

    public QtwjrAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
