/*
 * The customer shown on an order: avatar, nickname and order time.
 */
package com.obbedor.appres.bean;

/**
 * 订单客户信息
 */
public class CustomerBean {
    private String portrait;
    private String nickname;
    /**
     * Stored in seconds, while java.util.Date takes milliseconds, so multiply by 1000 first:
     * 1600000000 becomes 1600000000000.
     */
    private long time;//下单时间，秒

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
