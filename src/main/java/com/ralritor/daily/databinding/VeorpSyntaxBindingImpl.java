/*
 * Binds a toolbar layout to a nullable IcdDiameterProtocol using Android data binding's dirty-flag
 * scheme. setToolbarProtocol and the six on...Changed callbacks only set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * step, re-reads only the protocol members whose bits are set, re-registers listeners on the
 * observable fields it read, and pushes the results into the views. Bit 0x40 marks a new protocol
 * object and bit 0x80 a full invalidation, and either one forces every expression to be
 * recomputed.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class VeorpSyntaxBindingImpl extends VeorpSyntaxBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The one view that has an id but no binding expression gets slot 7 of the bindings array;
        // views with expressions get their slots from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_actionbar_back, 7);
    }

    /**
     * mapBindings walks the root view and fills the array that the other constructor casts into
     * view fields.
     */
    public VeorpSyntaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view type found at that slot, so moving a view in the layout without
     * updating these slots fails at runtime with a ClassCastException.
     */
    public VeorpSyntaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldIds 0 to 5 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags don't stay on
        // them.
        this.iconRight.setTag(null);
        this.containerStart.setTag(null);
        this.containerEnd.setTag(null);
        this.containerCenter.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any protocol is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone covers every expression: every
                // mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this layout accepts, and the same id is passed to
        // notifyPropertyChanged in the setter.
        if (13 == variableId) {
            setToolbarProtocol((com.ralritor.daily.qr.toolbar.IcdDiameterProtocol) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarProtocol(@Nullable com.ralritor.daily.qr.toolbar.IcdDiameterProtocol ToolbarProtocol) {
        // The reference is stored before the flag is set, and executeBindings reads
        // mToolbarProtocol only after taking the flags, so a pass triggered by this bit sees the
        // new object.
        this.mToolbarProtocol = ToolbarProtocol;
        synchronized(this) {
            // Bit 0x40 is in every mask executeBindings tests, so a new protocol re-reads all six
            // observables and both commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 titleText, 1
        // editEnabled, 2 subtitleText, 3 icon, 4 editLabel, 5 editVisible.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onSummaryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ToolbarProtocolTitleText, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is picked up through mask 0xc1, which refreshes subtitleView.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework this change affects the binding, so it schedules
            // a rebind.
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.databinding.ObservableBoolean ToolbarProtocolEditEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up through mask 0xc2, which drives containerStart's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ToolbarProtocolSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up through mask 0xc4, which sets actionView's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarProtocolIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is picked up through mask 0xc8, which sets iconRight's drawable.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSummaryChanged(androidx.databinding.ObservableField<java.lang.String> ToolbarProtocolEditLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is picked up through mask 0xd0, which sets titleView's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(androidx.databinding.ObservableBoolean ToolbarProtocolEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is picked up through mask 0xe0, which sets containerCenter's
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change flagged while the
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This starts at 0, but it reaches the view only when the same 0xc2 block that assigns it
        // has run.
        int ToolbarProtocolEditEnabledViewVISIBLEViewGONE = 0;
        java.lang.String toolbarProtocolTitleText = null;
        int ToolbarProtocolEditVisibleViewVISIBLEViewGONE = 0;
        java.lang.String toolbarProtocolEditLabel = null;
        java.lang.String toolbarProtocolSubtitleText = null;
        android.graphics.drawable.Drawable toolbarProtocolIcon = null;
        // The field is read once so the whole pass works from one protocol object even if
        // setToolbarProtocol runs meanwhile.
        com.ralritor.daily.qr.toolbar.IcdDiameterProtocol toolbarProtocol = mToolbarProtocol;
        boolean toolbarProtocolEditEnabled = false;
        BindingCommand toolbarProtocolBackCommand = null;
        boolean toolbarProtocolEditVisible = false;
        BindingCommand toolbarProtocolEditCommand = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarProtocolTitleText1 = null;
        androidx.databinding.ObservableBoolean toolbarProtocolEditEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarProtocolSubtitleText1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarProtocolIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarProtocolEditLabel1 = null;
        androidx.databinding.ObservableBoolean toolbarProtocolEditVisible1 = null;

        // 0xff covers bits 0 to 7, the change and invalidation bits; the higher bits are only set
        // inside this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // This block runs for a new protocol (0x40), a full invalidation (0x80) or a titleText
            // change (0x1). For example, flags 0x1 give 0x1 & 0xc1 = 0x1, so only this block and
            // the subtitleView update below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarProtocol != null) {
                        // read ToolbarProtocol.titleText
                        toolbarProtocolTitleText1 = toolbarProtocol.titleText;
                    }
                    // Re-registers slot 0 on the current observable, which moves the listener off
                    // an old protocol's field; with a null protocol it passes null and nothing
                    // stays observed in that slot.
                    updateRegistration(0, toolbarProtocolTitleText1);


                    // With no protocol or no titleText field, the text stays null.
                    if (toolbarProtocolTitleText1 != null) {
                        // read ToolbarProtocol.titleText.get()
                        toolbarProtocolTitleText = toolbarProtocolTitleText1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarProtocol != null) {
                        // read ToolbarProtocol.editEnabled
                        toolbarProtocolEditEnabled1 = toolbarProtocol.editEnabled;
                    }
                    updateRegistration(1, toolbarProtocolEditEnabled1);


                    // A missing protocol or editEnabled field counts as false, which maps to
                    // View.GONE.
                    if (toolbarProtocolEditEnabled1 != null) {
                        // read ToolbarProtocol.editEnabled.get()
                        toolbarProtocolEditEnabled = toolbarProtocolEditEnabled1.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(toolbarProtocolEditEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ToolbarProtocol.editEnabled ? View.VISIBLE : View.GONE
                    ToolbarProtocolEditEnabledViewVISIBLEViewGONE = ((toolbarProtocolEditEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarProtocol != null) {
                        // read ToolbarProtocol.subtitleText
                        toolbarProtocolSubtitleText1 = toolbarProtocol.subtitleText;
                    }
                    updateRegistration(2, toolbarProtocolSubtitleText1);


                    if (toolbarProtocolSubtitleText1 != null) {
                        // read ToolbarProtocol.subtitleText.get()
                        toolbarProtocolSubtitleText = toolbarProtocolSubtitleText1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarProtocol != null) {
                        // read ToolbarProtocol.icon
                        toolbarProtocolIcon1 = toolbarProtocol.icon;
                    }
                    updateRegistration(3, toolbarProtocolIcon1);


                    if (toolbarProtocolIcon1 != null) {
                        // read ToolbarProtocol.icon.get()
                        toolbarProtocolIcon = toolbarProtocolIcon1.get();
                    }
            }
            // backCommand and editCommand are plain fields with no registration, so they are
            // re-read only for a new protocol or a full invalidation; reassigning them on the same
            // protocol object shows up only after setToolbarProtocol is called again.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (toolbarProtocol != null) {
                    // read ToolbarProtocol.backCommand
                    toolbarProtocolBackCommand = toolbarProtocol.backCommand;
                    // read ToolbarProtocol.editCommand
                    toolbarProtocolEditCommand = toolbarProtocol.editCommand;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarProtocol != null) {
                        // read ToolbarProtocol.editLabel
                        toolbarProtocolEditLabel1 = toolbarProtocol.editLabel;
                    }
                    updateRegistration(4, toolbarProtocolEditLabel1);


                    if (toolbarProtocolEditLabel1 != null) {
                        // read ToolbarProtocol.editLabel.get()
                        toolbarProtocolEditLabel = toolbarProtocolEditLabel1.get();
                    }
            }
            // For example, setting editVisible to false fires slot 5 and gives flags 0x20; 0x20 &
            // 0xe0 is nonzero, the value reads false, and containerCenter becomes GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarProtocol != null) {
                        // read ToolbarProtocol.editVisible
                        toolbarProtocolEditVisible1 = toolbarProtocol.editVisible;
                    }
                    updateRegistration(5, toolbarProtocolEditVisible1);


                    if (toolbarProtocolEditVisible1 != null) {
                        // read ToolbarProtocol.editVisible.get()
                        toolbarProtocolEditVisible = toolbarProtocolEditVisible1.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(toolbarProtocolEditVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ToolbarProtocol.editVisible ? View.VISIBLE : View.GONE
                    ToolbarProtocolEditVisibleViewVISIBLEViewGONE = ((toolbarProtocolEditVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are computed, and each write is gated by the
        // same mask as the block that produced its value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconRight, toolbarProtocolIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.containerStart.setVisibility(ToolbarProtocolEditEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.bindCommand(this.containerEnd, toolbarProtocolBackCommand, false);
            ViewBindingAdapters.bindCommand(this.containerCenter, toolbarProtocolEditCommand, false);
        }
        // containerCenter gets its command on mask 0xc0 and its visibility here on 0xe0, so the
        // two refresh on different triggers.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.containerCenter.setVisibility(ToolbarProtocolEditVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // titleView shows editLabel, not titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, toolbarProtocolEditLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // subtitleView shows titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, toolbarProtocolTitleText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // actionView shows subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, toolbarProtocolSubtitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarProtocol.titleText
        flag 1 (0x2L): ToolbarProtocol.editEnabled
        flag 2 (0x4L): ToolbarProtocol.subtitleText
        flag 3 (0x8L): ToolbarProtocol.icon
        flag 4 (0x10L): ToolbarProtocol.editLabel
        flag 5 (0x20L): ToolbarProtocol.editVisible
        flag 6 (0x40L): toolbarProtocol
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): ToolbarProtocol.editVisible is false
        flag 9 (0x200L): ToolbarProtocol.editVisible is true
        flag 10 (0x400L): ToolbarProtocol.editEnabled is false
        flag 11 (0x800L): ToolbarProtocol.editEnabled is true
    flag mapping end*/
}
