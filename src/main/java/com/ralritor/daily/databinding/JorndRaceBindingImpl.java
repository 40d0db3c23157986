/*
 * Binds a HomeContentViewModel to a nine-view layout: two containers toggled by observable Boolean
 * flags, a button wired to the action command, and a list fed by the view model's items and
 * itemBinding. Setting the view model, or a change in one of its three watched observables, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings snapshots and clears the bits and
 * updates only the matching views. Slots given to updateRegistration must match the cases of
 * onFieldChange.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ui.homecontent.HomeContentViewModel;
import com.ralritor.daily.za.IcdAnalyzeOutput;
import com.ralritor.rushenvi.R;

import viewadapter.ViewBindingAdapters;

import base.BaseListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

public class JorndRaceBindingImpl extends JorndRaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by tag get fixed slots 5 to 8 in the binding array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(io.bidmachine.R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    /**
     * These are the tagged views at array indices 0, 2, 3 and 4.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;

    public JorndRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 4 come from tags and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public JorndRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 listener slots match onFieldChange cases 0 to 2; the header is slot 6, img_loading
        // 8, refresh_layout 5, listView 1 and tv_empty 7.
        super(bindingComponent, root, 3
            , (IcdAnalyzeOutput) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ralritor.daily.za.ICSystemMulti) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Only tagged views have their tags cleared; views from slots 5 to 8 are not touched here.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 5 alone; 0x20 is in every mask executeBindings tests (0x2f, 0x28,
                // 0x29, 0x2a, 0x2c, 0x20), so the first pass writes every view and registers every
                // listener.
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
        // 5 selects the view model and 10 the semaphore; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.ralritor.daily.ui.homecontent.HomeContentViewModel) variable);
        }
        else if (10 == variableId) {
            setSemaphore((com.ralritor.daily.qr.homecontent.ICUnionSemaphore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralritor.daily.ui.homecontent.HomeContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask except 0x20, so a new view model refreshes everything
            // except the list calls made on a full rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSemaphore(@Nullable com.ralritor.daily.qr.homecontent.ICUnionSemaphore Semaphore) {
        // Stores the value only; unlike setViewModel it sets no dirty bit and requests no rebind.
        this.mSemaphore = Semaphore;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 statusVisible, 1 actionVisible, 2 items; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActionVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<BaseListViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatusVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<BaseListViewModel> ViewModelItems, int fieldId) {
        // A list change with fieldId 0 sets bit 2 (0x4), which makes executeBindings call
        // setAdapter again through mask 0x2c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under one lock, so a change arriving mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStatusVisibleGet = null;
        java.lang.Boolean viewModelActionVisibleGet = null;
        BindingCommand viewModelActionCommand = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Boolean> viewModelStatusVisible = null;
        HomeContentViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelActionVisible = null;

        // 0x2f is bits 0 to 3 plus bit 5, every bit except 4, which this class never sets.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    viewModelActionCommand = viewModel.actionCommand;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelStatusVisible = viewModel.statusVisible;
                }
                // Moves the slot 0 listener to the current statusVisible field, so a later change
                // on it reaches onChangeViewModelStatusVisible.
                updateRegistration(0, viewModelStatusVisible);
                if (viewModelStatusVisible != null) {
                    viewModelStatusVisibleGet = viewModelStatusVisible.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelActionVisible = viewModel.actionVisible;
                }
                updateRegistration(1, viewModelActionVisible);
                if (viewModelActionVisible != null) {
                    viewModelActionVisibleGet = viewModelActionVisible.get();
                }
            }
            // items and itemBinding are read together, but only items is observed; a new
            // itemBinding is picked up only through bit 3 or 5.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null Boolean, from a missing view model or unset field, is passed to setVisible as
            // is.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelActionVisibleGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // actionCommand is not observable, so it is refreshed only on bit 3 or 5 (mask 0x28).
            ViewBindingAdapters.setClickCommand(this.mboundView3, viewModelActionCommand, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelStatusVisibleGet);
        }
        // Only invalidateAll sets 0x20, so these two calls run on the first bind and on explicit
        // full rebinds, never on view-model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewAdapter.a(listView, null);
            ViewAdapter.b(listView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(listView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // bits 0-2: observable fields, bit 3: view model, bit 5: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
