/*
 * Binds an AlignmentViewModel to a clickable row, an image controller, a title and three text
 * views. Each observed ObservableField has its own local slot and dirty bit: secondary text 0x1,
 * primary visibility 0x2, primary text 0x4 and status text 0x8. The bit 0x10 marks a new view
 * model and 0x20 a full invalidation. executeBindings reads only the values whose own bit, or one
 * of the two model-wide bits, is set, re-registers each field it reads, and then updates only the
 * matching views.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruffian.library.widget.RTextView;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import item.AlignmentViewModel;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class YstjlAlignmentBindingImpl extends YstjlAlignmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The constructor uses all six slots as cast below: 0 the clickable row, 1 the image
        // controller, 2 the primary text, 3 the secondary text, 4 the status text and 5 the title.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RTextView primaryText;
    @NonNull
    public final RTextView secondaryText;
    @NonNull
    public final TextView statusText;

    public YstjlAlignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public YstjlAlignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local field slots match the four ObservableField cases in onFieldChange.
        super(bindingComponent, root, 4
            , (IcdRegisterController) bindings[1]
            , (TextView) bindings[5]
            );
        this.controller.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText = (RTextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (RTextView) bindings[3];
        this.secondaryText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20 and schedules the first bind, which
        // then reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((AlignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AlignmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 alone reaches every branch in executeBindings, because each mask there includes
            // it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers come from the updateRegistration calls in executeBindings, so the
                // casts depend on those calls registering the same field types.
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(ObservableField<String> viewModelSecondaryText, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets its own bit, so one field change rereads
        // only that field. For example, a primary text change sets 0x4, and then only
        // primaryText's text is reread and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(ObservableField<Boolean> viewModelPrimaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPrimaryTextChanged(ObservableField<String> viewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusTextChanged(ObservableField<String> viewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during the bind as new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        AlignmentViewModel viewModel = this.viewModel;
        BindingCommand viewModelClickCommand;
        String listLockNoneFrame;
        boolean statusVisible;
        String viewModelSecondaryTextGet;
        String viewModelPrimaryTextGet;
        String viewModelStatusTextGet;
        int primaryVisibility;
        String listLockPolicyActiveTask;

        // 0x3f covers all six bits; when none is set every value keeps its default and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The click command and the list lock are plain model fields, not observables, so they
            // are reread only when the model changes or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                ICListLock viewModelListLock;
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelListLock = viewModel.listLock;
                } else {
                    viewModelClickCommand = null;
                    viewModelListLock = null;
                }
                int listLockParentLastRespondInterval;
                if (viewModelListLock != null) {
                    listLockParentLastRespondInterval = viewModelListLock.getTypePid();
                    listLockNoneFrame = viewModelListLock.getVodName();
                    listLockPolicyActiveTask = viewModelListLock.getVodPic();
                } else {
                    // A missing list lock yields type id 0, so statusVisible ends true; only a
                    // type id of exactly 1 hides the status text.
                    listLockParentLastRespondInterval = 0;
                    listLockNoneFrame = null;
                    listLockPolicyActiveTask = null;
                }
                // For example, getTypePid() returning 1 gives false, and 2 gives true.
                statusVisible = listLockParentLastRespondInterval != 1;
            } else {
                statusVisible = false;
                viewModelClickCommand = null;
                listLockNoneFrame = null;
                listLockPolicyActiveTask = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelSecondaryText;
                if (viewModel != null) {
                    viewModelSecondaryText = viewModel.secondaryText;
                } else {
                    viewModelSecondaryText = null;
                }
                // Registering in slot 0 moves the listener to the current model's field, or
                // registers null when the model or the field is null.
                updateRegistration(0, viewModelSecondaryText);
                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                } else {
                    viewModelSecondaryTextGet = null;
                }
            } else {
                viewModelSecondaryTextGet = null;
            }
            long visibilityFlags = dirtyFlags & 0x32L;
            if (visibilityFlags != 0) {
                ObservableField<Boolean> viewModelPrimaryVisible;
                if (viewModel != null) {
                    viewModelPrimaryVisible = viewModel.primaryVisible;
                } else {
                    viewModelPrimaryVisible = null;
                }
                updateRegistration(1, viewModelPrimaryVisible);
                // safeUnbox turns a null Boolean into false, so a missing field or value hides
                // primaryText with GONE.
                boolean primaryVisible = ViewDataBinding.safeUnbox(viewModelPrimaryVisible != null ? viewModelPrimaryVisible.get() : null);
                if (visibilityFlags != 0) {
                    dirtyFlags |= primaryVisible ? 0x80L : 0x40L;
                }
                if (!primaryVisible) {
                    primaryVisibility = View.GONE;
                } else {
                    primaryVisibility = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the visibility write below is guarded by the
                // same 0x32 mask.
                primaryVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelPrimaryText;
                if (viewModel != null) {
                    viewModelPrimaryText = viewModel.primaryText;
                } else {
                    viewModelPrimaryText = null;
                }
                updateRegistration(2, viewModelPrimaryText);
                if (viewModelPrimaryText != null) {
                    viewModelPrimaryTextGet = viewModelPrimaryText.get();
                } else {
                    viewModelPrimaryTextGet = null;
                }
            } else {
                viewModelPrimaryTextGet = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelStatusText;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                } else {
                    viewModelStatusText = null;
                }
                updateRegistration(3, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                } else {
                    viewModelStatusTextGet = null;
                }
            } else {
                viewModelStatusTextGet = null;
            }
        } else {
            primaryVisibility = 0;
            statusVisible = false;
            viewModelClickCommand = null;
            listLockPolicyActiveTask = null;
            viewModelPrimaryTextGet = null;
            viewModelStatusTextGet = null;
            viewModelSecondaryTextGet = null;
            listLockNoneFrame = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The image, the click handler, the status visibility and the title all come from the
            // model-wide values read under 0x30; the image call also passes a drawable resource
            // id.
            DrawableBindingAdapter.setImage(this.controller, listLockPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            ViewBindingAdapters.setVisible(this.statusText, statusVisible);
            TextViewBindingAdapter.setText(this.titleView, listLockNoneFrame);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGet);
        }
        // Visibility is written under 0x32, apart from the text under 0x34, so a visibility change
        // does not rewrite the text.
        if ((dirtyFlags & 0x32L) != 0) {
            this.primaryText.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
