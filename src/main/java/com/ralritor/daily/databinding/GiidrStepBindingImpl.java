/*
 * Binds one HistoryItemViewModel2 step state to a LinearLayout row with two RTextViews, a status
 * TextView, and the registerController and stepText views held by GiidrStepBinding. Setting the
 * state, or a change in any of its four ObservableFields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * views whose mask matches. Bits 0x1, 0x2, 0x4 and 0x8 track the detail, hasAudio, subtitle and
 * extra fields, 0x10 the state object itself, and 0x20 a full invalidate.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import app.model.HistoryItemViewModel2;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class GiidrStepBindingImpl extends GiidrStepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final com.ruffian.library.widget.RTextView nameText;
    @NonNull
    public final com.ruffian.library.widget.RTextView subtitleText;
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * Pending-change bits, read and written only inside synchronized(this); -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1;
    public GiidrStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into an array by index, with no included
        // layouts and no extra id-mapped views; the second constructor picks each view out of that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public GiidrStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration, one for each
        // ObservableField of the state; binding slots 1 and 5 become registerController and
        // stepText in the base class.
        super(bindingComponent, root, 4
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once its reference is held, and setRootTag then
        // tags the root with this binding.
        this.registerController.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.ruffian.library.widget.RTextView) bindings[2];
        this.nameText.setTag(null);
        this.subtitleText = (com.ruffian.library.widget.RTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.stepText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since 0x20 falls inside every mask
        // checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask, so
                // earlier bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Only id 5, the step state, is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (5 == variableId) {
            setStepState((HistoryItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepState(@Nullable HistoryItemViewModel2 StepState) {
        // The field is written before the dirty bit so the rebind reads the new state; 0x10 is in
        // every per-view mask, so a new state refreshes all views and re-registers all four
        // fields.
        this.mStepState = StepState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index passed to updateRegistration: 0 detail, 1 hasAudio, 2
        // subtitle, 3 extra. True schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepStateFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStepStateSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStepStateStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStepStateName(androidx.databinding.ObservableField<java.lang.String> StepStateName, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id is ignored and causes no rebind. The
        // three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStepStateFlag(androidx.databinding.ObservableField<java.lang.Boolean> StepStateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStepStateSubtitle(androidx.databinding.ObservableField<java.lang.String> StepStateSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStepStateStatus(androidx.databinding.ObservableField<java.lang.String> StepStateStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryItemViewModel2 stepState = mStepState;
        java.lang.String stepStateName = null;
        java.lang.String stepStateSubtitle = null;
        java.lang.String stepStateStatus = null;
        java.lang.String stepStateItemNoneFrame = null;
        java.lang.String stepStateItemPolicyActiveTask = null;
        BindingCommand stepStateClickCommand = null;
        boolean statusTextEnabled = false;
        int nameTextVisibility = 0;

        // Each inner mask is one field bit plus 0x30, so a new state or a full invalidate
        // recomputes everything. A single field change recomputes only its own value; for example,
        // a hasAudio change leaves 0x2, which matches only the 0x32 block.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> stepStateNameField = stepState != null ? stepState.detail : null;
                // updateRegistration also runs with a null field, which drops the listener on the
                // previous state's field so it stops marking this binding dirty.
                updateRegistration(0, stepStateNameField);
                if (stepStateNameField != null) {
                    // read stepState.name
                    stepStateName = stepStateNameField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> stepStateFlagField = stepState != null ? stepState.hasAudio : null;
                updateRegistration(1, stepStateFlagField);
                // A null state, field or value unboxes to false, which hides nameText with GONE.
                boolean stepStateFlag = ViewDataBinding.safeUnbox(stepStateFlagField != null ? stepStateFlagField.get() : null);
                // marks which branch of the flag was taken
                if (stepStateFlag) {
                    // These bits go only into the local copy after mDirtyFlags was cleared, so
                    // they never carry into a later pass.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                nameTextVisibility = stepStateFlag ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // item and clickCommand are plain fields, not observables, so they are reread only
                // when the state changes or on a full invalidate.
                ICListLock stepStateItem = null;
                if (stepState != null) {
                    // read stepState.item
                    stepStateItem = stepState.item;
                    // read stepState.clickCommand
                    stepStateClickCommand = stepState.clickCommand;
                }
                // Stays 0 when there is no item, which leaves statusText enabled; only a typePid
                // of exactly 1 disables it.
                int stepStateItemParentLastRespondInterval = 0;
                if (stepStateItem != null) {
                    // read stepState.item.typePid
                    stepStateItemParentLastRespondInterval = stepStateItem.getTypePid();
                    // read stepState.item.vodName
                    stepStateItemNoneFrame = stepStateItem.getVodName();
                    // read stepState.item.vodPic
                    stepStateItemPolicyActiveTask = stepStateItem.getVodPic();
                }
                // read stepState.item.typePid != 1
                statusTextEnabled = stepStateItemParentLastRespondInterval != 1;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> stepStateSubtitleField = stepState != null ? stepState.subtitle : null;
                updateRegistration(2, stepStateSubtitleField);
                if (stepStateSubtitleField != null) {
                    // read stepState.subtitle
                    stepStateSubtitle = stepStateSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> stepStateStatusField = stepState != null ? stepState.extra : null;
                updateRegistration(3, stepStateStatusField);
                if (stepStateStatusField != null) {
                    // read stepState.status
                    stepStateStatus = stepStateStatusField.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The last argument is passed as the drawable to use alongside vodPic. Its
            // handling is up to DrawableBindingAdapter.
            DrawableBindingAdapter.setDrawable(this.registerController, stepStateItemPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.bindClick(this.rootLayout, stepStateClickCommand, false);
            ViewBindingAdapters.setEnabled(this.statusText, statusTextEnabled);
            TextViewBindingAdapter.setText(this.stepText, stepStateItemNoneFrame);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The mapping is crossed: subtitle fills nameText, while the detail field fills
            // subtitleText below and hasAudio sets nameText's visibility.
            TextViewBindingAdapter.setText(this.nameText, stepStateSubtitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.nameText.setVisibility(nameTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, stepStateName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // statusText takes its text from the extra field, while its enabled state came from
            // the item's typePid above.
            TextViewBindingAdapter.setText(this.statusText, stepStateStatus);
        }
    }
}
