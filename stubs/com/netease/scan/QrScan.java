package com.netease.scan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the NetEase scan module's QrScan, written for this project: there is no camera
 * here, so a scan "reads" the text set by a test through setScanResult or by the system property
 * qrscan.result, and hands it to the callback on the main thread. With neither set the scan ends
 * without a result, as when the user closes the camera.
 */
public final class QrScan {
    private static final QrScan INSTANCE = new QrScan();
    private static String sResult;

    private QrScan() {
    }

    public static QrScan getInstance() {
        return INSTANCE;
    }

    /**
     * For tests: the text the next scans decode; null goes back to the system property.
     */
    public static void setScanResult(String result) {
        sResult = result;
    }

    public void launchScan(final Context context, final IScanModuleCallBack callBack) {
        final String result = sResult != null ? sResult : System.getProperty("qrscan.result");
        if (result == null) {
            Log.i("QrScan", "No camera and no scan result set: nothing scanned");
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.OnReceiveDecodeResult(context, result);
            }
        });
    }
}
