/*
 * Holds rate and limit values behind getters and setters. Only getTax_rate changes what it
 * returns: it substitutes a default when no tax rate was set. The other getters return the stored
 * value as is.
 */
package com.obbedor.city.bean.common;

public class RateFeeBean {
    /**
     * 兑换银行比例
     */
    private int exchange_rate;
    /**
     * 佣金系数
     */
    private Double city_platform_charge_rate;
    /**
     * 长途单的最高佣金
     */
    private Integer long_max_charge;
    /**
     * 城际单最高佣金
     */
    private Integer city_max_charge;
    /**
     * 税点
     */
    private String tax_rate;
    /**
     * 货运费费率
     */
    private Double long_platform_charge_rate;
    /**
     * 积分兑换起步
     */
    private Integer bonuses_exchange_min;

    public Integer getBonuses_exchange_min() {
        return bonuses_exchange_min;
    }

    public void setBonuses_exchange_min(Integer bonuses_exchange_min) {
        this.bonuses_exchange_min = bonuses_exchange_min;
    }

    /**
     * exchange_rate is a primitive int, so this returns 0 when it was never set, whereas the boxed
     * rate and cap getters return null.
     */
    public int getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(int exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public Double getCity_platform_charge_rate() {
        return city_platform_charge_rate;
    }

    public void setCity_platform_charge_rate(Double city_platform_charge_rate) {
        this.city_platform_charge_rate = city_platform_charge_rate;
    }

    public Integer getLong_max_charge() {
        return long_max_charge;
    }

    public void setLong_max_charge(Integer long_max_charge) {
        this.long_max_charge = long_max_charge;
    }

    public Integer getCity_max_charge() {
        return city_max_charge;
    }

    public void setCity_max_charge(Integer city_max_charge) {
        this.city_max_charge = city_max_charge;
    }

    /**
     * Falls back to the text "0.1" only when tax_rate is null, so setTax_rate(null) followed by
     * getTax_rate() yields "0.1", while a stored "0.06" comes back unchanged. The result stays a
     * String that the caller must parse.
     */
    public String getTax_rate() {
        return tax_rate==null?"0.1":tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public Double getLong_platform_charge_rate() {
        return long_platform_charge_rate;
    }

    public void setLong_platform_charge_rate(Double long_platform_charge_rate) {
        this.long_platform_charge_rate = long_platform_charge_rate;
    }
}
