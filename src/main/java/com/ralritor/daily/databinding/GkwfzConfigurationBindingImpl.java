/*
 * Fills a card from an IcdDestProtocol and routes taps on the card to a ClickHandler.
 * setDestProtocol and setClickHandler store their value, set a dirty bit and request a rebind.
 * executeBindings copies the title and url into nameText and linkText and attaches one click
 * listener made in the constructor with this binding as its callback. _internalCallbackOnClick
 * reads the current handler and protocol at tap time, so a change to either takes effect without
 * replacing the listener.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerFactory;

import events.ClickHandler;

public class GkwfzConfigurationBindingImpl extends GkwfzConfigurationBinding implements ClickListenerFactory.ClickCallback  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(com.ralritor.rushenvi.R.id.favicon, 3);
        VIEW_IDS.put(com.ralritor.rushenvi.R.id.tv_time, 4);
        VIEW_IDS.put(com.ralritor.rushenvi.R.id.iv_more, 5);
    }
    
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    /**
     * Created once with source id 1 and this binding as its callback, then reused on every rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 click handler, 0x2 destination protocol, 0x8 full invalidate; no setter sets 0x4,
     * because setLabel marks nothing.
     */
    public long mDirtyFlags = -1;
    public GkwfzConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public GkwfzConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are used, because the variables are plain objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.linkText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerFactory(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings, so the first pass attaches the
                // listener and fills both texts.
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
        // Ids 3, 1 and 2 map to click handler, destination protocol and label; any other id
        // returns false.
        if (3 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (1 == variableId) {
            setDestProtocol((com.ralritor.daily.g.IcdDestProtocol) variable);
        }
        else if (2 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Bit 0x1 matches neither mask in executeBindings, since the handler is read only when a
        // tap arrives; the call still schedules a pass.
        super.requestRebind();
    }
    @Override
    public void setDestProtocol(@Nullable com.ralritor.daily.g.IcdDestProtocol DestProtocol) {
        this.mDestProtocol = DestProtocol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mLabel.
        this.mLabel = Label;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destProtocolName = null;
        java.lang.String destProtocolLink = null;
        com.ralritor.daily.g.IcdDestProtocol destProtocol = mDestProtocol;

        // 0xa means the protocol changed or a full invalidate is pending; a null protocol leaves
        // both strings null, and they are passed to setText as they are.
        if ((dirtyFlags & 0xaL) != 0) {
                if (destProtocol != null) {
                    // read destProtocol.title
                    destProtocolName = destProtocol.getTitle();
                    // read destProtocol.url
                    destProtocolLink = destProtocol.getUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate because it never changes; the
            // handler it leads to is looked up at tap time.
            this.rootCard.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, destProtocolLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, destProtocolName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // destProtocol
        com.ralritor.daily.g.IcdDestProtocol destProtocol = mDestProtocol;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickHandler clickHandler = mClickHandler;

        // Both fields are copied to locals first so the check and the call see the same handler;
        // with no handler the tap is ignored, while a null protocol is still passed on.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onBookmarkClick(callbackArg_0, destProtocol);
        }
    }
}
