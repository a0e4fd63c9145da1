/*
 * Shows a freight estimate for a shipment. The screen takes its start and end addresses, route
 * type, order type and send type from the intent that opened it. The user can replace the
 * addresses or pick a vehicle type through sub-screens that return results, and a search posts
 * every parameter to the freight endpoint. The send type is resolved once in initView and sets the
 * order type and route type sent to the server, along with which layout and labels appear. Types
 * "0" and "1" are city orders with a car type row, and "2" and "3" are line orders with weight and
 * volume inputs. The response is parsed into a city or long-line bean and written into five
 * label/value rows plus a description.
 */
package com.obbedor.city.ui.owner.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.AddressBean;
import com.obbedor.appres.utils.GoodsUnitUtil;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.CarInfoBean;
import com.obbedor.city.bean.owner.SendFeeCityBean;
import com.obbedor.city.bean.owner.SendFeeLongBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.owner.member.CarInfoActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened by router path. initView reads the extras address_bean_start, address_bean_end,
 * route_type, order_type_id and send_type from the opening intent, and any of them may be absent.
 */
@Route(path = "/app/fee_standard")
public class FeeStandardActivity extends BaseActivity {

    @BindView(R.id.send_position_begin)
    TextView tvBegin;
    @BindView(R.id.send_position_begin_desc)
    TextView tvBeginDesc;
    @BindView(R.id.send_position_end)
    TextView tvEnd;
    @BindView(R.id.send_postion_end_desc)
    TextView tvEndDesc;

    @BindView(R.id.tv_standart_weight)
    TextView tvWeight;
    @BindView(R.id.tv_standart_volume)
    TextView tvVolume;
    @BindView(R.id.ll_fs_weight_vo)
    LinearLayout llWeight;

    @BindView(R.id.ll_fs_cartype)
    LinearLayout llCarType;
    @BindView(R.id.tv_fs_cartype)
    TextView tvCarType;

    @BindView(R.id.tv_fee_description)
    TextView tvDescription;

    @BindView(R.id.ll_fs_fee_box)
    LinearLayout feeBox;

    /**
     * Five label views, paired by index with tvValues. The show methods fill index i of both
     * lists, so a value list longer than five entries would run past these views.
     */
    @BindViews({R.id.tv_fs_item_attr1, R.id.tv_fs_item_attr2, R.id.tv_fs_item_attr3, R.id.tv_fs_item_attr4, R.id.tv_fs_item_attr5})
    List<TextView> tvAttrs;

