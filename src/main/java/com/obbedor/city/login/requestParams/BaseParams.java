/*
 * Base type for request parameter objects. It holds an id that starts at -1 and is marked
 * @FieldProp(skip = true), a fastjson helper for lists, and reflective creation of a fresh
 * instance of the runtime subclass.
 */
package com.obbedor.city.login.requestParams;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.login.annotation.FieldProp;

import java.util.List;

public class BaseParams {

    @FieldProp(skip = true)
    public int id = -1;

    /**
     * @return json string
     */
    public static String toJsonListString(List<BaseParams> baseParams) {
        return JSON.toJSONString(baseParams);
    }

    /**
     * 新建一个同类型的实例返回，失败时返回null
     */
    public BaseParams createInstance() {
        BaseParams obj = null;
        try {
            // Needs an accessible no-argument constructor on the subclass; otherwise the exception
            // is printed and null is returned.
            obj = (BaseParams) this.getClass().newInstance();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return obj;
    }

}
