/*
 * Binds a ControllerViewModel to a layout in which clicking the outer RelativeLayout runs the
 * model's firstCommand and the label shows the controller's getAssembleMountProfileStyle value. No
 * observable fields are registered, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2)
 * mark the binding dirty. executeBindings takes those bits and rewrites both view properties
 * together. Changes made inside the model or its controller reach the views only after one of
 * those two calls.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.daily.an.ICAchieveController;
import com.ralritor.daily.za.viewpager.IcdAchieveContext;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import app.listing.ControllerViewModel;

import viewadapter.ViewBindingAdapters;

public class EsrnhSystemBindingImpl extends EsrnhSystemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the icon (index 3) and the pager (index 4) are found by
        // id only, and the array has five slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public EsrnhSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EsrnhSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there is no slot to report, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (IcdAchieveContext) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The label carries a binding expression, so its tag is cleared like the other bound
        // views; the id-only icon and pager need no such step.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used by executeBindings, so a full refresh rewrites
                // both views.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 matches the id sent by notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (5 == variableId) {
            setViewModel((ControllerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ControllerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ControllerViewModel viewModel = this.viewModel;
        // Both bits are handled the same way: a new model and a full refresh each re-read
        // everything.
        long viewModelFlags = dirtyFlags & 0x3L;
        BindingCommand viewModelClickCommand = null;
        String viewModelControllerAssembleMountProfileStyle;

        if (viewModelFlags != 0) {
                ICAchieveController viewModelController;
                // With a null model, both the command and the text become null, and the views
                // receive null.
                if (viewModel != null) {
                    // read viewModel.controller
                    viewModelController = viewModel.achieveController;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.firstCommand;
                } else {
                    viewModelController = null;
                    viewModelClickCommand = null;
                }
                // read viewModel.controller.assembleMountProfileStyle
                viewModelControllerAssembleMountProfileStyle = viewModelController != null ? viewModelController.getAssembleMountProfileStyle() : null;
        } else {
                viewModelControllerAssembleMountProfileStyle = null;
        }
        // Uses the same mask, so the views change only in passes where the values above were read.
        if (viewModelFlags != 0) {
                ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelClickCommand, false);
                TextViewBindingAdapter.setText(this.label, viewModelControllerAssembleMountProfileStyle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
