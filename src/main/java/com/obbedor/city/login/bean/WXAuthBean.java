/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.obbedor.city.login.bean;

public class WXAuthBean {
}
