/*
 * Holds a time count, one AgentAreaBean application record and a flag for showing a re-apply
 * option, each passed straight through a plain getter and setter with no checks.
 */
package com.obbedor.city.bean.common;

public class AgentBean {

    private int proxyTime;
    private AgentAreaBean proxyApply;


    private boolean showReApply;

    public AgentAreaBean getProxyApply() {
        return proxyApply;
    }

    public void setProxyApply(AgentAreaBean proxyApply) {
        this.proxyApply = proxyApply;
    }

    public int getProxyTime() {
        return proxyTime;
    }

    public void setProxyTime(int proxyTime) {
        this.proxyTime = proxyTime;
    }


    public boolean isShowReApply() {
        return showReApply;
    }

    public void setShowReApply(boolean showReApply) {
        this.showReApply = showReApply;
    }


}
