/*
 * Groups message data for four categories into one object, with one MessageBean per category,
 * exposed through getters and setters that store whatever they are given.
 */
package com.obbedor.city.bean.message;

public class MsgListBean {

    /**
     * A category that is never set stays null, so readers must check each one before use.
     */
    private MessageBean owner;//货主消息
    private MessageBean system;//系统消息
    private MessageBean driver;//司机消息
    private MessageBean activity;//活动信息

    public MessageBean getOwner() {
        return owner;
    }

    public void setOwner(MessageBean owner) {
        this.owner = owner;
    }

    public MessageBean getSystem() {
        return system;
    }

    public void setSystem(MessageBean system) {
        this.system = system;
    }

    public MessageBean getDriver() {
        return driver;
    }

    public void setDriver(MessageBean driver) {
        this.driver = driver;
    }

    public MessageBean getActivity() {
        return activity;
    }

    public void setActivity(MessageBean activity) {
        this.activity = activity;
    }
}
