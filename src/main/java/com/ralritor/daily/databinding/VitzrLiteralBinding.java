/*
 * Abstract data-binding base that holds final references to eleven views and one bindable
 * IcdNotifyTeam, all handed in by a subclass constructor.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ralritor.daily.ax.mine.IcdNotifyTeam;

public abstract class VitzrLiteralBinding extends ViewDataBinding {
  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView rightIconSecond;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout cacheLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final TextView nameText;

  /**
   * This is public and not final, and VitzrLiteralBindingImpl.setTeam only stores into it without
   * flagging a rebind.
   */
  @Bindable
  public IcdNotifyTeam team;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and
   * VitzrLiteralBindingImpl passes 0. The views arrive in the order the subclass casts them from
   * its bindings array, so reordering these parameters must be matched there.
   */
  public VitzrLiteralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView avatarImage, ImageView rightIcon, ImageView rightIconSecond,
      RelativeLayout aboutLayout, RelativeLayout cacheLayout, RelativeLayout privacyLayout,
      RelativeLayout shareLayout, TextView cacheText, TextView versionText,
      RelativeLayout versionLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rightIcon = rightIcon;
    this.rightIconSecond = rightIconSecond;
    this.aboutLayout = aboutLayout;
    this.cacheLayout = cacheLayout;
    this.privacyLayout = privacyLayout;
    this.shareLayout = shareLayout;
    this.cacheText = cacheText;
    this.versionText = versionText;
    this.versionLayout = versionLayout;
    this.nameText = nameText;
  }
}
