/*
 * Binds a LockRowViewModel to one row: a click command on the root, an icon and badge visibility
 * on an image, a remote picture on registerController, and title, subtitle and name texts.
 * setContextInfo and the two observable-field handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads just the
 * values whose bits are set, re-registers titleText and subtitleText as local fields 0 and 1, then
 * writes the views. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.LockRowViewModel;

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

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class EywwbContextBindingImpl extends EywwbContextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    /**
     * Pending-update bits: 0x1 means titleText changed, 0x2 subtitleText changed, 0x4 a new view
     * model was set, and 0x8 a full invalidate. The field starts at -1 (all bits) until the
     * constructor's invalidateAll narrows it to 0x8; hasPendingBindings treats any nonzero value
     * as pending.
     */
    public long mDirtyFlags = -1L;

    public EywwbContextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, one per bound view index 0 to 6; no includes or extra id views
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EywwbContextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching registration ids 0 (titleText)
        // and 1 (subtitleText) in executeBindings.
        super(bindingComponent, root, 2
            , (IcdRegisterController) bindings[2]
            );
        this.registerController.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[2] is the registerController already handed to the superclass.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // With no view model set yet, this first pass binds nulls and zeros: badge 0 makes
        // mboundView1 GONE, type 0 is not 1 so true goes to setVisible for mboundView3 and
        // mboundView5, and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so all
                // three update groups rerun.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised and routes to setContextInfo; any other id returns false without
        // touching state.
        if (5 == variableId) {
            setContextInfo((LockRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContextInfo(@Nullable LockRowViewModel ContextInfo) {
        this.mContextInfo = ContextInfo;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees it; 0x4 selects
            // every group because title, subtitle and the plain fields all come from the replaced
            // object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the ones passed to updateRegistration for titleText and
        // subtitleText; a true result marks the change as relevant, and an unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContextInfoTitleText((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeContextInfoSubtitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContextInfoTitleText(ObservableField<SpannableString> ContextInfoTitleText, int fieldId) {
        // ObservableField reports value changes with field id 0, so only that id sets the title
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContextInfoSubtitleText(ObservableField<String> ContextInfoSubtitleText, int fieldId) {
        // Same rule as the title handler, marking bit 0x2 instead.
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
        // Flags are copied and zeroed under the lock, then views are written outside it; a change
        // arriving mid-pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockRowViewModel contextInfo = mContextInfo;
        SpannableString contextInfoTitleTextGet = null;
        BindingCommand contextInfoSaveCommand = null;
        Drawable contextInfoIcon = null;
        String contextInfoNoneFrame = null;
        boolean contextInfoParentLastRespondIntervalNot1 = false;
        int contextInfoPermutationVisibility = 0;
        String contextInfoSubtitleTextGet = null;
        String contextInfoPolicyActiveTask = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means title change, new view model or invalidate. Example: titleText.set(...)
            // alone gives flags 0x1, which passes this mask but fails 0xc and 0xe, so only
            // mboundView4 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> contextInfoTitleText = null;
                if (contextInfo != null) {
                    // read contextInfo.titleText
                    contextInfoTitleText = contextInfo.titleText;
                }
                // Re-registering on each pass moves the id 0 listener to the current view model's
                // titleText, or drops it when that is null, so a replaced view model's field no
                // longer triggers rebinds.
                updateRegistration(0, contextInfoTitleText);

                if (contextInfoTitleText != null) {
                    // read contextInfo.titleText.get()
                    contextInfoTitleTextGet = contextInfoTitleText.get();
                }
            }

            // saveCommand, lock and icon are plain fields with no registration, so they are reread
            // only when the view model is replaced or everything is invalidated, not when they
            // change in place.
            if ((dirtyFlags & 0xcL) != 0) {
                ICListLock contextInfoLock = null;
                if (contextInfo != null) {
                    contextInfoSaveCommand = contextInfo.saveCommand;
                    contextInfoLock = contextInfo.lock;
                    // read contextInfo.icon
                    contextInfoIcon = contextInfo.icon;
                }

                // With no lock both ints stay 0: the badge counts as zero and the type is not 1.
                int contextInfoDlzPermutationString = 0;
                int contextInfoParentLastRespondInterval = 0;
                if (contextInfoLock != null) {
                    contextInfoDlzPermutationString = contextInfoLock.getBadge();
                    contextInfoParentLastRespondInterval = contextInfoLock.getTypePid();
                    contextInfoNoneFrame = contextInfoLock.getVodName();
                    contextInfoPolicyActiveTask = contextInfoLock.getVodPic();
                }

                boolean contextInfoDlzPermutationStringIsZero = contextInfoDlzPermutationString == 0;
                // Only a type of exactly 1 gives false; every other value, including the default
                // 0, passes true to setVisible for mboundView3 and mboundView5.
                contextInfoParentLastRespondIntervalNot1 = contextInfoParentLastRespondInterval != 1;

                if ((dirtyFlags & 0xcL) != 0) {
                    if (contextInfoDlzPermutationStringIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Badge 0 hides mboundView1 with GONE; any other value, say 3, makes it VISIBLE.
                contextInfoPermutationVisibility = contextInfoDlzPermutationStringIsZero ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> contextInfoSubtitleText = null;
                if (contextInfo != null) {
                    // read contextInfo.subtitleText
                    contextInfoSubtitleText = contextInfo.subtitleText;
                }
                updateRegistration(1, contextInfoSubtitleText);

                if (contextInfoSubtitleText != null) {
                    // read contextInfo.subtitleText.get()
                    contextInfoSubtitleTextGet = contextInfoSubtitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The getVodPic value and the drawable resource knpcc_selection are handed to
            // loadImage for the registerController view.
            DrawableBindingAdapter.loadImage(this.registerController, contextInfoPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.setClickCommand(this.mboundView0, contextInfoSaveCommand, false);
            this.mboundView1.setVisibility(contextInfoPermutationVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, contextInfoIcon);
            // mboundView5 gets its visibility here but its text in the 0xe block, so a subtitle
            // change alone leaves its visibility untouched.
            ViewBindingAdapters.setVisible(this.mboundView3, contextInfoParentLastRespondIntervalNot1);
            ViewBindingAdapters.setVisible(this.mboundView5, contextInfoParentLastRespondIntervalNot1);
            TextViewBindingAdapter.setText(this.mboundView6, contextInfoNoneFrame);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, contextInfoTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A subtitle change (0x2) rewrites only this text; a new view model rewrites both this
            // text and the visibility above in the same pass.
            TextViewBindingAdapter.setText(this.mboundView5, contextInfoSubtitleTextGet);
        }
    }
}
