/*
 * Spaces the items of a four-column grid horizontally, giving each item left and right offsets
 * based on its column.
 */
package com.ralritor.daily.za.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ICConcurrentProtocol extends RecyclerView.ItemDecoration {
    public int spacing;

    public ICConcurrentProtocol(int spacing, Context context) {
        // The argument is treated as dp and scaled by display density; with density 3, a value of
        // 2 becomes (int) 6.5 = 6 px.
        this.spacing = dpToPx(spacing, context);
    }

    public int dpToPx(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        parent.getAdapter().getItemCount();
        int spanCount = 4;
        // The column is the position modulo 4, so position 6 gives column 2. NO_POSITION (-1)
        // gives -1, which matches no branch and leaves the offsets unchanged.
        int column = position % spanCount; // item column

        // Outer edges get no gap and inner edges get half the spacing each, so neighbouring items
        // end up one full spacing apart.
        if (column == 0) { // item在第一列
            outRect.left = 0;
            outRect.right = spacing / 2;
        } else if (column == 1 || column == 2) { // item在中间的列
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        } else if (column == 3) { // item在最后一列
            outRect.right = 0;
            outRect.left = spacing / 2;
        }
    }
}
