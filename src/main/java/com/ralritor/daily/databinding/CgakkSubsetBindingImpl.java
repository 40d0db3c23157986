/*
 * Binds a lock item card. A LockItemViewModel supplies a click command, an icon drawable, a lock
 * item for the banner image, texts and visibility, and two ObservableFields for the title and
 * subtitle texts. setData sets bit 0x4, changes inside the two observed fields set 0x1 or 0x2
 * through onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears these bits,
 * re-registers the observed fields, and updates each group of views only when a bit in that
 * group's mask is set.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.LockItemViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class CgakkSubsetBindingImpl extends CgakkSubsetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag, filling all eight slots of
        // the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public CgakkSubsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CgakkSubsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: slot 0 watches data.titleText and slot 1 watches
        // data.subtitleText, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (IcdRegisterController) bindings[1]
            );
        this.cardBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names run one behind the array: mboundView1 is slot 2 through mboundView6 at slot
        // 7, because slot 1 is cardBanner.
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit lies in all three masks 0xc, 0xd and 0xe, so the first pass
                // binds every view.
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
        if (5 == variableId) {
            setData((LockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LockItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIconTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeDataSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataIconTitle(androidx.databinding.ObservableField<android.text.SpannableString> DataIconTitle, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField sends on set. Returning true marks
        // bit 0x1 and lets the base class schedule a rebind, while other ids leave the bits
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataSubtitle(androidx.databinding.ObservableField<java.lang.String> DataSubtitle, int fieldId) {
        // The same rule applies to the subtitle field, marking bit 0x2.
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
        // The bits are taken and cleared under the lock, so changes that arrive during binding set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> dataIconTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubtitle = null;
        java.lang.String dataSubtitleGet = null;
        android.text.SpannableString dataIconTitleGet = null;
        LockItemViewModel data = mData;
        ICListLock dataItem = null;
        BindingCommand dataClickCommand = null;
        android.graphics.drawable.Drawable dataIconImage = null;
        int dataItemIconType = 0;
        int dataItemParentLastRespondInterval = 0;
        java.lang.String dataItemNoneFrame = null;
        java.lang.String dataItemDetailText = null;
        java.lang.String dataItemPolicyActiveTask = null;
        boolean dataItemIconTypeZero = false;
        boolean dataItemIntervalIsOne = false;
        boolean dataItemIntervalNotOne = false;
        int dataItemIconVisibility = 0;

        // 0xd is the title field, data and initial bits. Replacing data must re-read the field, so
        // a new data object moves the slot 0 listener to its titleText.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.iconTitle
                    dataIconTitle = data.titleText;
                }
                // Registering a null field, as when data is null, drops any earlier listener in
                // slot 0.
                updateRegistration(0, dataIconTitle);

                if (dataIconTitle != null) {
                    // read data.iconTitle.get()
                    dataIconTitleGet = dataIconTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.clickCommand
                    dataClickCommand = data.saveCommand;
                    // read data.item
                    dataItem = data.lock;
                    // read data.iconImage
                    dataIconImage = data.icon;
                }

                // With no item these stay at 0 and null, so the icon gets View.GONE and the
                // interval counts as not one.
                if (dataItem != null) {
                    dataItemIconType = dataItem.getIconType();
                    dataItemParentLastRespondInterval = dataItem.getTypePid();
                    dataItemNoneFrame = dataItem.getVodName();
                    dataItemDetailText = dataItem.getDetailText();
                    dataItemPolicyActiveTask = dataItem.getVodPic();
                }

                dataItemIconTypeZero = dataItemIconType == 0;
                // The two flags are always opposite. A type pid of 1 gives true to mboundView3 and
                // false to mboundView2 and mboundView4 in the isVisible calls; any other value,
                // including 0 from a missing item, flips all three.
                dataItemIntervalIsOne = dataItemParentLastRespondInterval == 1;
                dataItemIntervalNotOne = dataItemParentLastRespondInterval != 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataItemIconTypeZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.item.getIconType() == 0 ? View.GONE : View.VISIBLE
                dataItemIconVisibility = ((dataItemIconTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe is the subtitle field, data and initial bits; a subtitle set() on its own refreshes
        // only the text of mboundView4.
        if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.subtitleText;
                }
                updateRegistration(1, dataSubtitle);

                if (dataSubtitle != null) {
                    // read data.subtitle.get()
                    dataSubtitleGet = dataSubtitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The banner gets the string from getVodPic together with a drawable resource, and a
            // click on the whole card runs the data's saveCommand.
            DrawableBindingAdapter.setImageUrl(this.cardBanner, dataItemPolicyActiveTask, R.drawable.gceta_bottom);
            ViewBindingAdapters.onClickCommand(this.mboundView0, dataClickCommand, false);
            this.mboundView1.setVisibility(dataItemIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIconImage);
            ViewBindingAdapters.isVisible(this.mboundView2, dataItemIntervalNotOne);
            ViewBindingAdapters.isVisible(this.mboundView3, dataItemIntervalIsOne);
            ViewBindingAdapters.isVisible(this.mboundView4, dataItemIntervalNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataItemNoneFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataItemDetailText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mboundView3 takes the title only under 0xd, so a subtitle change does not rewrite
            // it; its visibility was set above under 0xc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIconTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubtitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.iconTitle
        flag 1 (0x2L): data.subtitle
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.item.getIconType() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.item.getIconType() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
