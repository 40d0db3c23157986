/*
 * Maps the views of its layout into the fields of YzxwqSuffixBinding and tracks no variables or
 * observable fields. The dirty flags only record the full invalidation made at construction, and
 * executeBindings clears them without touching any view.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralritor.daily.ac.statusbar.ICDistanceDispatch;
import com.ralritor.rushenvi.R;

public class YzxwqSuffixBindingImpl extends YzxwqSuffixBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 6. Slots 0 and 1, the content layout and the app bar, have no
        // entry here, and those two views have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.bar, 4);
        sViewsWithIds.put(R.id.home_et_search, 5);
        sViewsWithIds.put(R.id.top_pages_grid, 6);
    }

    public YzxwqSuffixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public YzxwqSuffixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved because nothing is observed.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ICDistanceDispatch) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialAutoCompleteTextView) bindings[5]
            , (bindings[2] != null) ? AxzdwErrorBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[6]
            );
        this.appBar.setTag(null);
        this.contentLayout.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a bind does here, so hasPendingBindings reports false once
            // a pass has run.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
