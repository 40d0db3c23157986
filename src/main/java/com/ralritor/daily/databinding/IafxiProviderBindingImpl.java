/*
 * Binds a ReferenceAddViewModel to a layout with a title, an item list and a clickable
 * RelativeLayout. Setting the model raises bit 0x2, a change inside viewModel.items raises 0x1
 * through local slot 0, and invalidateAll sets 0x4. executeBindings takes the bits under the lock
 * and updates only what they cover, and it sets the list's layout manager on the full pass alone.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ReferenceAddViewModel;
import strategy.viewmodel.SelectionState;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class IafxiProviderBindingImpl extends IafxiProviderBinding  {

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
    public final android.widget.RelativeLayout mboundView0;

    public IafxiProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0, the RelativeLayout at 1, the title at 2 and the
        // list at 3, as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IafxiProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.items; the root, list and title go up to the parent's
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralritor.daily.za.rv.IcdSumLength) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to a variable; other ids return false.
        if (5 == variableId) {
            setViewModel((ReferenceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReferenceAddViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<SelectionState>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(ObservableList<SelectionState> ViewModelList, int fieldId) {
        // Only fieldId 0, a whole-object change, raises 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ReferenceAddViewModel viewModel = this.viewModel;
        ObservableList<SelectionState> viewModelItems = null;
        java.lang.String viewModelOptimizationTitleWordCacheSession = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelAddCommand = null;
        com.ralritor.daily.an.ICOptimizationTitle viewModelOptimizationTitle = null;

        // Example: a list edit alone sets 0x1, so the 0x6 reads are skipped and only the
        // registration and the adapter refresh; setViewModel sets 0x2 and also refreshes the click
        // command and the title.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optimizationTitle
                            viewModelOptimizationTitle = viewModel.optimizationTitle;
                            // read viewModel.addCommand
                            viewModelAddCommand = viewModel.addCommand;
                        }

                        // A null model or title leaves the title text null.
                        if (viewModelOptimizationTitle != null) {
                            // read viewModel.optimizationTitle.WordCacheSession
                            viewModelOptimizationTitleWordCacheSession = viewModelOptimizationTitle.getWordCacheSession();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points the slot-0 observer at the current list, or drops it when the list is
                // null.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    ViewBindingAdapters.setOnClickCommand(this.mboundView0, viewModelAddCommand, false);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOptimizationTitleWordCacheSession);
                }
            if ((dirtyFlags & 0x4L) != 0) {

                    // The value from LayoutManagers.linear(0, false) is handed to ViewAdapter.b
                    // only on the full pass.
                    ViewAdapter.b(this.itemList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // The item binding and the list are both null when there is no model, and the
                    // adapter is reset with them on any bit.
                    BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelItems, null, null, null, null);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
