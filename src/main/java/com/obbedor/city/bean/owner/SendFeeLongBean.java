/*
 * Carries a long-distance fee quote as public fields: order price, minimum charge, mileage,
 * vehicle volume and load, a per-ton boolean, a coupon count and an int tax flag; unit_price alone
 * is a String rather than a double.
 */
package com.obbedor.city.bean.owner;

import java.io.Serializable;

/**
 * Describe: 长途整车发布费用bean
 */
public class SendFeeLongBean implements Serializable{

    /**
     * order_price : 1200.00
     * unit_price : 100.00
     * route_type : 2
     * car_volume : 0
     * car_load : 50.00
     * minimum_charge : 100.00
     * is_unit_ton : false
     * expect_fee_desc : 综合重量，实际结算运费可能有所不同
     * mileage : 914.00
     */

    public double order_price;
    public int car_volume;
    public double car_load;
    public double minimum_charge;
    public boolean is_unit_ton;
    public String expect_fee_desc;
    public double mileage;

    public int has_tax;
    public int coupon_count;
    public String unit_price;
}
