/*
 * Issues the home screen's three requests and turns each JSON reply into callback calls.
 * judgeHasProxy and getCarTypeByCity both parse a successful reply as a CityChangeDataBean and
 * share one callback type, while getActivityData reads the pops list as ActivityDetailBean. Each
 * request adds the token from Global, and the activity request also adds the located province,
 * city and county from Global. Error code 0 is success; any other code forwards the server message
 * to onFailure.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.common.CityChangeDataBean;
import com.obbedor.city.bean.owner.ActivityDetailBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.HomeContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class HomeModel implements HomeContract.Model {


    @Override
    public Request judgeHasProxy(Integer country_id, Integer city_id, String country_name, String province_name, String city_name, HttpResponseCityChange httpResponseCityChange) {
        Map<String, String> params = new ArrayMap<>();
        // String.valueOf and the concatenations below both turn a null argument into text, e.g. a
        // null city_id is sent as "null" rather than omitted.
        params.put("country_id", String.valueOf(country_id));
        params.put("city_id", city_id + "");
        params.put("country_name", country_name + "");
        params.put("city_name", city_name + "");
        params.put("province_name", province_name + "");
        // Same fixed t value that getCarTypeByCity sends.
        params.put("t", "2");
        // The token is read when the map is built, so a later token change does not alter a
        // request already made.
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/proxy/judgeHasProxy.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    // The data object is parsed only on error code 0; other codes forward just the
                    // server message.
                    CityChangeDataBean data = jsonUtil.getObject(CityChangeDataBean.class);
                    httpResponseCityChange.onSuccess(data);
                } else {
                    httpResponseCityChange.onFailure(jsonUtil.getMessage());
                }
            }

            // HttpUtil failures go to the same onFailure as server-side errors.
            @Override
            public void onFailure(String msg) {
                //失败
                httpResponseCityChange.onFailure(msg);
            }
        });
    }

    @Override
    public Request getCarTypeByCity(Integer city_id, HttpResponseCityChange httpResponseCityChange) {
        // Sends city_id without the location names that judgeHasProxy adds.
        Map<String, String> params = new ArrayMap<>();
        params.put("city_id", city_id + "");
        params.put("t", "2");
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/proxy/getCarTypeByCity.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    // Parses into the same bean type as judgeHasProxy, so one callback type
                    // handles both results.
                    CityChangeDataBean data = jsonUtil.getObject(CityChangeDataBean.class);
                    httpResponseCityChange.onSuccess(data);
                } else {
                    httpResponseCityChange.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                //失败
                httpResponseCityChange.onFailure(msg);
            }
        });
    }

    @Override
    public Request getActivityData(HttpResponseActivity httpResponse) {
        // Location comes from Global rather than parameters, so the request uses whatever Global
        // holds when this runs.
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        params.put("province", Global.getLocatingProvince());
        params.put("city", Global.getLocatingCity());
        params.put("county", Global.getLocatingCountry());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/init/getMessagePop", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    // Reads the list stored under the pops key as ActivityDetailBean items and
                    // passes it with the message.
                    httpResponse.onSuccess(jsonUtil.getList("pops", ActivityDetailBean.class), jsonUtil.getMessage());
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                //失败
                httpResponse.onFailure(msg);
            }
        });
    }
}
