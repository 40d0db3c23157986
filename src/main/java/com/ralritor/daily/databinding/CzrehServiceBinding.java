/*
 * Abstract base for the service row binding: holds the bindable ServiceViewModel and two views
 * that the subclass constructor supplies, a register controller and a relative layout, and passes
 * the local field count on to ViewDataBinding.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import app.model.ServiceViewModel;

public abstract class CzrehServiceBinding extends ViewDataBinding {

  @Bindable
  public ServiceViewModel mViewModel;

  @NonNull
  public final IcdRegisterController registerController;

  @NonNull
  public final RelativeLayout root;

  public CzrehServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdRegisterController registerController, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerController = registerController;
    this.root = root;
  }
}
