/*
 * Shows a message as a short toast through utilcode's ToastUtils.
 */
package com.app.baselib.Utils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 提示信息
 */
public class ReminderUtils {

    public static void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
