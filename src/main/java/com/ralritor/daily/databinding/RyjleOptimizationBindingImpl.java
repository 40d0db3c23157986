/*
 * Keeps the views of one list row in step with a ListItemViewModel through Android data binding.
 * The constructor takes the row's views from the mapped bindings array and schedules a full bind.
 * setModel and the two observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs are marked dirty. Bit 0x1 stands for the styledText field, 0x2 for
 * the summaryText field, 0x4 for a new model and 0x8 for a full invalidation.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import app.listing.ListItemViewModel;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class RyjleOptimizationBindingImpl extends RyjleOptimizationBinding {

    /**
     * Both are left null, so mapBindings gets no include table and no extra id-to-slot map for
     * this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView footerView;

    public RyjleOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the tagged views under root, and the other
        // constructor reads slots 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RyjleOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local ids, 0 (styledText) and 1 (summaryText), that
        // onFieldChange dispatches; slot 1 goes to the superclass as bannerView.
        super(bindingComponent, root, 2
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[1]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.bannerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.footerView = (android.widget.TextView) bindings[6];
        this.footerView.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then sets bit 0x8 so that the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed, because 0x8 alone matches every
                // mask in executeBindings (0xf, 0xd, 0xc, 0xe) and so is enough for a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means some view may still be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the model, is known here; any other id changes nothing and returns
        // false.
        if (5 == variableId) {
            setModel((ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ListItemViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new model refreshes the title, subtitle,
            // icon, click command and lock-driven views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // styledText and 1 for summaryText. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> Model_Title, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set() sends. Only that notice
        // sets bit 0x1, which rebinds titleView through mask 0xd, and returning true asks for the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelSubtitle(androidx.databinding.ObservableField<java.lang.String> Model_Subtitle, int fieldId) {
        // Same rule for summaryText: bit 0x2 reaches subtitleView through mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a null model or null nested field simply passes
        // these defaults to the setters below.
        java.lang.String modelSubtitleGet = null;
        int iconViewVisibility = 0;
        android.text.SpannableString modelTitleGet = null;
        boolean modelListLockDlzPermutationStringInt0 = false;
        boolean modelListLockParentLastRespondIntervalNot1 = false;
        BindingCommand modelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubtitle = null;
        ListItemViewModel Model = model;
        int modelListLockDlzPermutationString = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> modelTitle = null;
        int modelListLockParentLastRespondInterval = 0;
        ICListLock modelListLock = null;
        java.lang.String modelListLockNoneFrame = null;
        android.graphics.drawable.Drawable modelIcon = null;
        java.lang.String modelListLockPolicyActiveTask = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.styledText;
                }
                // Registers modelTitle under local id 0 so its changes come back through
                // onFieldChange, and a null value drops the previous registration.
                updateRegistration(0, modelTitle);

                if (modelTitle != null) {
                    // read Model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (Model != null) {
                    // read Model.clickCommand
                    modelClickCommand = Model.clickCommand;
                    // read Model.listLock
                    modelListLock = Model.lock;
                    // read Model.icon
                    modelIcon = Model.icon;
                }

                // When the model or its lock is null, the badge and type stay 0 and both strings
                // stay null.
                if (modelListLock != null) {
                    modelListLockDlzPermutationString = modelListLock.getBadge();
                    modelListLockParentLastRespondInterval = modelListLock.getTypePid();
                    modelListLockNoneFrame = modelListLock.getVodName();
                    modelListLockPolicyActiveTask = modelListLock.getVodPic();
                }

                // read Model.listLock.getBadge() == 0
                modelListLockDlzPermutationStringInt0 = modelListLockDlzPermutationString == 0;
                // read Model.listLock.getTypePid() != 1
                modelListLockParentLastRespondIntervalNot1 = modelListLockParentLastRespondInterval != 1;

                // Bits 0x20 and 0x10 are set only on this local copy, recording which way the
                // badge test went; mDirtyFlags is not touched.
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelListLockDlzPermutationStringInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the icon is hidden while getBadge() is 0
                iconViewVisibility = modelListLockDlzPermutationStringInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read Model.subtitle
                    modelSubtitle = Model.summaryText;
                }
                // Same registration as for the title, under local id 1.
                updateRegistration(1, modelSubtitle);

                if (modelSubtitle != null) {
                    // read Model.subtitle.get()
                    modelSubtitleGet = modelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image source is listLock.getVodPic(), which is null when the model or
            // listLock is null. R.drawable.knpcc_selection is passed to the adapter with it.
            DrawableBindingAdapter.setImageUrl(this.bannerView, modelListLockPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.onClickCommand(this.rootLayout, modelClickCommand, false);
            // Example: a getBadge() of 0 gives GONE and a badge of 3 gives VISIBLE. With no lock
            // the badge defaults to 0, so the icon is hidden.
            this.iconView.setVisibility(iconViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, modelIcon);
            // Both views get the same flag: a getTypePid() of 1 passes false, and any other value,
            // including the 0 used when the lock is null, passes true.
            ViewBindingAdapters.setVisible(this.dividerView, modelListLockParentLastRespondIntervalNot1);
            ViewBindingAdapters.setVisible(this.subtitleView, modelListLockParentLastRespondIntervalNot1);
            // footerView shows getVodName(), or null text when the model or lock is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, modelListLockNoneFrame);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on bits 0x1, 0x4 or 0x8, so a change that sets only 0x2 (summaryText) leaves
            // titleView untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on bits 0x2, 0x4 or 0x8. subtitleView's visibility was already set above under
            // mask 0xc; only its text is set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelSubtitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
