/*
 * Binds a ListViewModel to a screen holding a RecyclerView and a clickable TextView. setViewModel
 * and changes to the observed items list set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the view model, re-registers the listener on items, sets emptyCommand
 * as mboundView2's click handler and gives the item binding and list to the RecyclerView adapter.
 * The layout manager is set only on a full-invalidate pass.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import app.listing.ItemViewModel;
import app.listing.ListViewModel;

import viewadapter.ViewBindingAdapters;

public class YacclTargetBindingImpl extends YacclTargetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings finds all three views (slots 0 to 2) by their
        // tags, and slot 1 becomes recyclerView.
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public YacclTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public YacclTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which items uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and falls inside every mask in executeBindings, so the
                // first pass sets the layout manager, the click command and the adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the one setViewModel notifies with, is accepted.
        if (5 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                return onItemsChanged((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<ItemViewModel> mViewModelItems, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x1. Example: adding an item gives
        // dirtyFlags 0x1, which passes the 0x7 checks but not 0x6 or 0x4, so the list is handed to
        // the adapter again and nothing else changes.
        if (fieldId == 0) {
            synchronized (this) {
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
        BindingCommand viewModelEmptyCommand = null;
        ItemBinding viewModelItemViewBinding = null;
        ListViewModel viewModel = mViewModel;
        ObservableList<ItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyCommand
                        viewModelEmptyCommand = viewModel.emptyCommand;
                        // read viewModel.itemViewBinding
                        viewModelItemViewBinding = viewModel.itemViewBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Runs on every pass through this block, so the slot-0 listener follows the
                    // current items list, or is dropped when there is none.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model is replaced (0x2) or on invalidate (0x4), because
            // emptyCommand is not observed.
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelEmptyCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the invalidate bit reaches this call, so ViewAdapter.b gets the result of
            // LayoutManagers.linear(0, false) once per full invalidate, not on every list change.
            ViewAdapter.b(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

        // The four trailing nulls leave the remaining adapter arguments unset; with a null view
        // model, a null item binding and null items are passed.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemViewBinding, viewModelItems, null, null, null, null);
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
