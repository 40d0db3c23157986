/*
 * Binds an ICFileGeneric to an export screen: a recycler view fed by the item's binding and
 * observable list, two views whose visibility follows two observable booleans, a button with a
 * click command, and an included veorp_syntax binding that receives the toolbar protocol. Setters
 * and change handlers set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears them, reads only the affected values, keeps local fields 0, 2 and 3 registered to the
 * current observables, writes the views, then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cover the included binding too.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.ab.ICFileGeneric;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import model.ExportItem;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class FhybjExportBindingImpl extends FhybjExportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the veorp_syntax layout, whose binding lands in slot 5 of the
        // seven mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"veorp_syntax"},
            new int[] {5},
            new int[] {com.ralritor.rushenvi.R.layout.veorp_syntax});
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_empty gets no data here; it is mapped into slot 6 only so it can be
        // exposed as emptyText.
        sViewsWithIds.put(io.bidmachine.R.id.tv_empty, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final Button mboundView4;
    /**
     * Pending-update bits: 0x1 boolFieldOne, 0x2 syntaxBinding, 0x4 boolFieldTwo, 0x8 the items
     * list, 0x10 a new fileItem, 0x20 full invalidate.
     */
    public long mDirtyFlags = -1L;

    public FhybjExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FhybjExportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids: 0 boolFieldOne, 1 syntaxBinding, 2 boolFieldTwo, 3 items,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (VeorpSyntaxBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // setContainedBinding links the included binding to this one as its parent.
        setContainedBinding(this.syntaxBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding counts as pending here even when this object's
        // flags are clear.
        if (syntaxBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFileItem((com.ralritor.daily.ab.ICFileGeneric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileItem(@Nullable com.ralritor.daily.ab.ICFileGeneric FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        syntaxBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileItemBoolFieldOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSyntaxBinding((VeorpSyntaxBinding) object, fieldId);
            case 2 :
                return onChangeFileItemBoolFieldTwo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFileItemItems((ObservableArrayList<ExportItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFileItemBoolFieldOne(ObservableField<Boolean> FileItemBoolFieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSyntaxBinding(VeorpSyntaxBinding SyntaxBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFileItemBoolFieldTwo(ObservableField<Boolean> FileItemBoolFieldTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFileItemItems(ObservableArrayList<ExportItem> FileItemItems, int fieldId) {
        // ObservableArrayList mutations arrive with field id 0 and set bit 0x8, which makes the
        // next pass hand the list to the adapter again.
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
        // Flags are copied and zeroed under the lock; changes during the pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritor.daily.ab.ICFileGeneric fileItem = mFileItem;
        ItemBinding fileItemItemBinding = null;
        java.lang.Boolean fileItemBoolFieldOneGet = null;
        java.lang.Boolean fileItemBoolFieldTwoGet = null;
        ObservableArrayList<ExportItem> fileItemItems = null;
        BindingCommand fileItemClickCommand = null;
        IcdDiameterProtocol fileItemToolbarProtocol = null;

        // 0x3d covers every bit except 0x2, so a change reported by syntaxBinding alone reads
        // nothing from fileItem and reaches only the final executeBindingsOn call.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: boolFieldTwo.set(true) gives 0x4, which fails 0x31, 0x30 and 0x38 and
            // passes only 0x34, so only mboundView3 is updated before the included binding runs.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> fileItemBoolFieldOne = null;
                if (fileItem != null) {
                    // read fileItem.boolFieldOne
                    fileItemBoolFieldOne = fileItem.boolFieldOne;
                }
                updateRegistration(0, fileItemBoolFieldOne);

                if (fileItemBoolFieldOne != null) {
                    // read fileItem.boolFieldOne.get()
                    fileItemBoolFieldOneGet = fileItemBoolFieldOne.get();
                }
            }

            // toolbarProtocol and clickCommand are plain fields, reread only when fileItem is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && fileItem != null) {
                fileItemToolbarProtocol = fileItem.toolbarProtocol;
                fileItemClickCommand = fileItem.clickCommand;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (fileItem != null) {
                    fileItemItemBinding = fileItem.itemBinding;
                    fileItemItems = fileItem.items;
                }
                // Registering the current list under id 3 moves the list listener to it, or drops
                // it when fileItem is null.
                updateRegistration(3, fileItemItems);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> fileItemBoolFieldTwo = null;
                if (fileItem != null) {
                    // read fileItem.boolFieldTwo
                    fileItemBoolFieldTwo = fileItem.boolFieldTwo;
                }
                updateRegistration(2, fileItemBoolFieldTwo);

                if (fileItemBoolFieldTwo != null) {
                    // read fileItem.boolFieldTwo.get()
                    fileItemBoolFieldTwoGet = fileItemBoolFieldTwo.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The protocol is set on the included binding before executeBindingsOn runs at the
            // end, so it is bound in this same pass.
            this.syntaxBinding.setToolbarProtocol(fileItemToolbarProtocol);
            ViewBindingAdapters.setClickCommand(this.mboundView4, fileItemClickCommand, false);
        }
        // Runs only when bit 0x20 is set, meaning after invalidateAll, which the constructor
        // calls; replacing fileItem does not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.b(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // itemBinding and items come from the same fileItem read and are both null when
            // fileItem is null; the four trailing arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, fileItemItemBinding, fileItemItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The Boolean is null when fileItem or its field is null, and it is passed to
            // setVisible as is.
            ViewBindingAdapters.setVisible(this.mboundView2, fileItemBoolFieldOneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, fileItemBoolFieldTwoGet);
        }
        // Runs the included binding's pending work on every pass, whatever this object's flags
        // were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(syntaxBinding);
    }
}
