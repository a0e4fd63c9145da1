/*
 * Shows the same three-wheel province, city and district picker, but first inserts a "不限" entry at
 * the head of every province's city list and every city's district list, so a choice can stop at
 * province or city level. The inserted city carries its province's id and the inserted district
 * carries its city's id, so an unlimited level reports the id of the level above. initProvinces
 * changes the shared beans tree, and the change listeners then read from that changed tree. Each
 * listener rebuilds the lower wheels and resets them to index 0. There is no preselection support.
 */
package com.app.baselib.widget.wheel.pick;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.baselib.R;
import com.app.baselib.Utils.GsonUtils;
import com.app.baselib.widget.wheel.adapter.WheelTextAdapter;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.util.AddressJsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 全国城市省市区联动选择弹框,市和区带有"不限"选项
 */
public class AddressUnlimitPickDialog extends Dialog implements View.OnClickListener {

    //最大的字体和最小的字体
    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;

    /**
     * After initProvinces, every province has a non-null son list starting with a "不限" city, and
     * every city has one starting with a "不限" district. The listeners depend on this when they
     * call get(0) without null checks.
     */
    private List<AddressJsonBean> beans;//盛放所有的信息(包括省市区)

    private ArrayList<String> arrProvincesName = new ArrayList<>();
    private ArrayList<String> arrCitysName = new ArrayList<>();
    private ArrayList<String> arrDistrictsName = new ArrayList<>();

    private ArrayList<String> arrProvincesId = new ArrayList<>();
    private ArrayList<String> arrCitysId = new ArrayList<>();
    private ArrayList<String> arrDistrictsId = new ArrayList<>();

    WheelView mProvinceView;
    WheelView mCityView;
    WheelView mDistrictView;
    TextView btnSure;
    TextView btnCancel;

    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;

    private String defProvince;
    private String defProvinceId;
    private String defCity;
    private String defCityId;
    private String defDistrict;
    private String defDistrictId;
    /**
     * Label given to every inserted placeholder entry.
     */
    private String unlimited = "不限";

    private WheelTextAdapter provinceAdapter;
    private WheelTextAdapter cityAdapter;
    private WheelTextAdapter districtAdapter;
    private AddressUnlimitPickDialog.OnAddressListener addressListener;

