package com.obbedor.city.util;

/**
 * Screen size and dp conversion: com.app.baselib.Utils.ScreenUtils.
 */
public class ScreenUtils extends com.app.baselib.Utils.ScreenUtils {
}
