/*
 * Exposes a RelativeLayout through the ViewBinding interface; getRoot returns whatever the public
 * rootView field currently holds.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JpupuTeamBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
