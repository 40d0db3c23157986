package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;

import app.model.HistoryItemViewModel2;

/**
 * Base with a register controller view and a step text, both fixed at construction. mStepState holds
 * the bound HistoryItemViewModel2.
 */
public abstract class GiidrStepBinding extends ViewDataBinding {
  @NonNull
  public final IcdRegisterController registerController;

  @NonNull
  public final TextView stepText;

  @Bindable
  public HistoryItemViewModel2 mStepState;

  public GiidrStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdRegisterController registerController, TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerController = registerController;
    this.stepText = stepText;
  }
}
