/*
 * A RecyclerView created from layout XML through the two-argument constructor, adding no behaviour
 * to the platform list.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ICSystemMulti extends RecyclerView {

    public ICSystemMulti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
