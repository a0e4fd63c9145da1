/*
 * Shows a three-column popup for choosing a province, a city and a district from address JSON, and
 * reports the choice to an OnAddressCListener. The constructor inflates and sizes the layout and
 * builds three adapters over the arrProvinces, arrCitys and arrDistricts lists. It then posts a
 * task that parses the JSON into the beans tree on a worker thread, and the handler fills the
 * lists on the handler's thread. A province tap refills the city and district lists, and a city
 * tap refills the districts. A district tap closes the popup and sends the names, ids and a chosen
 * value to the listener.
 */
package com.obbedor.city.ui.common.view.spinner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.recyclerview.common.view.DividerListDecoration;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;
import com.obbedor.city.util.AddressJsonManager;
import com.obbedor.city.util.ScreenUtils;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down popup for picking a province, city and district.
 */
public class CitySpinnerPop extends PopupWindow {
    /**
     * These fields are set by CitySpinnerPop_ViewBinding during ButterKnife.bind in the
     * constructor, so they are non-private and null before that call.
     */
    @BindView(R.id.dialog_city_spinner_provinces)
    RecyclerView mProvinceView;
    @BindView(R.id.dialog_city_spinner_city)
    RecyclerView mCityView;
    @BindView(R.id.dialog_city_spinner_district)
    RecyclerView mDistrictView;
    @BindView(R.id.dialog_city_spinner_layout_district)
    FrameLayout layoutDistrict;
    // Province, city data
    private ArrayList<CitySpinnerBean> arrProvinces = new ArrayList<>();
    private ArrayList<CitySpinnerBean> arrCitys = new ArrayList<>();
    private ArrayList<CitySpinnerBean> arrDistricts = new ArrayList<>();
    // Provincial, municipal and regional json
    private List<AddressJsonBean> beans;
    // Provincial, urban and regional Adapter
    private CitySpinnerAdapter provinceAdapter;
    private CitySpinnerAdapter cityAdapter;
    private CitySpinnerAdapter districtAdapter;
    // Default selected province, city
    private String defProvince;
    private String defCity;
    private String defDistrict;
    // Default selected province city ID
    private String defProvinceId;
    private String defCityId;
    private String defDistrictId;
    // Selected province, urban area index
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;
    // Callback listener
    private OnAddressCListener addressCListener;

    private OnInitDataListener initDataListener;
    /**
     * Message codes sent from the worker thread; they only need to differ from each other.
     */
    private static final int INIT_DATA_START = 4901;
    private static final int INIT_DATA_FINISH = 9526;
    private String nationwide = "全国";
    private String unlimited = "不限";
    private String please_select_city = "请选择城市";
    private boolean isUnLimited = true;

    private int level = 3;

