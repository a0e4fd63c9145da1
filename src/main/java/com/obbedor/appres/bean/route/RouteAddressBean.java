/*
 * Holds a pair of endpoints, from and to, each with the same set of fields: address text,
 * province, city, county, town, name, phone, latitude, longitude, and text ids for province, city,
 * county and detail address. All accessors read or write a field directly. The two sides are
 * independent, and nothing here checks that they differ or that names, ids and coordinates agree.
 */
package com.obbedor.appres.bean.route;

public class RouteAddressBean{
    /**
     * The only primitive int id; the region and address ids below are Strings, so an unset
     * address_id reads 0 while an unset String id reads null.
     */
    private int address_id;
    private String from_address;
    private String from_city;
    private String from_county;
    /**
     * Coordinates are primitive doubles that default to 0.0, so an endpoint whose latitude and
     * longitude were never set reads as 0.0, 0.0. That is a valid position, not an absent value,
     * so callers that must detect absence have to rely on other fields.
     */
    private double from_latitude;
    /**
     * Latitude and longitude are separate fields with separate setters, so passing them in swapped
     * order raises no error here.
     */
    private double from_longitude;
    private String from_name;
    /**
     * Name and phone are plain Strings with no format check; whatever is set is returned
     * unchanged.
     */
    private String from_phone;
    private String from_province;
    private String from_town;
    private String to_address;
    private String to_city;
    private String to_county;
    /**
     * The to_ coordinates follow the same 0.0 default as the from_ pair.
     */
    private double to_latitude;
    private double to_longitude;
    private String to_name;
    private String to_phone;
    private String to_province;
    private String to_town;

    /**
     * Region ids are kept as Strings beside the region names above, but no code here ties an id to
     * its name, and setting one does not update the other.
     */
    private String from_province_id;//出发省/直辖市id
    private String from_city_id;//出发市id
    private String from_county_id;//出发县/区id

    private String to_province_id;//目的省/直辖市id
    private String to_city_id;//目的市id
    private String to_county_id;//目的县/区id

    /**
     * Detail address ids are Strings, kept separate from the int address_id above.
     */
    private String from_address_id;//出发详细地址id
    private String to_address_id;//目的详细地址id

    /**
     * Like every accessor in this class, this returns the stored field with no default, so an
     * unset id is null.
     */
    public String getFrom_province_id() {
        return from_province_id;
    }

    public void setFrom_province_id(String from_province_id) {
        this.from_province_id = from_province_id;
    }

    public String getFrom_city_id() {
        return from_city_id;
    }

    public void setFrom_city_id(String from_city_id) {
        this.from_city_id = from_city_id;
    }

    public String getFrom_county_id() {
        return from_county_id;
    }

    public void setFrom_county_id(String from_county_id) {
        this.from_county_id = from_county_id;
    }

    public String getTo_province_id() {
        return to_province_id;
    }

    public void setTo_province_id(String to_province_id) {
        this.to_province_id = to_province_id;
    }

    public String getTo_city_id() {
        return to_city_id;
    }

    public void setTo_city_id(String to_city_id) {
        this.to_city_id = to_city_id;
    }

    public String getTo_county_id() {
        return to_county_id;
    }

    public void setTo_county_id(String to_county_id) {
        this.to_county_id = to_county_id;
    }

    public String getFrom_address_id() {
        return from_address_id;
    }

    public void setFrom_address_id(String from_address_id) {
        this.from_address_id = from_address_id;
    }

    public String getTo_address_id() {
        return to_address_id;
    }

    public void setTo_address_id(String to_address_id) {
        this.to_address_id = to_address_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    /**
     * Returns the free-text address as set; it is not built from the province, city and county
     * fields.
     */
    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getFrom_city() {
        return from_city;
    }

    public void setFrom_city(String from_city) {
        this.from_city = from_city;
    }

    public String getFrom_county() {
        return from_county;
    }

    public void setFrom_county(String from_county) {
        this.from_county = from_county;
    }

    public double getFrom_latitude() {
        return from_latitude;
    }

    public void setFrom_latitude(double from_latitude) {
        this.from_latitude = from_latitude;
    }

    public double getFrom_longitude() {
        return from_longitude;
    }

    public void setFrom_longitude(double from_longitude) {
        this.from_longitude = from_longitude;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getFrom_phone() {
        return from_phone;
    }

    public void setFrom_phone(String from_phone) {
        this.from_phone = from_phone;
    }

    public String getFrom_province() {
        return from_province;
    }

    public void setFrom_province(String from_province) {
        this.from_province = from_province;
    }

    public String getFrom_town() {
        return from_town;
    }

    public void setFrom_town(String from_town) {
        this.from_town = from_town;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getTo_city() {
        return to_city;
    }

    public void setTo_city(String to_city) {
        this.to_city = to_city;
    }

    public String getTo_county() {
        return to_county;
    }

    public void setTo_county(String to_county) {
        this.to_county = to_county;
    }

    public double getTo_latitude() {
        return to_latitude;
    }

    public void setTo_latitude(double to_latitude) {
        this.to_latitude = to_latitude;
    }

    public double getTo_longitude() {
        return to_longitude;
    }

    public void setTo_longitude(double to_longitude) {
        this.to_longitude = to_longitude;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTo_phone() {
        return to_phone;
    }

    public void setTo_phone(String to_phone) {
        this.to_phone = to_phone;
    }

    public String getTo_province() {
        return to_province;
    }

    public void setTo_province(String to_province) {
        this.to_province = to_province;
    }

    public String getTo_town() {
        return to_town;
    }

    public void setTo_town(String to_town) {
        this.to_town = to_town;
    }
}
