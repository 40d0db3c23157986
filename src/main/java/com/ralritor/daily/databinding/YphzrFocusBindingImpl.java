/*
 * Connects a FocusViewModel to a title text, two clickable rows and a RecyclerView. Changes arrive
 * as bits in mDirtyFlags: 0x1 when the observed item list reports a change, 0x2 when a view model
 * is set, and 0x4 on full invalidation. executeBindings takes and clears those bits under the lock
 * and reads only the view-model fields each bit affects. It re-registers the list listener in slot
 * 0, then writes the title, the click commands and the recycler adapter.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.FocusItem;
import app.listing.FocusViewModel;

import com.ralritor.daily.an.ICOptimizationTitle;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class YphzrFocusBindingImpl extends YphzrFocusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the constructor uses all five slots as cast below: 0 the
        // root layout, 1 the title, 2 the list, and 3 and 4 the clickable rows.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;

    public YphzrFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public YphzrFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the observable item list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x4, so the first bind also runs the layout
        // manager setup that only 0x4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((FocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FocusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings reread the title, the commands and the
            // list from the new model; notifyPropertyChanged(5) reports the viewModel property
            // change to observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings, and the unchecked cast
                // depends on that registration.
                return onListChanged((ObservableList<FocusItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(ObservableList<FocusItem> viewModelList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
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
            // Flags are copied and cleared under the lock, so a change that lands during the bind
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusViewModel viewModel = this.viewModel;
        long listFlags = dirtyFlags & 0x7L;
        ObservableList<FocusItem> viewModelItems = null;
        BindingCommand viewModelContentCommand = null;
        BindingCommand viewModelFooterCommand;
        String viewModelTitleWordCacheSession;
        ItemBinding viewModelItemBinding;

        if (listFlags != 0) {
            // Title and commands are reread only for 0x2 or 0x4. A list-only change such as
            // dirtyFlags 0x1 skips this and leaves them null, which has no effect because they are
            // applied under the same 0x6 test.
            if ((dirtyFlags & 0x6L) != 0) {
                ICOptimizationTitle viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                    viewModelContentCommand = viewModel.contentCommand;
                    viewModelFooterCommand = viewModel.footerCommand;
                } else {
                    viewModelTitle = null;
                    viewModelContentCommand = null;
                    viewModelFooterCommand = null;
                }
                viewModelTitleWordCacheSession = viewModelTitle != null ? viewModelTitle.getWordCacheSession() : null;
            } else {
                viewModelTitleWordCacheSession = null;
                viewModelContentCommand = null;
                viewModelFooterCommand = null;
            }
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
            } else {
                // A null model leaves viewModelItems null, so slot 0 is registered to null below
                // and no list is observed.
                viewModelItemBinding = null;
            }
            updateRegistration(0, viewModelItems);
        } else {
            viewModelTitleWordCacheSession = null;
            viewModelFooterCommand = null;
            viewModelItemBinding = null;
            viewModelItems = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelContentCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelFooterCommand, false);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleWordCacheSession);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, and only invalidateAll sets it, so this happens on the
            // first bind and after later full invalidations, not on view-model or list changes.
            ViewAdapter.b(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if (listFlags != 0) {
            // Any dirty bit resets the adapter input with the current item binding and list; the
            // remaining four arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
