/*
 * Groups a list of BiddingListBean entries, a list of ServiceTypeBean entries and one
 * DriverSelfBean, each stored and returned by reference through plain accessors.
 */
package com.obbedor.city.bean.driver;

import com.obbedor.city.bean.owner.BiddingListBean;
import com.obbedor.appres.bean.ServiceTypeBean;

import java.util.List;

public class BiddingBean {

    /**
     * The list getters return the very list that was set, not a copy, so adding or removing items
     * changes what every holder sees; an unset list is null, not empty.
     */
    private List<BiddingListBean> bidding_infos;
    private List<ServiceTypeBean> bidding_services;
    private DriverSelfBean driver_self;

    public List<BiddingListBean> getBidding_infos() {
        return bidding_infos;
    }

    public void setBidding_infos(List<BiddingListBean> bidding_infos) {
        this.bidding_infos = bidding_infos;
    }

    public List<ServiceTypeBean> getBidding_services() {
        return bidding_services;
    }

    public void setBidding_services(List<ServiceTypeBean> bidding_services) {
        this.bidding_services = bidding_services;
    }

    public DriverSelfBean getDriver_self() {
        return driver_self;
    }

    public void setDriver_self(DriverSelfBean driver_self) {
        this.driver_self = driver_self;
    }
}
