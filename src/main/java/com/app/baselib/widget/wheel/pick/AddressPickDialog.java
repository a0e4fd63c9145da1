/*
 * Shows a dialog with three linked wheels for picking a province, a city and a district. The data
 * comes from address JSON parsed into a tree of AddressJsonBean, where each node's son list holds
 * its children. onCreate fills the province wheel, fills the city and district wheels from the
 * first province and its first city, attaches the change listeners, and then moves the wheels to a
 * preselected address if one was set. Each change listener rebuilds the wheels below it and resets
 * them to index 0, keeping the def* name and id fields in step with the selection. The confirm
 * button passes those six fields to OnAddressListener.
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
import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.app.baselib.widget.wheel.util.WheelUtils;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.util.AddressJsonManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 全国城市省市区联动选择弹框
 */
public class AddressPickDialog extends Dialog implements View.OnClickListener {

    //最大的字体和最小的字体
    private static final int MAX_SIZE = 24;
    private static final int MIN_SIZE = 14;

    /**
     * Top-level entries are provinces, each getSonList() holds that province's cities, and each
     * city's getSonList() holds its districts.
     */
    private List<AddressJsonBean> beans;//盛放所有的信息(包括省市区)

    /**
     * These name lists back the three adapters. The city and district lists are cleared and
     * refilled in place on every change, then wrapped in a new adapter.
     */
    private ArrayList<String> arrProvinces = new ArrayList<>();
    private ArrayList<String> arrCitys = new ArrayList<>();
    private ArrayList<String> arrDistricts = new ArrayList<>();

    WheelView mProvinceView;
    WheelView mCityView;
    WheelView mDistrictView;
    TextView btnSure;
    TextView btnCancel;

    /**
     * Current wheel positions, used to walk beans down to the selected nodes; cityIndex only has
     * meaning relative to provinceIndex, and districtIndex relative to both.
     */
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;

    /**
     * Names and ids of the current selection; onClick reports exactly these.
     */
    private String defProvince;
    private String defProvinceId;
    private String defCity;
    private String defCityId;
    private String defDistrict;
    private String defDistrictId;
    private WheelTextAdapter provinceAdapter;
    private WheelTextAdapter cityAdapter;
    private WheelTextAdapter districtAdapter;
    private AddressPickDialog.OnAddressListener addressListener;
    /**
     * Optional preselection, read only by initDialogData during onCreate, so it must be set before
     * the dialog is first shown.
     */
    private RouterSerBean routerSerBean;

    public void setRouterSerBean(RouterSerBean routerSerBean) {
        this.routerSerBean = routerSerBean;
    }
    public AddressPickDialog(@NonNull Context context) {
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
        initProvincesView();
        // Requires the first province to have a non-null, non-empty city list; a null district
        // list for its first city is replaced inside initDistrict.
        initCitys(beans.get(0).getSonList());
        initCitysView(0);
        initDistrict(beans.get(0).getSonList().get(0).getSonList());
        initDistrictView(0);
        initListener();
        // Runs after initListener. getCityItem and getDistrictItem search arrCitys and
        // arrDistricts, which are refilled for the new province only by the changing listeners, so
        // this step depends on setCurrentItem notifying them.
        initDialogData();
    }

    private void initView() {
        mProvinceView = (WheelView) findViewById(R.id.dialog_date_pick_wheel1);
        mCityView = (WheelView) findViewById(R.id.dialog_date_pick_wheel2);
        mDistrictView = (WheelView) findViewById(R.id.dialog_date_pick_wheel3);
        btnSure = (TextView) findViewById(R.id.dialog_date_pick_txt_sure);
        btnCancel = (TextView) findViewById(R.id.dialog_date_pick_txt_cancel);
    }

    /**
     * 初始化dialog上的默认选中项
     */
    private void initDialogData() {
        // Without a preselection, the wheels stay on the first province, its first city and that
        // city's first district.
        if (routerSerBean == null) {
            return;
        }
        // Each lookup reads the index set just before it, so the province, city, district order
        // must be kept.
        provinceIndex = getProvinceItem(routerSerBean.getProvince_id());
        mProvinceView.setCurrentItem(provinceIndex);
        cityIndex = getCityItem(routerSerBean.getCity_id());
        mCityView.setCurrentItem(cityIndex);
        districtIndex = getDistrictItem(routerSerBean.getCounty_id());
        mDistrictView.setCurrentItem(districtIndex);
    }

