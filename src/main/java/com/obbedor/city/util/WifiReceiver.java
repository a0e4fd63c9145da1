/*
 * Broadcast receiver that checks the active network on every broadcast it gets and calls its
 * listener when that network is a connected Wi-Fi one. It calls the listener again on each such
 * broadcast.
 */
package com.obbedor.city.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity receiver that tells its listener when the device is connected over Wi-Fi.
 */
public class WifiReceiver extends BroadcastReceiver {

    private final WifiEnableListener listener;

    public WifiReceiver(WifiEnableListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active; in that case, as for mobile data or a dropped link,
        // nothing is reported.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
            listener.onWifiEnable();
        }
    }

    public interface WifiEnableListener {
        void onWifiEnable();
    }
}
