/*
 * Saves single profile fields to the user service, one request per field. Each save builds a map
 * with just that field, and the private request helper adds the token, sends the map and maps the
 * JSON reply. Error code 0 hands the whole raw response to onSuccess, and any other code hands the
 * server message to onFailure. savePortrait repeats these steps inline instead of using the
 * helper, so changes to the shared handling must be made in both places.
 */
package com.obbedor.city.logic.common.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.common.contract.PersonalCenterContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class PersonalCenterModel implements PersonalCenterContract.Model {

    @Override
    public Request savePortrait(String portrait, HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("token", Global.getToken());
        // The token is put here by hand because this method builds its own request rather than
        // going through request.
        params.put("portrait", portrait);
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/user/token/updatePortrait.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                // On success the raw response string, not the message, goes to onSuccess, so the
                // caller parses it if it needs returned values.
                if (jsonUtil.getErrorCode() == 0) {
                    //成功
                    httpResponse.onSuccess(result);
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
        return request;
    }

    @Override
    public Request saveNickName(String nickName, HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("nickname", nickName);
        // The helper adds the token to this map before sending.
        return request("http://203.0.113.10:8080/freight/app/user/token/updateNickname.jhtml", params, httpResponse);
    }

    @Override
    public Request saveGender(String gender, HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("sex", gender);
        return request("http://203.0.113.10:8080/freight/app/user/token/updateSex.jhtml", params, httpResponse);
    }

    @Override
    public Request saveBirthday(String birthday, HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("birthday", birthday);
        return request("http://203.0.113.10:8080/freight/app/user/token/updateBirthday.jhtml", params, httpResponse);
    }

    @Override
    public Request saveQQ(String qq, HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("qq", qq);
        return request("http://203.0.113.10:8080/freight/app/user/token/updateQq.jhtml", params, httpResponse);
    }

    @Override
    public Request saveEmail(String email, HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("email", email);
        return request("http://203.0.113.10:8080/freight/app/user/token/updateEmail.jhtml", params, httpResponse);
    }

    /**
     * Parameter names differ from the keys sent: region_id goes out as province_id, area_id as
     * city_id and region as county_id.
     */
    @Override
    public Request saveRegion(String region_id, String area_id, String region, HttpResponse httpResponse) {
        //创建一个Map集合装载信息
        Map<String, String> params = new ArrayMap<>();
        //填充数据
        params.put("province_id", region_id);
        params.put("city_id", area_id);
        params.put("county_id", region);
        return request("http://203.0.113.10:8080/freight/app/user/token/updateArea.jhtml", params, httpResponse);
    }

    /**
     * Used by every save except savePortrait; it adds the token to the passed map, and each caller
     * hands it a fresh map.
     */
    private Request request(String action, Map<String, String> params, HttpResponse httpResponse) {
        // put replaces the value for an existing key, so any token already in the map is
        // overwritten.
        params.put("token", Global.getToken());
        return HttpUtil.httpRequest(action, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                // Only error code 0 is success, e.g. a code 1 reply sends its message to onFailure
                // while a code 0 reply sends the whole JSON text to onSuccess.
                if (jsonUtil.getErrorCode() == 0) {
                    //成功
                    httpResponse.onSuccess(result);
                } else {
                    httpResponse.onFailure(jsonUtil.getMessage());
                }
            }

            // Transport failures use the same onFailure, carrying HttpUtil's message.
            @Override
            public void onFailure(String msg) {
                //失败
                httpResponse.onFailure(msg);
            }
        });
    }
}
