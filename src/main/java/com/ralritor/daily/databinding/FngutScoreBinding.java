/*
 * Plain view binding whose root is a RelativeLayout held in a public, non-final field that getRoot
 * returns unchanged.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FngutScoreBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
