/*
 * Implements ViewBinding for a screen whose root is a MaterialToolbar, returned unchanged from
 * getRoot through the public root field.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class TrafficBinding implements ViewBinding {
    @NonNull
    public MaterialToolbar root;

    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return root;
    }
}
