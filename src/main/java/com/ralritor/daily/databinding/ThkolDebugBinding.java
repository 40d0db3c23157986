/*
 * Holds a TextView root for ViewBinding; getRoot returns the public, non-final rootView field,
 * which stays null until assigned.
 */
package com.ralritor.daily.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ThkolDebugBinding implements ViewBinding {
    @NonNull
    public TextView rootView;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
