/*
 * Shows a drop-down with three side-by-side columns of provinces, cities and districts, built from
 * an address JSON tree, and collects picked areas into id and name lists. The constructor sizes
 * the columns and wires three adapters over shared lists. It then posts a task that parses the
 * JSON into beans on a background thread, optionally adding "全国" and "不限" placeholder entries at
 * each level. The handler gets start and finish messages on the constructing thread and fills the
 * columns from the first province and its first city. Province and city taps rebuild the columns
 * below them from beans by index; district taps append an area, and the sure button hands the
 * lists to the address listener.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.obbedor.city.listener.OnAddressMultipleListener;
import com.obbedor.city.recyclerview.common.view.DividerListDecoration;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;
import com.obbedor.city.util.AddressJsonManager;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.ScreenUtils;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择(不限适用)
 */
public class CitySpinnerMultiplePop extends PopupWindow {
    @BindView(R.id.dialog_city_spinner_provinces)
    RecyclerView mProvinceView;
    @BindView(R.id.dialog_city_spinner_city)
    RecyclerView mCityView;
    @BindView(R.id.dialog_city_spinner_district)
    RecyclerView mDistrictView;
    @BindView(R.id.dialog_city_spinner_layout_district)
    FrameLayout layoutDistrict;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private CitySpinnerAdapter provinceAdapter;
    private CitySpinnerAdapter cityAdapter;
    private CitySpinnerAdapter districtAdapter;

    /**
     * The adapters hold these same list objects, so the init methods clear and refill them in
     * place and then call notifyDataSetChanged instead of creating new lists.
     */
    private ArrayList<CitySpinnerBean> arrProvinces = new ArrayList<>();
    private ArrayList<CitySpinnerBean> arrCitys = new ArrayList<>();
    private ArrayList<CitySpinnerBean> arrDistricts = new ArrayList<>();

    /**
     * Index-aligned with arrProvinces: province i in beans is row i of the province column, and
     * the listeners rely on this when they look up children by tapped position.
     */
    private List<AddressJsonBean> beans;

    /**
     * Positions of the last tapped province, city and district; all start at 0.
     */
    private int cityIndex, districtIndex, provinceIndex;
    private Activity mActivity;
    private OnAddressMultipleListener addressCListener;
    private String defProvince, defCity, defDistrict, defProvinceId, defCityId, defDistrictId;
    private CitySpinnerPop.OnInitDataListener initDataListener;

    private String nationwide = "全国", unlimited = "不限", please_select_city = "请选择城市";
    /**
     * Read on the background thread in initData, so it has to be set before the posted init task
     * runs.
     */
    private boolean isUnLimited = true;
    /**
     * Filled by district taps that resolve to a real area; this class only appends to them and
     * passes the lists themselves to the listener.
     */
    private List<String> area_ids = new ArrayList<>();
    private List<String> area_names = new ArrayList<>();
    private int level = 3;

    public void setUnlimited(boolean isUnLimited) {
        this.isUnLimited = isUnLimited;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public CitySpinnerMultiplePop(Activity context) {
        super(context);
        mActivity = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_city_spinner_multiple, null, false);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setFocusable(true);
        // A non-null background is set so the popup receives outside touches and can be dismissed
        // by them.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setOutsideTouchable(true);

        initView();
        initProvincesView();
        initCitysView();
        initDistrictView();
        // Starts once the caller's setters have run, after the adapters exist.
        handler.post(this::initDataAsync);
    }

