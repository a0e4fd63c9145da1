/*
 * Shows a frozen deposit amount, counts down the time left until it is released, and lets the user
 * cancel the release. initData reads the amount, release timestamp and day count from the intent.
 * The remaining milliseconds are formatted by TimeUtil.getDifference and split into timeArray,
 * which setTimeData spreads over six digit views. A Timer repaints them once a minute on the UI
 * thread and onDestroy cancels it. The cancel button asks for confirmation, then posts the token
 * and closes the screen on success.
 */
package com.obbedor.city.ui.common.user;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.base.BaseActivity;
import com.obbedor.city.util.AlertBaseHelper;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.StringUtil;
import com.obbedor.city.util.TimeUtil;
import com.obbedor.city.util.ToastUtils;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class IntegrityStateActivity extends BaseActivity {

    @BindView(R.id.no_netword_layout)
    RelativeLayout rlNoNetwork;
    @BindView(R.id.itegrity_thaw_acount)
    TextView tvThawAcount;
    @BindView(R.id.time_day01)
    TextView tvTimeDay01;
    @BindView(R.id.time_day02)
    TextView tvTimeDay02;
    @BindView(R.id.time_hour01)
    TextView tvTimeHour01;
    @BindView(R.id.time_hour02)
    TextView tvTimeHour02;
    @BindView(R.id.time_minute01)
    TextView tvTimeMinute01;
    @BindView(R.id.time_minute02)
    TextView tvTimeMinute02;
    @BindView(R.id.integrity_thaw_hint)
    TextView integrityTips;

    /**
     * Colon-separated fields of the formatted remaining time; setTimeData reads indices 2, 3 and 4
     * as days, hours and minutes, so the split must give at least five fields.
     */
    private String[] timeArray;
    private String thawTime;
    /**
     * Milliseconds left until the release timestamp, shared by initIntentData and the timer tick
     * and written only on the UI thread.
     */
    private long thawTimeDifference;
    private Double integrityThaw;
    private long integrityThawTime;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * 60 000 ms, used both as the timer period and as the amount taken off the difference per
     * tick, which keeps the countdown in step with wall time.
     */
    private static final long ONE_MINUTE_MILLS = 1 * 60 * 1000;

    private int duration;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_integrity_state;
    }

    @Override
    protected void initData() {
        setTitle(getString(R.string.wallet_confirm));
        initIntentData();
    }

    /**
     * 解冻的钱和 解冻时间从intent中获取
     */
    private void initIntentData() {
        Intent intent = getIntent();
        // Missing extras fall back to 0, so an absent amount shows as zero and an absent timestamp
        // gives a negative difference.
        integrityThaw = intent.getDoubleExtra("frozen", 0);
        tvThawAcount.setText(StringUtil.doubleToStr(integrityThaw));
        integrityThawTime = intent.getLongExtra("frozen_time", 0);
        duration = intent.getIntExtra("frozen_total_time",0);
        // frozen_time is used as an absolute epoch-millisecond timestamp; one 90 000 000 ms ahead
        // of now leaves 1 day 1 hour.
        thawTimeDifference = integrityThawTime - System.currentTimeMillis();
        thawTime = TimeUtil.getDifference(thawTimeDifference);
        timeArray = thawTime.split(":");
        integrityTips.setText("*保证金会在确认解冻后"+duration+"天内返回账户，请耐心等待");
        // The first paint happens before the timer starts, so the digits appear without waiting
        // for a tick.
        setTimeData();
        startTimerTask();
    }

    private void startTimerTask() {

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the update and view writes are
                // posted to the UI thread.
                runOnUiThread(() -> {
                    //每一分钟,差值-1分钟
                    thawTimeDifference = thawTimeDifference - ONE_MINUTE_MILLS;
                    thawTime = TimeUtil.getDifference(thawTimeDifference);
                    timeArray = thawTime.split(":");
                    setTimeData();

                });
            }
        };
        timer = new Timer();
        //立即启动,间隔一分钟执行,
        timer.schedule(timerTask, 0, ONE_MINUTE_MILLS);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from repainting views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void setTimeData() {
        // Each field becomes a tens and a units digit: "15" shows as 1 and 5, a single-digit "7"
        // as 0 and 7; only the first two characters are read.
        tvTimeDay01.setText(timeArray[2].length() > 1 ? timeArray[2].substring(0, 1) : "0");
        tvTimeDay02.setText(timeArray[2].length() > 1 ? timeArray[2].substring(1, 2) : timeArray[2].substring(0, 1));
        tvTimeHour01.setText(timeArray[3].length() > 1 ? timeArray[3].substring(0, 1) : "0");
        tvTimeHour02.setText(timeArray[3].length() > 1 ? timeArray[3].substring(1, 2) : timeArray[3].substring(0, 1));
        tvTimeMinute01.setText(timeArray[4].length() > 1 ? timeArray[4].substring(0, 1) : "0");
        tvTimeMinute02.setText(timeArray[4].length() > 1 ? timeArray[4].substring(1, 2) : timeArray[4].substring(0, 1));
    }

    @OnClick(R.id.integrity_cancel_submit)
    public void cancelThaw() {

        AlertBaseHelper.showConfirm(this, null,  "确认取消吗",
                getString(R.string.integrity_reice_confirm), getString(R.string.integrity_reice_cancel),
                v -> {

                    Map<String, String> params = new HashMap<>();
                    params.put("token", Global.getToken());
                    Request thawRequest = HttpUtil.httpRequest("http://203.0.113.10:8080/service/app/wallet/token/cancelRefund.jhtml",
                            params, new HttpUtil.HttpInterface() {
                                @Override
                                public void onSuccess(String response) {
                                    JsonUtil jsonUtil = new JsonUtil(response);
                                    // Error code 0 means the cancellation was accepted; the server
                                    // message is shown either way, but only success closes the
                                    // screen.
                                    if (jsonUtil.getErrorCode() == 0) {
                                        ToastUtils.showShortToast(IntegrityStateActivity.this, jsonUtil.getMessage());
                                        finish();
                                    } else {
                                        ToastUtils.showShortToast(IntegrityStateActivity.this, jsonUtil.getMessage());
                                    }
                                }

                                @Override
                                public void onFailure(String response) {
                                    ToastUtils.showShortToast(IntegrityStateActivity.this, response);

                                }
                            });
                    addRequestToList(thawRequest);

                }, null);
    }
}
