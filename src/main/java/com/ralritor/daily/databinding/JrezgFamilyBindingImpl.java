package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.rushenvi.R;

/**
 * Binds a FamilyViewModel to this layout. Bits in mDirtyFlags record which inputs changed.
 * executeBindings clears them and redoes only the work those bits cover.
 */
public class JrezgFamilyBindingImpl extends JrezgFamilyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions. Their indices, 4 and 5, must match the
        // casts in the constructor below.
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    // 0x1: viewModel.items, 0x2: viewModel, 0x4: initial bindings
    public long mDirtyFlags = -1L;

    public JrezgFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indices 0 to 5. Every index cast in the next constructor
        // must be below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public JrezgFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Slot 0 is viewModel.items, and onFieldChange and
        // updateRegistration use the same slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        this.tvTitle.setTag(null);
        // Tags are cleared before the root tag is set. invalidateAll comes last, so the first pass
        // sees a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than adding to them. 0x4 lies inside the masks
                // 0x7, 0x6 and 0x4, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters and change callbacks write mDirtyFlags under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable. Any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((strategy.viewmodel.FamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable strategy.viewmodel.FamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. A change from any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<strategy.viewmodel.LockRowViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<strategy.viewmodel.LockRowViewModel> ViewModelItems, int fieldId) {
        // Only changes reported under id 0 mark the list dirty. Other ids return false and
        // schedule nothing.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        strategy.viewmodel.FamilyViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleWordCacheSession = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ralritor.daily.an.ICOptimizationTitle viewModelTitle = null;
        command.BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableList<strategy.viewmodel.LockRowViewModel> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means viewModel replaced or initial pass. A change to items alone (0x1) skips
            // the title and command reads.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.command
                        viewModelCommand = viewModel.command;
                    }


                    if (viewModelTitle != null) {
                        // read viewModel.title.wordCacheSession
                        viewModelTitleWordCacheSession = viewModelTitle.getWordCacheSession();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }


                // Moves the slot 0 listener to the current list. A list that has been replaced no
                // longer triggers rebinds. A null viewModel leaves nothing registered.
                updateRegistration(0, viewModelItems);


        }
        if ((dirtyFlags & 0x6L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleWordCacheSession);
        }
        // Runs only on the initial pass (0x4), because it takes no model input.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.b(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.a_2.c(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A change to items, to viewModel, or the initial pass each resends both the item
            // binding and the list. A null viewModel sends nulls for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
