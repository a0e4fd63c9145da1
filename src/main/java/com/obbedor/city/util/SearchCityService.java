/*
 * Runs on the IntentService worker thread to find the ids of the currently located city and
 * country. It loads the city JSON through AddressJsonManager and parses it into CityAddressBean
 * groups. It then scans each group's addresses for names equal to the locating city and country
 * held in Global, and saves the ids it finds back through Global. The lifecycle overrides only log
 * and delegate to IntentService.
 */
package com.obbedor.city.util;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.view.wheel.bean.CityAddressBean;

import java.util.List;

public class SearchCityService extends IntentService {
    public SearchCityService() {
        super("SearchCityService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        CMLog.d("IntentService", "onHandleIntent");
        String cityJson = AddressJsonManager.getInstance().getCityJson(this);
        // parseArray may yield null for missing or empty JSON, which is why the list is checked
        // before the scan.
        List<CityAddressBean> list = JSON.parseArray(cityJson, CityAddressBean.class);
        // 从城市数据里查找当前定位的城市和country的id，找到城市后结束
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                List<CityAddressBean.AddressesBean> addresses = list.get(i).getAddresses();
                if (addresses != null && addresses.size() > 0) {
                    for (int j = 0; j < addresses.size(); j++) {
                        CityAddressBean.AddressesBean addressesBean = addresses.get(j);
                        if (!TextUtils.isEmpty(addressesBean.getName())) {
                            // A city match returns at once, so a country is saved only if it is
                            // met earlier in the scan than the city. A name equal to both city and
                            // country saves only the city id, and a later country match overwrites
                            // an earlier one.
                            if (addressesBean.getName().equals(Global.getLocatingCity())) {
                                Global.savePickedCityID(addressesBean.getId());
                                return;
                            }
                            if (addressesBean.getName().equals(Global.getLocatingCountry())) {
                                Global.savePickedCountryID(addressesBean.getId());
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onCreate() {
        CMLog.d("IntentService", "onCreate");
        super.onCreate();
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        CMLog.d("IntentService", "onStart");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        CMLog.d("IntentService", "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        CMLog.d("IntentService", "onDestroy");
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        CMLog.d("IntentService", "onBind");
        // The IntentService default returns null, so this service can only be started, not bound.
        return super.onBind(intent);
    }
}
