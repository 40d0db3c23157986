/*
 * RecyclerView that claims horizontal drags from its parents. ACTION_DOWN stores the start point.
 * On ACTION_MOVE, once the finger has moved more than 5 pixels on either axis and more
 * horizontally than vertically, it intercepts and asks ancestors not to intercept. In all other
 * cases it returns RecyclerView's own decision, except on ACTION_UP.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ICAssignFrame extends RecyclerView {

    public ICAssignFrame(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ICAssignFrame(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float downX;
    public float downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);

                // 滑动超过 5 像素才判定是滑动动作
                if (dx > 5 || dy > 5) {
                    if (dx > dy) {
                        // 横向滑动，自己拦截滑动事件
                        requestDisallowInterceptTouchEvent(true);
                        intercepted = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Reports no interception on ACTION_UP, whatever super returned.
                intercepted = false;
                break;
        }
        return intercepted;
    }
}
