/*
 * State for a driver who has not yet bid; only the right button, "我要出价", acts. Tapping it logs the
 * order as JSON and opens BidDialog with the order sn, route type and minimum price description.
 * When the dialog reports a price, a request to the attend-bidding endpoint is posted with the
 * token, unit price, order sn and chosen service ids. The bidding and grab flags are always sent
 * as "0". On reply code 0 the screen closes, routing to the order list first when the order's
 * has_driver_pay is non-zero. On any other code the server message is toasted and the screen also
 * closes. On a network failure the error text is toasted and the screen stays open.
 */
package com.obbedor.city.states.bidding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.bean.driver.BiddingDetailBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.states.base.BiddingDetailState;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.view.BidDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 未竞价司机状态（出价）
 */
public class NormalState implements BiddingDetailState {
    @Override
    public String getLeftButtonText() {
        return "";
    }

    @Override
    public String getRightButtonText() {
        return "我要出价";
    }

    @Override
    public View.OnClickListener getLeftButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        return null;
    }

    @Override
    public View.OnClickListener getRightButtonOnclickListener(Activity activity, BiddingDetailBean order) {
        // The dialog and its callback are created fresh on every tap, so each opens for the
        // current order.
        return v -> {
            CMLog.d("mlog", "NormalState---" + JSON.toJSONString(order));
            final String order_sn = order.getOrder_sn();
            // The three trailing false arguments are fixed for this state; no option from the
            // dialog changes them.
            BidDialog bidDialog = new BidDialog(activity, order_sn, order.getRoute_type(), order.getMin_price_desc(), false, false, false);
            bidDialog.setCallback(new BidDialog.BidDialogCallback() {
                @Override
                public void onBidCallback(String price, boolean isBiddingCheck, boolean isRobCheck, String serviceId_one, String serviceId_two) {
                    Map<String, String> map = new HashMap<>();
                    map.put("token", Global.getToken());
                    map.put("unit_price", price);
                    map.put("is_bidding", "0");
                    map.put("is_grab", "0");
                    map.put("order_sn", order_sn);
                    // Only non-empty service ids go into the JSON array. For example, an empty
                    // first id and a second id of "12" gives ["12"], and two empty ids give "[]".
                    JSONArray array = new JSONArray();
                    if (!TextUtils.isEmpty(serviceId_one)) {
                        array.add(serviceId_one);
                    }
                    if (!TextUtils.isEmpty(serviceId_two)) {
                        array.add(serviceId_two);
                    }
                    map.put("service_ids", array.toJSONString());

                    HttpUtil.httpRequest("http://203.0.113.10:8080/obbedor//app/driverorder/token/attendbidding.jhtml", map, new HttpUtil.HttpInterface() {

                        @Override
                        public void onSuccess(String reponse) {
                            if (activity != null) {
                                if (JsonUtil.getCode(reponse) == 0) {
                                    String temp_ids = new JsonUtil(reponse).getDataString("id");
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append(order_sn);
                                    if (!TextUtils.isEmpty(temp_ids)) {
                                        stringBuilder.append("," + temp_ids);
                                    }
                                    // When has_driver_pay is non-zero, the order list route is
                                    // opened before this screen finishes. Either way the detail
                                    // screen closes on success.
                                    if (order.getHas_driver_pay() != 0) {
                                        ARouterUtil.goActivity("/app/order_list");
                                    }
                                    activity.finish();
                                } else {
                                    if (activity != null) {
                                        ToastUtils.showShortToast(activity, JsonUtil.getMsg(reponse));
                                        activity.finish();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(String error_msg) {
                            if (activity != null) {
                                ToastUtils.showShortToast(activity, error_msg);
                            }
                        }
                    });
                    // This logs as soon as httpRequest returns, before the reply has been handled.
                    CMLog.d("mlog", "抢单" + order_sn);
                }
            });
            bidDialog.show();
        };
    }
}
