/*
 * Sends the add and delete requests for the withdrawal account and turns the JSON replies into
 * callback calls. Error code 0 counts as success; any other code passes the server message to
 * onFailure. A transport failure passes the raw response. Each method returns the Request it
 * created so the caller can cancel it.
 */
package com.obbedor.city.usercenter.extract;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.constant.Global;
import com.obbedor.city.login.convert.ConvertRequestParams;
import com.obbedor.city.login.requestParams.BaseParams;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;

public class ExtractAccountModel implements ExtractAccountConstract.Model {

	@Override
	public Request addAccount(BaseParams requestParams, final addCallBack callBack) {
		ConvertRequestParams convertRequestParams = new ConvertRequestParams();
		// ConvertRequestParams turns the params object into the flat string map that HttpUtil
		// sends.
		final Map<String, String> params = convertRequestParams.moduleToRequestParams(requestParams);
		// The update endpoint is used for both add and change; a change first runs deleteAccount.
		return HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/wallet/token/updateAlipay.jhtml", params, new HttpUtil.HttpInterface() {
			@Override
			public void onSuccess(String response) {
				JsonUtil jsonUtil = new JsonUtil(response);
				if (jsonUtil.getErrorCode() == 0) {
					JSON.toJSONString(jsonUtil.getObject(UserAccount.class));
					// The reply is parsed into a UserAccount and passed on with the server
					// message.
					callBack.onSuccess(jsonUtil.getObject(UserAccount.class), jsonUtil.getMessage());

				} else {
					callBack.onFailure(jsonUtil.getMessage());
				}
			}

			@Override
			public void onFailure(String response) {
				callBack.onFailure(response);
			}
		});
	}

	@Override
	public Request deleteAccount(final deleteCallBack callBack) {
		// Only the token is sent, so the current account of the signed-in user is the one deleted.
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", Global.getToken());
		return HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/wallet/token/deleteAlipay.jhtml", params, new HttpUtil.HttpInterface() {

			@Override
			public void onSuccess(String response) {
				JsonUtil jsonUtil = new JsonUtil(response);
				if (jsonUtil.getErrorCode() == 0) {
					callBack.onSuccess(jsonUtil.getMessage());
				} else {
					callBack.onFailure(jsonUtil.getMessage());
				}
			}

			@Override
			public void onFailure(String response) {
				callBack.onFailure(response);
			}
		});
	}
}
