/*
 * Fills a row from a UnitItem. The detail's getVodPic string and drawable knpcc_selection go to
 * DrawableBindingAdapter.loadImage for the registerController view. The detail's name and
 * videoDesc go to two TextViews, and the item's command goes to the root LinearLayout through
 * ViewBindingAdapters.bindCommand. With no observed fields, only setItem (bit 0x1) and
 * invalidateAll (bit 0x2) mark work. Whenever either bit is set, executeBindings reapplies all
 * four bindings.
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

import app.listing.UnitItem;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class IlfihUnitBindingImpl extends IlfihUnitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2; it is only
     * touched under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public IlfihUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, registerController at 1, and the two TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IlfihUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The view in slot 1 is handed to the base class, which
        // keeps it as registerController.
        super(bindingComponent, root, 0
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[1]
        );
        this.registerController.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so image, command and both texts are recomputed.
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
        // Only variable id 5 is taken; other ids return false.
        if (5 == variableId) {
            setItem((UnitItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, fires a change for id 5 and schedules a rebind. A null item
     * is allowed.
     */
    public void setItem(@Nullable UnitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, since no fields are observed and no field callback can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setItem that arrives during binding schedules
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailPolicyActiveTask = null;
        com.ralritor.daily.an.ICListLock itemDetail = null;
        UnitItem item = mItem;
        java.lang.String itemDetailName = null;
        java.lang.String itemDetailVideoDesc = null;
        BindingCommand itemCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.detail
                    itemDetail = item.detail;
                    // read item.command
                    itemCommand = item.command;
                }


                // With a null item or a null detail, all three strings stay null and are still
                // passed on below.
                if (itemDetail != null) {
                    // read item.detail.vodPic
                    itemDetailPolicyActiveTask = itemDetail.getVodPic();
                    // read item.detail.videoDesc
                    itemDetailVideoDesc = itemDetail.getVideoDesc();
                    // read item.detail.name
                    itemDetailName = itemDetail.getName();
                }
        }
        // Example: a new item sets 0x1, and 0x1 & 0x3 is non-zero, so image, command and both
        // texts are all reapplied together.
        if ((dirtyFlags & 0x3L) != 0) {

            DrawableBindingAdapter.loadImage(this.registerController, itemDetailPolicyActiveTask, com.ralritor.rushenvi.R.drawable.knpcc_selection);
            ViewBindingAdapters.bindCommand(this.mboundView0, itemCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetailVideoDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
