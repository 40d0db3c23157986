/*
 * Binds a screen whose root holds a toolbar include, two labels, a tab layout and a pager, with no
 * expressions of its own. The include is declared in sIncludes and registered with
 * setContainedBinding. After that, every lifecycle call is forwarded to it: invalidateAll
 * invalidates it, setLifecycleOwner passes the owner on, hasPendingBindings reports its pending
 * work, and executeBindings runs it after clearing this binding's flags.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import com.ralritor.daily.ab.ICDoProtocol;

/**
 * Slots: 0 the root, 1 leftLabel, 2 rightLabel, 3 tabLayout, 4 pager (tags binding_1 to 4), 5 the
 * veorp_syntax include (a direct child of the root). No expressions; the protocol is only stored.
 */
public class IrztjImageBindingImpl extends IrztjImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the count passed to mapBindings; the include is registered on slot
        // 0, the root, so it is looked for among the root's direct children.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"veorp_syntax"},
            new int[] {5},
            new int[] {com.ralritor.rushenvi.R.layout.veorp_syntax});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView0;

    public IrztjImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IrztjImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VeorpSyntaxBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.ralritor.daily.za.viewpager.ICDefineRail) bindings[4]
            );
        // Registering toolbar as a contained binding makes this binding its container, so rebind
        // requests from the include go through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.tabLayout.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated before this binding requests its own rebind, so the
        // executeBindingsOn call in that pass finds it dirty.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle follows this binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; if none are set, pending work in the include
        // still makes the result true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 here is the protocol; any other id returns false and stores nothing.
        if (5 == variableId) {
            setProtocol((ICDoProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the variable: no view reads it, so it sets no dirty flag and requests no rebind.
     */
    public void setProtocol(@Nullable ICDoProtocol Protocol) {
        this.mProtocol = Protocol;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run in the same pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
