/*
 * Shows the same three linked province, city and district wheels as AddressPickDialog, but first
 * rewrites the parsed address tree so that every city list and district list begins with an
 * unlimited entry. That entry carries its parent's id, so choosing it reports the parent's id at
 * the lower level. onCreate parses, rewrites and fills the wheels from the first branch, then
 * attaches listeners that rebuild the lower wheels as a higher one moves. The confirm button
 * passes the six def* values to OnAddressListener.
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
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;
import com.obbedor.city.ui.common.view.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.util.AddressJsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级联动：省-》市-》区，市和区的第一项为“不限”
 */
public class AddressUnlimitPickDialog extends Dialog implements View.OnClickListener {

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
    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;
    private WheelTextAdapter provinceAdapter;
    private WheelTextAdapter cityAdapter;
    private WheelTextAdapter districtAdapter;
    private ArrayList<String> arrProvincesName = new ArrayList<>();
    private ArrayList<String> arrCitysName = new ArrayList<>();
    private ArrayList<String> arrDistrictsName = new ArrayList<>();
    private ArrayList<String> arrProvincesId = new ArrayList<>();
    private ArrayList<String> arrCitysId = new ArrayList<>();
    private ArrayList<String> arrDistrictsId = new ArrayList<>();
    private List<AddressJsonBean> beans;
    private int provinceIndex, cityIndex, districtIndex;
    private String defProvince, defCity, defDistrict;
    private String defProvinceId, defCityId, defDistrictId;
    private OnAddressListener addressListener;

    /**
     * Label of the entry inserted first into every city list and district list.
     */
    private String unlimited = "不限";

