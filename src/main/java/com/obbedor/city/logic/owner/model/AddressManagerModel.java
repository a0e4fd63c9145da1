/*
 * Backs address management: list the addresses of one type, delete one, add one and edit one, each
 * sent with the session token from Global. Each method fills a form map, passes it to
 * HttpUtil.httpRequest with an anonymous callback and returns the Request so the caller can track
 * it. Every callback wraps the JSON reply in a JsonUtil, treats error code 0 as success and routes
 * the message for any other code to onFailure; network-level failures pass the raw string on. The
 * class has no fields, so no state carries over from one call to the next.
 */
package com.obbedor.city.logic.owner.model;

import android.support.v4.util.ArrayMap;

import com.app.baselib.bean.AddressBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.contract.AddressContract;
import com.obbedor.city.logic.owner.contract.AddressManagerContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class AddressManagerModel implements AddressManagerContract.Model {

    /**
     * Same request as in the address list model: the userAddrs array is mapped to AddressBean and
     * handed over with the server message.
     */
    @Override
    public Request getAddress(String addressType, final HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("address_type", addressType);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/userAddr/token/getUserMoreAddr.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String jsonResult) {
                JsonUtil jsonUtil = new JsonUtil(jsonResult);
                if (jsonUtil.getErrorCode() == 0)
                    httpResponse.onSuccess(jsonUtil.getList("userAddrs", AddressBean.class), jsonUtil.getMessage());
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
     * Removes a single address by id. The Response callback gets only the message, so nothing here
     * updates a list the caller may be showing.
     */
    @Override
    public Request delete(String addressId, final Response httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("address_id", addressId);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/userAddr/token/deleteOneAddr.jhtml", params, new HttpUtil.HttpInterface() {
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

    /**
     * Adds a new address. No address_id is sent, which is what sets it apart from saveEditAddress
     * below, and the reply carries only a message.
     */
    @Override
    public Request saveAddress(String longitude, String latitude, String name, String phone, String isDefault, String addressType, String address,
                               final AddressContract.Model.HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("phone", phone);
        params.put("name", name);
        params.put("address_type", addressType);
        params.put("address", address);
        params.put("is_default", isDefault);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/userAddr/token/addAddr.jhtml", params, new HttpUtil.HttpInterface() {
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

    /**
     * Updates an existing address: the same fields as saveAddress plus address_id, sent to the
     * update endpoint. addressId is the third parameter here, after latitude, and every parameter
     * before the callback is a String, so a call with the arguments out of order still compiles
     * but sends the wrong fields.
     */
    @Override
    public Request saveEditAddress(String longitude, String latitude, String addressId, String name, String phone, String isDefault, String addressType, String address,
                               final AddressContract.Model.HttpResponse httpResponse) {
        Map<String, String> params = new ArrayMap<>();
        params.put("address_id", addressId);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("name", name);
        params.put("phone", phone);
        params.put("is_default", isDefault);
        params.put("address_type", addressType);
        params.put("address", address);
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/userAddr/token/updateAddr.jhtml", params, new HttpUtil.HttpInterface() {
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
