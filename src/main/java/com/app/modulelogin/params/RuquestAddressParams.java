/*
 * Asks for the regions one level below the region given by pid; an unset pid stays empty.
 */
package com.app.modulelogin.params;

import com.app.baselib.http.params.BaseParams;
import com.obbedor.city.login.annotation.FieldProp;

/**
 * 下一级地区 (pid: 上一级地区的编号)
 */
public class RuquestAddressParams extends BaseParams {

    @FieldProp
    private String pid = "";  // 上一级地区编号

    public void setPid(String pid) {
        this.pid = pid;
    }
}
