/*
 * Binds a part item view model to a RelativeLayout with one TextView. The text view shows the part
 * name, runs the view model's click command, and switches its background drawable and text color
 * with the observable selected flag. The setter and flag changes set dirty bits and request a
 * rebind, and executeBindings snapshots and clears those bits under the instance lock. Styling is
 * recomputed on every pass, but the name and click command are applied again only when the view
 * model changed or a full rebind is pending. Toggling the selection therefore restyles the text
 * without rebinding it.
 */
package com.ralritor.daily.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model.PartItemViewModel;

import com.ralritor.daily.an.IcdDeliverPart;
import com.ralritor.rushenvi.R;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class UprciPrivateBindingImpl extends UprciPrivateBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   // Bit 0: flag changed, bit 1: view model changed, bit 2: full rebind.
   public long mDirtyFlags;
   @NonNull
   public final RelativeLayout mboundView0;
   @NonNull
   public final TextView mboundView1;

   public UprciPrivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two view slots are mapped: 0 is the root RelativeLayout and 1 is the TextView that every
      // binding targets.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public UprciPrivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed local field, the view model's selected flag.
      super(bindingComponent, root, 1);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag(null);
      this.setRootTag(root);
      // invalidateAll replaces the all-ones mask with 4, so the first pass binds the text, the
      // click command and the styling.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only variable id 5 is handled; anything else returns false.
      if (5 == variableId) {
         this.setViewModel((PartItemViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(@Nullable PartItemViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         // Bit 1 makes the next pass read the part, the click command and the selected field
         // again.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onFlagChanged((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

   public final boolean onFlagChanged(ObservableField<Boolean> object, int fieldId) {
      // Only field id 0 marks the flag dirty; other ids return false and schedule nothing.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The mask is read and cleared together under the lock, so a flag change during the pass
         // starts another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PartItemViewModel viewModel = this.viewModel;
      String viewModelPartJqsTestScriptFrame = null;
      int viewModelFlagColor = 0;
      Boolean viewModelFlagGet = null;
      Drawable flagTagViewGetContextGetDrawableIdDra = null;
      ObservableField<Boolean> viewModelFlag = null;
      BindingCommand viewModelLongClickCommand = null;
      if ((dirtyFlags & 7L) != 0L) {
         // The name and click command are read only when bit 1 or 2 is set; a flag-only change
         // (mask 1) leaves them null, and the 6 check below keeps them from being applied.
         if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            IcdDeliverPart viewModelPart = viewModel.part;
            // With no part the name stays null, and the text is set to null.
            if (viewModelPart != null) {
               viewModelPartJqsTestScriptFrame = viewModelPart.getName();
            }

            viewModelLongClickCommand = viewModel.clickCommand;
         }

         if (viewModel != null) {
            // The selected field is read again on every pass, so the flag of a replaced view model
            // is picked up.
            viewModelFlag = viewModel.selected;
         }

         // Observing the flag as field 0 routes its changes to onFlagChanged; passing null stops
         // observing the previous flag.
         this.updateRegistration(0, viewModelFlag);
         if (viewModelFlag != null) {
            viewModelFlagGet = viewModelFlag.get();
         }

         // safeUnbox turns a null field or a null value into false, so a missing flag styles the
         // text as unselected.
         boolean flagBox = ViewDataBinding.safeUnbox(viewModelFlagGet);
         if ((dirtyFlags & 7L) != 0L) {
            if (flagBox) {
               dirtyFlags |= 16L;
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 8L;
               dirtyFlags |= 32L;
            }
         }

         // Example: selected true picks the rclha_light drawable and color_text_light_5; false or
         // null picks lijxi_base and color_999999.
         flagTagViewGetContextGetDrawableIdDra = AppCompatResources.getDrawable(this.mboundView1.getContext(), flagBox ? R.drawable.rclha_light : R.drawable.lijxi_base);
         if (flagBox) {
            viewModelFlagColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_text_light_5);
         } else {
            viewModelFlagColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_999999);
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         // Color and background are applied for any dirty bit, including a change to the flag
         // alone.
         this.mboundView1.setTextColor(viewModelFlagColor);
         ViewBindingAdapter.setBackground(this.mboundView1, flagTagViewGetContextGetDrawableIdDra);
      }

      if ((dirtyFlags & 6L) != 0L) {
         // Runs only when the view model changed or on a full rebind, because neither the text nor
         // the command depends on the flag.
         TextViewBindingAdapter.setText(this.mboundView1, viewModelPartJqsTestScriptFrame);
         ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelLongClickCommand, false);
      }

   }
}
