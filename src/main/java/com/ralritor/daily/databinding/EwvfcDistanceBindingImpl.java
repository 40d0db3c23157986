/*
 * Binds a DistanceViewModel to a row layout from two observable text fields, plus a plain lock
 * object, row command and icon drawable. Setters and field callbacks OR bits into mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, re-reads only the parts
 * whose mask matches, then pushes image, click, visibility and text to the views. The lock's badge
 * decides whether the icon is shown. Its type id decides which of tv, tv1 and mboundView3 are
 * visible.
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

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewmodel.DistanceViewModel;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class EwvfcDistanceBindingImpl extends EwvfcDistanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view in the layout carries a binding expression, so no include or id-only table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    public EwvfcDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, registerView at 1, then the icon, a plain view and three
        // text views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EwvfcDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for titleField and slot 1 for subtitleField.
        super(bindingComponent, root, 2
            , (IcdRegisterController) bindings[1]
            );
        this.registerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tv = (TextView) bindings[4];
        this.tv.setTag(null);
        this.tv1 = (TextView) bindings[5];
        this.tv1.setTag(null);
        this.tv2 = (TextView) bindings[6];
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0xc, 0xe), so it
                // alone re-binds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 matches the id sent by notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (5 == variableId) {
            setViewModel((DistanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DistanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three view masks, so a new model, or null, refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a true result from a
        // handler leads the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((ObservableField) object, fieldId);
            case 1 :
                return onChangeSubtitleField((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<SpannableString> ViewModelTitleField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the title
        // dirty; the subtitle handler does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(ObservableField<String> ViewModelSubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing inside the same lock means updates that arrive while views are being set
            // raise new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistanceViewModel viewModel = this.viewModel;
        SpannableString viewModelTitleFieldGet;
        BindingCommand viewModelRowCommand;
        Drawable viewModelIconDrawable;
        String viewModelLockNoneFrame;
        boolean intervalIsOne;
        boolean intervalIsNotOne;
        int iconVisibility;
        String viewModelSubtitleFieldGet;
        String viewModelLockPolicyActiveTask;

        // 0xf covers the four input bits; with none set, every local takes its default in the else
        // branch and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> viewModelTitleField;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                } else {
                    viewModelTitleField = null;
                }
                // Moves the slot-0 listener to the current titleField and drops the old one; a
                // null field just clears the slot.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                } else {
                    viewModelTitleFieldGet = null;
                }
            } else {
                viewModelTitleFieldGet = null;
            }
            // The row command, lock and icon drawable are plain fields, not observables. They are
            // re-read only for a new model (0x4) or a full refresh (0x8), so edits made inside the
            // lock are not seen until then.
            long lockFlags = dirtyFlags & 0xcL;
            if (lockFlags != 0) {
                ICListLock viewModelLock;
                if (viewModel != null) {
                    // read viewModel.rowCommand
                    viewModelRowCommand = viewModel.rowCommand;
                    // read viewModel.lock
                    viewModelLock = viewModel.lock;
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.iconDrawable;
                } else {
                    viewModelRowCommand = null;
                    viewModelLock = null;
                    viewModelIconDrawable = null;
                }
                int viewModelLockDlzPermutationString;
                int viewModelLockParentLastRespondInterval;
                // With a null lock, badge and type id fall back to 0, so the icon is hidden,
                // intervalIsNotOne is true, and the picture and name strings are null.
                if (viewModelLock != null) {
                    viewModelLockDlzPermutationString = viewModelLock.getBadge();
                    viewModelLockParentLastRespondInterval = viewModelLock.getTypePid();
                    viewModelLockNoneFrame = viewModelLock.getVodName();
                    viewModelLockPolicyActiveTask = viewModelLock.getVodPic();
                } else {
                    viewModelLockPolicyActiveTask = null;
                    viewModelLockParentLastRespondInterval = 0;
                    viewModelLockNoneFrame = null;
                    viewModelLockDlzPermutationString = 0;
                }
                // Example: badge 3 with type id 1 makes the icon VISIBLE, tv gets true, and tv1
                // and mboundView3 get false. Badge 0 with type id 2 makes the icon GONE, tv gets
                // false, and tv1 and mboundView3 get true.
                boolean permutationIsZero = viewModelLockDlzPermutationString == 0;
                intervalIsOne = viewModelLockParentLastRespondInterval == 1;
                intervalIsNotOne = viewModelLockParentLastRespondInterval != 1;
                // Records in the local copy of the flags which badge branch was taken (0x20 for
                // zero, 0x10 otherwise); mDirtyFlags itself is not changed.
                if (lockFlags != 0) {
                    dirtyFlags |= permutationIsZero ? 0x20L : 0x10L;
                }
                // read viewModel.lock.badge == 0 ? View.GONE : View.VISIBLE
                iconVisibility = permutationIsZero ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied: this branch runs only when 0xc is clear, and
                // the block that uses them is guarded by the same mask.
                viewModelRowCommand = null;
                viewModelLockPolicyActiveTask = null;
                intervalIsNotOne = false;
                viewModelLockNoneFrame = null;
                viewModelIconDrawable = null;
                iconVisibility = 0;
                intervalIsOne = false;
            }
            // Subtitle follows the title pattern, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelSubtitleField;
                if (viewModel != null) {
                    // read viewModel.subtitleField
                    viewModelSubtitleField = viewModel.subtitleField;
                } else {
                    viewModelSubtitleField = null;
                }
                updateRegistration(1, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    // read viewModel.subtitleField.get()
                    viewModelSubtitleFieldGet = viewModelSubtitleField.get();
                } else {
                    viewModelSubtitleFieldGet = null;
                }
            } else {
                viewModelSubtitleFieldGet = null;
            }
        } else {
            viewModelSubtitleFieldGet = null;
            viewModelTitleFieldGet = null;
            viewModelRowCommand = null;
            intervalIsNotOne = false;
            viewModelLockNoneFrame = null;
            viewModelLockPolicyActiveTask = null;
            viewModelIconDrawable = null;
            iconVisibility = 0;
            intervalIsOne = false;
        }
        // Lock-driven values are written together: the image from getVodPic, the row click, the
        // icon's visibility and drawable, the three type-id visibility flags, and tv2's text from
        // getVodName.
        if ((dirtyFlags & 0xcL) != 0) {
                DrawableBindingAdapter.loadImage(this.registerView, viewModelLockPolicyActiveTask, R.drawable.knpcc_selection);
                ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelRowCommand, false);
                this.mboundView2.setVisibility(iconVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
                ViewBindingAdapters.setVisible(this.mboundView3, intervalIsNotOne);
                ViewBindingAdapters.setVisible(this.tv, intervalIsOne);
                ViewBindingAdapters.setVisible(this.tv1, intervalIsNotOne);
                TextViewBindingAdapter.setText(this.tv2, viewModelLockNoneFrame);
        }
        // tv gets the title and tv1 the subtitle. These writes run on their own bits, so a field
        // change updates the text without touching visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tv, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tv1, viewModelSubtitleFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.subtitleField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.lock.badge != 0
        flag 5 (0x20L): viewModel.lock.badge == 0
    flag mapping end*/
}
