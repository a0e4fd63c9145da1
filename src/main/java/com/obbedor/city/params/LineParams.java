/*
 * Holds the parameters of a transport line as plain String fields, each marked @FieldProp, with a
 * getter and setter pair per field. It inherits the id and helpers of BaseParams, so
 * createInstance on a LineParams yields a new, empty LineParams.
 */
package com.obbedor.city.params;

import com.obbedor.city.login.annotation.FieldProp;
import com.obbedor.city.login.requestParams.BaseParams;

/**
 * 线路参数
 */

public class LineParams extends BaseParams {
    /**
     * Every field here is a String, so ids, dates and prices are carried as text, and nothing is
     * parsed or checked when a setter runs.
     */
    @FieldProp
    private String token;
    /**
     * Province, city and county ids come in from/to pairs that are set independently; no
     * consistency between the levels is enforced here.
     */
    @FieldProp
    private String from_province_id;
    @FieldProp
    private String to_province_id;
    @FieldProp
    private String from_city_id;
    @FieldProp
    private String to_city_id;
    @FieldProp
    private String from_county_id;
    @FieldProp
    private String to_county_id;
    /**
     * route_id is stored as given, with no link checked against routeSer or the address ids below.
     */
    @FieldProp
    private String route_id;
    /**
     * Dates are stored exactly as passed in; no format, and no order between min_driving_date,
     * date_end and max_driving_date, is checked here.
     */
    @FieldProp
    private String min_driving_date;
    @FieldProp
    private String date_end;
    /**
     * Price and free-pick values are text as well, so a value such as "12.5" stays a string, and
     * any numeric meaning is left to whoever reads it.
     */
    @FieldProp
    private String volume_per_price;
    @FieldProp
    private String weight_per_price;
    @FieldProp
    private String weight_free_pick;
    @FieldProp
    private String volume_free_pick;
    @FieldProp
    private String routeSer;
    @FieldProp
    private String max_driving_date;
    /**
     * is_default is a String, not a boolean, so any value, including null, is kept unchanged.
     */
    @FieldProp
    private String is_default;
    /**
     * The from/to address ids are separate from the province, city and county ids above, and each
     * is set on its own.
     */
    @FieldProp
    private String from_address_id;
    @FieldProp
    private String to_address_id;

    public String getFrom_province_id() {
        return from_province_id;
    }

    public void setFrom_province_id(String from_province_id) {
        this.from_province_id = from_province_id;
    }

    /**
     * The city and county accessors are spelled with a capital Id while their fields use lowercase
     * id, so bean-style property names differ from the field names; the setters still write the
     * lowercase fields.
     */
    public String getFrom_city_Id() {
        return from_city_id;
    }

    public void setFrom_city_Id(String from_city_Id) {
        this.from_city_id = from_city_Id;
    }

    public String getFrom_county_Id() {
        return from_county_id;
    }

    public void setFrom_county_Id(String from_county_Id) {
        this.from_county_id = from_county_Id;
    }

    public String getTo_province_id() {
        return to_province_id;
    }

    public void setTo_province_id(String to_province_id) {
        this.to_province_id = to_province_id;
    }

    public String getTo_city_Id() {
        return to_city_id;
    }

    public void setTo_city_Id(String to_city_Id) {
        this.to_city_id = to_city_Id;
    }

    public String getTo_county_Id() {
        return to_county_id;
    }

    public void setTo_county_Id(String to_county_Id) {
        this.to_county_id = to_county_Id;
    }

    public String getRoute_id() {
        return route_id;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }

    public String getDate_end() {
        return date_end;
    }

    public void setDate_end(String date_end) {
        this.date_end = date_end;
    }

    /**
     * The token is held like every other field, with no trimming or null check on set.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getRouteSer() {
        return routeSer;
    }

    public void setRouteSer(String routeSer) {
        this.routeSer = routeSer;
    }

    public String getMax_driving_date() {
        return max_driving_date;
    }

    public void setMax_driving_date(String max_driving_date) {
        this.max_driving_date = max_driving_date;
    }

    public String getMin_driving_date() {
        return min_driving_date;
    }

    public void setMin_driving_date(String min_driving_date) {
        this.min_driving_date = min_driving_date;
    }

    public String getVolume_free_pick() {
        return volume_free_pick;
    }

    public void setVolume_free_pick(String volume_free_pick) {
        this.volume_free_pick = volume_free_pick;
    }

    public String getVolume_per_price() {
        return volume_per_price;
    }

    public void setVolume_per_price(String volume_per_price) {
        this.volume_per_price = volume_per_price;
    }

    public String getWeight_free_pick() {
        return weight_free_pick;
    }

    public void setWeight_free_pick(String weight_free_pick) {
        this.weight_free_pick = weight_free_pick;
    }

    public String getWeight_per_price() {
        return weight_per_price;
    }

    public void setWeight_per_price(String weight_per_price) {
        this.weight_per_price = weight_per_price;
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
}
