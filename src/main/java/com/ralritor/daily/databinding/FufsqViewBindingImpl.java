/*
 * Binds an IcdHistoryTitle view model to a layout with six RecyclerViews, four RelativeLayouts
 * whose visibility is toggled, and two click targets. Setting the view model sets a bit in
 * mDirtyFlags and schedules a rebind, and so does a change to any of its ten observed lists and
 * Boolean fields. executeBindings later takes and clears those bits under the lock and re-reads
 * only the view-model members whose mask matches. It also re-registers listeners on those members
 * and pushes the values into adapters, visibility and click handlers. The constructor calls
 * invalidateAll, which forces the first full pass.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.ab.IcdHistoryTitle;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import app.model.HistoryItemViewModel2;
import app.model.PartItemViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class FufsqViewBindingImpl extends FufsqViewBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 23 of the bindings array. These views are handed to the base
     * class but never touched by executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Its visibility follows showEmpty. It comes from slot 10, so field names here do not follow
     * slot numbers.
     */
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * Button from slot 11 whose click runs the view model's onlineCommand.
     */
    @NonNull
    public final Button mboundView10;
    /**
     * Its visibility follows showError. Taken from slot 12.
     */
    @NonNull
    public final RelativeLayout mboundView11;
    /**
     * Lists audioItems using audioItemBinding. Taken from slot 4.
     */
    @NonNull
    public final RecyclerView primaryList2;
    /**
     * Lists yearItems using yearItemBinding. Taken from slot 5.
     */
    @NonNull
    public final RecyclerView secondaryList2;
    /**
     * Its visibility follows showEmptyList. Taken from slot 7.
     */
    @NonNull
    public final RelativeLayout mboundView3;
    /**
     * Its visibility follows isListLoading. Taken from slot 8.
     */
    @NonNull
    public final RelativeLayout mboundView4;
    /**
     * Lists videoItems in a grid of 4 spans. Taken from slot 9.
     */
    @NonNull
    public final RecyclerView mboundView5;

    // variables
    // one bit per observed field (0x1..0x200), 0x400 for the view model, 0x800 for the first bind
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(io.bidmachine.R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }

    /**
     * Inflation entry point. mapBindings walks root and fills a 24-slot array: tagged views go in
     * by binding index and id-only views by sViewsWithIds. It then delegates to the array
     * constructor.
     */
    public FufsqViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FufsqViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base is the number of observable slots. It must stay in step with
        // ids 0 to 9 used by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (com.ralritor.daily.za.IcdAnalyzeOutput) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings has already located the tagged views, so their tags are cleared, including
        // those held in base-class fields such as primaryList.
        this.primaryList.setTag(null);
        this.secondaryList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView11.setTag(null);
        this.primaryList2 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.primaryList2.setTag(null);
        this.secondaryList2 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.secondaryList2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView5.setTag(null);
        this.actionLayout.setTag(null);
        this.secondaryList3.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // root.
        setRootTag(root);
        // Queues the first full pass. Without it, the layout managers guarded by 0x800 would never
        // be applied, since setViewModel only sets 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x800 alone is enough because every mask tested in
                // executeBindings includes it, so every block runs.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is handled, and it goes to setViewModel. Any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.ralritor.daily.ab.IcdHistoryTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the base field historyTitle, sets 0x400 and notifies property 5. A null
     * model is accepted: the next pass then unregisters all ten observables and passes nulls to
     * every adapter, visibility and click call.
     */
    public void setViewModel(@Nullable com.ralritor.daily.ab.IcdHistoryTitle ViewModel) {
        this.historyTitle = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base when a registered observable reports a change. localFieldId is the slot
     * given to updateRegistration, and each handler sets bit 1 << slot; for example, slot 9
     * (videoItems) sets 0x200. A true result makes the base schedule a rebind, and unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryListChanged((ObservableList<PartItemViewModel>) object, fieldId);
            case 1 :
                return onSecondaryListChanged((ObservableList<PartItemViewModel>) object, fieldId);
            case 2 :
                return onPrimaryFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onFlag3Changed((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onFlag2Changed((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onTopListChanged((ObservableList<PartItemViewModel>) object, fieldId);
            case 7 :
                return onItemListChanged((ObservableList<PartItemViewModel>) object, fieldId);
            case 8 :
                return onSortListChanged((ObservableList<PartItemViewModel>) object, fieldId);
            case 9 :
                return onResultListChanged((ObservableList<HistoryItemViewModel2>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; other ids return false and schedule nothing. Slot 0 is
     * registered on yearItems, so this bit re-feeds the secondaryList2 adapter.
     */
    public final boolean onPrimaryListChanged(ObservableList<PartItemViewModel> PrimaryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered on audioItems, and bit 0x2 re-feeds primaryList2.
     */
    public final boolean onSecondaryListChanged(ObservableList<PartItemViewModel> SecondaryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered on showEmpty, and bit 0x4 re-reads it and updates the visibility of
     * mboundView1.
     */
    public final boolean onPrimaryFlagChanged(ObservableField<Boolean> PrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered on isListLoading, and bit 0x8 drives the visibility of mboundView4.
     */
    public final boolean onFlag3Changed(ObservableField<Boolean> Flag3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered on showEmptyList, and bit 0x10 drives the visibility of mboundView3.
     */
    public final boolean onFlag2Changed(ObservableField<Boolean> Flag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered on showError, and bit 0x20 drives the visibility of mboundView11.
     */
    public final boolean onFlagChanged(ObservableField<Boolean> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered on partItems, and bit 0x40 re-feeds primaryList.
     */
    public final boolean onTopListChanged(ObservableList<PartItemViewModel> TopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered on typeItems, and bit 0x80 re-feeds secondaryList3.
     */
    public final boolean onItemListChanged(ObservableList<PartItemViewModel> ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered on sortItems, and bit 0x100 re-feeds secondaryList.
     */
    public final boolean onSortListChanged(ObservableList<PartItemViewModel> SortList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered on videoItems, and bit 0x200 re-feeds mboundView5.
     */
    public final boolean onResultListChanged(ObservableList<HistoryItemViewModel2> ResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits and causes another pass instead of being lost. Example: showError.set(true)
     * reaches onFieldChange with slot 5 and sets 0x20. Among the field blocks only the 0xc20 ones
     * match, so showError is re-read and only the visibility of mboundView11 changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same model.
        IcdHistoryTitle historyTitle = this.historyTitle;
        ItemBinding historyTitleTopItemBinding = null;
        ObservableList historyTitleTopList = null;
        ItemBinding historyTitleYearItemBinding = null;
        ObservableList historyTitleYearItems = null;
        ItemBinding historyTitleAudioItemBinding = null;
        ObservableList historyTitleAudioItems = null;
        ObservableField<Boolean> historyTitleShowEmpty = null;
        Boolean historyTitleShowEmptyJavaLangObjectNull = null;
        BindingCommand historyTitleActionCommand = null;
        BindingCommand historyTitleButtonCommand = null;
        ObservableField<Boolean> historyTitleIsListLoading = null;
        Boolean historyTitleIsListLoadingJavaLangObjectNull = null;
        ObservableField<Boolean> historyTitleShowEmptyList = null;
        Boolean historyTitleShowEmptyListJavaLangObjectNull = null;
        ObservableField<Boolean> historyTitleShowError = null;
        Boolean historyTitleShowErrorJavaLangObjectNull = null;
        ItemBinding historyTitleVideoItemBinding = null;
        ObservableList historyTitleVideoItems = null;
        ItemBinding historyTitleTypeItemBinding = null;
        ObservableList historyTitleTypeItems = null;
        ItemBinding historyTitleSortItemBinding = null;
        ObservableList historyTitleSortItems = null;

        // 0xfff covers all twelve bits. If none is set, the reads are skipped and no apply block
        // below matches either.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each block reruns on its own field bit or on 0xc00, which means the model was
                // replaced or a full invalidate happened. updateRegistration runs even with a null
                // model, moving the listener off the previous object.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.topItemBinding
                        historyTitleTopItemBinding = historyTitle.partItemBinding;
                        // read historyTitle.topList
                        historyTitleTopList = historyTitle.partItems;
                    }
                    updateRegistration(6, historyTitleTopList);
                }

                if ((dirtyFlags & 0xc01L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.yearItems
                        historyTitleYearItems = historyTitle.yearItems;
                        // read historyTitle.yearItemBinding
                        historyTitleYearItemBinding = historyTitle.yearItemBinding;
                    }
                    updateRegistration(0, historyTitleYearItems);
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.audioItems
                        historyTitleAudioItems = historyTitle.audioItems;
                        // read historyTitle.audioItemBinding
                        historyTitleAudioItemBinding = historyTitle.audioItemBinding;
                    }
                    updateRegistration(1, historyTitleAudioItems);
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.showEmpty
                        historyTitleShowEmpty = historyTitle.showEmpty;
                    }
                    updateRegistration(2, historyTitleShowEmpty);

                    // read historyTitle.showEmpty.get()
                    historyTitleShowEmptyJavaLangObjectNull = historyTitleShowEmpty != null ? historyTitleShowEmpty.get() : null;
                }

                // The two commands are not observed, so they refresh only on 0xc00. With a null
                // model they stay null.
                if ((dirtyFlags & 0xc00L) != 0 && historyTitle != null) {
                    // read historyTitle.actionCommand
                    historyTitleActionCommand = historyTitle.openFoldCommand;
                    // read historyTitle.buttonCommand
                    historyTitleButtonCommand = historyTitle.onlineCommand;
                }

                if ((dirtyFlags & 0xc08L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.isListLoading
                        historyTitleIsListLoading = historyTitle.isListLoading;
                    }
                    updateRegistration(3, historyTitleIsListLoading);

                    // read historyTitle.isListLoading.get()
                    historyTitleIsListLoadingJavaLangObjectNull = historyTitleIsListLoading != null ? historyTitleIsListLoading.get() : null;
                }

                if ((dirtyFlags & 0xc10L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.showEmptyList
                        historyTitleShowEmptyList = historyTitle.showEmptyList;
                    }
                    updateRegistration(4, historyTitleShowEmptyList);

                    // read historyTitle.showEmptyList.get()
                    historyTitleShowEmptyListJavaLangObjectNull = historyTitleShowEmptyList != null ? historyTitleShowEmptyList.get() : null;
                }

                if ((dirtyFlags & 0xc20L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.showError
                        historyTitleShowError = historyTitle.showError;
                    }
                    updateRegistration(5, historyTitleShowError);

                    // read historyTitle.showError.get()
                    historyTitleShowErrorJavaLangObjectNull = historyTitleShowError != null ? historyTitleShowError.get() : null;
                }

                // 0xe00 is the videoItems bit 0x200 plus 0xc00. Likewise 0xd00 below is 0x100 plus
                // 0xc00.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.videoItemBinding
                        historyTitleVideoItemBinding = historyTitle.videoItemBinding;
                        // read historyTitle.videoItems
                        historyTitleVideoItems = historyTitle.videoItems;
                    }
                    updateRegistration(9, historyTitleVideoItems);
                }

                if ((dirtyFlags & 0xc80L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.typeItems
                        historyTitleTypeItems = historyTitle.typeItems;
                        // read historyTitle.typeItemBinding
                        historyTitleTypeItemBinding = historyTitle.typeItemBinding;
                    }
                    updateRegistration(7, historyTitleTypeItems);
                }

                if ((dirtyFlags & 0xd00L) != 0) {
                    if (historyTitle != null) {
                        // read historyTitle.sortItems
                        historyTitleSortItems = historyTitle.sortItems;
                        // read historyTitle.sortItemBinding
                        historyTitleSortItemBinding = historyTitle.sortItemBinding;
                    }
                    updateRegistration(8, historyTitleSortItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
                // Applied only when 0x800 is set, on the first pass or after invalidateAll.
                // Replacing the view model alone does not redo these layout managers.
                ViewAdapter.b(this.primaryList, LayoutManagers.linear(0, false));
                ViewAdapter.b(this.secondaryList, LayoutManagers.linear(0, false));
                ViewAdapter.b(this.primaryList2, LayoutManagers.linear(0, false));
                ViewAdapter.b(this.secondaryList2, LayoutManagers.linear(0, false));
                ViewAdapter.b(this.mboundView5, LayoutManagers.grid(4));
                ViewAdapter.b(this.secondaryList3, LayoutManagers.linear(0, false));
            }
        if ((dirtyFlags & 0xc40L) != 0) {
                // Runs on the top-list bit or 0xc00. partItemBinding and partItems are both null
                // when no model is set.
                BindingRecyclerViewAdapters.setAdapter(this.primaryList, historyTitleTopItemBinding, historyTitleTopList, null, null, null, null);
            }
        if ((dirtyFlags & 0xd00L) != 0) {
                // secondaryList is fed sortItems with sortItemBinding, on bit 0x100 or 0xc00.
                BindingRecyclerViewAdapters.setAdapter(this.secondaryList, historyTitleSortItemBinding, historyTitleSortItems, null, null, null, null);
            }
        if ((dirtyFlags & 0xc04L) != 0) {
                // mboundView1 shows or hides from the showEmpty value read above, which may be
                // null.
                ViewBindingAdapters.setVisible(this.mboundView1, historyTitleShowEmptyJavaLangObjectNull);
            }
        if ((dirtyFlags & 0xc00L) != 0) {
                // Both click targets are rebound only when the model changes or on full
                // invalidate: the button runs onlineCommand and actionLayout runs openFoldCommand.
                ViewBindingAdapters.onClickCommand(this.mboundView10, historyTitleButtonCommand, false);
                ViewBindingAdapters.onClickCommand(this.actionLayout, historyTitleActionCommand, false);
            }
        if ((dirtyFlags & 0xc20L) != 0) {
                // Follows showError.
                ViewBindingAdapters.setVisible(this.mboundView11, historyTitleShowErrorJavaLangObjectNull);
            }
        if ((dirtyFlags & 0xc02L) != 0) {
                // primaryList2 gets audioItems on bit 0x2 or 0xc00.
                BindingRecyclerViewAdapters.setAdapter(this.primaryList2, historyTitleAudioItemBinding, historyTitleAudioItems, null, null, null, null);
            }
        if ((dirtyFlags & 0xc01L) != 0) {
                // secondaryList2 gets yearItems on bit 0x1 or 0xc00.
                BindingRecyclerViewAdapters.setAdapter(this.secondaryList2, historyTitleYearItemBinding, historyTitleYearItems, null, null, null, null);
            }
        if ((dirtyFlags & 0xc10L) != 0) {
                // Follows showEmptyList.
                ViewBindingAdapters.setVisible(this.mboundView3, historyTitleShowEmptyListJavaLangObjectNull);
            }
        if ((dirtyFlags & 0xc08L) != 0) {
                // Follows isListLoading.
                ViewBindingAdapters.setVisible(this.mboundView4, historyTitleIsListLoadingJavaLangObjectNull);
            }
        if ((dirtyFlags & 0xe00L) != 0) {
                // The grid list gets videoItems on bit 0x200 or 0xc00.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView5, historyTitleVideoItemBinding, historyTitleVideoItems, null, null, null, null);
            }
        if ((dirtyFlags & 0xc80L) != 0) {
                // secondaryList3 gets typeItems on bit 0x80 or 0xc00.
                BindingRecyclerViewAdapters.setAdapter(this.secondaryList3, historyTitleTypeItemBinding, historyTitleTypeItems, null, null, null, null);
            }
    }
}
