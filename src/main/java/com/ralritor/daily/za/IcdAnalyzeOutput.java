/*
 * A FrameLayout inflatable from layout XML; children are stacked exactly as the platform layout
 * does.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IcdAnalyzeOutput extends FrameLayout {

    public IcdAnalyzeOutput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
