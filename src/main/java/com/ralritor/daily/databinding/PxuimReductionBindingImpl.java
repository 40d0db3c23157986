/*
 * Binds a ReductionViewModel to a single TextView: the text comes from the text field, the
 * background from the selected flag, and a click command from the view model. Slots 0 and 1 track
 * text and selected, so a change in either sets bit 0 or bit 1; a new view model sets bit 2, and
 * invalidateAll sets bit 3. executeBindings snapshots and clears the bits, recomputes only the
 * values whose masks match and writes them to tvContent.
 */
package com.ralritor.daily.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralritor.rushenvi.R;

import command.BindingCommand;

import model.ReductionViewModel;

import viewadapter.ViewBindingAdapters;

public class PxuimReductionBindingImpl extends PxuimReductionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings collects one view, which becomes tvContent
        // at index 0.
        sViewsWithIds = null;
    }

    public PxuimReductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PxuimReductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: text is slot 0 and selected is slot 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is handled; other ids return false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((ReductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReductionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextField((ObservableField<String>) object, fieldId);
            case 1 :
                return onFlagField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextField(ObservableField<String> field, int fieldId) {
        // Only the whole-object id 0 marks bit 0; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagField(ObservableField<Boolean> field, int fieldId) {
        // Bit 1 feeds the 0xe mask, which recomputes and resets the background.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReductionViewModel viewModel = this.viewModel;
        String textValue;
        BindingCommand clickCommand;
        Drawable background;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is the text, view-model and initial bits; a selected change alone (0x2)
            // skips the text.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> text;
                if (viewModel != null) {
                    text = viewModel.text;
                } else {
                    text = null;
                }
                updateRegistration(0, text);
                if (text != null) {
                    textValue = text.get();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
            // clickCommand is not observed; it is re-read only on a new view model or the initial
            // pass, mask 0xc.
            clickCommand = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.clickCommand : null;
            long selectedFlags = dirtyFlags & 0xeL;
            if (selectedFlags != 0) {
                ObservableField<Boolean> selected;
                if (viewModel != null) {
                    selected = viewModel.selected;
                } else {
                    selected = null;
                }
                updateRegistration(1, selected);
                // safeUnbox treats a null field or null value as false, which gives the
                // brkzf_banner background.
                boolean isSelected = ViewDataBinding.safeUnbox(selected != null ? selected.get() : null);
                if (selectedFlags != 0) {
                    if (isSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: selected.set(true) marks 0x2; 0x2 & 0xe is non-zero, so oqejm_package
                // is loaded and set as the background, while 0x2 & 0xd and 0x2 & 0xc are zero,
                // leaving text and click binding alone.
                Context context;
                int drawableRes;
                if (isSelected) {
                    context = tvContent.getContext();
                    drawableRes = R.drawable.oqejm_package;
                } else {
                    context = tvContent.getContext();
                    drawableRes = R.drawable.brkzf_banner;
                }
                // Resolved through AppCompatResources against tvContent's context.
                background = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                background = null;
            }
        } else {
            // Defaults for the skipped case; no write below runs then, since every mask lies
            // within 0xf.
            textValue = null;
            background = null;
            clickCommand = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each write has its own mask, so the background, text and click command change
            // independently.
            ViewBindingAdapter.setBackground(this.tvContent, background);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, textValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.tvContent, clickCommand, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): viewModel.selected is false, background brkzf_banner
        flag 5 (0x20L): viewModel.selected is true, background oqejm_package
    flag mapping end*/
}
