/*
 * Holds the full detail of one owner order: amounts, counts, state, timestamps, driver, express,
 * sender and receiver data, route and bidding list. Accessors are plain field reads and writes,
 * with two exceptions. getIs_wait_offer turns null into false. The protect and express amounts
 * each have both a Double and a double setter. Because the class is Serializable, serializing an
 * instance also writes every non-transient object it references.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.city.bean.common.ExpressBean;
import com.obbedor.city.bean.common.OrderDriverBean;
import com.obbedor.city.bean.common.OrderReceive;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and earlier serialized instances then fail to deserialize.
 * Serialization also succeeds only if every non-null referenced object, list implementations
 * included, is itself serializable.
 */
public class OwnerOrderBean implements Serializable{

    /**
     * Primitive int fields such as this one, can_complaint, bidding_count, order_state_id and
     * route_type read 0 when never set, while the wrapper fields read null.
     */
    private int packages_number;//货物件数
    private Double protect_amount;//保价金额
    private Double express_amount;//代收货款
    private List<String> goods_number;//货物编号（快递单号）
    private String goods_description;
    private String car_description;
    private String remark;
    private String images;
    private int can_complaint;//是否允许投诉
    private int can_comment;//是否允许评价
    private int bidding_count;//竞价数
    private List<BiddingListBean> bidding_infos;
    /**
     * Nullable Double amounts; arithmetic on getUser_deposit or getOrder_amount needs a null check
     * before unboxing.
     */
    private Double user_deposit;//订单价格
    private String order_state_desc;
    private Double order_amount;//货源费（卸货费 ）
    private int order_state_id;//订单状态
    private String order_sn;//订单号
    private OrderDriverBean driver;//车师傅
    private Long date_pick;//装货时间
    private Long date_received;//接货时间
    private Long date_arrive;//到达时间
    /**
     * Nullable Long here, unlike the primitive long date pair in OrderListBean.
     */
    private Long date_add, date_end;
    private ExpressBean express;//送货必填信息

    private OrderReceive orderReceive;//收货方信息
    private OrderAddressBean orderAddress;//始发方信息
    /**
     * Several fields share one declaration, but each is a separate nullable wrapper starting at
     * null.
     */
    private Integer receipt_code, goods_unit, date_end_wait, car_type_id, is_protected;
    private Double goods_weight, goods_volume, car_length;
    /**
     * order_state_description is a separate field from order_state_desc with its own accessors;
     * setting one leaves the other unchanged.
     */
    private String order_state_description, notes, goods_pack_way, goods_down_way, car_type_name, goods_type_name, express_amount_desc,remark_id;
    private Short order_operation_way;
    private int route_type;
    private OrderRouteBean orderRoute;
    //是否是系统定价
    private Short is_system_price, send_type, is_delay_date_end;
    //是否有人竞价
    private Boolean is_wait_offer;

    /**
     * Never returns null: a null field yields false, otherwise the stored value, so with no
     * setIs_wait_offer call the result is false. The ternary's type is boolean, so the stored
     * Boolean is unboxed and then boxed again for the return.
     */
    public Boolean getIs_wait_offer() {
        return is_wait_offer==null?false:is_wait_offer;
    }
    public Integer getIs_protected() {
        return is_protected;
    }

    public void setIs_protected(Integer is_protected) {
        this.is_protected = is_protected;
    }

    /**
     * Accepts null, which getIs_wait_offer then reports as false, so null and false cannot be told
     * apart when read back.
     */
    public void setIs_wait_offer(Boolean is_wait_offer) {
        this.is_wait_offer = is_wait_offer;
    }

    public String getExpress_amount_desc() {
        return express_amount_desc;
    }

    public void setExpress_amount_desc(String express_amount_desc) {
        this.express_amount_desc = express_amount_desc;
    }

    public Short getIs_system_price() {
        return is_system_price;
    }

    public void setIs_system_price(Short is_system_price) {
        this.is_system_price = is_system_price;
    }

    public Short getSend_type() {
        return send_type;
    }

