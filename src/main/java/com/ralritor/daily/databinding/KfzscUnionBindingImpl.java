/*
 * Fills a twelve-view detail row from a LockDetailViewModel using Android data binding. Four
 * observable fields of the model each own one dirty bit, 0x1 to 0x8, set by the matching
 * onFieldChange callback; 0x10 marks a replaced model and 0x20 a full invalidation.
 * executeBindings takes and clears dirtyFlags under synchronized(this), re-reads only the values
 * whose group mask matches, and re-registers each observer in the slot whose callback sets its
 * bit. Plain fields of the model and its lock are re-read only when bit 0x10 or 0x20 is set.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.LockDetailViewModel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapters;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.ICVisionImageView;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

public class KfzscUnionBindingImpl extends KfzscUnionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIds;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ICVisionImageView thumbnailView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView footerText;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = null;
    }

    public KfzscUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are collected; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIds));
    }

    public KfzscUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, numbered 0 to 3 as in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        // Array order is not field order: titleText and dateText sit at indices 10 and 11, after
        // the other views.
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[11];
        this.dateText.setTag(null);
        this.thumbnailView = (ICVisionImageView) bindings[2];
        this.thumbnailView.setTag(null);
        this.leftIcon = (ImageView) bindings[3];
        this.leftIcon.setTag(null);
        this.rightIcon = (ImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.moreIcon = (ImageView) bindings[5];
        this.moreIcon.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.labelText = (TextView) bindings[7];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[8];
        this.valueText.setTag(null);
        this.footerText = (TextView) bindings[9];
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask in executeBindings, so the next pass refreshes all views.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable LockDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is also in every group mask, so a new or null model refreshes all views and
            // moves all four registrations.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 5, the same id notified by setViewModel, is accepted; other ids return
        // false.
        if (variableId == 5) {
            setViewModel((LockDetailViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 subtitleText, 1 iconPrimary, 2 hasDescription and 3 detailText; each handler
        // below sets bit 1 << slot.
        switch (localFieldId) {
            case 0:
                return onSpanChanged((ObservableField<SpannableString>) object, fieldId);
            case 1:
                return onSecondSpanChanged((ObservableField<SpannableString>) object, fieldId);
            case 2:
                return onBoolChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onTextChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onSpanChanged(ObservableField<SpannableString> observable, int fieldId) {
        // Only fieldId 0, the whole-object change of an ObservableField, sets the bit; other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondSpanChanged(ObservableField<SpannableString> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBoolChanged(ObservableField<Boolean> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for another
        // pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        LockDetailViewModel vm = this.viewModel;
        Boolean enabled = null;
        String detail = null;
        SpannableString title = null;
        SpannableString label = null;
        BindingCommand command = null;
        ICListLock lock = null;
        Drawable icon = null;
        int syncData = 0;
        int permutation = 0;
        int raise = 0;
        int respondInterval = 0;
        boolean lockHidden = false;
        boolean iconHidden = false;
        boolean optionHidden = false;
        int lockVisibility = 0;
        int iconVisibility = 0;
        int optionVisibility = 0;
        boolean showDivider = false;
        boolean showLabel = false;
        String frame = null;
        String date = null;
        String image = null;

        // 0x3F covers all six bits; each inner block tests its own field bit together with 0x30.
        if ((dirty & 0x3FL) != 0L) {
            // 0x31 is 0x1|0x30; the subtitleText value read here ends up as the text of labelText.
            if ((dirty & 0x31L) != 0L) {
                ObservableField<SpannableString> observable = null;
                if (vm != null) {
                    observable = vm.subtitleText;
                }
                updateRegistration(0, observable);
                if (observable != null) {
                    title = observable.get();
                }
            }
            // 0x32 is 0x2|0x30; the iconPrimary value read here becomes the text of titleText.
            if ((dirty & 0x32L) != 0L) {
                ObservableField<SpannableString> observable = null;
                if (vm != null) {
                    observable = vm.iconPrimary;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    label = observable.get();
                }
            }
            if ((dirty & 0x30L) != 0L) {
                if (vm != null) {
                    command = vm.saveCommand;
                    lock = vm.lock;
                    icon = vm.icon;
                }
                // With no lock all four ints stay 0, so leftIcon, rightIcon and moreIcon are GONE,
                // showLabel is false and showDivider is true. Example: syncData 2, badge 0,
                // raiseView 1 and typePid 1 give rightIcon and moreIcon VISIBLE, leftIcon GONE,
                // showLabel true and showDivider false.
                if (lock != null) {
                    syncData = lock.getSyncData();
                    permutation = lock.getBadge();
                    raise = lock.getRaiseView();
                    respondInterval = lock.getTypePid();
                    frame = lock.getVodName();
                    date = lock.getVodTime();
                    image = lock.getVodPic();
                }
                lockHidden = syncData == 0;
                iconHidden = permutation == 0;
                optionHidden = raise == 0;
                showLabel = respondInterval == 1;
                showDivider = respondInterval != 1;
                if ((dirty & 0x30L) != 0L) {
                    dirty |= lockHidden ? 2048L : 1024L;
                }
                if ((dirty & 0x30L) != 0L) {
                    dirty |= iconHidden ? 512L : 256L;
                }
                if ((dirty & 0x30L) != 0L) {
                    dirty |= optionHidden ? 128L : 64L;
                }
                lockVisibility = lockHidden ? View.GONE : View.VISIBLE;
                iconVisibility = iconHidden ? View.GONE : View.VISIBLE;
                optionVisibility = optionHidden ? View.GONE : View.VISIBLE;
            }
            // 0x34: enabled stays null when there is no model or the field holds null, and is
            // passed on as null.
            if ((dirty & 0x34L) != 0L) {
                ObservableField<Boolean> observable = null;
                if (vm != null) {
                    observable = vm.hasDescription;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    enabled = observable.get();
                }
            }
            // 0x38: detailText supplies the text of valueText.
            if ((dirty & 0x38L) != 0L) {
                ObservableField<String> observable = null;
                if (vm != null) {
                    observable = vm.detailText;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    detail = observable.get();
                }
            }
        }

        if ((dirty & 0x30L) != 0L) {
            // Divider and valueText share showDivider while labelText gets showLabel, which is its
            // opposite for any typePid.
            ViewBindingAdapters.bindCommand(this.detailLayout, command, false);
            TextViewBindingAdapter.setText(this.dateText, date);
            DrawableBindingAdapter.loadImage(this.thumbnailView, image, R.drawable.cokpc_cell);
            // Visibility sources: leftIcon from badge, rightIcon from syncData, moreIcon from
            // raiseView; each is GONE when its value is 0.
            leftIcon.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, icon);
            rightIcon.setVisibility(lockVisibility);
            moreIcon.setVisibility(optionVisibility);
            ViewBindingAdapters.setVisible(this.divider, showDivider);
            ViewBindingAdapters.setVisible(this.labelText, showLabel);
            ViewBindingAdapters.setVisible(this.valueText, showDivider);
            // footerText shows the lock's vodName, while dateText above shows vodTime.
            TextViewBindingAdapter.setText(this.footerText, frame);
        }
        if ((dirty & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, label);
        }
        if ((dirty & 0x34L) != 0L) {
            // dateText's visibility follows hasDescription under 0x34, apart from its text, which
            // changes only under 0x30.
            ViewBindingAdapters.setVisible(this.dateText, enabled);
        }
        if ((dirty & 0x31L) != 0L) {
            // labelText's visibility depends on typePid but its text on subtitleText, so the two
            // update under different bits.
            TextViewBindingAdapter.setText(this.labelText, title);
        }
        if ((dirty & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, detail);
        }
    }
}
