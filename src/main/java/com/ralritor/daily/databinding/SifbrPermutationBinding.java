/*
 * Typed view access for the sifbr_permutation layout. inflate builds the view tree and hands it to
 * bind. bind casts the root to LinearLayout and finds the bookmarks RecyclerView and the back
 * ImageView by id. It then returns a binding holding them, or throws naming the first id it could
 * not find.
 */
package com.ralritor.daily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralritor.rushenvi.R;

public final class SifbrPermutationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView bookmarksList;

    @NonNull
    public final ImageView backButton;

    /**
     * When built by bind, rootView and contentLayout are the same LinearLayout object.
     */
    public SifbrPermutationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView bookmarksList,
            @NonNull ImageView backButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.bookmarksList = bookmarksList;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SifbrPermutationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SifbrPermutationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView returns the layout root
        // itself rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sifbr_permutation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SifbrPermutationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the failing
        // id, which becomes a resource name in the exception message.
        missingId: {
            // The root itself serves as contentLayout, so a root that is not a LinearLayout fails
            // here with ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.bookmarks_list;
            RecyclerView bookmarksList = ViewBindings.findChildViewById(rootView, id);
            if (bookmarksList == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            return new SifbrPermutationBinding((LinearLayout) rootView, contentLayout,
                    bookmarksList, backButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
