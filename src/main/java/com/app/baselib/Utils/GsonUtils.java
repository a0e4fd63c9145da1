/*
 * Converts between objects and JSON text through fastjson static calls, each a one-line
 * pass-through, so parsing rules and errors are fastjson's.
 */
package com.app.baselib.Utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.app.baselib.bean.LevelBean;

import java.util.List;
import java.util.Map;

/**
 * JSON 转换 (fastjson).
 */
public class GsonUtils {

    public static String getJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> List<T> getList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static <T> T getObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * 等级 map: the level id is the key.
     */
    public static Map<Integer, LevelBean> getMap(String json) {
        // The anonymous TypeReference keeps the generic type at run time, so keys come back as
        // Integer.
        return JSON.parseObject(json, new TypeReference<Map<Integer, LevelBean>>() {
        });
    }
}
