/*
 * Abstract binding for a layout with a single IcdRegisterController view and a bindable
 * ItemViewModel2. A subclass supplies the view from its mapped bindings and implements rebinding
 * when viewModel changes.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import app.listing.ItemViewModel2;

public abstract class KeljlBinBinding extends ViewDataBinding {
  @NonNull
  public final IcdRegisterController cardController;

  @Bindable
  public ItemViewModel2 viewModel;

  public KeljlBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdRegisterController cardController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardController = cardController;
  }
}
