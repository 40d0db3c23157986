/*
 * Binds a ReferenceListViewModel to a layout that holds a title text, a list and two clickable
 * LinearLayouts. Setters and list-change callbacks OR bits into mDirtyFlags under the instance
 * lock and then ask for a rebind. Later, executeBindings takes and clears the bits and updates
 * only the views those bits cover. Bit 0x1 marks a change inside viewModel.items, 0x2 a new view
 * model and 0x4 the full first pass, so 0x7 means any change and 0x6 means a new model or a full
 * pass.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ReferenceItemViewModel;
import strategy.viewmodel.ReferenceListViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class GymncLowerBindingImpl extends GymncLowerBinding  {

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
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    public GymncLowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views into an array indexed by slot, which the next constructor
        // casts and stores; no included layouts or id-only views are tracked, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GymncLowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, here viewModel.items in slot
        // 0; slot 2 goes to the parent as the list and slot 1 as the title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view during mapping, so it does
        // not linger on the view.
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone makes executeBindings run every block;
                // it also replaces the all-ones starting value of mDirtyFlags on the first call
                // from the constructor.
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
        // Only variable id 5 is known here; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((ReferenceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReferenceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                return onListChanged((ObservableList<ReferenceItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(ObservableList<ReferenceItemViewModel> ViewModelList, int fieldId) {
        // Only fieldId 0, a change to the list as a whole, raises 0x1, and returning true tells
        // the base class a rebind is needed; other ids return false.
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
        // The bits are read and cleared in one locked step, so bits raised by another thread while
        // binding runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ReferenceListViewModel viewModel = mViewModel;
        ObservableList<ReferenceItemViewModel> viewModelItems = null;
        int viewModelOptimizationTitleGsfFinishJsonColor1 = 0;
        java.lang.String viewModelOptimizationTitleWordCacheSession = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOpenCommand = null;
        com.ralritor.daily.an.ICOptimizationTitle viewModelOptimizationTitle = null;
        boolean viewModelOptimizationTitleGsfFinishJsonColor11 = false;
        int viewModelOptimizationTitleThreadLayoutDefault1 = 0;
        boolean viewModelOptimizationTitleThreadLayoutDefault11 = false;
        BindingCommand viewModelSubmitCommand = null;

        // Example: after setViewModel only 0x2 is set; 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so the
        // title, both layouts and the list update, while 0x2 & 0x4 is zero and the layout manager
        // is left alone. A list change alone (0x1) skips the 0x6 reads and only refreshes the
        // registration and the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optimizationTitle
                            viewModelOptimizationTitle = viewModel.optimizationTitle;
                            // read viewModel.openCommand
                            viewModelOpenCommand = viewModel.openCommand;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                        }

                        // With a null model or title the ints stay 0, so both visibility flags
                        // come out false and the title text is set to null.
                        if (viewModelOptimizationTitle != null) {
                            // read viewModel.optimizationTitle.GsfFinishJsonColor
                            viewModelOptimizationTitleGsfFinishJsonColor1 = viewModelOptimizationTitle.getGsfFinishJsonColor();
                            // read viewModel.optimizationTitle.ThreadLayoutDefault
                            viewModelOptimizationTitleThreadLayoutDefault1 = viewModelOptimizationTitle.getThreadLayoutDefault();
                            // read viewModel.optimizationTitle.WordCacheSession
                            viewModelOptimizationTitleWordCacheSession = viewModelOptimizationTitle.getWordCacheSession();
                        }


                        // read viewModel.optimizationTitle.GsfFinishJsonColor == 1
                        viewModelOptimizationTitleGsfFinishJsonColor11 = (viewModelOptimizationTitleGsfFinishJsonColor1) == (1);
                        // read viewModel.optimizationTitle.ThreadLayoutDefault == 1
                        viewModelOptimizationTitleThreadLayoutDefault11 = (viewModelOptimizationTitleThreadLayoutDefault1) == (1);
                }

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 observer to the current list, or drops it when the list is
                // null, so later list edits arrive through onFieldChange with id 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each layout's visibility follows whether a title field equals 1: ThreadLayoutDefault
            // drives footerLayout and GsfFinishJsonColor drives bottomLayout; for example, a
            // GsfFinishJsonColor of 2 gives false for bottomLayout.
            ViewBindingAdapters.setVisibility(this.footerLayout, viewModelOptimizationTitleThreadLayoutDefault11);
            ViewBindingAdapters.setOnClickCommand(this.footerLayout, viewModelOpenCommand, false);
            ViewBindingAdapters.setVisibility(this.bottomLayout, viewModelOptimizationTitleGsfFinishJsonColor11);
            ViewBindingAdapters.setOnClickCommand(this.bottomLayout, viewModelSubmitCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOptimizationTitleWordCacheSession);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full pass, so the value from LayoutManagers.grid(3) is handed to
            // ViewAdapter.b once per invalidateAll and not on each model or list change.
            ViewAdapter.b(this.itemList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
