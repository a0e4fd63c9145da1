/*
 * Turns province, city and county names into numeric ids by walking the nested address JSON tree
 * from AddressJsonManager, one level at a time.
 */
package com.obbedor.city.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据地址名，获取地址id
 */

public class GetAddressIdByName {
    /**
     * Every call appends the whole province list again, so repeated calls on one instance build up
     * duplicates; lookups return the first match.
     */
    private List<AddressJsonBean> provinceSelected = new ArrayList<>();
    /**
     * Unmatched levels stay null, and on reuse any value a previous call set stays as well.
     */
    private Integer[] addressIds = new Integer[3];
    public Integer[] GetAddressIdByName(Context context, String province_name, String city_name, String county_name) {
        provinceSelected.addAll(JSON.parseArray(AddressJsonManager.getInstance().getJson(context), AddressJsonBean.class));
        //获取省级信息
        AddressJsonBean provinceBean = getDataByName(province_name, provinceSelected);
        // A lower level is searched only when its parent matched with a non-empty id; parseInt
        // throws NumberFormatException on a non-numeric id.
        if (provinceBean != null&&!StringUtils.isEmpty(provinceBean.getId())) {
            addressIds[0] = Integer.parseInt(provinceBean.getId());

            //获取市级信息
            AddressJsonBean cityBean = getDataByName(city_name, provinceBean.getSonList());
            if (cityBean != null&&!StringUtils.isEmpty(cityBean.getId())){
                addressIds[1] = Integer.parseInt(cityBean.getId());

                //获取区/县级信息
                AddressJsonBean countyBean = getDataByName(county_name, cityBean.getSonList());
                if (countyBean!=null&&!StringUtils.isEmpty(countyBean.getId())) {
                    addressIds[2] = Integer.parseInt(countyBean.getId());
                }
            }

        }
        return addressIds;
    }

    private AddressJsonBean getDataByName(String name, List<AddressJsonBean> addressJsonBeanList) {
        for (AddressJsonBean addressBean : addressJsonBeanList) {
            // Matching is exact and case-sensitive, and the first equal name in list order wins.
            if (addressBean.getName().equals(name)) {
                return addressBean;
            }
        }
        return null;
    }
}
