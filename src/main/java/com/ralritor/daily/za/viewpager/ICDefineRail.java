/*
 * A ViewPager inflatable from layout XML; paging, adapters and swiping all behave as in the
 * library class.
 */
package com.ralritor.daily.za.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ICDefineRail extends ViewPager {

    public ICDefineRail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
