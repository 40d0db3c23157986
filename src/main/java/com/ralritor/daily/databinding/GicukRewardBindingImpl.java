/*
 * Binds an ItemListViewModel to a layout with a clickable row, a word text and a RecyclerView.
 * setItem marks 0x2, a change to the observed items list marks 0x1, and invalidateAll marks 0x4.
 * executeBindings reads title, command and the title's word cache session only on 0x2 or 0x4. It
 * re-reads items and itemBinding on any bit and passes them to the list adapter each time. The
 * list's layout manager is applied only on 0x4.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.daily.an.ICOptimizationTitle;
import com.ralritor.rushenvi.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import command.BindingCommand;

import app.listing.ListItemViewModel;
import app.listing.ItemListViewModel;

import viewadapter.ViewBindingAdapters;

public class GicukRewardBindingImpl extends GicukRewardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tv_more and iv_right are placed in slots 4 and 5 by id; slots 0 to 3 hold tagged views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_more, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final RelativeLayout mboundView1;

  // variables
  public long mDirtyFlags = -1L;

  public GicukRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 to 3 for tagged views and 4 to 5 for id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public GicukRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0, which executeBindings registers on the items list.
    super(bindingComponent, root, 1
    , (android.widget.ImageView) bindings[5]
    , (androidx.recyclerview.widget.RecyclerView) bindings[3]
    , (android.widget.TextView) bindings[4]
    , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The row whose click runs the item's command.
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Only tagged views have their tags cleared; iconView and titleView were found by id.
    this.recyclerView.setTag(null);
    this.wordView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites with 0x4, which matches every mask in executeBindings (0x7, 0x6 and 0x4), so
      // the whole layout binds.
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
    if (5 == variableId) {
      setItem((ItemListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null item is accepted. The next pass then unregisters slot 0 and passes null text, command,
   * binding and items.
   */
  public void setItem(@Nullable ItemListViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; every other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onListChanged((ObservableList<ListItemViewModel>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x1. That bit alone re-reads the items and resets the adapter, but leaves
   * the title, word text and click handler untouched.
   */
  public final boolean onListChanged(ObservableList<ListItemViewModel> List, int fieldId) {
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
    // Example: setItem(model) sets 0x2. Masks 0x7 and 0x6 match but 0x4 does not, so the click
    // handler, word text and adapter are set while the layout manager is left as it is.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemBinding itemItemBinding = null;
    String itemTitleWordCacheSession = null;
    ICOptimizationTitle itemTitle = null;
    ObservableList item2Items = null;
    BindingCommand itemCommand = null;
    ItemListViewModel item = mItem;

    if ((dirtyFlags & 0x7L) != 0) {

      // Title and command are not observed, so a list-only change (0x1) skips them.
      if ((dirtyFlags & 0x6L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.title;
          // read item.command
          itemCommand = item.command;
        }

        // A null title, or a null model, leaves the word text null.
        if (itemTitle != null) {
          // read item.title.wordCacheSession
          itemTitleWordCacheSession = itemTitle.getWordCacheSession();
        }
      }

      // Read on every bit, including 0x1, so a list change picks up the current item.items.
      if (item != null) {
        // read item.itemBinding
        itemItemBinding = item.itemBinding;
        // read item.items
        item2Items = item.items;
      }
      // With a null model this moves the slot-0 listener off the previous list.
      updateRegistration(0, item2Items);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.onClickCommand(this.mboundView1, itemCommand, false);
      TextViewBindingAdapter.setText(this.wordView, itemTitleWordCacheSession);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on the first pass or after invalidateAll.
      ViewAdapter.b(this.recyclerView, LayoutManagers.linear(0, false));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for every bit, so any model or list change passes the current binding and items to
      // the adapter helper.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemItemBinding, item2Items, null, null, null, null);
    }
  }
}
