package com.obbedor.city.ui.common.view.wheel.listener;

import com.app.baselib.widget.wheel.view.WheelView;

/**
 * Wheel scrolled listener interface.<br/>
 * The onScrollingStarted() method is called when Wheel scrolling started.<br/>
 * The onScrollingFinished() method is called when Wheel scrolling ended.
 *
 */
public interface OnWheelScrollListener {

    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingFinished(WheelView wheel);
}
