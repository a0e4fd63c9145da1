/*
 * Holds one route's data and lets Android pass it between components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order,
 * because a Parcel carries values with no names; CREATOR is how the platform rebuilds an instance
 * through that constructor. Boxed fields go through writeValue and readValue so a null survives
 * the trip, Strings use writeString and readString, and primitives are written raw. Fields
 * declared below CREATOR are still part of that sequence.
 */
package com.obbedor.city.bean.driver;

import com.app.baselib.widget.wheel.bean.RouterSerBean;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecialLineBean implements Parcelable {

    private String route_id;
    private String user_id;

    private String car_id;
    private String car_number;
    /**
     * date_add, date_end, end_type and is_default are boxed so they can be null; they are
     * parcelled with writeValue rather than writeLong or writeInt, which could not carry a null.
     */
    private Long date_add;
    private Long date_end;
    private Integer end_type;
    private String start_area;
    private String end_area;
    private Integer is_default;

    public List<RouterSerBean> getRouteSers() {
        return routeSers;
    }

    public void setRouteSers(List<RouterSerBean> routeSers) {
        this.routeSers = routeSers;
    }

    /**
     * Parcelled with writeTypedList and rebuilt with RouterSerBean.CREATOR, so each element must
     * itself be Parcelable.
     */
    private List<RouterSerBean> routeSers;
    /**
     * Leaves every field at its default (null for references, 0 for primitives); it is separate
     * from the private Parcel constructor that CREATOR uses.
     */
    public SpecialLineBean() {
    }

    public String getRoute_id() {
        return route_id;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public Long getDate_add() {
        return date_add;
    }

    public void setDate_add(Long date_add) {
        this.date_add = date_add;
    }

    public Long getDate_end() {
        return date_end;
    }

    public void setDate_end(Long date_end) {
        this.date_end = date_end;
    }

    public Integer getEnd_type() {
        return end_type;
    }

    public void setEnd_type(Integer end_type) {
        this.end_type = end_type;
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

    public Integer getIs_default() {
        return is_default;
    }

    public void setIs_default(Integer is_default) {
        this.is_default = is_default;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.route_id);
        dest.writeString(this.user_id);
        dest.writeString(this.car_id);
        dest.writeString(this.car_number);
        dest.writeValue(this.date_add);
        dest.writeValue(this.date_end);
        dest.writeValue(this.end_type);
        dest.writeString(this.start_area);
        dest.writeString(this.end_area);
        dest.writeValue(this.is_default);
        // writeTypedList writes a marker for a null list and createTypedArrayList returns null on
        // reading it, so a null routeSers stays null after the trip.
        dest.writeTypedList(this.routeSers);
        dest.writeDouble(this.weight_per_price);
        dest.writeDouble(this.weight_free_pick);
        dest.writeDouble(this.volume_per_price);
        dest.writeDouble(this.volume_free_pick);
        dest.writeString(this.start_town);
        dest.writeString(this.end_town);
        dest.writeInt(this.min_driving_date);
        dest.writeInt(this.max_driving_date);
        dest.writeDouble(this.distance);
        dest.writeInt(this.active);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. readValue returns null for a
     * null stored by writeValue, and the casts match because writeValue was given a Long or
     * Integer for these slots.
     */
    private SpecialLineBean(Parcel in) {
        this.route_id = in.readString();
        this.user_id = in.readString();
        this.car_id = in.readString();
        this.car_number = in.readString();
        this.date_add = (Long) in.readValue(Long.class.getClassLoader());
        this.date_end = (Long) in.readValue(Long.class.getClassLoader());
        this.end_type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.start_area = in.readString();
        this.end_area = in.readString();
        this.is_default = (Integer) in.readValue(Integer.class.getClassLoader());
        this.routeSers = in.createTypedArrayList(RouterSerBean.CREATOR);
        // The doubles, Strings and ints after the list carry no type tags; they depend only on
        // writeToParcel having written them in this same order.
        this.weight_per_price = in.readDouble();
        this.weight_free_pick = in.readDouble();
        this.volume_per_price = in.readDouble();
        this.volume_free_pick = in.readDouble();
        this.start_town = in.readString();
        this.end_town = in.readString();
        this.min_driving_date = in.readInt();
        this.max_driving_date = in.readInt();
        this.distance = in.readDouble();
        this.active = in.readInt();
    }

    /**
     * Must stay a public static field named CREATOR for the platform to rebuild SpecialLineBean
     * from a Parcel; newArray only allocates an array whose slots start as null.
     */
    public static final Parcelable.Creator<SpecialLineBean> CREATOR = new Parcelable.Creator<SpecialLineBean>() {
        @Override
        public SpecialLineBean createFromParcel(Parcel source) {
            return new SpecialLineBean(source);
        }

        @Override
        public SpecialLineBean[] newArray(int size) {
            return new SpecialLineBean[size];
        }
    };

    /**
     * Declared after CREATOR but parcelled after routeSers; declaration order has no effect, only
     * the order inside writeToParcel and the Parcel constructor.
     */
    private double weight_per_price;
    private double weight_free_pick;
    private double volume_per_price;
    private double volume_free_pick;
    private String start_town;
    private String end_town;
    /**
     * Plain ints with no check that min_driving_date is at most max_driving_date.
     */
    private int min_driving_date;
    private int max_driving_date;
    private double distance;
    /**
     * An int defaulting to 0 when unset; it is written and read last, so it must stay last in both
     * parcelling methods.
     */
    private int active;

    public double getWeight_per_price() {
        return weight_per_price;
    }

    public void setWeight_per_price(double weight_per_price) {
        this.weight_per_price = weight_per_price;
    }

    public double getWeight_free_pick() {
        return weight_free_pick;
    }

    public void setWeight_free_pick(double weight_free_pick) {
        this.weight_free_pick = weight_free_pick;
    }

    public double getVolume_per_price() {
        return volume_per_price;
    }

    public void setVolume_per_price(double volume_per_price) {
        this.volume_per_price = volume_per_price;
    }

    public double getVolume_free_pick() {
        return volume_free_pick;
    }

    public void setVolume_free_pick(double volume_free_pick) {
        this.volume_free_pick = volume_free_pick;
    }

    public String getStart_town() {
        return start_town;
    }

    public void setStart_town(String start_town) {
        this.start_town = start_town;
    }

    public String getEnd_town() {
        return end_town;
    }

    public void setEnd_town(String end_town) {
        this.end_town = end_town;
    }

    public int getMin_driving_date() {
        return min_driving_date;
    }

    public void setMin_driving_date(int min_driving_date) {
        this.min_driving_date = min_driving_date;
    }

    public int getMax_driving_date() {
        return max_driving_date;
    }

    public void setMax_driving_date(int max_driving_date) {
        this.max_driving_date = max_driving_date;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }
}
