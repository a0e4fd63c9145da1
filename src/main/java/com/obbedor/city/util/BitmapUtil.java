package com.obbedor.city.util;

/**
 * Picture addresses and drawing: com.app.baselib.Utils.BitmapUtil.
 */
public class BitmapUtil extends com.app.baselib.Utils.BitmapUtil {
}
