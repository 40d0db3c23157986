package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.ExportItem;

/**
 * Base for layout zvhdo_profile, a row of the invitation history: the invited account's nickname
 * and when it joined; item is set through the implementation.
 */
public abstract class ZvhdoProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @Bindable
    public ExportItem item;

    public ZvhdoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
