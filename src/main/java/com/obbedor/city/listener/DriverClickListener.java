/*
 * Driver button callbacks. onClick passes the row position, and onClickWithCode passes a code
 * string instead. Both also pass the bean, type and page key.
 */
package com.obbedor.city.listener;

import com.obbedor.city.bean.driver.OrderListBean;

/**
 * 司机点击按钮事件
 */

public interface DriverClickListener {
    void onClick(int position, OrderListBean bean, String type, int key);  // key:待处理、执行中，已完成等订单页面

    void onClickWithCode(String code, OrderListBean bean, String type, int key);  // 具体待签约等栏目跳转
}
