/*
 * Holds one order's data: identifiers, the parties' names and portraits, route type, state,
 * amounts, timestamps, comment flags, payment settings, return status and a receipt QR code
 * string. It is a plain holder with no logic, and its fields mix primitive and boxed types. Which
 * fields can be null depends on the declared type. The Boolean, Integer and Short fields are null
 * when absent, while the long, int and double fields read 0 or 0.0.
 */
package com.obbedor.city.bean.owner;

public class OrderInfoBean {

    /**
     * getIs_wait_offer returns this Boolean unchanged, so using it directly in an if statement
     * unboxes it and throws NullPointerException when it is unset.
     */
    private Boolean is_wait_offer;//是否发布竞价订单
    private String express_amount_desc;//保价（保额）
    /**
     * Unlike the Double in BiddingInfosBean, this is a primitive double, so an absent value reads
     * 0.0 rather than null.
     */
    private double express_amount;//保价
    private Integer order_id;
    private String order_sn;
    private String driver_name;
    private Integer route_type;
    private String user_name;//货主名称
    private String user_portrait;//货主头像
    private String driver_portrait;
    private double protect_amount;
    /**
     * The order amount is a String here while protect_amount and express_amount are doubles, so
     * callers must parse it before doing arithmetic.
     */
    private String order_amount;
    private Integer order_state_id;//订单状态
    private String packages_number;//快递编号
    /**
     * Nothing here splits the ids; a caller given "2,5" must split on commas itself to get the ids
     * 2 and 5.
     */
    private String service_ids;//需要的服务ID，多个用逗号分隔
    /**
     * date_add, date_end and date_received are primitive longs, so each reads 0 until set.
     */
    private long date_add;//创建订单时间
    private long date_end;//终点时间
    private long date_received;//接单时间
    /**
     * Both comment flags are ints rather than booleans and read 0 when never set.
     */
    private int is_user_commented;//用户是否已评价
    private int is_driver_commented;//司机是否已评价
    private Short is_order_pay;
    /**
     * A nullable Short; comparing it to 0 or 1 with == unboxes it, so a null check must come
     * first.
     */
    private Short pay_time_way;//支付时间，0实时支付，1分段支付
    private Integer receipt_code;//回单码
    /**
     * pay_way is a Short code and pay_way_name is separate text; nothing here keeps the two in
     * step.
     */
    private Short pay_way;
    private String pay_way_name;
    private Integer is_return;//0:不需要回退回退,1:需要回退,2:是否做过退回
    private String qrcode;//收款二维码

    /**
     * 是否需要回退，判断是否同车回退
     */
    public Integer getIs_return() {
        // Returns null when no value was set, so comparisons against the 0, 1 or 2 codes should
        // use equals or check for null before unboxing.
        return is_return;
    }

    public void setIs_return(Integer is_return) {
        this.is_return = is_return;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getPay_way_name() {
        return pay_way_name;
    }

    public void setPay_way_name(String pay_way_name) {
        this.pay_way_name = pay_way_name;
    }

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

    public Integer getReceipt_code() {
        return receipt_code;
    }

    public void setReceipt_code(Integer receipt_code) {
        this.receipt_code = receipt_code;
    }

    public Short getPay_time_way() {
        return pay_time_way;
    }

    public void setPay_time_way(Short pay_time_way) {
        this.pay_time_way = pay_time_way;
    }

    public Short getIs_order_pay() {
        return is_order_pay;
    }

    public void setIs_order_pay(Short is_order_pay) {
        this.is_order_pay = is_order_pay;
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

    public Integer getRoute_type() {
        return route_type;
    }

    public void setRoute_type(Integer route_type) {
        this.route_type = route_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }

    public String getDriver_portrait() {
        return driver_portrait;
    }

    public void setDriver_portrait(String driver_portrait) {
        this.driver_portrait = driver_portrait;
    }

    public Integer getOrder_state_id() {
        return order_state_id;
    }

    public void setOrder_state_id(Integer order_state_id) {
        this.order_state_id = order_state_id;
    }

    public String getPackages_number() {
        return packages_number;
    }

    public void setPackages_number(String packages_number) {
        this.packages_number = packages_number;
    }

    public String getService_ids() {
        return service_ids;
    }

    public void setService_ids(String service_ids) {
        this.service_ids = service_ids;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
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
}
