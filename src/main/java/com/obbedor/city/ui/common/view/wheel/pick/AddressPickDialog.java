/*
 * Shows a dialog of three linked wheels that pick a province, a city in it and a district in that
 * city, from an address tree that fastjson parses out of the JSON text AddressJsonManager
 * supplies. onCreate fills each wheel from the first branch of the tree, and the changing
 * listeners then rebuild the lower wheels whenever a higher one moves, keeping the chosen names
 * and ids in the def* fields. Where a province has no cities or a city no districts, one-entry
 * lists with empty name and id stand in, so lookups at index 0 still find an element. Pressing the
 * confirm button hands the six def* values to the registered OnAddressListener, and either button
 * closes the dialog.
 */
package com.obbedor.city.ui.common.view.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.util.AddressJsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级联动：省-》市-》区
 */
public class AddressPickDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.dialog_date_pick_txt_cancel)
    TextView btnCancel;
    @BindView(R.id.dialog_date_pick_txt_sure)
    TextView btnSure;
    @BindView(R.id.dialog_date_pick_wheel1)
    WheelView mProvinceView;
    @BindView(R.id.dialog_date_pick_wheel2)
    WheelView mCityView;
    @BindView(R.id.dialog_date_pick_wheel3)
    WheelView mDistrictView;
    /**
     * Upper and lower size bounds handed to every WheelTextAdapter and to each WheelUtils call,
     * for all three wheels alike.
     */
    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;
    private WheelTextAdapter provinceAdapter;
    private WheelTextAdapter cityAdapter;
    private WheelTextAdapter districtAdapter;
    private ArrayList<String> arrProvinces = new ArrayList<>();
    private ArrayList<String> arrCitys = new ArrayList<>();
    private ArrayList<String> arrDistricts = new ArrayList<>();
    private List<AddressJsonBean> beans;
    /**
     * Positions of the current item on each wheel; getCityBeans, getCityItem and getDistrictItem
     * read provinceIndex and cityIndex to walk the tree.
     */
    private int provinceIndex, cityIndex, districtIndex;
    /**
     * Selection that onClick hands to OnAddressListener, rewritten by the init* methods and the
     * changing listeners as the wheels move.
     */
    private String defProvince, defCity, defDistrict;
    private String defProvinceId, defCityId, defDistrictId;
    private OnAddressListener addressListener;
    /**
     * Optional earlier selection; when it is set before the dialog is created, initDialogData
     * moves the wheels to its province, city and county ids.
     */
    private RouterSerBean routerSerBean;

    public AddressPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    public void setRouterSerBean(RouterSerBean routerSerBean) {
        this.routerSerBean = routerSerBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick);
        // Binding must come before the listener calls, since the view fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        WheelUtils.initDialog(this);
        // Order matters here: beans must be parsed before any wheel is filled, and the first
        // province must have at least one city, because the get(0) chain below has no placeholder
        // fallback; a null district list is handled inside initDistrict.
        initDatas();
        initProvincesView();
        initCitys(beans.get(0).getSonList());
        initCitysView(0);
        initDistrict(beans.get(0).getSonList().get(0).getSonList());
        initDistrictView(0);
        // Listeners are attached after the initial fill, and initDialogData runs last so that the
        // wheels and lists it searches are already built.
        initListener();
        initDialogData();
    }

    private void initDialogData() {
        // Each lookup depends on the one before: getCityItem reads provinceIndex through
        // getCityBeans, and getDistrictItem reads cityIndex, so the three steps must stay in this
        // order. getCityItem also bounds its loop by arrCitys, so the city list must already
        // belong to the province at provinceIndex.
        if (routerSerBean != null) {
            provinceIndex = getProvinceItem(routerSerBean.getProvince_id());
            mProvinceView.setCurrentItem(provinceIndex);
            cityIndex = getCityItem(routerSerBean.getCity_id());
            mCityView.setCurrentItem(cityIndex);
            districtIndex = getDistrictItem(routerSerBean.getCounty_id());
            mDistrictView.setCurrentItem(districtIndex);
        }
    }


    private void initDatas() {
        // fastjson turns the whole address JSON into the province list; each AddressJsonBean
        // carries a name, an id and a child list reached through getSonList.
        beans = JSON.parseArray(AddressJsonManager.getInstance().getJson(getContext()),
                AddressJsonBean.class);
    }

    private void initProvincesView() {
        initProvinces();
        provinceAdapter = new WheelTextAdapter(getContext(), arrProvinces, 0, MAX_SIZE, MIN_SIZE);
        mProvinceView.setVisibleItems(5);
        mProvinceView.setViewAdapter(provinceAdapter);
        mProvinceView.setCurrentItem(0);
    }

    private void initCitysView(int currentItem) {
        cityAdapter = new WheelTextAdapter(getContext(), arrCitys, currentItem, MAX_SIZE, MIN_SIZE);
        mCityView.setVisibleItems(5);
        mCityView.setViewAdapter(cityAdapter);
        mCityView.setCurrentItem(currentItem);
    }

    private void initDistrictView(int currentItem) {
        districtAdapter = new WheelTextAdapter(getContext(), arrDistricts, currentItem, MAX_SIZE, MIN_SIZE);
        mDistrictView.setVisibleItems(5);
        mDistrictView.setViewAdapter(districtAdapter);
        mDistrictView.setCurrentItem(currentItem);
    }


    private void initListener() {
        // On a province change, the province text and id are taken from the new position and both
        // lower wheels are rebuilt at index 0. A province with no city list gets the addCityData
        // placeholder, whose single city has one empty district, so the city and district wheels
        // each show one blank item.
        mProvinceView.addChangingListener((wheelView, oldValue, newValue) -> {
            provinceIndex = wheelView.getCurrentItem();
            defProvince = provinceAdapter.getItemText(provinceIndex);
            defProvinceId = beans.get(provinceIndex).getId();
            WheelUtils.setTextviewSize(defProvince, MAX_SIZE, MIN_SIZE, provinceAdapter);
            List<AddressJsonBean> beanList = beans.get(provinceIndex).getSonList();
            if (beanList!=null) {
                initCitys(beanList);
                initCitysView(0);
                initDistrict(beanList.get(0).getSonList());
                initDistrictView(0);
            }else{
                initCitys(addCityData());
                initCitysView(0);
                initDistrict(addCityData().get(0).getSonList());
                initDistrictView(0);
            }
        });
        WheelUtils.addScrollingListener(mProvinceView, MAX_SIZE, MIN_SIZE, provinceAdapter);
        mCityView.addChangingListener((wheelView, oldValue, newValue) -> {
            cityIndex = wheelView.getCurrentItem();
            defCity = cityAdapter.getItemText(cityIndex);
            // The branch compares against the literal 不限. For any other label, the city id and
            // district list come from getCityBeans at cityIndex; for 不限, the city id becomes the
            // placeholder's empty id and the district wheel gets a single empty entry.
            if (!defCity.equals("不限")) {
                WheelUtils.setTextviewSize(defCity, MAX_SIZE, MIN_SIZE, cityAdapter);
                AddressJsonBean bean = getCityBeans().get(cityIndex);
                defCityId = bean.getId();
                initDistrict(bean.getSonList());
                initDistrictView(0);
            }else{
                WheelUtils.setTextviewSize(defCity, MAX_SIZE, MIN_SIZE, cityAdapter);
                AddressJsonBean bean = addCityData().get(0);
                defCityId = bean.getId();
                initDistrict(addDistrictData());
                initDistrictView(0);
            }
        });
        WheelUtils.addScrollingListener(mCityView, MAX_SIZE, MIN_SIZE, cityAdapter);
        mDistrictView.addChangingListener((wheelView, oldValue, newValue) -> {
            districtIndex = wheelView.getCurrentItem();
            defDistrict = districtAdapter.getItemText(districtIndex);
            // For the 不限 label only defDistrict changes, and defDistrictId keeps the value
            // initDistrict last set.
            if (!defDistrict.equals("不限")) {
                AddressJsonBean bean = getCityBeans().get(cityIndex).getSonList().get(districtIndex);
                defDistrictId = bean.getId();
                WheelUtils.setTextviewSize(defDistrict, MAX_SIZE, MIN_SIZE, districtAdapter);
            }
        });
        WheelUtils.addScrollingListener(mDistrictView, MAX_SIZE, MIN_SIZE, districtAdapter);
    }

    /**
     * Builds a one-city list whose city has an empty name and id and one empty district; each call
     * returns new objects, so the two calls in the province listener produce separate lists.
     */
    private List<AddressJsonBean> addCityData() {
        List<AddressJsonBean> beanList = new ArrayList<>();
        AddressJsonBean cityBean = new AddressJsonBean();
        cityBean.setName("");
        cityBean.setId("");
        cityBean.setSonList(addDistrictData());
        beanList.add(cityBean);
        return beanList;
    }
    private List<AddressJsonBean> addDistrictData() {
        List<AddressJsonBean> beanList = new ArrayList<>();
        AddressJsonBean districtBean = new AddressJsonBean();
        districtBean.setName("");
        districtBean.setId("");
        beanList.add(districtBean);
        return beanList;
    }

    /**
     * City list of the province at provinceIndex, or the addCityData placeholder when that
     * province has none, so callers can always index 0.
     */
    private List<AddressJsonBean> getCityBeans() {
        List<AddressJsonBean> citys = beans.get(provinceIndex).getSonList();
        return citys != null ? citys : addCityData();
    }

    /**
     * Linear search of beans by id; the counter advances in step with i, so a match at i returns
     * i, and no match returns 0, the first province. For example, ids 11, 12, 13 with provinceId
     * 13 give 2, while provinceId 99 gives 0. provinceId must not be null, since equals is called
     * on it.
     */
    private int getProvinceItem(String provinceId) {
        boolean noProvince = true;
        int provinceIndex = 0;
        for (int i = 0; i < arrProvinces.size(); i++) {
            if (provinceId.equals(beans.get(i).getId())) {
                return provinceIndex;
            } else {
                provinceIndex++;
            }
        }
        if (noProvince) {
            provinceIndex = 0;
        }
        return provinceIndex;
    }

    /**
     * Same search over the current province's cities, bounded by arrCitys.size(), and 0 when
     * nothing matches.
     */
    private int getCityItem(String cityId) {
        boolean noCity = true;
        int cityIndex = 0;
        ArrayList<AddressJsonBean> cityBeanArrayList = (ArrayList<AddressJsonBean>) getCityBeans();
        for (int i = 0; i < arrCitys.size(); i++) {
            if (cityId.equals(cityBeanArrayList.get(i).getId())) {
                return cityIndex;
            } else {
                cityIndex++;
            }
        }
        if (noCity) {
            cityIndex = 0;
        }
        return cityIndex;
    }

    private int getDistrictItem(String districtId) {
        boolean noDistrict = true;
        int districtIndex = 0;
        // District list of the city at cityIndex, which must already be set; a null list skips the
        // loop and yields 0.
        ArrayList<AddressJsonBean> districtArrayList = (ArrayList<AddressJsonBean>) getCityBeans().get(cityIndex).getSonList();
        for (int i = 0; districtArrayList != null && i < arrDistricts.size(); i++) {
            if (districtId.equals(districtArrayList.get(i).getId())) {
                return districtIndex;
            } else {
                districtIndex++;
            }
        }
        if (noDistrict) {
            districtIndex = 0;
        }
        return districtIndex;
    }

    /**
     * Appends every province name without clearing and preselects the first province; it is called
     * once, from initProvincesView.
     */
    private void initProvinces() {
        for (AddressJsonBean bean : beans) {
            arrProvinces.add(bean.getName());
        }
        defProvince = beans.get(0).getName();
        defProvinceId = beans.get(0).getId();
    }

    /**
     * Replaces the city names with those of citys and takes the first city's id. defCity is reset
     * to the first name only when the new list lacks the current one; while defCity is still null,
     * as on the first call, contains is false and the first name is taken.
     */
    private void initCitys(List<AddressJsonBean> citys) {
        if (citys != null) {
            arrCitys.clear();
            for (AddressJsonBean bean : citys) {
                arrCitys.add(bean.getName());
            }
        }
        defCityId = citys.get(0).getId();
        if (arrCitys != null && !arrCitys.isEmpty()) {
            if (!arrCitys.contains(defCity)) {
                defCity = arrCitys.get(0);
            }
        }
    }

    /**
     * A null district list is swapped for the one-entry placeholder, so both defDistrict and
     * defDistrictId end up as empty strings for a city without districts.
     */
    private void initDistrict(List<AddressJsonBean> districts) {
        if (districts == null) {
            districts = addDistrictData();
        }
        if (districts != null) {
            arrDistricts.clear();
            for (AddressJsonBean bean : districts) {
                arrDistricts.add(bean.getName());
            }
            defDistrictId = districts.get(0).getId();
        }
        if (arrDistricts != null && !arrDistricts.isEmpty()) {
            defDistrict = arrDistricts.get(0);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button reports the selection; the cancel button, or any other view
        // routed here, just dismisses the dialog.
        if (view == btnSure && addressListener != null) {
            addressListener.onClick(defProvince, defCity, defDistrict, defProvinceId, defCityId, defDistrictId);
        }
        dismiss();
    }

    public interface OnAddressListener {
        void onClick(String province, String city, String district, String provinceId, String cityId, String districtId);
    }

    public void setAddressListener(OnAddressListener addressListener){
        this.addressListener = addressListener;
    }
}
