package com.obbedor.city.sharepref;

import com.app.baselib.constant.BaseSpUtils;

/**
 * Static key-value storage for com.obbedor.city.constant.Global: appres's SharePref (the "userInfo"
 * file and BaseSpUtils' BaseData store) with the int and BaseData members city calls made public,
 * so both Globals read and write one store under the same keys (a login saved by a module is seen by the app, a logout by either
 * clears it for both).
 */
public class SharePref extends com.obbedor.appres.constant.SharePref {

    /**
     * spUtils is the inherited userInfo store, so this value goes with the login data and is
     * cleared with it.
     */
    public static void saveInt(String key, int value) {
        spUtils.put(key, value);
    }

    /**
     * The BaseData store holds what exists without a login; remove() and a logout leave it alone.
     */
    public static void saveBaseDataString(String key, String value) {
        // BaseSpUtils.spUtils, not the inherited spUtils: the names look alike but the stores
        // differ.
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
