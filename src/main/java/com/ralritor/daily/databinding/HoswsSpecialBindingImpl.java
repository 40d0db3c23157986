/*
 * Binds a DestSelectionViewModel to a row made of a LinearLayout, a CheckBox and a TextView, and
 * binds the check state in both directions. state.selected drives the box's checked state and the
 * text colour, the name from state.putLocal fills the text, and state.clickCommand handles row
 * clicks. A change to state.selected arrives through local slot 0 and raises bit 0x1, setState
 * raises 0x2 and invalidateAll sets 0x4; executeBindings applies only the parts those bits cover.
 * Ticking the box runs checkedChangeListener, which writes the new value back into state.selected.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.an.IcdPutLocal;
import com.ralritor.rushenvi.R;

import app.model.DestSelectionViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class HoswsSpecialBindingImpl extends HoswsSpecialBinding  {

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
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final CheckBox mboundView1;

    public HoswsSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 2 with the root, the CheckBox and the TextView; no id-only views are
        // tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HoswsSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for state.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every block in executeBindings run, including the one-time
                // listener setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false, and a value that is not a
        // DestSelectionViewModel fails the cast.
        if (5 == variableId) {
            setState((DestSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable DestSelectionViewModel State) {
        this.state = State;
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
                return onCheckedFieldChange((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckedFieldChange(ObservableField<java.lang.Boolean> State, int fieldId) {
        // Only fieldId 0, a whole-object change of the Boolean field, raises 0x1; other ids return
        // false.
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
        // The bits are read and cleared under the lock, so bits raised meanwhile wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DestSelectionViewModel state = this.state;
        java.lang.Boolean stateSelectedGet = null;
        java.lang.String statePutLocalJqsTestScriptFrame = null;
        IcdPutLocal statePutLocal = null;
        ObservableField<java.lang.Boolean> stateSelected = null;
        int mboundView2AndroidColorColor3331667710 = 0;
        BindingCommand stateClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateSelectedGet1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // putLocal and clickCommand are read only for a new state or the full pass,
                // because no observable covers them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (state != null) {
                            // read state.putLocal
                            statePutLocal = state.putLocal;
                            // read state.clickCommand
                            stateClickCommand = state.clickCommand;
                        }

                        if (statePutLocal != null) {
                            // read state.putLocal.name
                            statePutLocalJqsTestScriptFrame = statePutLocal.getName();
                        }
                }
                if (state != null) {
                    // read state.selected
                    stateSelected = state.selected;
                }
                // Observes the current selected field, or stops observing when it or state is
                // null, so later set calls reach onCheckedFieldChange.
                updateRegistration(0, stateSelected);

                if (stateSelected != null) {
                    // read state.selected.get()
                    stateSelectedGet = stateSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(state.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxStateSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(stateSelectedGet);
                // safeUnbox turns a null Boolean into false, so with no state or no value the box
                // is unchecked and the text takes color_666666; a value of true gives
                // color_333333.
                if (androidxDatabindingViewDataBindingSafeUnboxStateSelectedGet1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(state.selected.get())) ? (@color/color_333333) : (@color/color_666666)
                mboundView2AndroidColorColor3331667710 = androidxDatabindingViewDataBindingSafeUnboxStateSelectedGet1 ? getColorFromResource(mboundView2, R.color.color_333333) : getColorFromResource(mboundView2, R.color.color_666666);
            }
            // The check state and the colour are applied on any bit because both come from
            // state.selected.
            if ((dirtyFlags & 0x7L) != 0) {

                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxStateSelectedGet1);
                    this.mboundView2.setTextColor(mboundView2AndroidColorColor3331667710);
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    ViewBindingAdapters.setOnClickCommand(this.mboundView0, stateClickCommand, false);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statePutLocalJqsTestScriptFrame);
                }
            if ((dirtyFlags & 0x4L) != 0) {

                    // Attached only on the full pass; the listener reads this.state each time it
                    // fires, so it keeps working after setState swaps the model.
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkedChangeListener);
            }
    }
    /**
     * Inverse side of the checked binding: it reads the box and stores the result in
     * state.selected. The set notifies slot 0, which raises 0x1 and a rebind that passes the same
     * value back to the box; the androidx setChecked adapter skips the call when the box already
     * holds that value, which ends the round trip.
     */
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of state.selected.get()
            //         is state.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state
            DestSelectionViewModel state = HoswsSpecialBindingImpl.this.state;
            // state.selected
            androidx.databinding.ObservableField<java.lang.Boolean> stateSelected = null;

            // True when state is present; with no state, or no selected field, the tick is not
            // stored anywhere.
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {


                stateSelected = state.selected;
                if (stateSelected != null) {
                    // state.selected.set(((java.lang.Boolean) callbackArg_0))
                    stateSelected.set(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.selected
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
