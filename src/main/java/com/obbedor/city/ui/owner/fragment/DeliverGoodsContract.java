/*
 * Pairs a view that receives an order-fee result with a presenter that requests that fee from a
 * string parameter map.
 */
package com.obbedor.city.ui.owner.fragment;

import cjd.com.moduleorder.bean.OrderFeeResultBean;

import com.app.baselib.base.IPresent;
import com.app.baselib.base.IView;

import java.util.Map;

public class DeliverGoodsContract {
    interface View<T> extends IView {
        void setOrderFee(OrderFeeResultBean orderFeeResultBean);
    }

    interface Presenter<T> extends IPresent<T> {
        void getOrderFee(Map<String, String> map);

    }
}
