/*
 * Persists the app's session and lookup state through SharePref, behind one static getter and
 * setter per key. Beans and lists go to JSON with GsonUtils on save and are parsed back on read.
 * Most getters fall back to a default, a new bean or an empty list when nothing is stored, but a
 * few return null. SharePref has two stores: the plain calls (saveString, getString) and the
 * base-data calls (saveBaseData, getBaseDataString). Each key here is always read from the same
 * store it was written to. loginOut removes the session keys and raises an in-memory flag, and the
 * password lives only in a static field.
 */
package com.obbedor.appres.constant;

import android.text.TextUtils;

import com.app.baselib.Utils.GsonUtils;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.bean.LevelBean;
import com.app.baselib.bean.TypeBean;
import com.app.baselib.constant.BaseGlobal;
import com.blankj.utilcode.util.LogUtils;
import com.obbedor.appres.bean.ContactBean;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.bean.OrderRemark;
import com.obbedor.appres.bean.RateFeeBean;
import com.obbedor.appres.bean.SysPortrait;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.appres.bean.UserInfoStateBean;
import com.obbedor.appres.bean.VersionBean;
import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.appres.bean.driver.DriverBean;
import com.obbedor.appres.bean.route.RouteBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so state lives either in SharePref or in the two static fields; those
 * fields return to their initial values whenever the process starts again.
 */
public class Global {
    /**
     * Used only as the fallback in getRangeAddressJsonName when no range JSON name has been saved.
     */
    public final static String DEFAULT_ADDRESS_URL = "address.json";

    /**
     * Reads the flag that setIsLogin writes and loginOut removes, so it is false until a login is
     * recorded and false again after logout.
     */
    public static boolean isLogin() {
        return SharePref.getBoolean("login_type", false);
    }

    public static void setIsLogin(boolean isLogin) {
        SharePref.saveBoolean("login_type", isLogin);
    }

    /**
     * Token storage is left to BaseGlobal; this class only forwards the read and the save.
     */
    public static String getToken() {
        return BaseGlobal.getToken();
    }


    public static void saveToken(String access_token) {
        BaseGlobal.saveToken(access_token);
    }

    /**
     * 0 comes back when no city or district has been picked, so callers treat 0 as "none".
     */
    public static int getPickedCityID() {
        return SharePref.getInt("picked_city_id", 0);
    }

    public static void savePickedCityID(int city_id) {
        SharePref.saveInt("picked_city_id", city_id);
    }

    public static int getPickedCountryID() {
        return SharePref.getInt("picked_country_id", 0);
    }

    public static void savePickedCountryID(int country_id) {
        SharePref.saveInt("picked_country_id", country_id);
    }

    // Kept for this run only, never in the preference file, where it would lie in plain text
    private static String password = "";

    /**
     * Returns "" until savePassword is called in this process, and again after a restart.
     */
    public static String getPassword() {
        return password;
    }

    public static void savePassword(String password) {
        Global.password = password;
    }

    /**
     * Falls back to a fixed province name until a location is saved, so display code gets text
     * before the first fix.
     */
    public static String getLocatingProvince() {
        return SharePref.getString("locating_province", "浙江省");
    }

    public static void saveLocationProvince(String location_province) {
        SharePref.saveString("locating_province", location_province);
    }

    /**
     * Location ids default to 0, meaning no id has been saved yet.
     */
    public static int getLocatingProvinceId() {
        return SharePref.getInt("locating_province_id", 0);
    }

    public static void saveLocationProvinceId(Integer location_province_id) {
        SharePref.saveInt("locating_province_id", location_province_id);
    }

    public static int getLocatingCityId() {
        return SharePref.getInt("locating_city_id", 0);
    }

    public static void saveLocatingCityID(Integer locating_city_id) {
        SharePref.saveInt("locating_city_id", locating_city_id);
    }

    public static String getLocatingCity() {
        return SharePref.getString("locating_city", "");
    }

    public static void saveLocatingCity(String locating_city) {
        SharePref.saveString("locating_city", locating_city);
    }

    public static int getLocatingCountryId() {
        return SharePref.getInt("locating_country_id", 0);
    }

    public static void saveLocatingCountryID(Integer locating_country_id) {
        SharePref.saveInt("locating_country_id", locating_country_id);
    }

