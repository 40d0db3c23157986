/*
 * Binds a SequenceItemViewModel to a layout whose only bound view is an IcdRegisterController: it
 * loads an image from the model's sequence and attaches the model's openCommand as the click
 * action. There are no observable fields, so the view refreshes only when setData stores a new
 * model (bit 0) or invalidateAll marks bit 1. executeBindings snapshots and clears those bits
 * under the lock and, if either is set, rebinds both the image and the click.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.SequenceItemViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.an.ICBannerSequence;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class LrxteWeightBindingImpl extends LrxteWeightBinding  {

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
    public final IcdRegisterController registerController;

    public LrxteWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the bindings array holds a single view, found at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LrxteWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are requested, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.registerController = (IcdRegisterController) bindings[0];
        this.registerController.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first pass, because mask 0x3 in executeBindings includes it.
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
        // Only variable id 5 is accepted, the same id LromePositionBindingImpl uses for its model;
        // any other id returns false.
        if (5 == variableId) {
            setData((SequenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SequenceItemViewModel Data) {
        this.info = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every field-change callback is ignored and requests
        // no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ActTitle = null;
        ICBannerSequence sequence = null;
        BindingCommand tryPlusCommand = null;
        SequenceItemViewModel data = info;

        // Either bit triggers the full rebind; for example setData sets 0x1, and both the image
        // and the click handler are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null sequence leaves both the image string and the command
                // null, and those nulls are still pushed to the view.
                if (data != null) {
                    sequence = data.sequence;
                    tryPlusCommand = data.openCommand;
                }


                if (sequence != null) {
                    ActTitle = sequence.getVubQuickHeadlineLockLoop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DrawableBindingAdapter.loadImage(this.registerController, ActTitle, R.drawable.gceta_bottom);
            ViewBindingAdapters.onClickCommand(this.registerController, tryPlusCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
