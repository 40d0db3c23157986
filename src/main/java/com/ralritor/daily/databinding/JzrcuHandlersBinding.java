/*
 * Abstract binding for a layout with a banner controller view and a title TextView, bound to a
 * CollectionItemViewModel. JzrcuHandlersBindingImpl passes these views in from its mapped bindings
 * array and implements the rebinding.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import app.model.CollectionItemViewModel;

public abstract class JzrcuHandlersBinding extends ViewDataBinding {
  @NonNull
  public final IcdRegisterController bannerController;

  @NonNull
  public final TextView titleView;

  /**
   * Set through the subclass's setViewModel, which also marks it dirty. Assigning this field
   * directly does not trigger a rebind.
   */
  @Bindable
  public CollectionItemViewModel viewModel;

  public JzrcuHandlersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdRegisterController bannerController, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerController = bannerController;
    this.titleView = titleView;
  }
}
