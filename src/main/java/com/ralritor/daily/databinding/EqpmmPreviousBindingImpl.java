/*
 * Binds an IcdRespondOpacityFrame view model to a layout with fifteen view slots: ten views with
 * binding expressions, four image views found by id only, and one included veorp_syntax layout.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits in one step. For each bit
 * mask it then re-reads the matching part of the view model, re-registers field observers, and
 * pushes text, visibility and click commands to the views. The included binding shares the
 * lifecycle owner, is invalidated together with this one, and is bound after this binding's own
 * views in each pass.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralritor.daily.ab.IcdRespondOpacityFrame;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class EqpmmPreviousBindingImpl extends EqpmmPreviousBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover indices 0 to 14 of the bindings array: bound views 0 to 9, the
        // include at 10 and the id-only views 11 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at index 1 (mboundView1), and its binding lands at
        // index 10, which the constructor casts to VeorpSyntaxBinding.
        sIncludes.setIncludes(1, 
            new String[] {"veorp_syntax"},
            new int[] {10},
            new int[] {R.layout.veorp_syntax});
        // These views have an id but no binding expression; mapBindings stores them at the given
        // indices so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.iv_right1, 12);
        sViewsWithIds.put(R.id.iv_right5, 13);
        sViewsWithIds.put(R.id.iv_right2, 14);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final RelativeLayout mboundView7;
    @NonNull
    public final RelativeLayout mboundView8;

    public EqpmmPreviousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array from sIncludes and
        // sViewsWithIds; the three-argument constructor then only casts entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EqpmmPreviousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots (ids 0 to 3 in onFieldChange). The image views
        // are passed as indices 11, 12, 14, 13, which per sViewsWithIds are iv_right, iv_right1,
        // iv_right2 and iv_right5, so the argument order does not follow index order.
        super(bindingComponent, root, 4
            , (VeorpSyntaxBinding) bindings[10]
            , (Button) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            );
        // Links the include to this binding, so a rebind requested by the include is forwarded
        // here.
        setContainedBinding(this.veorpSyntax);
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free for
        // other code; every bound view below gets the same step.
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind; the all-ones initial value of mDirtyFlags is overwritten here
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full refresh because every mask tested in executeBindings
                // (0x31, 0x30, 0x32, 0x38) contains it. The include keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x20L;
        }
        veorpSyntax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if the include still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (veorpSyntax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel sends through notifyPropertyChanged; any other id is
        // left unhandled and returns false.
        if (5 == variableId) {
            setViewModel((IcdRespondOpacityFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings resolves every text, flag and command to null.
     * Bit 0x10 is part of every mask there, so a new model re-reads everything.
     */
    public void setViewModel(@Nullable IcdRespondOpacityFrame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included layout observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        veorpSyntax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 title, 1 subtitle, 3 selected, 2
        // the include). A true result from a handler makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField) object, fieldId);
            case 1 :
                return onChangeSubtitleText((ObservableField) object, fieldId);
            case 2 :
                return onChangeVeorpSyntax((VeorpSyntaxBinding) object, fieldId);
            case 3 :
                return onChangeSelected((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id returns false, so no rebind is scheduled. The other three handlers follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(ObservableField<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVeorpSyntax(VeorpSyntaxBinding VeorpSyntax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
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
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        IcdRespondOpacityFrame viewModel = mViewModel;
        Boolean viewModelSelectedGet = null;
        String viewModelTitleTextGet;
        BindingCommand viewModelStartCommand;
        BindingCommand viewModelButtonCommand;
        BindingCommand viewModelCenterCommand;
        BindingCommand viewModelCloseCommand;
        IcdDiameterProtocol viewModelToolbarProtocol;
        BindingCommand viewModelLeftCommand;
        BindingCommand viewModelEndCommand;
        String viewModelSubtitleTextGet;

        // 0x3b is every input bit except the include's 0x4. When none of them is set, all locals
        // become null in the else branch and none of the view writes below run.
        if ((dirtyFlags & 0x3bL) != 0) {
            // Example: a title-only change leaves 0x1, so 0x1 & 0x31 is non-zero and the title is
            // re-read, while 0x30, 0x32 and 0x38 give zero, so only mboundView5 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelTitleText;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                } else {
                    viewModelTitleText = null;
                }
                // Moves the slot-0 listener onto the current titleText field and drops the
                // previous one; a null field only clears the slot, so a replaced model stops
                // driving this view.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                } else {
                    viewModelTitleTextGet = null;
                }
            } else {
                viewModelTitleTextGet = null;
            }
            // The commands and toolbarProtocol are plain fields, not observables, so they are
            // re-read only for a new model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelStartCommand = viewModel.startCommand;
                viewModelButtonCommand = viewModel.buttonCommand;
                viewModelCenterCommand = viewModel.centerCommand;
                viewModelCloseCommand = viewModel.closeCommand;
                viewModelToolbarProtocol = viewModel.toolbarProtocol;
                viewModelLeftCommand = viewModel.leftCommand;
                viewModelEndCommand = viewModel.endCommand;
            } else {
                viewModelLeftCommand = null;
                viewModelEndCommand = null;
                viewModelStartCommand = null;
                viewModelButtonCommand = null;
                viewModelCloseCommand = null;
                viewModelToolbarProtocol = null;
                viewModelCenterCommand = null;
            }
            // Follows the same pattern as the title, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelSubtitleText;
                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.subtitleText;
                } else {
                    viewModelSubtitleText = null;
                }
                updateRegistration(1, viewModelSubtitleText);
                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.get()
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                } else {
                    viewModelSubtitleTextGet = null;
                }
            } else {
                viewModelSubtitleTextGet = null;
            }
            // Slot 3 watches selected; viewModelSelectedGet stays null when the model or its field
            // is null.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelSelected;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                } else {
                    viewModelSelected = null;
                }
                updateRegistration(3, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
        } else {
            viewModelSelectedGet = null;
            viewModelTitleTextGet = null;
            viewModelSubtitleTextGet = null;
            viewModelLeftCommand = null;
            viewModelEndCommand = null;
            viewModelStartCommand = null;
            viewModelButtonCommand = null;
            viewModelCloseCommand = null;
            viewModelToolbarProtocol = null;
            viewModelCenterCommand = null;
        }
        // buttonCommand goes to button, centerCommand to mboundView2, closeCommand to mboundView4,
        // leftCommand to mboundView6, startCommand to mboundView7 and endCommand to mboundView8;
        // with a null model each receives null.
        if ((dirtyFlags & 0x30L) != 0) {
                this.veorpSyntax.setToolbarProtocol(viewModelToolbarProtocol);
                ViewBindingAdapters.onClickCommand(this.button, viewModelButtonCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCenterCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelCloseCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelLeftCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelStartCommand, false);
                ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelEndCommand, false);
        }
        // The button's visibility follows the Boolean held in selected, passed on as is, null
        // included.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapters.setVisible(this.button, viewModelSelectedGet);
        }
        // Subtitle text goes to mboundView3, and title text goes to mboundView5 below.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleTextGet);
        }
        // Binds the include last, after toolbarProtocol has been pushed into it above.
        executeBindingsOn(veorpSyntax);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.subtitleText
        flag 2 (0x4L): veorpSyntax
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
