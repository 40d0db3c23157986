/*
 * Binds a HistoryItemViewModel to a row showing the data's vodPic, a title with a trailing
 * drawable and a subtitle, with a click command on the root RelativeLayout. It tracks no
 * observable fields, so only two dirty bits exist: bit 0 for a new view model and bit 1 for the
 * initial pass set by invalidateAll. executeBindings reads the view model's data, clickCommand and
 * endDrawable once per pass and writes all views together whenever either bit is set.
 */
package com.ralritor.daily.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.daily.entity.HotSearchItem;
import com.ralritor.daily.za.cardbanner.view.IcdFormatSession;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import app.model.HistoryItemViewModel;

import viewadapter.ViewBindingAdapters;

public class PdpoaDynamicBindingImpl extends PdpoaDynamicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_top is found by id and stored at index 4 of the 5 collected slots; it is the one view
        // that executeBindings does not write.
        sViewsWithIds.put(R.id.ll_top, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rlRoot;

    public PdpoaDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PdpoaDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots: the view model's values are read directly, so changing them
        // without calling setViewModel does not refresh the views.
        super(bindingComponent, root, 0
            , (IcdFormatSession) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.formatSession.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is handled like a new view model, since the single mask 0x3 in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is handled; other ids return false, and a value that is not a
        // HistoryItemViewModel makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HistoryItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to mark dirty, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewModel during the pass sets the bit
            // again for a further pass.
            mDirtyFlags = 0;
        }
        HistoryItemViewModel viewModel = this.viewModel;
        // Either bit selects the full read; there is no per-view mask.
        long viewModelFlags = dirtyFlags & 0x3L;
        String vodPic = null;
        BindingCommand clickCommand;
        Drawable endDrawable;
        String vodDirector;
        String name;

        if (viewModelFlags != 0) {
            HotSearchItem data;
            if (viewModel != null) {
                data = viewModel.data;
                clickCommand = viewModel.clickCommand;
                endDrawable = viewModel.endDrawable;
            } else {
                data = null;
                clickCommand = null;
                endDrawable = null;
            }
            if (data != null) {
                name = data.getName();
                vodDirector = data.getVodDirector();
                vodPic = data.getVodPic();
            } else {
                // With no data, title and subtitle are cleared and vodPic keeps its
                // initial null.
                name = null;
                vodDirector = null;
            }
        } else {
            // These defaults are never applied, because the writes below test the same bits.
            name = null;
            clickCommand = null;
            endDrawable = null;
            vodDirector = null;
        }
        // Example: after setViewModel(null), data, clickCommand and endDrawable are null, so both
        // texts and the drawable are cleared and setImageUrl gets a null vodPic.
        if (viewModelFlags != 0) {
            DrawableBindingAdapter.setImageUrl(this.formatSession, vodPic, R.drawable.knpcc_selection);
            ViewBindingAdapters.onClickCommand(this.rlRoot, clickCommand, false);
            TextViewBindingAdapter.setDrawableEnd(this.tvTitle, endDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, name);
            TextViewBindingAdapter.setText(this.tvSubtitle, vodDirector);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
