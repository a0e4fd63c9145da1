/*
 * Base for request parameter objects; ConvertParams exports its annotated token field under the
 * key token.
 */
package com.app.baselib.http.params;

import com.obbedor.city.login.annotation.FieldProp;

public class BaseParams {

    @FieldProp
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
