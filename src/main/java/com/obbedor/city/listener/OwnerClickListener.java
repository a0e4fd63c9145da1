/*
 * Owner click callbacks. onClick passes position, order ID, belong and type. onClickWithCode
 * passes a code, an OrderListBean, an address and a key.
 */
package com.obbedor.city.listener;

import com.obbedor.city.bean.owner.OrderListBean;

/**
 * 首页点击事件监听
 */

public interface OwnerClickListener {
    void onClick(int position, String orderId, String belong, int type);  // 一级跳转

    void onClickWithCode(String code, OrderListBean bean, String Addr, int key);  // 二级跳转
}
