/*
 * Pairs a system hint's message id with its MsgContentBean content for the driver home screen; the
 * content object is stored by reference.
 */
package com.obbedor.city.bean.message;

/**
 * 司机首页的系统提示
 */
public class DriverHomeHintBean {

    private String message_id;
    private MsgContentBean message;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public MsgContentBean getMessage() {
        return message;
    }

    public void setMessage(MsgContentBean message) {
        this.message = message;
    }
}
