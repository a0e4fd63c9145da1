/*
 * Holds a driver's preference record: a driver id, a preference id, a text description, and area
 * ids and area names each kept as a single String. Each private field has a plain get/set pair
 * with no parsing or checks.
 */
package com.obbedor.city.bean.driver;

public class DriverPreferenceBean {

    /**
     * driver_id and preference_id are boxed Longs, so both are null until set and must be checked
     * before unboxing.
     */
    private Long driver_id;
    /**
     * area_ids and area_names are separate strings; nothing here splits them or keeps their
     * entries matched, so a caller that changes one must update the other itself.
     */
    private String area_ids;
    private String preference_desc;
    private Long preference_id;
    private String area_names;

    public Long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(Long driver_id) {
        this.driver_id = driver_id;
    }

    public String getArea_ids() {
        return area_ids;
    }

    public void setArea_ids(String area_ids) {
        this.area_ids = area_ids;
    }

    public String getPreference_desc() {
        return preference_desc;
    }

    public void setPreference_desc(String preference_desc) {
        this.preference_desc = preference_desc;
    }

    public Long getPreference_id() {
        return preference_id;
    }

    public void setPreference_id(Long preference_id) {
        this.preference_id = preference_id;
    }

    public String getArea_names() {
        return area_names;
    }

    public void setArea_names(String area_names) {
        this.area_names = area_names;
    }
}
