/*
 * Binds an IcdImportEnd view model to a screen with a RecyclerView, two views whose visibility it
 * switches, a retry button and an included toolbar layout. setViewModel, the observable callbacks
 * and invalidateAll only set dirty bits. executeBindings takes those bits and reads the changed
 * parts of the view model. It then re-registers listeners on showEmptyList, isEmpty and items,
 * writes the views, and runs the included binding last. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included VeorpSyntaxBinding to keep it in step.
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

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.ralritor.daily.ab.IcdImportEnd;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import app.model.BranchItemViewModel;

public class SuwmhCoderBindingImpl extends SuwmhCoderBinding {

    /**
     * Seven slots in total; setIncludes below says the root (index 0) contains the veorp_syntax
     * include, whose binding goes into bindings[5].
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"veorp_syntax"}, new int[]{5}, new int[]{R.layout.veorp_syntax});
        sViewsWithIds = new SparseIntArray();
        // The view with this id has no binding expression and is looked up by id into bindings[6],
        // which becomes emptyText.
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

    public SuwmhCoderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 4 from tagged views, 5 from the include and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SuwmhCoderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, local ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
                , (VeorpSyntaxBinding) bindings[5]
                , (TextView) bindings[6]
                );
        // Makes this binding the container of syntaxBinding, so the child is rebound within this
        // binding's passes through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.syntaxBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x20 alone passes every mask in executeBindings, including the 0x20-only
                // layout-manager step; the included binding is invalidated too, so the whole tree
                // is rebound.
                mDirtyFlags = 0x20l;
        }
        syntaxBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (syntaxBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner is forwarded so the included binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        syntaxBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted.
        if (5 == variableId) {
            setViewModel((IcdImportEnd) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 passes every mask except the 0x20-only one. Example: 0x10 & 0x31 = 0x10, so
     * showEmptyList is re-read, while 0x10 & 0x20 = 0, so the layout manager is left alone.
     */
    public void setViewModel(@Nullable IcdImportEnd ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local ids come from updateRegistration in executeBindings: 0 is viewModel.showEmptyList, 2
     * is viewModel.isEmpty, 3 is viewModel.items, and 1 is the included binding; go by the id, not
     * by the handler's name.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeSyntaxBinding((VeorpSyntaxBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<BranchItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 for slot 0, the showEmptyList field; it is applied only to mboundView2's visibility.
     */
    public final boolean onChangeViewModelTitle(ObservableField<Boolean> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the included binding; no mask in executeBindings tests it, so it changes no view
     * here and only causes a pass that ends in executeBindingsOn.
     */
    public final boolean onChangeSyntaxBinding(VeorpSyntaxBinding SyntaxBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for slot 2, the isEmpty field, applied only to mboundView3's visibility.
     */
    public final boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for slot 3, the items list, which makes the next pass call setAdapter again with the
     * current itemBinding and items.
     */
    public final boolean onChangeViewModelItems(ObservableArrayList<BranchItemViewModel> ViewModelItems, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IcdImportEnd viewModel = this.viewModel;
        IcdDiameterProtocol viewModelToolbarProtocol = null;
        Boolean viewModelShowEmptyList = null;
        ObservableField<Boolean> viewModelTitle = null;
        Boolean viewModelIsEmpty = null;
        BindingCommand viewModelRetryCommand = null;
        ObservableField<Boolean> viewModelFlag = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelItems = null;

        // 0x3d is bits 0, 2, 3, 4 and 5; a pass with only 0x2 set skips every read and just runs
        // the included binding.
        if ((dirtyFlags & 0x3dl) != 0) {
                // retryCommand and toolbarProtocol are plain fields read only on bit 4 or 5; with
                // a null view model both stay null and are still pushed to the views.
                if ((dirtyFlags & 0x30l) != 0 && viewModel != null) {
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.retryCommand;
                    // read viewModel.toolbarProtocol
                    viewModelToolbarProtocol = viewModel.toolbarProtocol;
                }
            if ((dirtyFlags & 0x31l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyList
                        viewModelFlag = viewModel.showEmptyList;
                    }
                // Moves the slot 0 listener onto the current showEmptyList field, or clears it
                // when the view model is null.
                updateRegistration(0, viewModelFlag);

                    if (viewModelFlag != null) {
                        // read viewModel.showEmptyList.get()
                        viewModelShowEmptyList = viewModelFlag.get();
                    }
            }
            if ((dirtyFlags & 0x38l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Registering items makes later list changes arrive as slot 3, which leads to
                // setAdapter running again below.
                updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0x34l) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelTitle = viewModel.isEmpty;
                    }
                updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmpty = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30l) != 0) {
            // The toolbar protocol is set on the included binding, whose views take it when
            // executeBindingsOn runs at the end.
            this.syntaxBinding.setToolbarProtocol(viewModelToolbarProtocol);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x20l) != 0) {
            // The linear layout manager is applied through ViewAdapter.b only on a full rebind
            // (bit 5), not when the view model is swapped.
            ViewAdapter.b(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38l) != 0) {
            // The adapter is set from itemBinding and items whenever either may have changed; the
            // four null arguments are passed through as given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            // Visibility takes the Boolean read from the field, which stays null when the view
            // model or the field is null.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelShowEmptyList);
        }
        if ((dirtyFlags & 0x34l) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsEmpty);
        }
        // Runs the included binding last, so it sees the toolbar protocol set above in the same
        // pass.
        executeBindingsOn(syntaxBinding);
    }
    // dirty flags: bits 0-3 are the observed fields and included binding, bit 4 the view model, bit 5 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
