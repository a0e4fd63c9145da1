/*
 * Holds one order's data as plain mutable fields, each read and written only through its own
 * getter and setter, with no checks, defaults or derived values. Primitive numbers read 0 when
 * never set, while the String fields and the DriverSelfBean reference read null, so a caller
 * cannot tell an unset number from a real zero. The only nested object is the DriverSelfBean,
 * which is held by reference and returned as stored.
 */
package com.obbedor.city.bean.driver;

public class OrderNowBean {

    /**
     * date_end and date_add are raw long values; nothing here converts or compares them, so their
     * unit and meaning are whatever the caller stores.
     */
    private long date_end;
    private double goods_weight;
    private double goods_volume;
    private double distance;
    private String from;
    private String to;
    private String portrait;
    /**
     * Held as a String rather than a number, so a caller must parse it before any arithmetic, and
     * a null means it was never set.
     */
    private String unit; //价格
    private String goods_type;
    private String unit_type; //单位
    /**
     * level_id is an int, so it reads 0 both when unset and when truly zero.
     */
    private int level_id;
    private long date_add;
    private String order_sn;
    private String from_town;
    private String to_town;
    /**
     * min_price and recommend_price are doubles, each paired with a separate text field
     * (min_price_desc, recommend_desc); nothing links a number to its text, so setting one leaves
     * the other as it was.
     */
    private double min_price;
    private String min_price_desc;
    /**
     * Null until setDriver_self is called; callers must check before reading through it.
     */
    private DriverSelfBean driver_self;
    /**
     * quantity is a double defaulting to 0.0, independent of goods_weight and goods_volume; no
     * field here is computed from the others.
     */
    private double quantity;
    private String unit_desc;
    private String recommend_desc;
    private double recommend_price;
    /**
     * user_id is a String here, while RedPacketBonusBean and WindRideBean keep user_id as an int,
     * so comparing ids across these beans needs a conversion.
     */
    private String user_id;

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getUnit_desc() {
        return unit_desc;
    }

    public void setUnit_desc(String unit_desc) {
        this.unit_desc = unit_desc;
    }

    public String getRecommend_desc() {
        return recommend_desc;
    }

    public void setRecommend_desc(String recommend_desc) {
        this.recommend_desc = recommend_desc;
    }

    public String getMin_price_desc() {
        return min_price_desc;
    }

    public void setMin_price_desc(String min_price_desc) {
        this.min_price_desc = min_price_desc;
    }

    public double getMin_price() {
        return min_price;
    }

    public void setMin_price(double min_price) {
        this.min_price = min_price;
    }

    public double getRecommend_price() {
        return recommend_price;
    }

    public void setRecommend_price(double recommend_price) {
        this.recommend_price = recommend_price;
    }

    public DriverSelfBean getDriver_self() {
        return driver_self;
    }

    /**
     * Stores the given reference itself, so later changes to that DriverSelfBean object are seen
     * through getDriver_self.
     */
    public void setDriver_self(DriverSelfBean driver_self) {
        this.driver_self = driver_self;
    }

    public String getFrom_town() {
        return from_town;
    }

    public void setFrom_town(String from_town) {
        this.from_town = from_town;
    }

    public String getTo_town() {
        return to_town;
    }

    public void setTo_town(String to_town) {
        this.to_town = to_town;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
