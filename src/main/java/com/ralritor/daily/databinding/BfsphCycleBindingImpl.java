/*
 * Binds two TextViews to the first and second button commands of an ICCloneController, while the
 * message TextView and the LinearLayout container are only handed to the base class as plain
 * fields. setController stores the controller, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings reads both commands whenever either bit is set and
 * passes them to ViewBindingAdapters.onClickCommand.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.daily.ab.ICCloneController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class BfsphCycleBindingImpl extends BfsphCycleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_message and ll have no binding expression, so mapBindings places them at slots 3 and
        // 4 of the five-slot array, which the constructor passes to the base as messageView and
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public BfsphCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BfsphCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 2 are the tagged root and the two button views; clearing each tag removes the
        // marker used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set, so the first executeBindings binds both commands
                // even before any controller is set.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves this binding unchanged.
        if (5 == variableId) {
            setController((ICCloneController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable ICCloneController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a setController call during binding
        // leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ICCloneController controller = mController;
        BindingCommand controllerSecondButtonCommand = null;
        BindingCommand controllerFirstButtonCommand = null;

        // 0x3 covers the controller and initial bits. With no controller both commands stay null
        // and are still passed on, so the adapter call is made for the null case too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (controller != null) {
                    // read controller.secondButtonCommand
                    controllerSecondButtonCommand = controller.secondButtonCommand;
                    // read controller.firstButtonCommand
                    controllerFirstButtonCommand = controller.firstButtonCommand;
                }

                ViewBindingAdapters.onClickCommand(this.mboundView1, controllerFirstButtonCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView2, controllerSecondButtonCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
