/*
 * Holds public, directly assigned fields: phone and realname, express_amount and attached_fee,
 * portrait, star, date_end, order_state_id, is_identity, price_desc, user_id and services.
 */
package com.obbedor.city.bean.common;

import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

/**
 * 等待货主
 */
public class WaitOwnerSureBean {

    /**
     * portrait :
     * star : 0.0
     * attached_fee : 10.0
     * express_amount : 1050.0
     * date_end : 1465437082
     * order_state_id : 2
     * is_identity : 1
     * service_types : [{"service_id":"21","name":"上楼电梯费"},{"service_id":"23","name":"已取件，等待系统配送"},{"service_id":"24","name":"终点站接收"},{"service_id":"27","name":"已取件，等待系统配送"}]
     */

    public String phone;
    public String realname;
    public double express_amount;
    public String portrait;
    public int star;
    public double attached_fee;
    public long date_end;
    public int order_state_id;
    public int is_identity;
    /**
     * service_types holds ServiceTypeBean objects as a List, while service_ids is a separate
     * String, and nothing here keeps the two in step.
     */
    public List<ServiceTypeBean> service_types;
    public String price_desc;
    /**
     * user_id : 12312
     */

    public int user_id;
    /**
     * service_ids : [21,23,24,27]
     */

    public String service_ids;



}
