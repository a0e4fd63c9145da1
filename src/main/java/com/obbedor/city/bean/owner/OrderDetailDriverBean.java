/*
 * Holds a driver's level, portrait and offered services for an order detail, stored as given
 * through plain getters and setters.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.ServiceTypeBean;
import java.util.List;

public class OrderDetailDriverBean {

    /**
     * A boxed Integer, so the level is null when absent rather than 0.
     */
    private Integer driver_level_id;
    private String portrait;
    private List<ServiceTypeBean> services;

    public List<ServiceTypeBean> getServices() {
        return services;
    }

    public void setServices(List<ServiceTypeBean> services) {
        this.services = services;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public Integer getDriver_level_id() {
        return driver_level_id;
    }

    public void setDriver_level_id(Integer driver_level_id) {
        this.driver_level_id = driver_level_id;
    }
}
