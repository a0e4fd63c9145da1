/*
 * Turns a parameter object into a string map by reflection. It reads the annotated String fields
 * of the object's class and of every superclass below Object.
 */
package com.app.baselib.http.param_convert;

import android.support.v4.util.ArrayMap;

import com.obbedor.city.login.annotation.FieldProp;
import com.app.baselib.http.params.BaseParams;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;

public class ConvertParams {

    public static Map<String, String> toRequestParams(BaseParams baseParams) {
        Map<String, String> map = new ArrayMap<>();
        Class tempClass = baseParams.getClass();
        // Walks upward from the runtime class, so subclass fields are put first and a same-named
        // superclass field later overwrites them.
        while (tempClass != null && !tempClass.getName().toLowerCase().equals("java.lang.object")) {
            final Field[] fields = tempClass.getDeclaredFields();
            AccessController.doPrivileged(new PrivilegedAction<Void>() {
                @Override
                public Void run() {
                    // Private fields must be made accessible before field.get can read them.
                    AccessibleObject.setAccessible(fields, true);
                    return null;
                }
            });
            try {
                for (Field field : fields) {
                    FieldProp fp = field.getAnnotation(FieldProp.class);
                    // Only fields marked with FieldProp whose skip flag is false are exported.
                    if (fp != null && !fp.skip()) {
                        String fieldName = field.getName();
                        try {
                            // A null value becomes an empty string, and a field whose read throws
                            // is silently left out of the map.
                            if (ReflectUtil.isString(field))
                                map.put(fieldName, field.get(baseParams) == null ? "" : (String) field.get(baseParams));
                        } catch (Exception e) {
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            tempClass = tempClass.getSuperclass();
        }
        return map;
    }
}
