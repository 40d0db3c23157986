/*
 * Abstract data-binding base that holds five views, including a SmartRefreshLayout, along with two
 * bindable variables: a RecommendViewModel named strategy and an ICSearchVector. The views come
 * from the subclass constructor and are final, while the variables are public fields that the
 * subclass setters write.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.qr.homecontent.recommend.ICSearchVector;
import com.ralritor.daily.ui.homecontent.recommend.RecommendViewModel;
import com.ralritor.daily.za.ICSystemMulti;
import com.ralritor.daily.za.IcdAnalyzeOutput;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VmoxgRocketBinding extends ViewDataBinding {
  @NonNull
  public final IcdAnalyzeOutput headerView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ICSystemMulti recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * setStrategy writes this field and also flags a rebind.
   */
  @Bindable
  public RecommendViewModel strategy;

  /**
   * setSearchVector writes this field without any rebind.
   */
  @Bindable
  public ICSearchVector searchVector;

  /**
   * VmoxgRocketBindingImpl passes 3 observable slots here, one each for the loading, empty and
   * items observables.
   */
  public VmoxgRocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdAnalyzeOutput headerView, ImageView loadingImage, SmartRefreshLayout refreshLayout,
      ICSystemMulti recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.loadingImage = loadingImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
