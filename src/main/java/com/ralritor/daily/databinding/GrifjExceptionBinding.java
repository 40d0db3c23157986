package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.MovieItemViewModel;

/**
 * Base for layout grifj_exception: a film search result: its name and its tap. Variable 5 is the row's MovieItemViewModel.
 */
public abstract class GrifjExceptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public MovieItemViewModel viewModel;

    public GrifjExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
