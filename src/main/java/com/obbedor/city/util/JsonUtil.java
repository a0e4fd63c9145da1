/*
 * Wraps a response body parsed once with fastjson and reads its code, msg and data fields. The
 * data field can be read as a string, an object or a list, optionally one key deeper. getMsg and
 * getCode parse the string again on every call instead of using an instance.
 */
package com.obbedor.city.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil {

	private JSONObject jsonObject;

	public JsonUtil(String response) {
		jsonObject = JSON.parseObject(response);
	}

	public static String getMsg(String response) {
		JSONObject o = JSON.parseObject(response);
		return o.get("msg").toString();
	}

	public static int getCode(String response) {
		JSONObject o = JSON.parseObject(response);
		return o.getInteger("code");
	}

	public int getErrorCode() {
		// Returns -1 when the constructor parsed nothing into an object.
		int code = -1;
		if (jsonObject != null) {
			code = jsonObject.getInteger("code");
		}
		return code;
	}

	public String getMessage() {
		if (jsonObject != null) {
			return jsonObject.getString("msg");
		} else {
			return "";
		}
	}

	public String getContent(String name) {
		String content = null;
		try {
			if (jsonObject != null) {
				content = jsonObject.getString(name);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return content;
	}

	public <T> T getObject(Class<T> cls) {
		if (jsonObject != null) {
			String data_content = jsonObject.getString("data");
			// Blank data, or the literal {}, gives null rather than an empty object.
			if (!StringUtil.isSpace(data_content) && !data_content.equals("{}")) {
				return JSON.parseObject(data_content, cls);
			}
		}
		return null;
	}

	public <T>  T getObject(String jsonKey, Class<T> cls) {
		T obj = null;
		if (jsonObject != null) {
			String data_content = jsonObject.getString("data");
			// Unlike getObject(cls), this does not screen out {}; data must parse to an object for
			// the key lookup to work.
			if (!StringUtil.isSpace(data_content)) {
				JSONObject jsonObject = (JSONObject) JSON.parse(data_content);
				String content = jsonObject.getString(jsonKey);
				obj = JSON.parseObject(content, cls);
			}
		}
		return obj;
	}

	public List getList(Class cls) {
		List list = new ArrayList();
		// Any parse error is printed and the empty ArrayList made above is returned, e.g. when no
		// object was parsed or data is not array text.
		try {
			String data_content = jsonObject.getString("data");
			list = JSON.parseArray(data_content, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public List getList(String jsonKey, Class cls) {
		List list = new ArrayList();
		try {
			String data_content = jsonObject.getString("data");
			JSONObject jsonObject = (JSONObject) JSON.parse(data_content);
			String content = jsonObject.getString(jsonKey);
			list = JSON.parseArray(content, cls);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public String toJSONString(Object obj) {
		return JSON.toJSONString(obj);
	}

	public String getPayContent() {
		if (jsonObject != null) {
			return jsonObject.getString("data");
		} else {
			return null;
		}
	}

	public String getDataString(String s) {
		String content = null;
		if (jsonObject != null) {
			// Reads data as a nested object and returns its field s.
			JSONObject o = jsonObject.getJSONObject("data");
			content = o.getString(s);
		}
		return content;
	}

}
