/*
 * Abstract data-binding base for a layout with an IcdFormatSession view, a top LinearLayout and
 * two text views, holding the bindable HistoryItemViewModel that PdpoaDynamicBindingImpl reads.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.cardbanner.view.IcdFormatSession;

import app.model.HistoryItemViewModel;

public abstract class PdpoaDynamicBinding extends ViewDataBinding {
  @NonNull
  public final IcdFormatSession formatSession;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Assigned through setViewModel in the implementation, which also schedules the rebind; writing
   * the field directly does not.
   */
  @Bindable
  public HistoryItemViewModel viewModel;

  /**
   * Views arrive already cast from the implementation's bindings array.
   */
  public PdpoaDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcdFormatSession formatSession, LinearLayout llTop, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formatSession = formatSession;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }
}
