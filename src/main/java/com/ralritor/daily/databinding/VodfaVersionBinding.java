/*
 * Abstract data-binding base for a layout with one TextView and a bindable ICCloneController. It
 * declares setController abstract, so callers can set the controller through this type while the
 * subclass flags the rebind.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICCloneController;

public abstract class VodfaVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  @Bindable
  public ICCloneController controller;

  public VodfaVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
  }

  public abstract void setController(@Nullable ICCloneController controller);
}