    public void setSend_type(Short send_type) {
        this.send_type = send_type;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public Integer getCar_type_id() {
        return car_type_id;
    }

    public void setCar_type_id(Integer car_type_id) {
        this.car_type_id = car_type_id;
    }

    public Double getCar_length() {
        return car_length;
    }

    public void setCar_length(Double car_length) {
        this.car_length = car_length;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    public Integer getDate_end_wait() {
        return date_end_wait;
    }

    public void setDate_end_wait(Integer date_end_wait) {
        this.date_end_wait = date_end_wait;
    }

    public Short getIs_delay_date_end() {
        return is_delay_date_end;
    }

    public void setIs_delay_date_end(Short is_delay_date_end) {
        this.is_delay_date_end = is_delay_date_end;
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

    public Short getOrder_operation_way() {
        return order_operation_way;
    }

    public void setOrder_operation_way(Short order_operation_way) {
        this.order_operation_way = order_operation_way;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public OrderReceive getOrderReceive() {
        return orderReceive;
    }

    public void setOrderReceive(OrderReceive orderReceive) {
        this.orderReceive = orderReceive;
    }

    public String getOrder_state_desc() {
        return order_state_desc;
    }

    public void setOrder_state_desc(String order_state_desc) {
        this.order_state_desc = order_state_desc;
    }

    public Integer getReceipt_code() {
        return receipt_code;
    }

    public void setReceipt_code(Integer receipt_code) {
        this.receipt_code = receipt_code;
    }

    public String getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }

    public int getRoute_type() {
        return route_type;
    }

    public void setRoute_type(int route_type) {
        this.route_type = route_type;
    }

    public String getOrder_state_description() {
        return order_state_description;
    }

    public void setOrder_state_description(String order_state_description) {
        this.order_state_description = order_state_description;
    }

    public Integer getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(Integer goods_unit) {
        this.goods_unit = goods_unit;
    }

    public Double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(Double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public Double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(Double goods_volume) {
        this.goods_volume = goods_volume;
    }

    /**
     * Primitive here, unlike the Integer bidding_count in OrderListBean, so an unset count reads 0
     * rather than null.
     */
    public int getBidding_count() {
        return bidding_count;
    }

    public void setBidding_count(int bidding_count) {
        this.bidding_count = bidding_count;
    }

    public Double getUser_deposit() {
        return user_deposit;
    }

    public void setUser_deposit(Double user_deposit) {
        this.user_deposit = user_deposit;
    }

    public Double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(Double order_amount) {
        this.order_amount = order_amount;
    }

    public OrderRouteBean getOrderRoute() {
        return orderRoute;
    }

    public void setOrderRoute(OrderRouteBean orderRoute) {
        this.orderRoute = orderRoute;
    }

    /**
     * Overloads setProtect_amount(double) below: a Double argument, or a bare null literal,
     * selects this method and may store null. A primitive double argument selects the other
     * overload.
     */
    public void setProtect_amount(Double protect_amount) {
        this.protect_amount = protect_amount;
    }

    /**
     * Same overload rule as setProtect_amount: Double arguments, null included, land here, and
     * primitive ones land in the double version.
     */
    public void setExpress_amount(Double express_amount) {
        this.express_amount = express_amount;
    }

    public Long getDate_pick() {
        return date_pick;
    }

    public void setDate_pick(Long date_pick) {
        this.date_pick = date_pick;
    }

    public Long getDate_received() {
        return date_received;
    }

    public void setDate_received(Long date_received) {
        this.date_received = date_received;
    }

    public Long getDate_arrive() {
        return date_arrive;
    }

    public void setDate_arrive(Long date_arrive) {
        this.date_arrive = date_arrive;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getOrder_state_id() {
        return order_state_id;
    }

    public void setOrder_state_id(int order_state_id) {
        this.order_state_id = order_state_id;
    }

    public OrderAddressBean getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressBean orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public void setGoods_description(String goods_description) {
        this.goods_description = goods_description;
    }

    public String getCar_description() {
        return car_description;
    }

    public void setCar_description(String car_description) {
        this.car_description = car_description;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getCan_complaint() {
        return can_complaint;
    }

    public void setCan_complaint(int can_complaint) {
        this.can_complaint = can_complaint;
    }

    public int getCan_comment() {
        return can_comment;
    }

    public void setCan_comment(int can_comment) {
        this.can_comment = can_comment;
    }

    public OrderDriverBean getDriver() {
        return driver;
    }

    public void setDriver(OrderDriverBean driver) {
        this.driver = driver;
    }

    public int getPackages_number() {
        return packages_number;
    }

    public void setPackages_number(int packages_number) {
        this.packages_number = packages_number;
    }

    /**
     * Can return null when the field was never set or was set through the Double overload with
     * null; unboxing the result to double then throws NullPointerException.
     */
    public Double getProtect_amount() {
        return protect_amount;
    }

    /**
     * Primitive overload; the argument is autoboxed, so the field is non-null after this call.
     */
    public void setProtect_amount(double protect_amount) {
        this.protect_amount = protect_amount;
    }

    public Double getExpress_amount() {
        return express_amount;
    }

    /**
     * Primitive overload for express_amount; as with setProtect_amount(double), the stored value
     * is never null after this call.
     */
    public void setExpress_amount(double express_amount) {
        this.express_amount = express_amount;
    }

    /**
     * Returns the stored list by reference, so edits by the caller change this bean.
     */
    public List<String> getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(List<String> goods_number) {
        this.goods_number = goods_number;
    }

    public List<BiddingListBean> getBidding_infos() {
        return bidding_infos;
    }

    public void setBidding_infos(List<BiddingListBean> bidding_infos) {
        this.bidding_infos = bidding_infos;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }

    /**
     * Returns a nullable Long; assigning it to a long throws NullPointerException when the date
     * was never set.
     */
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
}
