/*
 * Exposes finishRoot, a public non-final LinearLayout field, as the ViewBinding root. getRoot
 * returns its current value.
 */
package com.ralritor.daily.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OktloFinishBinding implements ViewBinding {

    @NonNull
    public LinearLayout finishRoot;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return finishRoot;
    }
}
