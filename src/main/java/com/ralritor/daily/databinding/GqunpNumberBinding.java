/*
 * Exposes a layout's LinearLayout root as a ViewBinding; getRoot returns the current value of the
 * mutable rootView field.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GqunpNumberBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
