package com.ralritor.daily.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.daily.ab.ICReloadGuest;

/**
 * Base for layout rmvsf_guest, the invite-code screen: the included toolbar, the code, the share
 * count, the share link and the refresh button; viewModel is set through the implementation.
 */
public abstract class RmvsfGuestBinding extends ViewDataBinding {
    @NonNull
    public final VeorpSyntaxBinding syntaxBinding;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView shareCountText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final Button refreshButton;

    @Bindable
    public ICReloadGuest viewModel;

    public RmvsfGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VeorpSyntaxBinding syntaxBinding, TextView codeText, TextView shareCountText,
            TextView linkText, Button refreshButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syntaxBinding = syntaxBinding;
        this.codeText = codeText;
        this.shareCountText = shareCountText;
        this.linkText = linkText;
        this.refreshButton = refreshButton;
    }
}
