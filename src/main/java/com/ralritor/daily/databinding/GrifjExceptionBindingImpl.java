/*
 * Binds one film row to its view model. setViewModel stores the MovieItemViewModel, sets dirty bit
 * 0x2, notifies property 5 and requests a rebind. executeBindings then copies lockInfo's vod name
 * into the text view and attaches clickCommand as its tap handler. invalidateAll sets bit 0x4
 * instead, and the 0x6 mask covers that bit too, so a full invalidation rewrites the same two
 * properties.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.MovieItemViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * The root takes slot 0 and the text view slot 1 (tag binding_1): the text view shows the row's
 * text and takes its tap.
 */
public class GrifjExceptionBindingImpl extends GrifjExceptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView0;

    public GrifjExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GrifjExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id leaves the view model untouched and returns false.
        if (5 == variableId) {
            setViewModel((MovieItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MovieItemViewModel grifjExceptionVariable) {
        this.viewModel = grifjExceptionVariable;
        synchronized(this) {
            // OR-ing keeps bits already pending: 0x4 from invalidateAll plus this 0x2 gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during the
            // view update sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieItemViewModel viewModel = this.viewModel;
        java.lang.String text = null;
        BindingCommand clickCommand = null;
        // For example, after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
        // both views are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves text and clickCommand null, so the text view is given null
            // text and a null command instead of keeping the old values.
            if (viewModel != null) {
                // read viewModel.lockInfo.getVodName()
                text = viewModel.lockInfo.getVodName();
                // read viewModel.clickCommand
                clickCommand = viewModel.clickCommand;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
            ViewBindingAdapters.onClickCommand(this.textView, clickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
