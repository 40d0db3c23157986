/*
 * Holds fourteen views of the yggwy_fixed layout as final fields and offers static inflate methods
 * for it; no bindable variable is declared. A subclass constructor passes each view in, and the
 * two inflate overloads go through ViewDataBinding.inflateInternal.
 */
package com.ralritor.daily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.ralritor.rushenvi.R;

public abstract class YggwyFixedBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView browserMenuButton;
    @NonNull
    public final CardView browserMenuContainer;
    @NonNull
    public final LinearLayout buttonsBlock;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout customViewContainer;
    @NonNull
    public final MaterialAutoCompleteTextView searchEdit;
    @NonNull
    public final ShapeableImageView closeRefreshImage;
    @NonNull
    public final ShapeableImageView closeTabImage;
    @NonNull
    public final ShapeableImageView goBackImage;
    @NonNull
    public final ShapeableImageView goForwardImage;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Each argument is stored as given. The four ShapeableImageView parameters share one type, so
     * a caller that swaps them still compiles but puts views into the wrong fields.
     */
    public YggwyFixedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, AppCompatImageView browserMenuButton, CardView browserMenuContainer,
        LinearLayout buttonsBlock, CoordinatorLayout coordinatorLayout,
        FrameLayout customViewContainer, MaterialAutoCompleteTextView searchEdit,
        ShapeableImageView closeRefreshImage, ShapeableImageView closeTabImage,
        ShapeableImageView goBackImage, ShapeableImageView goForwardImage, ImageView loadingImage,
        MaterialToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.browserMenuButton = browserMenuButton;
        this.browserMenuContainer = browserMenuContainer;
        this.buttonsBlock = buttonsBlock;
        this.coordinatorLayout = coordinatorLayout;
        this.customViewContainer = customViewContainer;
        this.searchEdit = searchEdit;
        this.closeRefreshImage = closeRefreshImage;
        this.closeTabImage = closeTabImage;
        this.goBackImage = goBackImage;
        this.goForwardImage = goForwardImage;
        this.loadingImage = loadingImage;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static YggwyFixedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YggwyFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false. The returned root gets no layout
        // params from a parent, and the caller must add it to a view hierarchy.
        return ViewDataBinding.<YggwyFixedBinding>inflateInternal(inflater, R.layout.yggwy_fixed, null, false, component);
    }

}
