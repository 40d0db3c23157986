/*
 * Declares the views and bindable ICResClass variable of a selector layout. A subclass constructor
 * passes in listLayout and messageText, and setViewModel is abstract so the subclass stores the
 * model and schedules a rebind.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICResClass;

public abstract class YikdySelectorBinding extends ViewDataBinding {
    @Bindable
    public ICResClass mViewModel;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final TextView messageText;

    public YikdySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout listLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.messageText = messageText;
    }
    public abstract void setViewModel(@Nullable ICResClass viewModel);
}
