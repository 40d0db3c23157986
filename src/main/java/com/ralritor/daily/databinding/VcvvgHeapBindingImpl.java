/*
 * Wires the click handlers of two text views to an ICAttributeModel's hideLoadingCommand and
 * showEmptyCommand. No observable fields are watched, so only setAttributeModel (bit 0x1) or
 * invalidateAll (bit 0x2) starts a pass. Each pass takes a snapshot of the bits and assigns both
 * click commands again.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICAttributeModel;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class VcvvgHeapBindingImpl extends VcvvgHeapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_message and ll are found by id into slots 3 and 4; slots 0 to 2 come from binding
        // tags.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public VcvvgHeapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VcvvgHeapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass assigns click commands even with
                // no model.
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setAttributeModel((ICAttributeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttributeModel(@Nullable ICAttributeModel AttributeModel) {
        this.attributeModel = AttributeModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so every new model reassigns both commands.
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
            // The flags are copied and cleared under the lock, so a setAttributeModel call during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ICAttributeModel attributeModel = this.attributeModel;
        BindingCommand attributeModelShowEmptyCommand = null;
        BindingCommand attributeModelHideLoadingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The commands are plain fields read once per pass. Replacing them on the same
                // model has no effect until setAttributeModel or invalidateAll runs again.
                if (attributeModel != null) {
                    // read attributeModel.showEmptyCommand
                    attributeModelShowEmptyCommand = attributeModel.showEmptyCommand;
                    // read attributeModel.hideLoadingCommand
                    attributeModelHideLoadingCommand = attributeModel.hideLoadingCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets hideLoadingCommand and mboundView2 gets showEmptyCommand; with a
            // null model both are passed as null.
            ViewBindingAdapters.onClickCommand(this.mboundView1, attributeModelHideLoadingCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, attributeModelShowEmptyCommand, false);
        }
    }
}
