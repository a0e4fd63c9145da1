/*
 * Callback receiving two selected strings and an int department type.
 */
package com.obbedor.city.listener;

public interface CitySelectedPopListener {
    void onSelected(String first, String second, int departmentType);
}
