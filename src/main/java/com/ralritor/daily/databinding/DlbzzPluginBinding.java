/*
 * Abstract base for a plugin screen binding: it holds final references to the layout's named views
 * and the bindable developContext, all passed in by the DlbzzPluginBindingImpl constructor.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.IcdDevelopContext;
import com.ralritor.daily.za.IcdAnalyzeOutput;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DlbzzPluginBinding extends ViewDataBinding {
  @NonNull
  public final IcdAnalyzeOutput analyzeOutput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  /**
   * Not final; DlbzzPluginBindingImpl.setDevelopContext assigns it and marks it dirty.
   */
  @Bindable
  public IcdDevelopContext developContext;

  public DlbzzPluginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdAnalyzeOutput analyzeOutput, ImageView logoImage, SmartRefreshLayout refreshLayout,
      RelativeLayout titleLayout, Toolbar sortToolbar, TextView titleText, TextView emptyText) {
    // _localFieldCount is the number of observable slots that the subclass tracks; the
    // implementation passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeOutput = analyzeOutput;
    this.logoImage = logoImage;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.sortToolbar = sortToolbar;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
