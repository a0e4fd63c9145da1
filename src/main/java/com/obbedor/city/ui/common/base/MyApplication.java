package com.obbedor.city.ui.common.base;

import android.app.Application;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.obbedor.city.bean.common.BaseDataBean;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;
import com.obbedor.city.constant.LocationConstants;
import com.obbedor.city.enums.AudioEnums;
import com.obbedor.city.view.OrderDialog;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.GetAddressIdByName;
import com.obbedor.city.util.HttpUtil;
import com.obbedor.city.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The app. At launch it starts the router, loads the tip sounds, sets the push alias to this
 * device's registration id, locates the device and fetches the base data.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate; null before it runs.
     */
    private static MyApplication instance;

    private SoundPool soundPool;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        // maxStreams equals the number of tip sounds, so every sound can play at the same time. 0
        // is srcQuality, which SoundPool does not use.
        soundPool = new SoundPool(AudioEnums.values().length, AudioManager.STREAM_MUSIC, 0);
        AudioEnums.init(this, soundPool);
        JPushInterface.setAlias(this, JPushInterface.getRegistrationID(this), null);
        startLocation();
        getBaseData();
    }

    /**
     * Locates the device once: its point, then its address, kept in Global and LocationConstants
     * with the ids the bundled region data gives the names; "location_callback" tells the screens.
     * Without a fix the located values stay as they were.
     */
    private void startLocation() {
        AMapLocationClient client = new AMapLocationClient(this);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // Stopped on the first result, error or not, so the device is located once per launch.
            client.stopLocation();
            // 0 means a fix. Any other code is logged, and the point and address stay as they
            // were.
            if (location.getErrorCode() != 0) {
                CMLog.e("location", location.getErrorInfo());
                return;
            }
            Global.saveLatitude(location.getLatitude());
            Global.saveLongitude(location.getLongitude());
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        saveLocatedAddress(result.getRegeocodeAddress());
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                }
            });
            // 200 is the search radius in metres around the point. GeocodeSearch.AMAP says the
            // point is in AMap's own coordinates, which the locator gives.
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(
                    new LatLonPoint(location.getLatitude(), location.getLongitude()), 200, GeocodeSearch.AMAP));
        });
        client.startLocation();
    }

    private void saveLocatedAddress(RegeocodeAddress address) {
        // Without a district the address is dropped whole, so old and new parts are never mixed.
        // The latitude and longitude saved above stay.
        if (TextUtils.isEmpty(address.getDistrict())) {
            return;
        }
        LocationConstants.province = address.getProvince();
        LocationConstants.city = address.getCity();
        LocationConstants.district = address.getDistrict();
        LocationConstants.street = address.getStreetNumber().getStreet();
        LocationConstants.streetNumber = address.getStreetNumber().getNumber();
        LocationConstants.address = LocationConstants.street + LocationConstants.streetNumber;
        Global.saveLocationProvince(address.getProvince());
        Global.saveLocatingCity(address.getCity());
        Global.saveLocatingCountry(address.getDistrict());
        Global.saveLocatingTown(address.getTownship());
        Global.saveLocateAddr(LocationConstants.address);
        // ids holds the province, city and district ids in that order. A name the region data
        // lacks gives null, which is stored as 0.
        Integer[] ids = new GetAddressIdByName().GetAddressIdByName(this, address.getProvince(), address.getCity(), address.getDistrict());
        Global.saveLocationProvinceId(ids[0] == null ? 0 : ids[0]);
        Global.saveLocatingCityID(ids[1] == null ? 0 : ids[1]);
        Global.saveLocatingCountryID(ids[2] == null ? 0 : ids[2]);
        // Posted last, once every value is stored, so subscribers read the new address.
        EventBus.getDefault().post(Constants.LOCATION_CALLBACK);
    }

    /**
     * Fetches the base data (latest version, car and goods types, extra needs …) into Global,
     * where the update check and the forms read it.
     */
    private void getBaseData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Global.getToken());
        HttpUtil.httpRequest("http://203.0.113.10:8080/freight/app/init/getBaseData.jhtml", params, new HttpUtil.HttpInterface() {
            @Override
            public void onSuccess(String result) {
                JsonUtil jsonUtil = new JsonUtil(result);
                // Only error code 0 is kept; any other code, like a failure, leaves the stored
                // base data as it was.
                if (jsonUtil.getErrorCode() == 0) {
                    saveBaseData(jsonUtil.getObject(BaseDataBean.class));
                }
            }

            @Override
            public void onFailure(String msg) {
                CMLog.e("baseData", msg);
            }
        });
    }

    /**
     * Keeps what the base data holds; a part it leaves out keeps what was kept before.
     */
    private static void saveBaseData(BaseDataBean bean) {
        if (bean.getVersion() != null) {
            Global.saveVersionInfo(bean.getVersion());
        }
        if (bean.getCar_types() != null) {
            Global.saveCarType(bean.getCar_types());
        }
        if (bean.getGoods_types() != null) {
            Global.saveGoodsType(bean.getGoods_types());
        }
        if (bean.getCity_req() != null) {
            Global.saveCityExtraRequest(bean.getCity_req());
        }
        if (bean.getLong_haul_req() != null) {
            Global.saveLongExtraRequest(bean.getLong_haul_req());
        }
        if (bean.getSys_portraits() != null) {
            Global.saveSysPortrait(bean.getSys_portraits());
        }
        if (bean.getOrder_remarks() != null) {
            Global.saveOrderRemark(bean.getOrder_remarks());
        }
        if (bean.getLevelMap() != null) {
            Global.saveLevelMap(bean.getLevelMap());
        }
        if (bean.getBaseSet() != null) {
            Global.saveRateFeeBean(bean.getBaseSet());
        }
        if (bean.getOther_app_url() != null) {
            Global.saveOtherAppUrl(bean.getOther_app_url());
        }
    }

    /**
     * Plays the tip sound a push names (system, bidding, has_order, order, arrived), unless the
     * user turned sounds off in the settings; an unknown name plays nothing.
     */
    public void playTipSound(String voice) {
        // NEED_SOUND_NOTICE is checked on every call, so a change in the settings applies to the
        // next push.
        if (!Constants.NEED_SOUND_NOTICE) {
            return;
        }
        AudioEnums audio = AudioEnums.getAudioByName(voice);
        if (audio != null) {
            // Full volume on both channels, priority 0, no loop and normal rate.
            soundPool.play(audio.getSoundId(), 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Shows the pushed order so that a driver can take it or bid on it.
     */
    public void showOrderDialog(String orderSn) {
        // The dialog is built on the application, not on a screen.
        new OrderDialog(this, orderSn).show();
    }
}
