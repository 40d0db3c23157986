/*
 * Binds a StatementState to a single TextView that is also the layout root. The text comes from
 * the state's rules through getNviDefinitionView, and the click command is handed to
 * ViewBindingAdapters.bindCommand. The observable checked Boolean picks the text colour. A new
 * state sets bit 0x2, a checked-field change sets 0x1 and a full invalidation sets 0x4, each under
 * the instance lock before requesting a rebind. executeBindings takes and clears the bits and
 * reapplies only what they cover.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushenvi.R;

import app.model.StatementState;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class IknsoStatementBindingImpl extends IknsoStatementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Every
     * access is inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public IknsoStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0, with no includes and no id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public IknsoStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, later pointed at the state's checked field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so text, command and colour are all
                // recomputed.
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
        // Only variable id 5 is taken; other ids return false.
        if (5 == variableId) {
            setState((StatementState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null state is allowed; it binds as null text, a null command and the unchecked colour.
     */
    public void setState(@Nullable StatementState State) {
        this.mState = State;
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
     * Returning true asks for a rebind; other field ids return false and change no flags.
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
        // Snapshot and reset in one locked step, so a change made while binding sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxStateGet = false;
        StatementState state = this.mState;
        androidx.databinding.ObservableField<java.lang.Boolean> state2 = null;
        java.lang.String stateRulesNviDefinitionView = null;
        java.lang.Boolean state2Get = null;
        BindingCommand stateClickCommand = null;
        java.lang.Boolean AndroidxDatabindingViewDataBindingSafeUnboxState2Get = null;
        com.ralritor.daily.an.IcdLoopRules stateRules = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Text and command are re-read only for a new state (0x2) or a full
                    // invalidation (0x4).
                    if ((dirtyFlags & 0x6L) != 0) {

                        if (state != null) {
                            // read state.rules
                            stateRules = state.rules;
                            // read state.clickCommand
                            stateClickCommand = state.clickCommand;
                        }


                        // rules is read only when the state is non-null, and a null rules object
                        // leaves the text null, so the TextView is cleared.
                        if (stateRules != null) {
                            // read state.rules.getNviDefinitionView()
                            stateRulesNviDefinitionView = stateRules.getNviDefinitionView();
                        }
                }


                if (state != null) {
                    // read state.checked
                    state2 = state.checked;
                }
                // Re-points slot 0 at the current checked field so its set() calls reach
                // onFieldChange; null leaves nothing observed.
                updateRegistration(0, state2);


                if (state2 != null) {
                    // read state.checked.get()
                    state2Get = state2.get();
                }
                // safeUnbox maps a null Boolean to false.
                AndroidxDatabindingViewDataBindingSafeUnboxState2Get = androidx.databinding.ViewDataBinding.safeUnbox(state2Get);
                androidxDatabindingViewDataBindingSafeUnboxStateGet = androidx.databinding.ViewDataBinding.safeUnbox(state2Get);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Checked true gives color_commen. False, a null state, a null checked field or an
            // unset value all unbox to false and give theme_bg_color.
            this.mboundView0.setTextColor(((AndroidxDatabindingViewDataBindingSafeUnboxState2Get) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_commen)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.theme_bg_color))));
        }
        // Example: flipping checked sets only 0x1, so the colour updates but text and command are
        // not reapplied. setState sets 0x2 and reapplies all three.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stateRulesNviDefinitionView);
            ViewBindingAdapters.bindCommand(this.mboundView0, stateClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.checked
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
