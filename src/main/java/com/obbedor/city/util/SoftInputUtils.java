package com.obbedor.city.util;

/**
 * Keyboard show, hide and toggle: com.app.baselib.Utils.SoftInputUtils.
 */
public class SoftInputUtils extends com.app.baselib.Utils.SoftInputUtils {
}
