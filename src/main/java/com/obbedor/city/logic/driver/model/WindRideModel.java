/*
 * Sends create and update requests for a wind ride record, using a parameter map supplied by the
 * caller. Both methods add the session token to that same map and return the Request so it can be
 * cancelled. The raw response body is handed to onSucced unparsed, so the listener must read the
 * error code itself.
 */
package com.obbedor.city.logic.driver.model;

import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.WindRideContract;
import com.obbedor.city.util.HttpUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class WindRideModel implements WindRideContract.Model {
    @Override
    public Request createWind(Map<String, String> params, final ResponseListener listener) {

        // The token is written into the caller's map, so the caller's map is changed. An
        // unmodifiable map would throw UnsupportedOperationException here.
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freightapp//app/wind/token/createtakewindmill.jhtml",params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                // No error-code check happens here; a response that reports an error still arrives
                // through onSucced.
                listener.onSucced(result);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailed(message);
            }
        });
    }

    @Override
    public Request updateWind(Map<String, String> params, final ResponseListener listener) {
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freightapp//app/wind/token/updateTakeWindmill.jhtml",params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                listener.onSucced(result);
            }

            @Override
            public void onFailure(String message) {
                listener.onFailed(message);
            }
        });
    }


}
