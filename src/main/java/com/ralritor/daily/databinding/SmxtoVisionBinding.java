/*
 * Holds a LinearLayout root for ViewBinding; getRoot returns the public, non-final rootView field,
 * which stays null until a caller assigns it.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SmxtoVisionBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
