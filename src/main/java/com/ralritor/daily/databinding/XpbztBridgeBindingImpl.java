/*
 * Binds a FilterEntryViewModel to one ImageView, loading an image from the banner's
 * getVubQuickHeadlineLockLoop value and routing taps to the model's clickCommand. setBannerData
 * marks bit 0x1 and invalidateAll marks bit 0x2, each followed by a rebind request.
 * executeBindings snapshots and clears the flags, then refreshes the image and click handler. No
 * observable is registered, so changes made inside the model show only after setBannerData or
 * invalidateAll.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapters;

import com.ralritor.daily.an.ICBannerSequence;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import app.listing.FilterEntryViewModel;

public class XpbztBridgeBindingImpl extends XpbztBridgeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views, so the single binding slot comes from the tagged
        // ImageView.
        sViewsWithIds = null;
    }
    @NonNull
    public final ImageView iconView;

    public XpbztBridgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public XpbztBridgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.iconView = (ImageView) bindings[0];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and setBannerData uses 0x1; executeBindings
                // treats either the same way through mask 0x3.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setBannerData, and any other id returns false.
        if (5 == variableId) {
            setBannerData((FilterEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerData(@Nullable FilterEntryViewModel BannerData) {
        this.bannerData = BannerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock, so a setBannerData call during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String bannerDataRegisterColorValue = null;
        ICBannerSequence bannerDataRegisterInfo = null;
        FilterEntryViewModel bannerData = this.bannerData;
        BindingCommand bannerDataUICommand = null;

        // Both bits lead to the same work, and a null bannerData or null banner leaves the image
        // value and the command null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bannerData != null) {
                    bannerDataRegisterInfo = bannerData.banner;
                    bannerDataUICommand = bannerData.clickCommand;
                }

                if (bannerDataRegisterInfo != null) {
                    bannerDataRegisterColorValue = bannerDataRegisterInfo.getVubQuickHeadlineLockLoop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image load and the click binding run together, so a new model replaces both.
            DrawableBindingAdapter.loadImage(this.iconView, bannerDataRegisterColorValue, R.drawable.gceta_bottom);
            ViewBindingAdapters.onClickCommand(this.iconView, bannerDataUICommand, false);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
