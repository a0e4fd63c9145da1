/*
 * Sends the driver's order-list and order-action requests through HttpUtil. Every request it sends
 * carries the session token from Global and is judged by JsonUtil's error code, where 0 means
 * success. List calls hand the caller parsed beans plus the server message, or a message alone on
 * failure. Action calls reduce every outcome to a boolean and a message string through HttpRespon.
 * Creating an instance also registers it with HttpUtil as the TokenInvalidInterface, so
 * registration happens on each construction, before any request from that instance.
 */
package com.obbedor.city.logic.driver.model;

import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.obbedor.city.bean.driver.OrderInfoBean;
import com.obbedor.city.bean.driver.OrderListBean;
import com.obbedor.city.bean.owner.ComplaintListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.driver.contract.OrderContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.List;
import java.util.Map;

public class OrderModel implements OrderContract.Model, HttpUtil.TokenInvalidInterface {


    /**
     * Registers this instance through setTokenInvalidInterface at construction time, before any
     * request method of the new object can run.
     */
    public OrderModel() {
        HttpUtil.setTokenInvalidInterface(this);
    }


    /**
     * page is sent as decimal text, so page 2 becomes "2"; statePage passes through unchanged. On
     * error code 0 the body's list is parsed as OrderListBean objects and handed over with the
     * server message.
     */
    @Override
    public Request getOrderList(final String statePage, final int page, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("statePage", statePage);
        params.put("page", page + "");
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver//app/driverorder/token/getorders.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            List<OrderListBean> list = json.getList(OrderListBean.class);
                            // The parsed list is logged at error level on every successful
                            // response before it is delivered.
                            Log.e("hh", "onSuccess:" + list.toString());
                            httpResponse.onSuccess(list, json.getMessage());
                        } else {
                            // A nonzero code gives onFailure the server's message, while a
                            // transport failure in onFailure below passes the raw failure text.
                            // The callback receives a string either way.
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
     * Sends the same token, statePage and page fields as getOrderList but parses the list as
     * ComplaintListBean. The two methods differ in bean type and callback type, not in the
     * parameters sent.
     */
    @Override
    public Request getComplaintList(String statePage, int page, final Response httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("statePage", statePage);
        params.put("page", page + "");
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/driverorder/token/getorders.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            httpResponse.onSuccess(
                                    json.getList(ComplaintListBean.class), json.getMessage());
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
     * Keyed by refund_id instead of order_sn. A nonzero code and a transport failure both give
     * false: the first with the server message, the second with the raw failure text.
     */
    @Override
    public Request refundCancel(String refundId, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("refund_id", refundId);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/order/token/refundcancel.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            httpRespon.isSuccess(true, json.getMessage());
                        } else {
                            httpRespon.isSuccess(false, json.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        httpRespon.isSuccess(false, response);
                    }
                });
    }

    /**
     * Sends the same token and refund_id pair as refundCancel to a different endpoint, and maps
     * results the same way.
     */
    @Override
    public Request complaintDelete(String refundId, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("refund_id", refundId);
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/order/token/complaintdelete.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            httpRespon.isSuccess(true, json.getMessage());
                        } else {
                            httpRespon.isSuccess(false, json.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        httpRespon.isSuccess(false, response);
                    }
                });
    }

    /**
     * orderInfoBean must be non-null, because getOrder_sn is called on it while the map is built,
     * before anything is sent. The boolean comes from one expression: error code 0 gives true, any
     * other code false, always with the server message.
     */
    @Override
    public Request cancel(OrderInfoBean orderInfoBean, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn", orderInfoBean.getOrder_sn());
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/driverorder/token/orderreject.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        httpRespon.isSuccess(json.getErrorCode() == 0, json.getMessage());
                    }

                    @Override
                    public void onFailure(String response) {
                        httpRespon.isSuccess(false, response);
                    }
                });
    }

    /**
     * Uses the same order_sn and token parameters and the same one-expression result mapping as
     * cancel, sent to a separate endpoint.
     */
    @Override
    public Request driverCancel(OrderInfoBean orderInfoBean, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn", orderInfoBean.getOrder_sn());
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/driverorder/token/cancelOrder.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        httpRespon.isSuccess(json.getErrorCode() == 0, json.getMessage());
                    }

                    @Override
                    public void onFailure(String response) {
                        httpRespon.isSuccess(false, response);
                    }
                });
    }

    /**
     * Sends the same two parameters as cancel, only put in the other order, and maps results
     * identically.
     */
    @Override
    public Request delete(OrderInfoBean orderInfoBean, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("order_sn", orderInfoBean.getOrder_sn());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/driverorder/token/deleteorder.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        httpRespon.isSuccess(json.getErrorCode() == 0, json.getMessage());

                    }

                    @Override
                    public void onFailure(String response) {
                        httpRespon.isSuccess(false, response);
                    }
                });
    }


    /**
     * The one orderSn string fills both foreign_infos and pay_id, so the two fields always carry
     * the same value. For orderSn "A1" the map holds foreign_infos=A1, pay_id=A1 and the token.
     */
    @Override
    public Request confirmOrder(String orderSn, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("foreign_infos", orderSn);
        params.put("pay_id", orderSn);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/pay/v2/token/pay.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
                JsonUtil json = new JsonUtil(response);
                if (json.getErrorCode() == 0) {
                    httpRespon.isSuccess(true, json.getMessage());
                } else {
                    httpRespon.isSuccess(false, json.getMessage());
                }
            }

            @Override
            public void onFailure(String response) {
                httpRespon.isSuccess(false, response);
            }
        });
    }

    /**
     * Sends order_sn and token. Results follow the same boolean-plus-message mapping as the other
     * actions, written as an explicit if/else.
     */
    @Override
    public Request confirmGoods(OrderInfoBean orderInfoBean, final HttpRespon httpRespon) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_sn", orderInfoBean.getOrder_sn());
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/appserver/app/driverorder/token/orderpick.jhtml",
                params,
                new HttpUtil.HttpInterface() {
                    @Override
                    public void onSuccess(String response) {
                        JsonUtil json = new JsonUtil(response);
                        if (json.getErrorCode() == 0) {
                            httpRespon.isSuccess(true, json.getMessage());
                        } else {
                            httpRespon.isSuccess(false, json.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String response) {
                        httpRespon.isSuccess(false, response);
                    }
                });
    }

    @Override
    public Request confirmDelivery(OrderInfoBean orderInfoBean, final HttpRespon httpRespon) {
        return null;
    }

    /**
     * Answers true on every call, whatever the state of this instance.
     */
    @Override
    public boolean tokenInvalidHandle() {
        return true;
    }
}
