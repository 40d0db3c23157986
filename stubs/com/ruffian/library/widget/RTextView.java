// Stands in for com.ruffian.library.widget.RTextView (RWidgetHelper's text view with shape attributes) (a third-party view library no registry serves):
// a plain TextView with the (Context, AttributeSet) constructor that layout inflation calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextView extends TextView {

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
