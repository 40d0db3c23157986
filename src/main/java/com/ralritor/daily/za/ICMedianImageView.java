/*
 * An ImageView that layout inflation can create, with no behaviour beyond the platform view's.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ICMedianImageView extends ImageView {

    public ICMedianImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
