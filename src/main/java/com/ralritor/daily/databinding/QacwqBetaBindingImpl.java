/*
 * Binds a filter option row: the model's title and click command go to the text view, and the
 * model's firstItem flag picks the text color and background. setModel and changes to the observed
 * firstItem field each set a dirty bit and request a rebind. executeBindings reads and clears the
 * bits under the lock, then reruns only the blocks those bits touch. Local field 0 is re-pointed
 * at the current model's firstItem on each styling pass, so changes to that field keep arriving.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushenvi.R;

import app.model.CodeExpressionTitleViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * The root takes slot 0 and the text view slot 1 (tag binding_1): the text view shows the row's
 * text and takes its tap.
 */
public class QacwqBetaBindingImpl extends QacwqBetaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView0;

    public QacwqBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public QacwqBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the observed firstItem ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which no source sets; it lies in both the 0x7 and 0x6 masks, so
                // the first pass runs both blocks.
                mDirtyFlags = 0x4L;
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
        // Only id 5 names the model; any other id returns false so the caller knows it was not
        // handled.
        if (5 == variableId) {
            setModel((CodeExpressionTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CodeExpressionTitleViewModel qacwqBetaVariable) {
        this.model = qacwqBetaVariable;
        synchronized(this) {
            // Bit 0x2 marks a new model; it lies in both masks, so styling and text both refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> selected, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass reruns the styling block (mask 0x7)
                    // and skips the text block (mask 0x6).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together so any change during the pass sets fresh bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeExpressionTitleViewModel model = this.model;
        java.lang.String text = null;
        BindingCommand clickCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> selected = null;
            if (model != null) {
                // read model.firstItem
                selected = model.firstItem;
            }
            // Re-points slot 0 at the current model's firstItem, so a swapped model stops sending
            // the old field's changes; a null value leaves the slot unobserved.
            updateRegistration(0, selected);
            // safeUnbox turns a null into false, so a null model or an unset firstItem gets the
            // unselected color and background.
            boolean selectedGet = androidx.databinding.ViewDataBinding.safeUnbox(selected != null ? selected.get() : null);
            // As ifpdf_control marks its checked option: color_text_light_5 on rclha_light, else
            // color_999999 on lijxi_base.
            this.textView.setTextColor(selectedGet ? getColorFromResource(textView, R.color.color_text_light_5) : getColorFromResource(textView, R.color.color_999999));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), selectedGet ? R.drawable.rclha_light : R.drawable.lijxi_base));
        }
        // Example: setModel gives 0x2, and 0x2 & 0x6 is non-zero, so this runs; a firstItem change
        // alone gives 0x1, and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.title
                text = model.title;
                // read model.clickCommand
                clickCommand = model.clickCommand;
            }
            // With a null model both text and clickCommand stay null, so the text is cleared and a
            // null command is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
            ViewBindingAdapters.onClickCommand(this.textView, clickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.firstItem
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
