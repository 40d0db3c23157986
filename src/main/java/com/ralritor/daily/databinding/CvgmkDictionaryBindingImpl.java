/*
 * Keeps a list row's views in step with a ReferenceItemViewModel and the arrow data it exposes.
 * The constructor collects the views, clears their tags and asks for a full refresh. setViewModel
 * and onFieldChange only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits under the same lock, re-reads each group of
 * values whose mask matches, re-registers the observable fields it reads, and writes only the
 * affected views. mDirtyFlags is the state shared by the writers and executeBindings, so each read
 * and write of it in the methods goes through synchronized(this).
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

import com.ruffian.library.widget.RTextView;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

import strategy.viewmodel.ReferenceItemViewModel;

/**
 * Binds a ReferenceItemViewModel to eleven mapped views. Dirty bits: 0x1 subtitle, 0x2 toggleField, 0x4
 * textField, 0x8 hintField, 0x10 a new view model, 0x20 a full refresh. The mask 0x3f covers all
 * six.
 */
public class CvgmkDictionaryBindingImpl extends CvgmkDictionaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings finds the eleven views through their binding tags alone,
        // with no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows the text from arrowVisible.getVodName(), which is refreshed only with the view model.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Shows textField, and is visible only while toggleField reads true.
     */
    @NonNull
    public final RTextView mboundView3;
    /**
     * Visible only when arrowVisible.getRaiseView() is non-zero.
     */
    @NonNull
    public final ImageView mboundView4;
    /**
     * Like mboundView7 and mboundView9, shown only when typePid is not 1.
     */
    @NonNull
    public final View mboundView5;
    /**
     * Shows viewModel.arrow, and is hidden when getBadge() returns 0.
     */
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final View mboundView7;
    /**
     * Shows subtitle, and is visible only when typePid is exactly 1.
     */
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * Collects the views from root into an 11-slot array, bindings[0] to bindings[10], then hands
     * that array to the constructor below.
     */
    public CvgmkDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The count 4 covers the four observable slots, ids 0 to 3, that executeBindings registers.
     * bindings[2] and bindings[10] become the superclass fields imageView and registerView, and
     * the rest are kept here. Each setTag(null) drops the binding tag once the view is mapped.
     */
    public CvgmkDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ImageView) bindings[2]
                , (IcdRegisterController) bindings[10]
        );
        this.imageView.setTag(null);
        this.registerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding. invalidateAll then sets 0x20, so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it, which discards any pending bits. No group is lost, because
     * 0x20 lies inside every group mask used below (0x30, 0x31, 0x32, 0x34, 0x38).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one added by setViewModel or a field change that is
     * not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type for id 5 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ReferenceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken. Bit 0x10 makes the next pass re-read every
     * group and move all four registrations to the new model's fields. A null model is allowed: it
     * gives null texts and hides imageView, mboundView3, mboundView4, mboundView6 and mboundView8.
     */
    public void setViewModel(@Nullable ReferenceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
     * returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHintField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false. The three handlers
     * below follow the same pattern with 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelSubtitle(ObservableField<SpannableString> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToggleField(ObservableField<Boolean> ViewModelToggleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextField(ObservableField<String> ViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintField(ObservableField<String> ViewModelHintField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared together under the lock. A change that arrives while the
            // views below are being written therefore sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every group in this pass uses the same model even if
        // setViewModel runs meanwhile.
        ReferenceItemViewModel viewModel = mViewModel;
        String viewModelHintFieldGet = null;
        SpannableString viewModelSubtitleGet;
        BindingCommand viewModelArrowCommand;
        Drawable viewModelArrow;
        String viewModelArrowVisiblePolicyActiveTask;
        String viewModelArrowVisibleNoneFrame;
        boolean respondIntervalIsOne;
        boolean respondIntervalNotOne;
        int imageViewVisibility;
        int mboundView6Visibility;
        String viewModelTextFieldGet;
        int mboundView3Visibility;
        int mboundView4Visibility;

        // If no bit in 0x3f is set, the else branch only fills placeholders. No view is written in
        // that case, because every write below tests a subset of 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x31 is non-zero, so the
            // subtitle is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.subtitle
                ObservableField<SpannableString> viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
                // Re-points slot 0 at the current subtitle field, so its later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, viewModelSubtitle);
                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                viewModelSubtitleGet = null;
            }
            // The arrow data has no observable slot of its own, so it is read only on a new view
            // model or a full refresh.
            long arrowDirtyFlags = dirtyFlags & 0x30L;
            // GONE is the starting value; mboundView3 turns visible only when toggleField reads
            // true below.
            mboundView3Visibility = View.GONE;
            if (arrowDirtyFlags != 0) {
                ICListLock viewModelArrowVisible;
                if (viewModel != null) {
                    // read viewModel.arrowCommand, viewModel.arrowVisible and viewModel.arrow
                    viewModelArrowCommand = viewModel.arrowCommand;
                    viewModelArrowVisible = viewModel.arrowVisible;
                    viewModelArrow = viewModel.arrow;
                } else {
                    viewModelArrowVisible = null;
                    viewModelArrow = null;
                    viewModelArrowCommand = null;
                }
                int syncData;
                int badge;
                int raiseView;
                int typePid;
                // With a null arrowVisible, every count and typePid fall back to 0. That hides
                // imageView, mboundView4 and mboundView6, and a typePid of 0 counts as not 1.
                if (viewModelArrowVisible != null) {
                    syncData = viewModelArrowVisible.getSyncData();
                    badge = viewModelArrowVisible.getBadge();
                    raiseView = viewModelArrowVisible.getRaiseView();
                    typePid = viewModelArrowVisible.getTypePid();
                    viewModelArrowVisibleNoneFrame = viewModelArrowVisible.getVodName();
                    viewModelArrowVisiblePolicyActiveTask = viewModelArrowVisible.getVodPic();
                } else {
                    viewModelArrowVisiblePolicyActiveTask = null;
                    viewModelArrowVisibleNoneFrame = null;
                    typePid = 0;
                    syncData = 0;
                    badge = 0;
                    raiseView = 0;
                }
                boolean bfsSyncDataZero = syncData == 0;
                boolean dlzPermutationStringZero = badge == 0;
                boolean raiseViewZero = raiseView == 0;
                respondIntervalIsOne = typePid == 1;
                respondIntervalNotOne = typePid != 1;
                // These higher bits go into the local copy only, after mDirtyFlags was cleared,
                // and record which side of each zero test was taken.
                if (arrowDirtyFlags != 0) {
                    dirtyFlags |= bfsSyncDataZero ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= dlzPermutationStringZero ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= raiseViewZero ? 0x80L : 0x40L;
                }
                // a zero value hides the matching view
                imageViewVisibility = bfsSyncDataZero ? View.GONE : View.VISIBLE;
                mboundView6Visibility = dlzPermutationStringZero ? View.GONE : View.VISIBLE;
                mboundView4Visibility = raiseViewZero ? View.GONE : View.VISIBLE;
            } else {
                // These placeholders are never written, because the arrow views are updated only
                // under the same 0x30 test.
                viewModelArrowVisiblePolicyActiveTask = null;
                viewModelArrowVisibleNoneFrame = null;
                viewModelArrow = null;
                viewModelArrowCommand = null;
                imageViewVisibility = 0;
                respondIntervalNotOne = false;
                mboundView6Visibility = 0;
                mboundView4Visibility = 0;
                respondIntervalIsOne = false;
            }
            long toggleDirtyFlags = dirtyFlags & 0x32L;
            if (toggleDirtyFlags != 0) {
                // read viewModel.toggleField
                ObservableField<Boolean> viewModelToggleField = viewModel != null ? viewModel.toggleField : null;
                updateRegistration(1, viewModelToggleField);
                // safeUnbox turns a null field or a null value into false, which leaves
                // mboundView3 GONE.
                boolean viewModelToggleFieldGet = ViewDataBinding.safeUnbox(viewModelToggleField != null ? viewModelToggleField.get() : null);
                if (toggleDirtyFlags != 0) {
                    dirtyFlags |= viewModelToggleFieldGet ? 0x200L : 0x100L;
                }
                if (viewModelToggleFieldGet) {
                    mboundView3Visibility = View.VISIBLE;
                }
            } else {
                mboundView3Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.textField
                ObservableField<String> viewModelTextField = viewModel != null ? viewModel.textField : null;
                updateRegistration(2, viewModelTextField);
                viewModelTextFieldGet = viewModelTextField != null ? viewModelTextField.get() : null;
            } else {
                viewModelTextFieldGet = null;
            }
            // With a null model or null hintField, viewModelHintFieldGet keeps its null start
            // value, so mboundView9 gets null text.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.hintField
                ObservableField<String> viewModelHintField = viewModel != null ? viewModel.hintField : null;
                updateRegistration(3, viewModelHintField);
                if (viewModelHintField != null) {
                    viewModelHintFieldGet = viewModelHintField.get();
                }
            }
        } else {
            // Reached only when no bit in 0x3f is set; none of these values is applied, because
            // each write below needs such a bit.
            viewModelSubtitleGet = null;
            viewModelArrowVisiblePolicyActiveTask = null;
            viewModelArrowVisibleNoneFrame = null;
            viewModelArrow = null;
            viewModelTextFieldGet = null;
            viewModelArrowCommand = null;
            mboundView4Visibility = 0;
            imageViewVisibility = 0;
            respondIntervalNotOne = false;
            mboundView6Visibility = 0;
            mboundView3Visibility = 0;
            respondIntervalIsOne = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            // registerView gets the getVodPic() string with a fixed drawable resource as the third
            // argument. mboundView0 gets arrowCommand with false as the third argument.
            DrawableBindingAdapter.setDrawable(this.registerView, viewModelArrowVisiblePolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.bindCommand(this.mboundView0, viewModelArrowCommand, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelArrowVisibleNoneFrame);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // A typePid of 1 shows mboundView8 and hides mboundView5, mboundView7 and mboundView9.
            // Any other value, such as 2 or the null fallback 0, does the reverse.
            ViewBindingAdapters.setVisible(this.mboundView5, respondIntervalNotOne);
            this.mboundView6.setVisibility(mboundView6Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelArrow);
            ViewBindingAdapters.setVisible(this.mboundView7, respondIntervalNotOne);
            ViewBindingAdapters.setVisible(this.mboundView8, respondIntervalIsOne);
            ViewBindingAdapters.setVisible(this.mboundView9, respondIntervalNotOne);
        }
        // Each block from here on writes one property only when its own bit, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSubtitleGet);
        }
        // hintField text goes to mboundView9 even while typePid 1 keeps that view hidden.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelHintFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