    /**
     * The finish message, not this thread, fills the columns, because adapters and their lists are
     * touched only inside the handler.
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

    private void initView() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each column takes a third of the screen width and 70% of its height; a 1080×1920 screen
        // gives 360×1344 columns.
        int width = ScreenUtils.getScreenWidth(mActivity) / 3;
        int height = (int) (ScreenUtils.getScreenHeight(mActivity) * 0.7);
        ViewUtil.setLayoutParams(mProvinceView, width, height);
        ViewUtil.setLayoutParams(mCityView, width, height);
        ViewUtil.setLayoutParams(layoutDistrict, width, height);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable(mActivity.getResources(), (Bitmap) null));
    }

    private void initData() {
        String json = AddressJsonManager.getInstance().getJson(mActivity);
        beans = new ArrayList<>();
        // Prepends a 全国 province whose only city is 不限, which has one 不限 district; the loop below
        // skips it by name, so it gets no second placeholder.
        if (isUnLimited) beans.add(addProvinceData());// 添加不限
        beans.addAll(JSON.parseArray(json, AddressJsonBean.class));
        for (AddressJsonBean beanProvince : beans) {
            // 地区全国不添加不限
            if (!beanProvince.getName().equals(nationwide)) {
                // Missing child lists become empty ones, so later getSonList calls at this level
                // return a list rather than null.
                if (beanProvince.getSonList() == null) {
                    List<AddressJsonBean> b = new ArrayList<>();
                    beanProvince.setSonList(b);
                }
                // Cities [A, B] become [不限, A, B], and the new 不限 already carries its own 不限
                // district; the inner name check skips it, so only A and B get one prepended, e.g.
                // A's [a1] becomes [不限, a1].
                if (isUnLimited) beanProvince.getSonList().addAll(0, addCityData());// 添加不限
                for (AddressJsonBean beanCity : beanProvince.getSonList()) {
                    // 地区不限过滤
                    if (!beanCity.getName().equals(unlimited)) {
                        if (beanCity.getSonList() == null) {
                            List<AddressJsonBean> b = new ArrayList<>();
                            beanCity.setSonList(b);
                        }
                        if (isUnLimited) beanCity.getSonList().addAll(0, addDistrictData());// 添加不限
                    }
                }
            }
        }
    }

    private AddressJsonBean addProvinceData() {
        AddressJsonBean bean = new AddressJsonBean();
        bean.setName(nationwide);
        // Placeholder ids are null; the district listener turns placeholder names into "", so
        // these null ids are never added to area_ids.
        bean.setId(null);
        bean.setSonList(addCityData());
        return bean;
    }

    private List<AddressJsonBean> addCityData() {
        List<AddressJsonBean> beanList = new ArrayList<>();
        AddressJsonBean bean = new AddressJsonBean();
        bean.setName(unlimited);
        bean.setId(null);
        bean.setSonList(addDistrictData());
        beanList.add(bean);
        return beanList;
    }

    private List<AddressJsonBean> addDistrictData() {
        List<AddressJsonBean> beanList = new ArrayList<>();
        AddressJsonBean bean = new AddressJsonBean();
        if (isUnLimited) {
            bean.setName(unlimited);
            bean.setId(null);
        }
        beanList.add(bean);
        return beanList;
    }

    private void initProvincesView() {
        provinceAdapter = new CitySpinnerAdapter(mActivity, R.layout.item_city_spinner, arrProvinces);
        provinceAdapter.setCitySelectedPopListener((text, id, position) -> {
            provinceIndex = position;
            defProvinceId = id;
            defProvince = text;
            defCity = null;
            defDistrict = null;
            // Rebuilds cities from the tapped province, then districts from its first city,
            // because initCitys has just made that city the default.
            List<AddressJsonBean> beanList = beans.get(provinceIndex).getSonList();
            initCitys(beanList);
            cityAdapter.notifyDataSetChanged();
            initDistrict(beanList.get(0).getSonList());
            districtAdapter.notifyDataSetChanged();
        });
        mProvinceView.setHasFixedSize(true);
        mProvinceView.setLayoutManager(new LinearLayoutManager(mActivity));
        mProvinceView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mProvinceView.setAdapter(provinceAdapter);
        mProvinceView.scrollToPosition(provinceIndex - 5);
    }

    private void initCitysView() {
        cityAdapter = new CitySpinnerAdapter(mActivity, R.layout.item_city_spinner, arrCitys);
        cityAdapter.setCitySelectedPopListener((text, id, position) -> {
            cityIndex = position;
            defCityId = id;
            defCity = text;
            defDistrict = null;
            // Looks up through provinceIndex from the last province tap, which matches the
            // province whose cities fill this column.
            initDistrict(beans.get(provinceIndex).getSonList().get(cityIndex).getSonList());
            districtAdapter.notifyDataSetChanged();
        });
        mCityView.setHasFixedSize(true);
        mCityView.setLayoutManager(new LinearLayoutManager(mActivity));
        mCityView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mCityView.setAdapter(cityAdapter);
        mCityView.scrollToPosition(cityIndex - 5);
    }

    private void initDistrictView() {
        districtAdapter = new CitySpinnerAdapter(mActivity, R.layout.item_city_spinner, arrDistricts);
        districtAdapter.setCitySelectedPopListener((text, id, position) -> {
            districtIndex = position;
            defDistrictId = id;
            defDistrict = text;
            // A district pick needs a city; without one only a toast is shown and nothing is
            // added.
            if (TextUtils.isEmpty(defCity)) {
                ToastUtils.showShortToast(mActivity, please_select_city);// 请选择城市
            } else {
                // Placeholders are blanked so the checks below fall through to a less specific
                // level or to nothing.
                if (!TextUtils.isEmpty(defCity) && defCity.equals(unlimited)) {
                    defCity ="";
                }
                if (!TextUtils.isEmpty(defDistrict) && defDistrict.equals(unlimited)) {
                    defDistrict ="";
                }
                // The most specific real level wins: district a1 adds a1 and its id; district 不限
                // under city A adds A with defCityId; 不限 at both levels adds nothing.
                if (!TextUtils.isEmpty(defDistrict)) {
                    area_ids.add(defDistrictId);
                    area_names.add(defDistrict);
                } else if (!TextUtils.isEmpty(defCity)) {
                    area_ids.add(defCityId);
                    area_names.add(defCity);
                }
                CMLog.e("area_ids--->", JSON.toJSONString(area_ids));
                CMLog.e("area_ids  area_names--->", JSON.toJSONString(area_names));
            }
        });
        mDistrictView.setHasFixedSize(true);
        mDistrictView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDistrictView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mDistrictView.setAdapter(districtAdapter);
        mDistrictView.scrollToPosition(districtIndex - 5);
    }

    /**
     * Type 1 marks province rows; of the three types only 3 changes how the adapter draws a row.
     */
    private void initProvinces() {
        for (AddressJsonBean beanProvince : beans) {
            CitySpinnerBean provinceBean = new CitySpinnerBean();
            provinceBean.setName(beanProvince.getName());
            provinceBean.setId(beanProvince.getId());
            provinceBean.setType(1);
            arrProvinces.add(provinceBean);
        }
        // The default province is the first entry, which is 全国 when the placeholder is on.
        defProvince = beans.get(0).getName();
        defProvinceId = beans.get(0).getId();
    }

