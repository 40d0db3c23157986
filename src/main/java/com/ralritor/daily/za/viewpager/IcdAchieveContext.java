/*
 * A ViewPager created by layout inflation, adding no paging behaviour beyond the library's own.
 */
package com.ralritor.daily.za.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class IcdAchieveContext extends ViewPager {

    public IcdAchieveContext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
