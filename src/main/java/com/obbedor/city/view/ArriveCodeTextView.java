/*
 * A text view that works as a send-code button with a resend countdown. A click checks the bound
 * phone field, disables the view and posts the order number and token; OnHttpEnd then starts a
 * 60-tick countdown or restores the idle label. Ticks come from a shared Timer and pass through a
 * Handler before the text changes. Clicks do nothing until bindPhoneText is called, and setOrderSn
 * must be called before a click for the request to carry an order number.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.obbedor.city.constant.Global;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.ToastUtils;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ArriveCodeTextView extends AppCompatTextView {
    private static final int TIME = 0;
    private String type;

    /**
     * Seconds left in the countdown; reset to 60 on each successful request and decremented once
     * per tick.
     */
    private int time = 60;
    private Timer timer = new Timer();
    private TimerTask task;
    private EditText mPhoneView;
    private String orderSn;
    private String format_error = "手机号格式错误";
    private String submitted = "正在提交";
    private String get_verification_code = "获取验证码";

    public ArriveCodeTextView(Context context) {
        super(context);
        init();
    }

    public ArriveCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArriveCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOrderSn(String orderSn){
        this.orderSn = orderSn;
    }


    /**
     * Returns this so the call can be chained after construction.
     */
    public ArriveCodeTextView bindPhoneText(EditText phone, String type){
        this.mPhoneView = phone;
        this.type = type;
        return this;
    }

    private void init(){
        setupOnClick();
    }

    private ArriveCodeTextView setupOnClick(){
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(mPhoneView != null){  //取值的EditText
                    // Accepts exactly 11 digits starting with 1, so a 10-digit string or one
                    // starting with 2 fails and only shows the format toast.
                    String pattern = "^1\\d{10}$";
                    String phone = mPhoneView.getText().toString();
                    if(!phone.matches(pattern)){
                        Toast.makeText(v.getContext(), format_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Disabling before the request blocks repeat taps while it is in flight; each
                    // outcome re-enables the view, either at once or when the countdown ends.
                    setEnabled(false);
                    setText(submitted);
                    Map<String, String> params = new ArrayMap<>();
                    params.put("order_sn", orderSn);
                    params.put("token", Global.getToken());
                    HttpUtil.httpRequest("http://203.0.113.70:8080/example/app/driverorder/token/orderarriveprepare.jhtml",
                            params, new HttpUtil.HttpInterface() {
                        @Override
                        public void onSuccess(String response) {
                            JsonUtil json = new JsonUtil(response);
                            // Error code 0 means the server accepted the request; any other code
                            // restores the button without a countdown.
                            if(json.getErrorCode() == 0){
                                OnHttpEnd(true);
                            }else{
                                OnHttpEnd(false);
                            }
                        }

                        @Override
                        public void onFailure(String response) {
                            ToastUtils.showError(getContext());
                            OnHttpEnd(false);
                        }
                    });
                }
            }
        });
        return this;
    }

    /**
     * Created during construction without an explicit Looper, so it runs on the looper of the
     * thread that builds the view; Timer ticks arrive on the Timer thread and reach the text only
     * through this handler.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case TIME:
                    // Trace: the first tick fires at once and shows 59, and the 60th tick brings
                    // time to 0, re-enables the view and cancels the task.
                    time--;
                    if (time <= 0) {  //倒计时结束
                        setEnabled(true);
                        task.cancel();
                        setText(get_verification_code);
                    } else {
                        setText(time + "后重发");
                    }
                    break;
            }
            return false;
        }
    });

    public void OnHttpEnd(boolean isSuccessed) {
        if (isSuccessed) {
            //开始计时
            time = 60;
            task = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(TIME);
                }
            };
            // Zero delay and a 1000 ms period, so the label changes at once and then every second.
            timer.schedule(task, 0, 1000);
        } else {
            setText(get_verification_code);
            setEnabled(true);
        }
    }
}
