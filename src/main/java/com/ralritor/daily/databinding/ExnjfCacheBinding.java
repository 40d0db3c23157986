/*
 * Wraps a ConstraintLayout root for view binding; getRoot returns whatever rootView holds, and
 * nothing here assigns it.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ExnjfCacheBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
