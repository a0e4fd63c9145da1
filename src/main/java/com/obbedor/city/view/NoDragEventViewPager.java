/*
 * Turns off touch handling on the pager: both touch hooks return false and never call the
 * ViewPager's own handling.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that does not page by swiping; only setCurrentItem changes the page.
 */
public class NoDragEventViewPager extends ViewPager {

    public NoDragEventViewPager(Context context) {
        super(context);
    }

    public NoDragEventViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false here means the pager never takes a drag over from its children, so they keep
     * the whole gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
