/*
 * An ImageView for XML layouts, built through the inflation constructor and otherwise identical to
 * the platform one.
 */
package com.ralritor.daily.za.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IcdRegisterController extends ImageView {

    public IcdRegisterController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
