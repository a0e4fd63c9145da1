/*
 * Holds a vehicle record for review as private fields with matching getters and setters that store
 * and return values unchanged. Every field is a String, including the dimensions, load, dates and
 * state, so callers parse numbers and compare codes as text. Three image fields each pair a stored
 * value with a matching _url field, and the class never derives one from the other.
 */
package com.obbedor.city.bean.common;

/**
 * car_box_length 车箱长度
 * <p>
 * car_length 长
 * <p>
 * car_width 宽
 * <p>
 * car_height 高
 * <p>
 * car_type 车种类字符串 整车
 * <p>
 * car_type_id 车种类
 * <p>
 * driver_license_front 驾驶图片
 * <p>
 * driving_license_front 行驶图片
 * <p>
 * car_load 车的载重
 * <p>
 * car_number 车号码
 * <p>
 * driving_license_front_url 图片完整路径
 * <p>
 * driver_license_front_url 图片完整路径
 * <p>
 * date_add 加入时间
 * <p>
 * date_audit 审核时间
 * <p>
 * state 0=驳回 1=待审核 2=同意
 */
public class RealCarStateBean {

    /**
     * The four size fields are text, so numeric work needs parsing: Double.parseDouble("4.2")
     * gives 4.2, and a null or non-numeric value makes that parse throw.
     */
    private String car_box_length;
    private String car_length;
    private String car_width;
    private String car_height;
    private String car_type;
    private String car_type_id;
    private String driver_license_front;
    private String driving_license_front;
    /**
     * car_person_image and car_person_image_url form a pair like the two licence image fields;
     * setting one leaves the other untouched.
     */
    private String car_person_image;
    private String car_person_image_url;
    private String driving_license_front_url;
    private String driver_license_front_url;
    /**
     * car_load and car_number are text too, and neither setter checks the format or trims the
     * input.
     */
    private String car_load;
    private String car_number;
    /**
     * date_add and date_audit are Strings, so any date arithmetic needs the caller to parse them
     * first.
     */
    private String date_add;
    private String date_audit;
    /**
     * The state code is text, so match it with equals: "2".equals(getState()) is true for a stored
     * "2", while == against a separately built string may be false. If state is null, calling
     * state.equals(...) throws.
     */
    private String state;

    public String getCar_box_length() {
        return car_box_length;
    }

    public void setCar_box_length(String car_box_length) {
        this.car_box_length = car_box_length;
    }

    public String getCar_length() {
        return car_length;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public String getCar_width() {
        return car_width;
    }

    public void setCar_width(String car_width) {
        this.car_width = car_width;
    }

    public String getCar_height() {
        return car_height;
    }

    public void setCar_height(String car_height) {
        this.car_height = car_height;
    }

    public String getDriver_license_front() {
        return driver_license_front;
    }

    public void setDriver_license_front(String driver_license_front) {
        this.driver_license_front = driver_license_front;
    }

    public String getDriving_license_front() {
        return driving_license_front;
    }

    public void setDriving_license_front(String driving_license_front) {
        this.driving_license_front = driving_license_front;
    }

    public String getCar_person_image() {
        return car_person_image;
    }

    public void setCar_person_image(String car_person_image) {
        this.car_person_image = car_person_image;
    }

    public String getCar_person_image_url() {
        return car_person_image_url;
    }

    public void setCar_person_image_url(String car_person_image_url) {
        this.car_person_image_url = car_person_image_url;
    }

    public String getDriving_license_front_url() {
        return driving_license_front_url;
    }

    public void setDriving_license_front_url(String driving_license_front_url) {
        this.driving_license_front_url = driving_license_front_url;
    }

    public String getDriver_license_front_url() {
        return driver_license_front_url;
    }

    public void setDriver_license_front_url(String driver_license_front_url) {
        this.driver_license_front_url = driver_license_front_url;
    }

    /**
     * The getters and setters are not in field order, but each accessor reads and writes only its
     * own field.
     */
    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(String car_type_id) {
        this.car_type_id = car_type_id;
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

    public String getDate_add() {
        return date_add;
    }

    public void setDate_add(String date_add) {
        this.date_add = date_add;
    }

    public String getDate_audit() {
        return date_audit;
    }

    public void setDate_audit(String date_audit) {
        this.date_audit = date_audit;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
