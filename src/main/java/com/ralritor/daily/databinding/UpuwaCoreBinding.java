/*
 * Exposes a public LinearLayout root field through ViewBinding's getRoot; nothing here assigns it,
 * so getRoot returns whatever was last stored.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class UpuwaCoreBinding implements ViewBinding {
    @NonNull
    public LinearLayout root;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
