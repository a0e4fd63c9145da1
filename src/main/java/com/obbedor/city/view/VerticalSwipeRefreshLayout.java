/*
 * Swipe-to-refresh container that stops intercepting a gesture once the finger has moved sideways
 * far enough, so horizontally scrolling children receive it. The threshold is the system touch
 * slop plus ignoreHeight pixels, measured from where the touch went down.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 自定义SwipeRefreshLayout(横向滑动时不拦截事件)
 * 可以设置忽略滑动距离
 */

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    private int mTouchSlop;
    private float mPrevX;
    /**
     * Static, so the value set by the latest three-argument constructor applies to every instance.
     */
    private static int ignoreHeight = 50;

    public VerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        // Passes the current shared value, so this constructor keeps whatever threshold is already
        // set.
        this(context, attrs, ignoreHeight);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs, int ignoreSlideHeight) {
        super(context,attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        ignoreHeight = ignoreSlideHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = ev.getX();
                // Example: a touch slop of 8 and ignoreHeight 50 mean a sideways move of more than
                // 58 pixels from the down point releases the gesture; vertical distance plays no
                // part.
                float xDiff = Math.abs(eventX - mPrevX);

                // 横向滑动超过阈值时不拦截，交给子View处理
                if (xDiff > mTouchSlop + ignoreHeight) {
                    return false;
                }
        }

        // Reached from ACTION_MOVE as well, so smaller moves and all other actions use the normal
        // refresh interception.
        return super.onInterceptTouchEvent(ev);
    }

}
