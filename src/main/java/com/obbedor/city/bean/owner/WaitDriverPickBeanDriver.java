package com.obbedor.city.bean.owner;

import com.obbedor.appres.bean.ServiceTypeBean;
import java.util.List;

/**
 * Driver half of a pending-pickup record; public fields are mapped by name from the payload keys
 * listed below.
 */
public class WaitDriverPickBeanDriver {

    /**
     * driver_id : 1
     * star : 170
     * car_type_name : 平板车
     * car_length : 3.4
     * car_volume : 0
     * car_load : 1000
     * transport_time : 可装车
     * latitude : 24.427504
     * longitude : 118.203484
     * service_types : []
     * time_desc : 距离您1.40km/6分钟
     * goods_volume : 0
     * goods_weight : 0
     * has_location : true
     * date_add : 1555550672
     * order_state_id : 12
     * from_latitude : 23.148427
     * from_longitude : 113.392649
     * goods_unit_price : 100/吨
     * goods_unit : 2
     * remark : 晓得了
     * date_end : 0
     * route_type : 2
     * to_city : 罗定市
     * to_town : 县城中路
     */

    public int driver_id;
    public String realname;
    public String portrait;
    public String phone;
    /**
     * Boxed, so it stays null when the payload omits it; unbox only after a null check.
     */
    public Integer star;
    public String car_number;
    public String car_type_name;
    public double car_length;
    public double car_volume;
    public double car_load;
    public String transport_time;
    public double latitude;
    public double longitude;
    /**
     * Private with accessors, unlike the other fields, so mapping must go through the getter and
     * setter or field access.
     */
    private List<ServiceTypeBean> service_types;
    public String time_desc;
    public double goods_volume;
    public double goods_weight;
    public boolean has_location;
    /**
     * Boxed seconds value, as in the sample; null when absent, and must be multiplied by 1000 for
     * millisecond APIs.
     */
    public Long date_add;
    public int order_state_id;
    public double from_latitude;
    public double from_longitude;
    public String goods_unit_price;//包含单位的信息： 23000块、4吨/7200块等等
    public int goods_unit;//单位 1、方 2、吨 3、辆
    public String remark;
    /**
     * Zero in the sample, so treat zero as no end time set.
     */
    public long date_end;
    public int route_type;
    public String to_city;
    public String to_town;

    //服务ID：以逗号分隔
    public String service_ids;

    public List<ServiceTypeBean> getService_types() {
        return service_types;
    }

    /**
     * Stores the given list as is; callers share it with this bean.
     */
    public void setService_types(List<ServiceTypeBean> service_types) {
        this.service_types = service_types;
    }

}
