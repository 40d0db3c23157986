/*
 * Wraps a LinearLayoutCompat root for ViewBinding; getRoot returns the current value of the
 * public, non-final rootView field.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class DrsnxGuideBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