    public AddressUnlimitPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_pick);
        ButterKnife.bind(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        WheelUtils.initDialog(this);
        initDatas();
        // initProvinces must run before initProvincesView, which only reads arrProvincesName, and
        // before the get(0) chain below, which relies on the inserted entries making the first
        // city list and its district list non-empty.
        initProvinces();
        initProvincesView();
        initCitys(beans.get(0).getSonList());
        initCitysView(0);
        initDistrict(beans.get(0).getSonList().get(0).getSonList());
        initDistrictView(0);
        initListener();
    }

    private void initDatas() {
        beans = JSON.parseArray(AddressJsonManager.getInstance().getJson(getContext()),
                AddressJsonBean.class);
    }

    private void initProvincesView() {
        provinceAdapter = new WheelTextAdapter(getContext(), arrProvincesName, 0, MAX_SIZE, MIN_SIZE);
        mProvinceView.setVisibleItems(5);
        mProvinceView.setViewAdapter(provinceAdapter);
        mProvinceView.setCurrentItem(0);
    }

    private void initCitysView(int currentItem) {
        cityAdapter = new WheelTextAdapter(getContext(), arrCitysName, currentItem, MAX_SIZE, MIN_SIZE);
        mCityView.setVisibleItems(5);
        mCityView.setViewAdapter(cityAdapter);
        mCityView.setCurrentItem(currentItem);
    }

    private void initDistrictView(int currentItem) {
        districtAdapter = new WheelTextAdapter(getContext(), arrDistrictsName, currentItem, MAX_SIZE, MIN_SIZE);
        mDistrictView.setVisibleItems(5);
        mDistrictView.setViewAdapter(districtAdapter);
        mDistrictView.setCurrentItem(currentItem);
    }


    private void initListener() {
        // Unlike AddressPickDialog, there is no null branch: after initProvinces every province's
        // city list holds at least the unlimited entry, and that entry's district list holds one
        // too.
        mProvinceView.addChangingListener((wheelView, oldValue, newValue) -> {
            provinceIndex = wheelView.getCurrentItem();
            defProvince = provinceAdapter.getItemText(provinceIndex);
            defProvinceId = beans.get(provinceIndex).getId();
            WheelUtils.setTextviewSize(defProvince, MAX_SIZE, MIN_SIZE, provinceAdapter);
            List<AddressJsonBean> beanList = beans.get(provinceIndex).getSonList();
            initCitys(beanList);
            initCitysView(0);
            initDistrict(beanList.get(0).getSonList());
            initDistrictView(0);

        });
        WheelUtils.addScrollingListener(mProvinceView, MAX_SIZE, MIN_SIZE, provinceAdapter);
        mCityView.addChangingListener((wheelView, oldValue, newValue) -> {
            cityIndex = wheelView.getCurrentItem();
            defCity = cityAdapter.getItemText(cityIndex);
            WheelUtils.setTextviewSize(defCity, MAX_SIZE, MIN_SIZE, cityAdapter);
            // cityIndex indexes the rewritten list directly, so position 0 is the unlimited city,
            // whose id is the province id.
            AddressJsonBean bean = beans.get(provinceIndex).getSonList().get(cityIndex);
            defCityId = bean.getId();
            initDistrict(bean.getSonList());
            initDistrictView(0);
        });
        WheelUtils.addScrollingListener(mCityView, MAX_SIZE, MIN_SIZE, cityAdapter);
        mDistrictView.addChangingListener((wheelView, oldValue, newValue) -> {
            districtIndex = wheelView.getCurrentItem();
            defDistrict = districtAdapter.getItemText(districtIndex);
            // Walks the tree with the current provinceIndex and cityIndex; position 0 yields the
            // unlimited district, whose id equals the selected city's id.
            AddressJsonBean bean = beans.get(provinceIndex).getSonList().get(cityIndex).getSonList().get(districtIndex);
            defDistrictId = bean.getId();
            WheelUtils.setTextviewSize(defDistrict, MAX_SIZE, MIN_SIZE, districtAdapter);
        });
        WheelUtils.addScrollingListener(mDistrictView, MAX_SIZE, MIN_SIZE, districtAdapter);
    }


    /**
     * Collects province names and ids and rewrites beans in place. A missing city list becomes
     * empty, an unlimited city is inserted at index 0, and each city then gets an unlimited
     * district at index 0. For example, a province with id 11 and cities [A(1101)] becomes
     * [unlimited(11), A(1101)]; the first city's districts are [unlimited(11)], and A's start with
     * unlimited(1101). The tree is mutated, so this runs once per parsed list, and initDatas
     * parses a fresh one in each onCreate.
     */
    private void initProvinces() {
        for (AddressJsonBean bean : beans) {
            arrProvincesName.add(bean.getName());
            arrProvincesId.add(bean.getId());
            if(bean.getSonList() == null){
                List<AddressJsonBean> cityList = new ArrayList<>();
                bean.setSonList(cityList);
            }
            bean.getSonList().add(0, addCityData(bean.getId()));
            // The loop runs after the insert, so the new unlimited city gets its district as well.
            for (AddressJsonBean cityBean:bean.getSonList()){

                if(cityBean.getSonList() == null){
                    List<AddressJsonBean> cityList = new ArrayList<>();
                    cityBean.setSonList(cityList);
                }
                cityBean.getSonList().add(0,addDistrictData(cityBean.getId()));

            }
        }

        defProvince = beans.get(0).getName();
        defProvinceId = beans.get(0).getId();
    }

    /**
     * Refills the city names from citys and takes the first city's id, which after initProvinces
     * is the province's own id. defCity keeps its name if the new list contains it; otherwise it
     * becomes the first name.
     */
    private void initCitys(List<AddressJsonBean> citys) {
        if (citys != null) {
            arrCitysName.clear();
            for (AddressJsonBean bean : citys) {
                arrCitysName.add(bean.getName());
                arrCitysId.add(bean.getId());
            }
        }
        defCityId = citys.get(0).getId();
        if (arrCitysName != null && !arrCitysName.isEmpty()) {
            if (!arrCitysName.contains(defCity)) {
                defCity = arrCitysName.get(0);
            }
        }
    }
    /**
     * Creates the unlimited city with the province's id and an empty district list, which
     * initProvinces then gives its own unlimited district.
     */
    private AddressJsonBean addCityData(String ProvinceId) {
        AddressJsonBean cityBean = new AddressJsonBean();
        cityBean.setName(unlimited);
        cityBean.setId(ProvinceId);
        List<AddressJsonBean> argDistricts = new ArrayList<>();
        cityBean.setSonList(argDistricts);
            return cityBean;
    }
    /**
     * Creates the unlimited district carrying its city's id.
     */
    private AddressJsonBean addDistrictData(String cityId) {
        AddressJsonBean districtBean = new AddressJsonBean();
        districtBean.setName(unlimited);
        districtBean.setId(cityId);
        return districtBean;
    }

    /**
     * Refills the district names and resets both defDistrict and defDistrictId to the first entry,
     * which after initProvinces is the unlimited one carrying the city's id.
     */
    private void initDistrict(List<AddressJsonBean> districts) {
        if (districts != null) {
            arrDistrictsName.clear();
            for (AddressJsonBean bean : districts) {
                arrDistrictsName.add(bean.getName());
            }
        }
        defDistrictId = districts.get(0).getId();
        if (arrDistrictsName != null && !arrDistrictsName.isEmpty()) {
            defDistrict = arrDistrictsName.get(0);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button reports the selection, and either button dismisses the dialog.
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
