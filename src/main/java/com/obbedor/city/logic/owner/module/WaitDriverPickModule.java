/*
 * Model for the screen where the owner waits for the driver to pick up the goods: fetching the
 * pickup order with driver details, the driver's position, delaying pickup and checking order
 * state. Each method sends the caller's map unchanged through HttpUtil, so the caller supplies
 * every parameter, including any token. Replies are decoded with JsonUtil, where error code 0
 * means success. On a nonzero code these methods hand onFailure the whole raw response body rather
 * than just the message, while transport failures pass HttpUtil's error text, so failure strings
 * differ in shape.
 */
package com.obbedor.city.logic.owner.module;

import android.text.TextUtils;

import com.obbedor.city.bean.owner.WaitDriverPickBeanInfo;
import com.obbedor.city.logic.owner.contract.WaitDriverPickContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

/**
 * 待司机提货界面的Model层
 */
public class WaitDriverPickModule implements WaitDriverPickContract.Model {
    //获取待接货列表中的司机信息
    @Override
    public Request requestWaitDriverPickData(Map<String, String> map, final HttpResponse httpResponse) {
        String url = "http://203.0.113.1:8080/service//app/ownerorder/token/getDriverPickOrderInfo.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    // Code 0 decodes the data into a WaitDriverPickBeanInfo and also passes on the
                    // server message.
                    WaitDriverPickBeanInfo bean = jsonUtil.getObject(WaitDriverPickBeanInfo.class);

                    httpResponse.onSuccess(bean, jsonUtil.getMessage());
                } else {

                    httpResponse.onFailure(response);
                }

            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    @Override
    public Request requestDriverPosition(Map<String, String> map, final PositionHttpResponse httpResponse) {
        String url = "http://203.0.113.1:8080/service/app//ownerorder/token/getDriverPosition.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {

                    // Success also passes on the raw response instead of decoded data, so the
                    // receiver parses the position itself; JsonUtil is used here only to read the
                    // error code.
                    httpResponse.onSuccess(response);
                } else {

                    httpResponse.onFailure(response);
                }

            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * 车主延迟提货时间
     *
     * @param map
     * @param httpResponse
     * @return
     */
    @Override
    public Request requestDelayTime(Map<String, String> map, final HttpMessageResponse httpResponse) {
        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/delaypickup.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {

                    // On success only the server message is returned; no data from the reply is
                    // decoded.
                    httpResponse.onSuccess(jsonUtil.getMessage());
                } else {

                    httpResponse.onFailure(response);
                }

            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }

    /**
     * 检查订单状态
     *
     * @param map
     * @param httpResponse
     * @return
     */
    @Override
    public Request checkOrderState(Map<String, String> map, final HttpOrderStateResponse httpResponse) {
        String url = "http://203.0.113.1:8080/service//app/driverorder/token/getOrderState.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    // need_pay defaults to 1 when it is missing or empty; for example, "0" gives 0
                    // and "" gives 1. A non-numeric value makes Integer.parseInt throw a
                    // NumberFormatException inside this callback. state and is_owner_sure_order
                    // are passed on as strings.
                    httpResponse.onSuccess(jsonUtil.getDataString("state"), jsonUtil.getDataString("is_owner_sure_order"),
                            TextUtils.isEmpty(jsonUtil.getDataString("need_pay")) ? 1 : Integer.parseInt(jsonUtil.getDataString("need_pay")));
                } else {
                    httpResponse.onFailure(response);
                }
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onFailure(errorMesage);
            }
        });
    }
}
