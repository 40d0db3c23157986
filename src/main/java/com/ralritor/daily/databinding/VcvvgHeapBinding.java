/*
 * Abstract data-binding base for a layout with a LinearLayout and a TextView, bound to an
 * ICAttributeModel. Subclasses pass in the views and supply setAttributeModel.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICAttributeModel;

public abstract class VcvvgHeapBinding extends ViewDataBinding {

    @Bindable
    public ICAttributeModel attributeModel;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView messageView;

    public VcvvgHeapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageView = messageView;
    }

    /**
     * In the shown subclass this stores the model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setAttributeModel(@Nullable ICAttributeModel model);
}
