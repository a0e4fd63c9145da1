/*
 * Creates or edits a route: with a "route_id" extra it loads that route's details and fills both
 * the form and the shared params map, and without one it starts empty in create mode. Picking a
 * start or end point opens WindRideMapActivity for a result, which writes the displayed address
 * and the coordinates into params. Picking the deadline in TimePickDialog writes "date_end" into
 * params. save() checks the three text fields and passes params to the presenter's update or
 * create. The presenter answers through the WindRideContract.View callbacks, and either success
 * returns RESULT_OK and finishes.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.common.WindyLineBean;
import com.obbedor.city.bean.driver.WindRideBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.listener.OnAddressCListener;
import com.obbedor.city.logic.driver.contract.WindRideContract;
import com.obbedor.city.logic.driver.presenter.WindRidePresenter;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.spinner.CitySpinnerPop;
import com.obbedor.city.ui.common.view.wheel.pick.TimePickDialog;
import com.obbedor.city.ui.owner.home.WindRideMapActivity;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建和编辑顺风车
 */
public class WindRideActivity extends BaseActivity implements TimePickDialog.CompleteListener, OnAddressCListener, PopupWindow.OnDismissListener, WindRideContract.View {

    /**
     * START and END are the values of which that onClick compares against.
     */
    private static final int START = 0;
    private static final int END = 1;
    /**
     * Sentinel for route_id: NONE means create mode, and any other value means edit mode with a
     * detail request on start.
     */
    private static final int NONE = -1;
    private int route_id;// 线路id

