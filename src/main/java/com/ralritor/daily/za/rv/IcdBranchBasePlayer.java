/*
 * Adds horizontal spacing to the items of a two-span staggered grid, putting the gap on the outer
 * side of each column.
 */
package com.ralritor.daily.za.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class IcdBranchBasePlayer extends RecyclerView.ItemDecoration {
    public int spacing;
    public Context context;

    public IcdBranchBasePlayer(Context context, int spacing) {
        this.context = context;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The cast requires a StaggeredGridLayoutManager; layout params from any other layout
        // manager throw ClassCastException here.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        // Full-span items get no offsets. Even span indexes get the spacing on the left and odd
        // ones on the right, and the bottom offset is zero.
        if(!layoutParams.isFullSpan()){
            if(spanIndex%2 == 0){
                outRect.left = spacing;
                outRect.right = 0;
            }else{
                outRect.left = 0;
                outRect.right = spacing;
            }
            outRect.bottom = 0;
        }
    }
}
