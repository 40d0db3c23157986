/*
 * Binds a history-style card layout. The item supplies the url and title texts, and two click
 * listeners created once send card and icon clicks back through _internalCallbackOnClick to the
 * HistoryItemListener. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The listener and label bits cause a rebind but update no view, because the click handler reads
 * mListener and mLabel when the click happens.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.daily.g.ICRemoveParent;
import com.ralritor.rushenvi.R;

import callback.ClickListenerFactory;

import listener.HistoryItemListener;

public class AyufnAlternativeBindingImpl extends AyufnAlternativeBinding implements ClickListenerFactory.ClickCallback{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids have no binding expression, so mapBindings puts them at fixed slots
        // 4 and 5 of the six-slot array; the other slots are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favicon, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;

    public AyufnAlternativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AyufnAlternativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.urlView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerFactory(this, 2);
        mCallback3 = new ClickListenerFactory(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no setter touches. It is the only bit that reattaches the click
                // listeners, and it also falls inside the 0xc text mask, so the first pass does
                // both.
                mDirtyFlags = 0x8L;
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
        // Any id other than 7, 8 or 9 returns false so the caller knows this layout has no such
        // variable.
        if (9 == variableId) {
            setListener((HistoryItemListener) variable);
        }
        else if (7 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setItem((ICRemoveParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HistoryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ICRemoveParent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter that runs during binding sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        ICRemoveParent item = mItem;
        java.lang.String itemUrl = null;

        // 0xc is the item bit (0x4) plus the initial bit (0x8). Example: after setItem on an
        // already bound view the snapshot is 0x4, so both texts update, but the 0x8 check fails
        // and the listeners stay as attached. A null item passes null for both texts.
        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlView, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            // source 2: click on the icon, passes the item id
            if (sourceId == 2) {
                HistoryItemListener listener = mListener;
                ICRemoveParent item = mItem;
                // The menu click needs both a listener and an item to read the id from; otherwise
                // the click does nothing.
                if ((listener != null) && (item != null)) {
                    listener.onMenuClick(callbackArg_0, item.getId());
                }
            }
        } else {
            // source 1: click on the card, passes the label
            HistoryItemListener listener = mListener;
            java.lang.String label = mLabel;
            if (listener != null) {
                listener.onItemClick(callbackArg_0, label);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): label
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
