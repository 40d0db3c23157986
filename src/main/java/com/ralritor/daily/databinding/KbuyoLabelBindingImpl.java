package com.ralritor.daily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralritor.rushenvi.R;

/**
 * Binds an ICExportOrderView and drives the included syntaxBinding. It observes three Boolean
 * flags, the items list and the included binding.
 */
public class KbuyoLabelBindingImpl extends KbuyoLabelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 9 slots. The layout included under index 1 has its binding stored at
    // index 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"veorp_syntax"},
      new int[] {7},
      new int[] {R.layout.veorp_syntax});
    sViewsWithIds = new SparseIntArray();
    // This id is read from the io.bidmachine R class. The emptyView cast at index 8 depends on it
    // naming the layout's empty view.
    sViewsWithIds.put(io.bidmachine.R.id.tv_empty, 8);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout mboundView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  public final android.widget.TextView mboundView3;

  @NonNull
  public final android.widget.RelativeLayout mboundView4;

  @NonNull
  public final android.widget.Button mboundView5;

  @NonNull
  public final android.widget.ImageView mboundView6;

  // 0x1: primaryFlag, 0x2: secondaryFlag, 0x4: syntaxBinding, 0x8: tertiaryFlag,
  // 0x10: items, 0x20: viewModel, 0x40: initial bindings
  public long mDirtyFlags = -1L;

  public KbuyoLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public KbuyoLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five observed local fields: 0 is primaryFlag, 1 is secondaryFlag, 2 is syntaxBinding, 3 is
    // tertiaryFlag and 4 is items.
    super(bindingComponent, root, 5
        , (VeorpSyntaxBinding) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Links the included binding to this one. Its rebinds then run through executeBindingsOn in
    // this binding's pass.
    setContainedBinding(this.syntaxBinding);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies inside every mask below, so the initial pass covers all views.
        mDirtyFlags = 0x40L;
    }
    // Invalidates the included layout as well, so a full invalidation refreshes it too.
    syntaxBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending for this one.
    if (syntaxBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes with the same lifecycle owner.
    syntaxBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.ralritor.daily.ab.ICExportOrderView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralritor.daily.ab.ICExportOrderView ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPrimaryFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSecondaryFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        // A change here sets 0x4. No mask in executeBindings contains that bit, so its only effect
        // is the executeBindingsOn call at the end.
        return onChangeSyntaxBinding((VeorpSyntaxBinding) object, fieldId);
      case 3 :
        return onChangeViewModelTertiaryFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<base.BaseListViewModel>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelPrimaryFlag(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPrimaryFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSecondaryFlag(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecondaryFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeSyntaxBinding(VeorpSyntaxBinding SyntaxBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelTertiaryFlag(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTertiaryFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelItems(
      androidx.databinding.ObservableList<base.BaseListViewModel> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelSecondaryFlag = null;
    command.BindingCommand viewModelUpgradeCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    com.ralritor.daily.ab.ICExportOrderView viewModel = this.viewModel;
    java.lang.Boolean viewModelPrimaryFlag = null;
    java.lang.Boolean viewModelTertiaryFlag = null;
    com.ralritor.daily.qr.toolbar.IcdDiameterProtocol viewModelSyntaxToolbarProtocol = null;
    command.BindingCommand viewModelExportStrategy = null;
    androidx.databinding.ObservableList viewModelItems = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSecondaryFlagField = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelTertiaryFlagField = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPrimaryFlagField = null;

    // 0x7b is every bit except 0x4. A change to the included binding alone skips all model reads.
    if ((dirtyFlags & 0x7bL) != 0) {
      // 0x60 means viewModel replaced or initial pass. These three plain fields are not observed
      // themselves.
      if ((dirtyFlags & 0x60L) != 0) {
        if (viewModel != null) {
          // read viewModel.upgradeCommand
          viewModelUpgradeCommand = viewModel.upgradeCommand;
          // read viewModel.toolbarProtocol
          viewModelSyntaxToolbarProtocol = viewModel.toolbarProtocol;
          // read viewModel.exportCommand
          viewModelExportStrategy = viewModel.exportCommand;
        }
      }
      // 0x61 covers primaryFlag, viewModel and the initial pass. The same pattern applies to 0x62
      // (secondaryFlag), 0x68 (tertiaryFlag) and 0x70 (items).
      if ((dirtyFlags & 0x61L) != 0) {
        if (viewModel != null) {
          // read viewModel.primaryFlag
          viewModelPrimaryFlagField = viewModel.primaryFlag;
        }
        updateRegistration(0, viewModelPrimaryFlagField);


        if (viewModelPrimaryFlagField != null) {
          // read viewModel.primaryFlag.get()
          viewModelPrimaryFlag = viewModelPrimaryFlagField.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (viewModel != null) {
          // read viewModel.secondaryFlag
          viewModelSecondaryFlagField = viewModel.secondaryFlag;
        }
        updateRegistration(1, viewModelSecondaryFlagField);


        if (viewModelSecondaryFlagField != null) {
          // read viewModel.secondaryFlag.get()
          viewModelSecondaryFlag = viewModelSecondaryFlagField.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.items
          viewModelItems = viewModel.items;
        }
        // Moves the slot 4 listener to the current list, so a list that has been replaced stops
        // triggering rebinds.
        updateRegistration(4, viewModelItems);
      }
      if ((dirtyFlags & 0x68L) != 0) {
        if (viewModel != null) {
          // read viewModel.tertiaryFlag
          viewModelTertiaryFlagField = viewModel.tertiaryFlag;
        }
        updateRegistration(3, viewModelTertiaryFlagField);


        if (viewModelTertiaryFlagField != null) {
          // read viewModel.tertiaryFlag.get()
          viewModelTertiaryFlag = viewModelTertiaryFlagField.get();
        }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.syntaxBinding.setToolbarProtocol(viewModelSyntaxToolbarProtocol);
      viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelUpgradeCommand, false);
      viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelExportStrategy, false);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Runs only on the initial pass (0x40), because it takes no model input.
      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.b(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.a_2.b());
    }
    if ((dirtyFlags & 0x70L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The Boolean is null when viewModel or primaryFlag is null, and it is passed on unchanged.
      viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelPrimaryFlag);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelTertiaryFlag);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      viewadapter.ViewBindingAdapters.setVisible(this.mboundView6, viewModelSecondaryFlag);
    }
    // Always runs last, even when no bit was set, so pending changes inside the included layout
    // are still applied.
    executeBindingsOn(syntaxBinding);
  }
}