    /**
     * Replaces the city column and makes the first city the default, which is the 不限 placeholder
     * when it is enabled.
     */
    private void initCitys(List<AddressJsonBean> list) {
        if (list != null) {
            arrCitys.clear();
            for (AddressJsonBean beanCity : list) {
                CitySpinnerBean cityBean = new CitySpinnerBean();
                cityBean.setName(beanCity.getName());
                cityBean.setId(beanCity.getId());
                cityBean.setType(2);
                arrCitys.add(cityBean);
            }
        }
        defCityId = list.get(0).getId();
        defCity = list.get(0).getName();
    }

    private void initDistrict(List<AddressJsonBean> list) {
        if (list != null) {
            arrDistricts.clear();
            for (AddressJsonBean beanDistrict : list) {
                CitySpinnerBean districtBean = new CitySpinnerBean();
                districtBean.setName(beanDistrict.getName());
                districtBean.setId(beanDistrict.getId());
                districtBean.setType(3);
                arrDistricts.add(districtBean);
            }
        }
        // Unlike initCitys, an empty list leaves no default district; the list must be non-null.
        defDistrictId = list.isEmpty() ? null : list.get(0).getId();
        defDistrict = list.isEmpty() ? null : list.get(0).getName();
    }

    public void setAddressListener(OnAddressMultipleListener callback) {
        this.addressCListener = callback;
    }

    /**
     * Anchors the popup below parent; the isShowing guard makes repeat calls do nothing.
     */
    public void show(View parent) {
        if (!this.isShowing()) {
            this.showAsDropDown(parent);
            this.update();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick(R.id.tv_sure)
    void onDisimss() {
        dismiss();
        if (addressCListener != null) {
            addressCListener.onClick(area_ids, area_names);
        }
    }

    /**
     * These two codes only need to differ from each other so handleMessage can tell start from
     * finish.
     */
    private static final int INIT_DATA_START = 4901;
    private static final int INIT_DATA_FINISH = 9526;

    /**
     * The no-argument Handler uses the Looper of the thread building the popup; as a field
     * initializer it already exists when the constructor body posts to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == INIT_DATA_START) {
                if (initDataListener != null) {
                    initDataListener.onStartInitData();
                }
            }
            if (msg.what == INIT_DATA_FINISH) {
                if (initDataListener != null) {
                    initDataListener.onFinishData();
                }
                // Order matters: province defaults come first, then cities from beans[0] and
                // districts from its first city, and only then do the adapters redraw.
                initProvinces();
                // Assumes at least one province with a non-empty son list, otherwise this throws.
                initCitys(beans.get(0).getSonList());
                initDistrict(beans.get(0).getSonList().get(0).getSonList());
                // Tells the adapters that their lists, filled just above on the UI thread, are
                // ready to draw.
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                districtAdapter.notifyDataSetChanged();
            }

        }
    };

}
