/*
 * Receives a FlowTagLayout together with the positions of all its selected tags.
 */
package com.obbedor.city.ui.common.view.flowtag.listener;

import com.obbedor.city.ui.common.view.flowtag.view.FlowTagLayout;

import java.util.List;

public interface OnTagSelectListener {

    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