    public void setUnlimited(boolean unLimited) {
        isUnLimited = unLimited;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the handler's thread even though the worker thread sends it, so the listener
            // may touch views.
            if (msg.what == INIT_DATA_START) {
                if (initDataListener != null) {
                    initDataListener.onStartInitData();
                }
            }
            // The adapters were built over the lists filled here, so one refresh on finish shows
            // all three columns.
            if (msg.what == INIT_DATA_FINISH) {
                // Appends to arrProvinces without clearing it, so it relies on running once per
                // load; it also sets the default province.
                initProvinces();
                // Assumes at least one province; with the "全国" entry present this always holds,
                // otherwise empty JSON throws here.
                List<AddressJsonBean> cityList = beans.get(0).getSonList();
                initCitys(cityList);
                initDistrict(cityList.isEmpty() ? new ArrayList<AddressJsonBean>() : cityList.get(0).getSonList());
                if (initDataListener != null) {
                    initDataListener.onFinishData();
                }
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                districtAdapter.notifyDataSetChanged();
            }
        }
    };
    private Activity mActivity;

    public CitySpinnerPop(Activity context) {
        super(context);
        mActivity = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_city_spinner, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);

        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));// 消除边缘
        setOutsideTouchable(true);
        initView();
        initProvincesView();
        initCitysView();
        initDistrictView();
        // Posting delays the load until the current task on the handler's thread ends. Calls such
        // as setUnlimited or setOnInitDataListener made right after construction, in that same
        // task, are therefore seen by the load.
        handler.post(this::initDataAsync);
    }

    /**
     * Only initData runs off the handler's thread; the two messages move list filling and the
     * listener callbacks back onto it.
     */
    private void initDataAsync() {
        new Thread() {
            @Override
            public void run() {
                handler.sendEmptyMessage(INIT_DATA_START);
                initData();
                handler.sendEmptyMessage(INIT_DATA_FINISH);
            }
        }.start();
    }

    /**
     * 初始化控件尺寸
     */
    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Each column gets a third of the screen width and 70% of its height; for example,
        // 1080x1920 gives columns of 360x1344.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        int width = screenWidth / 3;
        int screenHeight = ScreenUtils.getScreenHeight(mActivity);
        int height = (int) (screenHeight * .7);

        ViewUtil.setLayoutParams(mProvinceView, width, height);
        ViewUtil.setLayoutParams(mCityView, width, height);
        ViewUtil.setLayoutParams(layoutDistrict, width, height);

        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), (Bitmap) null));
    }

    /**
     * 初始化数据,填充bean到list
     */
    private void initData() {
        // With isUnLimited set, the tree becomes [全国 → [不限 → [不限]], province → [不限 → [不限], city →
        // [不限, districts…]]]. Because each placeholder is inserted first, it lands at position 0
        // and becomes the default selection.
        String json = AddressJsonManager.getInstance().getJson(mActivity);
        beans = new ArrayList<>();
        if (isUnLimited) {
            beans.add(addProvinceData());
        }
        // Empty JSON leaves only the 全国 entry, or an empty list when isUnLimited is false.
        if (!TextUtils.isEmpty(json)) {
            beans.addAll(JSON.parseArray(json, AddressJsonBean.class));
        }
        //添加不限
        for (AddressJsonBean provinceBean : beans) {
            // The 全国 and 不限 entries are skipped because their placeholder children already exist.
            // Every entry needs a non-null name, or equals throws.
            if (!provinceBean.getName().equals(nationwide)) {
                // A missing child list is replaced by an empty one so that addAll and the inner
                // loop can run.
                if (provinceBean.getSonList() == null) {
                    List<AddressJsonBean> cityList = new ArrayList<>();
                    provinceBean.setSonList(cityList);
                }
                if (isUnLimited) {
                    provinceBean.getSonList().addAll(0, addCityData());
                }
                for (AddressJsonBean cityBean : provinceBean.getSonList()) {
                    if (!cityBean.getName().equals(unlimited)) {
                        if (cityBean.getSonList() == null) {
                            List<AddressJsonBean> district = new ArrayList<>();
                            cityBean.setSonList(district);
                        }
                        if (isUnLimited) {
                            cityBean.getSonList().addAll(0, addDistrictData());
                        }
                    }
                }
            }
        }
    }

    /**
     * The placeholder province has a null id and holds one 不限 city, which holds one 不限 district.
     */
    private AddressJsonBean addProvinceData() {
        AddressJsonBean bean = new AddressJsonBean();
        bean.setName(nationwide);
        bean.setId(null);
        bean.setSonList(addCityData());
        return bean;
    }

    private List<AddressJsonBean> addCityData() {
        List<AddressJsonBean> beanList = new ArrayList<>();
        AddressJsonBean cityBean = new AddressJsonBean();
        cityBean.setName(unlimited);
        cityBean.setId(null);
        cityBean.setSonList(addDistrictData());
        beanList.add(cityBean);
        return beanList;
    }

    private List<AddressJsonBean> addDistrictData() {
        List<AddressJsonBean> beanList = new ArrayList<>();
        AddressJsonBean districtBean = new AddressJsonBean();
        if (isUnLimited) {
            districtBean.setName(unlimited);
            districtBean.setId(null);
        }
        beanList.add(districtBean);
        return beanList;
    }

    /**
     * 初始化省份
     */
    private void initProvincesView() {
        provinceAdapter = new CitySpinnerAdapter(mActivity, R.layout.item_city_spinner, arrProvinces);
        // defCity and defDistrict are cleared, but initCitys and initDistrict set them again to
        // the first entries whenever the lists are not empty.
        provinceAdapter.setCitySelectedPopListener((province, id, position) -> {
            provinceIndex = position;
            defProvinceId = id;
            defProvince = province;
            defCity = null;
            defDistrict = null;
            // arrProvinces was built one-to-one from beans, so the adapter position indexes beans
            // directly.
            List<AddressJsonBean> beanList = beans.get(provinceIndex).getSonList();
            initCitys(beanList);
            cityAdapter.notifyDataSetChanged();

            // Uses the first city of the new province, or no district when it has no cities.
            initDistrict(beanList.isEmpty() ? new ArrayList<AddressJsonBean>() : beanList.get(0).getSonList());
            districtAdapter.notifyDataSetChanged();
        });
        mProvinceView.setHasFixedSize(true);
        mProvinceView.setLayoutManager(new LinearLayoutManager(mActivity));
        mProvinceView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mProvinceView.setAdapter(provinceAdapter);
        mProvinceView.scrollToPosition(provinceIndex - 5);
    }

    /**
     * 初始化城市
     */
    private void initCitysView() {
        cityAdapter = new CitySpinnerAdapter(mActivity, R.layout.item_city_spinner, arrCitys);
        cityAdapter.setCitySelectedPopListener((city, id, position) -> {
            cityIndex = position;
            defCityId = id;
            defCity = city;
            defDistrict = null;
            // provinceIndex is the last tapped province, or 0 before any tap, which matches the
            // province whose cities are shown first.
            initDistrict(beans.get(provinceIndex).getSonList().get(cityIndex).getSonList());
            districtAdapter.notifyDataSetChanged();
        });
        mCityView.setHasFixedSize(true);
        mCityView.setLayoutManager(new LinearLayoutManager(mActivity));
        mCityView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mCityView.setAdapter(cityAdapter);
        mCityView.scrollToPosition(cityIndex - 5);
    }

    /**
     * 初始化地区
     */
    private void initDistrictView() {
        districtAdapter = new CitySpinnerAdapter(mActivity, R.layout.item_city_spinner, arrDistricts);
        // With no city set, a toast is shown and the popup stays open.
        districtAdapter.setCitySelectedPopListener((district, id, position) -> {
            districtIndex = position;
            defDistrictId = id;
            defDistrict = district;
            if (TextUtils.isEmpty(defCity)) {
                ToastUtils.showShortToast(mActivity, please_select_city);
                return;
            }

            // Most specific selected level that has an id
            String defValue = defProvince;
            if (defCityId != null) {
                defValue = defCity;
            }
            if (defDistrictId != null) {
                defValue = defDistrict;
            }

            // The popup closes before the listener runs, so the listener sees it already
            // dismissed.
            dismiss();
            if (addressCListener != null) {
                addressCListener.onClick(defProvince, defCity, defDistrict, defProvinceId, defCityId, defDistrictId, defValue);
            }
        });
        mDistrictView.setHasFixedSize(true);
        mDistrictView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDistrictView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mDistrictView.setAdapter(districtAdapter);
        mDistrictView.scrollToPosition(districtIndex - 5);
    }

    /**
     * The first province becomes the default; with isUnLimited set, that is 全国 with a null id.
     */
    private void initProvinces() {
        for (AddressJsonBean provinceBean : beans) {
            CitySpinnerBean bean = new CitySpinnerBean();
            bean.setName(provinceBean.getName());
            bean.setId(provinceBean.getId());
            bean.setType(1);
            arrProvinces.add(bean);
        }
        defProvince = beans.get(0).getName();
        defProvinceId = beans.get(0).getId();
    }

    /**
     * Besides refilling arrCitys, this also overwrites the default city, so callers refresh both
     * the lists and the selection with one call.
     */
    private void initCitys(List<AddressJsonBean> citys) {
        if (citys != null) {
            arrCitys.clear();
            for (AddressJsonBean cityBean : citys) {
                CitySpinnerBean bean = new CitySpinnerBean();
                bean.setName(cityBean.getName());
                bean.setId(cityBean.getId());
                bean.setType(2);
                arrCitys.add(bean);
            }
        }
        // The first city becomes the default selection, or none when the list is empty.
        if (citys.isEmpty()) {
            defCityId = null;
            defCity = null;
        } else {
            defCityId = citys.get(0).getId();
            defCity = citys.get(0).getName();
        }
    }

    /**
     * Works like initCitys but for districts, filling arrDistricts with type 3 and setting
     * defDistrict and defDistrictId.
     */
    private void initDistrict(List<AddressJsonBean> districts) {
        if (districts != null) {
            arrDistricts.clear();
            for (AddressJsonBean districtBean : districts) {
                CitySpinnerBean bean = new CitySpinnerBean();
                bean.setName(districtBean.getName());
                bean.setId(districtBean.getId());
                bean.setType(3);
                arrDistricts.add(bean);
            }
        }
        // The first district becomes the default selection, or none when the list is empty.
        if (districts.isEmpty()) {
            defDistrictId = null;
            defDistrict = null;
        } else {
            defDistrictId = districts.get(0).getId();
            defDistrict = districts.get(0).getName();
        }
    }

    public void setAddressListener(OnAddressCListener listener) {
        addressCListener = listener;
    }

    /**
     * A second call while the popup is open does nothing; update() re-applies the popup's settings
     * after it is shown.
     */
    public void show(View view) {
        if (!isShowing()) {
            showAsDropDown(view);
            update();
        }
    }

    /**
     * Delegates to PopupWindow; the district tap calls it before notifying the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Both callbacks run on the handler's thread. onFinishData fires after the lists are filled
     * but before the adapters are notified.
     */
    public interface OnInitDataListener {
        void onStartInitData();

        void onFinishData();
    }

    public void setOnInitDataListener(OnInitDataListener listener) {
        this.initDataListener = listener;
    }

}