    private WindRidePresenter presenter;


    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell which endpoint
     * the returned address belongs to.
     */
    private final int REQUEST_CODE_LOC_START = 1;  //跳转选择地址码
    private final int REQUEST_CODE_LOC_END = 2;  //跳转选择地址码
    private CitySpinnerPop citySpinnerPop;
    private CitySpinnerPop cityEndSpinnerPop;
    /**
     * Chooses which text view onClick writes the popup address into; -1 matches neither START nor
     * END, so nothing is written.
     */
    private int which = -1;
    private String mDate = "长期";
    private String mDateEnd;
    private String mTime;


    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.add_special_txt_start) // 出发地
    TextView txtStart;
    @BindView(R.id.add_special_txt_end) // 目的地
    TextView txtEnd;
    @BindView(R.id.add_special_txt_time) // 截止时间
    TextView txtTime;
    @BindView(R.id.view_alpha)
    View alphaView; // 半透明


    @BindView(R.id.add_wind_txt_save)
    TextView txtSave;

    private TimePickDialog timeDialog;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_wind_ride;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.title_wind_ride));
        // Without the extra, route_id falls back to NONE, which puts the screen in create mode.
        route_id = getIntent().getIntExtra("route_id", NONE);// 专线id

        // Created before the detail request so that save() and onDestroy always find a presenter.
        presenter = new WindRidePresenter(this, mContext);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("管理");


        // Dialogs are built before the detail request because its callback writes into txtTime.
        initDialog();

        if (route_id != NONE) {
            getWindyLineDetail();// 获取线路详情
        }


    }

    /**
     * 获取线路详情
     */
    private void getWindyLineDetail() {
        Map<String, String> params = new HashMap<>();
        // The request carries the login token and the route id; the response is handled
        // asynchronously.
        params.put("token", Global.getToken());
        params.put("route_id", route_id + "");
        Request<String> request = HttpUtil.httpRequest("http://203.0.113.10:8080/server//app/wind/token/getDetailTakeWindmill.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {

                JsonUtil util = new JsonUtil(response);
                // Only error code 0 fills the form; any other code or a failure leaves the form
                // empty, so save() refuses until the fields are filled by hand.
                if (util.getErrorCode() == 0) {
                    WindyLineBean bean = util.getObject(WindyLineBean.class);
                    setLineInfo(bean);

                }
            }

            @Override
            public void onFailure(String response) {

            }
        });
        // Registered through addRequestToList from BaseActivity.
        addRequestToList(request);
    }

    /**
     * 设置显示线路信息
     *
     * @param bean
     */
    private void setLineInfo(WindyLineBean bean) {
        // 出发地
        List<String> start = new ArrayList<>();
        start.add(bean.getFrom_province());
        start.add(bean.getFrom_city());
        start.add(bean.getFrom_county());
        start.add(bean.getFrom_town());
        // The four place parts are joined with single spaces by StringUtil.joinNotNull.
        txtStart.setText(StringUtil.joinNotNull(start, " "));
        // 目的地
        List<String> end = new ArrayList<>();
        end.add(bean.getTo_province());
        end.add(bean.getTo_city());
        end.add(bean.getTo_county());
        end.add(bean.getTo_town());
        txtEnd.setText(StringUtil.joinNotNull(end, " "));
        // 截止时间
        String timeTxt = TimeUtil.getTimeFromTimestamp(bean.getDate_end());
        // If the timestamp gives no text, txtTime stays empty and save() asks for a deadline.
        if (!TextUtils.isEmpty(timeTxt)) {
            txtTime.setText(timeTxt);
        }
        // Numbers are stringified for the form map, e.g. a longitude of 116.4 becomes "116.4";
        // these entries are what save() sends if the user does not pick new points.
        params.put("from_longitude", bean.getFrom_longitude() + "");
        params.put("from_latitude", bean.getFrom_latitude() + "");
        params.put("to_longitude", bean.getTo_longitude() + "");
        params.put("to_latitude", bean.getTo_latitude() + "");
        mDateEnd = bean.getDate_end() + "";
        params.put("date_end", mDateEnd);
        // In edit mode, route_id reaches params only here, so it is present in what save() sends
        // only after this detail request has succeeded.
        params.put("route_id", route_id + "");

    }

    private void initDialog() {

        // 截止时间
        timeDialog = new TimePickDialog(mActivity);
        timeDialog.setOnCompleteListener(this);
        // Both address popups share this activity as address listener and dismiss listener; the
        // dismiss handler hides alphaView.
        timeDialog.setLongTerm(false);

        citySpinnerPop = new CitySpinnerPop(this);
        citySpinnerPop.setAddressListener(this);
        citySpinnerPop.setOnDismissListener(this);
        citySpinnerPop.setAnimationStyle(R.style.pop_anmi_bottombar);
        cityEndSpinnerPop = new CitySpinnerPop(this);
        cityEndSpinnerPop.setAddressListener(this);
        cityEndSpinnerPop.setOnDismissListener(this);
        cityEndSpinnerPop.setAnimationStyle(R.style.pop_anmi_bottombar);
    }

    @OnClick(R.id.tv_right)
    public void onManager() {
        // 管理专线
        startActivity(new Intent(mActivity, WindyLineActivity.class));
    }

    // 跳转选择出发地点
    @OnClick(R.id.add_special_txt_start)
    public void start() {
        // Start and end open the same map screen and are told apart only by the request code.
        Intent toLoc = new Intent(this, WindRideMapActivity.class);
        startActivityForResult(toLoc, REQUEST_CODE_LOC_START);

    }

    // 跳转选择目的地
    @OnClick(R.id.add_special_txt_end)
    public void end() {
        Intent toLoc = new Intent(this, WindRideMapActivity.class);
        startActivityForResult(toLoc, REQUEST_CODE_LOC_END);

    }

    // 跳转选择截至时间
    @OnClick(R.id.add_special_layout_deadline)
    public void layoutDeadline() {
        timeDialog.show();
    }

    @Override
    public void onComplete(String date, String time) {

        mDate = date;
        mTime = time;
        // The picked date and time are shown joined by two tabs; this also fires onTextChanged
        // through the bound watcher.
        txtTime.setText(date + "\t\t" + time);

        CMLog.d("mlog", "专线截止时间---" + mDate + "," + mTime);
        // A new timestamp is computed only when the date is not blank; otherwise the earlier
        // mDateEnd, from the loaded route or still null, is put again.
        if (!StringUtil.isSpace(date)) {
            mDateEnd = TimeUtil.getTimestamp(mContext, date, time);
        }
        params.put("date_end", mDateEnd);
    }

    @Override
    public void onClick(String province, String city, String district, String provinceId, String cityId, String districtId, String area) {
        CMLog.d("mlog", provinceId + "," + cityId + "," + districtId);
        String txtCity = city, txtDistrict = district;
        // The 不限 choice for city or district is dropped from the text, so province P, city 不限 and
        // district D shows as "PD".
        if (!TextUtils.isEmpty(city) && city.equals("不限")) {
            txtCity = "";
        }
        if (!TextUtils.isEmpty(district) && district.equals("不限")) {
            txtDistrict = "";
        }
        switch (which) {
            case START:
                txtStart.setText(province + txtCity + txtDistrict);
                break;
            case END:
                txtEnd.setText(province + txtCity + txtDistrict);
                break;
        }


    }

    @Override
    public void onDismiss() {
        // dismiss
        alphaView.setVisibility(View.GONE);
    }

    // 保存专线信息
    @OnClick(R.id.add_wind_txt_save)
    public void save() {
        // Fields are checked in the order time, start, end, and only the first empty one is
        // reported.
        if (TextUtils.isEmpty(txtTime.getText().toString())) {
            ToastUtils.showShortToast(mActivity, "请设置截止时间");
            return;
        }

        if (TextUtils.isEmpty(txtStart.getText().toString())) {
            ToastUtils.showShortToast(mActivity, "请选择出发地");
            return;
        }
        if (TextUtils.isEmpty(txtEnd.getText().toString())) {
            ToastUtils.showShortToast(mActivity, "请选择目的地");
            return;
        }
        if (presenter != null) {

            CMLog.d("mlog", "windride---save---" + JSON.toJSONString(params));
            // route_id decides the call: any value other than NONE updates, while NONE creates.
            if (route_id != NONE) {
                presenter.update(params);// 更新
            } else {

                presenter.create(params); // 创建专线
            }
        }
    }


    /**
     * Accumulates every request field across the screen (coordinates, date_end, route_id) and is
     * sent as a whole by save(); it is built at construction, so it exists before initData runs.
     */
    private Map<String, String> params = new HashMap<>();


    /**
     * Runs on every text change of the three fields; the selected state only changes how the save
     * button looks, so save() still checks the fields itself.
     */
    @OnTextChanged({R.id.add_special_txt_time, R.id.add_special_txt_start, R.id.add_special_txt_end})
    void onTextChanged() {
        if (!TextUtils.isEmpty(txtTime.getText()) && !TextUtils.isEmpty(txtStart.getText()) && !TextUtils.isEmpty(txtEnd.getText())) {
            txtSave.setSelected(true);
        } else {
            txtSave.setSelected(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent leaves the text and params unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_LOC_START:
                    // The map screen returns its choice as an AddressBean Parcelable under the
                    // "address" extra.
                    AddressBean start = data.getParcelableExtra("address");

                    // Province, city and county are joined with single spaces, the same format
                    // setLineInfo uses for the first three parts.
                    txtStart.setText(start.getProvince() + " " + start.getCity() + " " + start.getCounty());
                    params.put("from_longitude", start.getLongitude() + "");
                    params.put("from_latitude", start.getLatitude() + "");
                    CMLog.d("mlog", "起点---" + JSON.toJSONString(start));
                    break;
                case REQUEST_CODE_LOC_END:
                    AddressBean end = data.getParcelableExtra("address");

                    txtEnd.setText(end.getProvince() + " " + end.getCity() + " " + end.getCounty());
                    params.put("to_longitude", end.getLongitude() + "");
                    params.put("to_latitude", end.getLatitude() + "");
                    CMLog.d("mlog", "终点---" + JSON.toJSONString(end));
                    break;
            }
        }
    }

    @Override
    public void hintMsg(String msg) {
        ToastUtils.showShortToast(mContext, msg);
    }

    @Override
    public void saveSuccess(WindRideBean bean) {
        // RESULT_OK lets WindyLineActivity reload its list when this screen was opened from its
        // add button.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateSuccess(WindRideBean bean) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showProgress() {
        showProcessDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProcessDialog();
    }

    @Override
    protected void onDestroy() {
        // Pending presenter requests are cancelled so their callbacks do not touch views of the
        // finished activity.
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
