/*
 * Abstract data binding base for a layout with one bindable ItemViewModel held in mItem; the Impl
 * subclass reads it and binds the view.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listing.ItemViewModel;

public abstract class FvzocExtensionBinding extends ViewDataBinding {
  @Bindable
  public ItemViewModel mItem;

  public FvzocExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
