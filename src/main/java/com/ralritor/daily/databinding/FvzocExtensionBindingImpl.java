/*
 * Binds an ItemViewModel to a single TextView: the item's text becomes the view's text and its
 * command handles clicks. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * both under the lock and, when either is set, reads text and command and applies them. Nothing
 * inside the item is observed, so later changes to its fields show only after another setItem or
 * invalidateAll.
 */
package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import app.listing.ItemViewModel;

import viewadapter.ViewBindingAdapters;

public class FvzocExtensionBindingImpl extends FvzocExtensionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No included layouts and no id-only views, so mapBindings finds the single view by its tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final TextView mboundView0;

  // variables
  public long mDirtyFlags = -1L;

  public FvzocExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array whose only entry is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FvzocExtensionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because no observable is ever registered.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites with 2. The 0x3 mask in executeBindings treats this the same as a setItem.
      mDirtyFlags = 2L;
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
    // Only variable id 5 is accepted; any other id returns false and stores nothing.
    if (5 == variableId) {
      setItem((ItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null item is allowed. The next pass then sets the text to null and passes a null command.
   */
  public void setItem(@Nullable ItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observables are registered that could report a change.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemText = null;
    BindingCommand itemCommand = null;
    ItemViewModel item = mItem;

    // 0x3 covers both setItem (0x1) and invalidateAll (0x2); either one leads to the same read and
    // apply.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.text
        itemText = item.text;
        // read item.command
        itemCommand = item.command;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, itemText);
      ViewBindingAdapters.onClickCommand(this.mboundView0, itemCommand, false);
    }
  }
}
