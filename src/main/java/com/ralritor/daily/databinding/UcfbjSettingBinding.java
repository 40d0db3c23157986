/*
 * Exposes a public FrameLayout root field through ViewBinding's getRoot; nothing here assigns it,
 * so getRoot returns whatever was last stored.
 */
package com.ralritor.daily.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UcfbjSettingBinding implements ViewBinding {
    @NonNull
    public FrameLayout root;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
