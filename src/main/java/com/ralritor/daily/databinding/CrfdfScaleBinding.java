/*
 * Holds a view-binding whose root is a single LinearLayout, which getRoot returns as-is.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

final public class CrfdfScaleBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public LinearLayout rootView;

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
