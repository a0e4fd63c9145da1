/*
 * Holds a push message's payload: separate Android and iOS action strings, an unread value, an int
 * type, an id and an id type. unread and id are strings, so any count or numeric id must be parsed
 * by the caller. type is the only numeric field and reads zero when unset.
 */
package com.obbedor.city.bean.common;

public class JpushBean {

    private String android_action;
    private String unread;
    private int type;
    private String id;
    private String ios_action;
    private String id_type;

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public String getAndroid_action() {
        return android_action;
    }

    public void setAndroid_action(String android_action) {
        this.android_action = android_action;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIos_action() {
        return ios_action;
    }

    public void setIos_action(String ios_action) {
        this.ios_action = ios_action;
    }
}
