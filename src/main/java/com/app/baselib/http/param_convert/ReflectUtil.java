/*
 * True only when a reflected field's declared type is String.
 */
package com.app.baselib.http.param_convert;

import java.lang.reflect.Field;

public class ReflectUtil {

    public static boolean isString(Field field) {
        return field.getType() == String.class;
    }
}
