/*
 * Abstract data-binding base that declares a bindable clone controller and passes the binding
 * component, root view and observed-field count to ViewDataBinding; subclasses supply the
 * controller setter.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICCloneController;

public abstract class TsgveFilterBinding extends ViewDataBinding {
   @Bindable
   public ICCloneController cloneController;

   public TsgveFilterBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public abstract void setCloneController(@Nullable ICCloneController cloneController);
}
