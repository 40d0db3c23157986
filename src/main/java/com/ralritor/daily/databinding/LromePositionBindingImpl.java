/*
 * Keeps a list-row layout in sync with a GetItemDetailViewModel through Android data binding.
 * setPositionState and invalidateAll set high dirty bits, and each of the model's twelve
 * observable fields, once registered in executeBindings, sets its own bit through onFieldChange
 * when it changes. executeBindings then snapshots and clears the bits under the object lock, reads
 * only the model values whose bits are set, and pushes them into the matching views. Plain model
 * properties such as item, icon and the commands are re-read only when the whole model is replaced
 * or everything is invalidated.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruffian.library.widget.RTextView;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import app.model.GetItemDetailViewModel;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class LromePositionBindingImpl extends LromePositionBinding  {

    /**
     * Null because the layout has no included bindings; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view that has an id but no binding expression gets a fixed slot here: rl_top lands at
        // index 15 of the 16-slot bindings array, where the constructor reads it back as the
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final RTextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;

    /**
     * mapBindings fills a 16-entry array, one entry per bound or id-bearing view, and the second
     * constructor unpacks it by index.
     */
    public LromePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LromePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching the registration indexes 0 to 11 used
        // in executeBindings and onFieldChange; the remaining arguments hand the id-bearing views
        // to the superclass in the order its constructor takes them.
        super(bindingComponent, root, 12
            , (IcdRegisterController) bindings[2]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.registerController.setTag(null);
        // Views without an id are kept in these fields, each named by its slot in the bindings
        // array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCaption.setTag(null);
        this.tvLabel.setTag(null);
        this.tvDetail.setTag(null);
        this.tvAction.setTag(null);
        this.tvNote.setTag(null);
        this.tvHint.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2000, so the first executeBindings pass binds every view, even while the model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 is part of every mask tested in executeBindings (0x3fff, 0x3000, 0x3001
                // and so on), so the next pass refreshes all views; assigning instead of OR-ing
                // drops any field bits already pending, which that pass covers anyway.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setPositionState((GetItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositionState(@Nullable GetItemDetailViewModel PositionState) {
        this.mPositionState = PositionState;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every mask in executeBindings, so a new model re-reads
            // every value and moves each observable registration onto the new model's fields; a
            // null model binds null text, hides the icon and hides mboundView3.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's variable 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must keep the cast that matches that slot's field type; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDetailText((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHint((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCaption((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBadge((ObservableField<SpannableString>) object, fieldId);
            case 7 :
                return onChangeFlag((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeLabel((ObservableField<SpannableString>) object, fieldId);
            case 10 :
                return onChangeNote((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionText(ObservableField<String> ActionText, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks bit 0;
        // any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking bit 1; the handlers below mark bits 2 to 11 for slots 2 to
     * 11 in the same way.
     */
    public final boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailText(ObservableField<SpannableString> DetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHint(ObservableField<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCaption(ObservableField<String> Caption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadge(ObservableField<SpannableString> Badge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag(ObservableField<Boolean> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(ObservableField<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabel(ObservableField<SpannableString> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNote(ObservableField<String> Note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconVisibility = 0;
        int actionTextVisibility = 0;
        boolean statusState = false;
        Drawable iconDrawable = null;
        BindingCommand itemClickCommand = null;
        BindingCommand actionCommand = null;
        BindingCommand extraCommand = null;
        String vodPic = null;
        String actionText = null;
        String statusText = null;
        SpannableString detailText = null;
        String subtitle = null;
        String hint = null;
        String caption = null;
        SpannableString badge = null;
        Boolean flag = null;
        SpannableString label = null;
        String note = null;
        String title = null;
        // Read once into a local so the whole pass works against a single model.
        GetItemDetailViewModel positionState = mPositionState;

        // 0x3fff covers bits 0 to 13; when none of them is set nothing is read, and every view
        // block below is skipped as well, since each of their masks lies inside this one.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Bits 12 and 13 only: item, icon and the three commands are plain properties, not
            // observables, so changes to them show up only after setPositionState or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                ICListLock listLock = null;
                int permutationString = 0;
                int respondInterval = 0;
                // A null model leaves every command, the icon and the item null, and the click
                // bindings below receive those nulls.
                if (positionState != null) {
                    listLock = positionState.item;
                    actionCommand = positionState.playCommand;
                    extraCommand = positionState.deleteCommand;
                    itemClickCommand = positionState.editCommand;
                    iconDrawable = positionState.icon;
                }
                if (listLock != null) {
                    permutationString = listLock.getBadge();
                    respondInterval = listLock.getTypePid();
                    vodPic = listLock.getVodPic();
                }
                // With no item both values stay 0, so the icon is hidden and statusState is true;
                // for example getBadge() returning 3 and getTypePid() returning 1 gives VISIBLE
                // and false.
                boolean noPermutation = permutationString == 0;
                statusState = respondInterval != 1;
                // Records in bit 14 or 15 of the local copy which visibility was chosen, following
                // the flag mapping below.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(noPermutation) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // the icon is hidden while the permutation value is 0
                iconVisibility = noPermutation ? View.GONE : View.VISIBLE;
            }
            // Each observable block re-registers its slot when its own bit or bit 12 or 13 is set,
            // so after a model swap the listener moves to the new model's field;
            // updateRegistration with null drops the old listener.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> actionTextField = null;
                if (positionState != null) {
                    // Slot 0 watches weight, and its value ends up as the text of mboundView3.
                    actionTextField = positionState.weight;
                }
                updateRegistration(0, actionTextField);
                if (actionTextField != null) {
                    actionText = actionTextField.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> statusTextField = null;
                if (positionState != null) {
                    statusTextField = positionState.genreLabel;
                }
                updateRegistration(1, statusTextField);
                if (statusTextField != null) {
                    statusText = statusTextField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<SpannableString> detailTextField = null;
                if (positionState != null) {
                    detailTextField = positionState.directorSpan;
                }
                updateRegistration(2, detailTextField);
                if (detailTextField != null) {
                    detailText = detailTextField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> subtitleField = null;
                if (positionState != null) {
                    subtitleField = positionState.subtitle;
                }
                updateRegistration(3, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> hintField = null;
                if (positionState != null) {
                    hintField = positionState.vodYear;
                }
                updateRegistration(4, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> captionField = null;
                if (positionState != null) {
                    captionField = positionState.vodArea;
                }
                updateRegistration(5, captionField);
                if (captionField != null) {
                    caption = captionField.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<SpannableString> badgeField = null;
                if (positionState != null) {
                    badgeField = positionState.ctlSpan;
                }
                updateRegistration(6, badgeField);
                if (badgeField != null) {
                    badge = badgeField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<Boolean> flagField = null;
                if (positionState != null) {
                    flagField = positionState.hasAudio;
                }
                updateRegistration(7, flagField);
                if (flagField != null) {
                    flag = flagField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<Boolean> visibleField = null;
                if (positionState != null) {
                    visibleField = positionState.checked;
                }
                updateRegistration(8, visibleField);
                // safeUnbox turns a null field or a null value into false, so mboundView3 stays
                // gone until checked holds true.
                boolean visible = ViewDataBinding.safeUnbox(visibleField != null ? visibleField.get() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(visible) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                actionTextVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<SpannableString> labelField = null;
                if (positionState != null) {
                    labelField = positionState.titleSpan;
                }
                updateRegistration(9, labelField);
                if (labelField != null) {
                    label = labelField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> noteField = null;
                if (positionState != null) {
                    noteField = positionState.extraInfo;
                }
                updateRegistration(10, noteField);
                if (noteField != null) {
                    note = noteField.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> titleField = null;
                if (positionState != null) {
                    titleField = positionState.audioTag;
                }
                updateRegistration(11, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }
        // These views depend only on the plain properties read under mask 0x3000.
        if ((dirtyFlags & 0x3000L) != 0) {
            // vodPic is null when positionState or listLock is null.
            DrawableBindingAdapter.loadImage(this.registerController, vodPic, R.drawable.knpcc_selection);
            // mboundView1 and tvAction both get editCommand, so a click on either view runs the
            // same command.
            ViewBindingAdapters.onClickCommand(this.mboundView1, itemClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, actionCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, extraCommand, false);
            this.mboundView4.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, iconDrawable);
            ViewBindingAdapters.setState(this.mboundView5, statusState);
            ViewBindingAdapters.onClickCommand(this.tvAction, itemClickCommand, false);
        }
        // Each block below updates one view property only when that field's bit or bit 12 or 13 is
        // set; for example, a set() on vodYear marks 0x10 through onChangeHint, the pass skips the
        // 0x3000 block and every other observable, and only tvHint gets new text.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, title);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, subtitle);
        }
        // mboundView14 takes its text from subtitle and its state from hasAudio, and the two are
        // refreshed separately by bits 3 and 7.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapters.setState(this.mboundView14, flag);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, actionText);
        }
        // Visibility follows checked while the text follows weight, so mboundView3 can hold text
        // while it is gone.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView3.setVisibility(actionTextVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge, badge);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvCaption, caption);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, label);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetail, detailText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, note);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, hint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionState.actionText
        flag 1 (0x2L): positionState.statusText
        flag 2 (0x4L): positionState.detailText
        flag 3 (0x8L): positionState.subtitle
        flag 4 (0x10L): positionState.hint
        flag 5 (0x20L): positionState.caption
        flag 6 (0x40L): positionState.badge
        flag 7 (0x80L): positionState.flag
        flag 8 (0x100L): positionState.visible
        flag 9 (0x200L): positionState.label
        flag 10 (0x400L): positionState.note
        flag 11 (0x800L): positionState.title
        flag 12 (0x1000L): positionState
        flag 13 (0x2000L): null
        flag 14 (0x4000L): listLock.getBadge() == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): listLock.getBadge() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): positionState.visible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): positionState.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
