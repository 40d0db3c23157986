/*
 * Exposes a RelativeLayout field as the layout root; getRoot returns whatever rlRoot currently
 * holds.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PxhuuSnippetBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rlRoot;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rlRoot;
  }
}
