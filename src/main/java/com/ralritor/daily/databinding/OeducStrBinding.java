/*
 * Exposes strRoot, a public non-final field, as the ViewBinding root. getRoot returns whatever was
 * last assigned to it.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OeducStrBinding implements ViewBinding {

    @NonNull
    public RelativeLayout strRoot;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return strRoot;
    }
}
