/*
 * Holds one service area of a route as seven strings and can be flattened into an Android Parcel
 * and rebuilt from it. writeToParcel and the Parcel constructor handle the fields in one fixed
 * order: province id and name, city id and name, county id and name, then area. CREATOR calls that
 * constructor when a Parcel is read back, so both sides must change together.
 */
package com.app.baselib.widget.wheel.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One service area of a driver's route: province, city and county with ids and names; area is the
 * name the server shows for it. Parcelable: the service-area screen gets the list as an extra.
 */
public class RouterSerBean implements Parcelable {

    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String county_id;
    private String county_name;
    private String area;

    public RouterSerBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. If writeToParcel stopped
     * writing city_id, city_id here would receive the city name, and every later field would
     * receive the value meant for the field after it.
     */
    protected RouterSerBean(Parcel in) {
        province_id = in.readString();
        province_name = in.readString();
        city_id = in.readString();
        city_name = in.readString();
        county_id = in.readString();
        county_name = in.readString();
        area = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(province_id);
        dest.writeString(province_name);
        dest.writeString(city_id);
        dest.writeString(city_name);
        dest.writeString(county_id);
        dest.writeString(county_name);
        dest.writeString(area);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<RouterSerBean> CREATOR = new Creator<RouterSerBean>() {
        @Override
        public RouterSerBean createFromParcel(Parcel in) {
            return new RouterSerBean(in);
        }

        @Override
        public RouterSerBean[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; callers fill it.
            return new RouterSerBean[size];
        }
    };

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
