/*
 * Response body for addressNext; addressList stays null until parsing or the setter fills it.
 */
package com.app.modulelogin.bean;

import com.app.baselib.widget.wheel.bean.ReturnAddressBean;

import java.util.List;

public class AddressWrapBean {
    private List<ReturnAddressBean> addressList;

    public List<ReturnAddressBean> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<ReturnAddressBean> addressList) {
        this.addressList = addressList;
    }
}
