/*
 * Wires the layout into VitzrLiteralBinding. The constructor has mapBindings find twelve views,
 * eleven by id plus the root ScrollView at slot 0, and passes them to the base. The layout has no
 * binding expressions: setTeam only stores the team, onFieldChange never reports a change, and
 * executeBindings just clears mDirtyFlags.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushenvi.R;

public class VitzrLiteralBindingImpl extends VitzrLiteralBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot in the bindings array, and the constructor reads those same
        // slot numbers.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.moodShare, 3);
        sViewsWithIds.put(R.id.moodAbout, 4);
        sViewsWithIds.put(R.id.moodPrivacy, 5);
        sViewsWithIds.put(R.id.moodCache, 6);
        sViewsWithIds.put(R.id.moodTvCache, 7);
        sViewsWithIds.put(R.id.iv_right1, 8);
        sViewsWithIds.put(R.id.moodVersion, 9);
        sViewsWithIds.put(R.id.moodTvVersion, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public VitzrLiteralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public VitzrLiteralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here is registered. For example, R.id.iv_right sits in
        // slot 11 and is passed as the second view argument.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view, found without an id.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, so a pass happens only after invalidateAll.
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
        // 5 is the only variable id accepted, and any other id returns false.
        if (5 == variableId) {
            setTeam((com.ralritor.daily.ax.mine.IcdNotifyTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.ralritor.daily.ax.mine.IcdNotifyTeam Team) {
        // No dirty bit is set and no rebind is requested, so a new team changes no view.
        this.team = Team;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, which leaves hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
