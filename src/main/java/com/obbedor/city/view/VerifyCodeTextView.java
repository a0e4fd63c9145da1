/*
 * Text view that, when tapped, checks a bound phone field, requests a verification code over HTTP
 * and then counts down before it can be tapped again. bindPhoneText must be called first; with no
 * phone field bound, taps do nothing. A successful reply starts a Timer whose task posts a message
 * each second to TimerHandler, which decrements time and updates the text until it reaches 0.
 * Detaching cancels the Timer, and reattaching resumes from the seconds left.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;
import com.obbedor.city.util.MD5Util;
import com.obbedor.city.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 验证码定时器
 */

public class VerifyCodeTextView extends AppCompatTextView {
  /**
   * Static, so every instance restarts its countdown from the same value.
   */
  private static int INIT_TIME = 60;//定时器重置时间
  private int time = INIT_TIME;//定时器时间
  private Timer timer;//定时器
  private TimerTask task;
  private static final int TIME = 0;
  private static boolean IS_RESET = false;
  private EditText mPhoneView;
  private String type;

  /**
   * 每秒定时
   */
  private static class TimerHandler extends Handler {
    private WeakReference<VerifyCodeTextView> weakReference;

    public TimerHandler(WeakReference<VerifyCodeTextView> wk) {
      weakReference = wk;
    }

    @Override
    public void handleMessage(Message msg) {
      // The view is held weakly so a pending message does not keep it alive; once it is collected,
      // messages are dropped.
      VerifyCodeTextView codeTextView = weakReference.get();
      if (codeTextView == null) return;
      // Drops ticks already queued, so a backlog of messages yields one decrement per delivered
      // tick.
      if (hasMessages(TIME)) removeMessages(TIME);
      switch (msg.what) {
        case TIME:
          // With INIT_TIME 60 the first tick runs at once because the delay is 0, so the text
          // shows 59 immediately and the button re-enables about 59 seconds later.
          codeTextView.time--;
          if (codeTextView.time <= 0) {
            // Only the task stops here; the Timer itself lives on until detach.
            codeTextView.task.cancel();
            codeTextView.setText(codeTextView.get_code_again);
            codeTextView.setEnabled(true);
          } else {
            codeTextView.setText(codeTextView.time + "秒后重发");
          }
          break;
      }
    }
  }


  private TimerHandler handler;

  private String format_error = "手机号格式错误";
  private String submitted = "正在提交";
  private String get_verification_code = "获取验证码";
  private String get_code_again = "重发验证码";

  public VerifyCodeTextView(Context context) {
    super(context);
    init();
  }

  public VerifyCodeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public VerifyCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public VerifyCodeTextView bindPhoneText(EditText phone, String type) {
    mPhoneView = phone;
    this.type = type;
    return this;
  }

  private void init() {
    setupOnClick();
    // Created during construction, so the Handler uses the Looper of the thread that builds the
    // view.
    handler = new TimerHandler(new WeakReference<VerifyCodeTextView>(this));
  }

  private VerifyCodeTextView setupOnClick() {
    setOnClickListener(v -> {
      if (mPhoneView != null) {
        // Checks the raw text against 11 digits starting with 1; a leading space or only 10 digits
        // shows the format error and sends nothing.
        if (!mPhoneView.getText().toString().matches("^1\\d{10}$")) {
          Toast.makeText(v.getContext(), format_error, Toast.LENGTH_SHORT).show();
        } else {
          // Disabled while the request runs so further taps cannot send again.
          setEnabled(false);
          setText(submitted);
          String phone = mPhoneView.getText().toString().trim();
          String timeM = String.valueOf(System.currentTimeMillis());
          Map<String, String> params = new ArrayMap<>();
          params.put("phone", phone);
          params.put("type", type);
          String contentS = "content=com.pinet.obbedor&";
          String phoneS = "phone=" + phone + "&";
          String timeS = "time=" + timeM + "&";
          String typeS = "type=" + type;
          // Joins a fixed prefix, phone, time and type as key=value pairs separated by & in that
          // order; its upper-cased MD5 is sent as sign, with the same timestamp in the time
          // parameter.
          String sign = contentS + phoneS + timeS + typeS;
          CMLog.d("mlog", "sign=====" + sign);
          String resultS = MD5Util.encrypt(sign).toUpperCase();
          params.put("time", timeM);
          params.put("sign", resultS);
          HttpUtil.httpRequest("http://203.0.113.10:8080/app/common/sendCode.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String response) {
              JsonUtil jsonUtil = new JsonUtil(response);
              // Only error code 0 starts the countdown; any other code restores the tappable
              // prompt.
              if (jsonUtil.getErrorCode() == 0) {
                OnHttpEnd(true);
              } else {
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

  public void OnHttpEnd(boolean isSuccessed) {
    if (isSuccessed) {
      reSetTimer();
    } else {
      // After a failure the text returns to the first prompt, not to the resend prompt.
      setText(get_verification_code);
      setEnabled(true);
    }
  }

  /**
   * 重置定时器
   */
  private void reSetTimer() {
    // Any running task is cancelled before a new one is scheduled, so two tasks never tick at
    // once, and an existing Timer is reused.
    time = INIT_TIME;
    if (task != null) {
      task.cancel();
    }
    task = new TimerTask() {
      @Override
      public void run() {
        handler.sendEmptyMessage(TIME);
      }
    };
    if (timer == null) {
      timer = new Timer();
    }
    timer.schedule(task, 0, 1000);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs only for a countdown cut short by detach: detached at 42, reSetTimer sets 60, time is
    // put back to 42, and the first tick, handled after this method returns, shows 41.
    if (timer == null && task != null && time > 0) {
      int left = time;
      reSetTimer();
      time = left;
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (timer != null) {
      // A cancelled Timer cannot schedule again, so it is dropped and recreated on reattach.
      timer.cancel();
      timer = null;
    }
  }
}
