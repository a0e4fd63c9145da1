/*
 * Immutable event that carries one authorization code string, set once in the constructor.
 */
package com.obbedor.city.event;

/**
 * 微信授权返回的 code
 */
public class WXAuthEvent {

    private String code;

    public WXAuthEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
