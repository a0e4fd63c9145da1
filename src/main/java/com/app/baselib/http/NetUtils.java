package com.app.baselib.http;

import android.content.Context;

import com.app.baselib.widget.LoadingDialog;

public class NetUtils {

    /**
     * The given loading dialog, or a new one when there is none yet.
     */
    public static LoadingDialog getDialog(LoadingDialog dialog, Context context) {
        // Only null creates a dialog, so repeated requests reuse the same one.
        if (dialog == null) {
            dialog = new LoadingDialog(context);
        }
        return dialog;
    }
}
