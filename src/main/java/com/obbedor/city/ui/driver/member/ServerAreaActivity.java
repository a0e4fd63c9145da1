/*
 * Lets a driver choose service areas through three linked lists of provinces, cities and
 * districts, and returns the choices to the calling screen. A worker thread parses the address
 * JSON into arrays keyed by province id (cities) and by city id (districts), and a main-thread
 * handler then builds the three lists from them. Each city list starts with an unlimited entry
 * whose id is the province id, and most district lists start with an unlimited entry whose id is
 * the city id. Clicking a province or city rebuilds the lists below it. Toggling a district
 * updates the selected list beenList, the cached temp lists and the selection counts shown on the
 * city and province rows.
 */
package com.obbedor.city.ui.driver.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.R;
import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.obbedor.city.listener.NavigationClickListener;
import com.obbedor.city.recyclerview.common.view.DividerListDecoration;
import com.obbedor.city.recyclerview.driver.DistrictAdapter;
import com.obbedor.city.recyclerview.driver.ProvinceAdapter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerBean;
import com.app.baselib.widget.wheel.bean.AddressJsonBean;
import com.obbedor.city.util.AddressJsonManager;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * 司机 可服务区域
 * 省、市、区三级联动选择，市、区列表的首项为“不限”，
 * 选中区县后更新对应城市、省的选中数量
 */
@SuppressWarnings("unused")
public class ServerAreaActivity extends BaseActivity implements NavigationClickListener {
    /**
     * Message code the worker thread sends once initDatas has filled every map.
     */
    private static final int INIT_DATA_FINISH = 1;
    @BindView(R.id.server_area_provinces)
    RecyclerView mProvinceView;
    @BindView(R.id.server_area_city)
    RecyclerView mCityView;
    @BindView(R.id.server_area_district)
    RecyclerView mDistrictView;
    @BindView(R.id.server_area_save)
    TextView tvSaveServerArea;//保存按钮
    @BindView(R.id.iv_right)
    ImageView imgExplan;//说明button

    /**
     * Both adapters are ProvinceAdapter instances; they display arrProvinces and arrCitys, which
     * are changed in place and then notified.
     */
    private ProvinceAdapter provinceAdapter, cityAdapter;
    private DistrictAdapter districtAdapter;
    /**
     * 所有省名称、对应的ID
     */
    private String[] mProvincesName;
    /**
     * Parallel to mProvincesName: the same index gives one province's name and id.
     */
    private String[] mProvincesID;
    /**
     * 城市name array，以省id为key
     */
    private Map<String, String[]> mCityNameDatasMap = new ArrayMap<String, String[]>();
    /**
     * 城市id array，以省id为key
     */
    private Map<String, String[]> mCityIdDatasMap = new ArrayMap<String, String[]>();
    /**
     * 区域name array
     */
    private Map<String, String[]> mDistrictNameDatasMap = new ArrayMap<String, String[]>();
    /**
     * District ids keyed by city id; the key for a province's unlimited city entry is the province
     * id itself.
     */
    private Map<String, String[]> mDistrictIdDatasMap = new ArrayMap<String, String[]>();

    /**
     * Rows shown by the province adapter; filled once by initProvincesSources.
     */
    private ArrayList<CitySpinnerBean> arrProvinces = new ArrayList<CitySpinnerBean>();

    /**
     * City rows for the current province; cleared and rebuilt by initCitysSources on every
     * province change.
     */
    private ArrayList<CitySpinnerBean> arrCitys = new ArrayList<CitySpinnerBean>();

    /**
     * District rows for the current city; cleared and rebuilt by initDistrictSources on every city
     * or province change.
     */
    private ArrayList<CitySpinnerBean> arrDistricts = new ArrayList<CitySpinnerBean>();

    /**
     * Caches that outlive list rebuilds: tempDistricts holds selected district beans, and
     * tempCitys and tempProvinces hold beans whose selected counts are copied back into fresh
     * rows. They are handed to the helper in initServerAreaHelper.
     */
    private ArrayList<CitySpinnerBean> tempProvinces = new ArrayList<CitySpinnerBean>();
    private ArrayList<CitySpinnerBean> tempCitys = new ArrayList<CitySpinnerBean>();
    private ArrayList<CitySpinnerBean> tempDistricts = new ArrayList<CitySpinnerBean>();

