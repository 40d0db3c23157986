/*
 * Smooth-scrolls a RecyclerView so the target item ends up aligned with the start edge, both
 * horizontally and vertically, rather than just coming into view.
 */
package com.ralritor.daily.za.rv;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class IcdRightSelection extends LinearSmoothScroller {

    /**
     * Constructor.
     * @param context Current context
     */
    public IcdRightSelection(Context context) {
        super(context);
    }
    @Override
    public int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

}
