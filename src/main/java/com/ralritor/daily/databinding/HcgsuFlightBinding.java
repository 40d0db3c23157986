/*
 * Exposes a public RelativeLayout field as the ViewBinding root; getRoot returns whatever has been
 * assigned, which is null until set.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HcgsuFlightBinding implements ViewBinding {

    @NonNull
    public  RelativeLayout rootLayout;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
