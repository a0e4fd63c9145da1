/*
 * Describes one promotion entry: title, description, cover and url strings, plus two long values
 * for a user id and the time added. Each value sits behind a plain getter and setter.
 */
package com.obbedor.city.bean.owner;

/**
 * 活动
 */
public class RewardBean {

    /**
     * Both long fields are primitives and read 0 until they are set.
     */
    private long info_user_id;
    private String title;
    private String desc;
    private String cover;
    /**
     * url is only stored here; nothing in this class opens or checks it.
     */
    private String url;
    private long date_add;

    public long getInfo_user_id() {
        return info_user_id;
    }

    public void setInfo_user_id(long info_user_id) {
        this.info_user_id = info_user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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
