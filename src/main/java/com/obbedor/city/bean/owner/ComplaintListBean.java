/*
 * Bundles one complaint entry for display: the related order and refund info, route endpoints as
 * strings, the complainant flag, a state description, a refund id and the services list. All of it
 * is held without validation through plain getters and setters.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.ServiceTypeBean;
import java.util.List;

public class ComplaintListBean {

    private OrderInfoBean order;

    private RefundInfoBean refund_info;
    private String to;
    private String from;
    /**
     * Stored as a String rather than a boolean, so callers must compare text; an unset value is
     * null.
     */
    private String is_complainter;
    private String order_state_description;
    /**
     * 可以取消申诉的标识，0无法取消，1可以取消
     */
    private int can_cancel_complaint;

    private String refund_id;
    /**
     * Named service here, while the other beans call the same list type services, so the accessors
     * are getService and setService.
     */
    private List<ServiceTypeBean> service;

    public int getCan_cancel_complaint() {
        return can_cancel_complaint;
    }

    public void setCan_cancel_complaint(int can_cancel_complaint) {
        this.can_cancel_complaint = can_cancel_complaint;
    }

    public String getIs_complainter() {
        return is_complainter;
    }

    public void setIs_complainter(String is_complainter) {
        this.is_complainter = is_complainter;
    }

    public RefundInfoBean getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(RefundInfoBean refund_info) {
        this.refund_info = refund_info;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public OrderInfoBean getOrder() {
        return order;
    }

    public void setOrder(OrderInfoBean order) {
        this.order = order;
    }

    public List<ServiceTypeBean> getService() {
        return service;
    }

    public void setService(List<ServiceTypeBean> service) {
        this.service = service;
    }

    public String getOrder_state_description() {
        return order_state_description;
    }

    public void setOrder_state_description(String order_state_description) {
        this.order_state_description = order_state_description;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }
}
