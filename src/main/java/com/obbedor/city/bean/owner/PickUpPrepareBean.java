/*
 * Pairs an OwnerOrderBean with two double values, minPrice and minPriceRate, which are stored and
 * returned exactly as given.
 */
package com.obbedor.city.bean.owner;

public class PickUpPrepareBean {

    /**
     * Primitive doubles start at 0.0, so an unset minimum cannot be told apart from a real zero.
     */
    private double minPrice;
    private double minPriceRate;
    private OwnerOrderBean orderInfo;

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public OwnerOrderBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OwnerOrderBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public double getMinPriceRate() {
        return minPriceRate;
    }

    public void setMinPriceRate(double minPriceRate) {
        this.minPriceRate = minPriceRate;
    }
}
