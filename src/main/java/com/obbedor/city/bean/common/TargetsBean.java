/*
 * Describes one party that can be the target of a complaint: an int user id, a real name and from
 * and to place strings.
 */
package com.obbedor.city.bean.common;

/**
 * 可申诉的对象
 */
public class TargetsBean {

    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int user_id;
    private String realname;
    private String from;
    private String to;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
