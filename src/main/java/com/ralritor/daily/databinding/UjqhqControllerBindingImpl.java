package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.FilterEntryViewModel;
import app.listing.ListingViewModel;

import com.ralritor.daily.an.ICOptimizationTitle;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.a_2;

public class UjqhqControllerBindingImpl extends UjqhqControllerBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   // Bit 0: list changed, bit 1: view model changed, bit 2: full rebind.
   public long mDirtyFlags;
   @NonNull
   public final LinearLayout mboundView0;

   public UjqhqControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 bound views: root at index 0, text at index 1, recyclerView at index 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public UjqhqControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed local field, the filter entry list; note recyclerView comes from index 2 and
      // text from index 1.
      super(bindingComponent, root, 1, (RecyclerView)bindings[2], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.recyclerView.setTag(null);
      this.text.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns 4 so that every mask below matches on the next pass.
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
      // Only variable id 5 is accepted; other ids return false.
      if (5 == variableId) {
         this.setViewModel((ListingViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(@Nullable ListingViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
         // Value 2 refreshes the title text and the list; 2 & 4 is zero, so the full-rebind-only
         // step does not rerun.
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

   public final boolean onListChanged(ObservableList<FilterEntryViewModel> object, int fieldId) {
      // Only fieldId 0 marks the list dirty; other ids return false.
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
         // Read and clear under the lock so changes during binding are kept for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ListingViewModel viewModel = this.viewModel;
      String viewModelTitleWordCacheSession = null;
      ItemBinding viewModelItemBinding = null;
      ObservableList<FilterEntryViewModel> viewModelFilterEntries = null;
      if ((dirtyFlags & 7L) != 0L) {
         // Mask 6 means bit 1 or 2; a list-only change (flags 1) skips the title, because 1 & 6 is
         // zero.
         if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            ICOptimizationTitle viewModelTitle = viewModel.title;
            if (viewModelTitle != null) {
               viewModelTitleWordCacheSession = viewModelTitle.getWordCacheSession();
            }
         }

         // A null view model leaves item binding and list null, and they are still registered and
         // passed on.
         if (viewModel != null) {
            viewModelItemBinding = viewModel.itemBinding;
            viewModelFilterEntries = viewModel.filterEntries;
         }

         this.updateRegistration(0, viewModelFilterEntries);
      }

      // Only on a full rebind, never on list or view model changes alone.
      if ((dirtyFlags & 4L) != 0L) {
         ViewAdapter.b(this.recyclerView, a_2.c(0, false));
      }

      if ((dirtyFlags & 7L) != 0L) {
         me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelFilterEntries, null, null, null, null);
      }

      // A null view model or null title sets the text to null on these passes.
      if ((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.text, viewModelTitleWordCacheSession);
      }

   }
}
