/*
 * Callback reporting which item index of a WheelView was clicked.
 */
package com.app.baselib.widget.wheel.listener;

import com.app.baselib.widget.wheel.view.WheelView;

public interface OnWheelClickedListener {
	void onItemClicked(WheelView wheel, int itemIndex);
}
