/*
 * Abstract data-binding base for a screen that embeds an included VeorpSyntaxBinding and an
 * emptyText TextView and exposes a bindable IcdImportEnd viewModel; the Impl subclass passes both
 * views into this constructor and drives updates through setViewModel.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.IcdImportEnd;

public abstract class SuwmhCoderBinding extends ViewDataBinding {
    @NonNull
    public final VeorpSyntaxBinding syntaxBinding;

    @NonNull
    public final TextView emptyText;

    @Bindable
    public IcdImportEnd viewModel;

    public SuwmhCoderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VeorpSyntaxBinding syntaxBinding, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.syntaxBinding = syntaxBinding;
        this.emptyText = emptyText;
    }

}
