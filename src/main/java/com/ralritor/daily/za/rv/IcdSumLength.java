/*
 * A RecyclerView that asks its parent chain not to intercept each touch event it dispatches, so
 * enclosing scrolling containers leave its gestures to it.
 */
package com.ralritor.daily.za.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class IcdSumLength extends RecyclerView {

    public IcdSumLength(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 请求父控件及祖宗控件不要拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

}
