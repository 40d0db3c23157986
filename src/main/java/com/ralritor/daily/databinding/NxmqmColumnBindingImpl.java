/*
 * Binds one CodeExpressionItemViewModel to a seven-view row and keeps each view in step with the
 * model through bits in mDirtyFlags. setColumnData, or a change in the model's titleText or
 * subtitleText observables, sets a bit and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose mask matches. Title and subtitle are
 * observed through local field slots 0 and 1, which are re-registered on every pass that reads
 * them. Item, icon and clickCommand are reread only when the whole model is set or everything is
 * invalidated, and every read or write of the flags is synchronized on the binding.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ralritor.rushenvi.R;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

import image.DrawableBindingAdapter;

import app.model.CodeExpressionItemViewModel;

public class NxmqmColumnBindingImpl extends NxmqmColumnBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * Collects the seven tagged views, indices 0 to 6, from the inflated root and passes them to
     * the array constructor.
     */
    public NxmqmColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NxmqmColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observable slots used by updateRegistration: 0 for
        // titleText and 1 for subtitleText. bindings[1] and bindings[6] go to the base class.
        super(bindingComponent, root, 2
            , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the binding tag that mapBindings read to find the view.
        this.columnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.columnLabel.setTag(null);
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, which replaces any pending bits. 0x8 lies
                // inside every mask tested in executeBindings (0xd, 0xc and 0xe), so a single pass
                // rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including the all-ones
            // value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setColumnData passes to notifyPropertyChanged. Any
        // other id returns false to report that nothing was set.
        if (5 == variableId) {
            setColumnData((CodeExpressionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in columnInfo and ORs in 0x4, which lies in masks 0xd, 0xc and 0xe. The
     * next pass therefore rereads title, subtitle, item, icon and click command. A null model
     * makes that pass push null or zero defaults to every view.
     */
    public void setColumnData(@Nullable CodeExpressionItemViewModel ColumnData) {
        this.columnInfo = ColumnData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the slot number given to updateRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<android.text.SpannableString> columnInfoTitleText, int fieldId) {
        // ObservableField.set reports fieldId 0, so only a whole-value change marks 0x1. Any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<java.lang.String> columnInfoSubtitleText, int fieldId) {
        // Follows the same rule as onTitleChanged but sets 0x2, which only mask 0xe picks up, so a
        // subtitle change rewrites just mboundView5's text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTop = false;
        java.lang.String columnInfoSubtitleText = null;
        java.lang.String columnInfoItemNoneFrame = null;
        java.lang.String columnInfoItemPolicyActiveTask = null;
        CodeExpressionItemViewModel columnInfo = this.columnInfo;
        BindingCommand columnInfoClickCommand = null;
        boolean notTop = false;
        int hasTopColumnDividerAndroidViewVisibleInvisibleGone = 0;
        com.ralritor.daily.an.ICListLock columnInfoItem = null;
        android.text.SpannableString columnInfoTitleText = null;
        android.graphics.drawable.Drawable columnInfoIcon = null;
        int typeTop = 0;
        boolean isTop = false;
        int columnInfoItemParentLastRespondInterval = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> columnInfoTitleText1 = null;
        androidx.databinding.ObservableField<java.lang.String> columnInfoSubtitleText1 = null;

        // Example: after a titleText change, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so the title
        // is reread, while 0x1 & 0xc and 0x1 & 0xe are zero, so only mboundView4's text is set
        // below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (columnInfo != null) {
                        // read columnInfo.titleText
                        columnInfoTitleText1 = columnInfo.titleText;
                    }
                    // Re-points slot 0 at the current titleText observable, so a model swap moves
                    // the listener to the new field. A null titleText leaves the slot with no
                    // field.
                    updateRegistration(0, columnInfoTitleText1);


                    if (columnInfoTitleText1 != null) {
                        // read columnInfo.titleText.get()
                        columnInfoTitleText = columnInfoTitleText1.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {





                    if (columnInfo != null) {
                        // read columnInfo.item
                        columnInfoItem = columnInfo.item;
                        // read columnInfo.clickCommand
                        columnInfoClickCommand = columnInfo.clickCommand;
                        // read columnInfo.icon
                        columnInfoIcon = columnInfo.icon;
                    }


                    // With a null columnInfo or item, typeTop and typePid stay 0, so hasTop comes
                    // out true, isTop false and notTop true.
                    if (columnInfoItem != null) {
                        // read columnInfo.item.topType
                        typeTop = columnInfoItem.getTopType();
                        // read columnInfo.item.typePid
                        columnInfoItemParentLastRespondInterval = columnInfoItem.getTypePid();
                        // read columnInfo.item.vodName
                        columnInfoItemNoneFrame = columnInfoItem.getVodName();
                        // read columnInfo.item.vodPic
                        columnInfoItemPolicyActiveTask = columnInfoItem.getVodPic();
                    }


                        // read columnInfo.item.topType == 0
                        hasTop = (typeTop) == (0);
                        // read columnInfo.item.typePid == 1
                        isTop = (columnInfoItemParentLastRespondInterval) == (1);
                        // read columnInfo.item.typePid != 1
                        notTop = !((columnInfoItemParentLastRespondInterval) == (1));
                    // 0x20 or 0x10 is ORed into the local copy only, recording whether topType was
                    // 0. mDirtyFlags never receives these bits, and the masks tested later cover
                    // only bits 0 to 3.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(hasTop) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read columnInfo.item.topType == 0 ? View.GONE : View.VISIBLE
                        hasTopColumnDividerAndroidViewVisibleInvisibleGone = ((hasTop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Entered for 0x2 (subtitle), 0x4 (model) or 0x8 (invalidate all).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (columnInfo != null) {
                        // read columnInfo.subtitleText
                        columnInfoSubtitleText1 = columnInfo.subtitleText;
                    }
                    // Slot 1 follows subtitleText in the same way that slot 0 follows titleText.
                    updateRegistration(1, columnInfoSubtitleText1);


                    if (columnInfoSubtitleText1 != null) {
                        // read columnInfo.subtitleText.get()
                        columnInfoSubtitleText = columnInfoSubtitleText1.get();
                    }
            }
        }

        // For model-level views, topType 0 makes mboundView2 GONE, otherwise VISIBLE. typePid 1
        // gives isTop true and notTop false for the three setVisible calls. vodName goes to
        // columnLabel, and vodPic goes to loadImage along with R.drawable.knpcc_selection.
        if ((dirtyFlags & 0xcL) != 0) {

            DrawableBindingAdapter.loadImage(this.columnRegister, columnInfoItemPolicyActiveTask, R.drawable.knpcc_selection);
            ViewBindingAdapters.setClickCommand(this.mboundView0, columnInfoClickCommand, false);
            this.mboundView2.setVisibility(hasTopColumnDividerAndroidViewVisibleInvisibleGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, columnInfoIcon);
            ViewBindingAdapters.setVisible(this.mboundView3, notTop);
            ViewBindingAdapters.setVisible(this.mboundView4, isTop);
            ViewBindingAdapters.setVisible(this.mboundView5, notTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnLabel, columnInfoItemNoneFrame);
        }
        // Title text is set on its own, so an observable title change does not rerun the image
        // load or the click wiring.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, columnInfoTitleText);
        }
        // Subtitle text depends only on bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, columnInfoSubtitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): columnInfo.titleText
        flag 1 (0x2L): columnInfo.subtitleText
        flag 2 (0x4L): columnInfo
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): columnInfo.item.topType != 0
        flag 5 (0x20L): columnInfo.item.topType == 0
    flag mapping end*/
}
