/*
 * Keeps three TextViews, a button and an included toolbar binding in step with an ICReloadGuest.
 * setViewModel or a change in an observed field sets dirty bits and requests a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose mask matches.
 * Each ObservableField is registered in its own slot, so later changes to it return through
 * onFieldChange. The included veorp_syntax binding is invalidated, queried, given the lifecycle
 * owner and executed together with this one.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralritor.daily.ab.ICReloadGuest;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Binds an ICReloadGuest: codeField, shareCountField and titleField to three TextViews,
 * historyCommand to the button, toolbarProtocol to the included veorp_syntax. Dirty bits: 0x1
 * codeField, 0x2 shareCountField, 0x4 titleField, 0x8 syntaxBinding, 0x10 viewModel, 0x20 all.
 */
public class RmvsfGuestBindingImpl extends RmvsfGuestBinding {

    /**
     * Six binding slots; setIncludes below puts the veorp_syntax include found under slot 0, the
     * root, into slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"veorp_syntax"}, new int[]{5}, new int[]{R.layout.veorp_syntax});
    }

    @NonNull
    public final LinearLayout mboundView0;

    public RmvsfGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 1 to 4 hold the text views and the button, and index 5 holds the included
        // binding, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RmvsfGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 codeField, 1 shareCountField, 2 titleField, 3 syntaxBinding.
        super(bindingComponent, root, 4
                , (VeorpSyntaxBinding) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (Button) bindings[4]
                );
        // Makes the include a child of this binding, so a rebind it requests is forwarded here.
        setContainedBinding(this.syntaxBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeText.setTag(null);
        this.shareCountText.setTag(null);
        this.linkText.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so the next pass refreshes all
                // views. The child has its own flags, so it is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        syntaxBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (syntaxBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((ICReloadGuest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ICReloadGuest ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of id 5, then requests a rebind in which bit 0x10 rereads the whole
        // view model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        syntaxBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) on slots 0 to 3 are handled. For example, a change
        // on slot 1, shareCountField, sets 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ICReloadGuest viewModel = this.viewModel;
        IcdDiameterProtocol viewModelToolbarProtocol = null;
        BindingCommand viewModelHistoryCommand = null;
        ObservableField<String> viewModelCodeField = null;
        ObservableField<String> viewModelShareCountField = null;
        ObservableField<String> viewModelTitleField = null;

        // 0x30 is the view-model bit plus the full-rebind bit, and only those reread the command
        // and the toolbar protocol.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            // read viewModel.toolbarProtocol
            viewModelToolbarProtocol = viewModel.toolbarProtocol;
            // read viewModel.historyCommand
            viewModelHistoryCommand = viewModel.historyCommand;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.codeField
                viewModelCodeField = viewModel.codeField;
            }
            // updateRegistration moves the slot 0 listener to the current field; with a null view
            // model the slot is left unregistered and the text is set to null.
            updateRegistration(0, viewModelCodeField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelCodeField == null ? null : viewModelCodeField.get());
        }
        // Flags of 0x2 match only this mask, so only shareCountText is refreshed and the other
        // fields are neither reread nor re-registered.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.shareCountField
                viewModelShareCountField = viewModel.shareCountField;
            }
            updateRegistration(1, viewModelShareCountField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountText, viewModelShareCountField == null ? null : viewModelShareCountField.get());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleField
                viewModelTitleField = viewModel.titleField;
            }
            updateRegistration(2, viewModelTitleField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelTitleField == null ? null : viewModelTitleField.get());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.syntaxBinding.setToolbarProtocol(viewModelToolbarProtocol);
            ViewBindingAdapters.onClickCommand(this.refreshButton, viewModelHistoryCommand, false);
        }
        // Runs after the toolbar protocol has been pushed to the include, so its bindings show the
        // new value in the same pass.
        executeBindingsOn(syntaxBinding);
    }
    // dirty flags: bits 0-3 the observed fields and included binding, bit 4 the view model, bit 5 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
