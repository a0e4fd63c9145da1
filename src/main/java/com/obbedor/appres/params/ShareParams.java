/*
 * Carries a single id as a request parameter; @FieldProp marks that field on top of whatever
 * BaseParams already supplies.
 */
package com.obbedor.appres.params;

import com.obbedor.city.login.annotation.FieldProp;
import com.app.baselib.http.params.BaseParams;

public class ShareParams extends BaseParams {
    @FieldProp
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
