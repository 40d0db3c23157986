/*
 * ViewBinding holder whose root is a RelativeLayout; getRoot returns the public rootView field as
 * last assigned.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IggxjPaletteBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
