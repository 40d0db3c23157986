/*
 * Binds a form screen to an ICPullModel in both directions. The screen has two EditTexts, a text
 * column, a submit button, two icon views, a title and an included toolbar binding. For
 * model-to-view updates, setModel, the three observable-field callbacks and changes in the
 * included binding set bits in mDirtyFlags. executeBindings then clears those bits under lock and
 * writes only the views whose masks match. For view-to-model updates, three InverseBindingListener
 * fields copy edited text back into the model's ObservableFields. The included veorpSyntax binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICPullModel;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class SckqzValidBindingImpl extends SckqzValidBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table for layout index 0, the root: one include named veorp_syntax, whose binding lands
        // in slot 8 of the nine-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"veorp_syntax"},
            new int[] {8},
            new int[] {com.ralritor.rushenvi.R.layout.veorp_syntax});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener accountListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached to accountEdit in executeBindings. It copies the
        // edited text into model.confirmField and does nothing while the model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.account
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ICPullModel model = SckqzValidBindingImpl.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.account != null
                boolean modelAccountJavaLangObjectNull = false;
                // model.account
                androidx.databinding.ObservableField<java.lang.String> modelAccount = null;

                modelAccount = model.confirmField;

                modelAccountJavaLangObjectNull = (modelAccount) != (null);
                if (modelAccountJavaLangObjectNull) {

                    // set() makes the field notify, which reaches onChangeModelAccount and sets
                    // bit 0x8. The adapter's setText then leaves accountEdit alone when its text
                    // already matches, so the round trip does not loop.
                    modelAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern as accountListener, for passwordEdit: it writes into model.passwordField, whose
     * notification sets bit 0x1.
     */
    public androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ICPullModel model = SckqzValidBindingImpl.this.model;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.databinding.ObservableField<java.lang.String> modelPassword = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPassword = model.passwordField;
                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {

                    modelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for columnView: it writes into model.accountField, whose notification sets bit
     * 0x2.
     */
    public androidx.databinding.InverseBindingListener extentListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(columnView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ICPullModel model = SckqzValidBindingImpl.this.model;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;
            // model.userName
            androidx.databinding.ObservableField<java.lang.String> modelUserName = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUserName = model.accountField;
                modelUserNameJavaLangObjectNull = (modelUserName) != (null);
                if (modelUserNameJavaLangObjectNull) {

                    modelUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public SckqzValidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the tagged views and 8 is the included
        // veorp_syntax binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SckqzValidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable ids, 0 to 3, dispatched in onFieldChange. Slots map
        // as 1 columnView, 2 accountEdit, 3 leftIconView, 4 passwordEdit, 5 rightIconView, 6
        // submitButton.
        super(bindingComponent, root, 4
            , (VeorpSyntaxBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.ralritor.daily.za.ICExtentColumn) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Marks veorpSyntax as contained in this binding, so its rebind requests are routed
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.veorpSyntax);
        this.submitButton.setTag(null);
        this.accountEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.columnView.setTag(null);
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[7];
        this.titleView.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll's bit 0x20 is what
        // the first pass sees; the pass needs that bit to attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, including the bare 0x20 test,
                // so the next pass writes every view and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        veorpSyntax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (veorpSyntax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model; any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((ICPullModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ICPullModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 is in masks 0x30, 0x31, 0x32 and 0x38 but not in the bare 0x20 test, so a new
            // model refreshes values and commands without attaching the text watchers again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes lifecycle-aware data on the
        // same lifecycle.
        veorpSyntax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration in executeBindings: 0 is passwordField, 1 is accountField
        // and 3 is confirmField; 2 is the included veorpSyntax binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVeorpSyntax((VeorpSyntaxBinding) object, fieldId);
            case 3 :
                return onChangeModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> Model_Password, int fieldId) {
        // Only fieldId 0, the whole-object notice sent by ObservableField.set(), sets bit 0x1;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> Model_UserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVeorpSyntax(VeorpSyntaxBinding VeorpSyntax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 is in none of the masks in executeBindings, so it only triggers a pass.
                // The included binding is then refreshed by executeBindingsOn at the end of that
                // pass.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelAccount(androidx.databinding.ObservableField<java.lang.String> Model_Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IcdDiameterProtocol modelToolbarProtocol = null;
        java.lang.String modelPasswordGet = null;
        java.lang.String modelAccountGet = null;
        BindingCommand modelSubmitCommand = null;
        java.lang.String modelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        ICPullModel model = SckqzValidBindingImpl.this.model;
        androidx.databinding.ObservableField<java.lang.String> modelAccount = null;
        BindingCommand modelTitleCommand = null;
        BindingCommand modelRightIconCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        BindingCommand modelLeftIconCommand = null;

        // 0x3b is every bit except 0x4, so a pass caused only by the included binding skips all
        // model reads.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // The commands and the toolbar protocol are plain fields that are not observed, so
                // they are reread only on a new model (0x10) or a full invalidation (0x20).
                if (model != null) {
                    // read model.toolbarProtocol
                    modelToolbarProtocol = model.toolbarProtocol;
                    // read model.submitCommand
                    modelSubmitCommand = model.successCommand;
                    // read model.titleCommand
                    modelTitleCommand = model.errorCommand;
                    // read model.rightIconCommand
                    modelRightIconCommand = model.dismissCommand;
                    // read model.leftIconCommand
                    modelLeftIconCommand = model.finishCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.password
                            modelPassword = model.passwordField;
                        }
                        // Registering under id 0 routes later changes to onChangeModelPassword,
                        // and a null field drops the earlier registration.
                        updateRegistration(0, modelPassword);

                        if (modelPassword != null) {
                            // read model.password.get()
                            modelPasswordGet = modelPassword.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.userName
                            modelUserName = model.accountField;
                        }
                        updateRegistration(1, modelUserName);

                        if (modelUserName != null) {
                            // read model.userName.get()
                            modelUserNameGet = modelUserName.get();
                        }
            }
            // Example: the user types into accountEdit, accountListener sets confirmField, bit 0x8
            // is set, and this block rereads confirmField for accountEdit.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.account
                            modelAccount = model.confirmField;
                        }
                        updateRegistration(3, modelAccount);

                        if (modelAccount != null) {
                            // read model.account.get()
                            modelAccountGet = modelAccount.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each click target gets its command, or null when the model is null.
            this.veorpSyntax.setToolbarProtocol(modelToolbarProtocol);
            ViewBindingAdapters.onClickCommand(this.submitButton, modelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.leftIconView, modelLeftIconCommand, false);
            ViewBindingAdapters.onClickCommand(this.rightIconView, modelRightIconCommand, false);
            ViewBindingAdapters.onClickCommand(this.titleView, modelTitleCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, modelAccountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached only on a full invalidation (bit 0x20), which the
            // constructor triggers; setModel alone does not reattach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.columnView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extentListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on bits 0x1, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, modelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // columnView takes accountField's text on bits 0x2, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnView, modelUserNameGet);
        }
        // Runs the included binding's pending work on every call, whichever bits were set.
        executeBindingsOn(veorpSyntax);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
