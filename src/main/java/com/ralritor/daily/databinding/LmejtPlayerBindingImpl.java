/*
 * Binds an IcdRegisterValue view model to a list screen: a RecyclerView fed from an observable
 * item list, four text views, a panel and a title whose visibility follow observables, and two
 * click commands. Observable changes and setViewModel only set bits in mDirtyFlags.
 * executeBindings takes and clears them, re-registers each observable in its numbered slot and
 * touches only the views whose masks match. Bit 0x80 comes only from invalidateAll and is the only
 * bit that sets the list's layout manager.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.ab.IcdRegisterValue;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

import model.PlayerItem;

public class LmejtPlayerBindingImpl extends LmejtPlayerBinding {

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
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    public LmejtPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, with no includes and no views held by id alone; slots 3 and 4 go to the
        // base class as firstText and secondText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LmejtPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, 0 to 5, are reserved for the observables dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.panelLayout = (LinearLayout) bindings[5];
        this.panelLayout.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.footerText = (TextView) bindings[7];
        this.footerText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask of executeBindings, so the pass after this call sets
                // every view, including the layout manager.
                mDirtyFlags = 0x80L;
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
        // Only variable id 5 is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((IcdRegisterValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IcdRegisterValue ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the one guarding the layout manager, so a new view
            // model rebinds everything else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 visible, 1 titleB, 2 items, 3 titleC, 4 titleD, 5 subTitleVisible, matching the
        // bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTextB((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableArrayList<PlayerItem>) object, fieldId);
            case 3 :
                return onChangeTextC((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTextD((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBoolean((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        // All six callbacks share one rule: fieldId 0 sets the slot's own bit and returns true, so
        // a rebind is requested; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextB(ObservableField<String> TextB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(ObservableArrayList<PlayerItem> Items, int fieldId) {
        // Changes to the items list arrive in slot 2 as well, so the adapter is set again through
        // bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextC(ObservableField<String> TextC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextD(ObservableField<String> TextD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBoolean(ObservableField<java.lang.Boolean> Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleGet = false;
        ObservableArrayList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        String viewModelTitleBGet = null;
        ObservableField<String> viewModelTitleC = null;
        ObservableField<Boolean> viewModelSubTitleVisible = null;
        ObservableField<String> viewModelTitleD = null;
        BindingCommand viewModelFooterClick = null;
        BindingCommand viewModelSubTitleClick = null;
        IcdRegisterValue viewModel = mViewModel;
        ObservableBoolean viewModelVisible = null;
        ObservableField<String> viewModelTitleB = null;
        String viewModelTitleDGet = null;
        // This boxed Boolean stays null when viewModel or subTitleVisible is null, while
        // viewModelVisibleGet falls back to false.
        Boolean viewModelSubTitleVisibleGet = null;
        String viewModelTitleCGet = null;

        // Example: a titleC change sets 0x8; only 0x8 & 0xc8 is nonzero, so titleC is re-read and
        // subtitleText's text is set, while the other fields and views are skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleB
                    viewModelTitleB = viewModel.titleB;
                }
                updateRegistration(1, viewModelTitleB);
                if (viewModelTitleB != null) {
                    // read viewModel.titleB.get()
                    viewModelTitleBGet = viewModelTitleB.get();
                }
            }
            // items and itemBinding are read together because setAdapter below needs both; a list
            // change sets 0x4 and passes both again.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Only the list is registered; itemBinding is a plain field and is re-read only
                // under the same mask.
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleC
                    viewModelTitleC = viewModel.titleC;
                }
                updateRegistration(3, viewModelTitleC);
                if (viewModelTitleC != null) {
                    // read viewModel.titleC.get()
                    viewModelTitleCGet = viewModelTitleC.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleD
                    viewModelTitleD = viewModel.titleD;
                }
                updateRegistration(4, viewModelTitleD);
                if (viewModelTitleD != null) {
                    // read viewModel.titleD.get()
                    viewModelTitleDGet = viewModelTitleD.get();
                }
            }
            // The two click commands are plain fields, so they are read only when viewModel is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleClick
                    viewModelSubTitleClick = viewModel.subTitleClick;
                    // read viewModel.footerClick
                    viewModelFooterClick = viewModel.footerClick;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleVisible
                    viewModelSubTitleVisible = viewModel.subTitleVisible;
                }
                updateRegistration(5, viewModelSubTitleVisible);
                if (viewModelSubTitleVisible != null) {
                    // read viewModel.subTitleVisible.get()
                    viewModelSubTitleVisibleGet = viewModelSubTitleVisible.get();
                }
            }
        }
        // 0x40 & 0x80 is zero, so replacing the view model does not set the layout manager again;
        // only a pass after invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.b(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The remaining optional arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // titleText's visibility follows subTitleVisible, which may be null here, so the
            // nullable variant is used.
            ViewBindingAdapters.setVisibleNullable(this.titleText, viewModelSubTitleVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // panelLayout's visibility follows the ObservableBoolean visible, which is false when
            // absent.
            ViewBindingAdapters.setVisible(this.panelLayout, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitleCGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // subtitleText takes its click from subTitleClick and its text from titleC, each under
            // its own mask.
            ViewBindingAdapters.onClickCommand(this.subtitleText, viewModelSubTitleClick, false);
            ViewBindingAdapters.onClickCommand(this.footerText, viewModelFooterClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // firstText shows titleD and secondText shows titleB; the views do not follow the
            // fields' letter order.
            TextViewBindingAdapter.setText(this.firstText, viewModelTitleDGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelTitleBGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.titleB
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.titleC
        flag 4 (0x10L): viewModel.titleD
        flag 5 (0x20L): viewModel.subTitleVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
