/*
 * Declares the image controller and title references and the bindable AlignmentViewModel that
 * YstjlAlignmentBindingImpl reads to fill them. Both views are final and are set once by the
 * constructor.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import item.AlignmentViewModel;

public abstract class YstjlAlignmentBinding extends ViewDataBinding {
  @NonNull
  public final IcdRegisterController controller;

  @NonNull
  public final TextView titleView;

  @Bindable
  public AlignmentViewModel viewModel;

  public YstjlAlignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdRegisterController controller, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.titleView = titleView;
  }
}
