/*
 * Keeps a cluster row in step with a ContentItemViewModel through dirty bits in mDirtyFlags.
 * setClusterInfo marks the whole model, while titleText and subtitleText are observed through
 * slots 0 and 1, so their set() calls mark single bits. executeBindings takes and clears the bits
 * and rewrites only the matching views. The badge value decides whether mboundView2 shows, and
 * typePid equal to 1 flips the setVisible inputs for mboundView3, mboundView4 and mboundView5. All
 * flag access is synchronized on the binding.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ContentItemViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ralritor.rushenvi.R;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import image.DrawableBindingAdapter;

/**
 * Binds one ContentItemViewModel to a cluster row: click target, icon, divider, title, subtitle, label text
 * and an image loaded into clusterRegister.
 */
public class OfelkClusterBindingImpl extends OfelkClusterBinding {

    /**
     * Both are null because there are no included layouts or id-only views to collect.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Finds the seven tagged views, indices 0 to 6, in the inflated root.
     */
    public OfelkClusterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OfelkClusterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, 0 for the title and 1 for the subtitle. bindings[1]
        // becomes clusterRegister in the base class.
        super(bindingComponent, root, 2
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[1]
            );
        // Clearing each tag removes the binding marker mapBindings used to find that view.
        this.clusterRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside masks 0xd, 0xc and 0xe, so it alone
                // drives a full rewrite.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id setClusterInfo sends to notifyPropertyChanged. Other ids return
        // false.
        if (5 == variableId) {
            // A value that is not a ContentItemViewModel fails this cast with ClassCastException.
            setClusterInfo((ContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x4, so the next pass rereads title, subtitle, item, icon and click command. A null
     * model resets all of them to null or zero.
     */
    public void setClusterInfo(@Nullable ContentItemViewModel ClusterInfo) {
        this.mClusterInfo = ClusterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. An unrecognized slot returns false and
        // so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<android.text.SpannableString> ClusterInfoTitleText, int fieldId) {
        // ObservableField.set reports fieldId 0. That case sets 0x1, which only mask 0xd matches,
        // so only mboundView4's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<java.lang.String> ClusterInfoSubtitleText, int fieldId) {
        // Sets 0x2, which only mask 0xe matches, so just mboundView5's text is rewritten.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during the pass
            // trigger another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTop = false;
        java.lang.String clusterInfoSubtitleText = null;
        java.lang.String clusterInfoItemNoneFrame = null;
        BindingCommand clusterInfoClickCommand = null;
        boolean notTop = false;
        int hasTopViewGoneViewVisible = 0;
        android.text.SpannableString clusterInfoTitleText = null;
        boolean isTop = false;
        int clusterInfoItemParentLastRespondInterval = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> clusterInfoTitleText1 = null;
        com.ralritor.daily.an.ICListLock clusterInfoItem = null;
        androidx.databinding.ObservableField<java.lang.String> clusterInfoSubtitleText1 = null;
        int typeTop = 0;
        ContentItemViewModel clusterInfo = mClusterInfo;
        java.lang.String clusterInfoItemPolicyActiveTask = null;
        android.graphics.drawable.Drawable clusterInfoIcon = null;

        // Example: setClusterInfo leaves 0x4, which matches 0xd, 0xc and 0xe, so all three reads
        // below run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (clusterInfo != null) {
                        // read clusterInfo.titleText
                        clusterInfoTitleText1 = clusterInfo.titleText;
                    }
                    // Moves slot 0's listener to the current titleText. A null titleText leaves
                    // the slot unregistered.
                    updateRegistration(0, clusterInfoTitleText1);


                    if (clusterInfoTitleText1 != null) {
                        // read clusterInfo.titleText.get()
                        clusterInfoTitleText = clusterInfoTitleText1.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {





                    if (clusterInfo != null) {
                        // read clusterInfo.clickCommand
                        clusterInfoClickCommand = clusterInfo.clickCommand;
                        // read clusterInfo.item
                        clusterInfoItem = clusterInfo.item;
                        // read clusterInfo.icon
                        clusterInfoIcon = clusterInfo.icon;
                    }


                    // typeTop here comes from getBadge; with no item it and the
                    // interval stay 0, hiding the icon and title and showing divider and subtitle.
                    if (clusterInfoItem != null) {
                        // read clusterInfo.item.badge
                        typeTop = clusterInfoItem.getBadge();
                        // read clusterInfo.item.typePid
                        clusterInfoItemParentLastRespondInterval = clusterInfoItem.getTypePid();
                        // read clusterInfo.item.vodName
                        clusterInfoItemNoneFrame = clusterInfoItem.getVodName();
                        // read clusterInfo.item.vodPic
                        clusterInfoItemPolicyActiveTask = clusterInfoItem.getVodPic();
                    }


                        // read clusterInfo.item.badge == 0
                        hasTop = (typeTop) == (0);
                        // read clusterInfo.item.typePid != 1
                        notTop = !((clusterInfoItemParentLastRespondInterval) == (1));
                        // read clusterInfo.item.typePid == 1
                        isTop = (clusterInfoItemParentLastRespondInterval) == (1);
                    // The 0x20 or 0x10 bit lands in the local copy only, and no later mask tests
                    // it.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(hasTop) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read clusterInfo.item.badge == 0 ? View.GONE : View.VISIBLE
                        hasTopViewGoneViewVisible = ((hasTop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (clusterInfo != null) {
                        // read clusterInfo.subtitleText
                        clusterInfoSubtitleText1 = clusterInfo.subtitleText;
                    }
                    // Slot 1 tracks subtitleText the same way slot 0 tracks the title.
                    updateRegistration(1, clusterInfoSubtitleText1);


                    if (clusterInfoSubtitleText1 != null) {
                        // read clusterInfo.subtitleText.get()
                        clusterInfoSubtitleText = clusterInfoSubtitleText1.get();
                    }
            }
        }

        // badge 0 makes mboundView2 GONE, otherwise VISIBLE. typePid 1 gives isTop true and notTop
        // false for the setVisible calls. vodName fills mboundView6, and vodPic goes to loadImage
        // for clusterRegister with R.drawable.knpcc_selection.
        if ((dirtyFlags & 0xcL) != 0) {

            DrawableBindingAdapter.loadImage(this.clusterRegister, clusterInfoItemPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.setClickCommand(this.mboundView0, clusterInfoClickCommand, false);
            this.mboundView2.setVisibility(hasTopViewGoneViewVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, clusterInfoIcon);
            ViewBindingAdapters.setVisible(this.mboundView3, notTop);
            ViewBindingAdapters.setVisible(this.mboundView4, isTop);
            ViewBindingAdapters.setVisible(this.mboundView5, notTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, clusterInfoItemNoneFrame);
        }
        // Kept separate so a title change skips the image load and the click wiring.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clusterInfoTitleText);
        }
        // Depends only on bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, clusterInfoSubtitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clusterInfo.titleText
        flag 1 (0x2L): clusterInfo.subtitleText
        flag 2 (0x4L): clusterInfo
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): clusterInfo.item.badge != 0
        flag 5 (0x20L): clusterInfo.item.badge == 0
    flag mapping end*/
}
