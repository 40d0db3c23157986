/*
 * Keeps a service row's views in step with a ServiceViewModel, with two-way binding on its check
 * box. Changes to switchField, titleField, task and recursion.enabled set bits 0x1, 0x2, 0x4 and
 * 0x8 in mDirtyFlags; a new view model sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes and clears those bits under the instance lock, re-reads only the matching groups,
 * re-registers each observable it reads and writes the affected views. When the check box changes,
 * the inverse listener writes the new state into switchField, and a change there can come back
 * through onFieldChange as bit 0x1.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.daily.ab.IcdRecursionSession;
import com.ralritor.daily.h.ICExponentialTask;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import app.model.ServiceViewModel;

import viewadapter.ViewBindingAdapters;

public class CzrehServiceBindingImpl extends CzrehServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings finds the six views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Two-way bound to switchField: set from it in executeBindings, and written back to it by the
     * inverse listener.
     */
    @NonNull
    public final CheckBox mboundView2;
    /**
     * Shows the task's getName() text.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Shows titleField.
     */
    @NonNull
    public final TextView mboundView5;

    /**
     * Collects six views, bindings[0] to bindings[5], then delegates to the array constructor.
     */
    public CzrehServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessor that the inverse listener uses to reach mboundView2 of the enclosing
     * binding.
     */
    public static CheckBox getCheckBox(CzrehServiceBindingImpl binding) {
        return binding.mboundView2;
    }

    /**
     * The count 4 covers the four observable slots registered in executeBindings. bindings[3]
     * becomes registerController and bindings[1] becomes the superclass field named root.
     */
    public CzrehServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (IcdRegisterController) bindings[3]
                , (RelativeLayout) bindings[1]
        );
        this.registerController.setTag(null);
        this.root.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Here root is the View parameter, which shadows the inherited field of the same name, so
        // the outer view gets the root tag and the RelativeLayout does not. Field initializers,
        // including mDirtyFlags = -1L and the inverse listener, have already run by now, and
        // invalidateAll replaces -1 with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 outright. That bit lies in every group mask and is the only one
                // that attaches the check-box listener.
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
        // Only variable id 5 is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 refreshes every group but does not re-attach the check-box listener. None is
     * needed, because the listener reads mViewModel each time it fires.
     */
    public void setViewModel(@Nullable ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 2 holds the task object itself, and slot 3 holds the ObservableBoolean inside
     * recursion. Any other slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchField((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTask((ICExponentialTask) object, fieldId);
            case 3 :
                return onChangeViewModelRecursionEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. The three handlers below do the same with 0x2,
     * 0x4 and 0x8.
     */
    public final boolean onChangeViewModelSwitchField(ObservableField<Boolean> ViewModelSwitchField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTask(ICExponentialTask ViewModelTask, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRecursionEnabled(ObservableBoolean ViewModelRecursionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits together under the lock lets a change made during the
            // writes below schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceViewModel viewModel = mViewModel;
        boolean viewModelSwitchFieldGet;
        BindingCommand viewModelContainerCommand;
        BindingCommand viewModelRootCommand;
        String viewModelTitleFieldGet;
        String viewModelTaskJqsTestScriptFrame;
        String viewModelTaskRecursiveSession;
        int viewModelRecursionEnabledIntegerViewModelRecursionEnabledVISIBLE;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.switchField
                ObservableField<Boolean> viewModelSwitchField = viewModel != null ? viewModel.switchField : null;
                updateRegistration(0, viewModelSwitchField);
                // A null model, null field or null value unboxes to false, which leaves the box
                // unchecked.
                viewModelSwitchFieldGet = ViewDataBinding.safeUnbox(viewModelSwitchField != null ? viewModelSwitchField.get() : null);
            } else {
                viewModelSwitchFieldGet = false;
            }
            // The commands have no observable slot, so they are read only on a new model or a full
            // refresh; a null model leaves both null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.containerCommand and viewModel.rootCommand
                viewModelContainerCommand = viewModel.containerCommand;
                viewModelRootCommand = viewModel.rootCommand;
            } else {
                viewModelContainerCommand = null;
                viewModelRootCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.titleField
                ObservableField<String> viewModelTitleField = viewModel != null ? viewModel.titleField : null;
                updateRegistration(1, viewModelTitleField);
                viewModelTitleFieldGet = viewModelTitleField != null ? viewModelTitleField.get() : null;
            } else {
                viewModelTitleFieldGet = null;
            }
            // Re-registers the task in slot 2. A null task gives null name text and a null
            // drawable string.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.task
                ICExponentialTask viewModelTask = viewModel != null ? viewModel.task : null;
                updateRegistration(2, viewModelTask);
                if (viewModelTask != null) {
                    viewModelTaskJqsTestScriptFrame = viewModelTask.getName();
                    viewModelTaskRecursiveSession = viewModelTask.getRecursiveSession();
                } else {
                    viewModelTaskRecursiveSession = null;
                    viewModelTaskJqsTestScriptFrame = null;
                }
            } else {
                viewModelTaskRecursiveSession = null;
                viewModelTaskJqsTestScriptFrame = null;
            }
            // The chain viewModel.recursion.enabled may be broken at any link. A break reads as
            // false, so root becomes GONE; only a present, true value gives VISIBLE.
            long recursionDirtyFlags = dirtyFlags & 0x38L;
            if (recursionDirtyFlags != 0) {
                // read viewModel.recursion.enabled
                IcdRecursionSession viewModelRecursion = viewModel != null ? viewModel.recursion : null;
                ObservableBoolean viewModelRecursionEnabled = viewModelRecursion != null ? viewModelRecursion.enabled : null;
                updateRegistration(3, viewModelRecursionEnabled);
                boolean viewModelRecursionEnabledGet = viewModelRecursionEnabled != null && viewModelRecursionEnabled.get();
                if (recursionDirtyFlags != 0) {
                    // These bits go into the local copy only, after mDirtyFlags was cleared.
                    dirtyFlags |= viewModelRecursionEnabledGet ? 0x80L : 0x40L;
                }
                // read viewModel.recursion.enabled.get() ? View.VISIBLE : View.GONE
                viewModelRecursionEnabledIntegerViewModelRecursionEnabledVISIBLE = viewModelRecursionEnabledGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelRecursionEnabledIntegerViewModelRecursionEnabledVISIBLE = 0;
            }
        } else {
            // Reached only when no bit in 0x3f is set; these placeholders are not applied, because
            // every write below needs such a bit.
            viewModelRecursionEnabledIntegerViewModelRecursionEnabledVISIBLE = 0;
            viewModelSwitchFieldGet = false;
            viewModelTitleFieldGet = null;
            viewModelTaskRecursiveSession = null;
            viewModelContainerCommand = null;
            viewModelRootCommand = null;
            viewModelTaskJqsTestScriptFrame = null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // registerController gets the task's getRecursiveSession() string, with a fixed
            // drawable resource as the third argument.
            DrawableBindingAdapter.setDrawable(this.registerController, viewModelTaskRecursiveSession, R.drawable.knpcc_selection);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTaskJqsTestScriptFrame);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The RelativeLayout field root is shown only while recursion.enabled reads true.
            this.root.setVisibility(viewModelRecursionEnabledIntegerViewModelRecursionEnabledVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // containerCommand goes to the field named root, and rootCommand goes to the outer
            // layout mboundView0; both calls pass false as the third argument.
            ViewBindingAdapters.bindCommand(this.root, viewModelContainerCommand, false);
            ViewBindingAdapters.bindCommand(this.mboundView0, viewModelRootCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Sets the box from switchField, which may hold a value the inverse listener has just
            // written.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSwitchFieldGet);
        }
        // The listener is attached only on a full refresh, and in the same pass it follows
        // setChecked above.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, this.mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleFieldGet);
        }
    }
    // writes the check box state back into viewModel.switchField
    public InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current state through the static accessor.
            boolean callbackArg_0 = CzrehServiceBindingImpl.getCheckBox(CzrehServiceBindingImpl.this).isChecked();
            // mViewModel is read when the callback fires, so the listener follows setViewModel
            // without being re-attached. A null model or null switchField drops the change.
            ServiceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelSwitchField = viewModel.switchField;
                if (viewModelSwitchField != null) {
                    // If slot 0 is notified, bit 0x1 is set and the next pass writes the same
                    // checked state back to the box.
                    viewModelSwitchField.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
}