    /**
     * Like the province, the district name falls back to a fixed value instead of an empty string.
     */
    public static String getLocatingCountry() {
        return SharePref.getString("locating_country", "滨江区");
    }

    public static void saveLocatingCountry(String locating_country) {
        SharePref.saveString("locating_country", locating_country);
    }

    public static String getLocatingTown() {
        return SharePref.getString("locating_town", "");
    }

    public static void saveLocatingTown(String locating_town) {
        SharePref.saveString("locating_town", locating_town);
    }

    public static String getLocateAddr() {
        return SharePref.getString("locate_address", "");
    }

    public static void saveLocateAddr(String locateAddr) {
        SharePref.saveString("locate_address", locateAddr);
    }

    /**
     * Defaults to 1 when no identity has been saved.
     */
    public static int getIdentity() {
        return SharePref.getInt("identity", 1);
    }

    public static void saveIdentity(int identity) {
        SharePref.saveInt("identity", identity);
    }

    /**
     * Coordinates are kept as text and parsed on each read; with nothing saved, the default "120"
     * parses to 120.0.
     */
    public static Double getLongitude() {
        return Double.parseDouble(SharePref.getString("longitude", "120"));
    }

    /**
     * String concatenation stores the Double's decimal text, e.g. 120.15 becomes "120.15", which
     * getLongitude parses back to the same value.
     */
    public static void saveLongitude(Double longitude) {
        SharePref.saveString("longitude", longitude + "");
    }

    public static Double getLatitude() {
        return Double.parseDouble(SharePref.getString("latitude", "26"));
    }

    public static void saveLatitude(Double latitude) {
        SharePref.saveString("latitude", latitude + "");
    }

    /**
     * Returns a new empty DriverBean when nothing was saved; otherwise it returns the bean that
     * GsonUtils rebuilds from the JSON written by saveDriverInfo.
     */
    public static DriverBean getDriverInfo() {
        String driverInfo = SharePref.getString("driver", "");
        DriverBean bean = new DriverBean();
        if (!TextUtils.isEmpty(driverInfo)) {
            bean = GsonUtils.getObject(driverInfo, DriverBean.class);
        }
        return bean;
    }

    /**
     * The whole bean is serialized and replaces any earlier entry; no fields are merged.
     */
    public static void saveDriverInfo(DriverBean bean) {
        String json = GsonUtils.getJson(bean);
        SharePref.saveString("driver", json);
    }

    /**
     * Same pattern as getDriverInfo: a new bean when the key is empty, otherwise the parsed JSON
     * from saveUserInfo.
     */
    public static UserBean getUserInfo() {
        String userInfo = SharePref.getString("user", "");
        UserBean bean = new UserBean();
        if (!TextUtils.isEmpty(userInfo)) {
            bean = GsonUtils.getObject(userInfo, UserBean.class);
        }
        return bean;
    }

    public static void saveUserInfo(UserBean bean) {
        String json = GsonUtils.getJson(bean);
        SharePref.saveString("user", json);
    }

    public static String getOtherAppUrl() {
        return SharePref.getString("other_app_url","");
    }

    public static void saveOtherAppUrl(String other_app_url){
        SharePref.saveString("other_app_url",other_app_url);
    }

    /**
     * The key is "other_user" with the id appended, e.g. id "42" gives "other_user42", so each
     * user id has its own cache entry.
     */
    public static UserBean getOtherUserInfo(String userId) {
        String userInfo = SharePref.getString("other_user" + userId, "");
        UserBean bean = new UserBean();
        if (!TextUtils.isEmpty(userInfo)) {
            bean = GsonUtils.getObject(userInfo, UserBean.class);
        }
        return bean;
    }

    public static void saveOtherUserInfo(String userId, UserBean bean) {
        String json = GsonUtils.getJson(bean);
        SharePref.saveString("other_user" + userId, json);
    }

    /**
     * A new VersionBean comes back until saveVersionInfo has stored one.
     */
    public static VersionBean getVersionInfo() {
        String versionInfo = SharePref.getString("version", "");
        VersionBean bean = new VersionBean();
        if (!TextUtils.isEmpty(versionInfo)) {
            bean = GsonUtils.getObject(versionInfo, VersionBean.class);
        }
        return bean;
    }

    public static void saveVersionInfo(VersionBean bean) {
        String json = GsonUtils.getJson(bean);
        SharePref.saveString("version", json);
    }

