/*
 * State for a driver whose bid failed. Only the left button, "删除订单", has an action: it posts the
 * token and order sn to the delete endpoint. A reply code of 0 closes the screen, while any other
 * code shows the server's message as a long toast. A network failure shows the generic
 * request_failed string instead.
 */
package com.obbedor.city.states.bidding;

import android.app.Activity;
import android.view.View;

import com.obbedor.city.R;
import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.states.base.BiddingDetailState;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.HashMap;

/**
 * 竞价司机投标失败状态
 */
public class BidFailedState implements BiddingDetailState {
    @Override
    public String getLeftButtonText() {
        return "删除订单";
    }

    @Override
    public String getRightButtonText() {
        return "";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        // The request is built when the button is tapped, so it uses the token current at that
        // moment.
        return v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("token", Global.getToken());
            map.put("order_sn", order.getOrder_sn());
            String url = "http://203.0.113.10:8080/obbedor/app/driverorder/token/deleteorder.jhtml";
            HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
                @Override
                public void onSuccess(String reponse) {
                    // Only code 0 counts as success. On any other code the screen stays open so
                    // the message can be read.
                    if (JsonUtil.getCode(reponse) == 0) {
                        activity.finish();
                    } else {
                        ToastUtils.showLongToastSafe(activity, JsonUtil.getMsg(reponse));
                    }
                }

                @Override
                public void onFailure(String error_msg) {
                    // The error text passed to onFailure is not shown; the localized generic
                    // message is used instead.
                    ToastUtils.showLongToastSafe(activity, activity.getString(R.string.request_failed));
                }
            });
        };
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return null;
    }
}
