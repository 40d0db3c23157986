/*
 * Declares the base binding for a layout with an image, a progress bar and a web view, plus a
 * bindable IcdSupersetModel field; the subclass finds the views and passes them in.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.IcdSupersetModel;

abstract public class HftskHistoryBinding extends ViewDataBinding {


    // views
    @NonNull
    
    public final android.widget.ImageView homeImage;
    @NonNull
    
    public final android.widget.ProgressBar progressBar;
    @NonNull
    
    public final android.webkit.WebView webView;
    // variables
    @Bindable
    public IcdSupersetModel model;

    /**
     * The views are final and set here once; model starts null and is assigned only through the
     * subclass's setter.
     */
    public HftskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView homeImage, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.homeImage = homeImage;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
