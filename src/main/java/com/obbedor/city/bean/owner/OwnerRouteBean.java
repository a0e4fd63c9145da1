/*
 * Extends RouteBean with driver and car details for one route entry, plus a checked flag for
 * selection state. Every added member is a plain field accessor with no validation.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.ServiceTypeBean;
import com.obbedor.city.bean.common.RouteBean;

import java.util.List;

public class OwnerRouteBean extends RouteBean {
    /**
     * driver_identity and driver_level_id are primitive ints, unlike the Integer car fields, so
     * unset values read 0 rather than null.
     */
    private int driver_identity;
    private String car_head_image, car_type;
    /**
     * The field is named isChecked but exposed through isChecked() and setChecked, so under
     * JavaBean naming the property is "checked"; it defaults to false.
     */
    private boolean isChecked;
    /**
     * Long here, while OrderListBean keeps driver_id as a String; moving a value between the two
     * needs an explicit conversion.
     */
    private Long driver_id;
    /**
     * Nullable Double wrappers, so unset values read null and need a check before unboxing.
     */
    private Double car_length, distance_to_me,driver_star;
    private Integer car_type_id, car_load;
    /**
     * service_ids and serviceTypes are stored independently; setting one neither rebuilds nor
     * checks the other.
     */
    private String driver_name, service_ids;
    private List<ServiceTypeBean> serviceTypes;
    private int driver_level_id;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getDriver_identity() {
        return driver_identity;
    }

    public void setDriver_identity(int driver_identity) {
        this.driver_identity = driver_identity;
    }

    public String getCar_head_image() {
        return car_head_image;
    }

    public void setCar_head_image(String car_head_image) {
        this.car_head_image = car_head_image;
    }

    public Double getCar_length() {
        return car_length;
    }

    public void setCar_length(Double car_length) {
        this.car_length = car_length;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public Integer getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(Integer car_type_id) {
        this.car_type_id = car_type_id;
    }

    public Integer getCar_load() {
        return car_load;
    }

    public void setCar_load(Integer car_load) {
        this.car_load = car_load;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public Double getDriver_star() {
        return driver_star;
    }

    public void setDriver_star(Double driver_star) {
        this.driver_star = driver_star;
    }

    public int getDriver_level_id() {
        return driver_level_id;
    }

    public void setDriver_level_id(int driver_level_id) {
        this.driver_level_id = driver_level_id;
    }

    public String getService_ids() {
        return service_ids;
    }

    public void setService_ids(String service_ids) {
        this.service_ids = service_ids;
    }

    public Long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(Long driver_id) {
        this.driver_id = driver_id;
    }

    public Double getDistance_to_me() {
        return distance_to_me;
    }

    public void setDistance_to_me(Double distance_to_me) {
        this.distance_to_me = distance_to_me;
    }

    /**
     * Returns the stored list by reference, so caller edits change this route's list.
     */
    public List<ServiceTypeBean> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<ServiceTypeBean> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
