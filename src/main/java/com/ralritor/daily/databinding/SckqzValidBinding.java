/*
 * Abstract data-binding base for a form layout. It holds the bindable ICPullModel and final
 * references to the included veorpSyntax binding and six views. The constructor passes the root
 * and local field count to ViewDataBinding, then only stores the views it is given. A subclass
 * supplies those views from its mapped bindings and does the binding work.
 */
package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICPullModel;
import com.ralritor.daily.za.ICExtentColumn;

public abstract class SckqzValidBinding extends ViewDataBinding {

  /**
   * The variable being used in the related layout file.
   */
  @Bindable
  public ICPullModel model;

  @NonNull
  public final VeorpSyntaxBinding veorpSyntax;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ICExtentColumn columnView;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final ImageView rightIconView;

  public SckqzValidBinding(Object bindingComponent, View root, int localFieldCount,
      VeorpSyntaxBinding veorpSyntax, Button submitButton, EditText accountEdit,
      EditText passwordEdit, ICExtentColumn columnView, ImageView leftIconView,
      ImageView rightIconView) {
    // localFieldCount sizes the table of observable slots that the subclass registers through
    // updateRegistration.
    super(bindingComponent, root, localFieldCount);
    this.veorpSyntax = veorpSyntax;
    this.submitButton = submitButton;
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.columnView = columnView;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
  }
}
