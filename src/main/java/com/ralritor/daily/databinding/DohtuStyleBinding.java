/*
 * Wraps a LinearLayout root for ViewBinding; getRoot returns whatever was assigned to the public,
 * non-final rootView.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DohtuStyleBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
