/*
 * Issues the driver home screen's network calls through HttpUtil.httpRequest and returns the
 * resulting Request to the caller. Most methods build a parameter map holding the session token
 * from Global; getSystemMsgData instead adds the token to the caller's map, and getOrderList and
 * deleteMessage add none. Every onSuccess wraps the body in JsonUtil and treats error code 0 as
 * success, and every onFailure reports failure. Results reach the caller only through the callback
 * passed in. That callback's shape varies: some get parsed beans, some the raw body, some the
 * server message. The class holds no fields, so calls share no state and can be made in any order.
 */
package com.obbedor.city.logic.driver.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.obbedor.city.bean.common.DriverHomeBean;
import com.obbedor.city.bean.common.LatestOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.HomeContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class HomeModel implements HomeContract.Model {


    /**
     * Passes null as the parameter map. On error code 0 the body's list is converted to
     * LatestOrderBean objects and delivered with true. A nonzero code and a transport failure both
     * deliver false with a null list, so the caller cannot tell the two apart.
     */
    @Override
    public Request getOrderList(final OrderCallback orderCallback) {
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/order/gethomepageorder.jhtml",
                null, new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            orderCallback.isSuccess(true,
                                    json.getList(LatestOrderBean.class));
                        } else {
                            orderCallback.isSuccess(false, null);
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        orderCallback.isSuccess(false, null);
                    }
                });
    }


    /**
     * The token goes in exactly as Global returns it, with no empty-string prefix as in
     * switchListenState and recordRoute, so a null token stays a null map value. Success delivers
     * one DriverHomeBean parsed from the body; every other outcome delivers false with null.
     */
    @Override
    public Request getHomeData(final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver//app/driver/token/getDriverData.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            httpResponse.isSuccess(true, json.getObject(DriverHomeBean.class));
                        } else {
                            httpResponse.isSuccess(false, null);
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        httpResponse.isSuccess(false, null);
                    }
                });
    }

    @Override
    public Request getSystemMsgData(Map<String, String> params,
                                    final Response msgResponse) {
        // The token is written into the caller's own map, so the caller sees the added entry
        // afterwards. With a null map nothing is added, and null is handed to HttpUtil as the
        // parameters.
        if (params != null) {
            params.put("token", Global.getToken());
        }
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver//app/message/token/systemMessageList.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            // Both branches pass the unparsed body, so the caller must parse the
                            // message list itself. Only the boolean says whether the error code
                            // was 0, and a transport failure also arrives as false with the
                            // failure text.
                            msgResponse.isSuccess(true, response);
                        } else {
                            msgResponse.isSuccess(false, response);
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        msgResponse.isSuccess(false, response);
                    }
                });
    }

    @Override
    public Request switchListenState(boolean isListen, final Response msgResponse) {
        Map<String, String> params = new ArrayMap<>();
        // Concatenating with an empty string turns a null token into the four-character text
        // "null" instead of a null value.
        params.put("token", "" + Global.getToken());
        // String.valueOf gives the literal text "true" or "false" for the flag.
        params.put("is_listen", String.valueOf(isListen));
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver//app/user/token/updateListen.jhtml", params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            msgResponse.isSuccess(true, response);
                        } else {
                            msgResponse.isSuccess(false, response);
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        msgResponse.isSuccess(false, response);
                    }
                });
    }


    @Override
    public Request recordRoute(final Response httpResponse) {

        // The login check runs before any map is built, so nothing is sent while logged out. The
        // callback, if present, gets false with a fixed message, and the method returns null
        // instead of a Request. Callers that keep the returned Request must therefore allow for
        // null.
        if (!Global.isLogin()) {
            if (httpResponse != null) {
                httpResponse.isSuccess(false, "未登录");
            }
            return null;
        }
        Map<String, String> params = new ArrayMap<>();
        // Concatenation converts whatever Global holds for the coordinates into text. The position
        // sent is the one stored in Global at the moment of the call.
        params.put("longitude", "" + Global.getLongitude());
        params.put("latitude", "" + Global.getLatitude());
        params.put("token", "" + Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/driverorder/token/recordroute.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        // A null callback is allowed here: the request still goes out and its
                        // reply is simply dropped. With a callback, both branches carry the
                        // server's message rather than the body.
                        if (httpResponse == null) {
                            return;
                        }
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            httpResponse.isSuccess(true, json.getMessage());
                        } else {
                            httpResponse.isSuccess(false, json.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        // The same null guard applies on transport failure, where the raw failure
                        // text is passed instead of a parsed message.
                        if (httpResponse == null) {
                            return;
                        }
                        httpResponse.isSuccess(false, response);
                    }
                });


    }

    @Override
    public Request getCarAdvState(final CarAdvStateResponse listener) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/user/token/isDriverIdentity.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                String message = json.getMessage();
                if (json.getErrorCode() == 0) {
                    // Even with error code 0, a missing or empty is_identity value is reported
                    // through isFailed with the server message; TextUtils.isEmpty treats null and
                    // "" alike. Only a non-empty value reaches isSuccess, and it is passed as the
                    // raw string.
                    String is_identity = json.getDataString("is_identity");
                    if (TextUtils.isEmpty(is_identity)) {
                        listener.isFailed(message);
                    } else {
                        listener.isSuccess(is_identity);
                    }
                } else {
                    listener.isFailed(message);
                }
            }

            @Override
            public void onFailure(String response) {
                // A transport failure uses the same isFailed path, but with the failure text in
                // place of a server message.
                listener.isFailed(response);
            }
        });
    }

    @Override
    public Request deleteMessage(Map<String, String> params, int position, final DeleteCallback callback) {
        // params is sent as the caller built it, with no token added here. Both outcomes give the
        // callback the unparsed body, and the error code picks onDeleteSuccess or onDeleteFailed.
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/message/token/delete.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil util = new JsonUtil(response);
                        if (util.getErrorCode() == 0) {
                            callback.onDeleteSuccess(response);
                        } else {
                            callback.onDeleteFailed(response);
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        callback.onDeleteFailed(response);
                    }
                });
    }
}
