/*
 * Binds an IcdSettingStep to a layout that has a recycler list, an empty-hint text, a loading
 * container, a title text, an action text and an included toolbar binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the Step members whose bits are set, moves
 * listeners onto the observables it read, and pushes the values into the views. The included
 * syntaxBinding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.ralritor.daily.databinding;

import viewadapter.ViewBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import app.model.LanguageSettingViewModel;

public class DhiapSourceBindingImpl extends DhiapSourceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the array that mapBindings fills: view slots 0 to 5 and the included
        // binding in slot 6; setIncludes attaches the veorp_syntax layout under the root at index
        // 0 and puts its binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"veorp_syntax"},
            new int[] {6},
            new int[] {com.ralritor.rushenvi.R.layout.veorp_syntax});
        // No view is looked up by id alone, so every bound view here is found through its tag
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public DhiapSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 7-slot array that the second constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DhiapSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange handles; bindings[6]
        // becomes syntaxBinding.
        super(bindingComponent, root, 4
            , (com.ralritor.daily.databinding.VeorpSyntaxBinding) bindings[6]
            );
        setContainedBinding(this.syntaxBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, since mapBindings only used the
        // tag to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass must bind every expression, so the constructor ends by setting the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned exactly 0x20 rather than ORed; every read and apply mask
                // in executeBindings contains 0x20, so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        syntaxBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included binding counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (syntaxBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is cast to IcdSettingStep, so a value of another
        // type throws ClassCastException; any other id returns false to tell the caller it was not
        // handled.
        if (5 == variableId) {
            setStep((com.ralritor.daily.ab.IcdSettingStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStep(@Nullable com.ralritor.daily.ab.IcdSettingStep Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new Step, or a null one, rereads all
            // step-derived values.
            mDirtyFlags |= 0x10L;
        }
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
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the title
        // field, 1 for loading, 3 for items and 2 for the included binding; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSyntaxChanged((com.ralritor.daily.databinding.VeorpSyntaxBinding) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableArrayList<LanguageSettingViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> StepTitle, int fieldId) {
        // Only fieldId 0 marks the title bit; returning true reports that a rebind is needed, and
        // any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean StepLoading, int fieldId) {
        // Same pattern as onTitleChanged, for loading with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSyntaxChanged(com.ralritor.daily.databinding.VeorpSyntaxBinding syntax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<LanguageSettingViewModel> StepItems, int fieldId) {
        // Same pattern, for the items list with bit 0x8.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StepTitleGet = null;
        BindingCommand StepActionClick = null;
        androidx.databinding.ObservableArrayList<LanguageSettingViewModel> StepItems = null;
        com.ralritor.daily.qr.toolbar.IcdDiameterProtocol StepProtocol = null;
        boolean StepLoadingGet = false;
        androidx.databinding.ObservableBoolean StepLoading = null;
        ItemBinding StepItemBinding = null;
        int emptyVisibility = 0;
        com.ralritor.daily.ab.IcdSettingStep Step = mStep;
        androidx.databinding.ObservableField<java.lang.String> StepTitle = null;
        BindingCommand StepTitleClick = null;

        // 0x3b is 0x20 | 0x10 | 0x8 | 0x2 | 0x1, that is full invalidation, step, items, loading
        // or title, the bits that need a value read.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x31 is title, step or full invalidation; for example a change to only the title
            // field sets 0x1, which rereads the title but skips the loading read because 0x32 &
            // 0x1 is 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Step.title
                    StepTitle = Step != null ? Step.title : null;
                    // Slot 0 is re-registered on each read, so a replaced Step stops updating this
                    // view and a null title drops the listener.
                    updateRegistration(0, StepTitle);


                    // read Step.title.get()
                    StepTitleGet = StepTitle != null ? StepTitle.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read Step.loading
                    StepLoading = Step != null ? Step.loading : null;
                    updateRegistration(1, StepLoading);


                    // read Step.loading.get()
                    StepLoadingGet = StepLoading != null ? StepLoading.get() : false;
            }
            // The toolbar protocol and both click commands are plain fields, so they are reread
            // only when the Step itself changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (Step != null) {
                        // read Step.protocol
                        StepProtocol = Step.toolbarProtocol;
                        // read Step.titleClick
                        StepTitleClick = Step.titleClick;
                        // read Step.actionClick
                        StepActionClick = Step.actionClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Step != null) {
                        // read Step.itemBinding
                        StepItemBinding = Step.itemBinding;
                        // read Step.items
                        StepItems = Step.items;
                    }
                    // The list is registered in slot 3 even when it is null, which clears any
                    // listener on an earlier list.
                    updateRegistration(3, StepItems);


                        // read Step.items.size() == 0
                        boolean StepItemsEmpty = (StepItems != null ? StepItems.size() : 0) == 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(StepItemsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the empty hint is shown only while the list has no items
                    emptyVisibility = StepItemsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The protocol is handed to the included binding before executeBindingsOn runs it at
            // the end of this pass.
            this.syntaxBinding.setToolbarProtocol(StepProtocol);
            ViewBindingAdapters.onClickCommand(this.mboundView4, StepTitleClick, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, StepActionClick, false);
        }
        // The layout manager depends on no variable, so it is passed to ViewAdapter.b only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.b(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The adapter and the empty hint share mask 0x38, so the hint always reflects the same
        // list that the adapter receives.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, StepItemBinding, StepItems, null, null, null, null);
            this.mboundView2.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no Step or no loading field, StepLoadingGet stays false.
            ViewBindingAdapters.setVisible(this.mboundView3, StepLoadingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StepTitleGet);
        }
        // The included binding's pending work runs here, after it has received the protocol.
        executeBindingsOn(syntaxBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step.title
        flag 1 (0x2L): step.loading
        flag 2 (0x4L): syntax
        flag 3 (0x8L): step.items
        flag 4 (0x10L): step
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): step.items is not empty
        flag 7 (0x80L): step.items is empty
    flag mapping end*/
}
