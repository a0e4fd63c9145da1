/*
 * A screen for creating or editing a special line: its start and end regions, a deadline, weight
 * and volume pricing, a driving-day range, served areas and frequent ("offen") destinations. A
 * route_id extra selects edit mode, in which initData asks the presenter for the route and
 * getRouteDetailSuccess copies it into the views and into presenter.getParams(). The picker
 * dialogs and city popups write the user's choices into that same params object. The shared field
 * `which` tells the single onClick callback whether a picked region is the start, the end or an
 * offen entry. save() dedupes the served-area list and passes everything to presenter.create or
 * presenter.update, and isSuccess closes the screen on success.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.RouteBean;
import com.app.baselib.widget.wheel.bean.RouterSerBean;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.logic.driver.contract.AddSpecialLineContract;
import com.obbedor.city.logic.driver.presenter.AddSpecialLinePresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.ui.common.view.wheel.pick.TimePickDialog;
import com.obbedor.city.util.AnimationUtil;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.PopupWindowUtil;
import com.obbedor.city.util.SoftInputUtils;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.obbedor.city.util.ViewUtils;
import com.obbedor.city.view.LineConfigDialog;
import com.obbedor.city.view.LineTimeDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * to edit or add new special line
 */
public class AddSpecialLineActivity extends BaseActivity implements AddSpecialLineContract.View, TimePickDialog.CompleteListener, OnAddressCListener, PopupWindow.OnDismissListener {
    /**
     * Identifies the ServerAreaActivity result in onActivityResult; any other request code that
     * returns RESULT_OK with data is read as an address pick.
     */
    private static final int REQUEST_CODE = 0x01;
    /**
     * Dims the screen while a city popup is open; start, end and onOffen show it, and onDismiss
     * hides it again.
     */
    @BindView(R.id.view_alpha)
    View alphaView;
    /**
     * onActivityResult maps these two codes to the start and end address respectively, writing
     * from_address_id or to_address_id.
     */
    private static final int ADDRESS_REQUEST_CODE_START = 0x6e;
    private static final int ADDRESS_REQUEST_CODE_END = 0x6f;
    @BindView(R.id.tv_light_config)
    TextView tvLightConfig;
    @BindView(R.id.tv_weight_config)
    TextView tvWeightConfig;
    @BindView(R.id.tv_time_config)
    TextView tvTimeConfig;
    @BindView(R.id.add_special_txt_start)
    TextView txtStart;
    @BindView(R.id.add_special_txt_end)
    TextView txtEnd;
    @BindView(R.id.add_special_txt_save)
    TextView txtSave;
    @BindView(R.id.add_special_txt_time)
    TextView txtTime;
    @BindView(R.id.add_special_txt_offen)
    TextView tvOffen;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView imgExplan;
    @BindView(R.id.add_special_txt_server_area)
    TextView txtServerArea;
    private TimePickDialog timeDialog;
    /**
     * Static, so every instance shares it; handIntent reassigns it from the intent on each launch,
     * and -1 means a new line rather than an edit.
     */
    private static int route_id = -1;
    /**
     * Stays null in create mode, so save() calls create; getRouteDetailSuccess sets it, after
     * which save() calls update with its date_end and route_id.
     */
    private RouteBean routeBean;
    /**
     * Values for `which`, the target of the next region picked in a city popup; NONE means no
     * pending target.
     */
    private static final int START = 0;
    private static final int END = 1;
    private static final int OFFEN = 2;
    private static final int NONE = -1;
    /**
     * Default deadline label for a new line; onComplete replaces it, and getRouteDetailSuccess
     * sets it to the long-term string when end_type is 2.
     */
    private String mDate = "长期";// the notice deadline of the line
    private String mTime;//the notice time of the line
    private AddSpecialLineContract.Presenter presenter;
    private View rootView;
    private CitySpinnerPop citySpinnerPop;
    private CitySpinnerPop cityEndSpinnerPop;
    private int which = NONE;
    /**
     * Served areas, filled from the route detail or replaced wholesale by the ServerAreaActivity
     * result, then deduped and sent to the presenter on save.
     */
    private ArrayList<RouterSerBean> serBeanList = new ArrayList<>();
    /**
     * Display text for txtServerArea; every rebuild first empties it so areas are not appended
     * twice.
     */
    private StringBuilder routeAreas = new StringBuilder();
    private PopupWindowUtil popupWindowUtil = PopupWindowUtil.getInstance();
    private LineConfigDialog weightConfigPop;
    private LineConfigDialog lightConfigPop;
    private LineTimeDialog timePopWindow;
    /**
     * Names shown in tvOffen, appended in step with the id objects in `array`; neither list is
     * ever cleared, so offen picks only accumulate.
     */
    private List<String> txtOffen = new ArrayList<>();
    /**
     * JSON objects of province, city and county ids for each offen pick, serialized into the
     * params' routeSer when saving.
     */
    private JSONArray array = new JSONArray();

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_add_special_line;
    }

    /**
     * The is_from_home extra decides whether the right-hand title button is shown; clicking it
     * opens SpecialLineActivity.
     */
    @Override
    protected void handIntent() {
        route_id = getIntent().getIntExtra("route_id", -1);
        boolean temp = getIntent().getBooleanExtra("is_from_home", false);
        if (temp) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("管理");
        } else {
            tvRight.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_right)
    public void toSpecialLineManagePage() {
        Intent intent = new Intent(this, SpecialLineActivity.class);
        startActivity(intent);
    }

    /**
     * Branches on route_id as set by handIntent: an edit title plus a detail request, or a
     * new-line title with the default deadline shown.
     */
    @Override
    protected void initData() {
        presenter = new AddSpecialLinePresenter(this);
        if (route_id != -1) {
            setTitle(getString(R.string.edit_line));
            txtSave.setSelected(true);
            presenter.getRouteDetail(route_id);
        } else {
            setTitle(getString(R.string.new_line));
            txtTime.setText(mDate);
        }
        // The content view serves as the anchor for every Snackbar hint below.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        initDialog();
    }

    /**
     * Fills the form from a loaded route and mirrors each value into the presenter, so saving
     * without touching a field resends what was loaded.
     */
    @Override
    public void getRouteDetailSuccess(RouteBean bean) {
        CMLog.d("mlog", "getRouteDetailSuccess---" + JSON.toJSONString(bean));
        routeBean = bean;
        if (routeBean != null) {
            // An end_type of 2 shows the long-term label; otherwise date_end is parsed as a long
            // timestamp, which throws if it is not numeric.
            if (routeBean.getEnd_type() == 2) {
                txtTime.setText(getResources().getString(R.string.long_term));
                mDate = getResources().getString(R.string.long_term);
            } else {
                txtTime.setText(TimeUtil.getFormatTimeFromTimestamp(Long.parseLong(routeBean.getDate_end()), null));
            }
            txtStart.setText(routeBean.getStart_area());
            txtEnd.setText(routeBean.getEnd_area());
            routeAreas.delete(0, routeAreas.length());
            // A zero price or zero threshold leaves the label blank, but the presenter still gets
            // both values as strings, e.g. "0". For example, 120 and 5 show "120 元/吨，5吨及以上免费提货".
            if (bean.getWeight_per_price() == 0 || bean.getWeight_free_pick() == 0) {
                tvWeightConfig.setText("");
            } else {
                tvWeightConfig.setText(bean.getWeight_per_price() + " 元/吨，" + bean.getWeight_free_pick() + "吨及以上免费提货");
            }
            presenter.setWeightGoodsConfig(bean.getWeight_per_price() + "", bean.getWeight_free_pick() + "");
            if (bean.getVolume_per_price() == 0 || bean.getVolume_free_pick() == 0) {
                tvLightConfig.setText("");
            } else {
                tvLightConfig.setText(bean.getVolume_per_price() + " 元/方，" + bean.getVolume_free_pick() + "方及以上免费提货");
            }
            presenter.setLightGoodsConfig(bean.getVolume_per_price() + "", bean.getVolume_free_pick() + "");
            // Shown as a range such as "2 -- 5天", and the presenter gets the same two numbers as
            // strings.
            tvTimeConfig.setText(bean.getMin_driving_date() + " -- " + bean.getMax_driving_date() + "天");
            presenter.setLineTimeConfig(Integer.toString(bean.getMin_driving_date()), Integer.toString(bean.getMax_driving_date()));

            // The address and region ids are copied from the loaded route so that an unchanged
            // start or end keeps its stored ids.
            presenter.getParams().setFrom_address_id(bean.getRouteAddress().getFrom_address_id());
            presenter.getParams().setTo_address_id(bean.getRouteAddress().getTo_address_id());

            presenter.getParams().setFrom_province_id(bean.getRouteAddress().getFrom_province_id());
            presenter.getParams().setFrom_city_Id(bean.getRouteAddress().getFrom_city_id());
            presenter.getParams().setFrom_county_Id(bean.getRouteAddress().getFrom_county_id());

            presenter.getParams().setTo_province_id(bean.getRouteAddress().getTo_province_id());
            presenter.getParams().setTo_city_Id(bean.getRouteAddress().getTo_city_id());
            presenter.getParams().setTo_county_Id(bean.getRouteAddress().getTo_county_id());
            // A blank city_id takes the province_id, then a blank county_id takes the now-filled
            // city_id. A province-only entry (8, "", "") thus becomes (8, 8, 8), which is the
            // pattern removeRepeatData reads as a whole province.
            if (bean.getRouteSers() != null) {
                List<RouterSerBean> beanList = bean.getRouteSers();
                serBeanList.clear();
                for (int i = 0; i < beanList.size(); i++) {
                    if (StringUtil.isSpace(beanList.get(i).getCity_id())) {
                        beanList.get(i).setCity_id(beanList.get(i).getProvince_id());
                    }
                    if (StringUtil.isSpace(beanList.get(i).getCounty_id())) {
                        beanList.get(i).setCounty_id(beanList.get(i).getCity_id());
                    }
                    serBeanList.add(beanList.get(i));
                    routeAreas.append(beanList.get(i).getArea()).append(" ");
                }
                removeRepeatData();
                txtServerArea.setText(routeAreas);
            }
        }
    }

    /**
     * Drops entries already covered by a broader one, editing serBeanList in place. An entry whose
     * three ids are equal covers a whole province, and every other entry in that province is
     * removed. An entry whose city equals its county but not its province covers a whole city, and
     * county-level entries of that city are removed. Example: (1,1,1), (1,5,5), (1,5,9) leaves
     * only (1,1,1). The covering entry never matches its own removal test, and equals is called on
     * the ids, so they must be non-null.
     */
    private void removeRepeatData() {
        for (int i = 0; i < serBeanList.size(); i++) {
            RouterSerBean bean = serBeanList.get(i);
            if (bean.getCity_id().equals(bean.getProvince_id()) && bean.getCity_id().equals(bean.getCounty_id())) {
                String privinceId = bean.getProvince_id();
                for (int j = 0; j < serBeanList.size(); j++) {
                    RouterSerBean beanOnly = serBeanList.get(j);
                    if (serBeanList.get(j).getProvince_id().equals(privinceId) && (!beanOnly.getCity_id().equals(beanOnly.getProvince_id()) || !beanOnly.getCity_id().equals(beanOnly.getCounty_id()))) {
                        serBeanList.remove(beanOnly);
                        // Stepping j back after a removal keeps the inner loop on the element that
                        // moved into the freed index; i steps back only when the removed entry sat before it.
                        if (j < i) {
                            i--;
                        }
                        j--;
                    }
                }
            }
            // Uses the same `bean` as the province pass; a province-level bean fails this test, so
            // each entry is handled by at most one of the two passes.
            if (bean.getCity_id().equals(bean.getCounty_id()) && !bean.getCity_id().equals(bean.getProvince_id())) {
                for (int z = 0; z < serBeanList.size(); z++) {
                    String cityId = bean.getCity_id();
                    RouterSerBean beanOnly = serBeanList.get(z);
                    if (serBeanList.get(z).getCity_id().equals(cityId) && (!beanOnly.getCity_id().equals(beanOnly.getCounty_id()) || beanOnly.getCity_id().equals(beanOnly.getProvince_id()))) {
                        serBeanList.remove(beanOnly);
                        if (z < i) {
                            i--;
                        }
                        // Steps z back for the same reason j is stepped back above.
                        z--;
                    }
                }
            }
        }
    }

    @Override
    public void getRouteDetailFailure(String response) {

    }

    /**
     * The start popup is separate; end and offen share cityEndSpinnerPop. Both popups report picks
     * to onClick and closing to onDismiss, which hides alphaView.
     */
    private void initDialog() {
        timeDialog = new TimePickDialog(mActivity);
        timeDialog.setOnCompleteListener(this);
        timeDialog.setLongTerm(true);
        citySpinnerPop = new CitySpinnerPop(this);
        citySpinnerPop.setAddressListener(this);
        citySpinnerPop.setOnDismissListener(this);
        citySpinnerPop.setAnimationStyle(R.style.pop_anmi_bottombar);
        cityEndSpinnerPop = new CitySpinnerPop(this);
        cityEndSpinnerPop.setAddressListener(this);
        cityEndSpinnerPop.setOnDismissListener(this);
        cityEndSpinnerPop.setAnimationStyle(R.style.pop_anmi_bottombar);
    }

    /**
     * All three rows open a config dialog after toggling the soft keyboard through SoftInputUtils.
     */
    @OnClick({R.id.set_light_goods, R.id.set_line_time, R.id.set_weight_goods})
    public void setLineConfig(View view) {
        SoftInputUtils.toggleSoftInput(this);
        switch (view.getId()) {
            case R.id.set_light_goods:
                setLightGoods();
                break;
            case R.id.set_line_time:
                setTimeConfig();
                break;
            case R.id.set_weight_goods:
                setWeightGoods();
                break;
        }
    }

    /**
     * Created on first use and reused afterwards; a confirmed range updates the label and the
     * presenter, and cancelling leaves both unchanged.
     */
    private void setTimeConfig() {
        if (timePopWindow == null) {
            timePopWindow = new LineTimeDialog(this);
            timePopWindow.setOnLineConfigFinishListener(new LineTimeDialog.OnTimeConfigFinishListener() {
                @Override
                public void onTimeConfigFinish(String startTime, String endTime) {
                    tvTimeConfig.setText(startTime + "--" + endTime + "天");
                    presenter.setLineTimeConfig(startTime, endTime);
                }

                @Override
                public void onTimeConfigCancel() {

                }
            });
        }
        timePopWindow.show();
    }

    /**
     * Same lazy pattern as the time dialog; the confirmed price and threshold become the per-ton
     * label and go to setWeightGoodsConfig.
     */
    private void setWeightGoods() {
        if (weightConfigPop == null) {
            weightConfigPop = new LineConfigDialog(this, 0);
            weightConfigPop.setOnLineConfigFinishListener(new LineConfigDialog.OnLineConfigFinishListener() {
                @Override
                public void onLineConfigFinish(String price, String weight) {
                    tvWeightConfig.setText(price + "元/吨，" + weight + "吨及以上免费提货");
                    presenter.setWeightGoodsConfig(price, weight);
                }

                @Override
                public void onLineConfigCancel() {

                }
            });
        }
        weightConfigPop.show();
    }

    /**
     * Mirror of setWeightGoods for volume goods, labelled per cubic unit and sent to
     * setLightGoodsConfig.
     */
    private void setLightGoods() {
        if (lightConfigPop == null) {
            lightConfigPop = new LineConfigDialog(this, 1);
            lightConfigPop.setOnLineConfigFinishListener(new LineConfigDialog.OnLineConfigFinishListener() {
                @Override
                public void onLineConfigFinish(String price, String wegith) {
                    tvLightConfig.setText(price + "元/方，" + wegith + "方及以上免费提货");
                    presenter.setLightGoodsConfig(price, wegith);
                }

                @Override
                public void onLineConfigCancel() {

                }
            });
        }
        lightConfigPop.show();
    }


    /**
     * Sizes the popup to the screen width and full height, animates it in over a grey parent, and
     * shows it centred on llRoot.
     */
    private void showPopWindow(View popWindow) {
        popupWindowUtil.configPopwindow(this, popWindow, ViewUtils.getScreenWidth(this), ViewGroup.LayoutParams.MATCH_PARENT);
        AnimationUtil.showViewUpWithFatherGroupGrey(popWindow, this);
        popupWindowUtil.showAtLocation(findViewById(R.id.llRoot), Gravity.CENTER_VERTICAL, 0, 0);
    }

    /**
     * The chosen deadline comes back through onComplete.
     */
    @OnClick(R.id.add_special_layout_deadline)
    public void layoutDeadline() {
        timeDialog.show();
    }

    /**
     * `which` must be set before the popup opens, because onClick reads it to decide that the
     * picked region is the start.
     */
    @OnClick(R.id.add_special_txt_start)
    public void start() {
        which = START;
        alphaView.setVisibility(View.VISIBLE);
        citySpinnerPop.showAtLocation((View) findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.add_special_txt_end)
    public void end() {
        which = END;
        alphaView.setVisibility(View.VISIBLE);
        cityEndSpinnerPop.showAtLocation((View) findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Reuses the end popup but tags the pick as OFFEN, so onClick appends it to the offen list
     * instead of setting the end.
     */
    @OnClick(R.id.add_special_layout_offen)
    public void onOffen() {
        which = OFFEN;
        alphaView.setVisibility(View.VISIBLE);
        cityEndSpinnerPop.showAtLocation((View) findViewById(R.id.llRoot), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the current served areas so they can be edited there; the edited list returns under
     * the same key with REQUEST_CODE.
     */
    @OnClick(R.id.add_special_area)
    public void serverArea() {
        Intent intent = new Intent(this, ServerAreaActivity.class);
        intent.putParcelableArrayListExtra("server_area", serBeanList);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * A cancelled result or null data changes nothing. The REQUEST_CODE branch replaces
     * serBeanList and rebuilds the label from it; any other code is treated as an address pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE) {
                serBeanList = data.getParcelableArrayListExtra("server_area");
                routeAreas.delete(0, routeAreas.length());
                // Each area is labelled by its most specific level: a county id equal to the city
                // id and province id shows the province name, equal only to the city id shows the
                // city name, otherwise the county name. Observable.from with no scheduler emits
                // synchronously, so routeAreas is complete before setText.
                Observable.from(serBeanList)
                        .subscribe(routerSerBean -> {
                            if (routerSerBean.getCounty_id().equals(routerSerBean.getCity_id())) {
                                if (routerSerBean.getCity_id().equals(routerSerBean.getProvince_id())) {
                                    routeAreas.append(routerSerBean.getProvince_name()).append("\t\t");
                                } else {
                                    routeAreas.append(routerSerBean.getCity_name()).append("\t\t");
                                }
                            } else {
                                routeAreas.append(routerSerBean.getCounty_name()).append("\t\t");
                            }
                        });
                txtServerArea.setText(routeAreas);
            } else {
                // Only ADDRESS_REQUEST_CODE_START and ADDRESS_REQUEST_CODE_END update a field;
                // `which` is reset to NONE either way.
                AddressBean bean = data.getParcelableExtra("address");
                switch (requestCode) {
                    case ADDRESS_REQUEST_CODE_START:
                        txtStart.setText(bean.getProvince() + bean.getCity() + bean.getCounty() + bean.getAddress());
                        presenter.getParams().setFrom_address_id(bean.getAddress_id());
                        break;
                    case ADDRESS_REQUEST_CODE_END:
                        txtEnd.setText(bean.getProvince() + bean.getCity() + bean.getCounty() + bean.getAddress());
                        presenter.getParams().setTo_address_id(bean.getAddress_id());
                        break;
                }
                which = NONE;
            }
        }
    }

    /**
     * Order matters: routeSer is taken from the offen array, then removeRepeatData runs while the
     * ids are still intact, then clearRepeatId blanks ids, and only then is the list sent.
     * routeBean being null is what selects create over update.
     */
    @OnClick(R.id.add_special_txt_save)
    public void save() {
        if (presenter != null && array != null) {
            presenter.getParams().setRouteSer(array.toJSONString());
        }
        removeRepeatData();
        clearRepeatId();
        if (routeBean == null) {
            presenter.create(mDate, mTime, serBeanList, "0");
        } else {
            presenter.update(routeBean.getDate_end(), routeBean.getRoute_id(), mDate, mTime, serBeanList, "0");
        }
    }

    /**
     * Any entry whose city name is blank has both its city_id and county_id emptied before the
     * list is sent.
     */
    private void clearRepeatId() {
        for (int i = 0; i < serBeanList.size(); i++) {
            RouterSerBean bean = serBeanList.get(i);
            if (StringUtil.isSpace(bean.getCity_name())) {
                bean.setCity_id("");
            }
            if (StringUtil.isSpace(bean.getCity_name())) {
                bean.setCounty_id("");
            }
        }
    }

    /**
     * The save button is shown as selected only when start, end and deadline are all non-empty;
     * offen text triggers the check but is not part of it. save() itself does not look at this
     * state.
     */
    @OnTextChanged({R.id.add_special_txt_time, R.id.add_special_txt_start, R.id.add_special_txt_end, R.id.add_special_txt_offen})
    void onTextChanged() {
        if (!TextUtils.isEmpty(txtStart.getText()) && !TextUtils.isEmpty(txtEnd.getText()) && !TextUtils.isEmpty(txtTime.getText())) {
            txtSave.setSelected(true);
            CMLog.d("mlog", "onTextChanged---true");
        } else {
            txtSave.setSelected(false);
            CMLog.d("mlog", "onTextChanged---false");
        }
    }

    /**
     * Stores the deadline parts that save() passes on, and shows them separated by tabs.
     */
    @Override
    public void onComplete(String date, String time) {
        mDate = date;
        mTime = time;
        txtTime.setText(date + "\t\t" + time);
        CMLog.d("mlog", "专线截止时间---" + mDate + "," + mTime);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    /**
     * Each hint shows a short Snackbar on rootView; the weight and volume hints share one message.
     */
    @Override
    public void hintNoDateEnd() {
        Snackbar.make(rootView, getString(R.string.please_selected_line_deadline), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoRouteStart() {
        Snackbar.make(rootView, getString(R.string.place_of_departure), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoRouteEnd() {
        Snackbar.make(rootView, getString(R.string.place_of_delivery), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoLineTime() {
        Snackbar.make(rootView, getString(R.string.no_time_hint), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoWeightConfig() {
        Snackbar.make(rootView, getString(R.string.goods_of_delivery), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintNoLightConfig() {
        Snackbar.make(rootView, getString(R.string.goods_of_delivery), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hintMsg(String msg) {
        Snackbar.make(rootView, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The message is always toasted, but the screen closes only when isSuccess is true.
     */
    @Override
    public void isSuccess(boolean isSuccess, String message) {
        ToastUtils.showShortToast(mContext, message);
        if (isSuccess) {
            finish();
        }
    }

    /**
     * A "不限" city or district is treated as empty. For start and end, each missing id is stored as
     * "0"; for an offen pick it is stored as "" in the JSON. Example: province P with district
     * "不限" sets the text to P plus the city name and from_county_Id to "0".
     */
    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId, String area) {
        CMLog.d("mlog", provinceId + "," + cityId + "," + districtId);
        if (!TextUtils.isEmpty(city) && city.equals("不限")) {
            city = "";
        }
        if (!TextUtils.isEmpty(district) && district.equals("不限")) {
            district = "";
        }
        switch (which) {
            case START:
                txtStart.setText(province + city + district);
                if (TextUtils.isEmpty(provinceId)) {
                    presenter.getParams().setFrom_province_id("0");
                } else {
                    presenter.getParams().setFrom_province_id(provinceId);
                }
                if (TextUtils.isEmpty(cityId)) {
                    presenter.getParams().setFrom_city_Id("0");
                } else {
                    presenter.getParams().setFrom_city_Id(cityId);
                }
                if (TextUtils.isEmpty(districtId)) {
                    presenter.getParams().setFrom_county_Id("0");
                } else {
                    presenter.getParams().setFrom_county_Id(districtId);
                }
                break;
            case END:
                txtEnd.setText(province + city + district);
                if (TextUtils.isEmpty(provinceId)) {
                    presenter.getParams().setTo_province_id("0");
                } else {
                    presenter.getParams().setTo_province_id(provinceId);
                }
                if (TextUtils.isEmpty(cityId)) {
                    presenter.getParams().setTo_city_Id("0");
                } else {
                    presenter.getParams().setTo_city_Id(cityId);
                }
                if (TextUtils.isEmpty(districtId)) {
                    presenter.getParams().setTo_county_Id("0");
                } else {
                    presenter.getParams().setTo_county_Id(districtId);
                }
                break;
            case OFFEN:
                JSONObject object = new JSONObject();
                object.put("province_id", TextUtils.isEmpty(provinceId) ? "" : provinceId);
                object.put("city_id", TextUtils.isEmpty(cityId) ? "" : cityId);
                object.put("county_id", TextUtils.isEmpty(districtId) ? "" : districtId);
                array.add(object);
                // The offen label is the most specific non-empty name, and all picks are joined
                // with "、" for display.
                txtOffen.add(getNotNull(province, city, district));
                tvOffen.setText(StringUtil.joinNotNull(txtOffen, "、"));
                break;
        }
    }

    /**
     * Shared by both city popups, so closing either one removes the dimming.
     */
    @Override
    public void onDismiss() {
        alphaView.setVisibility(View.GONE);
    }

    /**
     * Returns s3 unless it is empty or "不限", then falls back to s2 under the same test, and
     * finally to s1. For example, ("P", "C", "不限") gives "C" and ("P", "", "") gives "P".
     */
    private String getNotNull(String s1, String s2, String s3) {
        if (TextUtils.isEmpty(s3) || s3.equals("不限")) {
            if (TextUtils.isEmpty(s2) || s2.equals("不限")) {
                s3 = s1;
            } else {
                s3 = s2;
            }
        }
        return s3;
    }

    /**
     * The presenter is null-checked because it is created only in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
