/*
 * Declares an empty class; an instance holds no state and offers only Object's methods.
 */
package com.obbedor.city.bean.common;

public class TrackBean {
}