    private void initDatas() {
        beans = GsonUtils.getList(AddressJsonManager.getInstance().getJson(getContext()), AddressJsonBean.class);
    }


    /**
     * 初始化省
     */
    private void initProvincesView() {
        initProvinces();
        provinceAdapter = new WheelTextAdapter(getContext(), arrProvinces, 0, MAX_SIZE, MIN_SIZE);
        mProvinceView.setVisibleItems(5);
        mProvinceView.setViewAdapter(provinceAdapter);
        mProvinceView.setCurrentItem(0);
    }

    /**
     * 初始化市
     */
    private void initCitysView(int currentItem) {
        // A fresh adapter is built around the same arrCitys list each time the list changes,
        // instead of updating the old one.
        cityAdapter = new WheelTextAdapter(getContext(), arrCitys, currentItem, MAX_SIZE, MIN_SIZE);
        mCityView.setVisibleItems(5);
        mCityView.setViewAdapter(cityAdapter);
        mCityView.setCurrentItem(currentItem);
    }

    /**
     * 初始化县
     */
    private void initDistrictView(int currentItem) {
        districtAdapter = new WheelTextAdapter(getContext(), arrDistricts, currentItem, MAX_SIZE, MIN_SIZE);
        mDistrictView.setVisibleItems(5);
        mDistrictView.setViewAdapter(districtAdapter);
        mDistrictView.setCurrentItem(currentItem);
    }

    private void initListener() {
        mProvinceView.addChangingListener((wheel, oldValue, newValue) -> {
            provinceIndex = wheel.getCurrentItem();
            defProvince = provinceAdapter.getItemText(provinceIndex);
            defProvinceId = beans.get(provinceIndex).getId();
            WheelUtils.setTextviewSize(defProvince, MAX_SIZE, MIN_SIZE, provinceAdapter);
            List<AddressJsonBean> beanList = beans.get(provinceIndex).getSonList();
            // A province without cities gets a single blank city holding a single blank district,
            // so both lower wheels still have one row.
            if (beanList != null) {
                initCitys(beanList);
                initCitysView(0);
                initDistrict(beanList.get(0).getSonList());
                initDistrictView(0);
            } else {
                initCitys(addCityData());
                initCitysView(0);
                initDistrict(addCityData().get(0).getSonList());
                initDistrictView(0);
            }
        });
        WheelUtils.addScrollingListener(mProvinceView, MAX_SIZE, MIN_SIZE, provinceAdapter);

        mCityView.addChangingListener((wheel, oldValue, newValue) -> {
            cityIndex = wheel.getCurrentItem();
            defCity = cityAdapter.getItemText(cityIndex);
            // A "不限" city, or a province without cities, falls back to the blank placeholder id
            // and a one-row blank district list.
            if (!defCity.equals("不限") && beans.get(provinceIndex).getSonList() != null) {
                WheelUtils.setTextviewSize(defCity, MAX_SIZE, MIN_SIZE, cityAdapter);
                // cityIndex indexes the province's son list directly; this lines up with the wheel
                // because initCitys added the names in the same order.
                AddressJsonBean bean = beans.get(provinceIndex).getSonList().get(cityIndex);
                defCityId = bean.getId();
                initDistrict(bean.getSonList());
                initDistrictView(0);
            } else {
                WheelUtils.setTextviewSize(defCity, MAX_SIZE, MIN_SIZE, cityAdapter);
                defCityId = addCityData().get(0).getId();
                initDistrict(addDistrictData());
                initDistrictView(0);
            }
        });
        WheelUtils.addScrollingListener(mCityView, MAX_SIZE, MIN_SIZE, cityAdapter);

        mDistrictView.addChangingListener((wheel, oldValue, newValue) -> {
            districtIndex = wheel.getCurrentItem();
            defDistrict = districtAdapter.getItemText(districtIndex);
            List<AddressJsonBean> cities = beans.get(provinceIndex).getSonList();
            // The district id is updated only when a real district list exists; otherwise
            // defDistrictId keeps the placeholder id set by initDistrict.
            if (!defDistrict.equals("不限") && cities != null && cities.get(cityIndex).getSonList() != null) {
                defDistrictId = beans.get(provinceIndex).getSonList().get(cityIndex).getSonList().get(districtIndex).getId();
                WheelUtils.setTextviewSize(defDistrict, MAX_SIZE, MIN_SIZE, districtAdapter);
            }
        });
        WheelUtils.addScrollingListener(mDistrictView, MAX_SIZE, MIN_SIZE, districtAdapter);
    }

