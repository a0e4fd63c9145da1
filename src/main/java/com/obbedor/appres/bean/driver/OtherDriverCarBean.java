/*
 * Mutable holder of a vehicle's type, length, load and plate number, all kept as strings.
 */
package com.obbedor.appres.bean.driver;

/**
 * 司机主页的车辆信息
 */
public class OtherDriverCarBean {
    private String car_type;
    /**
     * Length and load are strings here, unlike the double fields of CommonDriverBean. Any
     * arithmetic needs parsing first, and no unit or format is enforced.
     */
    private String car_length;
    private String car_load;
    private String car_number;

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getCar_length() {
        return car_length;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public String getCar_load() {
        return car_load;
    }

    public void setCar_load(String car_load) {
        this.car_load = car_load;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }
}
