/*
 * Holds a view-binding whose root is a single RelativeLayout, which getRoot returns as-is.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

final public class CspmrBurstBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public RelativeLayout rootView;

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
