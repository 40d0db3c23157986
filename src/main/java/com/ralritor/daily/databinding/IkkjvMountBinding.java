/*
 * ViewBinding holder whose root is a LinearLayout; getRoot returns the public rootView field as
 * last assigned.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IkkjvMountBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
