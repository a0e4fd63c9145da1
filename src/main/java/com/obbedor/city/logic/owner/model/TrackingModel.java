/*
 * Fetches the route and the tracking record for an order. Both methods build a map of the order
 * number and Global's current token, send it through HttpUtil, and decode the JSON reply with
 * JsonUtil. Error code 0 yields a TrackingBean through onSuccess. Any other code passes the server
 * message to onFailure, and a transport failure passes HttpUtil's error text to onFailure.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.common.TrackingBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.TrackingContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class TrackingModel implements TrackingContract.Model {

    /**
     * Returns route data for orderSn; both methods decode their replies into the same TrackingBean
     * type.
     */
    @Override
    public Request getLocus(String orderSn, final HttpResponse httpResponse) {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_sn", orderSn);
        map.put("token", Global.getToken());

        String url = "http://203.0.113.1:8080/service/app/order/token/getroute.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // Only code 0 counts as success; for example, a reply with error code 1 reaches
                // onFailure with its message even though the HTTP call itself went through.
                if (jsonUtil.getErrorCode() == 0) {
                    httpResponse.onSuccess(jsonUtil.getObject(TrackingBean.class));
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }

            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * Same flow as getLocus; only the endpoint differs.
     */
    @Override
    public Request getTracking(String orderSn, final HttpResponse httpResponse) {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_sn", orderSn);
        map.put("token", Global.getToken());

        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/getTrackingRecord.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    httpResponse.onSuccess(jsonUtil.getObject(TrackingBean.class));
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }

            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }
}
