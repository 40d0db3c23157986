/*
 * Fills one list row's four TextViews from the branch held by a BranchItemViewModel: title, order
 * number, price and pay status. setVariable routes id 5 to setViewModel, which stores the model,
 * marks it dirty, announces property 5 and requests a rebind; invalidateAll marks everything dirty
 * instead. executeBindings takes a snapshot of the flags and clears them under the lock, then, if
 * either bit is set, reads the branch once and writes all four texts. A null viewModel or a null
 * branch leaves every string null, so null is passed to each setText.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.an.IcdBranchModel;

import app.model.BranchItemViewModel;

/**
 * Binds a BranchItemViewModel: viewModel.branch's title, orderNumber, price and payStatus to the
 * four TextViews. Nothing is observed; dirty bits: 0x1 viewModel, 0x2 all.
 */
public class NjcfjDomainBindingImpl extends NjcfjDomainBinding  {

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

    public NjcfjDomainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NjcfjDomainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which TextView is which: 1 title, 2 number, 3 price, 4 status.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.numberText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        // Mapping tags are cleared, then setRootTag links the root to this binding; invalidateAll
        // schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: executeBindings tests 0x3, so bit 0x2 alone already
                // makes every view update.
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
        // The same id 5 that setViewModel passes to notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((BranchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BranchItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        // The bit is ORed under the lock so a pending full invalidation (0x2) is kept rather than
        // overwritten.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that viewModel changed, and the rebind request leads to
        // executeBindings reading the new model.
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
            // Copying and zeroing under one lock means a setViewModel arriving during the update
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so all four texts come from the same model even if
        // it is replaced mid-pass.
        BranchItemViewModel viewModel = this.viewModel;
        IcdBranchModel viewModelBranch = null;
        String viewModelBranchTitle = null;
        String viewModelBranchOrderNumber = null;
        String viewModelBranchPrice = null;
        String viewModelBranchPayStatus = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views
        // update; once cleared to 0 the block is skipped and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.branch
                    viewModelBranch = viewModel.branch;
                }
                // The getters run only when a branch exists; otherwise all four strings keep their
                // null defaults.
                if (viewModelBranch != null) {
                    // read viewModel.branch.title
                    viewModelBranchTitle = viewModelBranch.getTitle();
                    // read viewModel.branch.orderNumber
                    viewModelBranchOrderNumber = viewModelBranch.getOrderNumber();
                    // read viewModel.branch.price
                    viewModelBranchPrice = viewModelBranch.getPrice();
                    // read viewModel.branch.payStatus
                    viewModelBranchPayStatus = viewModelBranch.getPayStatus();
                }
            // All four texts are written whenever this block runs, even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBranchTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, viewModelBranchOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelBranchPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelBranchPayStatus);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