    public AddressUnlimitPickDialog(@NonNull Context context) {
        super(context, R.style.dialog_basic);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_date_pick);
        ButterKnife.bind(this);
        initView();
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        WheelUtils.initDialog(this);
        //获取省市区数据
        initDatas();
        // Must run before the initCitys and initDistrict calls below, because their get(0) lookups
        // depend on the entries it inserts.
        initProvinces();
        initProvincesView();
        initCitys(beans.get(0).getSonList());
        initCitysView(0);
        // The first city is now the inserted "不限" entry, so the dialog opens on province 0, "不限"
        // city and "不限" district.
        initDistrict(beans.get(0).getSonList().get(0).getSonList());
        initDistrictView(0);
        initListener();
    }

    private void initView() {
        mProvinceView = (WheelView) findViewById(R.id.dialog_date_pick_wheel1);
        mCityView = (WheelView) findViewById(R.id.dialog_date_pick_wheel2);
        mDistrictView = (WheelView) findViewById(R.id.dialog_date_pick_wheel3);
        btnSure = (TextView) findViewById(R.id.dialog_date_pick_txt_sure);
        btnCancel = (TextView) findViewById(R.id.dialog_date_pick_txt_cancel);
    }

    private void initDatas() {
        beans = GsonUtils.getList(AddressJsonManager.getInstance().getJson(getContext()), AddressJsonBean.class);
    }

    /**
     * 初始化省
     */
    private void initProvincesView() {
        provinceAdapter = new WheelTextAdapter(getContext(), arrProvincesName, 0, MAX_SIZE, MIN_SIZE);
        mProvinceView.setVisibleItems(5);
        mProvinceView.setViewAdapter(provinceAdapter);
        mProvinceView.setCurrentItem(0);
    }

    /**
     * 初始化市
     */
    private void initCitysView(int currentItem) {
        cityAdapter = new WheelTextAdapter(getContext(), arrCitysName, currentItem, MAX_SIZE, MIN_SIZE);
        mCityView.setVisibleItems(5);
        mCityView.setViewAdapter(cityAdapter);
        mCityView.setCurrentItem(currentItem);
    }
    /**
     * 初始化县
     */
    private void initDistrictView(int currentItem) {
        districtAdapter = new WheelTextAdapter(getContext(), arrDistrictsName, currentItem, MAX_SIZE, MIN_SIZE);
        mDistrictView.setVisibleItems(5);
        mDistrictView.setViewAdapter(districtAdapter);
        mDistrictView.setCurrentItem(currentItem);
    }

    private void initListener(){
        mProvinceView.addChangingListener((wheel, oldValue, newValue) -> {
            provinceIndex = wheel.getCurrentItem();
            defProvince = provinceAdapter.getItemText(provinceIndex);
            defProvinceId = beans.get(provinceIndex).getId();
            WheelUtils.setTextviewSize(defProvince, MAX_SIZE, MIN_SIZE, provinceAdapter);
            List<AddressJsonBean> beanList = beans.get(provinceIndex).getSonList();
            // No null check is needed here, since initProvinces gave every province a son list
            // that at least holds the "不限" city.
            initCitys(beanList);
            initCitysView(0);
            initDistrict(beanList.get(0).getSonList());
            initDistrictView(0);
        });
        WheelUtils.addScrollingListener(mProvinceView, MAX_SIZE, MIN_SIZE, provinceAdapter);

        mCityView.addChangingListener((wheel, oldValue, newValue) -> {
            cityIndex = wheel.getCurrentItem();
            defCity = cityAdapter.getItemText(cityIndex);
            WheelUtils.setTextviewSize(defCity, MAX_SIZE, MIN_SIZE, cityAdapter);
            // Choosing the "不限" city at index 0 loads a district list containing only the "不限"
            // district.
            AddressJsonBean bean = beans.get(provinceIndex).getSonList().get(cityIndex);
            defCityId = bean.getId();
            initDistrict(bean.getSonList());
            initDistrictView(0);
        });
        WheelUtils.addScrollingListener(mCityView, MAX_SIZE, MIN_SIZE, cityAdapter);

        mDistrictView.addChangingListener((wheel, oldValue, newValue) -> {
            districtIndex = wheel.getCurrentItem();
            defDistrict = districtAdapter.getItemText(districtIndex);
            // Index 0 is the inserted district, whose id equals the selected city's id.
            defDistrictId = beans.get(provinceIndex).getSonList().get(cityIndex).getSonList().get(districtIndex).getId();
            WheelUtils.setTextviewSize(defDistrict, MAX_SIZE, MIN_SIZE, districtAdapter);
        });
        WheelUtils.addScrollingListener(mDistrictView, MAX_SIZE, MIN_SIZE, districtAdapter);
    }

    /**
     * 赋值省信息
     */
    private void initProvinces() {
        for (AddressJsonBean bean : beans) {
            arrProvincesName.add(bean.getName());
            arrProvincesId.add(bean.getId());
            //maybe has no son
            if (bean.getSonList() == null) {
                List<AddressJsonBean> cityList = new ArrayList<>();
                bean.setSonList(cityList);
            }
            // The inserted city shifts the real cities to index 1 and up. The loop below also
            // visits it, giving it a "不限" district. For example, a province with id P and one city
            // C1 ends up with cities ["不限" (id P, districts ["不限" id P]), C1 (districts ["不限" id
            // C1, ...])].
            bean.getSonList().add(0, addCityData(bean.getId()));
            for (AddressJsonBean cityBean : bean.getSonList()) {
                if (cityBean.getSonList() == null) {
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
     * 赋值市信息
     */
    private void initCitys(List<AddressJsonBean> citys) {
        if (citys != null) {
            arrCitysName.clear();
            for (AddressJsonBean bean : citys) {
                arrCitysName.add(bean.getName());
                arrCitysId.add(bean.getId());
            }
        }
        // The first entry is always the inserted "不限" city, so defCityId resets to the province's
        // id.
        defCityId = citys.get(0).getId();
        if (arrCitysName != null && !arrCitysName.isEmpty()) {
            // defCity keeps its old name when the new city list contains it, otherwise it takes
            // the first name, which is "不限".
            if (!arrCitysName.contains(defCity)) {
                defCity = arrCitysName.get(0);
            }
        }
    }

    /**
     * The placeholder city takes the province id, so choosing it reports the province id as the
     * city id.
     */
    private AddressJsonBean addCityData(String ProvinceId) {
        AddressJsonBean cityBean = new AddressJsonBean();
        cityBean.setName(unlimited);
        cityBean.setId(ProvinceId);
        // Starts empty; the loop in initProvinces then adds its "不限" district.
        cityBean.setSonList(new ArrayList<AddressJsonBean>());
        return cityBean;
    }

    private AddressJsonBean addDistrictData(String cityId) {
        AddressJsonBean districtBean = new AddressJsonBean();
        districtBean.setName(unlimited);
        districtBean.setId(cityId);
        return districtBean;
    }

    /**
     * 赋值区(县)信息
     */
    private void initDistrict(List<AddressJsonBean> districts) {
        if (districts != null) {
            arrDistrictsName.clear();
            for (AddressJsonBean bean : districts) {
                arrDistrictsName.add(bean.getName());
            }
        }

        // Resets to the first entry, which is the inserted "不限" district whose id equals the
        // city's id.
        defDistrictId = districts.get(0).getId();
        if (arrDistrictsName != null && !arrDistrictsName.isEmpty()) {
            defDistrict = arrDistrictsName.get(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Only confirm reports the selection; cancel just dismisses.
        if (v == btnSure) {
            if (addressListener != null) {
                addressListener.onClick(defProvince, defCity, defDistrict,
                        defProvinceId, defCityId, defDistrictId);
            }
        }
        dismiss();
    }

    public void setAddressListener(AddressUnlimitPickDialog.OnAddressListener addressListener) {
        this.addressListener = addressListener;
    }

    /**
     * 回调接口,返回用户选择的省市区信息
     */
    public interface OnAddressListener {
        void onClick(String province, String city, String district,
                     String provinceId, String cityId, String districtId);
    }

}
