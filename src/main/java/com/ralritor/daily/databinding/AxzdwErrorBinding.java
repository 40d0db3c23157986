/*
 * View binding for axzdw_error. inflate builds the layout without attaching it, adds it to the
 * parent when asked, and passes the root to bind. bind wraps the root and its required toolbar,
 * and throws NullPointerException if the toolbar is missing.
 */
package com.ralritor.daily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushenvi.R;

/**
 * View binding of axzdw_error, the toolbar layout yzxwq_suffix includes as layout_toolbar.
 */
public final class AxzdwErrorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    public AxzdwErrorBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AxzdwErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AxzdwErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, so
        // bind receives it. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.axzdw_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AxzdwErrorBinding bind(@NonNull View rootView) {
        int id;
        // A missing toolbar breaks out of this block to the shared error path, with id still set.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root throws
            // ClassCastException.
            return new AxzdwErrorBinding((FrameLayout) rootView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
