/*
 * An ImageView inflatable from layout XML that keeps the platform image view's behaviour
 * unchanged.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ICVisionImageView extends ImageView {

    public ICVisionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
