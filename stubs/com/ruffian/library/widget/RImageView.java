// Stands in for com.ruffian.library.widget.RImageView (RWidgetHelper's image view with corner/border attributes) (a third-party view library no registry serves):
// a plain ImageView with the (Context, AttributeSet) constructor that layout inflation calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RImageView extends ImageView {

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
