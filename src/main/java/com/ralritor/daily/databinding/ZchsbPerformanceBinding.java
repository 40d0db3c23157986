/*
 * Declares the RecyclerView reference and the bindable PerformanceViewModel for a data-bound
 * layout. The view is final and set once by the constructor, while viewModel stays null until
 * assigned.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.PerformanceViewModel;

public abstract class ZchsbPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PerformanceViewModel viewModel;

  public ZchsbPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
