package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.IcdSettingStep;

/**
 * Holds the nested VeorpSyntaxBinding passed in by a subclass, and the bindable mStep variable for
 * this layout.
 */
public abstract class DhiapSourceBinding extends ViewDataBinding {

  @NonNull
  public final VeorpSyntaxBinding syntaxBinding;

  @Bindable
  public IcdSettingStep mStep;

  public DhiapSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VeorpSyntaxBinding syntaxBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syntaxBinding = syntaxBinding;
  }
}
