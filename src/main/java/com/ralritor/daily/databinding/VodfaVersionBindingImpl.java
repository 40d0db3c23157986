/*
 * Binds the version TextView to an ICCloneController's versionCommand. setController stores the
 * controller, sets bit 0x1 and requests a rebind; executeBindings then reads versionCommand and
 * hands it to ViewBindingAdapters.bindCommand. With no observables, setController and
 * invalidateAll are the only triggers.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class VodfaVersionBindingImpl extends VodfaVersionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because no view here is found by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public VodfaVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root LinearLayout and 1 for versionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public VodfaVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and together with 0x1 it is the only bit used.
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
        if (5 == variableId) {
            setController((com.ralritor.daily.ab.ICCloneController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.ralritor.daily.ab.ICCloneController Controller) {
        this.controller = Controller;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so the next pass re-reads versionCommand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.daily.ab.ICCloneController controller = this.controller;
        BindingCommand versionCommand = null;

        // 0x3 covers both a new controller and a full invalidation, and both cases do the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no controller, a null command is passed on.
                if (controller != null) {
                    // read Controller.versionCommand
                    versionCommand = controller.versionCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindCommand(this.versionText, versionCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
