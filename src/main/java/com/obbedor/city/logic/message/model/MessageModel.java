/*
 * Fetches message data from the app server over HTTP. Each method puts the session token from
 * Global into a form-parameter map and hands it, with a callback, to HttpUtil.httpRequest. It
 * returns the resulting Request so the caller can cancel it. Each reply is parsed with JsonUtil.
 * An error code of 0 means success, and the body is mapped to a bean. A non-zero code or a
 * transport failure reports false with a null bean.
 */
package com.obbedor.city.logic.message.model;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.bean.message.ChatBean;
import com.obbedor.city.bean.message.MsgListBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.message.contract.MessageContract;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class MessageModel implements MessageContract.Model{
    @Override
    public Request getBaseMessage(HttpResponse httpResponse) {
        final String url = "http://203.0.113.10:8080/appserver/app/message/v2/token/baseMessage";
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());

        return HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                // A non-zero error code is reported exactly like a network failure, so callers
                // cannot tell a server rejection from a lost connection.
                if (jsonUtil.getErrorCode() == 0) {
                    MsgListBean bean = jsonUtil.getObject(MsgListBean.class);
                    httpResponse.isSuccess(true, bean);
                } else {
                    httpResponse.isSuccess(false, null);
                }
            }

            @Override
            public void onFailure(String result) {
                httpResponse.isSuccess(false, null);
            }
        });
    }

    @Override
    public Request getUserData(String userIds, UserDataResponse userDataResponse) {
        String url = "http://203.0.113.10:8080/appserver/app/user/token/getUserForMessage.jhtml";
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        // user_ids is forwarded exactly as the caller gives it; this method neither checks nor
        // reshapes its format.
        params.put("user_ids", userIds);

        return HttpUtil.httpRequest(url, params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                if (jsonUtil.getErrorCode() == 0) {
                    ChatBean users = jsonUtil.getObject(ChatBean.class);
                    userDataResponse.isSuccess(true, users);
                } else {
                    userDataResponse.isSuccess(false, null);
                }
            }

            @Override
            public void onFailure(String result) {
                userDataResponse.isSuccess(false, null);
            }
        });
    }
}
