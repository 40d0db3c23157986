/*
 * An ImageView inflated from layout XML that changes nothing about how the platform view draws
 * images.
 */
package com.ralritor.daily.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IcdFormatSession extends ImageView {

    public IcdFormatSession(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
