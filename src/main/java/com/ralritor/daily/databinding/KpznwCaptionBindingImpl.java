/*
 * Binds a caption layout that has no bound expressions: it captures the root RelativeLayout and
 * the view found by its id, and stores the view model without applying it to any view.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.ICOpacityView;
import com.ralritor.rushenvi.R;

import app.listing.CaptionViewModel;

public class KpznwCaptionBindingImpl extends KpznwCaptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIds;

    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // The id table lets mapBindings find the home_banner view by id and place it at index 1,
        // which becomes opacityView.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.home_banner, 1);
    }

    public KpznwCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIds));
    }

    public KpznwCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0, (ICOpacityView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value just marks a pending pass; executeBindings has nothing to apply.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable CaptionViewModel viewModel) {
        // Only stores the model; no dirty bit, notification or rebind follows, since no view reads
        // it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (variableId == 5) {
            setViewModel((CaptionViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after it
            // runs.
            dirtyFlags = 0;
        }
    }
}
