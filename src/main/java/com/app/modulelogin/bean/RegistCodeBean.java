/*
 * Holds the evidCode string returned by the validation endpoints.
 */
package com.app.modulelogin.bean;

public class RegistCodeBean {

    private String evidCode;

    public String getEvidCode() {
        return evidCode;
    }

    public void setEvidCode(String evidCode) {
        this.evidCode = evidCode;
    }
}
