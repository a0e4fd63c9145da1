/*
 * Holds rate and limit settings as plain fields; only the tax rate getter adds logic, replacing a
 * null value with a fixed default, while every other accessor passes its field through unchanged.
 */
package com.obbedor.appres.bean;

public class RateFeeBean {
    private Double city_platform_charge_rate;
    private Double long_platform_charge_rate;
    /**
     * A primitive int, unlike the boxed fields around it, so it reads 0 when never set and can
     * never be null.
     */
    private int exchange_rate;
    private Integer bonuses_exchange_min;
    private Integer long_max_charge;
    private Integer city_max_charge;
    /**
     * Kept as text, not a number, so callers must parse it before doing arithmetic.
     */
    private String tax_rate;

    public Integer getBonuses_exchange_min() {
        return bonuses_exchange_min;
    }

    public void setBonuses_exchange_min(Integer bonuses_exchange_min) {
        this.bonuses_exchange_min = bonuses_exchange_min;
    }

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

    public String getTax_rate() {
        // Only null is replaced: with tax_rate unset this returns "0.1", while after
        // setTax_rate("0.06") it returns "0.06"; in the first case the stored field itself stays
        // null.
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
