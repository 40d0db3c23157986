/*
 * Binds an ICResClass to a layout with two clickable TextViews. setViewModel sets a dirty bit and
 * requests a rebind, and executeBindings then reads hwCommand and policyCommand and installs them
 * as the click handlers of mboundView1 and mboundView2. No field of the model is observed, so
 * later changes to those commands are not picked up until setViewModel or invalidateAll runs
 * again.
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

import com.ralritor.daily.ab.ICResClass;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class YikdySelectorBindingImpl extends YikdySelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        // tv_message (slot 3) and ll (slot 4) are found by id and become messageText and
        // listLayout; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.ll, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public YikdySelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public YikdySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false.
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
                // Bit 0x2 marks a full invalidate. It and the viewModel bit 0x1 are the only bits,
                // and the 0x3 mask covers both.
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
        // Id 5 matches the notifyPropertyChanged id in setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((ICResClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ICResClass ViewModel) {
        this.mViewModel = ViewModel;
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
        BindingCommand viewModelPolicyCommand = null;
        BindingCommand viewModelHwCommand = null;
        ICResClass viewModel = mViewModel;

        // Both bits lead to the same work, so a new view model or a full invalidate re-reads and
        // re-applies both commands.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both commands stay null, and null is passed to
                // onClickCommand for each TextView.
                if (viewModel != null) {
                    // read viewModel.policyCommand
                    viewModelPolicyCommand = viewModel.policyCommand;
                    // read viewModel.hwCommand
                    viewModelHwCommand = viewModel.hwCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets hwCommand and mboundView2 gets policyCommand; swapping these two
            // lines swaps the two click actions.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelHwCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelPolicyCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
