/*
 * Exposes a public RelativeLayout root field through ViewBinding's getRoot; nothing here assigns
 * it, so getRoot returns whatever was last stored.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UejasLayoutBinding implements ViewBinding {
    @NonNull
    public RelativeLayout root;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
