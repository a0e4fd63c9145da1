/*
 * Gets the list of cancel reasons for an order and submits the reason chosen. Unlike the other
 * models, neither method parses the reply: success and failure both reach one onResponse(boolean,
 * raw string) call, so the caller has to read the JSON and its error code itself.
 */
package com.obbedor.city.logic.owner.model;

import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.CancelReasonContract;
import com.obbedor.city.util.HttpUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class CancelReasonModel implements CancelReasonContract.Model {

    /**
     * The caller builds the whole parameter map, including any token; this method adds nothing to
     * it.
     */
    @Override
    public Request getCancelReason(Map<String, String> params, final HttpResponse httpResponse) {
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/order/token/getcancelreason.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                httpResponse.onResponse(true,jsonResult);
            }
            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onResponse(false,jsonResult);
            }
        });
    }

    /**
     * Uses a HashMap rather than an ArrayMap for the token, order_sn and reason fields. A true
     * flag only means the request completed, because the error code is not checked here.
     */
    @Override
    public Request submitCancel(String orderSn, String reason, final HttpResponse httpResponse) {
        Map<String, String> params = new HashMap<>();
        params.put("token",Global.getToken());
        params.put("order_sn",orderSn);
        params.put("reason",reason);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/order/token/updateordercancelreason.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                httpResponse.onResponse(true,jsonResult);
            }
            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onResponse(false,jsonResult);
            }
        });
    }
}
