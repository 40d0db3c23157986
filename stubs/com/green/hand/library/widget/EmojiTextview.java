// Stands in for com.green.hand.library.widget.EmojiTextview (a text view that renders emoji) (a third-party view library no registry serves):
// a plain TextView with the (Context, AttributeSet) constructor that layout inflation calls.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiTextview extends TextView {

    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
