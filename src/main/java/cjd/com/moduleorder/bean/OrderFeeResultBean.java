/*
 * Carries one freight quote: vehicle capacity, mileage figures, starting and bounding prices, a
 * tax flag, text shown to the user and a coupon count. It is a Serializable field-for-field holder
 * with getters and setters. Values stay exactly as set and are never recomputed or checked against
 * each other. Primitive fields start at 0, and boxed fields start at null.
 */
package cjd.com.moduleorder.bean;

import java.io.Serializable;

public class OrderFeeResultBean implements Serializable {
    /**
     * 车辆额定载重
     */
    private double car_load;
    /**
     * 车辆额定容积
     */
    private double car_volume;
    /**
     * 起始里程
     */
    private double starting_mileage;
    /**
     * 起步价
     */
    private double starting_price;

    /**
     * 里程
     */
    private double mileage;
    /**
     * 最低费用
     */
    private double min_express;
    /**
     * 最高费用
     */
    private double max_express;
    /**
     * 是否包含增值税
     */
    private int has_tax;
    /**
     * 订单初始运费
     */
    private double order_price;
    /**
     * 预估运费文案
     */
    private String expect_fee_desc;

    /**
     * 超出里程费用
     */
    private double super_mileage_fee;
    /**
     * 价格说明文案
     */
    private String cost_description;
    /**
     * 优惠券数量
     */
    private int coupon_count;

    /**
     * Boxed so it can be null, so a caller unboxing it to long must check for null first.
     */
    private Long date_end;

    /**
     * Both are nullable Doubles, unlike the primitive price fields above.
     */
    private Double minimum_charge;
    private Double freeRange_amount;

    /**
     * 额外需求
     */
    private String additional_req;
    /**
     * Three description strings with no link to the numeric fields, each of which may be null.
     */
    private String fee_outDesc;
    private String fee_startDesc;
    private String fee_allDesc;

    public Double getFreeRange_amount() {
        return freeRange_amount;
    }

    public void setFreeRange_amount(Double freeRange_amount) {
        this.freeRange_amount = freeRange_amount;
    }

    public Long getDate_end() {
        return date_end;
    }

    public void setDate_end(Long date_end) {
        this.date_end = date_end;
    }

    public String getAdditional_req() {
        return additional_req;
    }

    public void setAdditional_req(String additional_req) {
        this.additional_req = additional_req;
    }

    public String getFee_outDesc() {
        return fee_outDesc;
    }

    public void setFee_outDesc(String fee_outDesc) {
        this.fee_outDesc = fee_outDesc;
    }

    public String getFee_startDesc() {
        return fee_startDesc;
    }

    public void setFee_startDesc(String fee_startDesc) {
        this.fee_startDesc = fee_startDesc;
    }

    public String getFee_allDesc() {
        return fee_allDesc;
    }

    public void setFee_allDesc(String fee_allDesc) {
        this.fee_allDesc = fee_allDesc;
    }

    public Double getMinimum_charge() {
        return minimum_charge;
    }

    public void setMinimum_charge(Double minimum_charge) {
        this.minimum_charge = minimum_charge;
    }

    /**
     * Overload for a Double argument. It unboxes into the primitive field, so passing null throws
     * NullPointerException. A primitive argument such as 12.5 selects setStarting_price(double)
     * instead, while a Double object selects this one.
     */
    public void setStarting_price(Double starting_price) {
        this.starting_price = starting_price;
    }

    public double getSuper_mileage_fee() {
        return super_mileage_fee;
    }

    public void setSuper_mileage_fee(double super_mileage_fee) {
        this.super_mileage_fee = super_mileage_fee;
    }

    public String getCost_description() {
        return cost_description;
    }

    public void setCost_description(String cost_description) {
        this.cost_description = cost_description;
    }

    /**
     * Zero until set; the count is stored as given and is not derived from other fields.
     */
    public int getCoupon_count() {
        return coupon_count;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    public double getMax_express() {
        return max_express;
    }

    public void setMax_express(double max_express) {
        this.max_express = max_express;
    }

    /**
     * Returned as an int flag; the bean places no limit on its values.
     */
    public int getHas_tax() {
        return has_tax;
    }

    public void setHas_tax(int has_tax) {
        this.has_tax = has_tax;
    }

    /**
     * Primitive here, so an unset quote reads as 0.0 rather than null.
     */
    public double getOrder_price() {
        return order_price;
    }

    public void setOrder_price(double order_price) {
        this.order_price = order_price;
    }

    public String getExpect_fee_desc() {
        return expect_fee_desc;
    }

    public void setExpect_fee_desc(String expect_fee_desc) {
        this.expect_fee_desc = expect_fee_desc;
    }

    public double getCar_volume() {
        return car_volume;
    }

    public void setCar_volume(double car_volume) {
        this.car_volume = car_volume;
    }

    public double getMin_express() {
        return min_express;
    }

    public void setMin_express(double min_express) {
        this.min_express = min_express;
    }

    /**
     * Reads the same field that both setStarting_price overloads write.
     */
    public double getStarting_price() {
        return starting_price;
    }

    public void setStarting_price(double starting_price) {
        this.starting_price = starting_price;
    }

    /**
     * Declared among the methods, but it is an ordinary instance field like the others and stays
     * null until set.
     */
    private String price_tip;

    public String getPrice_tip() {
        return price_tip;
    }

    public void setPrice_tip(String price_tip) {
        this.price_tip = price_tip;
    }

    public double getStarting_mileage() {
        return starting_mileage;
    }

    public void setStarting_mileage(double starting_mileage) {
        this.starting_mileage = starting_mileage;
    }

    public double getCar_load() {
        return car_load;
    }

    public void setCar_load(double car_load) {
        this.car_load = car_load;
    }

    /**
     * Plain getter; the bean never derives mileage from starting_mileage or any other figure.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }
}
