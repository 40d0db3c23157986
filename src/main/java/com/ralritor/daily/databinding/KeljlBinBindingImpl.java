/*
 * Fills an eight-view list row from an ItemViewModel2 using Android data binding. The constructor
 * takes the views that mapBindings found under the root, clears their tags and calls
 * invalidateAll, so the first pass fills every view. Two observable fields of the model are
 * registered during executeBindings, and their changes come back through onFieldChange, which sets
 * a bit in dirtyFlags. dirtyFlags is shared state, read and written only inside
 * synchronized(this). Each executeBindings pass takes and clears the flags, then recomputes and
 * applies only the view groups whose bits are set.
 */
package com.ralritor.daily.databinding;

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
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import app.listing.ItemViewModel2;

/**
 * Binds a ItemViewModel2 to an eight-view row. Dirty bits: 0x1 title field, 0x2 subtitle field,
 * 0x4 view model replaced, 0x8 full invalidation.
 */
public class KeljlBinBindingImpl extends KeljlBinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIds;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView countText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = null;
    }

    public KeljlBinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of views mapBindings collects into the array; with both tables null,
        // no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIds));
    }

    public KeljlBinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, the indices later passed to updateRegistration;
        // bindings[1] goes to the base as cardController, whose tag is cleared next like the
        // others.
        super(bindingComponent, root, 2, (IcdRegisterController) bindings[1]);
        this.cardController.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.noteText = (TextView) bindings[6];
        this.noteText.setTag(null);
        this.countText = (TextView) bindings[7];
        this.countText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in all three group masks used by executeBindings, so the first
        // pass reads and applies everything.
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
            // Assigns instead of OR-ing, yet no pending work is lost because 0x8 alone selects
            // every group.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable ItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in masks 0xD, 0xC and 0xE, so a new or null model re-reads every value and
            // moves both observer registrations to the new model's fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 5 is handled; any other id returns false so the caller knows the variable is not
        // this binding's, and a value of the wrong type fails with ClassCastException in the cast.
        if (variableId == 5) {
            setViewModel((ItemViewModel2) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the styled text
        // field, slot 1 the summary field.
        switch (localFieldId) {
            case 0:
                return onSpanChanged((ObservableField<SpannableString>) object, fieldId);
            case 1:
                return onTextChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onSpanChanged(ObservableField<SpannableString> observable, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports, marks the title
        // dirty; returning false for other ids requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // and triggers another pass instead of being erased.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ItemViewModel2 vm = this.viewModel;
        SpannableString title = null;
        BindingCommand command = null;
        ICListLock lock = null;
        int permutation = 0;
        int respondInterval = 0;
        boolean hideAvatar = false;
        int avatarVisibility = 0;
        boolean hideDivider = false;
        Drawable image = null;
        String background = null;
        String counter = null;
        String imageUrl = null;
        String subtitle = null;
        boolean showEmpty = false;

        if ((dirty & 0xFL) != 0L) {
            // 0xD is 0x1|0x4|0x8: the title is re-read when its field changed, the model was
            // replaced or everything was invalidated, but not when only the subtitle changed.
            if ((dirty & 0xDL) != 0L) {
                ObservableField<SpannableString> observable = null;
                if (vm != null) {
                    observable = vm.styledText;
                }
                // Registering null when vm is null drops the listener on the old model's field;
                // otherwise the listener moves to the current field.
                updateRegistration(0, observable);
                if (observable != null) {
                    title = observable.get();
                }
            }
            // 0xC means the model was replaced or all was invalidated; these values are plain
            // fields, not observed, so they refresh only then.
            if ((dirty & 0xCL) != 0L) {
                if (vm != null) {
                    command = vm.clickCommand;
                    lock = vm.listLock;
                    image = vm.icon;
                }
                // With no lock every int stays 0, so the avatar is GONE, showEmpty is false and
                // hideDivider is true; with badge 3 and typePid 1 the avatar is VISIBLE, showEmpty
                // is true and hideDivider is false.
                if (lock != null) {
                    permutation = lock.getBadge();
                    respondInterval = lock.getTypePid();
                    background = lock.getVodName();
                    counter = lock.getVodTime();
                    imageUrl = lock.getVodPic();
                }
                hideAvatar = permutation == 0;
                showEmpty = respondInterval == 1;
                hideDivider = respondInterval != 1;
                if ((dirty & 0xCL) != 0L) {
                    dirty |= hideAvatar ? 32L : 16L;
                }
                avatarVisibility = hideAvatar ? View.GONE : View.VISIBLE;
            }
            // 0xE is 0x2|0x4|0x8, the subtitle counterpart of the title check above.
            if ((dirty & 0xEL) != 0L) {
                ObservableField<String> observable = null;
                if (vm != null) {
                    observable = vm.summaryText;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    subtitle = observable.get();
                }
            }
        }

        // Divider and subtitle both receive hideDivider while the title receives showEmpty, and
        // for any typePid these two flags are opposite.
        if ((dirty & 0xCL) != 0L) {
            DrawableBindingAdapter.loadImage(this.cardController, imageUrl, R.drawable.gceta_bottom);
            ViewBindingAdapters.bindCommand(this.rootLayout, command, false);
            this.avatarImage.setVisibility(avatarVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, image);
            ViewBindingAdapters.setVisible(this.divider, hideDivider);
            ViewBindingAdapters.setVisible(this.titleText, showEmpty);
            ViewBindingAdapters.setVisible(this.subtitleText, hideDivider);
            TextViewBindingAdapter.setText(this.noteText, background);
            TextViewBindingAdapter.setText(this.countText, counter);
        }
        if ((dirty & 0xDL) != 0L) {
            // Title and subtitle text are set in separate blocks, so a change to one field leaves
            // the other view untouched.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirty & 0xEL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
