/*
 * A bare View that layouts can inflate; it draws and handles nothing extra.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ICOpacityView extends View {

    public ICOpacityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
