package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.ab.ICCloneController;

import app.model.StatementState;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.a_2;

public class TsgveFilterBindingImpl extends TsgveFilterBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   // Bit 0: list changed, bit 1: controller changed, bit 2: full rebind.
   public long mDirtyFlags;
   @NonNull
   public final RecyclerView mboundView0;

   public TsgveFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 1 is the number of bound views; index 0 is the RecyclerView root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   public TsgveFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1);
      // Every bit starts set until invalidateAll below narrows the flags to the full-rebind bit.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (RecyclerView)bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing; 4 alone still passes both the 7 mask and the 4 mask, so
         // everything rebinds.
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
      // Only variable id 5 is accepted; any other id returns false so the caller knows it was
      // ignored.
      if (5 == variableId) {
         this.setCloneController((ICCloneController)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setCloneController(@Nullable ICCloneController CloneController) {
      this.cloneController = CloneController;
      synchronized(this) {
         // Value 2: 2 & 7 is non-zero, so the list is re-registered and re-adapted, but 2 & 4 is
         // zero, so the full-rebind-only step is skipped.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onListChanged((ObservableList)object, fieldId);
      default:
         return false;
      }
   }

   public final boolean onListChanged(ObservableList<StatementState> object, int fieldId) {
      // Only fieldId 0 marks the list dirty; other ids return false and request nothing.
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
      // Read and clear under the same lock the setters use, so a change arriving mid-bind sets
      // bits for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ICCloneController cloneController = this.cloneController;
      ObservableList<StatementState> cloneControllerSt = null;
      ItemBinding cloneControllerStItemBindin = null;
      if ((dirtyFlags & 7L) != 0L) {
         // A null controller leaves both list and item binding null, and both are still passed on.
         if (cloneController != null) {
            cloneControllerSt = cloneController.statementStates;
            cloneControllerStItemBindin = cloneController.itemBinding;
         }

         this.updateRegistration(0, cloneControllerSt);
      }

      // Only on a full rebind, meaning construction or invalidateAll, never on a list or
      // controller change alone.
      if ((dirtyFlags & 4L) != 0L) {
         ViewAdapter.b(this.mboundView0, a_2.b());
      }

      // Runs after re-registration, so the list handed over is the one now observed.
      if ((dirtyFlags & 7L) != 0L) {
         me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, cloneControllerStItemBindin, cloneControllerSt, null, null, null, null);
      }

   }
}
