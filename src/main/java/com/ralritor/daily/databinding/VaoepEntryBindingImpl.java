/*
 * Shows or hides a loading container from a ShortVideoViewModel's loading ObservableField through
 * Android data binding. setEntryModel and the loading listener only set dirty bits and request a
 * rebind. executeBindings then takes a snapshot of the bits, moves the listener to the current
 * loading field and sets mboundView1's visibility from its value.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralritor.daily.shortvideo.ShortVideoViewModel;
import com.ralritor.rushenvi.R;

import viewadapter.ViewBindingAdapters;

/**
 * Binds a ShortVideoViewModel. Bit 0x1 is loading, 0x2 is a new entryModel and 0x4 means redraw
 * everything.
 */
public class VaoepEntryBindingImpl extends VaoepEntryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mViewPager and img_loading are found by id into slots 2 and 3; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.mViewPager, 2);
        sViewsWithIds.put(R.id.img_loading, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public VaoepEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VaoepEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for entryModel.loading.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass sets visibility even with no
                // model.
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
        // Only variable id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setEntryModel((ShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntryModel(@Nullable ShortVideoViewModel EntryModel) {
        this.entryModel = EntryModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntryModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntryModelLoading(ObservableField<Boolean> EntryModelLoading, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField reports when set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean entryModelLoadingGet = null;
        ShortVideoViewModel entryModel = this.entryModel;
        ObservableField<Boolean> entryModelLoading = null;

        // Any of the three bits re-reads loading. Example: loading.set(true) sets 0x1, this pass
        // reads true and mboundView1 is made visible.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entryModel != null) {
                    // read entryModel.loading
                    entryModelLoading = entryModel.loading;
                }
                // Registering null, when there is no model or field, drops the listener from any
                // previous loading field.
                updateRegistration(0, entryModelLoading);


                if (entryModelLoading != null) {
                    // read entryModel.loading.get()
                    entryModelLoadingGet = entryModelLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // entryModelLoadingGet is null when the model, the field or its value is absent, and
            // it is passed as is.
            ViewBindingAdapters.setVisible(this.mboundView1, entryModelLoadingGet);
        }
    }
}
