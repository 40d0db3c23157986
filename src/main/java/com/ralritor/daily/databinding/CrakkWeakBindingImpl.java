/*
 * Binds a ContentViewModel to a ten-view layout made of a LinearLayout root, two RelativeLayouts
 * that receive commands, an IcdRegisterController, a plain View, four TextViews and a
 * RecyclerView. Five ObservableFields and the item list are watched in local slots 0 to 5. A
 * change to any of them, a new view model or the initial invalidate sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits, reads and re-registers only the parts
 * whose mask matches, and pushes the values to the views through binding adapters. Commands and
 * the optimization title are plain fields, so they refresh only when the view model is replaced or
 * everything is invalidated.
 */
package com.ralritor.daily.databinding;

import strategy.viewmodel.ContentViewModel;
import strategy.viewmodel.ContentItemViewModel;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class CrakkWeakBindingImpl extends CrakkWeakBinding  {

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
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final IcdRegisterController mboundView4;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public CrakkWeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects ten tagged views; index 9 is the RecyclerView and index 2 the
        // title, and both are passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CrakkWeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed, in slots 0 to 5 as executeBindings registers them:
        // headline, title, showBadge, footer, subtitle and items.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough for a full pass: every mask in executeBindings
                // includes that bit, and the 0x80-only block installs the grid layout manager.
                mDirtyFlags = 0x80L;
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
        // Id 5 is the only accepted variable; other ids return false, and a value that is not a
        // ContentViewModel throws ClassCastException.
        if (5 == variableId) {
            setViewModel((ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only one, so a new view model rereads every
            // field and re-registers every listener but keeps the layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler flags a change only for field id 0;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.headline, and onTitleChanged marks it with 0x1.
                return onTitleChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 holds viewModel.subtitle, and onPriceChanged marks it with 0x10; 0x8
                // belongs to footer in slot 3.
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onItemsChanged((ObservableList<ContentItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<SpannableString> viewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateChanged(ObservableField<Boolean> viewModelShowBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterChanged(ObservableField<String> viewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemsChanged(ObservableList<ContentItemViewModel> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands mid-bind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelHeadlineGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelHeadline = null;
        java.lang.Boolean viewModelShowBadgeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBadge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelSubtitleGet = null;
        ItemBinding viewModelItemBinding = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance.
        ContentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean viewModelShowBadgeGetViewDataBindingSafeUnboxViewModelShowBadgeGet = false;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelOpenCommand = null;
        com.ralritor.daily.an.ICOptimizationTitle viewModelOptimizationTitle = null;
        BindingCommand viewModelSaveCommand = null;
        java.lang.String javaLangStringMWordCacheSessionViewModelOptimizationTitle1 = null;
        java.lang.String viewModelFooterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        ObservableList<ContentItemViewModel> viewModelItems = null;

        // 0xff is the union of all eight bits, so this guard skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is a field's own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 |
            // 0x1, so the headline is reread on a new view model, on a full invalidate, or when
            // the headline field fires.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.headline;
                }
                // Registering even when the view model is null keeps slot 0 tied to the current
                // field; passing null drops the old listener.
                updateRegistration(0, viewModelHeadline);


                if (viewModelHeadline != null) {
                    // read viewModel.headline.get()
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
            }
            // Items use 0xe0, which is 0x20 plus the two shared bits. A list change therefore
            // reruns only this block and the adapter call, and no text or visibility block.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                updateRegistration(5, viewModelItems);
            }
            // Commands and the optimization title are not observed, so they refresh only on 0x40
            // or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openCommand
                        viewModelOpenCommand = viewModel.openCommand;
                        // read viewModel.optimizationTitle
                        viewModelOptimizationTitle = viewModel.optimizationTitle;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }


                    // With no view model or no optimization title, null reaches the title's
                    // setText.
                    if (viewModelOptimizationTitle != null) {
                        // read viewModel.optimizationTitle.wordCacheSession
                        javaLangStringMWordCacheSessionViewModelOptimizationTitle1 = viewModelOptimizationTitle.getWordCacheSession();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBadge
                        viewModelShowBadge = viewModel.showBadge;
                    }
                updateRegistration(2, viewModelShowBadge);


                if (viewModelShowBadge != null) {
                    // read viewModel.showBadge.get()
                    viewModelShowBadgeGet = viewModelShowBadge.get();
                }


                // read !ViewDataBinding.safeUnbox(viewModel.showBadge.get())
                viewModelShowBadgeGetViewDataBindingSafeUnboxViewModelShowBadgeGet = !ViewDataBinding.safeUnbox(viewModelShowBadgeGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.footer;
                    }
                updateRegistration(3, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.footer.get()
                    viewModelFooterGet = viewModelFooter.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                updateRegistration(4, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapters.bindCommand(this.mboundView1, viewModelOpenCommand, false);
            ViewBindingAdapters.bindCommand(this.mboundView3, viewModelSaveCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, javaLangStringMWordCacheSessionViewModelOptimizationTitle1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView4 is refreshed on 0xc2, so it follows viewModel.title, not the headline or
            // the subtitle.
            image.DrawableBindingAdapter.bindImage(this.mboundView4, viewModelTitleGet, R.drawable.voqmm_bit);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView7 receives the raw Boolean, null included, while mboundView5 and
            // mboundView8 receive its null-safe negation. With showBadge true, views 5, 7 and 8
            // get false, true and false.
            ViewBindingAdapters.bindVisibility(this.mboundView5, viewModelShowBadgeGetViewDataBindingSafeUnboxViewModelShowBadgeGet);
            ViewBindingAdapters.bindVisibility(this.mboundView7, viewModelShowBadgeGet);
            ViewBindingAdapters.bindVisibility(this.mboundView8, viewModelShowBadgeGetViewDataBindingSafeUnboxViewModelShowBadgeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFooterGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView7 also gets its visibility above, so it depends on both the headline (0x1)
            // and showBadge (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView8 shows viewModel.subtitle, the field watched in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on 0x80, so the grid layout manager is installed once and kept across
            // view-model and list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.b(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Reattaches the adapter with the current itemBinding and list whenever the items or
            // the view model change; with a null view model both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headline
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showBadge
        flag 3 (0x8L): viewModel.footer
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
