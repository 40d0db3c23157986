package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.CodeExpressionTitleViewModel;

/**
 * Base for layout qacwq_beta: a filter option: its title, its tap, and firstItem as the selected state. Variable 5 is the row's CodeExpressionTitleViewModel.
 */
public abstract class QacwqBetaBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public CodeExpressionTitleViewModel model;

    public QacwqBetaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
