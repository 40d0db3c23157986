/*
 * Shows an invited account's nickname and time in two TextViews, read from an ExportItem through
 * item.invited. setItem, or setVariable with id 5, stores the item, sets its dirty bit, notifies
 * listeners and requests a rebind. executeBindings copies and clears the flags under the lock and
 * rewrites both texts whenever either bit is set.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.an.InviteSummary;

import model.ExportItem;

/**
 * Binds an ExportItem: item.invited.nickname and item.invited.createAt to the two TextViews.
 * Nothing is observed; dirty bits: 0x1 item, 0x2 all.
 */
public class ZvhdoProfileBindingImpl extends ZvhdoProfileBinding  {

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

    public ZvhdoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, nameText at 1 and timeText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ZvhdoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the first pass fills
                // both texts.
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
        // Id 5 carries the item; any other id returns false to report that it is not bound here.
        if (5 == variableId) {
            setItem((ExportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExportItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 5 are told of the change before the rebind is scheduled.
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
        // The flags are copied and reset under the lock before item is read, so a setItem arriving
        // during the pass sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExportItem item = this.item;
        InviteSummary.InvitedList itemInvited = null;
        String itemInvitedNickname = null;
        String itemInvitedCreateAt = null;

        // Example: after setItem on a clean binding the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // both texts are rewritten; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item or a null item.invited leaves both strings null, so both TextViews
                // are given null text.
                if (item != null) {
                    // read item.invited
                    itemInvited = item.invited;
                }
                if (itemInvited != null) {
                    // read item.invited.nickname
                    itemInvitedNickname = itemInvited.getNickname();
                    // read item.invited.createAt
                    itemInvitedCreateAt = itemInvited.getCreateAt();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemInvitedNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemInvitedCreateAt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
