/*
 * ViewBinding holder whose root is a ConstraintLayout; getRoot returns the public rootView field
 * as it was last assigned.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IoyviHeadlineBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }


}
