/*
 * Binds a SelectionState view model to a selection row layout. setViewModel and changes to the
 * watched fields set bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * those bits to refresh only the views whose inputs changed. The title, subtitle and flag
 * ObservableFields are watched through updateRegistration slots 0 to 2, and their changes come
 * back through onFieldChange. The click, listLock and arrow values are read only when the whole
 * view model is replaced or everything is invalidated. Every method reads and writes mDirtyFlags
 * under this binding's lock.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.SelectionState;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class XroiaSelectionBindingImpl extends XroiaSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by tag; rl_top lands in slot 9, which the
        // constructor passes to the superclass as the RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public XroiaSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 8 come from tagged views and slot 9 comes
        // from rl_top through sViewsWithIds. These indices must match the casts in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public XroiaSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (title, subtitle, flag), used as
        // updateRegistration slots 0, 1 and 2. bindings[3] becomes registerController in the
        // superclass.
        super(bindingComponent, root, 3
            , (IcdRegisterController) bindings[3]
            , (RelativeLayout) bindings[9]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag does
        // not stay on the view.
        this.registerController.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll means the first executeBindings sees bit 0x10, which every
        // mask there includes, so all views are set once even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x10. That bit is
                // inside 0x18, 0x19, 0x1a and 0x1c, so every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending while any bit is set, that is, until executeBindings has
            // taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was not
        // applied.
        if (5 == variableId) {
            setViewModel((SelectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectionState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 on its own passes the 0x18, 0x19, 0x1a and 0x1c checks, so replacing the
            // view model re-reads every field and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is subtitle, 2 is
        // flag. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<SpannableString> mViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports when its value is
        // set; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> mViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(ObservableField<Boolean> mViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters: a change that arrives while
        // views are being updated sets fresh bits and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubtitleGet = null;
        SpannableString viewModelTitleGet = null;
        Boolean viewModelFlagGet = null;
        ICListLock viewModelListLock = null;
        Drawable viewModelArrow = null;
        BindingCommand viewModelClick = null;
        String viewModelListLockPolicyActiveTask = null;
        String viewModelListLockNoneFrame = null;
        int viewModelListLockParentLastRespondInterval = 0;
        int viewModelListLockDlzPermutationString = 0;
        boolean viewModelListLockDlzPermutationString0 = false;
        boolean viewModelListLockParentLastRespondInterval1 = false;
        boolean viewModelListLockParentLastRespondIntervalNot1 = false;
        int viewModelListLockDlzPermutationString0ViewGONEViewVISIBLE = 0;
        boolean viewModelFlagGetNot = false;
        ObservableField<SpannableString> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<Boolean> viewModelFlag = null;
        SelectionState viewModel = mViewModel;

        // 0x1f is the union of all five input bits; when none of them is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is title (0x1) plus viewModel (0x8) plus invalidate (0x10). Example: if only
            // the subtitle field fires, dirtyFlags is 0x2, so this block and the 0x18 and 0x1c
            // blocks are skipped and only mboundView7's text is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering even when viewModelTitle is null moves the slot-0 listener to
                    // the current field, or drops it. A title field from a replaced view model
                    // then no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // click, listLock and arrow have no listener, so they are re-read only when the view
            // model is replaced (0x8) or everything is invalidated (0x10). Changing them in place
            // is not picked up until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.click;
                        // read viewModel.listLock
                        viewModelListLock = viewModel.listLock;
                        // read viewModel.arrow
                        viewModelArrow = viewModel.arrow;
                    }

                    // With no listLock, badge and typePid stay 0 and both strings stay null. The
                    // arrow image becomes GONE, mboundView5 and mboundView7 are shown, mboundView6
                    // is hidden, and a null text and a null image url are passed on.
                    if (viewModelListLock != null) {
                        viewModelListLockDlzPermutationString = viewModelListLock.getBadge();
                        viewModelListLockParentLastRespondInterval = viewModelListLock.getTypePid();
                        viewModelListLockNoneFrame = viewModelListLock.getVodName();
                        viewModelListLockPolicyActiveTask = viewModelListLock.getVodPic();
                    }

                    viewModelListLockDlzPermutationString0 = viewModelListLockDlzPermutationString == 0;
                    // read viewModel.listLock.typePid == 1
                    viewModelListLockParentLastRespondInterval1 = (viewModelListLockParentLastRespondInterval) == (1);
                    // typePid chooses between the two text rows. With typePid 1, mboundView6
                    // (title) is shown and mboundView5 and mboundView7 (subtitle) are hidden; any
                    // other value, for example 2, does the reverse.
                    viewModelListLockParentLastRespondIntervalNot1 = (viewModelListLockParentLastRespondInterval) != (1);
                    dirtyFlags |= viewModelListLockDlzPermutationString0 ? 0x40L : 0x20L;

                    // read viewModel.listLock.badge == 0 ? View.GONE : View.VISIBLE
                    viewModelListLockDlzPermutationString0ViewGONEViewVISIBLE = ((viewModelListLockDlzPermutationString0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(2, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get())
                    viewModelFlagGetNot = !ViewDataBinding.safeUnbox(viewModelFlagGet);
            }
        }

        // Uses the same 0x18 mask as the block that read these values, so the locals applied here
        // are always the ones just read, never the null defaults.
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the listLock's vod picture url to registerController, with knpcc_selection as
            // the drawable resource argument.
            DrawableBindingAdapter.setImageUrl(this.registerController, viewModelListLockPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClick, false);
            this.mboundView4.setVisibility(viewModelListLockDlzPermutationString0ViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelArrow);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelListLockParentLastRespondIntervalNot1);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelListLockParentLastRespondInterval1);
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelListLockParentLastRespondIntervalNot1);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelListLockNoneFrame);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, viewModelFlagGet);
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelFlagGetNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView6 takes its text from title but its visibility from typePid in the 0x18
            // block, so the two can change on separate passes.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.flag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.listLock.badge == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.listLock.badge == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