    /**
     * 已选中的服务区域
     */
    private ArrayList<RouterSerBean> beenList = new ArrayList<RouterSerBean>();
    /**
     * Display name of every prepended no-limit entry, for both city and district lists.
     */
    private String unlimited = "不限";
    /**
     * 默认显示北京 北京
     */
    private String defProvinceId = "1";
    /**
     * 城市ID,忽略
     */
    private String defCityId = "";
    /**
     * 北京
     */
    private String currProvince = "北京市", currProvinceId = "1", currCity = "", currCityId = "", currDistrict = "", currDistrictId = "";
    private boolean isSelectUnlimitDistrict = false, isSelectUnlimitCity = false;
    /**
     * Kept as fields because the anonymous Action1 counters in assignCityData and
     * assignProvinceData cannot change a local variable; each is reset to 0 before counting.
     */
    private int distractSelectedNum, citySelectedNum;
    private ServerAreaActivityHelper areaActivityHelper;

    /**
     * Created with the no-argument constructor while the activity is built, so it uses that
     * thread's looper, and the list building and adapter refreshes below run there rather than on
     * the worker.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == INIT_DATA_FINISH) {
                // The first parsed province becomes the default, and initCitysSources falls back
                // to its cities when a lookup returns null.
                defProvinceId = mProvincesID[0];
                currProvinceId = defProvinceId;
                // The first city row is the unlimited entry whose id is the province id, so using
                // the province id as the city id opens that entry's district list: a single
                // province-level unlimited row.
                currCityId = currProvinceId;
                // 省
                initProvincesSources();
                //城市
                initCitysSources(mCityNameDatasMap.get(currProvinceId), mCityIdDatasMap.get(currProvinceId));
                //市区县
                initDistrictSources(mDistrictNameDatasMap.get(currCityId), mDistrictIdDatasMap.get(currCityId));
                // Notified only after all three lists are rebuilt, so each adapter sees its
                // finished data.
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                districtAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_server_area;
    }

    @Override
    protected void initData() {
        // The helper must exist before initIntentData hands it the route list, and the three
        // adapters must exist before the worker's message reaches the handler, which calls
        // notifyDataSetChanged on them.
        initServerAreaHelper();
        initIntentData();
        initView();
        // The progress dialog stays up until the worker has parsed the address data.
        showProcessDialog();
        initProvincesView();
        initCitysView();
        initDistrictView();

         /*
          * get数据
          */
        new Thread() {
            @Override
            public void run() {
                //初始化数据
                initDatas();
                // The dialog is dismissed from this worker thread; the lists are built and the
                // adapters refreshed through the handler on the main thread.
                dismissProcessDialog();
                // Sent only after initDatas returns, so the handler reads fully filled maps.
                handler.sendEmptyMessage(INIT_DATA_FINISH);
            }

        }.start();
    }

    private void initServerAreaHelper() {
        // The helper gets the same three temp list objects this activity later reads and changes.
        areaActivityHelper = new ServerAreaActivityHelper(this);
        areaActivityHelper.setTempListData(tempProvinces, tempCitys, tempDistricts);
    }

    /**
     * 初始化上个页面传过来的数据
     */
    private void initIntentData() {
        // Preselected areas arrive under the key "server_area", the same key saveServerArea uses
        // to return them.
        beenList = getIntent().getParcelableArrayListExtra("server_area");//服务区域数据
        areaActivityHelper.setRouteSerList(beenList);
        // Called after setRouteSerList so the helper already holds the incoming route list.
        areaActivityHelper.initTempListDatas();
    }

    private void initView() {
        setTitle(getString(R.string.service_area));//设置标题
        setNavigationClickListener(this);//标题右侧按钮监听
        // The save button is shown in its selected state from the start.
        tvSaveServerArea.setSelected(true);//保存按钮选中状态
    }

    /**
     * Title bar right-button clicks are received here and do nothing.
     */
    @Override
    public void onNavigationClick() {//标题右侧点击事件
    }

    /**
     * 获取所有的省、市、区数据
     */
    private void initDatas() {
        // Runs on the worker thread. Example: province id "1" with one city A (id "11", districts
        // "111" and "112") gives city ids ["1","11"] under key "1", district ids ["1"] under key
        // "1", and ["11","111","112"] under key "11".
        List<AddressJsonBean> beans = JSON.parseArray(AddressJsonManager.getInstance().getJson(mActivity), AddressJsonBean.class);
        mProvincesName = new String[beans.size()];
        mProvincesID = new String[beans.size()];
        for (int p = 0; p < beans.size(); p++) {
            mProvincesName[p] = beans.get(p).getName();
            mProvincesID[p] = beans.get(p).getId();
            //添加省、直辖市，添加不限
            List<AddressJsonBean> cityBeans = new ArrayList<>();
            // Slot 0 always holds the unlimited city entry, so each province's city list has at
            // least one row.
            cityBeans.addAll(addCityData(mProvincesID[p]));
            // A province without cities gets an empty son list, so the insertion below adds
            // nothing and the province keeps only its unlimited entry.
            if (beans.get(p).getSonList() == null) {
                List<AddressJsonBean> cityList = new ArrayList<AddressJsonBean>();
                beans.get(p).setSonList(cityList);
            }
            // Inserted at index 1 so the real cities follow the unlimited entry.
            cityBeans.addAll(1, beans.get(p).getSonList());
            if (!cityBeans.isEmpty()) {
                String[] mCityNames = new String[cityBeans.size()];
                String[] mCityIDs = new String[cityBeans.size()];
                for (int c = 0; c < cityBeans.size(); c++) {
                    mCityNames[c] = cityBeans.get(c).getName();
                    mCityIDs[c] = cityBeans.get(c).getId();

                    List<AddressJsonBean> districtBeans;
                    // The unlimited city row, index 0, gets a single district row: the
                    // province-level unlimited entry whose id is the province id.
                    if (c == 0) {
                        districtBeans = addDistrictData(mProvincesID[p]);
                    } else {
                        districtBeans = new ArrayList<AddressJsonBean>();
                        // A city-level unlimited entry is prepended only when the city's name is
                        // not blank and differs from its province's name; otherwise the list holds
                        // only the city's own districts.
                        if (!StringUtil.isSpace(cityBeans.get(c).getName()) && !cityBeans.get(c).getName().equals(beans.get(p).getName())) {
                            districtBeans.addAll(addDistrictData(mCityIDs[c]));
                        }
                        districtBeans.addAll(cityBeans.get(c).getSonList());
                    }
                    // An empty district list is not stored, so a later lookup for that city
                    // returns null and initDistrictSources uses its fallback.
                    if (!districtBeans.isEmpty()) {
                        String[] mDistrictsName = new String[districtBeans.size()];
                        String[] mDistrictsId = new String[districtBeans.size()];
                        for (int d = 0; d < districtBeans.size(); d++) {
                            mDistrictsName[d] = districtBeans.get(d).getName();
                            mDistrictsId[d] = districtBeans.get(d).getId();
                        }
                        // Keyed by the city id; for index 0 that is the province id.
                        mDistrictNameDatasMap.put(mCityIDs[c], mDistrictsName);//区域
                        mDistrictIdDatasMap.put(mCityIDs[c], mDistrictsId);
                    }
                }
                mCityNameDatasMap.put(mProvincesID[p], mCityNames);//城市
                mCityIdDatasMap.put(mProvincesID[p], mCityIDs);
            }

        }
    }

    /**
     * 市、直辖添加不限
     */
    private List<AddressJsonBean> addCityData(String ProvinceId) {
        List<AddressJsonBean> beanList = new ArrayList<AddressJsonBean>();
        AddressJsonBean cityBean = new AddressJsonBean();
        cityBean.setName(unlimited);
        // Giving the unlimited city the province's id is what lets later code tell a
        // province-level choice apart by comparing ids with currProvinceId.
        cityBean.setId(ProvinceId);//不限项的id即省id
        beanList.add(cityBean);
        return beanList;
    }

    /**
     * 区县添加不限
     */
    private List<AddressJsonBean> addDistrictData(String cityId) {
        List<AddressJsonBean> beanList = new ArrayList<AddressJsonBean>();
        AddressJsonBean districtBean = new AddressJsonBean();
        districtBean.setName(unlimited);
        // The id is the city id, or the province id when called for a province's unlimited city
        // row.
        districtBean.setId(cityId);
        beanList.add(districtBean);
        return beanList;
    }


    /**
     * 监听 省选中改变，更新对应城市list
     */
    private void initProvincesView() {

        provinceAdapter = new ProvinceAdapter(mActivity, R.layout.item_province, arrProvinces);
        provinceAdapter.setOnCitySelectedListener(new ProvinceAdapter.OnCitySelectedListener() {
            @Override
            public void onCitySelected(CitySpinnerBean bean) {
                // 已选中项或超出限制范围时不处理
                if (!bean.getId().equals(currProvinceId) && !areaActivityHelper.isOutProvinceLimit(bean.getId())) {
                    //更新省数据
                    Observable.from(arrProvinces).subscribe(new Action1<CitySpinnerBean>() {
                        public void call(CitySpinnerBean bean) {
                            bean.setSelect(false);
                        }
                    });
                    bean.setSelect(true);
                    currProvince = bean.getName();
                    currProvinceId = bean.getId();
                    // Resets the city to the province's unlimited entry, matching the first city
                    // row that initCitysSources marks selected.
                    currCityId = currProvinceId;
                    //更新city数据
                    initCitysSources(mCityNameDatasMap.get(currProvinceId), mCityIdDatasMap.get(currProvinceId));
                    cityAdapter.notifyDataSetChanged();
                    //更新区域数据
                    initDistrictSources(mDistrictNameDatasMap.get(currCityId), mDistrictIdDatasMap.get(currCityId));
                    districtAdapter.notifyDataSetChanged();
                }
            }
        });
        mProvinceView.setHasFixedSize(true);
        mProvinceView.setLayoutManager(new LinearLayoutManager(mActivity));
        mProvinceView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mProvinceView.setAdapter(provinceAdapter);
    }

    /**
     * 初始化市
     * 监听 市 选中
     */
    private void initCitysView() {
        cityAdapter = new ProvinceAdapter(mActivity, R.layout.item_province, arrCitys);
        cityAdapter.setOnCitySelectedListener(new ProvinceAdapter.OnCitySelectedListener() {

            public void onCitySelected(CitySpinnerBean bean) {
                String id = bean.getId();
                // 已选项、在限制范围外，return
                if (!id.equals(currCityId) && !areaActivityHelper.isOutCityLimit(id)) {
                    //更新市数据
                    Observable.from(arrCitys).subscribe(new Action1<CitySpinnerBean>() {
                        public void call(CitySpinnerBean bean) {
                            bean.setSelect(false);
                        }
                    });
                    bean.setSelect(true);
                    currCity = bean.getName();
                    // currCity and currCityId feed the RouterSerBean built in addDistrictsData.
                    currCityId = id;
                    //更新区域数据
                    initDistrictSources(mDistrictNameDatasMap.get(currCityId), mDistrictIdDatasMap.get(currCityId));
                    districtAdapter.notifyDataSetChanged();
                }
            }

        });
        mCityView.setHasFixedSize(true);
        mCityView.setLayoutManager(new LinearLayoutManager(mActivity));
        mCityView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mCityView.setAdapter(cityAdapter);
    }

    /**
     * 初始化区、县
     */
    private void initDistrictView() {
        districtAdapter = new DistrictAdapter(mActivity, R.layout.item_district, arrDistricts);
        //监听区域选中
        districtAdapter.setOnCitySelectedListener(new DistrictAdapter.OnCitySelectedListener() {
            public void onCitySelected(CitySpinnerBean bean) {
                // Districts outside the helper's county limit cannot be toggled.
                if (!areaActivityHelper.isOutCountyLimit(bean.getId())) {
                    //1. 切换被点击item的选中状态
                    if (bean.isSelect()) {
                        bean.setSelect(false);
                    } else {
                        bean.setSelect(true);
                    }
                    currDistrict = bean.getName();
                    currDistrictId = bean.getId();
                    //2. 更新区县选中数据
                    assignDistrictsData();
                    //3. 更新城市选中数量
                    assignCityData();
                    //4. 更新省选中数量
                    assignProvinceData();
                }

            }
        });
        mDistrictView.setHasFixedSize(true);
        mDistrictView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDistrictView.addItemDecoration(new DividerListDecoration(mActivity, 1));
        mDistrictView.setAdapter(districtAdapter);

    }

    /**
     * district item 选中事件
     * 1.取消选中时，移除该选项
     * 2.选中不限选项时，清除其范围内的其他选项
     * 3.选中正常选项时，取消同城市、同省的不限选项
     */
    private void assignDistrictsData() {
        // Finds the row by currDistrictId; getDistrictItem returns 0 when the id is absent.
        CitySpinnerBean districtsBean = arrDistricts.get(getDistrictItem(currDistrictId));
        // Unselected after the toggle means the user cleared this row.
        if (!districtsBean.isSelect()) {
            // 取消选中，从已选列表移除该选项
            for (int i = 0; i < beenList.size(); i++) {
                // Only the first selected area with this county id is removed.
                if (beenList.get(i).getCounty_id().equals(currDistrictId)) {
                    beenList.remove(i);
                    break;
                }
            }
            //同步临时list，这里只更新当前选项
            for (int i = 0; i < tempDistricts.size(); i++) {
                if (tempDistricts.get(i).getId().equals(districtsBean.getId())) {
                    tempDistricts.remove(i);
                }
            }
        } else {// 选中项，可能为不限选项，需要更新相关选项

            // Classified by id, with currProvinceId "1" and currCityId "11": "111" is a normal
            // district, "11" is the city unlimited entry, and "1" is the province unlimited entry.
            // The province entry only appears while the unlimited city is current, when both
            // current ids are equal, so the province test must come first.
            if (!districtsBean.getId().equals(currCityId) && !districtsBean.getId().equals(currProvinceId)) {
                //选中 正常的区、县
                clickNormalDis();
            } else if (districtsBean.getId().equals(currProvinceId)) {
                //选择省（不限），清除：当前省相关所有区域数据
                clickProvinceUnlimitDis(districtsBean);
            } else {
                //选择此城市（不限）清除：当前城市相关所有区域数据
                clickCityUnlimitDis(districtsBean);
            }
            //添加选中项district数据
            addDistrictsData(districtsBean);
        }
        districtAdapter.notifyDataSetChanged();
    }

    /**
     * 选中正常的区、县
     * 清除 对应不限选项
     */
    private void clickNormalDis() {
        // Picking a real district replaces any unlimited choice in the same city or province.
        int i;
        //手动更新 同城市不限状态
        for (CitySpinnerBean bean : arrDistricts) {
            if (bean.getId().equals(currCityId)) {
                bean.setSelect(false);
                break;
            }
        }
        //删除选中list 对应不限选项
        for (i = 0; i < beenList.size(); i++) {
            // Unlimited choices are recognised by a county id equal to the city or province id;
            // i-- re-checks the element that moved into the removed slot.
            if (beenList.get(i).getCounty_id().equals(currCityId) || beenList.get(i).getCounty_id().equals(currProvinceId)) {
                beenList.remove(i);
                i--;
            }
        }
        //删除缓存list 对应不限选项
        for (i = 0; i < tempDistricts.size(); i++) {
            if (tempDistricts.get(i).getId().equals(currCityId)) {
                tempDistricts.remove(i);
                i--;
            } else if (tempDistricts.get(i).getId().equals(currProvinceId)) {
                tempDistricts.remove(i);
                i--;
                //更新省在city选项num
                int j = 0;
                // j stays 0, so only the first city row is checked, and that row is always the
                // unlimited entry whose id is the province id; its count is reset.
                if (j < arrCitys.size() && arrCitys.get(j).getId().equals(currProvinceId)) {
                    arrCitys.get(j).setSelectedNum(0);
                    cityAdapter.notifyItemChanged(getCityItem(arrCitys.get(j).getId()));
                }
            }
        }
        //同步对应不限选项
        for (i = 0; i < tempCitys.size(); i++) {
            // Drops the unlimited city's cached count so a rebuilt city list does not restore it.
            if (tempCitys.get(i).getId().equals(currProvinceId)) {
                tempCitys.remove(i);
                break;
            }
        }
    }

    /**
     * 选择此省（不限），清除：当前省相关所有区域数据，相关对应city
     */
    private void clickProvinceUnlimitDis(CitySpinnerBean bean) {
        //更新选中item为不选中状态
        for (CitySpinnerBean bean1 : arrDistricts) {
            // The province-wide choice leaves only this row selected in the district list.
            bean1.setSelect(false);
        }
        bean.setSelect(true);
        int i;
        //移除该省的已选区域
        for (i = 0; i < beenList.size(); i++) {
            // Every selected area in the current province is removed, including an earlier
            // province-wide one; addDistrictsData adds it back afterwards.
            if (beenList.get(i).getProvince_id().equals(currProvinceId)) {
                beenList.remove(i);
                i--;
            }
        }
        //将对应省的 城市及其区县 从缓存list中清除
        for (i = 0; i < tempCitys.size(); i++) {
            // Each cached city of this province is found by its parent id, its cached districts by
            // their parent city id, and both are removed; the indexes step back after each
            // removal.
            if (tempCitys.get(i).getHighLevelId().equals(currProvinceId)) {
                for (int j = 0; j < tempDistricts.size(); j++) {
                    if (tempDistricts.get(j).getHighLevelId().equals(tempCitys.get(i).getId())) {
                        tempDistricts.remove(j);
                        j--;
                    }
                }
                tempCitys.remove(i);
                i--;
            }
        }
        //清空city选中数量
        for (CitySpinnerBean c : arrCitys
                ) {
            // Every city count is cleared; assignCityData then sets the current city's count again
            // from the district rows.
            c.setSelectedNum(0);
        }
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * 选择此城市（不限）清除：当前城市相关所有区域数据，对应省不限选项
     */
    private void clickCityUnlimitDis(CitySpinnerBean bean) {
        //更新选中item为不选中状态
        for (CitySpinnerBean bean1 : arrDistricts) {
            bean1.setSelect(false);
        }
        bean.setSelect(true);
        int i;
        //移除该城市的已选区域
        for (i = 0; i < beenList.size(); i++) {
            // Removes choices inside this city and the province-wide choice, whose county id
            // equals the province id.
            if (beenList.get(i).getCity_id().equals(currCityId) || beenList.get(i).getCounty_id().equals(currProvinceId)) {
                beenList.remove(i);
                i--;
            }
        }

        for (i = 0; i < tempDistricts.size(); i++) {
            // Cached districts of this city are found by parent id; the province-wide entry is
            // found by its own id.
            if (tempDistricts.get(i).getHighLevelId().equals(currCityId)) {
                //清除缓存list
                tempDistricts.remove(i);
                i--;
            } else if (tempDistricts.get(i).getId().equals(currProvinceId)) {
                //清除省不限选项，并更新city选中数量
                tempDistricts.remove(i);
                i--;
                int j = 0;
                // As in clickNormalDis, index 0 is the province's unlimited city row, whose count
                // is reset.
                if (j < arrCitys.size() && arrCitys.get(j).getId().equals(currProvinceId)) {
                    arrCitys.get(j).setSelectedNum(0);
                    cityAdapter.notifyItemChanged(getCityItem(arrCitys.get(j).getId()));
                }
            }
        }
    }

    /**
     * 添加district item
     */
    private void addDistrictsData(CitySpinnerBean districtsBean) {
        // 1.添加缓存list
        tempDistricts.add(districtsBean);
        //2.添加选中集合list
        RouterSerBean bean = new RouterSerBean();
        // Uses the current province, city and district names and ids, so unlimited choices carry a
        // county id equal to their city or province id.
        bean.setProvince_name(currProvince);
        bean.setProvince_id(currProvinceId);
        bean.setCity_id(currCityId);
        bean.setCity_name(currCity);
        bean.setCounty_id(currDistrictId);
        bean.setCounty_name(currDistrict);
        beenList.add(bean);
    }

    /**
     * 根据区县选中项数量，更新当前city的选中数量
     */
    private void assignCityData() {
        // Counts the selected rows in the current district list; the unlimited rows count as one
        // each.
        distractSelectedNum = 0;
        //筛选district条件内选中项，累加
        Observable.from(arrDistricts).subscribe(new Action1<CitySpinnerBean>() {
            public void call(CitySpinnerBean bean) {
                if (bean.isSelect()) {
                    distractSelectedNum++;
                }
            }
        });
        int cityIndex = getCityItem(currCityId);
        // The count is written onto the current city row itself; getCityItem returns 0 when the id
        // is absent.
        CitySpinnerBean cityBean = arrCitys.get(cityIndex);
        cityBean.setSelectedNum(distractSelectedNum);
        //将cityBean加入缓存list
        boolean flag = true;
        // The cached entry with the same id is replaced, or the row is appended if none matches,
        // so initCitysSources can restore the count after a rebuild.
        for (int i = 0; i < tempCitys.size(); i++) {
            if (tempCitys.get(i).getId().equals(cityBean.getId())) {
                tempCitys.set(i, cityBean);
                flag = false;
                break;
            }
        }
        //为新的item，加入缓存集合
        if (flag) {
            tempCitys.add(cityBean);
        }
        cityAdapter.notifyItemChanged(cityIndex);
    }

    /**
     * 更新省项数据
     */
    private void assignProvinceData() {
        //更新省选中数量
        citySelectedNum = 0;
        // Sums only the rows in arrCitys, which hold the current province's cities. Example:
        // counts 1, 0 and 2 give a province count of 3.
        Observable.from(arrCitys).subscribe(new Action1<CitySpinnerBean>() {
            public void call(CitySpinnerBean bean) {
                if (bean.getSelectedNum() > 0) {
                    citySelectedNum += bean.getSelectedNum();
                }
            }
        });
        int index = getProvinceItem(currProvinceId);
        CitySpinnerBean provinceBean = arrProvinces.get(index);
        provinceBean.setSelectedNum(citySelectedNum);

        // Cached like the city count, so initProvincesSources can copy it back.
        boolean flag = true;
        for (int i = 0; i < tempProvinces.size(); i++) {
            if (tempProvinces.get(i).getId().equals(provinceBean.getId())) {
                tempProvinces.set(i, provinceBean);
                flag = false;
                break;
            }
        }
        if (flag) {
            tempProvinces.add(provinceBean);
        }
        provinceAdapter.notifyItemChanged(index);//定位对应行数，刷新界面
        //刷新对应行数和下面item
        provinceAdapter.notifyItemRangeChanged(index, arrCitys.size());
    }

    /**
     * 重新 加载全部省数据
     */
    private void initProvincesSources() {
        // Appends without clearing first; the handler calls it once after loading.
        for (int i = 0; i < mProvincesName.length; i++) {
            CitySpinnerBean bean = new CitySpinnerBean();
            bean.setName(mProvincesName[i]);
            bean.setId(mProvincesID[i]);
            // Province, city and district rows are given types 1, 2 and 3 respectively.
            bean.setType(1);
            // The first province is marked selected; defProvinceId is that entry's id.
            if (i == 0) {
                bean.setSelect(true);
            }
            arrProvinces.add(bean);
            // A cached province with the same id supplies the selected count shown on the row.
            for (CitySpinnerBean b :
                    tempProvinces) {
                if (b.getId().equals(mProvincesID[i])) {
                    bean.setSelectedNum(b.getSelectedNum());
                    break;
                }
            }
        }
    }

    private void initCitysSources(String[] citysName, String[] cityIds) {
        // When a province has no stored arrays, the default province's cities are used instead.
        if (citysName == null) {
            citysName = mCityNameDatasMap.get(defProvinceId);
        }
        if (cityIds == null) {
            cityIds = mCityIdDatasMap.get(defProvinceId);
        }
        arrCitys.clear();
        for (int i = 0; i < cityIds.length; i++) {
            CitySpinnerBean bean = new CitySpinnerBean();
            bean.setName(citysName[i]);
            bean.setId(cityIds[i]);
            // The parent id lets clickProvinceUnlimitDis find this province's cached cities.
            bean.setHighLevelId(currProvinceId);
            bean.setType(2);
            // The unlimited entry at index 0 starts selected, matching currCityId being set to the
            // province id.
            if (i == 0) {
                bean.setSelect(true);
            }
            for (CitySpinnerBean b :
                    tempCitys) {
                if (b.getId().equals(cityIds[i])) {
                    bean.setSelectedNum(b.getSelectedNum());
                    break;
                }
            }
            arrCitys.add(bean);
        }
    }

    /**
     * 根据城市的区县数据重建区县列表，并恢复已选状态
     */
    private void initDistrictSources(String[] districtsName, String[] districtsId) {

        // When a city has no stored districts, the arrays stored under defCityId are used.
        if (districtsName == null) {
            districtsName = mDistrictNameDatasMap.get(defCityId);
        }
        if (districtsId == null) {
            districtsId = mDistrictIdDatasMap.get(defCityId);
        }
        arrDistricts.clear();
        for (int i = 0; i < districtsId.length; i++) {
            CitySpinnerBean bean = new CitySpinnerBean();
            bean.setName(districtsName[i]);
            // The parent id lets clickCityUnlimitDis and clickProvinceUnlimitDis find cached
            // districts of this city.
            bean.setHighLevelId(currCityId);
            bean.setId(districtsId[i]);
            bean.setType(3);
            //同步本地缓存集合list,恢复之前状态
            for (CitySpinnerBean b :
                    tempDistricts) {
                if (b.getId().equals(districtsId[i])) {
                    bean.setSelect(b.isSelect());
                    break;
                } else {
                    bean.setSelect(false);
                }
            }
            arrDistricts.add(bean);
        }
    }

    /**
     * 根据item id 获取索引，未找到时返回0
     */
    private int getProvinceItem(String provinceId) {
        // Returns the row position of the id, or 0 when it is absent, because noProvince is never
        // set false. With ids ["1","2"], "2" gives 1 and "9" gives 0.
        int provinceIndex = 0;
        boolean noProvince = true;
        for (int i = 0; i < arrProvinces.size(); i++) {
            if (provinceId.equals(arrProvinces.get(i).getId())) {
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

    private int getCityItem(String cityId) {
        // Same lookup as getProvinceItem over arrCitys: the position of the id, or 0 when it is
        // absent.
        int cityIndex = 0;
        boolean noCity = true;
        for (int i = 0; i < arrCitys.size(); i++) {
            if (cityId.equals(arrCitys.get(i).getId())) {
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
        // Same lookup over arrDistricts: the position of the id, or 0 when it is absent.
        int districtIndex = 0;
        boolean noDistrict = true;
        for (int i = 0; i < arrDistricts.size(); i++) {
            if (districtId.equals(arrDistricts.get(i).getId())) {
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


    @OnClick(R.id.server_area_save)
    public void saveServerArea() {
        // Saving needs at least one selected area; otherwise a toast asks for one and the screen
        // stays open.
        if (beenList.size() > 0) {
            //返回选中项结束当前页面
            Intent intent = new Intent();
            // Returned under the same "server_area" key that initIntentData reads.
            intent.putParcelableArrayListExtra("server_area", beenList);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShortToast(this, "请选择可服务区域");
        }
    }

}
