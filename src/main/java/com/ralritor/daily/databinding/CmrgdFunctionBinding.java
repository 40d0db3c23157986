/*
 * Holds a view-binding whose root is a single TextView, which getRoot returns as-is.
 */
package com.ralritor.daily.databinding;

import android.widget.TextView;

final public class CmrgdFunctionBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public TextView rootView;

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return rootView;
    }
}
