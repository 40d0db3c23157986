/*
 * Binds one LanguageSettingViewModel to a row holding a check box, two texts, an image and two
 * click targets, working in both directions for the check box. setGradeInfo, and changes to the
 * checked, text and step.editMode observables, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and updates only the views tied to them. When the user toggles
 * the check box, mboundView2androidCheckedAttrChanged writes the new state back into checked,
 * whose listener marks bit 0x1 for the next pass. That listener is attached only during a full
 * invalidation, which the constructor triggers.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.daily.ab.IcdSettingStep;
import com.ralritor.rushenvi.R;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import app.model.LanguageSettingViewModel;

public class OcsbqGradeBindingImpl extends OcsbqGradeBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * relies on binding tags.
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
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GradeInfo.checked.get()
            //         is GradeInfo.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // gradeInfo
            LanguageSettingViewModel gradeInfo = mGradeInfo;
            // gradeInfo != null
            boolean gradeInfoJavaLangObjectNull = false;
            // gradeInfo.checked != null
            boolean gradeInfoCheckedJavaLangObjectNull = false;
            // gradeInfo.checked
            androidx.databinding.ObservableField<java.lang.Boolean> gradeInfoChecked = null;



            gradeInfoJavaLangObjectNull = (gradeInfo) != (null);
            if (gradeInfoJavaLangObjectNull) {


                gradeInfoChecked = gradeInfo.checked;

                gradeInfoCheckedJavaLangObjectNull = (gradeInfoChecked) != (null);
                if (gradeInfoCheckedJavaLangObjectNull) {





                    // This set notifies slot 0, so onSelectedChanged sets 0x1 and the next pass
                    // calls setChecked. setChecked leaves the box alone when the value already
                    // matches, which ends the round trip.
                    gradeInfoChecked.set((callbackArg_0));
                }
            }
        }
    };

    /**
     * Collects the six tagged views, indices 0 to 5.
     */
    public OcsbqGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OcsbqGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for checked, 1 for text and 2 for step.editMode.
        // bindings[1] and bindings[3] become gradeRoot and registerController in the base class.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[3]
            );
        this.gradeRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.registerController.setTag(null);
        setRootTag(root);
        // The resulting 0x10 is the only bit that attaches the check box listeners, so
        // construction is where they get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x10, which every mask tested in executeBindings contains. The next
                // pass therefore rewrites all views and reattaches the check box listener.
                mDirtyFlags = 0x10L;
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
        // Id 5 is the only variable here and matches the id setGradeInfo sends to
        // notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setGradeInfo((LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 lies in masks 0x19, 0x18, 0x1c and 0x1a but not in 0x10. Swapping the model therefore
     * refreshes every value without reattaching listeners.
     */
    public void setGradeInfo(@Nullable LanguageSettingViewModel GradeInfo) {
        this.mGradeInfo = GradeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField.set reports, counts. It sets 0x1, which mask 0x19
     * picks up to refresh the check state alone.
     */
    public final boolean onSelectedChanged(ObservableField<java.lang.Boolean> GradeInfoChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0x1a matches, so a text change rewrites just mboundView5.
     */
    public final boolean onTitleChanged(ObservableField<java.lang.String> GradeInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x1c matches, so an editMode change updates only gradeRoot's
     * visibility.
     */
    public final boolean onVisibilityChanged(ObservableBoolean GradeInfoStepVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gradeInfoChecked = false;
        java.lang.String gradeInfoEntryRecursiveSession = null;
        boolean gradeInfoStepVisibilityGet = false;
        java.lang.String gradeInfoEntryMcbPositionConcurrentDoubleContext = null;
        int gradeInfoStepVisibilityGetAndroidViewVisibleGone = 0;
        com.ralritor.daily.h.IcdLanguageModel gradeInfoEntry = null;
        BindingCommand gradeInfoSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> gradeInfoChecked1 = null;
        java.lang.String gradeInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> gradeInfoText1 = null;
        LanguageSettingViewModel gradeInfo = mGradeInfo;
        IcdSettingStep gradeInfoStep = null;
        androidx.databinding.ObservableBoolean gradeInfoStepVisibility = null;
        BindingCommand gradeInfoDownloadCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (gradeInfo != null) {
                        // read GradeInfo.checked
                        gradeInfoChecked1 = gradeInfo.checked;
                    }
                    updateRegistration(0, gradeInfoChecked1);


                    // safeUnbox turns a null Boolean into false, so an unset checked value shows
                    // an unchecked box.
                    if (gradeInfoChecked1 != null) {
                        // read GradeInfo.checked.get()
                        gradeInfoChecked = safeUnbox(gradeInfoChecked1.get());
                    }
            }
            // selectCommand, downloadCommand and entry are plain fields, not observables, so they
            // refresh only on 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (gradeInfo != null) {
                        // read GradeInfo.selectCommand
                        gradeInfoSelectCommand = gradeInfo.selectCommand;
                        // read GradeInfo.entry
                        gradeInfoEntry = gradeInfo.entry;
                        // read GradeInfo.downloadCommand
                        gradeInfoDownloadCommand = gradeInfo.downloadCommand;
                    }


                    if (gradeInfoEntry != null) {
                        // read GradeInfo.entry.recursiveSession
                        gradeInfoEntryRecursiveSession = gradeInfoEntry.getRecursiveSession();
                        // read GradeInfo.entry.mcbPositionConcurrentDoubleContext
                        gradeInfoEntryMcbPositionConcurrentDoubleContext = gradeInfoEntry.getMcbPositionConcurrentDoubleContext();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (gradeInfo != null) {
                        // read GradeInfo.step
                        gradeInfoStep = gradeInfo.step;
                    }


                    // The value actually read is step.editMode. With a null step it stays null,
                    // slot 2 is left without a field, and gradeRoot ends up GONE.
                    if (gradeInfoStep != null) {
                        // read GradeInfo.step.visibility
                        gradeInfoStepVisibility = gradeInfoStep.editMode;
                    }
                    updateRegistration(2, gradeInfoStepVisibility);


                    if (gradeInfoStepVisibility != null) {
                        // read GradeInfo.step.visibility.get()
                        gradeInfoStepVisibilityGet = gradeInfoStepVisibility.get();
                    }
                    // 0x40 or 0x20 goes into the local copy only, and no later mask includes
                    // either bit.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(gradeInfoStepVisibilityGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read GradeInfo.step.visibility.get() ? View.VISIBLE : View.GONE
                        gradeInfoStepVisibilityGetAndroidViewVisibleGone = ((gradeInfoStepVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a text change leaves dirtyFlags at 0x2. Of the masks only 0x1a matches, so
            // the pass rereads text and sets mboundView5 alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (gradeInfo != null) {
                        // read GradeInfo.text
                        gradeInfoText1 = gradeInfo.text;
                    }
                    updateRegistration(1, gradeInfoText1);


                    if (gradeInfoText1 != null) {
                        // read GradeInfo.text.get()
                        gradeInfoText = gradeInfoText1.get();
                    }
            }
        }

        // editMode true shows gradeRoot. False, or a missing step or model, hides it with GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.gradeRoot.setVisibility(gradeInfoStepVisibilityGetAndroidViewVisibleGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // gradeRoot runs selectCommand and the outer mboundView0 runs downloadCommand. entry
            // supplies the mboundView4 text and the string passed to loadImage for
            // registerController.
            ViewBindingAdapters.setClickCommand(this.gradeRoot, gradeInfoSelectCommand, false);
            ViewBindingAdapters.setClickCommand(this.mboundView0, gradeInfoDownloadCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gradeInfoEntryMcbPositionConcurrentDoubleContext);
            DrawableBindingAdapter.loadImage(this.registerController, gradeInfoEntryRecursiveSession, R.drawable.knpcc_selection);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, gradeInfoChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is present, which invalidateAll or the all-ones starting value
            // provides. Passing the inverse listener here lets user toggles reach the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gradeInfoText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GradeInfo.checked
        flag 1 (0x2L): GradeInfo.text
        flag 2 (0x4L): GradeInfo.step.visibility
        flag 3 (0x8L): GradeInfo
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): GradeInfo.step.visibility.get() is false
        flag 6 (0x40L): GradeInfo.step.visibility.get() is true
    flag mapping end*/
}
