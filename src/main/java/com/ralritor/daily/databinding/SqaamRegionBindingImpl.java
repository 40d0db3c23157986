/*
 * Binds a GetItemViewModel to a layout whose only bound view is the root TextView. setModel marks
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings then reads model.clickCommand and
 * attaches it to that TextView. No observables are registered, so onFieldChange never marks
 * anything.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import app.model.GetItemViewModel;

public class SqaamRegionBindingImpl extends SqaamRegionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings fills a single slot, bindings[0], from the root's
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;

    public SqaamRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SqaamRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because model.clickCommand is read as a plain field.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout takes; any other id returns false.
        if (5 == variableId) {
            setModel((GetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nothing listens inside the model, so a replaced clickCommand in the same model is picked up
     * only after setModel or invalidateAll runs again.
     */
    public void setModel(@Nullable GetItemViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetItemViewModel model = this.model;
        BindingCommand modelClickCommand = null;
        // Either bit, 0x1 for a new model or 0x2 for a full rebind, passes the 0x3 mask; a null
        // model sends a null command to onClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.clickCommand
                    modelClickCommand = model.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView0, modelClickCommand, false);
        }
    }
    // dirty flags: bit 0 is the model, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
