// Stands in for com.luck.picture.lib.decoration.WrapContentLinearLayoutManager (PictureSelector, a library no
// registry serves): the history and bookmark lists use it as a plain LinearLayoutManager.
package com.luck.picture.lib.decoration;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
