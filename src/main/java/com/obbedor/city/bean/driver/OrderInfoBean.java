/*
 * Serializable record of one order: shipper details, pricing and fee figures, goods measures,
 * payment settings, dates, and comment and refund flags. It also holds the nested OrderDriver with
 * one driver's quote and fees. Both the outer bean and OrderDriver are plain holders whose getters
 * and setters return or store values unchanged. OrderListBean embeds this class as its order
 * field, so one instance can be reached directly or through a list entry. Java serialization of an
 * instance works only if every non-null object it references is serializable as well.
 */
package com.obbedor.city.bean.driver;

import java.io.Serializable;
import java.util.List;

/**
 * 车主--订单管理bean
 */

public class OrderInfoBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the serialization id is derived from the class's shape;
     * adding, removing or retyping a field makes previously serialized instances fail to read
     * back.
     */
    private String user_id;
    private String unit_type;
    private String recommend_desc;
    private String unit_desc;
    private String min_price_desc;
    /**
     * Writing the bean with a non-null driver_self requires DriverSelfBean to implement
     * Serializable; otherwise serialization throws NotSerializableException.
     */
    private DriverSelfBean driver_self;
    private double quantity;
    /**
     * OrderDriver implements Serializable, so a non-null value here is written along with this
     * bean.
     */
    private OrderInfoBean.OrderDriver orderDriver;
    /**
     * Because order_id is an int, an unset order_id reads as 0, the same as a real id of 0.
     */
    private int order_id;
    private String order_sn;
    private int route_type;
    private int packages_number;
    /**
     * order_amount, express_amount, protect_amount, min_price and recommend_price are doubles, so
     * sums of them carry binary rounding (0.1 + 0.2 gives 0.30000000000000004); round before
     * showing or comparing amounts.
     */
    private double order_amount;
    private double express_amount;
    /**
     * express_amount_desc is stored separately from express_amount, and nothing derives one from
     * the other, so updating the number leaves the text as it was.
     */
    private String express_amount_desc;
    private double min_price;
    private double protect_amount;
    private double recommend_price;
    private int order_state_id;
    private String qrcode;
    private double goods_weight;
    private double goods_volume;
    /**
     * goods_unit is an int code while unit and unit_type are Strings; the bean keeps all three
     * independently and maps none of them to another.
     */
    private int goods_unit;
    private String unit;
    /**
     * date_received, date_end and date_add are raw longs that default to 0 when never set; the
     * bean applies no unit or time-zone handling.
     */
    private long date_received;
    private long date_end;
    private long date_add;
    /**
     * pay_time_way, pay_way and is_order_pay are boxed Shorts and may be null; unboxing them in
     * short or int arithmetic throws NullPointerException when unset.
     */
    private Short pay_time_way;
    private Short pay_way;
    private Short is_order_pay;
    /**
     * is_wait_offer is a Boolean with three states: true, false and null. A check like if
     * (getIs_wait_offer()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getIs_wait_offer()) treats null as false.
     */
    private Boolean is_wait_offer;
    /**
     * is_return and the two is_*_commented flags are ints rather than booleans, and the bean does
     * not restrict them to 0 and 1.
     */
    private int is_return;
    private int is_user_commented;
    private int is_driver_commented;
    private String driver_portrait;
    private String user_name;
    private String user_portrait;
    private String user_service_ids;
    /**
     * user_star is a double here, so fractional ratings such as 4.5 are kept, whereas
     * GoodsOrderBean stores user_star as an Integer.
     */
    private double user_star;
    private int can_comment;
    private int driver_state_id;
    /**
     * The three lists are typed List<?>, so elements come back as Object and the caller must cast
     * them. The getters return the stored list itself, not a copy. For Java serialization, the
     * list and all its elements must be serializable.
     */
    private List<?> orderRoutes;
    private List<?> orderComments;
    private List<?> orderRefunds;

    public String getExpress_amount_desc() {
        return express_amount_desc;
    }

    public void setExpress_amount_desc(String express_amount_desc) {
        this.express_amount_desc = express_amount_desc;
    }

    public Boolean getIs_wait_offer() {
        return is_wait_offer;
    }

    public void setIs_wait_offer(Boolean is_wait_offer) {
        this.is_wait_offer = is_wait_offer;
    }

    public Short getPay_way() {
        return pay_way;
    }

    public void setPay_way(Short pay_way) {
        this.pay_way = pay_way;
    }

    public Short getIs_order_pay() {
        return is_order_pay;
    }

    public void setIs_order_pay(Short is_order_pay) {
        this.is_order_pay = is_order_pay;
    }

    public Short getPay_time_way() {
        return pay_time_way;
    }

    public void setPay_time_way(Short pay_time_way) {
        this.pay_time_way = pay_time_way;
    }

    public long getDate_received() {
        return date_received;
    }

    public void setDate_received(long date_received) {
        this.date_received = date_received;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public int getRoute_type() {
        return route_type;
    }

    public void setRoute_type(int route_type) {
        this.route_type = route_type;
    }

    /**
     * Returns the nested OrderDriver, which is null until setOrderDriver runs, so callers reading
     * its fees need a null check.
     */
    public OrderDriver getOrderDriver() {
        return orderDriver;
    }

    public void setOrderDriver(OrderDriver orderDriver) {
        this.orderDriver = orderDriver;
    }

    public String getRecommend_desc() {
        return recommend_desc;
    }

    public void setRecommend_desc(String recommend_desc) {
        this.recommend_desc = recommend_desc;
    }

    public String getUnit_desc() {
        return unit_desc;
    }

    public void setUnit_desc(String unit_desc) {
        this.unit_desc = unit_desc;
    }

    public String getMin_price_desc() {
        return min_price_desc;
    }

    public void setMin_price_desc(String min_price_desc) {
        this.min_price_desc = min_price_desc;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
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

    public int getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(int goods_unit) {
        this.goods_unit = goods_unit;
    }

    public DriverSelfBean getDriver_self() {
        return driver_self;
    }

    public void setDriver_self(DriverSelfBean driver_self) {
        this.driver_self = driver_self;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }

    public String getUser_service_ids() {
        return user_service_ids;
    }

    public void setUser_service_ids(String user_service_ids) {
        this.user_service_ids = user_service_ids;
    }

    public double getUser_star() {
        return user_star;
    }

    public void setUser_star(double user_star) {
        this.user_star = user_star;
    }

    public String getDriver_portrait() {
        return driver_portrait;
    }

    public void setDriver_portrait(String driver_portrait) {
        this.driver_portrait = driver_portrait;
    }

    public int getOrder_state_id() {
        return order_state_id;
    }

    public void setOrder_state_id(int order_state_id) {
        this.order_state_id = order_state_id;
    }

    public int getPackages_number() {
        return packages_number;
    }

    public void setPackages_number(int packages_number) {
        this.packages_number = packages_number;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public double getExpress_amount() {
        return express_amount;
    }

    public void setExpress_amount(double express_amount) {
        this.express_amount = express_amount;
    }

    public double getProtect_amount() {
        return protect_amount;
    }

    public void setProtect_amount(double protect_amount) {
        this.protect_amount = protect_amount;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public int getIs_user_commented() {
        return is_user_commented;
    }

    public void setIs_user_commented(int is_user_commented) {
        this.is_user_commented = is_user_commented;
    }

    public int getIs_driver_commented() {
        return is_driver_commented;
    }

    public void setIs_driver_commented(int is_driver_commented) {
        this.is_driver_commented = is_driver_commented;
    }

    public List<?> getOrderRoutes() {
        return orderRoutes;
    }

    public void setOrderRoutes(List<?> orderRoutes) {
        this.orderRoutes = orderRoutes;
    }

    public List<?> getOrderComments() {
        return orderComments;
    }

    public void setOrderComments(List<?> orderComments) {
        this.orderComments = orderComments;
    }

    public List<?> getOrderRefunds() {
        return orderRefunds;
    }

    public void setOrderRefunds(List<?> orderRefunds) {
        this.orderRefunds = orderRefunds;
    }

    public int getCan_comment() {
        return can_comment;
    }

    public int getDriver_state_id() {
        return driver_state_id;
    }

    public void setDriver_state_id(int driver_state_id) {
        this.driver_state_id = driver_state_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCan_comment(int can_comment) {
        this.can_comment = can_comment;
    }

    /**
     * One driver's part in the order: quote price, fee, service ids, home pickup and delivery
     * fees, and state flags. As a static nested class it can be created without an OrderInfoBean
     * and carries no link back to one.
     */
    public static class OrderDriver implements Serializable {

        private int id;
        private int driver_id;
        /**
         * unit_price, fee, pick_home_fee and send_home_fee are independent doubles, and no method
         * here adds them up into a total.
         */
        private double unit_price;
        private double fee;
        /**
         * service_ids is held as one String that the bean never parses.
         */
        private String service_ids;
        private double pick_home_fee;
        private double send_home_fee;
        /**
         * can_enter_order, state and has_driver_pay are int codes that default to 0; the bean
         * gives no meaning to particular values and accepts any int.
         */
        private int can_enter_order;
        private int state;
        private int has_driver_pay;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDriver_id() {
            return driver_id;
        }

        public void setDriver_id(int driver_id) {
            this.driver_id = driver_id;
        }

        public double getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(double unit_price) {
            this.unit_price = unit_price;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getService_ids() {
            return service_ids;
        }

        public void setService_ids(String service_ids) {
            this.service_ids = service_ids;
        }

        public double getPick_home_fee() {
            return pick_home_fee;
        }

        public void setPick_home_fee(double pick_home_fee) {
            this.pick_home_fee = pick_home_fee;
        }

        public double getSend_home_fee() {
            return send_home_fee;
        }

        public void setSend_home_fee(double send_home_fee) {
            this.send_home_fee = send_home_fee;
        }

        public int getCan_enter_order() {
            return can_enter_order;
        }

        public void setCan_enter_order(int can_enter_order) {
            this.can_enter_order = can_enter_order;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getHas_driver_pay() {
            return has_driver_pay;
        }

        public void setHas_driver_pay(int has_driver_pay) {
            this.has_driver_pay = has_driver_pay;
        }
    }
}
