package com.ralritor.daily.databinding;

import strategy.viewmodel.SequenceItemViewModel;
import strategy.viewmodel.SequenceListViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a SequenceListViewModel to a LinearLayout root that holds the list RecyclerView and the
 * tickDetectionView TextView. Dirty bits: 0x1 means the observed list changed, 0x2 means the view
 * model was replaced, and 0x4 means a full rebind.
 */
public class ChlvkLoopBindingImpl extends ChlvkLoopBinding  {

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
    public final LinearLayout mboundView0;

    public ChlvkLoopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. Index 0 is the root, 1 the TextView and 2 the
        // RecyclerView, and the constructor below casts by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChlvkLoopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the items list, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.tickDetectionView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set. Every mask in executeBindings includes 0x4, so the
        // first pass applies all bindings, including the one-time list setup.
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
        // Only variable id 5 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (5 == variableId) {
            setViewModel((SequenceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SequenceListViewModel ViewModel) {
        // The field named items holds the whole view model, not the list.
        this.items = ViewModel;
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
                return onListChanged((ObservableList<SequenceItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(ObservableList<SequenceItemViewModel> items, int fieldId) {
        // Only fieldId 0 (whole-object change) marks the list dirty; other property ids return
        // false and trigger nothing.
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
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableList<SequenceItemViewModel> items = null;
        SequenceListViewModel items1 = this.items;
        ItemBinding itemsItemBinding = null;
        com.ralritor.daily.an.ICOptimizationTitle items1OptimizationTitle = null;
        java.lang.String javaLangStringMWordCacheSessionItems1OptimizationTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (items1 != null) {
                    // read items.itemBinding
                    itemsItemBinding = items1.itemBinding;
                    // read items.items
                    items = items1.items;
                }
            // Runs even when the view model is null; registering null drops the listener on the
            // previous list.
            updateRegistration(0, items);


            // The title text depends only on the view model, so a list-only change (0x1) skips
            // this read.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (items1 != null) {
                        // read items.optimizationTitle
                        items1OptimizationTitle = items1.optimizationTitle;
                    }


                    if (items1OptimizationTitle != null) {
                        // read items.optimizationTitle.wordCacheSession
                        javaLangStringMWordCacheSessionItems1OptimizationTitle = items1OptimizationTitle.getWordCacheSession();
                    }
            }
        }
        // Runs only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.b(this.list, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.a_2.c(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rebinds the adapter. With a null view model, both the item binding and
            // the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, itemsItemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null text when either the view model or its optimizationTitle is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tickDetectionView, javaLangStringMWordCacheSessionItems1OptimizationTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
