/*
 * Binds a TimeViewModel to a layout of text views, an icon, two click targets, an image holder and
 * a RecyclerView grid. Setting the view model, or a change in any of its ten observables, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags,
 * re-reads only the values whose mask hits a set bit, re-registers those observables through
 * updateRegistration, and writes them to the views. Plain view model fields such as lockInfo, icon
 * and clickCommand are read only when the view model bit or the full-rebind bit is set, so a
 * change to them alone does not reach the views.
 */
package com.ralritor.daily.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import viewadapter.ViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.ruffian.library.widget.RTextView;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

import app.model.GetItemViewModel;
import app.model.TimeViewModel;

public class XncreTimeBindingImpl extends XncreTimeBinding  {

    /**
     * There are no included layouts, and the only view mapped by id rather than by tag is rl_top,
     * which lands in slot 14 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RTextView actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView statusText;

    public XncreTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indexes 0 to 14, from the root's tagged views plus
        // the id map above; the second constructor reads every slot, so the count must cover slot
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public XncreTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and must match the local field ids 0 to 9 used by
        // onFieldChange and updateRegistration; slots 2, 14 and 6 to 12 become the views held by
        // the superclass.
        super(bindingComponent, root, 10
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has the tag that mapBindings used to find it cleared.
        this.registerController.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.actionButton = (com.ruffian.library.widget.RTextView) bindings[3];
        this.actionButton.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.badgeText.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        this.noteText.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x800, which every
                // section mask in executeBindings includes, so the next pass re-reads and rewrites
                // everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a change has been recorded that executeBindings has not yet
            // consumed by zeroing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setViewModel, where a value of another type
        // fails the cast; any other id leaves state untouched and returns false.
        if (5 == variableId) {
            setViewModel((TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, marks bit 0x400 and requests a rebind; the new model's observables
     * replace the old registrations only when executeBindings next runs updateRegistration.
     */
    public void setViewModel(@Nullable TimeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // title to 9 for items; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onDescriptionChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBadgeChanged((ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onVisibleChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTipChanged((ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onNoteChanged((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onItemsChanged((ObservableList<GetItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below works the same way: the passed observable is ignored, and only fieldId 0,
     * the whole-value change, sets that field's own bit and returns true, which lets the base
     * class schedule a rebind; title maps to 0x1, subtitle to 0x2, and so on up to note at 0x100.
     */
    public final boolean onTitleChanged(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(ObservableField<android.text.SpannableString> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBadgeChanged(ObservableField<android.text.SpannableString> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTipChanged(ObservableField<android.text.SpannableString> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoteChanged(ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slot marks 0x200, which both the items section and the adapter call in
     * executeBindings test.
     */
    public final boolean onItemsChanged(ObservableList<GetItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TimeViewModel viewModel = this.viewModel;
        String viewModelNoteGetVALUE = null;
        BindingCommand viewModelClickCommand;
        Drawable viewModelIcon;
        String viewModelLockPolicyActiveTask;
        boolean viewModelLockRespondIntervalNotOne;
        String viewModelTitleGetVALUE;
        String viewModelSubtitleGetVALUE;
        int viewModelVisibleVisibility;
        String viewModelDescriptionGetVALUE;
        SpannableString viewModelBadgeGetVALUE;
        int viewModelIconVisibility;
        ObservableList viewModelItems;
        SpannableString viewModelTipGetVALUE;
        ItemBinding viewModelItemBinding;
        String viewModelHintGetVALUE;
        SpannableString viewModelCountGetVALUE;

        // 0xfff covers all twelve tracked bits; when none is set every value falls back to null, 0
        // or false, but no view is written either, since each write below tests the same masks.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Bits 0x400 (new view model) and 0x800 (full rebind) are part of every mask below, so
            // either one forces all sections to re-read.
            long viewModelDirty = dirtyFlags & 0xc00L;
            if (viewModelDirty != 0L) {
                ICListLock viewModelLockInfo;
                // A null view model leaves the command, lock info and icon null, and they are
                // passed to the views as null.
                if (viewModel != null) {
                    viewModelLockInfo = viewModel.lockInfo;
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelIcon = viewModel.icon;
                } else {
                    viewModelClickCommand = null;
                    viewModelLockInfo = null;
                    viewModelIcon = null;
                }
                int viewModelLockPermutation;
                int viewModelLockRespondInterval;
                // Without lock info the values default to 0, 0 and null; for example, a missing
                // lockInfo gives badge 0, so the icon is GONE, and type pid 0, so the flag below
                // is true.
                if (viewModelLockInfo != null) {
                    viewModelLockPermutation = viewModelLockInfo.getBadge();
                    viewModelLockRespondInterval = viewModelLockInfo.getTypePid();
                    viewModelLockPolicyActiveTask = viewModelLockInfo.getVodPic();
                } else {
                    viewModelLockPermutation = 0;
                    viewModelLockRespondInterval = 0;
                    viewModelLockPolicyActiveTask = null;
                }
                boolean viewModelLockPermutationZero = viewModelLockPermutation == 0;
                // The flag passed to statusText is false only when getTypePid returns exactly 1;
                // 0, 2 or a missing lockInfo all give true.
                viewModelLockRespondIntervalNotOne = viewModelLockRespondInterval != 1;
                if (viewModelDirty != 0L) {
                    dirtyFlags |= viewModelLockPermutationZero ? 0x2000L : 0x1000L;
                }
                // The icon is hidden while the permutation value is 0
                viewModelIconVisibility = viewModelLockPermutationZero ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never shown, because the views that take these values are
                // written only under mask 0xc00, which is clear in this branch.
                viewModelIconVisibility = 0;
                viewModelLockRespondIntervalNotOne = false;
                viewModelClickCommand = null;
                viewModelLockPolicyActiveTask = null;
                viewModelIcon = null;
            }
            // Mask 0xc01 is the title bit plus the view-model and full-rebind bits; a title change
            // alone gives 0x1, which re-reads only this field and later resets only actionButton's
            // text.
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField<String> ViewModelTitle = viewModel != null ? viewModel.title : null;
                // updateRegistration moves the slot 0 listener to the current title observable and
                // unhooks the previous model's one; a null observable leaves the slot without a
                // listener.
                updateRegistration(0, ViewModelTitle);
                viewModelTitleGetVALUE = ViewModelTitle != null ? ViewModelTitle.get() : null;
            } else {
                viewModelTitleGetVALUE = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableField<String> ViewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(1, ViewModelSubtitle);
                viewModelSubtitleGetVALUE = ViewModelSubtitle != null ? ViewModelSubtitle.get() : null;
            } else {
                viewModelSubtitleGetVALUE = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                ObservableField<SpannableString> ViewModelCount = viewModel != null ? viewModel.count : null;
                updateRegistration(2, ViewModelCount);
                viewModelCountGetVALUE = ViewModelCount != null ? ViewModelCount.get() : null;
            } else {
                viewModelCountGetVALUE = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<String> ViewModelDescription = viewModel != null ? viewModel.description : null;
                updateRegistration(3, ViewModelDescription);
                viewModelDescriptionGetVALUE = ViewModelDescription != null ? ViewModelDescription.get() : null;
            } else {
                viewModelDescriptionGetVALUE = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField<String> ViewModelHint = viewModel != null ? viewModel.hint : null;
                updateRegistration(4, ViewModelHint);
                viewModelHintGetVALUE = ViewModelHint != null ? ViewModelHint.get() : null;
            } else {
                viewModelHintGetVALUE = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField<SpannableString> ViewModelBadge = viewModel != null ? viewModel.badge : null;
                updateRegistration(5, ViewModelBadge);
                viewModelBadgeGetVALUE = ViewModelBadge != null ? ViewModelBadge.get() : null;
            } else {
                viewModelBadgeGetVALUE = null;
            }
            // Mask 0xe00 ties the items to the list bit 0x200, and the item binding, a plain
            // field, is read again whenever the list itself changes.
            if ((dirtyFlags & 0xe00L) != 0L) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                // Slot 9 takes an ObservableList, so list changes rather than property changes
                // drive its notifications.
                updateRegistration(9, viewModelItems);
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }
            long visibleDirty = dirtyFlags & 0xc40L;
            if (visibleDirty != 0L) {
                ObservableField<Boolean> ViewModelVisible = viewModel != null ? viewModel.visible : null;
                updateRegistration(6, ViewModelVisible);
                // safeUnbox turns a missing model, field or value into false, so the action button
                // is GONE unless visible holds true.
                boolean viewModelVisibleUnboxed = ViewDataBinding.safeUnbox(ViewModelVisible != null ? ViewModelVisible.get() : null);
                if (visibleDirty != 0L) {
                    dirtyFlags |= viewModelVisibleUnboxed ? 0x8000L : 0x4000L;
                }
                viewModelVisibleVisibility = viewModelVisibleUnboxed ? View.VISIBLE : View.GONE;
            } else {
                viewModelVisibleVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<SpannableString> ViewModelTip = viewModel != null ? viewModel.tip : null;
                updateRegistration(7, ViewModelTip);
                viewModelTipGetVALUE = ViewModelTip != null ? ViewModelTip.get() : null;
            } else {
                viewModelTipGetVALUE = null;
            }
            // Note uses mask 0xd00; with a null note observable or model, the value stays at its
            // null initializer and the view's text is set to null.
            if ((dirtyFlags & 0xd00L) != 0L) {
                ObservableField<String> ViewModelNote = viewModel != null ? viewModel.note : null;
                updateRegistration(8, ViewModelNote);
                if (ViewModelNote != null) {
                    viewModelNoteGetVALUE = ViewModelNote.get();
                }
            }
        } else {
            viewModelBadgeGetVALUE = null;
            viewModelHintGetVALUE = null;
            viewModelClickCommand = null;
            viewModelTipGetVALUE = null;
            viewModelLockPolicyActiveTask = null;
            viewModelSubtitleGetVALUE = null;
            viewModelIcon = null;
            viewModelTitleGetVALUE = null;
            viewModelCountGetVALUE = null;
            viewModelNoteGetVALUE = null;
            viewModelItemBinding = null;
            viewModelItems = null;
            viewModelDescriptionGetVALUE = null;
            viewModelVisibleVisibility = 0;
            viewModelIconVisibility = 0;
            viewModelLockRespondIntervalNotOne = false;
        }

        // Lock info, icon and click command have no observable behind them, so these views change
        // only with a new view model or a full rebind.
        if ((dirtyFlags & 0xc00L) != 0L) {
            // Passes the getVodPic value, which is null without lock info, together with a
            // drawable resource to the image loader for registerController.
            DrawableBindingAdapter.loadImage(this.registerController, viewModelLockPolicyActiveTask, R.drawable.knpcc_selection);
            // The same click command is bound to footerLayout here and to actionText a few lines
            // below.
            ViewBindingAdapters.onClickCommand(this.footerLayout, viewModelClickCommand, false);
            this.iconView.setVisibility(viewModelIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
            ViewBindingAdapters.bindTextFlag(this.statusText, viewModelLockRespondIntervalNotOne);
            ViewBindingAdapters.onClickCommand(this.actionText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Only bit 0x800 reaches this, so the grid(6) layout manager is applied at
            // construction and after invalidateAll, but not when a new view model is set.
            ViewAdapter.b(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        // The adapter is reassigned on a list change, a new view model or a full rebind; the four
        // trailing nulls leave the optional adapter arguments unset.
        if ((dirtyFlags & 0xe00L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The RTextView shows the title, while its visibility follows the visible field in the
        // next step.
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelTitleGetVALUE);
        }
        // Visible is read through mask 0xc40, so a change to visible alone touches only this call.
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.actionButton.setVisibility(viewModelVisibleVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, viewModelSubtitleGetVALUE);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, viewModelBadgeGetVALUE);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintGetVALUE);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.tipText, viewModelTipGetVALUE);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountGetVALUE);
        }
        // Each text view is rewritten only when its own observable bit, the view-model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, viewModelNoteGetVALUE);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGetVALUE);
        }
    }

    // Bits 0x1-0x200 track the observable fields, 0x400 the view model, 0x800 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
