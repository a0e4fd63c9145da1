/*
 * Holds the app's push-message permission name as a string constant.
 */
package com.obbedor.city;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.obbedor.city.permission.JPUSH_MESSAGE";
  }
}
