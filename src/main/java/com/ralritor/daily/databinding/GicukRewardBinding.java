/*
 * Abstract data binding base holding four views fixed in the constructor: an icon, a list, a title
 * text and a word text. mItem holds the bindable ItemListViewModel. The Impl subclass supplies the
 * mapped views and reads mItem when binding.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.ItemListViewModel;

public abstract class GicukRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView wordView;

  @Bindable
  public ItemListViewModel mItem;

  public GicukRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView recyclerView, TextView titleView, TextView wordView) {
    // Views are stored exactly as passed; the Impl subclass takes them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.wordView = wordView;
  }
}
