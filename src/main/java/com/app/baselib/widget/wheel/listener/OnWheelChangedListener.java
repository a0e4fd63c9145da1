/*
 * Callback receiving a WheelView with its old and new int values.
 */
package com.app.baselib.widget.wheel.listener;

import com.app.baselib.widget.wheel.view.WheelView;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
