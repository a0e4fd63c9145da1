/*
 * Carries an int code and a string message, both set once in the constructor. How the message is
 * read depends on the code.
 */
package com.obbedor.city.bean.common;

/**
 * EventBus 事件：code 为 0 时 msg 是要填入的内容
 */
public class BaseEvent {

    private int code;
    private String msg;

    public BaseEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
