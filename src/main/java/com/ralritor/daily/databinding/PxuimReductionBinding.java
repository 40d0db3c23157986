/*
 * Abstract data-binding base holding one TextView and the bindable ReductionViewModel;
 * PxuimReductionBindingImpl assigns the view model, tracks its observables and writes tvContent.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.ReductionViewModel;

public abstract class PxuimReductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  public ReductionViewModel viewModel;

  public PxuimReductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
