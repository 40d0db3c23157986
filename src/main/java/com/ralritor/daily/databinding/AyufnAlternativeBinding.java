/*
 * Abstract data-binding base for a history row. Its constructor stores the five views that the
 * subclass passes in from its binding slots. It holds three bindable variables: a listener, a
 * label and an item. The getters return whatever was last stored, which is null before the first
 * set. The setters are abstract; AyufnAlternativeBindingImpl implements each one by setting a
 * dirty flag, notifying and requesting a rebind.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.g.ICRemoveParent;

import listener.HistoryItemListener;

public abstract class AyufnAlternativeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView favicon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView timeAgo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView urlView;

    /**
     * These fields are protected so the subclass can read them, in executeBindings and when a
     * click arrives.
     */
    @Bindable
    protected HistoryItemListener mListener;
    @Bindable
    protected String mLabel;
    @Bindable
    protected ICRemoveParent mItem;

    public AyufnAlternativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView favicon
        , androidx.appcompat.widget.AppCompatImageView iconView
        , com.google.android.material.textview.MaterialTextView titleView
        , com.google.android.material.textview.MaterialTextView timeAgo
        , com.google.android.material.textview.MaterialTextView urlView
        ) {
        // _localFieldCount is passed straight through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.favicon = favicon;
        this.iconView = iconView;
        this.titleView = titleView;
        this.timeAgo = timeAgo;
        this.urlView = urlView;
    }

    public abstract void setListener(@Nullable HistoryItemListener listener);

    @Nullable
    public HistoryItemListener getListener() {
        return mListener;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * In the subclass, a new item causes its title and url to be written to titleView and urlView
     * on the next pass.
     */
    public abstract void setItem(@Nullable ICRemoveParent item);

    @Nullable
    public ICRemoveParent getItem() {
        return mItem;
    }
}
