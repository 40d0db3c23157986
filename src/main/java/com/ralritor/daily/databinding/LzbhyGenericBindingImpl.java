/*
 * Connects a layout made of a root, a RecyclerView and two TextViews to the data binding cycle,
 * and takes one variable, id 5, as an ICResClass. setVariable hands id 5 to setResourceClass and
 * reports any other id as not set by returning false. A single dirty bit governs rebinding:
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings is true only while that bit is set.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICResClass;

/**
 * Slots: 0 the root, 1 recyclerView, 2 titleView, 3 textView2 (tags binding_1 to 3). No
 * expressions; the resource class is only stored.
 */
public class LzbhyGenericBindingImpl extends LzbhyGenericBinding  {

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

    public LzbhyGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one per tagged view including the root; the second constructor reads
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LzbhyGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order, 1 as a RecyclerView and 2 and 3 as TextViews; a view of
        // another type in one of those slots throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view's tag is cleared once its slot has been read, and setRootTag then links
        // the root to this binding.
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since storing the resource class sets no bit, 0x1 is the only flag in use and
                // plain assignment covers it.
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
        // Any other id returns false so the caller can tell the variable was not applied to this
        // layout.
        if (5 == variableId) {
            setResourceClass((ICResClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the variable: no view reads it, so it sets no dirty flag and requests no rebind.
     */
    public void setResourceClass(@Nullable ICResClass ResourceClass) {
        this.resourceClass = ResourceClass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression updates a view, so the pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
