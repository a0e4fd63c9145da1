/*
 * Network calls for the screen where an owner's order waits for drivers: loading the order,
 * listing bidding drivers, cancelling the order and choosing drivers. Every call builds its own
 * map with order_sn and Global's current token, sends it through HttpUtil and returns the Request.
 * The Response callbacks take a success flag plus a string whose meaning varies by method, while
 * the bidding list uses a typed HttpResponse that carries a BiddingInfosBean.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.owner.BiddingInfosBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.WaitReceiveContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

/**
 * 待接单界面的逻辑层
 */
public class WaitReceiveModel implements WaitReceiveContract.Model {

    /**
     * 获取待接单界面的数据
     */
    @Override
    public Request getWaitReceiveOrderData(String orderSn, final Response httpResponse) {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_sn", orderSn);
        map.put("token", Global.getToken());
        String url = "http://203.0.113.1:8080/service//app/ownerorder/token/getwaitordersinfo.jhtml";
        // The reply is not inspected. Any delivered body, even one with a nonzero error code, is
        // reported as true with the raw JSON, so the receiver has to parse and check it.
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                httpResponse.onResponse(true, response);
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onResponse(false, errorMesage);
            }
        });
    }

    /**
     * 获取待接单界面预约中的数据
     *
     * @return
     */
    @Override
    public Request requestWaitReceiveListData(String orderSn, final WaitReceiveContract.Model.HttpResponse httpResponse) {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_sn", orderSn);
        map.put("token", Global.getToken());
        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/getbiddingdrivers.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // Code 0 decodes the data into a BiddingInfosBean and also passes on the server
                // message; any other code sends only the message to onFailure.
                if (jsonUtil.getErrorCode() == 0) {
                    BiddingInfosBean bean = jsonUtil.getObject(BiddingInfosBean.class);
                    httpResponse.onSuccess(bean, jsonUtil.getMessage());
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
     * 车主取消订单
     *
     * @param orderSn
     * @param httpRespon
     * @return
     */
    @Override
    public Request cancelOrder(String orderSn, final Response httpRespon) {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_sn", orderSn);
        map.put("token", Global.getToken());
        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/cancelorder.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                // Both branches pass on the server's message, so the flag alone shows the outcome;
                // for example, error code 0 gives (true, message) and code 1 gives (false,
                // message).
                if (jsonUtil.getErrorCode() == 0) {
                    httpRespon.onResponse(true, jsonUtil.getMessage());
                } else {
                    httpRespon.onResponse(false, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMesage) {
                // Transport failures share the false flag with server rejections, but they carry
                // HttpUtil's error text instead of a server message.
                httpRespon.onResponse(false, errorMesage);
            }
        });
    }

    /**
     * 选择司机
     *
     * @param orderSn
     * @param httpResponse
     * @return
     */
    @Override
    public Request confirmDriver(String orderSn, String ids, final Response httpResponse) {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_sn", orderSn);
        map.put("token", Global.getToken());
        map.put("ids", ids);
        String url = "http://203.0.113.1:8080/service/app/ownerorder/token/choosedriver.jhtml";
        return HttpUtil.httpRequest(url, map, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil jsonUtil = new JsonUtil(response);
                if (jsonUtil.getErrorCode() == 0) {
                    // On success the string handed back is the is_driver_locate data field, not
                    // the message, so the receiver reads the second argument differently for true
                    // and false; for example, data is_driver_locate "1" gives onResponse(true,
                    // "1").
                    String is_driver_locate = jsonUtil.getDataString("is_driver_locate");
                    httpResponse.onResponse(true, is_driver_locate);
                } else {
                    httpResponse.onResponse(false, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMesage) {
                httpResponse.onResponse(false, errorMesage);
            }
        });
    }
}
