/*
 * Shows the current car-advertising application state, or sends the user to CarAdvActivity to
 * apply. initData hides the whole page and asks the server for the state, using the saved token.
 * On success, setResponseData either fills in the state, date, car number and reapply hint and
 * reveals the page, or hands off to toCarAdActivity. toCarAdActivity passes along the fetched bean
 * and closes this screen.
 */
package com.obbedor.city.ui.driver.member;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.bean.common.CarAdAuthBean;
import com.obbedor.city.bean.common.CarAdBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.Map;

public class CarAdStateActivity extends BaseActivity {

    /**
     * These are the two ad states that are shown on this page, compared against adBean.getState().
     * State 2 and any other value leave the page instead.
     */
    private static int car_ad_state_verify = 0;
    private static int car_ad_state_over = 1;

    @BindView(R.id.car_ad_activity_root)
    LinearLayout llRootView;
    @BindView(R.id.car_ad_state)
    TextView tvCarAdState;
    @BindView(R.id.car_ad_img)
    ImageView ivCarAdState;
    @BindView(R.id.car_ad_time_hint)
    TextView tvCarAdHint;
    @BindView(R.id.car_ad_date)
    TextView tvCarDate;
    @BindView(R.id.car_number)
    TextView tvCarNumber;
    @BindView(R.id.adv_state_bottom_layout)
    LinearLayout bottomLayout;

    /**
     * The bean holds the whole response, and adBean is its ad part, which is null when the
     * response carries no ad.
     */
    private CarAdAuthBean bean;
    private CarAdBean adBean;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_car_adv_state;
    }

    @Override
    protected void initData() {
        // The root stays hidden until the response decides to show it, so a user who is redirected
        // never sees unfilled placeholders.
        llRootView.setVisibility(View.GONE);
        setTitle(getString(R.string.car_adv));
        requestAgentState();
    }

    /**
     * Clicking the hint opens the application page and finishes this one.
     */
    @OnClick(R.id.car_ad_time_hint)
    public void timeHint(){
        toCarAdActivity();
    }

    private void requestAgentState() {
        netLoadingDailog.loading();
        Map<String, String> params = new ArrayMap<>();
        params.put("token", Global.getToken());
        Request request = HttpUtil.httpRequest("http://203.0.113.10:8080/example/app/auth/token/authAdMessage.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                dismissProcessDialog();
                JsonUtil jsonUtil = new JsonUtil(result);

                if (jsonUtil.getErrorCode() == 0) {
                    bean = jsonUtil.getObject(CarAdAuthBean.class);
                    // The ad time and car number are saved globally before any UI decision, even
                    // when the ad later turns out to be expired and a redirect follows.
                    Global.saveCarAdTime(bean.getAdTime());
                    Global.saveCarNumber(bean.getCar_number());
                    adBean = bean.getCarAd();
                    setResponseData();
                } else {
                    // On a non-zero error code only a toast appears, and the page stays hidden
                    // because the root is never made visible.
                    ToastUtils.showShortToast(mContext, jsonUtil.getMessage());
                }
            }

            @Override
            public void onFailure(String result) {
                dismissProcessDialog();
                ToastUtils.showShortToast(mContext, result);
            }
        });
        // The request is registered with the base activity's request list.
        addRequestToList(request);
    }

    /**
     * For example, state 1 with a date_end before now sets the success text and then redirects
     * anyway at the expiry check. State 0 with no date_end shows the month count and makes the
     * page visible.
     */
    private void setResponseData() {
        if (adBean != null){
            if (adBean.getState() == 2){
                toCarAdActivity();
            }else {
                if (adBean.getState() == car_ad_state_over) {
                    tvCarAdState.setText(getString(R.string.car_ad_success));
                    ivCarAdState.setImageResource(R.drawable.realcar_over);
                    if (adBean.getDate_end() != null) {
                        // date_end is compared with System.currentTimeMillis below, so it is
                        // treated as epoch milliseconds. It is formatted as yyyy-MM-dd with the
                        // suffix "到期" (expires).
                        tvCarDate.setText(TimeUtil.getFormatTimeFromTimestamp(adBean.getDate_end(), "yyyy-MM-dd") + "到期");
                    }
                } else if (adBean.getState() == car_ad_state_verify) {
                    tvCarAdState.setText(getString(R.string.car_ad_verify));
                    ivCarAdState.setImageResource(R.drawable.realcar_not);
                    tvCarDate.setText(adBean.getMonth_num() + "个月");
                    // The hint is hidden here for a pending review, but the reapply check below
                    // can make it visible again.
                    tvCarAdHint.setVisibility(View.GONE);
                }else {
                    toCarAdActivity();
                    // The return skips the reapply and expiry checks, since this activity is
                    // already finishing.
                    return;
                }

                if (bean.isShowReApply()){
                    tvCarAdHint.setVisibility(View.VISIBLE);
                }
                // An expired ad goes back to the application page
                if (adBean.getDate_end() != null && adBean.getDate_end() < System.currentTimeMillis()){
                    toCarAdActivity();
                }else {
                    tvCarNumber.setText(adBean.getCar_number());
                    llRootView.setVisibility(View.VISIBLE);
                }
            }

        }else{
            toCarAdActivity();
        }

    }

    /**
     * Passes the whole response bean, which may be null if no successful response was parsed.
     * finish removes this screen so that back navigation does not return to it.
     */
    private void toCarAdActivity(){
        Intent intent = new Intent(this, CarAdvActivity.class);
        intent.putExtra("car_ad_bean", bean);
        startActivity(intent);
        finish();
    }

}
