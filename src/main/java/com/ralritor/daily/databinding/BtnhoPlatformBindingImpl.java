/*
 * Binds a layout with a RelativeLayout root whose only variable, a TitledViewModel, is stored but
 * drives no view. The tv_title view is handed to the base class, invalidateAll sets the initial
 * bit and schedules a pass, and executeBindings only clears the bits.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.TitledViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushenvi.R;

public class BtnhoPlatformBindingImpl extends BtnhoPlatformBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has no binding expression, so mapBindings places it at slot 1 of the two-slot
        // array and the constructor passes it to the base.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public BtnhoPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BtnhoPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 and requesting a rebind makes hasPendingBindings return true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the same number BfsphCycleBindingImpl and CgakkSubsetBindingImpl accept for their own
        // variables.
        if (5 == variableId) {
            setPlatform((TitledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference. It sets no dirty bit, sends no property notification and requests
     * no rebind, so changing the platform leaves the views and hasPendingBindings as they were.
     */
    public void setPlatform(@Nullable TitledViewModel Platform) {
        this.mPlatform = Platform;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platform
        flag 1 (0x2L): null
    flag mapping end*/
}
