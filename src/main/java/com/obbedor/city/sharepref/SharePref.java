package com.obbedor.city.sharepref;

import com.app.baselib.constant.BaseSpUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Static key-value storage for com.obbedor.city.constant.Global. It keeps no file of its own: the
 * plain methods use the "userInfo" file of com.obbedor.appres.constant.SharePref and the BaseData
 * methods use BaseSpUtils.spUtils, as appres's SharePref does, so both Globals read and write one
 * store under the same keys (a login saved by a module is seen by the app, a logout by either
 * clears it for both).
 */
public class SharePref {

    private static final SPUtils spUtils = com.obbedor.appres.constant.SharePref.spUtils;

    public static void saveString(String key, String value) {
        spUtils.put(key, value);
    }

    public static String getString(String key, String defvalue) {
        return spUtils.getString(key, defvalue);
    }

    public static void saveBoolean(String key, boolean value) {
        spUtils.put(key, value);
    }

    public static boolean getBoolean(String key, boolean defvalue) {
        return spUtils.getBoolean(key, defvalue);
    }

    public static void saveInt(String key, int value) {
        spUtils.put(key, value);
    }

    public static int getInt(String key, int defvalue) {
        return spUtils.getInt(key, defvalue);
    }

    public static void remove(String key) {
        spUtils.remove(key);
    }

    /**
     * The BaseData store holds what exists without a login; remove() and a logout leave it alone.
     */
    public static void saveBaseDataString(String key, String value) {
        BaseSpUtils.spUtils.put(key, value);
    }

    public static String getBaseDataString(String key, String defvalue) {
        return BaseSpUtils.spUtils.getString(key, defvalue);
    }

    public static void saveBaseDataInt(String key, int value) {
        BaseSpUtils.spUtils.put(key, value);
    }

    public static int getBaseDataInt(String key, int defvalue) {
        return BaseSpUtils.spUtils.getInt(key, defvalue);
    }
}
