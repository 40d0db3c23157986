/*
 * Inflates the jhvfi_border layout and wraps its root FrameLayout and three child views (a Button,
 * a LinearLayout and an ImageView) in one holder with final fields. Both inflate overloads end in
 * bind, which looks up each child by resource id. It then either builds the holder or throws,
 * naming the first id it could not find.
 */
package com.ralritor.daily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushenvi.R;

public final class JhvfiBorderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button getStartedOkButton;

    @NonNull
    public final LinearLayout helpContainer;

    @NonNull
    public final ImageView ivBack;

    public JhvfiBorderBinding(@NonNull FrameLayout rootView, @NonNull Button getStartedOkButton,
            @NonNull LinearLayout helpContainer, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.getStartedOkButton = getStartedOkButton;
        this.helpContainer = helpContainer;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static JhvfiBorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JhvfiBorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent always false and adds the view afterwards, so parent only
        // supplies layout params here; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.jhvfi_border, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JhvfiBorderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the failing id, e.g. a missing help_container reports that name rather than the
        // button's.
        missingId: {
            id = R.id.get_started_ok_button;
            Button getStartedOkButton = ViewBindings.findChildViewById(rootView, id);
            if (getStartedOkButton == null) {
                break missingId;
            }

            id = R.id.help_container;
            LinearLayout helpContainer = ViewBindings.findChildViewById(rootView, id);
            if (helpContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a FrameLayout.
            return new JhvfiBorderBinding((FrameLayout) rootView, getStartedOkButton, helpContainer,
                    ivBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
