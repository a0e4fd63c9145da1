/*
 * State for a driver whose bid has been accepted, where confirming leads to payment. Only the
 * right button is active: it reads "确认" and opens PayActivity. The left button has empty text and
 * a null listener.
 */
package com.obbedor.city.states.bidding;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.states.base.BiddingDetailState;
import com.obbedor.city.ui.common.user.PayActivity;

/**
 * 竞价被接受状态（确认后去支付）
 */
public class AcceptState implements BiddingDetailState {
    @Override
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "确认";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        // The extras carry the order sn as foreign_infos, the order amount, and order_type fixed
        // at "4" for every payment started from this state.
        return v -> {
            Intent i=new Intent(activity, PayActivity.class);
            i.putExtra("foreign_infos",order.getOrder_sn());
            i.putExtra("order_type", "4");
            i.putExtra("order_amount", order.getOrder_amount());
            activity.startActivity(i);
        };
    }
}
