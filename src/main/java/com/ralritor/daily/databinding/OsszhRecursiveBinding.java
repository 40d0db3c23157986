/*
 * Exposes recursiveRoot, a public non-final RelativeLayout field, as the ViewBinding root. getRoot
 * returns its current value.
 */
package com.ralritor.daily.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OsszhRecursiveBinding implements ViewBinding {

    @NonNull
    public RelativeLayout recursiveRoot;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return recursiveRoot;
    }
}
