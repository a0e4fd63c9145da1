/*
 * Holds one message's title, body, link and add time; the same type is nested inside
 * DriverHomeHintBean.
 */
package com.obbedor.city.bean.message;

/**
 * 一条消息的内容
 */
public class MsgContentBean {

    private String title;
    private String content;
    /**
     * Url stays null until set, and nothing checks its form.
     */
    private String url;
    /**
     * Add time is a long that reads as 0 when unset, so it cannot be told apart from a real zero.
     */
    private long date_add;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }
}
