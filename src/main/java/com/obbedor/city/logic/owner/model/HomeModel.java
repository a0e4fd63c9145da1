/*
 * Supplies the owner home screen with recent orders, the home page data and a city or distance
 * check. Each method sends its request through HttpUtil.httpRequest and returns the Request;
 * replies are parsed with JsonUtil, and error code 0 counts as success. Unlike most models here,
 * failures carry no message: any non-zero code or transport failure reports isSuccess(false,
 * null), so callers must handle a null payload and have no server text to show.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.obbedor.city.bean.common.DistanceBean;
import com.obbedor.city.bean.common.HomeBean;
import com.obbedor.city.bean.common.LatestOrderBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.HomeContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class HomeModel implements HomeContract.Model {

    /**
     * Sends no parameters at all, not even the token. The order list is read with the getList
     * overload that takes no field name.
     */
    @Override
    public Request getOrderList(final OrderCallback httpListener) {
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/order/gethomepageorder.jhtml", null, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0) {
                    httpListener.isSuccess(true, jsonUtil.getList(LatestOrderBean.class));
                } else {
                    httpListener.isSuccess(false, null);
                }
            }

            @Override
            public void onFailure(String jsonResult) {
                httpListener.isSuccess(false, null);
            }
        });
    }

    /**
     * userType becomes a string by concatenation, so 1 is sent as "1", and t is fixed at 2.
     */
    @Override
    public Request getHomeData(int userType, String city, final HttpResponse httpListener) {
        Map<String, String> params = new ArrayMap<>();
        params.put("t", "2");
        params.put("user_type", userType + "");
        params.put("token", Global.getToken());
        // When city is null or empty the city field is left out entirely rather than sent blank.
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }

        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/init/getHomeData.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0) {
                    httpListener.isSuccess(true, jsonUtil.getObject(HomeBean.class));
                } else {
                    httpListener.isSuccess(false, null);
                }
            }

            @Override
            public void onFailure(String jsonResult) {
                httpListener.isSuccess(false, null);

            }

        });
    }

    /**
     * The token is added only when params is non-null; with null the request goes out with no
     * parameters at all. A non-null map from the caller is changed in place.
     */
    @Override
    public Request getDistance(Map<String, String> params, final HttpListener httpListener) {
        if (params!=null) {
            params.put("token", Global.getToken());
        }
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight//app/address/judgmentCity.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0) {
                    httpListener.isSuccess(true, jsonUtil.getObject(DistanceBean.class));
                } else {
                    httpListener.isSuccess(false, null);
                }
            }
            @Override
            public void onFailure(String jsonResult) {
                httpListener.isSuccess(false, null);
            }
        });
    }
}
