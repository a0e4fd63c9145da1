/*
 * Summarises one message category: the newest message's text, its add time and the unread count.
 */
package com.obbedor.city.bean.message;

/**
 * 一类消息的最新一条与未读数
 */
public class MessageBean {

    private String content;
    /**
     * Time is a primitive long, so an unset value reads as 0; this class fixes no unit for it.
     */
    private long date_add;
    /**
     * Unread count is an int with no lower bound enforced.
     */
    private int unread;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
