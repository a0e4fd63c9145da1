/*
 * Tracks how many provinces, cities and counties a service-area selection holds, and refuses new
 * picks beyond limits read from Global. The caller first passes three mutable lists through
 * setTempListData and the saved routes through setRouteSerList. initTempListDatas then fills those
 * lists from the routes, counting routes per province and city. The isOut*Limit checks later read
 * and prune the same list objects, so the helper and its caller share that state and each change
 * is seen on both sides.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerBean;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerAreaActivityHelper {
    private ArrayList<RouterSerBean> beenList;
    /**
     * Maximum entry counts for each level, parsed once in the constructor.
     */
    private int cityCountLimit ;
    private int countyCountLimit ;
    private int provinceCountLimit ;

    private Map<String, String[]> mCityNameDatasMap = new ArrayMap<>();
    private Map<String, String[]> mCityIdDatasMap = new ArrayMap<>();
    private Map<String, String[]> mDistrictNameDatasMap;
    private Map<String, String[]> mDistrictIdDatasMap;
    private ArrayList<CitySpinnerBean> arrCitys;
    private ArrayList<CitySpinnerBean> arrDistricts;
    private ArrayList<CitySpinnerBean> arrProvinces;
    private ArrayList<CitySpinnerBean> tempCitys;
    private ArrayList<CitySpinnerBean> tempDistricts;
    private ArrayList<CitySpinnerBean> tempProvinces;

    private Context context ;

    /** 所选省份数量 */
    public int provinceCount = 0;
    /** 所选城市数量 */
    public int cityCount = 0;
    /** 所选地区数量 */
    public int countyCount = 0;
    /**
     * 构造方法
     */
    public ServerAreaActivityHelper(Context context) {
        this.context = context;
        initLimitCount();
    }

    private void initLimitCount() {
        // Integer.parseInt throws NumberFormatException if a limit string is null or not a whole
        // number, so construction fails rather than using a default.
        provinceCountLimit = Integer.parseInt(Global.getProvinceCountLimit());
        cityCountLimit = Integer.parseInt(Global.getCityCountLimit());
        countyCountLimit = Integer.parseInt(Global.getCountyCountLimit());
    }

    /**
     * 判断是否已达到省份数量上限 true表示不能再选择新的省份
     */
    boolean isOutProvinceLimit(String provinceID) {
        // temp is the same object as tempProvinces, so the pruning below removes entries from the
        // caller's list itself. setTempListData must have run first, or this throws
        // NullPointerException.
        List<CitySpinnerBean> temp = tempProvinces;
        for (int i = 0; i < temp.size(); i++) {
            // Provinces whose selected count is zero or below no longer count toward the limit.
            // The i-- re-checks the element that shifted into slot i after the removal.
            if (temp.get(i).getSelectedNum() <= 0) {
                temp.remove(i);
                i--;
            }
        }
        boolean isHasPro = false;
        for (CitySpinnerBean bean : temp) {
            if (provinceID.equals(bean.getId())) {
                isHasPro = true;
                break;
            }
        }
        boolean isOut = false;
        // A province already in the list is never refused; only a new one can be. Example: with a
        // limit of 3, counts 2, 0 and 1 prune to two entries, so a new province passes. Counts 2,
        // 1 and 1 refuse it and show a toast.
        if (!isHasPro && temp.size() >= provinceCountLimit) {
            ToastUtils.showShortToast(context, "可选省份数量已达到上限");
            isOut = true;
        }
        return isOut;
    }

    /**
     * 判断是否已达到城市数量上限 true表示不能再选择新的城市
     */
    boolean isOutCityLimit(String cityId) {
        // Same in-place pruning as the province check, applied to tempCitys.
        List<CitySpinnerBean> temp = tempCitys;
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getSelectedNum() <= 0) {
                temp.remove(i);
                i--;
            }
        }
        boolean isHasCity = false;
        for (CitySpinnerBean bean : temp) {
            if (cityId.equals(bean.getId())) {
                isHasCity = true;
                break;
            }
        }
        boolean isOut = false;
        if (!isHasCity && temp.size() >= cityCountLimit) {
            isOut = true;
            ToastUtils.showShortToast(context, "可选城市数量已达到上限");
        }
        return isOut;
    }

    /**
     * 判断是否已达到地区数量上限 true表示不能再选择新的地区
     */
    boolean isOutCountyLimit(String countyId) {
        // No pruning happens here, so every county entry counts toward the limit whatever its
        // state.
        List<CitySpinnerBean> temp = tempDistricts;
        boolean isHasCounty = false;
        for (CitySpinnerBean bean : temp) {
            if (countyId.equals(bean.getId())) {
                isHasCounty = true;
                break;
            }
        }
        boolean isOut = false;
        if (!isHasCounty && temp.size() >= countyCountLimit) {
            isOut = true;
            ToastUtils.showShortToast(context, "可选地区数量已达到上限");
        }
        return isOut;
    }

    /**
     * Keeps the caller's references rather than copies. Each cast throws ClassCastException unless
     * the list is an ArrayList.
     */
    void setTempListData(List<CitySpinnerBean> tempProvinces, List<CitySpinnerBean> tempCitys, List<CitySpinnerBean> tempDistricts) {
        this.tempProvinces = (ArrayList<CitySpinnerBean>) tempProvinces;
        this.tempCitys = (ArrayList<CitySpinnerBean>) tempCitys;
        this.tempDistricts = (ArrayList<CitySpinnerBean>) tempDistricts;
    }

    void setRouteSerList(List<RouterSerBean> beanList) {
        beenList = (ArrayList<RouterSerBean>) beanList;
    }

    /**
     * For each route, raises selectedNum on the matching province and city, or appends a new entry
     * that starts at 1. Counties are added once and carry no count. Later routes find entries
     * added for earlier ones. Example: routes (P, C1) and (P, C2) leave P at 2 and C1 and C2 at 1
     * each.
     */
    void initTempListDatas() {
        for (RouterSerBean bean : beenList) {
            boolean isProvinceHas = false;
            boolean isCityHas = false;
            boolean isCountyHas = false;

            for (CitySpinnerBean provinceBean : tempProvinces) {
                if (provinceBean.getId().equals(bean.getProvince_id())) {
                    isProvinceHas = true;
                    provinceBean.setSelectedNum(provinceBean.getSelectedNum() + 1);
                    break;
                }
            }
            for (CitySpinnerBean cityBean : tempCitys) {//判断城市是否已存在于列表中
                if (cityBean.getId().equals(bean.getCity_id())) {
                    isCityHas = true;
                    cityBean.setSelectedNum(cityBean.getSelectedNum() + 1);
                    break;
                }
            }
            for (CitySpinnerBean countyBean : tempDistricts) {//判断地区是否已存在于列表中
                if (countyBean.getId().equals(bean.getCounty_id())) {
                    isCountyHas = true;
                    break;
                }
            }
            if (!isProvinceHas) {
                tempProvinces.add(sarBeanToProvinceBean(bean));
            }
            if (!isCityHas) {
                tempCitys.add(sarBeanToCityBean(bean));
            }
            if (!isCountyHas) {
                tempDistricts.add(sarBeanToCountyBean(bean));
            }
        }
    }


    /**
     * Provinces get type 1 and an empty highLevelId, while cities and counties store their
     * parent's id there.
     */
    private CitySpinnerBean sarBeanToProvinceBean(RouterSerBean routerSerBean) {
        CitySpinnerBean province = new CitySpinnerBean();
        province.setName(routerSerBean.getProvince_name());
        province.setId(routerSerBean.getProvince_id());
        province.setSelectedNum(1);
        province.setType(1);
        province.setHighLevelId("");
        return province;
    }

    private CitySpinnerBean sarBeanToCityBean(RouterSerBean routerSerBean) {
        CitySpinnerBean city = new CitySpinnerBean();
        city.setName(routerSerBean.getCity_name());
        city.setId(routerSerBean.getCity_id());
        city.setSelectedNum(1);
        city.setType(2);
        city.setHighLevelId(routerSerBean.getProvince_id());
        return city;
    }

    /**
     * Counties are marked selected instead of given a selectedNum, which fits isOutCountyLimit
     * ignoring counts.
     */
    private CitySpinnerBean sarBeanToCountyBean(RouterSerBean routerSerBean) {
        CitySpinnerBean county = new CitySpinnerBean();
        county.setName(routerSerBean.getCounty_name());
        county.setId(routerSerBean.getCounty_id());
        county.setSelect(true);
        county.setType(3);
        county.setHighLevelId(routerSerBean.getCity_id());
        return county;
    }
}
