/*
 * Exposes a public ConstraintLayout root field through ViewBinding's getRoot; nothing here assigns
 * it, so getRoot returns whatever was last stored.
 */
package com.ralritor.daily.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TxgugNoneBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout root;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
