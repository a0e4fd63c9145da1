/*
 * Carries a city order's fee quote as public fields: starting and order prices, base and extra
 * mileage with the extra-mileage fee, several description strings, a coupon count and an int tax
 * flag, all storable through Java serialization.
 */
package com.obbedor.city.bean.owner;

import java.io.Serializable;

public class SendFeeCityBean implements Serializable{

    /**
     * order_price : 200
     * cost_description : 标准运费(基准运费+超公里运费）；优惠券抵消；差额为0.00，不补足
     * additional_req : 添加货运需求
     * mileage : 400
     * starting_mileage : 0
     */

    public double starting_price;
    public double order_price;
    public String cost_description;
    public String additional_req;
    public double mileage;
    public String expect_fee_desc;
    public String fee_allDesc;
    public String fee_outDesc;
    public String fee_startDesc;
    public double starting_mileage;

    public int coupon_count;

    public double super_mileage_fee;

    public int has_tax;

}
