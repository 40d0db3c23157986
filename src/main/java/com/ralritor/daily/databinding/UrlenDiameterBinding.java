/*
 * Abstract data-binding base that keeps a register controller view, a RelativeLayout and two text
 * views passed in at construction, plus a bindable diameter view model. It forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.DiameterViewModel;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

/**
 * Base holding the register controller, a RelativeLayout and two text views, all final; only
 * model can change after construction.
 */
public abstract class UrlenDiameterBinding extends ViewDataBinding {
   @NonNull
   public final IcdRegisterController registerController;
   @NonNull
   public final RelativeLayout relativeLayout;
   @NonNull
   public final TextView tvContent;
   @Bindable
   public DiameterViewModel model;
   @NonNull
   public final TextView tvMsg;

   public UrlenDiameterBinding(Object bindingComponent, View root, int localFieldCount, IcdRegisterController registerController, RelativeLayout relativeLayout, TextView firstText, TextView secondText) {
      super(bindingComponent, root, localFieldCount);
      this.registerController = registerController;
      this.relativeLayout = relativeLayout;
      // Parameter order matters here: the first text view becomes tvMsg and the second becomes
      // tvContent, the reverse of the order in which the fields are declared.
      this.tvMsg = firstText;
      this.tvContent = secondText;
   }
}
