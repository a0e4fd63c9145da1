/*
 * Holds only the driver an order is passed to on transfer, as an OrderDriverBean that is null
 * until set.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.city.bean.common.OrderDriverBean;

/**
 * 转单信息
 */
public class TransferInfoBean {

    private OrderDriverBean to_driver;

    public OrderDriverBean getTo_driver() {
        return to_driver;
    }

    public void setTo_driver(OrderDriverBean to_driver) {
        this.to_driver = to_driver;
    }
}
