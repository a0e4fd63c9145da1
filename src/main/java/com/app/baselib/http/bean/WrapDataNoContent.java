package com.app.baselib.http.bean;

/**
 * An answer without payload: the code (0 = success, 99 = token invalid) and the message, both as
 * msg and as message.
 */
public class WrapDataNoContent {

    /**
     * A missing code reads as 0, which NetRequest treats as success.
     */
    private int code;
    /**
     * NetRequest shows msg on failure; message is not used there.
     */
    private String msg;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
