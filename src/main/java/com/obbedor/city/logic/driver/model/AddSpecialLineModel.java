/*
 * Sends the special-line requests: fetching one route's detail, creating a line and updating one.
 * Each method builds a parameter map, starts an HttpUtil.httpRequest and returns its Request
 * without keeping it. Each one then turns the JSON reply into a success or failure callback, using
 * error code 0 as the only success test.
 */
package com.obbedor.city.logic.driver.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.AddSpecialLineContract;
import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.params.LineParams;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class AddSpecialLineModel implements AddSpecialLineContract.Model {
    @Override
    public Request getRouteDetail(int routeId, final RequestCallback requestCallback) {
        // The detail lookup builds its parameters by hand, the global token plus the id; for
        // example routeId 42 is sent as route_id "42".
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("route_id", Integer.toString(routeId));
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/route/getRouteDetail.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                // Any nonzero error code is treated as failure and passes the server's message on,
                // so onSuccess never gets an absent route because of an error code.
                if (json.getErrorCode() == 0) {
                    requestCallback.onSuccess(json.getObject("route", RouteBean.class));
                } else {
                    requestCallback.onFailure(json.getMessage());
                }

            }

            @Override
            public void onFailure(String response) {
                // A transport failure passes HttpUtil's response string on unchanged, so the
                // callback cannot tell it apart from a server-side error message.
                requestCallback.onFailure(response);
            }
        });
    }

    /**
     * 开通专线
     *
     * @param lineParams
     * @param routeSer
     */
    @Override
    public Request create(final LineParams lineParams, final String routeSer, final HttpResponse httpResponse) {
        // All fields come from converting lineParams; this method does not add the token itself.
        ConvertRequestParams convertRequestParams = new ConvertRequestParams();
        Map<String, String> params = convertRequestParams.moduleToRequestParams(lineParams);
        // routeSer is added only when StringUtil.isSpace returns false for it; otherwise the
        // request carries just the converted fields.
        if (!StringUtil.isSpace(routeSer)) {
            params.put("routeSer", routeSer);

        }

        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/route/token/create.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                // On success the server's message, not any data, is what reaches the caller.
                if (json.getErrorCode() == 0) {
                    httpResponse.onSuccess(json.getMessage());
                } else {
                    httpResponse.onFailure(json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                httpResponse.onFailure(response);
            }
        });

    }


    /**
     * 更新专线
     *
     * @param lineParams
     * @param routeSer
     */
    @Override
    public Request update(final LineParams lineParams, final String routeSer, final HttpResponse httpResponse) {
        ConvertRequestParams convertRequestParams = new ConvertRequestParams();
        Map<String, String> params = convertRequestParams.moduleToRequestParams(lineParams);
        if (!StringUtil.isSpace(routeSer)) {
            params.put("routeSer", routeSer);

        }
        // Same flow as create, with the same parameter building and error-code handling, sent to
        // the update endpoint instead.
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/route/token/updateRoute.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    httpResponse.onSuccess(json.getMessage());
                } else {
                    httpResponse.onFailure(json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                httpResponse.onFailure(response);
            }
        });

    }


}
