/*
 * Declares the bound views of a collapsing-toolbar screen with an app bar, three recycler lists, a
 * refresh layout, back and share icons, and title, date and score texts. Every view field is set
 * once by the constructor; historyTitle is the only field that can change afterwards.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralritor.daily.ab.IcdHistoryTitle;
import com.ralritor.daily.za.IcdAnalyzeOutput;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for this layout. It exposes each view with an id as a final field and holds the
 * bindable historyTitle variable. Subclasses supply the binding logic.
 */
public abstract class FufsqViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final IcdAnalyzeOutput analyzeOutput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final RecyclerView secondaryList3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView scoreText;

  @Bindable
  public IcdHistoryTitle historyTitle;

  /**
   * Parameters are stored by position, and two have different names from their fields:
   * headerLayout goes into actionLayout and detailList into secondaryList3, so a subclass must
   * pass views in exactly this order.
   */
  public FufsqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView primaryList, RecyclerView secondaryList,
      CollapsingToolbarLayout collapsingToolbar, IcdAnalyzeOutput analyzeOutput, ImageView backIcon,
      ImageView shareIcon, LinearLayout contentLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout headerLayout, RecyclerView detailList, Toolbar toolbar, TextView titleText,
      TextView dateText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.collapsingToolbar = collapsingToolbar;
    this.analyzeOutput = analyzeOutput;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.actionLayout = headerLayout;
    this.secondaryList3 = detailList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.dateText = dateText;
    this.scoreText = scoreText;
  }
}
