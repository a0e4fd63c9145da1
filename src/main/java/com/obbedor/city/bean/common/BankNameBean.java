/*
 * Carries a single public name string, with no accessors and no checks.
 */
package com.obbedor.city.bean.common;

public class BankNameBean {

    public String name;

}