    /**
     * Builds one blank city whose son list is one blank district, used when a province has no
     * cities.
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
     * 获取数据源中省的索引
     */
    private int getProvinceItem(String provinceId) {
        // Linear search by id that returns the first match, or 0 if there is none. For example,
        // with province ids 11, 12 and 13, "12" gives 1 and "99" gives 0. arrProvinces.size()
        // equals beans.size() because initProvinces adds one name per bean.
        int i = 0;
        boolean isExists = true;
        for (int k = 0; k < arrProvinces.size(); k++) {
            if (provinceId.equals(beans.get(k).getId())) {
                isExists = true;
                i = k;
                break;
            }
        }
        if (!isExists) {
            i = 0;
        }
        return i;
    }

    /**
     * 获取数据源中市的索引
     */
    private int getCityItem(String cityId) {

        int i = 0;
        boolean isExists = true;
        // If the current province has no son list, the loop does not run and the result is 0.
        ArrayList<AddressJsonBean> cityBeanArrayList = (ArrayList<AddressJsonBean>) beans.get(provinceIndex).getSonList();
        for (int k = 0; cityBeanArrayList != null && k < arrCitys.size(); k++) {
            if (cityId.equals(cityBeanArrayList.get(k).getId())) {
                isExists = true;
                i = k;
                break;
            }
        }
        if (!isExists) {
            i = 0;
        }
        return i;
    }

    /**
     * 获取数据源中区的索引
     */
    private int getDistrictItem(String districtId) {
        int i = 0;
        boolean isExists = true;
        List<AddressJsonBean> cityList = beans.get(provinceIndex).getSonList();
        // The district list is looked up under the already-chosen province and city indices; a
        // missing list at either level yields 0.
        ArrayList<AddressJsonBean> districtArrayList = cityList == null ? null : (ArrayList<AddressJsonBean>) cityList.get(cityIndex).getSonList();
        for (int k = 0; districtArrayList != null && k < arrDistricts.size(); k++) {
            if (districtId.equals(districtArrayList.get(k).getId())) {
                isExists = true;
                i = k;
                break;
            }
        }
        if (!isExists) {
            i = 0;
        }
        return i;
    }

    /**
     * 赋值省信息
     */
    private void initProvinces() {
        // Appends without clearing, and runs once per onCreate through initProvincesView.
        for (AddressJsonBean bean : beans) {
            arrProvinces.add(bean.getName());
        }
        defProvince = beans.get(0).getName();
        defProvinceId = beans.get(0).getId();
    }

    /**
     * 赋值市信息
     */
    private void initCitys(List<AddressJsonBean> citys) {
        // A null list leaves the previous city names in place.
        if (citys != null) {
            arrCitys.clear();
            for (AddressJsonBean bean : citys) {
                arrCitys.add(bean.getName());
            }
        }
        defCityId = citys.get(0).getId();
        if (arrCitys != null && !arrCitys.isEmpty()) {
            // defCity keeps its old name if the new province also has it, otherwise it becomes the
            // first city. Initially defCity is null, so it takes the first name.
            if (!arrCitys.contains(defCity)) {
                defCity = arrCitys.get(0);
            }
        }
    }

    /**
     * 赋值区(县)信息
     */
    private void initDistrict(List<AddressJsonBean> districts) {
        // A null district list becomes one blank entry, so the district wheel is never left
        // without rows.
        if (districts == null) {
            districts = addDistrictData();
        }
        if (districts != null) {
            arrDistricts.clear();
            for (AddressJsonBean bean : districts) {
                arrDistricts.add(bean.getName());
            }
        }

        // The district name and id both reset to the first entry's, where the wheel is put back.
        defDistrictId = districts.get(0).getId();
        if (arrDistricts != null && !arrDistricts.isEmpty()) {
            defDistrict = arrDistricts.get(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button reports the selection; cancel and any other view just dismiss.
        if (v == btnSure) {
            if (addressListener != null) {
                addressListener.onClick(defProvince, defCity, defDistrict, defProvinceId, defCityId, defDistrictId);
            }
        }
        dismiss();
    }

    public void setAddressListener(AddressPickDialog.OnAddressListener addressListener) {
        this.addressListener = addressListener;
    }

    /**
     * 回调接口,返回用户选择的省市区信息
     */
    public interface OnAddressListener {
        /**
         * Names come first, then the ids in the same province, city, district order.
         */
        void onClick(String province, String city, String district,
                     String provinceId, String cityId, String districtId);
    }

}
