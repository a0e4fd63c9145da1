/*
 * FlowTagAdapter implements this by reading the select flag of the item at that position.
 */
package com.obbedor.city.ui.common.view.flowtag.listener;

/**
 * Desction:自定义来判断每个条目是否选中的接口
 */

public interface OnSelectedPositionListener {

    boolean isSelectedPosition(int position);
}
