/*
 * Carries one address between the server's JSON, screens and Intents. fastjson fills and reads the
 * fields through the getters and setters, while the Parcel constructor and writeToParcel copy
 * every field in one fixed order. CREATOR is how Android rebuilds an AddressBean from an Intent
 * extra, and it does so through the Parcel constructor. Fields that are never set keep their Java
 * defaults: strings stay null, numbers stay 0, and is_history stays false.
 */
package com.app.baselib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * An address (start or destination of an order, address book entry): contact, region names and
 * ids, street address and coordinates. Parcelable so screens can pass it in an Intent.
 */
public class AddressBean implements Parcelable {
    // 地址 id (address book entries)
    private String address_id;
    private String name;
    private String phone;
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String county;
    private String county_id;
    private String town;
    private String town_id;
    private String street;
    private String address;
    // 门牌号, kept apart from the address
    private String doorNum;
    /**
     * Coordinates are plain doubles, so an address without a position reads 0.0 rather than null.
     */
    private double longitude;
    private double latitude;
    // 1 = the default address
    private int is_default;
    // address book kind the address is filed under
    private int address_type;
    // true for an entry taken from the search history
    private boolean is_history;

    public AddressBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two shifts every later value; for example, swapping
     * city and city_id on one side would put the id where the name should be.
     */
    protected AddressBean(Parcel in) {
        address_id = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        province_id = in.readString();
        city = in.readString();
        city_id = in.readString();
        county = in.readString();
        county_id = in.readString();
        town = in.readString();
        town_id = in.readString();
        street = in.readString();
        address = in.readString();
        doorNum = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        is_default = in.readInt();
        address_type = in.readInt();
        // The flag comes back from the single byte writeToParcel writes for it, and any non-zero
        // byte counts as true.
        is_history = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name when it rebuilds the bean from an Intent or
     * Bundle. Both methods only delegate: one to the Parcel constructor, the other to array
     * creation.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    /**
     * Returns 0 because the bean holds no file descriptors, only strings and numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 19 fields (14 strings, 2 doubles, 2 ints and 1 flag) in the order the Parcel
     * constructor reads them. A null string is written as null and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address_id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(province_id);
        dest.writeString(city);
        dest.writeString(city_id);
        dest.writeString(county);
        dest.writeString(county_id);
        dest.writeString(town);
        dest.writeString(town_id);
        dest.writeString(street);
        dest.writeString(address);
        dest.writeString(doorNum);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeInt(is_default);
        dest.writeInt(address_type);
        // true is written as 1 and false as 0, which matches the != 0 test on reading.
        dest.writeByte((byte) (is_history ? 1 : 0));
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTown_id() {
        return town_id;
    }

    public void setTown_id(String town_id) {
        this.town_id = town_id;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoorNum() {
        return doorNum;
    }

    public void setDoorNum(String doorNum) {
        this.doorNum = doorNum;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getAddress_type() {
        return address_type;
    }

    public void setAddress_type(int address_type) {
        this.address_type = address_type;
    }

    /**
     * The getter's name is the field name itself, so this annotation fixes the JSON key is_history
     * when writing. The annotation on the setter does the same when reading.
     */
    @JSONField(name = "is_history")
    public boolean is_history() {
        return is_history;
    }

    @JSONField(name = "is_history")
    public void setIs_history(boolean is_history) {
        this.is_history = is_history;
    }
}
