/*
 * Exposes a layout's ConstraintLayout root as a ViewBinding; getRoot returns whatever the mutable
 * rootView field currently holds.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GjaggConditionBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
