/*
 * Binds a FocusItem to a ten-view layout: title, subtitle and tag texts, an image, a click
 * command, and views shown or hidden from counters on the item's ICListLock entry. A new view
 * model, or a change in one of its four observable fields, sets a bit in mDirtyFlags and schedules
 * a rebind. executeBindings then snapshots and clears those bits and rewrites only the views whose
 * mask matches. Field listeners are attached inside executeBindings through updateRegistration, so
 * the slot numbers used there must match the cases of onFieldChange.
 */
package com.ralritor.daily.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import viewadapter.ViewBindingAdapters;

import image.DrawableBindingAdapter;

import app.listing.FocusItem;

import command.BindingCommand;

public class JnybsPriorityBindingImpl extends JnybsPriorityBinding {

    /**
     * Both are null: the layout has no included layouts and no extra id-mapped views, so
     * mapBindings fills the array from tagged views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The numeric suffix is the view's index in the bindings array, e.g. mboundView4 is
     * bindings[4].
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final com.ruffian.library.widget.RTextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public JnybsPriorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public JnybsPriorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field listener slots, matching cases 0 to 3 of
        // onFieldChange; icon comes from slot 3 and registerView from slot 1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.icon.setTag(null);
        this.registerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, which also drops the all-ones
                // starting value. Bit 5 lies in every mask executeBindings tests (0x3f, 0x31,
                // 0x30, 0x32, 0x34, 0x38), so a full pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags return to zero only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; any other id returns false.
        if (5 == variableId) {
            setViewModel((FocusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FocusItem ViewModel) {
        // Bit 4 (0x10) is in every mask executeBindings tests, so a new view model refreshes every
        // view and re-registers all four field listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 tagVisible, 2 tagText,
        // 3 subtitle; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelTagVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts; it sets bit 0 (0x1), which the title
        // mask 0x31 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTagVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTagVisible, int fieldId) {
        // Sets bit 1 (0x2), matched by the tag-visibility mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelTagText, int fieldId) {
        // Sets bit 2 (0x4), matched by the tag-text mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Sets bit 3 (0x8), matched by the subtitle mask 0x38.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model.
        FocusItem viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: null texts and drawable,
        // and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelSubtitleGet = null;
        SpannableString viewModelTitleGet = null;
        BindingCommand viewModelClickCommand = null;
        Drawable viewModelImage = null;
        java.lang.String entryPolicyActiveTask = null;
        java.lang.String entryNoneFrame = null;
        boolean entryIntervalNotOne = false;
        int iconVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String viewModelTagTextGet = null;
        int mboundView4Visibility = 0;

        // 0x3f covers bits 0 to 5, so this block runs whenever any input is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<SpannableString> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot 0 listener to the current title field, or removes it when that is
                // null, so later title changes reach onChangeViewModelTitle.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The tag view starts as GONE and is made VISIBLE below when tagVisible is true.
            mboundView4Visibility = View.GONE;
            if ((dirtyFlags & 0x30L) != 0) {
                ICListLock viewModelEntry = null;
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelEntry = viewModel.entry;
                    viewModelImage = viewModel.image;
                }
                int syncData = 0;
                int badge = 0;
                int raiseView = 0;
                int typePid = 0;
                // With no entry all four counters stay 0, so icon, mboundView2 and mboundView5 end
                // GONE and typePid 0 makes entryIntervalNotOne true.
                if (viewModelEntry != null) {
                    syncData = viewModelEntry.getSyncData();
                    badge = viewModelEntry.getBadge();
                    raiseView = viewModelEntry.getRaiseView();
                    typePid = viewModelEntry.getTypePid();
                    entryNoneFrame = viewModelEntry.getVodName();
                    entryPolicyActiveTask = viewModelEntry.getVodPic();
                }
                // Each counter drives one view: zero hides it, any other value shows it; e.g.
                // badge 3 makes mboundView2 VISIBLE, badge 0 makes it GONE.
                boolean bfsSyncDataZero = syncData == 0;
                boolean dlzPermutationStringZero = badge == 0;
                boolean raiseViewZero = raiseView == 0;
                // True for every typePid except 1, including 0 when the entry is null; the value
                // goes to setVisible for mboundView6 and mboundView8.
                entryIntervalNotOne = typePid != 1;
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= bfsSyncDataZero ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= dlzPermutationStringZero ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= raiseViewZero ? 0x80L : 0x40L;
                }
                iconVisibility = bfsSyncDataZero ? View.GONE : View.VISIBLE;
                mboundView2Visibility = dlzPermutationStringZero ? View.GONE : View.VISIBLE;
                mboundView5Visibility = raiseViewZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelTagVisible = null;
                if (viewModel != null) {
                    viewModelTagVisible = viewModel.tagVisible;
                }
                updateRegistration(1, viewModelTagVisible);
                // safeUnbox turns a null Boolean, from a missing field or unset value, into false,
                // which leaves the tag GONE.
                boolean tagVisible = ViewDataBinding.safeUnbox(viewModelTagVisible != null ? viewModelTagVisible.get() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= tagVisible ? 0x200L : 0x100L;
                }
                if (tagVisible) {
                    mboundView4Visibility = View.VISIBLE;
                }
            } else {
                mboundView4Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelTagText = null;
                if (viewModel != null) {
                    viewModelTagText = viewModel.tagText;
                }
                // The slot 2 listener follows the tagText field, so a change to it sets bit 2 and
                // only mask 0x34 work runs.
                updateRegistration(2, viewModelTagText);
                if (viewModelTagText != null) {
                    viewModelTagTextGet = viewModelTagText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                }
                // The slot 3 listener follows the subtitle field, so only mask 0x38 work runs on
                // its change.
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // Runs only on bit 4 or 5, because these values are read directly from FocusItem and its
        // entry rather than from observable fields, so no field listener can signal them.
        if ((dirtyFlags & 0x30L) != 0) {
            this.icon.setVisibility(iconVisibility);
            // Passes the entry's getVodPic value to registerView, with R.drawable.knpcc_selection
            // as the third argument.
            DrawableBindingAdapter.setImage(this.registerView, entryPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.setClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(mboundView2Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelImage);
            this.mboundView5.setVisibility(mboundView5Visibility);
            ViewBindingAdapters.setVisible(this.mboundView6, entryIntervalNotOne);
            ViewBindingAdapters.setVisible(this.mboundView8, entryIntervalNotOne);
            TextViewBindingAdapter.setText(this.mboundView9, entryNoneFrame);
        }
        // Each view below is written only when its own field bit, bit 4 or bit 5 is set; e.g. a
        // tagText change sets 0x4 and touches only mboundView4's text.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTagTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mboundView4's visibility is written apart from its text because it depends on bit 1,
            // not bit 2.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView7 shows the title and mboundView8 the subtitle; mboundView8's visibility
            // was already set above from typePid.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSubtitleGet);
        }
    }
    // bits 0-3: observable fields, bit 4: view model, bit 5: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
