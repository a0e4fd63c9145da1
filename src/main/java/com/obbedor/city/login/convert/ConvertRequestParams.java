/*
 * Turns a BaseParams subclass into a flat string map by reflection: each declared field marked
 * with FieldProp and not skipped becomes an entry keyed by the field's own name.
 */
package com.obbedor.city.login.convert;

import android.support.v4.util.ArrayMap;

import com.app.baselib.http.param_convert.ReflectUtil;
import com.obbedor.city.login.annotation.FieldProp;
import com.obbedor.city.login.requestParams.BaseParams;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Map;

public class ConvertRequestParams {
    //将请求参数对象转为map
    public Map<String, String> moduleToRequestParams(BaseParams params) {
        Map<String, String> requestParamsMap = new ArrayMap<>();
        // getDeclaredFields returns only fields declared on the concrete class, so fields
        // inherited from BaseParams never reach the map.
        Field[] fields = params.getClass().getDeclaredFields();
        AccessController.doPrivileged(new PrivilegedAction<Void>() {
            @Override
            public Void run() {
                // Making the fields accessible first lets field.get read private fields such as
                // those in RegisterRuquestParams.
                AccessibleObject.setAccessible(fields, true);
                return null;
            }
        });
        int total = fields.length + 0;
        try {
            for (int i = 0; i < total; i++) {
                Field field = fields[i];
                FieldProp prop = field.getAnnotation(FieldProp.class);
                // A field without FieldProp, or with skip set to true, is left out of the map.
                if (prop != null && !prop.skip()) {
                    String fieldKey = field.getName();
                    Object objValue;
                    try {
                        //只处理String类型的字段
                        if (ReflectUtil.isString(field)) {
                            // If reading a field throws, the inner catch swallows it and that
                            // field is simply absent from the result.
                            objValue = field.get(params);
                            // A null value is sent as an empty string; for example, password =
                            // null gives the entry "password" with value "".
                            String fieldValue = objValue == null ? "" : (String) field.get(params);
                            requestParamsMap.put(fieldKey, fieldValue);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return requestParamsMap;
    }
}
