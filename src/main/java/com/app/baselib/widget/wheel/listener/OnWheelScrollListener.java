/*
 * Callbacks bracketing a WheelView scroll: one at start, one at finish.
 */
package com.app.baselib.widget.wheel.listener;

import com.app.baselib.widget.wheel.view.WheelView;

public interface OnWheelScrollListener {
	void onScrollingStarted(WheelView wheel);
	void onScrollingFinished(WheelView wheel);
}
