/*
 * Exposes a public AppBarLayout root field through ViewBinding's getRoot; nothing here assigns it,
 * so getRoot returns whatever was last stored.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class UpcyaKeywordBinding implements ViewBinding {
    @NonNull
    public AppBarLayout root;

    @NonNull
    @Override
    public AppBarLayout getRoot() {
        return root;
    }
}
