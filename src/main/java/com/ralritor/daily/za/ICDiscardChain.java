/*
 * RecyclerView that intercepts a move only once the tracked pointer passes touch slop along an
 * axis the layout manager can scroll. When only one axis can scroll, that axis must also dominate
 * the movement. Down events record the tracked pointer and its rounded start point. Moves measure
 * distance from that point until the list is already dragging, after which RecyclerView decides
 * alone. setScrollingTouchSlop keeps the local slop in step with RecyclerView's own.
 */
package com.ralritor.daily.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ICDiscardChain extends RecyclerView {

    /**
     * Initialised from the view's context during field initialisation, which runs after the super
     * constructor.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /**
     * findPointerIndex(-1) yields -1, so moves are not intercepted until a down event sets a
     * pointer.
     */
    public int pointerId = -1; // 初始化为无效值
    public int initialX;
    public int initialY;

    public ICDiscardChain(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ICDiscardChain(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = MotionEventCompat.getActionMasked(e);
        int actionIndex = MotionEventCompat.getActionIndex(e);
        boolean canScrollHorizontally;
        boolean canScrollVertically;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel.
                initialX = (int) (e.getX() + 0.5f);
                initialY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // The newest pointer becomes the tracked one and its position becomes the new
                // origin. Pointer-up is not handled, so if that pointer lifts, later moves return
                // false until another down.
                pointerId = MotionEventCompat.getPointerId(e, actionIndex);
                initialX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                initialY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(e, pointerId);
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);

                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    int dx = x - initialX;
                    int dy = y - initialY;

                    // Assumes a layout manager is set, since this is dereferenced on every move
                    // before dragging.
                    canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    canScrollVertically = getLayoutManager().canScrollVertically();

                    boolean startScroll = false;
                    // Example with a vertical-only list and slop 8: dy=10, dx=3 passes, but dy=10,
                    // dx=20 fails because vertical does not dominate and no horizontal scroll is
                    // possible. If both axes scroll, exceeding slop on either one is enough.
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop
                            && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically && Math.abs(dy) > touchSlop
                            && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    // Both the local test and RecyclerView's own decision must agree.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
            }
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }
}
