package com.netease.scan;

import android.content.Context;

/**
 * Stand-in for the NetEase scan module's result callback, written for this project: receives the
 * text a scan decoded.
 */
public interface IScanModuleCallBack {
    void OnReceiveDecodeResult(Context context, String result);
}
