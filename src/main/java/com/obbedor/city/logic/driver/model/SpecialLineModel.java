/*
 * Issues the two network calls for a driver's special lines: fetching the driver's route list and
 * deleting one route. Both build a parameter map carrying the session token from Global, pass it
 * to HttpUtil.httpRequest, and return that Request so the caller can cancel it later. Each success
 * callback parses the body with JsonUtil and treats error code 0 as success. Any other code, and
 * any transport failure, reaches the caller's onFailure as a message string.
 */
package com.obbedor.city.logic.driver.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.SpecialLineContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class SpecialLineModel implements SpecialLineContract.Model {
    //获取司机专线列表
    @Override
    public Request getRoutes(final HttpResponse response) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token" , Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freightapp/app/route/token/driverRoutes.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil json = new JsonUtil(result);
                // With code 0 the "routes" array is mapped to RouteBean objects and passed on
                // together with the server message, so the caller gets typed data rather than raw
                // JSON.
                if (json.getErrorCode()==0) {
                    response.onSuccess(json.getList("routes",RouteBean.class),json.getMessage());
                } else {
                    response.onFailure(json.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // Transport errors arrive here already as text, so server-side and network
                // failures both reach the caller through the same onFailure.
                response.onFailure(message);
            }
        });
    }

    //删除专线
    @Override
    public Request delete(String routeId, final Response response) {
        Map<String, String> params = new ArrayMap<>();
        // The route id is sent exactly as given; nothing here checks it for null or empty.
        params.put("route_id" , routeId);
        params.put("token" , Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freightapp/app/route/token/deleteRoute.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil json = new JsonUtil(result);
                if (json.getErrorCode()==0) {
                    response.onSuccess(json.getMessage());
                } else {
                    response.onFailure(json.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                response.onFailure(message);
            }
        });
    }
}
