/*
 * Exposes a public LinearLayout field as the ViewBinding root; getRoot returns whatever has been
 * assigned, which is null until set.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HdwmrCombinationBinding implements ViewBinding {

    @NonNull
    public  LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
