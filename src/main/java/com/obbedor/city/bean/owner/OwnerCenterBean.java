/*
 * Carries a driver record together with a departure and a destination address, each set and read
 * independently through plain accessors.
 */
package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.app.baselib.bean.AddressBean;

public class OwnerCenterBean {

    //车师傅信息
    private CommonDriverBean userDriver;

    //出发地址
    private AddressBean sendAddr;
    //目的地址
    private AddressBean receiveAddr;

    /**
     * No check links the two addresses, so either may be null while the other is set.
     */
    public AddressBean getReceiveAddr() {
        return receiveAddr;
    }

    public void setReceiveAddr(AddressBean receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public AddressBean getSendAddr() {
        return sendAddr;
    }

    public void setSendAddr(AddressBean sendAddr) {
        this.sendAddr = sendAddr;
    }

    public CommonDriverBean getUserDriver() {
        return userDriver;
    }

    public void setUserDriver(CommonDriverBean userDriver) {
        this.userDriver = userDriver;
    }
}
