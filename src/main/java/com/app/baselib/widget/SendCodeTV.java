/*
 * A text view that sends the SMS code request itself. A click runs sendCode, which checks the
 * phone, signs the form and posts it on an io thread. The answer is posted back to the view's
 * thread, where onSendEnd either starts the countdown or resets the view. The tick runnable runs
 * the countdown, rescheduling itself each second while time is above zero, and the shared sending
 * flag blocks clicks until the countdown ends or the send fails.
 */
package com.app.baselib.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.Api;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 获取验证码: a click sends an SMS code to the phone typed in the bound EditText (type tells the
 * server what the code is for: 1 login/register, 2 forgotten password, 4 new phone). Once the
 * server took it, the view counts down from 60 seconds and only then may send again; when sending
 * fails it may send again at once.
 */
public class SendCodeTV extends AppCompatTextView {

    private static final int COUNT_DOWN = 60;
    private static final String GET_CODE = "获取验证码";
    private static final String GET_CODE_AGAIN = "重发验证码";

    private EditText etPhone;
    private String type = "1";
    private OnSendListener onSendListener;
    /**
     * Seconds left in the countdown; set to COUNT_DOWN on success and lowered by tick.
     */
    private int time;
    /**
     * True from the click until the countdown ended (or the send failed). The screens enable this
     * view whenever a phone is typed, so being enabled alone does not allow a send.
     */
    private boolean sending;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            time--;
            // Starting from 60, the text shows 60 down to 1 over 59 ticks; the 60th tick reaches 0
            // and allows a new send.
            if (time <= 0) {
                sending = false;
                setText(GET_CODE_AGAIN);
                setEnabled(true);
            } else {
                setText(time + "秒后重发");
                postDelayed(this, 1000);
            }
        }
    };

    public SendCodeTV(Context context) {
        this(context, null);
    }

    public SendCodeTV(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SendCodeTV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(GET_CODE);
        setOnClickListener(v -> sendCode());
    }

    public void setEtPhone(EditText etPhone) {
        this.etPhone = etPhone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    private void sendCode() {
        // Without a bound EditText a click does nothing.
        if (sending || etPhone == null) {
            return;
        }
        String phone = etPhone.getText().toString().trim();
        // Accepts 11 digits starting with 1, such as 13800138000; spaces at the ends were trimmed,
        // but a +86 prefix or inner spaces fail.
        if (!phone.matches("^1\\d{10}$")) {
            Toast.makeText(getContext(), "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before the request, so a second click during it is dropped.
        sending = true;
        setEnabled(false);
        setText("正在发送");
        String time = String.valueOf(System.currentTimeMillis());
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        params.put("time", time);
        // The sign is the MD5 of the fixed content string followed by phone, time and type in that
        // order, as uppercase hex; the same time value goes into the form.
        params.put("sign", md5("content=com.pinet.obbedor&phone=" + phone + "&time=" + time + "&type=" + type).toUpperCase());
        Api.getInstance().getApiService(SendCodeService.class).sendCode(params)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    JSONObject json = JSON.parseObject(body.string());
                    // The subscriber runs on an io thread, so the result is posted to the view's
                    // thread before the text is touched; code 0 means the code was sent.
                    post(() -> onSendEnd(json.getIntValue("code") == 0, json.getString("msg")));
                }, throwable -> post(() -> onSendEnd(false, "请求失败，请检查网络设置")));
    }

    private void onSendEnd(boolean success, String msg) {
        if (success) {
            if (onSendListener != null) {
                // The listener hears only of a successful send.
                onSendListener.onSend();
            }
            time = COUNT_DOWN;
            setText(time + "秒后重发");
            postDelayed(tick, 1000);
        } else {
            sending = false;
            setText(GET_CODE);
            setEnabled(true);
            // A null msg from the server gives no toast.
            if (msg != null) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // %032x keeps the leading zeros that BigInteger drops, so the result is always 32 hex
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public interface OnSendListener {
        void onSend();
    }

    /**
     * 发送验证码
     */
    public interface SendCodeService {
        @FormUrlEncoded
        @POST("app/common/sendCode.jhtml")
        Observable<ResponseBody> sendCode(@FieldMap Map<String, String> map);
    }
}
