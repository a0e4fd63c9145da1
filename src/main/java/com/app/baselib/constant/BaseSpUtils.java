package com.app.baselib.constant;

import com.blankj.utilcode.util.SPUtils;

/**
 * Store for cached base data (levels, car types …): kept apart from the user's data, so logging
 * out does not clear it.
 */
public class BaseSpUtils {

    /**
     * Set when BaseSpUtils loads, because the static field reads the holder immediately.
     */
    public static SPUtils spUtils = SingleTask.sputils;

    private static final class SingleTask {
        public static final SPUtils sputils = SPUtils.getInstance("baseData");
    }
}
