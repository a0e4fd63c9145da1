/*
 * Holds a message's read state as an int is_read that reads 0 until set.
 */
package com.obbedor.city.bean.message;

/**
 * 消息的已读状态
 */
public class UserMessageBean {

    private int is_read;

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
