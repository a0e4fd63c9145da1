/*
 * Lists the owner's saved drivers and removes one of them. Both requests include the token from
 * Global, go through HttpUtil.httpRequest and return the Request. Replies are parsed with
 * JsonUtil: error code 0 counts as success, any other code sends the server message to onFailure,
 * and a transport failure forwards the raw string.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.DriverManagerContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class DriverManagerModel implements DriverManagerContract.Model {

    /**
     * Drivers come from the driverSimpleInfos array, the same field the driver search in
     * AddDriverModel reads, but here they are mapped to CommonDriverBean.
     */
    @Override
    public Request getData(final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/oDriver/token/listCommentDriver.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0)
                    httpResponse.onSuccess(jsonUtil.getList("driverSimpleInfos", CommonDriverBean.class), jsonUtil.getMessage());
                else
                    httpResponse.onFailure(jsonUtil.getMessage());
            }

            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onFailure(jsonResult);
            }
        });
    }

    /**
     * Deletes by driver id. Success carries only the message, so a list the caller is showing is
     * not changed here.
     */
    @Override
    public Request delete(String driverId, final Response httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("driver_id", driverId);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/oDriver/token/delete.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0)
                    httpResponse.onSuccess(jsonUtil.getMessage());
                else
                    httpResponse.onFailure(jsonUtil.getMessage());
            }

            @Override
            public void onFailure(String jsonResult) {
                httpResponse.onFailure(jsonResult);
            }
        });
    }
}