    /**
     * Region count limits are stored as strings that default to "1"; callers must parse them to
     * use them as numbers.
     */
    public static String getProvinceCountLimit() {
        return SharePref.getString("province_limit", "1");
    }

    public static void saveProvinceCountLimit(String privenceCount) {
        SharePref.saveString("province_limit", privenceCount);
    }

    public static String getCityCountLimit() {
        return SharePref.getString("city_limit", "1");
    }

    public static void saveCityCountLimit(String cityCount) {
        SharePref.saveString("city_limit", cityCount);
    }

    public static String getCountyCountLimit() {
        return SharePref.getString("county_limit", "1");
    }

    public static void saveCountyCountLimit(String countyCount) {
        SharePref.saveString("county_limit", countyCount);
    }

    /**
     * The portrait list goes into the base-data store, and getSysPortrait reads it back from the
     * same store.
     */
    public static void saveSysPortrait(List<SysPortrait> portraits) {
        SharePref.saveBaseData("sys_portrait", GsonUtils.getJson(portraits));
    }

    /**
     * An empty list is returned when nothing was saved, never null from the empty case.
     */
    public static List<SysPortrait> getSysPortrait() {
        String portrait = SharePref.getBaseDataString("sys_portrait", "");
        List<SysPortrait> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(portrait)) {
            beanList = GsonUtils.getList(portrait, SysPortrait.class);
        }
        return beanList;
    }

    public static void saveOrderRemark(List<OrderRemark> remarks) {
        SharePref.saveBaseData("order_remark", GsonUtils.getJson(remarks));
    }

    public static List<OrderRemark> getOrderRemark() {
        String orderRemark = SharePref.getBaseDataString("order_remark", "");
        List<OrderRemark> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(orderRemark)) {
            beanList = GsonUtils.getList(orderRemark, OrderRemark.class);
        }
        return beanList;
    }

    /**
     * Parses the whole car_type list on each call and returns the name of the first entry whose id
     * matches. With [{id 2, name "A"}], typeId 2 gives "A" and typeId 3 gives "". An empty store
     * also gives "".
     */
    public static String getCarTypeName(int typeId) {
        String goodsType = SharePref.getBaseDataString("car_type", "");
        if (!TextUtils.isEmpty(goodsType)) {
            List<TypeBean> beanList = GsonUtils.getList(goodsType, TypeBean.class);
            for (TypeBean t : beanList) {
                if (t.getId() == typeId) {
                    return t.getName();
                }
            }
        }
        return "";
    }

    /**
     * The car_type, city_car_type and long_car_type keys hold three separate lists, so saving one
     * does not change the others.
     */
    public static List<TypeBean> getCarType() {
        String carType = SharePref.getBaseDataString("car_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(carType)) {
            beanList = GsonUtils.getList(carType, TypeBean.class);
        }
        return beanList;
    }

    public static void saveCarType(List<TypeBean> beanList) {
        String json = GsonUtils.getJson(beanList);
        SharePref.saveBaseData("car_type", json);
    }

    public static List<TypeBean> getCityCarType() {
        String carType = SharePref.getBaseDataString("city_car_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(carType)) {
            beanList = GsonUtils.getList(carType, TypeBean.class);
        }
        return beanList;
    }

    public static void saveCityCarType(List<TypeBean> carCityBeanList) {
        String json = GsonUtils.getJson(carCityBeanList);
        SharePref.saveBaseData("city_car_type", json);
    }

    public static List<TypeBean> getLongCarType() {
        String carType = SharePref.getBaseDataString("long_car_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(carType)) {
            beanList = GsonUtils.getList(carType, TypeBean.class);
        }
        return beanList;
    }

    public static void saveLongCarType(List<TypeBean> carLongBeanList) {
        String json = GsonUtils.getJson(carLongBeanList);
        SharePref.saveBaseData("long_car_type", json);
    }

    /**
     * The boolean is encoded as "1" or "0" in base data, and getHasProxy is true only for an exact
     * "1".
     */
    public static void saveHasProxy(boolean has_proxy) {
        SharePref.saveBaseData("has_proxy", has_proxy ? "1" : "0");
    }

    public static boolean getHasProxy() {
        return SharePref.getBaseDataString("has_proxy", "0").equals("1");
    }

    /**
     * Reads the goods_type list that saveGoodsType writes; getGoodsTypeName scans the same key.
     */
    public static List<TypeBean> getGoodsType() {
        String goodsType = SharePref.getBaseDataString("goods_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsType)) {
            beanList = GsonUtils.getList(goodsType, TypeBean.class);
        }
        return beanList;
    }

    /**
     * Stored as a plain int; getProxyTime returns 0 until it is saved.
     */
    public static void saveProxyTime(int proxyTime) {
        SharePref.saveInt("proxy_time", proxyTime);
    }

    public static int getProxyTime() {
        return SharePref.getInt("proxy_time", 0);
    }

    public static void saveCarAdTime(int carAdTime) {
        SharePref.saveInt("car_ad_time", carAdTime);
    }

    public static int getCarAdTime() {
        return SharePref.getInt("car_ad_time", 0);
    }

    public static void saveCarNumber(String carNumber) {
        SharePref.saveString("car_number", carNumber);
    }

    /**
     * Unlike most string getters here, this one returns null rather than "" when no car number is
     * stored.
     */
    public static String getCarNumber() {
        return SharePref.getString("car_number", null);
    }

    /**
     * Takes text that is already JSON and stores it verbatim; getContactList parses it into
     * ContactBean items.
     */
    public static void saveContactList(String contactList) {
        SharePref.saveString("contact_list", contactList);
    }

    public static List<ContactBean> getContactList() {
        // The default is null, and the stored text goes straight to GsonUtils.getList with no
        // empty check, unlike the other list getters.
        String contactList = SharePref.getString("contact_list", null);
        return GsonUtils.getList(contactList, ContactBean.class);
    }

    /**
     * Same first-match scan as getCarTypeName, but over goods_type; "" means nothing is stored or
     * no id matched.
     */
    public static String getGoodsTypeName(int typeId) {
        String goodsType = SharePref.getBaseDataString("goods_type", "");
        if (!TextUtils.isEmpty(goodsType)) {
            List<TypeBean> beanList = GsonUtils.getList(goodsType, TypeBean.class);
            for (TypeBean t : beanList) {
                if (t.getId() == typeId) {
                    return t.getName();
                }
            }
        }
        return "";
    }

    public static void saveGoodsType(List<TypeBean> beanList) {
        String json = GsonUtils.getJson(beanList);
        SharePref.saveBaseData("goods_type", json);
    }

    /**
     * The text is stored verbatim in base data, and "" comes back until it is set.
     */
    public static void saveLastUpdateData(String lastUpdateData) {
        SharePref.saveBaseData("last_update_data", lastUpdateData);
    }

    public static String getLastUpdateData() {
        return SharePref.getBaseDataString("last_update_data", "");
    }

    public static void saveDownloadApkVersion(int downloadApkVersion) {
        SharePref.saveBaseData("download_apk_version_code", downloadApkVersion);
    }

    /**
     * Returns 1 when no downloaded APK version code has been saved.
     */
    public static int getDownloadApkVersionCode() {
        return SharePref.getBaseDataInt("download_apk_version_code", 1);
    }

    public static void saveIsDownloadedApk(String isDownloaded) {
        SharePref.saveBaseData("is_downloaded_apk", isDownloaded);
    }

    public static String getIsDownloadedApk() {
        return SharePref.getBaseDataString("is_downloaded_apk", "");
    }

    /**
     * Rebuilds the level map with GsonUtils.getMap and logs its JSON. An empty HashMap comes back
     * when nothing is stored.
     */
    public static Map<Integer, LevelBean> getLevelMap() {
        String json = SharePref.getBaseDataString("level_map", "");
        Map<Integer, LevelBean> beanMap = new HashMap<>();
        if (!TextUtils.isEmpty(json)) {
            beanMap = GsonUtils.getMap(json);
        }
        LogUtils.i("test", "levels:" + GsonUtils.getJson(beanMap));
        return beanMap;
    }

    public static void saveLevelMap(Map<Integer, LevelBean> beanList) {
        String json = GsonUtils.getJson(beanList);
        SharePref.saveBaseData("level_map", json);
    }

    /**
     * The city and long-distance extra requests use separate keys. Each getter returns an empty
     * list when nothing is stored and logs what it returns.
     */
    public static List<ExtraRequest> getCityExtraRequest() {
        String json = SharePref.getBaseDataString("extra_request_city", "");
        List<ExtraRequest> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            beanList = GsonUtils.getList(json, ExtraRequest.class);
        }
        LogUtils.i("test", "city_extra_reqeust:" + GsonUtils.getJson(beanList));
        return beanList;
    }

    public static void saveCityExtraRequest(List<ExtraRequest> beanList) {
        String json = GsonUtils.getJson(beanList);
        SharePref.saveBaseData("extra_request_city", json);
    }

    public static List<ExtraRequest> getLongExtraRequest() {
        String json = SharePref.getBaseDataString("extra_request_long", "");
        List<ExtraRequest> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            beanList = GsonUtils.getList(json, ExtraRequest.class);
        }
        LogUtils.i("test", "long_extra_reqeust:" + GsonUtils.getJson(beanList));
        return beanList;
    }

    public static void saveLongExtraRequest(List<ExtraRequest> beanList) {
        String json = GsonUtils.getJson(beanList);
        SharePref.saveBaseData("extra_request_long", json);
    }

    /**
     * Origin and destination go to the plain store as single JSON beans, each replacing the
     * previous one.
     */
    public static void saveLastOriginAddress(AddressBean addressBean) {
        SharePref.saveString("last_origin", GsonUtils.getJson(addressBean));
    }

    public static void saveLastDestinationAddress(AddressBean addressBean) {
        SharePref.saveString("last_destination", GsonUtils.getJson(addressBean));
    }

    /**
     * Returns null, not a new bean, when no origin was saved, so callers must check before use.
     */
    public static AddressBean getLastOriginAddress() {
        String json = SharePref.getString("last_origin", "");
        return !TextUtils.isEmpty(json) ? GsonUtils.getObject(json, AddressBean.class) : null;
    }

    public static AddressBean getLastDestinationAddress() {
        String json = SharePref.getString("last_destination", "");
        return !TextUtils.isEmpty(json) ? GsonUtils.getObject(json, AddressBean.class) : null;
    }

    /**
     * The whole history list is replaced on each save; trimming or ordering is left to the caller.
     */
    public static void savePositionHistory(List<AddressBean> bean) {
        SharePref.saveString("position_history", GsonUtils.getJson(bean));
    }

    public static List<AddressBean> getPositionHistory() {
        // A raw List is used, so GsonUtils's result is returned unchecked as List<AddressBean>. It
        // stays an empty ArrayList when nothing is stored.
        List list = new ArrayList();
        String address = SharePref.getString("position_history", "");
        if (!TextUtils.isEmpty(address)) {
            list = GsonUtils.getList(address, AddressBean.class);
        }

        return list;
    }

    public static void saveDestinationHistory(List<AddressBean> bean) {
        SharePref.saveString("destination_history", GsonUtils.getJson(bean));
    }

    public static List<AddressBean> getDestinationHistory() {
        List list = new ArrayList();
        String address = SharePref.getString("destination_history", "");
        if (!TextUtils.isEmpty(address)) {
            list = GsonUtils.getList(address, AddressBean.class);
        }

        return list;
    }

    /**
     * Ship and receiver addresses are kept under separate plain keys, and both are removed by
     * loginOut.
     */
    public static List<AddressBean> getShipAddressList() {
        List list = new ArrayList();
        String address = SharePref.getString("ship_address", "");
        if (!TextUtils.isEmpty(address)) {
            list = GsonUtils.getList(address, AddressBean.class);
        }

        return list;
    }

    public static void saveShipAddressList(List<AddressBean> beanList) {
        String address = GsonUtils.getJson(beanList);
        SharePref.saveString("ship_address", address);
    }

    public static List<AddressBean> getReceiverAddressList() {
        List list = new ArrayList();
        String address = SharePref.getString("receiver_address", "");
        if (!TextUtils.isEmpty(address)) {
            list = GsonUtils.getList(address, AddressBean.class);
        }

        return list;
    }

    public static void saveReceiverAddressList(List<AddressBean> beanList) {
        String address = GsonUtils.getJson(beanList);
        SharePref.saveString("receiver_address", address);
    }

    /**
     * Empty list when nothing is stored; otherwise the CommonDriverBean items saved by
     * saveDriverList.
     */
    public static List<CommonDriverBean> getDriverList() {
        List list = new ArrayList();
        String json = SharePref.getString("driver_list", "");
        if (!TextUtils.isEmpty(json)) {
            list = GsonUtils.getList(json, CommonDriverBean.class);
        }
        return list;
    }

    public static void saveDriverList(List<CommonDriverBean> beanList) {
        String json = GsonUtils.getJson(beanList);
        SharePref.saveString("driver_list", json);
    }

    /**
     * Route list under "special_line", with the same empty-list fallback as the address lists.
     */
    public static List<RouteBean> getSpecialLineList() {
        List list = new ArrayList();
        String json = SharePref.getString("special_line", "");
        if (!TextUtils.isEmpty(json)) {
            list = GsonUtils.getList(json, RouteBean.class);
        }
        return list;
    }

    public static void saveSpecialLineList(List<RouteBean> beanList) {
        String json = GsonUtils.getJson(beanList);
        SharePref.saveString("special_line", json);
    }

    public static String getWebPrefix() {
        return SharePref.getString("web_prefix", "");
    }

    public static void saveWebPrefix(String webPrefix) {
        SharePref.saveString("web_prefix", webPrefix);
    }

    /**
     * Reads the "is_prompt" flag that saveState writes; false when unset.
     */
    public static boolean getState() {
        return SharePref.getBoolean("is_prompt", false);
    }

    public static void saveState(boolean isPrompt) {
        SharePref.saveBoolean("is_prompt", isPrompt);
    }

    /**
     * Returns null, not an empty list, when nothing was saved. The driver record getter below
     * works the same way.
     */
    public static List<String> getOwnerRecord() {
        String json = SharePref.getString("owner_record", "");
        return !TextUtils.isEmpty(json) ? GsonUtils.getList(json, String.class) : null;
    }

    public static void saveOwnerRecord(List<String> list) {
        SharePref.saveString("owner_record", GsonUtils.getJson(list));
    }

    public static List<String> getDriverRecord() {
        String json = SharePref.getString("driver_record", "");
        return !TextUtils.isEmpty(json) ? GsonUtils.getList(json, String.class) : null;
    }

    public static void saveDriverRecord(List<String> list) {
        SharePref.saveString("driver_record", GsonUtils.getJson(list));
    }

    /**
     * The key is per version, e.g. "2.1" gives "first_enter2.1". It reads true until
     * saveFirstEnter stores false for that same version string.
     */
    public static boolean isFirstEnter(String version) {
        String key = "first_enter" + version;
        boolean isFirstEnter = SharePref.getBoolean(key, true);
        LogUtils.d("test", "get key:" + key + "; value:true");
        return isFirstEnter;
    }

    /**
     * Only that version's key becomes false, so a new version string starts with a fresh key and
     * isFirstEnter returns true again.
     */
    public static void saveFirstEnter(String version) {
        String key = "first_enter" + version;
        LogUtils.d("test", "save key:" + key);
        SharePref.saveBoolean(key, false);
    }

    /**
     * The local and range address JSON URLs are separate base-data keys, each returning "" until
     * set.
     */
    public static void setLocalAddressJsonUrl(String addressJsonUrl) {
        SharePref.saveBaseData("local_json_url", addressJsonUrl);
    }

    public static String getLocalAddressJsonUrl() {
        return SharePref.getBaseDataString("local_json_url", "");
    }

    public static void setRangeAddressJsonName(String addressJsonName) {
        LogUtils.e("name",addressJsonName);
        SharePref.saveBaseData("range_json_name", addressJsonName);
    }

    /**
     * Falls back to DEFAULT_ADDRESS_URL when no name is saved, and logs the value it returns.
     */
    public static String getRangeAddressJsonName() {
        String name = SharePref.getBaseDataString("range_json_name", Global.DEFAULT_ADDRESS_URL);
        LogUtils.e("getName",name);
        return name;
    }

    public static void setRangeAddressJsonUrl(String addressJsonUrl) {
        SharePref.saveBaseData("range_json_url", addressJsonUrl);
    }

    public static String getRangeAddressJsonUrl() {
        return SharePref.getBaseDataString("range_json_url", "");
    }

    /**
     * The city-level JSON URLs mirror the address URLs under their own keys; each defaults to "".
     */
    public static String getLocalAddressCityJsonUrl() {
        return SharePref.getBaseDataString("local_city_json_url", "");
    }

    public static void setLocalAddressCityJsonUrl(String cityJsonUrl) {
        SharePref.saveBaseData("local_city_json_url", cityJsonUrl);
    }

    public static String getRangeAddressCityJsonUrl() {
        return SharePref.getBaseDataString("range_city_json_url", "");
    }

    public static void setRangeAddressCityJsonUrl(String cityJsonUrl) {
        SharePref.saveBaseData("range_city_json_url", cityJsonUrl);
    }

    /**
     * Logs the stored JSON, then returns a new RateFeeBean when it is empty, or the parsed bean
     * otherwise.
     */
    public static RateFeeBean getRateFeeBean() {
        LogUtils.d("rate_json--->", "rate_fee");
        String json = SharePref.getBaseDataString("rate_fee", "");
        LogUtils.d("rate_json", json);
        return !TextUtils.isEmpty(json) ? GsonUtils.getObject(json, RateFeeBean.class) : new RateFeeBean();
    }

    public static void saveRateFeeBean(RateFeeBean rateFeeBean) {
        LogUtils.d("rateFeeBean_json", GsonUtils.getJson(rateFeeBean));
        SharePref.saveBaseData("rate_fee", GsonUtils.getJson(rateFeeBean));
    }

    /**
     * Overwrites the "other_user" cache entry for this id with GsonUtils's serialization of null.
     * It does not touch the "user_info_state" list.
     */
    public static void saveUserInfoState(String user_id){
        saveOtherUserInfo(user_id,null);
    }

    /**
     * Scans the "user_info_state" list for a record whose id equals user_id. It is true once
     * saveUserActivityState has run for that id, even with null at_ids, because that call still
     * writes a record.
     */
    public static boolean hasUserIdentityLoginState(String user_id) {
        boolean result = false;
        String json = SharePref.getBaseDataString("user_info_state", "");
        if (!TextUtils.isEmpty(json)) {
            List<UserInfoStateBean> list  =  GsonUtils.getList(json, UserInfoStateBean.class);
            for(UserInfoStateBean userInfoStateBean : list){
                if(userInfoStateBean.getUser_id().equals(user_id))
                {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }


    /**
     * A full read-modify-write of the "user_info_state" JSON list. The list is parsed, one record
     * is merged, and the whole list is saved back.
     */
    public static void saveUserActivityState(String user_id, Set<Long> at_ids) {
        String json = SharePref.getBaseDataString("user_info_state", "");
        List<UserInfoStateBean> userInfoStateBeanList = new ArrayList<>();
        if (!json.isEmpty()) {
            userInfoStateBeanList = GsonUtils.getList(json, UserInfoStateBean.class);
        }
        // A fresh record is used when no stored record matches user_id.
        UserInfoStateBean userInfoStateBean = new UserInfoStateBean();
        if(!userInfoStateBeanList.isEmpty()) {
            for(int i =0;i<userInfoStateBeanList.size();i++){
                UserInfoStateBean infoStateBean = userInfoStateBeanList.get(i);
                // The matching record is taken out of the list and appended again below, so each
                // user appears once and the updated user ends up last.
                if(infoStateBean.getUser_id().equals(user_id)) {
                    userInfoStateBean = infoStateBean;
                    userInfoStateBeanList.remove(i);
                    break;
                }
            }
        }

        // New ids are merged into the stored set, which drops duplicates. Stored {7} plus at_ids
        // {9, 7} gives {7, 9}.
        Set<Long> actvity_ids = userInfoStateBean.getActivity_ids();
        if(actvity_ids==null)
        {
            actvity_ids = new HashSet<Long>();
        }
        // Null at_ids leave the set as it is, but the record is still written, which is enough to
        // make hasUserIdentityLoginState true.
        if(at_ids!=null)
        {
            actvity_ids.addAll(at_ids);
        }

        userInfoStateBean.setUser_id(user_id);
        userInfoStateBean.setActivity_ids(actvity_ids);
        userInfoStateBeanList.add(userInfoStateBean);

        // The whole list is serialized, logged and written back under the same base-data key.
        String json2 = GsonUtils.getJson(userInfoStateBeanList);
        LogUtils.e("identity_list_data", json2);
        SharePref.saveBaseData("user_info_state", json2);
    }

    /**
     * Filters the caller's list in place and returns that same list. It comes back unchanged when
     * no state is stored or no record matches user_id.
     */
    public static List hasActivityState(String user_id,List<Long> at_ids) {
        String json = SharePref.getBaseDataString("user_info_state", "");
        if (!TextUtils.isEmpty(json)) {
            List<UserInfoStateBean> list  =  GsonUtils.getList(json, UserInfoStateBean.class);
            for(UserInfoStateBean userInfoStateBean : list){
                if(userInfoStateBean.getUser_id().equals(user_id))
                {
                    // drop the ids this user has already seen
                    Set<Long> userAtList = userInfoStateBean.getActivity_ids();
                    // After a removal, i-- keeps the next element from being skipped. For [5, 7,
                    // 9] with {7} already seen, removing 7 at i=1 moves 9 down to index 1, i goes
                    // back to 0 and then to 1, and 9 is checked, giving [5, 9].
                    for (int i=0;i<at_ids.size();i++){
                        Long id = at_ids.get(i);
                        if(userAtList.contains(id))
                        {
                            at_ids.remove(i);
                            i--;
                        }
                    }
                    // Only the first record for this user is used.
                    break;
                }
            }
        }
        return at_ids;
    }

    /**
     * An in-memory flag that loginOut sets to true. It is false at each process start and changes
     * otherwise only through setIsClearAllUserInfo.
     */
    private static boolean isClearAllUserInfo = false;

    /**
     * The often-used map addresses live in base data as a JSON list, newest first.
     */
    public static void saveOftenMapAddress(AddressBean addressBean) {
        String oftenMapStr = SharePref.getBaseDataString("map_often_address", "");
        List<AddressBean> list = new ArrayList<>();
        if (!oftenMapStr.isEmpty()) {
            list = GsonUtils.getList(oftenMapStr, AddressBean.class);
        }
        for(int i=0;i<list.size();i++){
            AddressBean bean = list.get(i);
            // Stored entries are matched by address text, calling equals on each stored bean's
            // address.
            if(bean.getAddress().equals(addressBean.getAddress()))
            {
                list.remove(i);
                i++;
            }
        }
        // newest first, keep at most three
        list.add(0,addressBean);
        // Adding D to [A, B, C] gives [D, A, B, C], which is cut to [D, A, B]. The subList view is
        // serialized at once, so it does not outlive the call.
        if(list.size()>3)
        {
            list = list.subList(0,3);
        }
        String json = GsonUtils.getJson(list);
        SharePref.saveBaseData("map_often_address", json);
    }

    /**
     * An empty list comes back when the value is blank, and that includes after loginOut writes
     * "".
     */
    public static List<AddressBean> getOftenMapAddress() {
        String oftenMapStr = SharePref.getBaseDataString("map_often_address", "");
        List<AddressBean> list = new ArrayList<>();
        if (!oftenMapStr.isEmpty()) {
            list = GsonUtils.getList(oftenMapStr, AddressBean.class);
        }
        return list;
    }

    /**
     * Resets the session. The sound-notice flag goes back to true, the listed plain keys are
     * removed, and the often-address list is blanked.
     */
    public static void loginOut() {
        Constants.NEED_SOUND_NOTICE = true;

        SharePref.remove("access_token");
        SharePref.remove("login_type");
        SharePref.remove("driver");
        SharePref.remove("user");
        SharePref.remove("other_user");
        SharePref.remove("last_destination");
        SharePref.remove("last_origin");
        SharePref.remove("extra_info");
        SharePref.remove("good_info");
        SharePref.remove("car_info");
        SharePref.remove("driver_list");
        SharePref.remove("ship_address");
        SharePref.remove("receiver_address");
        SharePref.remove("special_line");

        SharePref.remove("driver_record");
        SharePref.remove("owner_record");
        SharePref.remove("position_history");
        SharePref.remove("destination_history");
        SharePref.remove("contact_list");
        // Cleared by writing "" through saveBaseData, matching the store that saveOftenMapAddress
        // writes to; getOftenMapAddress then returns an empty list.
        SharePref.saveBaseData("map_often_address", "");
        // Ends the signed-in profile in Umeng analytics so later events are no longer tied to this
        // user.
        MobclickAgent.onProfileSignOff();
        // Raised last, after every removal, so code that checks IsClearAllUserInfo sees the keys
        // already gone.
        setIsClearAllUserInfo(true);
    }

    /**
     * Reports whether loginOut has run since the flag was last reset in this process.
     */
    public static boolean IsClearAllUserInfo() {
        return isClearAllUserInfo;
    }

    public static void setIsClearAllUserInfo(boolean isClearAllUserInfo) {
        Global.isClearAllUserInfo = isClearAllUserInfo;
    }
}
