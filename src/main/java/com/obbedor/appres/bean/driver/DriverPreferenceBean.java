/*
 * Holds one driver preference record with boxed Long ids and three text fields, exposed through
 * plain getters and setters; the ids read null until set.
 */
package com.obbedor.appres.bean.driver;

public class DriverPreferenceBean {
    private Long preference_id;

    private Long driver_id;

    private String preference_desc;

    /**
     * Area ids and area names are separate Strings with no code here linking them, so keeping them
     * matched is up to whoever sets them.
     */
    private String area_ids;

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
