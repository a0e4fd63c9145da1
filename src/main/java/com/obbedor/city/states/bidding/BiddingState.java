/*
 * Bidding state whose right button, "出价", opens GivePriceDialog for the order. The pricing data
 * the dialog needs is copied from the BiddingDetailBean into a new OrderListBean, because the
 * dialog takes the list bean type. The left button shows "删除订单" with a null listener. The dialog's
 * success listener does nothing, so the screen is left as it is after a bid.
 */
package com.obbedor.city.states.bidding;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.city.dialog.GivePriceDialog;
import com.obbedor.city.states.base.BiddingDetailState;

/**
 * 竞价司机可投标状态(出价)
 */
public class BiddingState implements BiddingDetailState {
    @Override
    public String getLeftButtonText() {
        return "删除订单";
    }

    @Override
    public String getRightButtonText() {
        return "出价";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return v -> {
            GivePriceDialog dialog = new GivePriceDialog(activity, order.getOrder_sn());
            // The copied fields are the minimum and recommended unit prices, driver_self, the
            // unit, its description and type, the quantity, and the recommendation and
            // minimum-price descriptions.
            OrderListBean orderListBean = new OrderListBean();
            orderListBean.setMin_price(order.getMin_unit_price());
            orderListBean.setRecommend_price(order.getRecommended_unit_price());
            orderListBean.setDriver_self(order.getDriver_self());
            orderListBean.setUnit(order.getUnit());
            orderListBean.setUnit_desc(order.getUnit_desc());
            orderListBean.setUnit_type(order.getUnit_type());
            orderListBean.setQuantity(order.getQuantity());
            orderListBean.setRecommend_desc(order.getRecommend_desc());
            orderListBean.setMin_price_desc(order.getMin_price_desc());
            dialog.setOrderListBean(orderListBean);
            // The empty body means a successful bid triggers no follow-up here.
            dialog.setSuccessListener(() -> {

            });
            dialog.show();
        };
    }
}