    @BindViews({R.id.tv_fs_item_value1, R.id.tv_fs_item_value2, R.id.tv_fs_item_value3, R.id.tv_fs_item_value4, R.id.tv_fs_item_value5})
    List<TextView> tvValues;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_fee_standard;
    }

    /**
     * Request codes that onActivityResult uses to tell apart the start address, end address and
     * car info results.
     */
    private static final int REQUEST_CODE_START = 0;
    private static final int REQUEST_CODE_END = 1;
    private static final int REQUEST_CODE_CAR_INFO = 11;

    /**
     * Null until set from the intent or from an address screen result. checkParams refuses to
     * search while either one is null.
     */
    private AddressBean start, end;

    /**
     * Stays "0" when the intent carries no non-empty send_type. initView then overwrites
     * order_type_id and route_type from it.
     */
    private String sendType = "0";//0、1市内，2、3专线
    private String order_type_id;
    private String route_type ="1";//1同城，2专线
    /**
     * "0" means no vehicle chosen. It only changes when a car info result comes back with a
     * non-null bean.
     */
    private String carTypeId = "0";//车型ID，为0代表未设置
    @Override
    protected void initData() {
        setTitle(getString(R.string.title_fee_standard));
        initView();
    }

    @OnClick(R.id.ll_fs_cartype)
    public void onCarType(){
        Intent intent = new Intent(mActivity, CarInfoActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CAR_INFO);
    }

    /**
     * Runs only after checkParams passes. It builds the form map from the current fields, so
     * values changed by sub-screens since launch are used.
     */
    @OnClick(R.id.tv_fs_search) public void onSearch(){
        if (checkParams()) {
            //收起键盘
            SoftInputUtils.hideSoftInput(this);

            Map<String, String> maps = new HashMap<>();
            maps.put("type", sendType);
            maps.put("order_type_id", order_type_id);
            maps.put("route_type", route_type);
            maps.put("car_type_id", carTypeId);
            // Coordinates and region ids come straight from the two AddressBeans, which
            // checkParams has already confirmed are non-null.
            maps.put("from_longitude", start.getLongitude() + "");
            maps.put("from_latitude", start.getLatitude() + "");
            maps.put("to_longitude", end.getLongitude() + "");
            maps.put("to_latitude", end.getLatitude() + "");
            maps.put("from_province_id", start.getProvince_id());
            maps.put("from_city_id", start.getCity_id());
            maps.put("from_county_id", start.getCounty_id());
            maps.put("from_town_id", start.getTown_id());

            maps.put("to_province_id", end.getProvince_id());
            maps.put("to_city_id", end.getCity_id());
            maps.put("to_county_id", end.getCounty_id());
            maps.put("to_town_id", end.getTown_id());
            // Weight text is divided by 1000 before sending, so "1500" is sent as "1.5".
            // Non-numeric text makes parseDouble throw.
            if (!TextUtils.isEmpty(tvWeight.getText().toString())) {
                double v = Double.parseDouble(tvWeight.getText().toString()) / 1000;
                maps.put("goods_weight", v + "");//货物重量，api要求吨
            } else {
                maps.put("goods_weight", "0");
            }
            //体积
            if (!TextUtils.isEmpty(tvVolume.getText().toString())) {
                maps.put("goods_volume", tvVolume.getText().toString() + "");
            } else {
                maps.put("goods_volume", "0");
            }
            maps.put("token", Global.getToken());
            // Posts the map through HttpUtil with a callback. The returned request is passed to
            // addRequestToList below.
            Request request = HttpUtil.httpRequest(
                    "http://203.0.113.10:8080/service//app/ownerorder/token/getOrderFreight.jhtml"
                    , maps, new HttpUtil.HttpInterface() {
                        @Override
                        public void onSuccess(String success) {
                            JsonUtil jsonUtil = new JsonUtil(success);
                            // An error code of 0 means success. Any other code shows the server
                            // message as a toast and leaves the fee rows unchanged.
                            if (jsonUtil.getErrorCode() == 0) {
                                JsonUtil util = new JsonUtil(success);
                                //获取参数
                                if (sendType.equals("0") || sendType.equals("1")){

                                    SendFeeCityBean cityBean = util.getObject(SendFeeCityBean.class);
                                    if (cityBean != null) {
                                        showCityFeeInfo(cityBean);
                                    }
                                } else if (sendType.equals("2") || sendType.equals("3")){

                                    SendFeeLongBean longBean = util.getObject(SendFeeLongBean.class);
                                    if (longBean != null) {
                                        showCityLongFeeInfo(longBean);
                                    }
                                }

                                //费用说明
                                tvDescription.setText(util.getDataString("cost_description"));

                            } else {
                                ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(String content) {

                        }
                    });

            addRequestToList(request);
        }

    }

    /**
     * 检查参数，返回false代表不允许继续
     */
    private boolean checkParams(){
        // Checks run in a fixed order: start, end, then car type. Only the first failing check
        // shows a toast.
        boolean bl = false;
        if (start == null){
            ToastUtils.showShortToast(mContext, "请设置起点");
        } else if (end == null){
            ToastUtils.showShortToast(mContext, "请设置终点");
        } else if (carTypeId.equals("0")){
            ToastUtils.showShortToast(mContext, "请选择有效车型");
        } else{
            bl = true;
        }
        return bl;
    }

    /**
     * Intent extras are read first, then a known sendType overwrites order_type_id and route_type.
     * For example, "3" gives order type "3" with route type "2".
     */
    private void initView(){

        //初始化地址省市县等信息
        start = getIntent().getParcelableExtra("address_bean_start");
        end = getIntent().getParcelableExtra("address_bean_end");
        route_type = getIntent().getStringExtra("route_type");

        order_type_id = getIntent().getStringExtra("order_type_id");
        // An empty or missing send_type keeps the default "0", which results in a city order with
        // order type "1".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("send_type"))) {
            sendType = getIntent().getStringExtra("send_type");
        }

        //根据sendType初始化字段
        if (!TextUtils.isEmpty(sendType)) {
            if (sendType.equals("0")){
                order_type_id = "1";
                route_type = "1";
            } else if (sendType.equals("1")){
                order_type_id = "4";
                route_type = "1";
            } else if (sendType.equals("2")){
                order_type_id = "1";
                route_type = "2";
            } else if (sendType.equals("3")){
                order_type_id = "3";
                route_type = "2";
            }
        }
        //起始地 简短
        fillStartData(start);
        //终点地 简短
        fillEndData(end);
        //根据界面不同，显示不同的布局
        if (!TextUtils.isEmpty(sendType)) {
            // City types show the car type row and hide weight/volume. Line types do the reverse.
            // Any other value leaves both rows as the layout defines them.
            if (sendType.equals("0") || sendType.equals("1")) {
                //市内
                initAttrs(true);
                llCarType.setVisibility(View.VISIBLE);
                llWeight.setVisibility(View.GONE);
            } else if (sendType.equals("2") || sendType.equals("3")) {
                //专线
                initAttrs(false);
                llCarType.setVisibility(View.GONE);
                llWeight.setVisibility(View.VISIBLE);
            }
        }
    }



    /**
     * The label lists are filled by initAttrs, and the value lists are cleared and rebuilt on
     * every successful response.
     */
    private List<String> cityAttrs = new ArrayList<>();
    private List<String> cityValues = new ArrayList<>();
    private List<String> longAttrs = new ArrayList<>();
    private List<String> longValues = new ArrayList<>();

    private SendFeeCityBean cityBean;
    private SendFeeLongBean longBean;

    /**
     * Adds five labels in display order: mileage, starting or weight/volume, unit or overage
     * price, start or minimum price, estimated freight. The order matches the positions of the
     * values built in the show methods.
     */
    private void initAttrs(boolean isCity){
        if (isCity) {
            cityAttrs.add("预计里程");
            cityAttrs.add("起步里程");
            cityAttrs.add("超里程价");
            cityAttrs.add("起步价");
            cityAttrs.add("预计运费");
        }else {
            longAttrs.add("预计里程");
            longAttrs.add("重量/体积");
            longAttrs.add("专线单价");
            longAttrs.add("最低收费");
            longAttrs.add("预计运费");
        }
    }

    /**
     * Makes the fee box visible and rebuilds five values in the order of longAttrs, then writes
     * each label/value pair into the row with the same index.
     */
    private void showCityLongFeeInfo(SendFeeLongBean longBean){
        feeBox.setVisibility(View.VISIBLE);
        longValues.clear();
        longValues.add(longBean.mileage + "公里");
        List<String> join = new ArrayList<>();
        // Weight and volume are each added only when positive and then joined with "/". For
        // example, car_load 0 and car_volume 3 put only "3方" in the list.
        if (longBean.car_load > 0.0) {
            String weight = GoodsUnitUtil.formateGoodsWeight(longBean.car_load);
            join.add(weight);
        }
        if (longBean.car_volume > 0){
            join.add(longBean.car_volume + "方");
        }
        String s = StringUtil.join(join, "/");
        longValues.add(s);
        if (longBean.is_unit_ton){
            longValues.add(longBean.unit_price);
        } else {
            longValues.add(longBean.unit_price);
        }

        // Minimum charge and order price are formatted through double2Point and suffixed with the
        // yuan sign.
        longValues.add(StringUtil.double2Point(longBean.minimum_charge) + "元");
        longValues.add(StringUtil.double2Point(longBean.order_price) + "元");
        for (int i = 0; i < longValues.size(); i++) {
            tvAttrs.get(i).setText(longAttrs.get(i));
            tvValues.get(i).setText(longValues.get(i));
        }

        String s1 = longBean.order_price + "";

    }

    /**
     * Makes the fee box visible and rebuilds five values in the same order as cityAttrs: mileage,
     * starting mileage, overage fee, starting price, order price.
     */
    private void showCityFeeInfo(SendFeeCityBean cityBean) {
        feeBox.setVisibility(View.VISIBLE);
        cityValues.clear();
        cityValues.add(cityBean.mileage + "公里");
        cityValues.add(cityBean.starting_mileage + "公里");
        cityValues.add(cityBean.super_mileage_fee + "公里/元");
        cityValues.add(cityBean.starting_price + "元");
        cityValues.add(cityBean.order_price + "元");

        // Index i of cityAttrs and cityValues goes to row i. The loop also logs each pair.
        for (int i = 0; i < cityValues.size(); i++) {
            tvAttrs.get(i).setText(cityAttrs.get(i));
            tvValues.get(i).setText(cityValues.get(i));
            CMLog.d("mlog", i + ", attr===" + cityAttrs.get(i) + "value===" + cityValues.get(i));
        }
    }

    @OnClick(R.id.send_set_begin_position)
    void origin() {
        Intent intent = new Intent(mActivity, SetAddressActivity.class);
        intent.putExtra("address_type", "1");
        startActivityForResult(intent, REQUEST_CODE_START);
    }

    @OnClick(R.id.send_set_end_position)
    void endPoint() {
        // Route type "1" (city) picks the end address on SetAddressActivity. Any other value opens
        // ContactInfoActivity and passes the current end address along.
        if (route_type.equals("1")) {
            Intent intent = new Intent(mActivity, SetAddressActivity.class);
            intent.putExtra("address_type", "2");//收货地址
            intent.putExtra("address_point", true);
            startActivityForResult(intent, REQUEST_CODE_END);
        } else {
            //专线路线查找
            Intent intent = new Intent();
            intent.setClass(mActivity, ContactInfoActivity.class);
            intent.putExtra("address_type", "2");//收货地址
            intent.putExtra("address_point", true);
            intent.putExtra("address", end);
            startActivityForResult(intent, REQUEST_CODE_END);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that are RESULT_OK and carry data are handled. A cancelled sub-screen
        // leaves the previous address or car type in place.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_START:
                    start = data.getParcelableExtra("address");
                    fillStartData(start);
                    break;
                case REQUEST_CODE_END:
                    end = data.getParcelableExtra("address");
                    fillEndData(end);
                    break;
                case REQUEST_CODE_CAR_INFO:
                    // Stores the vehicle id for the search and shows its length in metres followed
                    // by its type, separated by a space.
                    CarInfoBean carInfo = (CarInfoBean) data.getSerializableExtra("carInfo");
                    //选中车辆信息
                    if (carInfo != null) {
                        carTypeId = carInfo.getId();//记录车型ID
                        tvCarType.setText(StringUtil.join(carInfo.getLength() + "米", carInfo.getType(), " "));
                    }
                    break;
            }
        }
    }

    /**
     * Logs the bean as JSON. It shows name and phone separated by two tabs, then county, town and
     * street address joined with spaces.
     */
    private void fillStartData(AddressBean bean){
        if (bean != null) {
            CMLog.e("mlog", "origin" + JSON.toJSONString(bean));
            tvBegin.setText(StringUtil.join(bean.getName(), bean.getPhone(), "\t\t"));
            List<String> txt = new ArrayList<>();
            txt.add(bean.getCounty());
            txt.add(bean.getTown());
            txt.add(bean.getAddress());
            tvBeginDesc.setText(StringUtil.joinNotNull(txt, " "));
        }
    }
    /**
     * Fills the destination views the same way fillStartData fills the origin views.
     */
    private void fillEndData(AddressBean bean){
        if (bean != null) {
            CMLog.e("mlog", "destination" + JSON.toJSONString(bean));
            tvEnd.setText(StringUtil.join(bean.getName(), bean.getPhone(), "\t\t"));
            tvEnd.setText(bean.getName() + "\t\t" + bean.getPhone());
            List<String> txt = new ArrayList<>();
            txt.add(bean.getCounty());
            txt.add(bean.getTown());
            txt.add(bean.getAddress());
            tvEndDesc.setText(StringUtil.joinNotNull(txt, " "));
        }
    }


}
