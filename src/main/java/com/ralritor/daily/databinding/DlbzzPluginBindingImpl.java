/*
 * Binds an IcdDevelopContext to a plugin screen: a clickable image, three containers whose
 * visibility follows observable Boolean fields, a button, a PluginItem recycler list and a title
 * text. Changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the affected context members, registers listeners
 * on the observables it read, and updates the matching views. No layout is included, so pending
 * state and invalidation concern only this binding.
 */
package com.ralritor.daily.databinding;

import viewadapter.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import model.PluginItem;

public class DlbzzPluginBindingImpl extends DlbzzPluginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, the six ids map to slots 8 to 13, which mapBindings fills by
        // id, while slots 0 to 7 are found by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralritor.rushenvi.R.id.sortToolbar, 8);
        sViewsWithIds.put(com.ralritor.rushenvi.R.id.rl_title, 9);
        sViewsWithIds.put(io.bidmachine.R.id.tv_empty, 10);
        sViewsWithIds.put(com.ralritor.rushenvi.R.id.img_loading1, 11);
        sViewsWithIds.put(com.ralritor.rushenvi.R.id.refresh_layout, 12);
        sViewsWithIds.put(com.ralritor.rushenvi.R.id.header, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;

    public DlbzzPluginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13 across both lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DlbzzPluginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches observable slots 0 to 4; the base views come from the id slots 8 to 13,
        // plus slot 2 for titleText, which is also bound.
        super(bindingComponent, root, 5
            , (com.ralritor.daily.za.IcdAnalyzeOutput) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // titleText is the only base view whose tag is cleared, because it is the only one that
        // receives a bound value, through setText.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so this single bit refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included binding here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, cast to IcdDevelopContext; any other id returns false.
        if (5 == variableId) {
            setDevelopContext((com.ralritor.daily.ab.IcdDevelopContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevelopContext(@Nullable com.ralritor.daily.ab.IcdDevelopContext DevelopContext) {
        this.developContext = DevelopContext;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so replacing the context rereads every field from
            // it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration indexes in executeBindings: 0 loading, 1 visible, 2
        // enabled, 3 name, 4 items; the handler methods below are written in a different order.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onItemsChanged((androidx.databinding.ObservableList<PluginItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> developContextName, int fieldId) {
        // Only fieldId 0 marks the name bit 0x8 and returns true; any other fieldId returns false
        // and leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(androidx.databinding.ObservableList<PluginItem> developContextItems, int fieldId) {
        // Same pattern, setting bit 0x10 for the items list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> developContextLoading, int fieldId) {
        // Same pattern, setting bit 0x1 for the loading field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> developContextVisible, int fieldId) {
        // Same pattern, setting bit 0x2 for the visible field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> developContextEnabled, int fieldId) {
        // Same pattern, setting bit 0x4 for the enabled field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean developContextVisibleGet = null;
        BindingCommand developContextImageClick = null;
        java.lang.Boolean developContextEnabledGet = null;
        com.ralritor.daily.ab.IcdDevelopContext developContext = this.developContext;
        java.lang.Boolean developContextLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> developContextVisible = null;
        BindingCommand developContextButtonClick = null;
        androidx.databinding.ObservableList<PluginItem> developContextItems = null;
        java.lang.String developContextNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> developContextName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> developContextLoading = null;
        ItemBinding developContextItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> developContextEnabled = null;

        // 0x7f covers all seven bits, so any dirty bit enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is loading, context or full invalidation; the Boolean read stays null when the
            // context or the field is missing.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read developContext.loading
                    developContextLoading = developContext != null ? developContext.loading : null;
                    // Registration runs even for a null field, which drops the listener from a
                    // previous context.
                    updateRegistration(0, developContextLoading);


                    // read developContext.loading.get()
                    developContextLoadingGet = developContextLoading != null ? developContextLoading.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read developContext.visible
                    developContextVisible = developContext != null ? developContext.visible : null;
                    updateRegistration(1, developContextVisible);


                    // read developContext.visible.get()
                    developContextVisibleGet = developContextVisible != null ? developContextVisible.get() : null;
            }
            // The click commands are plain fields, reread only when the context changes or on full
            // invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (developContext != null) {
                        // read developContext.buttonClick
                        developContextButtonClick = developContext.buttonClick;
                        // read developContext.imageClick
                        developContextImageClick = developContext.imageClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read developContext.enabled
                    developContextEnabled = developContext != null ? developContext.enabled : null;
                    updateRegistration(2, developContextEnabled);


                    // read developContext.enabled.get()
                    developContextEnabledGet = developContextEnabled != null ? developContextEnabled.get() : null;
            }
            // The list and its item binding are read together because the adapter needs both; the
            // list is the observable in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (developContext != null) {
                        // read developContext.items
                        developContextItems = developContext.items;
                        // read developContext.itemBinding
                        developContextItemBinding = developContext.itemBinding;
                    }
                    updateRegistration(4, developContextItems);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (developContext != null) {
                        // read developContext.name
                        developContextName = developContext.name;
                    }
                    // Registered even when the context is null, so a replaced context's name field
                    // no longer triggers rebinds.
                    updateRegistration(3, developContextName);


                        // read developContext.name.get()
                        developContextNameGet = developContextName != null ? developContextName.get() : null;
            }
        }
        // Only the apply blocks whose mask meets the dirty bits run; for example, toggling only
        // the visible field gives 0x2, so 0x62 matches, while 0x61 and 0x64 do not, and only
        // mboundView3 is updated.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, developContextImageClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, developContextButtonClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Boolean passed here may be null when the context or its field is missing.
            ViewBindingAdapters.setVisible(this.mboundView3, developContextVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView4, developContextEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView6, developContextLoadingGet);
        }
        // The layout manager depends on no variable, so ViewAdapter.b gets LayoutManagers.linear()
        // only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.b(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter is rebound whenever the list object, the item binding or the context
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, developContextItemBinding, developContextItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on name, context or full invalidation bits (0x68), writing into the base
            // class's titleText view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, developContextNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): developContext.loading
        flag 1 (0x2L): developContext.visible
        flag 2 (0x4L): developContext.enabled
        flag 3 (0x8L): developContext.name
        flag 4 (0x10L): developContext.items
        flag 5 (0x20L): developContext
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
