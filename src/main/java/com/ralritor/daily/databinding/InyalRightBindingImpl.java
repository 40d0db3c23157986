/*
 * Binds the titleCommand and subtitleCommand of an IcdRespondOpacityFrame to two TextViews through
 * ViewBindingAdapters.bindCommand. Two id'd views are also mapped and given to the base class as
 * container and messageText. No fields are observed, so setFrame (bit 0x1) and invalidateAll (bit
 * 0x2) are the only sources of work. executeBindings takes and clears these bits under the lock,
 * and if either is set it rebinds both commands.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.IcdRespondOpacityFrame;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class InyalRightBindingImpl extends InyalRightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings places the views with these ids at slots 3 and 4. The constructor then
        // passes them to the base class as messageText and container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2; it is only
     * touched under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public InyalRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound TextViews at 1 and 2, then the two id'd views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InyalRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never a source of rebinds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so both commands are rebound.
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
        // Only variable id 5 is taken; other ids return false.
        if (5 == variableId) {
            setFrame((IcdRespondOpacityFrame) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null frame is allowed; both commands are then bound as null.
     */
    @Override
    public void setFrame(@Nullable IcdRespondOpacityFrame Frame) {
        this.mFrame = Frame;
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
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a setFrame made during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand frameTitleCommand = null;
        IcdRespondOpacityFrame frame = mFrame;
        BindingCommand frameSubtitleCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (frame != null) {
                    // read frame.subtitleCommand
                    frameSubtitleCommand = frame.subtitleCommand;
                    // read frame.titleCommand
                    frameTitleCommand = frame.titleCommand;
                }
        }
        // Only the commands are bound: titleCommand goes to the TextView in slot 1 and
        // subtitleCommand to the one in slot 2. No text is set here.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindCommand(this.mboundView1, frameTitleCommand, false);
            ViewBindingAdapters.bindCommand(this.mboundView2, frameSubtitleCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): frame
        flag 1 (0x2L): null
    flag mapping end*/
}
