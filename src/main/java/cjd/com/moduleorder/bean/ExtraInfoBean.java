/*
 * Holds the details of one order draft as a plain mutable holder: identifiers, cargo measures,
 * vehicle choice, insurance choice and pricing. It implements Serializable so Java serialization
 * can write it as one object, and it enforces no rules between fields. Boxed fields (Double,
 * Integer) stay null until set, while primitive fields start at 0 or false. Callers can therefore
 * tell an unset value from a real one only for the boxed fields.
 */
package cjd.com.moduleorder.bean;

import com.app.baselib.bean.TypeBean;

import java.io.Serializable;

public class ExtraInfoBean implements Serializable {
    /**
     * 订单编号
     */
    private String order_sn;
    /**
     * 预估运费
     */
    private double expectFee;
    /**
     * 保价金额
     */
    private Double protect_amount;
    /**
     * 货物重量
     */
    private double goods_weight;
    /**
     * 货物体积
     */
    private double goods_volume;
    /**
     * 件数
     */
    private int package_num;
    /**
     * 货物类型
     */
    private String goods_type_name;
    /**
     * 车型名称
     */
    private String car_type_name;
    /**
     * 车型id
     */
    private int car_type_id;
    /**
     * 货物价格
     */
    private double goods_price;
    /**
     * 车长
     */
    private double car_length;
    /**
     * 是否需要保价
     */
    private int is_protected;
    /**
     * Stored by reference. For Java serialization of this bean to succeed, the LengthsBean
     * instance must itself be serializable, or the write throws NotSerializableException.
     */
    private TypeBean.LengthsBean lengthsBean;
    /**
     * Null until set, unlike the primitive fields above it.
     */
    private Integer rate_id;

    private Integer send_type;
    private Double order_price;
    private String images;
    private String notes;
    private String pick_time_slot;
    private String goods_pack_way;
    private String goods_down_way;

    /**
     * A boolean kept apart from the int is_protected flag. The setters never sync the two, so each
     * must be set on its own.
     */
    private boolean is_choose_protect;

    /**
     * Null until set, like the other boxed fields.
     */
    private Integer route_type;

    public Integer getRoute_type() {
        return route_type;
    }

    public void setRoute_type(Integer route_type) {
        this.route_type = route_type;
    }

    public String getPick_time_slot() {
        return pick_time_slot;
    }

    public void setPick_time_slot(String pick_time_slot) {
        this.pick_time_slot = pick_time_slot;
    }

    /**
     * The getter name follows the is-prefix convention for boolean getters, applied to the full
     * field name.
     */
    public boolean isIs_choose_protect() {
        return is_choose_protect;
    }

    public void setIs_choose_protect(boolean is_choose_protect) {
        this.is_choose_protect = is_choose_protect;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public Double getOrder_price() {
        return order_price;
    }

    public void setOrder_price(Double order_price) {
        this.order_price = order_price;
    }

    /**
     * May return null when no insured amount was set, and unboxing that into a double throws
     * NullPointerException.
     */
    public Double getProtect_amount() {
        return protect_amount;
    }

    public void setProtect_amount(Double protect_amount) {
        this.protect_amount = protect_amount;
    }

    public String getGoods_pack_way() {
        return goods_pack_way;
    }

    public void setGoods_pack_way(String goods_pack_way) {
        this.goods_pack_way = goods_pack_way;
    }

    public String getGoods_down_way() {
        return goods_down_way;
    }

    public void setGoods_down_way(String goods_down_way) {
        this.goods_down_way = goods_down_way;
    }

    public Integer getSend_type() {
        return send_type;
    }

    public void setSend_type(Integer send_type) {
        this.send_type = send_type;
    }

    public Integer getRate_id() {
        return rate_id;
    }

    public void setRate_id(Integer rate_id) {
        this.rate_id = rate_id;
    }

    /**
     * Returns the same object that was passed to setLengthsBean.
     */
    public TypeBean.LengthsBean getLengthsBean() {
        return lengthsBean;
    }

    public void setLengthsBean(TypeBean.LengthsBean lengthsBean) {
        this.lengthsBean = lengthsBean;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public double getExpectFee() {
        return expectFee;
    }

    public void setExpectFee(double expectFee) {
        this.expectFee = expectFee;
    }

    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    /**
     * Zero until set, because the field is a primitive int.
     */
    public int getPackage_num() {
        return package_num;
    }

    public void setPackage_num(int package_num) {
        this.package_num = package_num;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    /**
     * Reads 0 both when the field is unset and when an id of 0 was stored, so the two cases cannot
     * be told apart.
     */
    public int getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(int car_type_id) {
        this.car_type_id = car_type_id;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    /**
     * An int flag rather than a boolean; the bean places no limit on its values.
     */
    public int getIs_protected() {
        return is_protected;
    }

    public void setIs_protected(int is_protected) {
        this.is_protected = is_protected;
    }

    public double getCar_length() {
        return car_length;
    }

    /**
     * Accepts any double, including negatives, because no range check is applied.
     */
    public void setCar_length(double car_length) {
        this.car_length = car_length;
    }
}
