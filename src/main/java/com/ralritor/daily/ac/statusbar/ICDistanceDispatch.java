/*
 * Reserves blank vertical space as tall as the status bar, taking its width from the parent's
 * measure spec and collapsing to zero height when statusBarVisible is false.
 */
package com.ralritor.daily.ac.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import t9.ScreenUtils;

public  class ICDistanceDispatch extends View {
    public boolean statusBarVisible = true;
    /**
     * Read once when the view is built; a change to statusBarVisible takes effect only on the next
     * measure pass.
     */
    public int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());

    public ICDistanceDispatch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ICDistanceDispatch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarVisible ? statusBarHeight : 0);
    }
}
