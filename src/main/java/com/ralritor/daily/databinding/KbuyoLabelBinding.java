/*
 * Abstract binding for a screen that includes a VeorpSyntaxBinding and has an empty-state
 * TextView, bound to an ICExportOrderView. KbuyoLabelBindingImpl supplies the views and drives the
 * nested binding along with its own.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICExportOrderView;

public abstract class KbuyoLabelBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout. The subclass invalidates it, pushes a value into it
   * and executes it together with this binding.
   */
  @NonNull
  public final VeorpSyntaxBinding syntaxBinding;

  @NonNull
  public final TextView emptyView;

  @Bindable
  public ICExportOrderView viewModel;

  public KbuyoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeorpSyntaxBinding syntaxBinding, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syntaxBinding = syntaxBinding;
    this.emptyView = emptyView;
  }
}
