/*
 * State for a driver whose bid won. Only the right button, "查看订单", acts: it opens
 * DriverOrderDetailActivity for this order. The left button has empty text and a null listener.
 */
package com.obbedor.city.states.bidding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.states.base.BiddingDetailState;
import com.obbedor.city.ui.driver.order.DriverOrderDetailActivity;

/**
 * 竞价司机投标成功状态
 */
public class BidSuccessState implements BiddingDetailState {
    @Override
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "查看订单";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        // Only the order sn is handed to the detail screen, under the key order_sn.
        return v -> {
            Intent intent = new Intent(activity, DriverOrderDetailActivity.class);
            intent.putExtra("order_sn", order.getOrder_sn());
            activity.startActivity(intent);
        };
    }
}
