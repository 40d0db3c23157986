/*
 * Binds a CollectionItemViewModel to a list row. The row click goes on the root. The item picture
 * URL is loaded into the banner controller with a placeholder drawable. A badge icon is shown or
 * hidden, the two observable texts fill views 4 and 5, and the item name fills titleView. Dirty
 * bits are 0x1 titleText, 0x2 subtitleText, 0x4 viewModel and 0x8 initial. Each read in
 * executeBindings is guarded by its own bit combined with the viewModel and initial bits (0xd,
 * 0xe, 0xc), so a text change touches only its own view.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JzrcuHandlersBindingImpl extends JzrcuHandlersBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed, because every view used here is tagged and mapBindings fills all 7
    // slots from the tags.
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView mboundView2;

  @NonNull
  public final android.view.View mboundView3;

  @NonNull
  public final android.widget.TextView mboundView4;

  @NonNull
  public final android.widget.TextView mboundView5;

  // 0x1: viewModel.titleText, 0x2: viewModel.subtitleText, 0x4: viewModel, 0x8: initial bindings
  public long mDirtyFlags = -1L;

  public JzrcuHandlersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public JzrcuHandlersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields are observed: titleText in slot 0 and subtitleText in slot 1, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.ralritor.daily.za.cardbanner.view.IcdRegisterController) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.bannerController.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((app.model.CollectionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.model.CollectionItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelTitleText(
      androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitleText,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSubtitleText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    java.lang.String viewModelItemIconUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
    android.graphics.drawable.Drawable viewModelIconDrawable = null;
    app.model.CollectionItemViewModel viewModel = this.viewModel;
    int viewModelItemIconVisibility = 0;
    int viewModelItemParentLastRespondInterval = 0;
    int viewModelItemDlzPermutationString = 0;
    boolean viewModelItemRespondIntervalNotOne = false;
    command.BindingCommand viewModelClickCommand = null;
    java.lang.String viewModelItemNoneFrame = null;
    java.lang.String viewModelSubtitleTextGet = null;
    androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitleText = null;
    com.ralritor.daily.an.ICListLock viewModelItem = null;
    android.text.SpannableString viewModelTitleTextGet = null;

    // 0xf covers every bit, so any pending change enters the read phase.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is titleText, viewModel and initial. For example, a subtitle-only change (0x2) skips
      // both this read and the setText on mboundView4.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleText = viewModel.titleText;
        }
        // Registering before reading means a later set() on the new field arrives as local field 0
        // and marks bit 0x1.
        updateRegistration(0, viewModelTitleText);


        if (viewModelTitleText != null) {
          // read viewModel.titleText.get()
          viewModelTitleTextGet = viewModelTitleText.get();
        }
      }
      // 0xc is viewModel or initial. The item, command and drawable are plain fields with no
      // observers, so they are re-read only when a new viewModel is set or on the first bind.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.clickCommand;
          // read viewModel.item
          viewModelItem = viewModel.item;
          // read viewModel.iconDrawable
          viewModelIconDrawable = viewModel.icon;
        }


        if (viewModelItem != null) {
          viewModelItemDlzPermutationString = viewModelItem.getBadge();
          viewModelItemParentLastRespondInterval = viewModelItem.getTypePid();
          viewModelItemNoneFrame = viewModelItem.getVodName();
          viewModelItemIconUrl = viewModelItem.getVodPic();
        }
        // When viewModel or item is null, the badge stays 0, so the icon is hidden. The type pid
        // also stays 0, so views 3 and 5 remain visible. For example, badge 3 gives VISIBLE and
        // badge 0 gives GONE.
        boolean viewModelItemHidesIcon = viewModelItemDlzPermutationString == 0;
        viewModelItemRespondIntervalNotOne = viewModelItemParentLastRespondInterval != 1;
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelItemHidesIcon) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        viewModelItemIconVisibility = viewModelItemHidesIcon ? android.view.View.GONE : android.view.View.VISIBLE;
      }
      // 0xe is subtitleText, viewModel and initial, the same pattern as the title block.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.subtitleText
          viewModelSubtitleText = viewModel.subtitleText;
        }
        // Subtitle changes arrive as local field 1, which sets bit 0x2.
        updateRegistration(1, viewModelSubtitleText);


        if (viewModelSubtitleText != null) {
          // read viewModel.subtitleText.get()
          viewModelSubtitleTextGet = viewModelSubtitleText.get();
        }
      }
    }
    // Everything in this block depends only on the plain viewModel fields, so it shares their 0xc
    // mask.
    if ((dirtyFlags & 0xcL) != 0) {

      // The URL is null when the item is missing, and the placeholder resource is passed along
      // with it.
      image.DrawableBindingAdapter.loadImage(this.bannerController, viewModelItemIconUrl, com.ralritor.rushenvi.R.drawable.knpcc_selection);
      viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
      this.mboundView2.setVisibility(viewModelItemIconVisibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
      viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, viewModelItemRespondIntervalNotOne);
      // mboundView5 gets its visibility here under 0xc but its text under 0xe below, so a subtitle
      // change alone leaves its visibility as it was.
      viewadapter.ViewBindingAdapters.setVisible(this.mboundView5, viewModelItemRespondIntervalNotOne);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelItemNoneFrame);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleTextGet);
    }
  }
}
