/*
 * Carries a country id and a city id, two lists of car types for same-city and long-haul use, and
 * two availability flags. The ids are boxed Integer values, so they stay null until set, while the
 * boolean flags default to false. Unboxing getCity_id or getCountry_id into an int before its
 * setter runs throws NullPointerException.
 */
package com.obbedor.city.bean.common;

import com.app.baselib.bean.TypeBean;

import java.util.List;

public class CityChangeDataBean {
    private Integer country_id;

    private Integer city_id;
    private List<TypeBean> cityCar;
    private List<TypeBean> longCar;
    private boolean has_proxy;
    private boolean has_longhaul;

    public boolean isHas_longhaul() {
        return has_longhaul;
    }

    public void setHas_longhaul(boolean has_longhaul) {
        this.has_longhaul = has_longhaul;
    }

    public Integer getCity_id() {
        return city_id;
    }

    public void setCity_id(Integer city_id) {
        this.city_id = city_id;
    }

    public Integer getCountry_id() {
        return country_id;
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    public boolean isHas_proxy() {
        return has_proxy;
    }

    public void setHas_proxy(boolean has_proxy) {
        this.has_proxy = has_proxy;
    }

    public List<TypeBean> getLongCar() {
        return longCar;
    }

    public void setLongCar(List<TypeBean> longCar) {
        this.longCar = longCar;
    }

    public List<TypeBean> getCityCar() {
        return cityCar;
    }

    public void setCityCar(List<TypeBean> cityCar) {
        this.cityCar = cityCar;
    }


}
