/*
 * Declares typed references for a layout with an app bar, a dispatch view, two constraint layouts,
 * a search field, an included error layout and a page grid. No bindable variable is declared.
 * Every field is final and is set once from the constructor arguments, so a subclass must pass
 * each view in the order the constructor lists them.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralritor.daily.ac.statusbar.ICDistanceDispatch;

public abstract class YzxwqSuffixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ICDistanceDispatch dispatch;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialAutoCompleteTextView searchField;

  /**
   * Held as the binding of an included layout rather than as a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final AxzdwErrorBinding errorView;

  @NonNull
  public final RecyclerView pagesGrid;

  public YzxwqSuffixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ICDistanceDispatch dispatch, ConstraintLayout topLayout,
      ConstraintLayout contentLayout, MaterialAutoCompleteTextView searchField,
      AxzdwErrorBinding errorView, RecyclerView pagesGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dispatch = dispatch;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.searchField = searchField;
    this.errorView = errorView;
    this.pagesGrid = pagesGrid;
  }
}
