/*
 * Drives the layout from a RecommendViewModel. Its loading and empty observables toggle two
 * containers, its retry command goes to a button, and its item list with its ItemBinding feeds the
 * recycler view's adapter. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits, re-reads the changed members,
 * re-registers listeners and updates only the matching views. The recycler setup calls on
 * ViewAdapter run only on a full invalidation.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import base.BaseListViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Watches three observables of RecommendViewModel: loading in slot 0, empty in slot 1 and items in
 * slot 2. searchVector is stored, but no expression reads it.
 */
public class VmoxgRocketBindingImpl extends VmoxgRocketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views get slots 5 to 8, while slots 0 to 4 hold the root and the views that have
        // binding expressions.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(io.bidmachine.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    public VmoxgRocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VmoxgRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralritor.daily.za.IcdAnalyzeOutput) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ralritor.daily.za.ICSystemMulti) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation recomputes
                // everything, and it is the only bit that runs the mask-0x20 recycler setup.
                mDirtyFlags = 0x20L;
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
        // 5 selects the view model and 10 the search vector; any other id returns false.
        if (5 == variableId) {
            setStrategy((com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel) variable);
        }
        else if (10 == variableId) {
            setSearchVector((com.ralritor.daily.qr.homecontent.recommend.ICSearchVector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrategy(@Nullable com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel Strategy) {
        this.strategy = Strategy;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2c, 0x28, 0x29 and 0x2a, so a new view model refreshes items,
            // retry command, loading and empty, but not the 0x20-only recycler setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSearchVector(@Nullable com.ralritor.daily.qr.homecontent.recommend.ICSearchVector SearchVector) {
        // No dirty bit is set, so a new search vector on its own triggers no pass.
        this.searchVector = SearchVector;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast assumes the observable type that executeBindings registered in that
                // slot.
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableList<BaseListViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> StrategyLoading, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyChanged(androidx.databinding.ObservableField<java.lang.Boolean> StrategyEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableList<BaseListViewModel> StrategyItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 re-runs only the adapter step at mask 0x2c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears pending bits under the lock, so changes made during the pass queue a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean strategyEmptyGet = null;
        java.lang.Boolean strategyLoadingGet = null;
        // The field is read once so one pass uses one view model.
        com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel strategy = this.strategy;
        androidx.databinding.ObservableField<java.lang.Boolean> strategyEmpty = null;
        ItemBinding strategyItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> strategyLoading = null;
        androidx.databinding.ObservableList<BaseListViewModel> strategyItems = null;
        BindingCommand strategyRetryCommand = null;

        // 0x2f is every bit this class uses: 0x1, 0x2, 0x4, 0x8 and 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, a change to the item list fires slot 2 and gives flags 0x4; 0x4 & 0x2c
            // is nonzero, so items and itemBinding are re-read and only the adapter call at the
            // end runs.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (strategy != null) {
                        // read Strategy.itemBinding
                        strategyItemBinding = strategy.itemBinding;
                        // read Strategy.items
                        strategyItems = strategy.items;
                    }
                    // Registering the list from the current view model moves the listener off a
                    // replaced list; it is null when there is no view model.
                    updateRegistration(2, strategyItems);
            }
            // retryCommand is not observable, so it is re-read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (strategy != null) {
                        // read Strategy.retryCommand
                        strategyRetryCommand = strategy.retryCommand;
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (strategy != null) {
                        // read Strategy.loading
                        strategyLoading = strategy.loading;
                    }
                    updateRegistration(0, strategyLoading);


                    // With no view model or no loading field, null is handed to setVisible.
                    if (strategyLoading != null) {
                        // read Strategy.loading.get()
                        strategyLoadingGet = strategyLoading.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (strategy != null) {
                        // read Strategy.empty
                        strategyEmpty = strategy.empty;
                    }
                    updateRegistration(1, strategyEmpty);


                    if (strategyEmpty != null) {
                        // read Strategy.empty.get()
                        strategyEmptyGet = strategyEmpty.get();
                    }
            }
        }
        // Each view step uses the same mask as the value it consumes, so it never applies a
        // default that was not computed in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, strategyLoadingGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapters.bindCommand(this.mboundView3, strategyRetryCommand, false);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView4, strategyEmptyGet);
        }
        // This runs only when 0x20 is set, which happens through invalidateAll, including the
        // constructor's call, and not on later view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.a(this.recyclerView, null);
            ViewAdapter.b(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2, 1));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The item binding and list are passed together, and both are null when there is no
            // view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, strategyItemBinding, strategyItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Strategy.loading
        flag 1 (0x2L): Strategy.empty
        flag 2 (0x4L): Strategy.items
        flag 3 (0x8L): strategy
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
