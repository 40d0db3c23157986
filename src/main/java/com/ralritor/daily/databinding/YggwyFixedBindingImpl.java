/*
 * Connects the views of the yggwy_fixed layout to the YggwyFixedBinding fields. It has no
 * variables or observed fields, so its binding pass only clears dirty flags. The root fills slot
 * 0, and every other view is found by id through sViewsWithIds into slots 1 to 14, then passed to
 * the superclass constructor.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralritor.rushenvi.R;

public class YggwyFixedBindingImpl extends YggwyFixedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices in the constructor. Field names do
        // not always follow the ids: customView fills customViewContainer (slot 1) and
        // containerBrowser fills coordinatorLayout (slot 2).
        sViewsWithIds.put(R.id.customView, 1);
        sViewsWithIds.put(R.id.containerBrowser, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        // The toolbar id comes from an imported library's R class, not this app's.
        sViewsWithIds.put(io.bidmachine.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.buttons_block, 5);
        sViewsWithIds.put(R.id.iv_close_tab, 6);
        sViewsWithIds.put(R.id.iv_go_back, 7);
        sViewsWithIds.put(R.id.iv_go_forward, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.iv_close_refresh, 10);
        sViewsWithIds.put(R.id.browser_menu_container, 11);
        sViewsWithIds.put(R.id.browser_menu_button, 12);
        sViewsWithIds.put(R.id.web, 13);
        sViewsWithIds.put(R.id.iv_loading, 14);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public YggwyFixedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root FrameLayout and slots 1 to 14 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public YggwyFixedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there are no updateRegistration slots, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (AppCompatImageView) bindings[12]
            , (CardView) bindings[11]
            , (LinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (MaterialAutoCompleteTextView) bindings[9]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[6]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[8]
            , (ImageView) bindings[14]
            , (MaterialToolbar) bindings[4]
            , (WebView) bindings[13]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks a pass as pending for hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything; this layout has no variable to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, which makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
