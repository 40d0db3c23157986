/*
 * Binds a HistoryTitleViewModel to a RelativeLayout that holds one TextView. The model's title and
 * click command go to the TextView, and its observable checked Boolean picks the TextView's text
 * colour and background. Setters and field callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the view properties they cover. Bit 0x1 means the checked field changed, 0x2 means
 * a new model, and 0x4 means a full invalidation.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushenvi.R;

import app.model.HistoryTitleViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class IfpdfControlBindingImpl extends IfpdfControlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs. Every read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for 2 slots with no includes and no id'd views, so the array holds the
     * root at index 0 and the TextView at index 1.
     */
    public IfpdfControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public IfpdfControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings later points at
        // the model's checked field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding, so the views are filled from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 masks in executeBindings, so every
                // view property is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken; any other id returns false, so the caller knows the value
        // was not set here.
        if (5 == variableId) {
            setModel((HistoryTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed and binds as no title, no command and the unchecked style.
     * notifyPropertyChanged(5) tells this binding's own listeners about the change.
     */
    public void setModel(@Nullable HistoryTitleViewModel Model) {
        this.model = Model;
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
                return onStateFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the framework schedule a rebind. Any other field id returns false and
     * leaves the flags untouched.
     */
    public final boolean onStateFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> state, int fieldId) {
        // field id 0 stands for a change of the whole field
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
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // rest of this method sets fresh bits and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxStateGet = false;
        java.lang.String modelTitle = null;
        HistoryTitleViewModel model = this.model;
        android.graphics.drawable.Drawable javaLangObjectNullMboundView2AndroidDrawableLightDrawableMboundView2AndroidDrawableBaseDrawable1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> state = null;
        java.lang.Boolean stateGet = null;
        BindingCommand modelClickCommand = null;
        java.lang.Boolean AndroidxDatabindingViewDataBindingSafeUnboxStateGet = null;
        boolean stateGetBoolean1 = false;

        // Example: toggling checked gives 0x1. That passes this mask but not the 0x6 mask below,
        // so only the colour and background are redone and the title and command stay as they
        // were.
        if ((dirtyFlags & 0x7L) != 0) {



                    // Title and command are re-read only for a new model (0x2) or a full
                    // invalidation (0x4).
                    if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                            // read model.clickCommand
                            modelClickCommand = model.clickCommand;
                        }
                }


                if (model != null) {
                    // read model.state
                    state = model.checked;
                }
                // Points observation slot 0 at the current model's checked field, so later set()
                // calls on it reach onFieldChange with id 0. A null field leaves nothing observed.
                updateRegistration(0, state);


                if (state != null) {
                    // read state.get()
                    stateGet = state.get();
                }
                // safeUnbox turns a null Boolean into false. That covers a missing model, a
                // missing field and an unset value, so all three get the unchecked style.
                AndroidxDatabindingViewDataBindingSafeUnboxStateGet = androidx.databinding.ViewDataBinding.safeUnbox(stateGet);
                androidxDatabindingViewDataBindingSafeUnboxStateGet = androidx.databinding.ViewDataBinding.safeUnbox(stateGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                stateGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(AndroidxDatabindingViewDataBindingSafeUnboxStateGet);
                    // True loads the rclha_light background and false loads lijxi_base, both
                    // through the TextView's own context.
                    if(androidxDatabindingViewDataBindingSafeUnboxStateGet) {
                        javaLangObjectNullMboundView2AndroidDrawableLightDrawableMboundView2AndroidDrawableBaseDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.rclha_light);
                    }
                    else {
                        javaLangObjectNullMboundView2AndroidDrawableLightDrawableMboundView2AndroidDrawableBaseDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.lijxi_base);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour follows the same choice: checked gives color_text_light_5, and otherwise
            // the colour is color_999999.
            this.mboundView2.setTextColor(((stateGetBoolean1) ? (getColorFromResource(mboundView2, R.color.color_text_light_5)) : (getColorFromResource(mboundView2, R.color.color_999999))));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, javaLangObjectNullMboundView2AndroidDrawableLightDrawableMboundView2AndroidDrawableBaseDrawable1);
        }
        // With a null model, this clears the text and passes a null command to bindCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            ViewBindingAdapters.bindCommand(this.mboundView2, modelClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.all
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
