/*
 * Holds a ConstraintLayout root for ViewBinding; getRoot returns the public, non-final rootView
 * field, which stays null until a caller assigns it.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TakhxChannelBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
