/*
 * Abstract data-binding base that declares a bindable part item view model and passes the binding
 * component, root and observed-field count up to ViewDataBinding.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PartItemViewModel;

public abstract class UprciPrivateBinding extends ViewDataBinding {
   @Bindable
   public PartItemViewModel viewModel;

   public UprciPrivateBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
