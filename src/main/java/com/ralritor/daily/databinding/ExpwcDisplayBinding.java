/*
 * Has the same shape with a RelativeLayout root: getRoot returns the rootView field as currently
 * set.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExpwcDisplayBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
