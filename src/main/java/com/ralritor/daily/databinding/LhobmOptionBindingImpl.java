/*
 * Binds an OptionItem to a row: its click command goes on the root layout and its observable
 * spanned text into an EmojiTextview. Bits 0x1 (text changed), 0x2 (item replaced) and 0x4 (full
 * refresh) gather in mDirtyFlags. executeBindings takes and clears them, re-registers the
 * spannedText observable in slot 0 and updates only the views whose masks match.
 */
package com.ralritor.daily.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.green.hand.library.widget.EmojiTextview;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import model.OptionItem;

public class LhobmOptionBindingImpl extends LhobmOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views held by id alone, so mapBindings fills just
        // two slots: the root and the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EmojiTextview titleText;

    public LhobmOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LhobmOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for item.spannedText.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (EmojiTextview) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so a full refresh rebinds the click
                // and the text.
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setItem((OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new item, even null, rebinds the click and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpannedText((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSpannedText(ObservableField<Spanned> SpannedText, int fieldId) {
        // fieldId 0 marks the text bit 0x1 and returns true so a rebind is requested; other ids
        // are ignored.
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
            // Clearing under the lock lets changes made during this pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        OptionItem item = mItem;
        ObservableField<Spanned> itemSpannedText = null;
        Spanned itemSpannedTextGet = null;
        BindingCommand itemClick = null;

        // Example: a spannedText change sets only 0x1; 0x1 & 0x6 is zero, so the click command is
        // not re-read, while 0x1 & 0x7 is nonzero and the text is read again below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.click
                    itemClick = item.click;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.spannedText
                    itemSpannedText = item.spannedText;
                }

                // Registering the current field, even null, moves the slot-0 listener off a
                // replaced item's field.
                updateRegistration(0, itemSpannedText);


                if (itemSpannedText != null) {
                    // read item.spannedText.get()
                    itemSpannedTextGet = itemSpannedText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindCommand(this.rootLayout, itemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When item or its spannedText is null, the text view is given null.
            TextViewBindingAdapter.setText(this.titleText, itemSpannedTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.spannedText
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
