/*
 * Holds the views and variables shared by a card layout's data binding: three text views, an image
 * and a more button, set once by the constructor, plus a click handler, a destination protocol and
 * a label. The handler and protocol setters are abstract so the subclass can mark its dirty bits
 * and request a rebind.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralritor.daily.g.IcdDestProtocol;

import events.ClickHandler;

public abstract class GkwfzConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView linkText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final ShapeableImageView favicon;

  @NonNull
  public final AppCompatImageView moreButton;

  @Bindable
  public ClickHandler mClickHandler;

  @Bindable
  public IcdDestProtocol mDestProtocol;

  @Bindable
  public String mLabel;

  /**
   * The view arguments come in a different order from the field declarations; the subclass passes
   * them by binding index.
   */
  public GkwfzConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView favicon, AppCompatImageView moreButton, MaterialTextView linkText,
      MaterialTextView timeText, MaterialTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favicon = favicon;
    this.moreButton = moreButton;
    this.linkText = linkText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDestProtocol(@Nullable IcdDestProtocol destProtocol);

  @Nullable
  public IcdDestProtocol getDestProtocol() {
    return mDestProtocol;
  }
}
