/*
 * Handles JPush broadcasts: it logs every intent and then takes a path by action. For a received
 * notification, it posts a JpushEvent and reads the extra JSON's params for a sound name and an
 * order number to show in a dialog. For an opened notification, it copies every param into an
 * Intent as a string and starts the activity named by the jump field. Registration and
 * custom-message actions are only logged.
 */
package com.obbedor.city.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.constant.Global;
import com.obbedor.city.event.JpushEvent;
import com.obbedor.city.ui.common.base.MyApplication;
import com.obbedor.city.util.CMLog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";
    /**
     * Splits a jump value into two class suffixes: the part before it is used when
     * Global.getIdentity() is 1, the part after it for any other identity.
     */
    private static final String SEPARATOR = ",";
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        CMLog.d(TAG, "intent--->" + JSON.toJSONString(intent));
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // The extras are logged only when present.
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            CMLog.d(TAG, bundle.toString());
        }
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            CMLog.d(TAG, "JPush用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            CMLog.d(TAG, "接受到推送下来的自定义消息");
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            CMLog.d(TAG, "接受到推送下来的通知");
            receivingNotification(bundle, context);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            CMLog.d(TAG, "用户点击打开了通知");
            openNotification(context, bundle);
        } else {
            CMLog.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 接收通知
     *
     * @param bundle
     */
    private void receivingNotification(Bundle bundle, Context context) {
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        String content = bundle.getString(JPushInterface.EXTRA_ALERT);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // The event is posted before any JSON parsing, so subscribers hear of every received
        // notification, including ones with no extra JSON.
        EventBus.getDefault().post(new JpushEvent());
        // A missing extra JSON parses to null and is skipped.
        JSONObject json = JSONObject.parseObject(extra);
        if (json != null && json.containsKey("params")) {
            JSONObject obj = json.getJSONObject("params");
            // A missing or "null" voice value plays no sound; push_type is still checked.
            if (obj.containsKey("voice")) {
                String voice = obj.getString("voice");
                if (!TextUtils.isEmpty(voice) && !voice.equals("null")) {
                    MyApplication.getInstance().playTipSound(voice);
                }
            }
            if (obj.containsKey("push_type")) {
                String push_type = obj.getString("push_type");
                // Only push_type "0" leads to the order dialog, and only with a non-empty
                // order_sn; e.g. {"push_type":"0","order_sn":"A1"} shows a dialog for A1, while
                // push_type "1" shows nothing.
                if (push_type.equals("0")) {
                    String order_sn = obj.getString("order_sn");
                    if (!TextUtils.isEmpty(order_sn)) {
                        MyApplication.getInstance().showOrderDialog(order_sn);
                    }
                }
            }
        }
    }

    /**
     * 用户点击打开了通知
     */
    private void openNotification(Context context, Bundle bundle) {
        // Each params entry becomes a string extra through String.valueOf, so a number 5 arrives
        // as "5" and a JSON null as "null".
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        CMLog.d("debug", "json=" + extra);
        JSONObject json = JSONObject.parseObject(extra);
        if (json == null) {
            return;
        }

        String cls = null;
        Intent intent = new Intent();

        if (json.containsKey("jump")) {
            cls = json.getString("jump");
        }

        if (json.containsKey("params")) {
            JSONObject obj = json.getJSONObject("params");
            for (Map.Entry<String, Object> entry : obj.entrySet()) {
                String key = entry.getKey();
                Object val = entry.getValue();
                CMLog.d("mlog", key + "---" + val);
                intent.putExtra(key, String.valueOf(val));
            }
        }
        // With no jump value nothing is started, even though the params were already copied onto
        // the Intent.
        if (TextUtils.isEmpty(cls)) {
            return;
        }

        try {
            // Example: a jump of ".ui.A,.ui.B" becomes ".ui.A" when the identity is 1 and ".ui.B"
            // otherwise; a value without a comma is used as it is.
            if (cls.contains(SEPARATOR)) {
                if (Global.getIdentity() == 1) {
                    cls = cls.substring(0, cls.indexOf(SEPARATOR));
                } else {
                    cls = cls.substring(cls.indexOf(SEPARATOR) + 1, cls.length());
                }
            }

            // The class name is the package name with cls appended directly, so cls has to carry
            // its own leading dot; a name that does not resolve ends in the catch and nothing
            // starts.
            Class clazz = Class.forName(context.getPackageName() + cls);
            intent.setClass(context, clazz);
            // The activity starts only when the package manager resolves the intent;
            // FLAG_ACTIVITY_NEW_TASK is set because a receiver's context is not an activity.
            boolean isExist = context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
            if (isExist) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


}
