/*
 * Abstract data-binding base for an export screen that holds the included syntax binding, the
 * empty-state text view and the bindable mFileItem, with the constructor storing views supplied by
 * its generated subclass.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICFileGeneric;

public abstract class FhybjExportBinding extends ViewDataBinding {
  @NonNull
  public final VeorpSyntaxBinding syntaxBinding;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public ICFileGeneric mFileItem;

  public FhybjExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeorpSyntaxBinding syntaxBinding, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syntaxBinding = syntaxBinding;
    this.emptyText = emptyText;
  }
}
