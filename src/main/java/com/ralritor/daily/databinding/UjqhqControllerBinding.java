/*
 * Abstract data-binding base for a layout with a RecyclerView and a TextView, both fixed at
 * construction, plus a bindable listing view model that the implementation subclass stores and
 * binds to the list and title text.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.ListingViewModel;

public abstract class UjqhqControllerBinding extends ViewDataBinding {
   @Bindable
   public ListingViewModel viewModel;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView text;

   public UjqhqControllerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView text) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.text = text;
   }
}
