/*
 * Sends the three network calls behind adding a driver: a paged text search, a lookup by scanned
 * code, and the add itself. Each method puts its form fields into a map, hands it to
 * HttpUtil.httpRequest with a callback, and returns the Request so the caller can keep or cancel
 * it. The callback parses the reply with JsonUtil, treats error code 0 as success and passes any
 * other code's message to onFailure; a transport failure forwards the raw string. Only add sends
 * the session token from Global, so the search and the code lookup go out without it.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.common.SearchDriverBean;
import com.obbedor.city.bean.owner.QueryResultBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.AddDriverContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class AddDriverModel implements AddDriverContract.Model {

    /**
     * Results come from the driverSimpleInfos array of the reply, mapped to QueryResultBean and
     * handed over with the server message. The message and page strings are sent exactly as given,
     * with no check or conversion here.
     */
    @Override
    public Request query(String message, String page, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("message", message);
        params.put("page", page);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/oDriver/searchDriver.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil util = new JsonUtil(jsonResult);
                if (util.getErrorCode() == 0) {
                    httpResponse.onSuccess(util.getList("driverSimpleInfos", QueryResultBean.class), util.getMessage());
                } else {
                    httpResponse.onFailure(util.getMessage());
                }
            }
            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onFailure(jsonResult);
            }
        });
    }

    /**
     * The scanned code goes out as q together with a fixed t of 2. The whole reply body, not a
     * named array field, is mapped to one SearchDriverBean.
     */
    @Override
    public Request qrCode(String q, final HttpResult httpResult) {
        Map<String, String> params = new ArrayMap<>();
        params.put("q", q);
        params.put("t", "2");
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/common/searchUserByQrcode.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil util = new JsonUtil(jsonResult);
                if (util.getErrorCode() == 0) {
                    httpResult.onSuccess(util.getObject(SearchDriverBean.class), util.getMessage());
                } else {
                    httpResult.onFailure(util.getMessage());
                }
            }
            @Override
            public void onFailure(String jsonResult) {
                httpResult.onFailure(jsonResult);
            }
        });
    }

    /**
     * On success the Response callback receives only the server message and no data.
     */
    @Override
    public Request add(String driverId, final Response httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("driver_id", driverId);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/oDriver/token/addDriver.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil util = new JsonUtil(jsonResult);
                if (util.getErrorCode() == 0) {
                    httpResponse.onSuccess(util.getMessage());
                } else {
                    httpResponse.onFailure(util.getMessage());
                }
            }
            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onFailure(jsonResult);
            }
        });
    }
}
