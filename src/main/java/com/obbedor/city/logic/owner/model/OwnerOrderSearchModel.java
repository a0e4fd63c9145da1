/*
 * Implements the same order contract and makes the same server calls as the owner order model,
 * with the same token and parameter rules. Methods build a map holding the Global token, issue it
 * through HttpUtil.httpRequest and return that Request. Replies pass through JsonUtil, where error
 * code 0 means success. Unlike the owner order model, it never registers itself as a token-invalid
 * handler, since it has no constructor that calls HttpUtil.setTokenInvalidInterface.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.owner.ComplaintListBean;
import com.obbedor.city.bean.owner.OrderListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.OrderContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class OwnerOrderSearchModel implements OrderContract.Model {

    @Override
    public Request getOrderList(String statePage, int page, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("statePage", statePage);
        // The page is turned into decimal text, so page 1 becomes "1".
        params.put("page", "" + page);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/ownerorder/v2/token/getorders.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                JsonUtil jsonUtil = new JsonUtil(value);
                if (jsonUtil.getErrorCode() == 0) {
                    // Code 0 yields a list of OrderListBean plus the server message; otherwise
                    // only the message reaches onFailure.
                    httpResponse.onSuccess(jsonUtil.getList(OrderListBean.class), jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                httpResponse.onFailure(e);
            }
        });
    }

    @Override
    public Request confirmReceive(String orderSn, final HttpRespon httpResponse) {
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", orderSn);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/ownerorder/token/ordercheckarrive.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                // The boolean comes from the error code of a fresh JsonUtil and the message from
                // the static getMsg on the raw text; both read the same reply.
                httpResponse.isSuccess(new JsonUtil(value).getErrorCode() == 0, JsonUtil.getMsg(value));
            }

            @Override
            public void onFailure(String e) {
                // The transport error text is replaced by a fixed network-failure message.
                httpResponse.isSuccess(false, "请求失败,请检查网络");
            }
        });
    }

    @Override
    public Request getComplaintList(String statePage, int page, Response httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("statePage", statePage);
        params.put("page", "" + page);
        // Same endpoint and parameters as getOrderList; the reply's list is parsed as
        // ComplaintListBean instead.
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/ownerorder/v2/token/getorders.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                JsonUtil jsonUtil = new JsonUtil(value);
                if (jsonUtil.getErrorCode() == 0) {
                    httpResponse.onSuccess(jsonUtil.getList(ComplaintListBean.class), jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                httpResponse.onFailure(e);
            }
        });
    }

    @Override
    public Request cancel(String orderSn, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn", orderSn);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/ownerorder/token/cancelorder.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                JsonUtil jsonUtil = new JsonUtil(value);
                // Both outcomes carry the server message; only the boolean tells success from
                // failure.
                if (jsonUtil.getErrorCode() == 0) {
                    httpRespon.isSuccess(true, jsonUtil.getMessage());
                } else {
                    httpRespon.isSuccess(false, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                httpRespon.isSuccess(false, e);
            }
        });
    }

    @Override
    public Request delete(String orderSn, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderSn);
        // delete sends the same fields as cancel; only the endpoint differs.
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/ownerorder/token/deleteorder.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                JsonUtil jsonUtil = new JsonUtil(value);
                if (jsonUtil.getErrorCode() == 0) {
                    httpRespon.isSuccess(true, jsonUtil.getMessage());
                } else {
                    httpRespon.isSuccess(false, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                httpRespon.isSuccess(false, e);
            }
        });
    }

    @Override
    public Request refundCancel(String refundId, final HttpRespon httpRespon) {
        return null;
    }

    @Override
    public Request complaintDelete(String orderSn, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        // Although the parameter is named orderSn, its value is sent under the refund_id key.
        params.put("refund_id", orderSn);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/order/token/complaintdelete.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                JsonUtil jsonUtil = new JsonUtil(value);
                // Success and failure both carry the server message to isSuccess.
                if (jsonUtil.getErrorCode() == 0) {
                    httpRespon.isSuccess(true, jsonUtil.getMessage());
                } else {
                    httpRespon.isSuccess(false, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {
                httpRespon.isSuccess(false, e);
            }
        });
    }

    @Override
    public Request extendTime(String orderSn, String minMill, final HttpRespon httpRespon) {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        // delay_time carries the caller's minMill text unchanged, with no conversion or range
        // check.
        params.put("delay_time", minMill);
        params.put("order_sn", orderSn);

        return HttpUtil.httpRequest("http://203.0.113.10:8080/cargo/app/ownerorder/token/delaypickup.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String value) {
                JsonUtil jsonUtil = new JsonUtil(value);
                if (jsonUtil.getErrorCode() == 0) {
                    httpRespon.isSuccess(true, jsonUtil.getMessage());
                } else {
                    // A nonzero code passes the entire raw reply as the message rather than the
                    // parsed one.
                    httpRespon.isSuccess(false, value);
                }
            }

            @Override
            public void onFailure(String e) {
                httpRespon.isSuccess(false, e);
            }
        });
    }
}
