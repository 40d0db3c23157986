/*
 * Keeps a list-row layout in step with a DiameterViewModel through Android data binding. setModel
 * and the listeners on seven ObservableFields (title, spannable, status, label, subtitle, hint,
 * badge) only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot
 * of those bits, reads only the model values whose masks match, and writes them to the views. Bits
 * 0x1 to 0x40 stand for the seven fields, 0x80 for a new model and 0x100 for a full refresh. The
 * 0x180 mask therefore covers the values read straight from the model and its listLock, which are
 * not observed.
 */
package com.ralritor.daily.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import app.model.DiameterViewModel;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class UrlenDiameterBindingImpl extends UrlenDiameterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Only rl_left is found by resource id, into slot 12 of the bindings array; data binding
        // fills the other slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100. Every read
     * and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Shows model.icon; its visibility follows the listLock badge.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Visible only when listLock's typePid is not 1.
     */
    @NonNull
    public final View mboundView3;
    /**
     * Shows the spannable text and is visible only when typePid is 1.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Shows the subtitle and is visible only when typePid is not 1, opposite to mboundView4.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Shows listLock's vodName.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Shows the label field's text.
     */
    @NonNull
    public final TextView mboundView7;
    /**
     * Shows the status field's text.
     */
    @NonNull
    public final TextView mboundView8;
    /**
     * Shows the badge ObservableField's text, not the integer badge from listLock that drives the
     * icon.
     */
    @NonNull
    public final TextView mboundView9;

    /**
     * Inflation entry: mapBindings fills a 13-slot array (indices 0 to 12) from the root, which
     * the next constructor unpacks.
     */
    public UrlenDiameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UrlenDiameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, one per updateRegistration id 0 to 6 in
        // executeBindings. Slots 1, 12, 10 and 11 go to the base class constructor.
        super(bindingComponent, root, 7
            , (IcdRegisterController) bindings[1]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Each tagged view has its binding tag cleared once captured. rl_left is skipped because
        // it was found by id.
        this.registerController.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMsg.setTag(null);
        this.tvContent.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings write every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this bit alone makes each block
                // re-read and each view be rewritten.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setModel((DiameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DiameterViewModel Model) {
        // The old model's fields are not unregistered here. The updateRegistration calls in the
        // next executeBindings move the listeners to the new model's fields.
        this.model = Model;
        synchronized(this) {
            // 0x80 is in every mask, so a new model refreshes every view.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 spannable, 2 status, 3
        // label, 4 subtitle, 5 hint, 6 badge. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSpannable((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelLabel((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelHint((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelBadge((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField reports when set. Returning true
        // makes the base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which drives mboundView4's text.
     */
    public final boolean onChangeModelSpannable(ObservableField<SpannableString> ModelSpannable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView8.
     */
    public final boolean onChangeModelStatus(ObservableField<String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mboundView7.
     */
    public final boolean onChangeModelLabel(ObservableField<String> ModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView5's text.
     */
    public final boolean onChangeModelSubtitle(ObservableField<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvContent.
     */
    public final boolean onChangeModelHint(ObservableField<String> ModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mboundView9.
     */
    public final boolean onChangeModelBadge(ObservableField<String> ModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while views are
            // being written sets fresh bits and brings another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setModel call during this pass cannot swap the model halfway through.
        DiameterViewModel model = this.model;
        String modelTitleGet = null;
        SpannableString modelSpannableGet = null;
        String modelStatusGet = null;
        String modelLabelGet = null;
        String modelSubtitleGet = null;
        String modelHintGet = null;
        String modelBadgeGet = null;
        ICListLock modelListLock = null;
        BindingCommand modelRootClickCommand = null;
        Drawable modelIcon = null;
        ObservableField<String> modelTitle = null;
        ObservableField<SpannableString> modelSpannable = null;
        ObservableField<String> modelStatus = null;
        ObservableField<String> modelLabel = null;
        ObservableField<String> modelSubtitle = null;
        ObservableField<String> modelHint = null;
        ObservableField<String> modelBadge = null;
        // These defaults are used when model or listLock is null: a badge of 0 hides the icon, and
        // a typePid of 0 counts as not 1.
        int modelDlzPermutationString = 0;
        int modelParentLastRespondInterval = 0;
        String modelNoneFrame = null;
        String modelPolicyActiveTask = null;
        boolean modelDlzPermutationStringInt0 = false;
        boolean modelParentLastRespondIntervalInt1 = false;
        boolean modelParentLastRespondIntervalNotInt1 = false;
        int iconVisibility = 0;

        // 0x1ff covers all nine bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: title.set("x") sets 0x1. Here 0x1 & 0x181 is non-zero, so title is re-read
            // and tvMsg updated, while 0x1 & 0x180 is zero, so the listLock block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Runs even when modelTitle is null. Registering null drops the listener from
                    // a previous model's field, so that field stops causing rebinds.
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.spannable
                        modelSpannable = model.spannable;
                    }
                    updateRegistration(1, modelSpannable);


                    if (modelSpannable != null) {
                        // read model.spannable.get()
                        modelSpannableGet = modelSpannable.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.status
                        modelStatus = model.status;
                    }
                    updateRegistration(2, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.get()
                        modelStatusGet = modelStatus.get();
                    }
            }
            // These values are not observable, so they refresh only on a new model or a full
            // refresh. Changing them inside the same model shows nothing until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.rootClickCommand
                        modelRootClickCommand = model.rootClickCommand;
                        // read model.listLock
                        modelListLock = model.listLock;
                        // read model.icon
                        modelIcon = model.icon;
                    }


                    // With listLock null, badge and typePid stay 0 and vodName and vodPic stay
                    // null.
                    if (modelListLock != null) {
                        // read model.listLock.badge
                        modelDlzPermutationString = modelListLock.getBadge();
                        // read model.listLock.typePid
                        modelParentLastRespondInterval = modelListLock.getTypePid();
                        // read model.listLock.vodName
                        modelNoneFrame = modelListLock.getVodName();
                        // read model.listLock.vodPic
                        modelPolicyActiveTask = modelListLock.getVodPic();
                    }


                    // read model.listLock.badge == 0
                    modelDlzPermutationStringInt0 = (modelDlzPermutationString) == (0);
                    // read model.listLock.typePid == 1
                    modelParentLastRespondIntervalInt1 = (modelParentLastRespondInterval) == (1);
                    // Example: typePid 1 makes Int1 true and NotInt1 false, so mboundView4 shows
                    // and mboundView3 and mboundView5 hide. typePid 0 or 2 gives the reverse.
                    modelParentLastRespondIntervalNotInt1 = !modelParentLastRespondIntervalInt1;
                    if((dirtyFlags & 0x180L) != 0) {
                        if(modelDlzPermutationStringInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // the icon is hidden while badge is 0
                    iconVisibility = ((modelDlzPermutationStringInt0) ? (View.GONE) : (View.VISIBLE));
            }
            // The label, subtitle, hint and badge blocks follow the title pattern with bits 0x8,
            // 0x10, 0x20 and 0x40, each combined with 0x180.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.label
                        modelLabel = model.label;
                    }
                    updateRegistration(3, modelLabel);


                    if (modelLabel != null) {
                        // read model.label.get()
                        modelLabelGet = modelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.subtitle;
                    }
                    updateRegistration(4, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read model.subtitle.get()
                        modelSubtitleGet = modelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.hint
                        modelHint = model.hint;
                    }
                    updateRegistration(5, modelHint);


                    if (modelHint != null) {
                        // read model.hint.get()
                        modelHintGet = modelHint.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.badge
                        modelBadge = model.badge;
                    }
                    updateRegistration(6, modelBadge);


                    if (modelBadge != null) {
                        // read model.badge.get()
                        modelBadgeGet = modelBadge.get();
                    }
            }
        }

        // Writes come after all reads and use the same mask as their read. A view is touched only
        // when its value was re-read in this pass, since otherwise the local would still hold its
        // null default.
        if ((dirtyFlags & 0x180L) != 0) {

            // The registerController view gets listLock's vodPic string and a drawable resource.
            DrawableBindingAdapter.setImageUrl(this.registerController, modelPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.onClickCommand(this.mboundView0, modelRootClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIcon);
            this.mboundView2.setVisibility(iconVisibility);
            // mboundView3 and mboundView5 take one flag and mboundView4 takes its negation, so
            // exactly one of these two groups is shown.
            ViewBindingAdapters.setVisible(this.mboundView3, modelParentLastRespondIntervalNotInt1);
            ViewBindingAdapters.setVisible(this.mboundView4, modelParentLastRespondIntervalInt1);
            ViewBindingAdapters.setVisible(this.mboundView5, modelParentLastRespondIntervalNotInt1);
            TextViewBindingAdapter.setText(this.mboundView6, modelNoneFrame);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Set even while typePid hides mboundView4, so the text is ready when it becomes
            // visible.
            TextViewBindingAdapter.setText(this.mboundView4, modelSpannableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelLabelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, modelBadgeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvMsg shows the title; tvContent below shows the hint.
            TextViewBindingAdapter.setText(this.tvMsg, modelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, modelHintGet);
        }
    }
}
