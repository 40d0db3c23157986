/*
 * Data binding for a row that shows a TaskViewModel. Seven ObservableField values (name, subtitle,
 * label, hint, badge, status, time) each feed one TextView, and the view model's plain fields
 * clickCommand, icon and lock feed the row click, an icon, an image string, a title and two
 * visibility switches. setTaskViewModel, invalidateAll and the field listeners only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * parts whose bit is set, re-registers listeners on replaced observables and writes the views.
 * setVariable and setTaskViewModel are the entry points, and observable changes arrive through
 * onFieldChange.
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

import viewadapter.ViewBindingAdapters;

import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import app.model.TaskViewModel;

public class ShrbpConcurrentBindingImpl extends ShrbpConcurrentBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id rl_left has no binding expression, so it is found by id and stored at
        // bindings[12], the slot passed to the base class as the RelativeLayout.
        sViewsWithIds.put(R.id.rl_left, 12);
    }

    /**
     * Root view taken from bindings[0]; executeBindings attaches the view model's clickCommand to
     * it.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * View taken from bindings[3]; it is shown or hidden together with tvState, depending on the
     * lock's getTypePid() value.
     */
    @NonNull
    public final View mboundView3;

    /**
     * Inflation entry point: mapBindings walks root and fills a 13-slot array, with indices 0 to
     * 11 from tagged views and 12 from sViewsWithIds, which the next constructor unpacks.
     */
    public ShrbpConcurrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ShrbpConcurrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (IcdRegisterController) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the views keep no leftover binding tags.
        this.mccMask.setTag(null);
        this.messageImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.publicId.setTag(null);
        this.textView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvState.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit
                // 0x100; every mask in executeBindings includes 0x100, so that one bit recomputes
                // all views.
                mDirtyFlags = 0x100l;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, checked under the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 belongs to this layout; any other id leaves the binding untouched and
     * returns false, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTaskViewModel((TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x80, which every section mask in executeBindings
     * includes, so all values are re-read from it; views change only when executeBindings runs.
     */
    public void setTaskViewModel(@Nullable TaskViewModel TaskViewModel) {
        this.taskViewModel = TaskViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Dispatches a change from the observable registered under localFieldId in executeBindings: 0
     * name, 1 subtitle, 2 label, 3 hint, 4 badge, 5 status, 6 time; an unknown id marks nothing
     * and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTaskViewModelSubtitle((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeTaskViewModelLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTaskViewModelHint((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTaskViewModelBadge((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTaskViewModelStatus((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTaskViewModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1 when fieldId is 0, the id ObservableField reports for a whole-value
     * change, so the next pass rewrites textView3 alone; any other field id returns false.
     */
    public final boolean onChangeTaskViewModelName(ObservableField<String> TaskViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the subtitle field: bit 0x2, which reaches only tvTag.
     */
    public final boolean onChangeTaskViewModelSubtitle(ObservableField<SpannableString> TaskViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Label field: bit 0x4, applied only to publicId.
     */
    public final boolean onChangeTaskViewModelLabel(ObservableField<String> TaskViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hint field: bit 0x8, applied only to tvDate.
     */
    public final boolean onChangeTaskViewModelHint(ObservableField<String> TaskViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Badge field: bit 0x10, applied only to tvState's text.
     */
    public final boolean onChangeTaskViewModelBadge(ObservableField<String> TaskViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status field: bit 0x20, applied only to tvStatus.
     */
    public final boolean onChangeTaskViewModelStatus(ObservableField<String> TaskViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Time field: bit 0x40, applied only to tvTime.
     */
    public final boolean onChangeTaskViewModelTime(ObservableField<String> TaskViewModelTime, int fieldId) {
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
        // Copying and zeroing the flags in one synchronized step means a change that lands while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setTaskViewModel runs meanwhile; with a null view model every value below stays null, 0
        // or false.
        TaskViewModel taskViewModel = this.taskViewModel;
        String taskViewModelName = null;
        SpannableString taskViewModelSubtitle = null;
        String taskViewModelLabel = null;
        BindingCommand taskViewModelClickCommand = null;
        Drawable taskViewModelIcon = null;
        String lockNoneFrame = null;
        String taskViewModelHint = null;
        String taskViewModelBadge = null;
        int messageImageVisibility = 0;
        boolean lockVisible = false;
        String lockPolicyActiveTask = null;
        String taskViewModelStatus = null;
        String taskViewModelTime = null;

        // 0x1ff covers bits 0 to 8, so all value reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffl) != 0) {
            // Each section's mask is its own observable bit plus 0x180, so one observable change
            // reads one field, while a new view model or a full rebind reads all of them. Example:
            // dirtyFlags 0x4 passes only the 0x184 test.
            if ((dirtyFlags & 0x181l) != 0) {
                ObservableField<String> taskViewModelName1 = null;
                if (taskViewModel != null) {
                    // read taskViewModel.name
                    taskViewModelName1 = taskViewModel.name;
                }
                // Moves the slot 0 listener onto the current name field, or drops it when the
                // field or view model is null, so later name changes reach onFieldChange as local
                // id 0.
                updateRegistration(0, taskViewModelName1);

                if (taskViewModelName1 != null) {
                    // read taskViewModel.name.get()
                    taskViewModelName = taskViewModelName1.get();
                }
            }
            // lockVisible starts true and is cleared when getTypePid() is 1, or when neither bit 7
            // nor bit 8 is set; in that last case the views that use it are not written, because
            // they are only updated under 0x180.
            lockVisible = true;
            if ((dirtyFlags & 0x182l) != 0) {
                ObservableField<SpannableString> taskViewModelSubtitle1 = null;
                if (taskViewModel != null) {
                    // read taskViewModel.subtitle
                    taskViewModelSubtitle1 = taskViewModel.subtitle;
                }
                updateRegistration(1, taskViewModelSubtitle1);

                if (taskViewModelSubtitle1 != null) {
                    // read taskViewModel.subtitle.get()
                    taskViewModelSubtitle = taskViewModelSubtitle1.get();
                }
            }
            if ((dirtyFlags & 0x184l) != 0) {
                ObservableField<String> taskViewModelLabel1 = null;
                if (taskViewModel != null) {
                    // read taskViewModel.label
                    taskViewModelLabel1 = taskViewModel.label;
                }
                updateRegistration(2, taskViewModelLabel1);

                if (taskViewModelLabel1 != null) {
                    // read taskViewModel.label.get()
                    taskViewModelLabel = taskViewModelLabel1.get();
                }
            }
            // clickCommand, lock and icon are plain fields with no listener, so they are read only
            // when the view model is replaced or everything is rebound; a change to them shows
            // only after such a pass.
            if ((dirtyFlags & 0x180l) != 0) {
                ICListLock taskViewModelLock = null;
                if (taskViewModel != null) {
                    // read taskViewModel.clickCommand
                    taskViewModelClickCommand = taskViewModel.clickCommand;
                    // read taskViewModel.lock
                    taskViewModelLock = taskViewModel.lock;
                    // read taskViewModel.icon
                    taskViewModelIcon = taskViewModel.icon;
                }

                int lockDlzPermutationString = 0;
                int lockParentLastRespondInterval = 0;
                // With a null lock or view model the defaults hold: badge 0, so messageImage is
                // hidden; typePid 0, so lockVisible stays true; and a null title and image string.
                if (taskViewModelLock != null) {
                    lockDlzPermutationString = taskViewModelLock.getBadge();
                    lockParentLastRespondInterval = taskViewModelLock.getTypePid();
                    lockNoneFrame = taskViewModelLock.getVodName();
                    lockPolicyActiveTask = taskViewModelLock.getVodPic();
                }

                // Example: getBadge() returning 0 gives GONE, and any other value
                // gives VISIBLE. getTypePid() returning 1 hides mboundView3 and
                // tvState, and any other value keeps them shown.
                boolean hideImage = lockDlzPermutationString == 0;
                if (lockParentLastRespondInterval == 1) {
                    lockVisible = false;
                }
            if((dirtyFlags & 0x180l) != 0) {
                if(hideImage) {
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x200l;
                }
            }
                // The visibility is computed here but applied only in the 0x180 block below,
                // together with the icon drawable.
                messageImageVisibility = hideImage ? View.GONE : View.VISIBLE;
            }
            else {
                lockVisible = false;
            }
            if ((dirtyFlags & 0x188l) != 0) {
                ObservableField<String> taskViewModelHint1 = null;
                if (taskViewModel != null) {
                    // read taskViewModel.hint
                    taskViewModelHint1 = taskViewModel.hint;
                }
                updateRegistration(3, taskViewModelHint1);

                if (taskViewModelHint1 != null) {
                    // read taskViewModel.hint.get()
                    taskViewModelHint = taskViewModelHint1.get();
                }
            }
            if ((dirtyFlags & 0x190l) != 0) {
                ObservableField<String> taskViewModelBadge1 = null;
                if (taskViewModel != null) {
                    // read taskViewModel.badge
                    taskViewModelBadge1 = taskViewModel.badge;
                }
                updateRegistration(4, taskViewModelBadge1);

                if (taskViewModelBadge1 != null) {
                    // read taskViewModel.badge.get()
                    taskViewModelBadge = taskViewModelBadge1.get();
                }
            }
            if ((dirtyFlags & 0x1a0l) != 0) {
                ObservableField<String> taskViewModelStatus1 = null;
                if (taskViewModel != null) {
                    // read taskViewModel.status
                    taskViewModelStatus1 = taskViewModel.status;
                }
                updateRegistration(5, taskViewModelStatus1);

                if (taskViewModelStatus1 != null) {
                    // read taskViewModel.status.get()
                    taskViewModelStatus = taskViewModelStatus1.get();
                }
            }
            if ((dirtyFlags & 0x1c0l) != 0) {
                ObservableField<String> taskViewModelTime1 = null;
                if (taskViewModel != null) {
                    // read taskViewModel.time
                    taskViewModelTime1 = taskViewModel.time;
                }
                updateRegistration(6, taskViewModelTime1);

                if (taskViewModelTime1 != null) {
                    // read taskViewModel.time.get()
                    taskViewModelTime = taskViewModelTime1.get();
                }
            }
        }
        // Everything derived from the plain fields is written in one block: the getVodPic() string
        // and the knpcc_selection drawable go to DrawableBindingAdapter.loadImage for mccMask, and
        // getVodName() becomes tvTitle's text.
        if ((dirtyFlags & 0x180l) != 0) {
            DrawableBindingAdapter.loadImage(this.mccMask, lockPolicyActiveTask, R.drawable.knpcc_selection);
            this.messageImage.setVisibility(messageImageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.messageImage, taskViewModelIcon);
            // The click command is bound to the whole row root; the trailing false is passed
            // through unchanged to ViewBindingAdapters.onClickCommand.
            ViewBindingAdapters.onClickCommand(this.mboundView0, taskViewModelClickCommand, false);
            ViewBindingAdapters.setVisible(this.mboundView3, lockVisible);
            // tvState gets its visibility here from the lock and its text from the badge field
            // under 0x190, so the two can update in different passes.
            ViewBindingAdapters.setVisible(this.tvState, lockVisible);
            TextViewBindingAdapter.setText(this.tvTitle, lockNoneFrame);
        }
        // Each text view is written only when its own observable bit or bit 7 or 8 is set,
        // mirroring the read masks above.
        if ((dirtyFlags & 0x184l) != 0) {
            TextViewBindingAdapter.setText(this.publicId, taskViewModelLabel);
        }
        if ((dirtyFlags & 0x181l) != 0) {
            TextViewBindingAdapter.setText(this.textView3, taskViewModelName);
        }
        if ((dirtyFlags & 0x188l) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, taskViewModelHint);
        }
        if ((dirtyFlags & 0x190l) != 0) {
            TextViewBindingAdapter.setText(this.tvState, taskViewModelBadge);
        }
        if ((dirtyFlags & 0x182l) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, taskViewModelSubtitle);
        }
        if ((dirtyFlags & 0x1c0l) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, taskViewModelTime);
        }
        if ((dirtyFlags & 0x1a0l) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, taskViewModelStatus);
        }
    }
    // dirty flags: bits 0-6 are the observable fields, bit 7 the view model, bit 8 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
