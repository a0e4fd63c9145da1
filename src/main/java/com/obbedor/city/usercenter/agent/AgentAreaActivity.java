/*
 * Runs the screen where a user applies to be an agent for a region. On start it fetches and shows
 * the user's real-name verification status. It then lets the user pick a province, city or
 * district in one dialog, a town in a second dialog that exists only once a district's towns have
 * loaded, and a cooperation start date. Each choice writes ids or a timestamp into the shared
 * agentAreaParams, which requestAgent checks and sends through the presenter. The presenter does
 * the other network calls and reports back through the View callbacks, and onDestroy cancels its
 * pending requests.
 */
package com.obbedor.city.usercenter.agent;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.util.ArrayMap;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.AgentAreaBean;
import com.obbedor.city.bean.common.RealNameStateBean;
import com.app.baselib.widget.wheel.bean.ReturnAddressBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.ui.common.view.wheel.pick.AddressUnlimitPickDialog;
import com.obbedor.city.ui.common.view.wheel.pick.DatePickDialog;
import com.obbedor.city.ui.common.view.wheel.pick.TownPickDialog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 *  代理区域申请
 */

public class AgentAreaActivity extends BaseActivity implements AgentAreaConstract.View,
        AddressUnlimitPickDialog.OnAddressListener, TownPickDialog.OnAddressListener {

    /**
     * The binding class fills in this field and the town and start-time fields, and sends clicks
     * on all three to region.
     */
    @BindView(R.id.click_select_area_et)
    TextView etSelectArea;
    @BindView(R.id.click_select_town_et)
    TextView etSelectTown;
    @BindView(R.id.click_select_start_time_et)
    TextView etSelectStartTime;
    @BindView(R.id.agent_date_valid)   //合作日期
    TextView tvAgentdate;
    @BindView(R.id.real_name_et)
    TextView etRealName;
    @BindView(R.id.agent_text_agreement)
    TextView tvAgentAgreement;

    /**
     * Created in initData. Its constructor already calls setUserAgreement, so tvAgentAgreement
     * must be bound before initData runs.
     */
    private AgentAreaConstract.Presenter presenter;
    /**
     * Request body that the pickers fill in piece by piece. Region levels that were not chosen are
     * set to empty strings instead of being left as they were.
     */
    private RequestAgentAreaParams agentAreaParams;
    private AgentAreaBean agentAreaBean;
    private DatePickDialog datePickDialog;

    private AddressUnlimitPickDialog addressPickDialog;  //省市区地址选择弹窗
    /**
     * Stays null until the first district's towns arrive, so region ignores town clicks until
     * then. Each later district replaces it.
     */
    private TownPickDialog townPickDialog; //乡镇
    /**
     * Compared with the server's state string: "1" shows verified, "0" shows under review, and any
     * other value or a missing state shows unverified.
     */
    private static String real_name_state_over = "1";
    private static String real_name_state_not = "0";
    private View rootView;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_agent_area;
    }

    @Override
    protected void initData() {
        initView();
        presenter = new AgentAreaPresenter(this);
        agentAreaParams = new RequestAgentAreaParams();
        setTitle(getString(R.string.agent_page));
        requestRealNameState();
    }

    private void initView() {
        addressPickDialog = new AddressUnlimitPickDialog(this);
        addressPickDialog.setAddressListener(this);
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;//通过Calendar算出的月数要+1
        int curDate = c.get(Calendar.DATE);
        datePickDialog = new DatePickDialog(mActivity);
        datePickDialog.setDate(curYear, curMonth, curDate);
        // Shows the cooperation period, taken from Global.getProxyTime, followed by the month
        // suffix.
        tvAgentdate.setText(Global.getProxyTime() + "月");


        // Content root used as the Snackbar anchor in hintParamsDefect.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

    }

    private void requestRealNameState() {
        // The loading dialog shown here is dismissed first in both callbacks, before anything else
        // happens.
        netLoadingDailog.loading();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/auth/token/authNameMessage.jhtml",
                params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String json) {
                netLoadingDailog.dismissDialog();
                JsonUtil jsonUtil = new JsonUtil(json);
                // Error code 0 means success. Any other code toasts the server message and leaves
                // the status label unchanged.
                if (jsonUtil.getErrorCode() == 0) {
                    // The status object is read from the reply's "identity" key.
                    RealNameStateBean realNameStateBean = jsonUtil.getObject("identity", RealNameStateBean.class);
                    if (realNameStateBean != null && realNameStateBean.getState() != null) {
                        if (realNameStateBean.getState().equals(real_name_state_over)) {
                            etRealName.setText("已认证");
                        } else if (realNameStateBean.getState().equals(real_name_state_not)) {
                            etRealName.setText("审核中");
                        } else {
                            etRealName.setText("未认证");
                        }
                    } else {
                        etRealName.setText("未认证");
                    }
                } else {
                    ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String errorJson) {
                netLoadingDailog.dismissDialog();
                ToastUtils.showShortToast(mContext, errorJson);
            }
        });
        // Tracked through the base class's addRequestToList, not the presenter's list, so
        // presenter.cancelRequest does not cover it.
        addRequestToList(request);
    }


    /**
     * One handler serves all three picker fields and dispatches on the clicked view's id.
     */
    @OnClick({R.id.click_select_area_et, R.id.click_select_town_et, R.id.click_select_start_time_et})
    public void region(View view) {
        if (view.getId() == R.id.click_select_area_et) {  //选择代理区域
            addressPickDialog.show();
        } else if (view.getId() == R.id.click_select_town_et) {  //选择乡镇
            if (townPickDialog != null) {
                townPickDialog.show();
            }

        } else if (view.getId() == R.id.click_select_start_time_et) {  //合作起始时间
            datePickDialog.show();
            // The listener is registered again on each open and replaces the previous one. For
            // month 3 and day 7 the parsed string ends in "-3-7", with no zero padding, while the
            // label uses the year, month and day suffixes.
            datePickDialog.setBirthdayListener((year, month, day) -> {
                String time = year + "-" + month + "-" + day;
                etSelectStartTime.setText(year + "年" + month + "月" + day + "日");
                // Only the converted timestamp goes into the params. Validation later checks the
                // label text, not this value.
                String dateStart = TimeUtil.getTimestamp(time, "yyyy-MM-dd");
                agentAreaParams.setDate_start(dateStart);
            });
        }
    }

    /**
     * The dialog shows how deep the selection went by repeating an id. If disId equals provinceId,
     * only a province was chosen. If it equals cityId, a city was chosen. Otherwise it is a full
     * district. For example, province P, city C and disId C send province P and city C, clear
     * county and town, and label the field "province city".
     */
    @Override
    public void onClick(String province, String city,
                        String district, String provinceId, String cityId, String disId) {

        StringBuilder sb = new StringBuilder();  //代理区域

        if (disId.equals(provinceId)) {  //代理区域
            agentAreaParams.setProvince_id(provinceId);
            agentAreaParams.setCity_id("");
            agentAreaParams.setCounty_id("");
            agentAreaParams.setTown_id("");
            sb.append(province);
            etSelectArea.setText(sb);
        } else if (disId.equals(cityId)) {
            agentAreaParams.setProvince_id(provinceId);
            agentAreaParams.setCity_id(cityId);
            agentAreaParams.setCounty_id("");
            agentAreaParams.setTown_id("");
            sb.append(province).append(" ").append(city);
            etSelectArea.setText(sb);
        } else {  //赋值
            sb.append(province).append(" ").append(city).append(" ").append(district);
            etSelectArea.setText(sb);
            agentAreaParams.setProvince_id(provinceId);
            agentAreaParams.setCity_id(cityId);
            agentAreaParams.setCounty_id(disId);
            // Only a full district loads towns. addressRequestSuccess then rebuilds the town
            // dialog and clears any earlier town.
            presenter.requestDownAddress(disId);  //获取乡镇页面数据

        }
    }

    @Override
    public void requestAgentSuccess(String message) {
        //暂时不用

    }

    @Override
    public void requestAgentFail(String message) {

    }

    /**
     * Town chosen in townPickDialog. Both its id and its label are stored.
     */
    @Override
    public void onClickConfirm(String town, String townId) {
        agentAreaParams.setTown_id(townId);
        etSelectTown.setText(town);
    }

    @OnClick(R.id.agent_area_submit)
    public void requestAgent() {
        if (paramsFormatVertify()) {
            // The token is attached only here, just before the params go to the presenter.
            agentAreaParams.setToken(Global.getToken());
            presenter.submit(agentAreaParams); //申请代理
        }
    }

    /**
     * Checks only the area and start-date labels, not the town or the real-name status. The first
     * missing item is shown as a Snackbar. Returns true only when both labels are non-empty.
     */
    private boolean paramsFormatVertify() {
        hideSoftInput();
        boolean isLogic = false;
        if (TextUtils.isEmpty(etSelectArea.getText())) {
            hintParamsDefect("请选择省市");
        } else if (TextUtils.isEmpty(etSelectStartTime.getText())) {
            hintParamsDefect("请选择起始时间");
        } else {
            isLogic = true;
        }
        return isLogic;
    }

    //弹窗提示错误信息
    public void hintParamsDefect(String hintInfo) {
        Snackbar.make(rootView, hintInfo, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return AgentAreaActivity.this;
    }


    @Override
    public void setUserAgreement(SpannableStringBuilder spannable, SpannableString clickable) {
        tvAgentAgreement.setText(spannable);
        tvAgentAgreement.setText(clickable);
        tvAgentAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens the agreement page in WebActivity, passing its address under the "url" extra.
     */
    @Override
    public void clickableSpan() {
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra("url", "http://203.0.113.10:8080/service/wap/proxyAgreement.jhtml");
        startActivity(intent);
    }

    @Override
    public void submitSuccess(String json) {
        // Finishing here keeps Back from returning to the filled-in form after a successful
        // submit.
        startActivity(new Intent(this, AgentStateActivity.class));
        finish();
    }

    @Override
    public void submitFail(String errorJson) {
        ToastUtils.showShortToast(mContext, errorJson);
    }


    @Override
    public void addressRequestSuccess(List<ReturnAddressBean> dateList) {
        townPickDialog = new TownPickDialog(mActivity, dateList);
        townPickDialog.setAddressListener(this);
        etSelectTown.setText("");  //重置
        agentAreaParams.setTown_id("");  //重置
    }

    @Override
    public void addressRequestFaliure() {

    }

    @Override
    public void showDialog() {
        showProcessDialog();
    }

    @Override
    public void dismissDialog() {
        dismissProcessDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Cancels every request the presenter has started. The real-name query is tracked
            // separately.
            presenter.cancelRequest();
        }
    }
}
