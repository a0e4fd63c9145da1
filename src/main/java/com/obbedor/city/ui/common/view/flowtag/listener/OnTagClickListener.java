/*
 * Called when a tag in a FlowTagLayout is tapped; FilterDialogAdapter uses it to store the tapped
 * position as the group's selected index.
 */
package com.obbedor.city.ui.common.view.flowtag.listener;

import android.view.View;

import com.obbedor.city.ui.common.view.flowtag.view.FlowTagLayout;

public interface OnTagClickListener {

    /**
     * 选中之后，在回调点击事件
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
