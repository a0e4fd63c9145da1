/*
 * Mutable description of a driver. It holds identity and portrait, level, the vehicle's type,
 * length and load, an optional distance, start and end areas, a default flag and a list of service
 * types. No field is checked or derived here.
 */
package com.obbedor.appres.bean.comment;

import com.obbedor.appres.bean.ServiceTypeBean;
import java.util.List;

/**
 * 货主的常用司机
 */
public class CommonDriverBean {
    private String driver_id;
    private String realname;
    private String portrait;
    private int driver_level_id;
    private String car_type;
    /**
     * Length and load are primitive doubles, so an unset value reads 0.0 and cannot be told apart
     * from a real zero.
     */
    private double car_length;
    private double car_load;
    /**
     * distance_to_me is a boxed Double, unlike the other numbers, so it can be null when no
     * distance is known. Unboxing it into a double without a null check throws
     * NullPointerException.
     */
    private Double distance_to_me;
    private String start_area;
    private String end_area;
    private int is_default;//1 默认司机
    private List<ServiceTypeBean> serviceTypes;

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getDriver_level_id() {
        return driver_level_id;
    }

    public void setDriver_level_id(int driver_level_id) {
        this.driver_level_id = driver_level_id;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public double getCar_length() {
        return car_length;
    }

    public void setCar_length(double car_length) {
        this.car_length = car_length;
    }

    public double getCar_load() {
        return car_load;
    }

    public void setCar_load(double car_load) {
        this.car_load = car_load;
    }

    public Double getDistance_to_me() {
        return distance_to_me;
    }

    public void setDistance_to_me(Double distance_to_me) {
        this.distance_to_me = distance_to_me;
    }

    public String getStart_area() {
        return start_area;
    }

    public void setStart_area(String start_area) {
        this.start_area = start_area;
    }

    public String getEnd_area() {
        return end_area;
    }

    public void setEnd_area(String end_area) {
        this.end_area = end_area;
    }

    /**
     * Only the value 1 marks the default, and an unset field reads 0.
     */
    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public List<ServiceTypeBean> getServiceTypes() {
        return serviceTypes;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getServiceTypes.
     */
    public void setServiceTypes(List<ServiceTypeBean> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
