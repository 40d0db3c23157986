/*
 * Abstract data-binding base for a caption layout: it keeps the opacity view handed over by the
 * subclass constructor, holds a bindable CaptionViewModel, and forwards component, root and
 * observer count upward.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.za.ICOpacityView;

import app.listing.CaptionViewModel;

public abstract class KpznwCaptionBinding extends ViewDataBinding {

    @NonNull
    public final ICOpacityView opacityView;

    @Bindable
    public CaptionViewModel viewModel;

    public KpznwCaptionBinding(Object bindingComponent, View root, int sourceId, ICOpacityView opacityView) {
        super(bindingComponent, root, sourceId);
        this.opacityView = opacityView;
    }
}
