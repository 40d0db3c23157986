/*
 * Exposes a public View root field through ViewBinding's getRoot; nothing here assigns it, so
 * getRoot returns whatever was last stored.
 */
package com.ralritor.daily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToujiDatabaseBinding implements ViewBinding {
    @NonNull
    public View root;

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
