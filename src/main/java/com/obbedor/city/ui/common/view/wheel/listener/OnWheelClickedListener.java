package com.obbedor.city.ui.common.view.wheel.listener;

import com.app.baselib.widget.wheel.view.WheelView;

/**
 * Wheel item click listener interface.<br/>
 * The onItemClicked() method is called whenever a wheel item is clicked
 *
 */
public interface OnWheelClickedListener {

    /**
     * Callback method to be invoked when current item clicked
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
