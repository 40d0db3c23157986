/*
 * Binds a layout made of its root and a RecyclerView. Construction maps both views, clears their
 * tags and marks the binding dirty. setVariable routes id 5 to setViewModel, and executeBindings
 * only resets the flag because nothing in the layout reads the view model.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listing.PerformanceViewModel;

/**
 * Slots: 0 the root, 1 recyclerView (tag binding_1). No expressions; the view model is only stored.
 */
public class ZchsbPerformanceBindingImpl extends ZchsbPerformanceBinding  {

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

    public ZchsbPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: mapBindings places the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ZchsbPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RecyclerView; any other view type there throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views lose their binding tags once they are held in fields.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 5 is accepted. The cast throws a ClassCastException if that variable is not a
        // PerformanceViewModel, and any other id returns false.
        if (5 == variableId) {
            setViewModel((PerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the variable: no view reads it, so it sets no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable PerformanceViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears whatever flag invalidateAll left, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
