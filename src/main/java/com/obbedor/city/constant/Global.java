/*
 * Stores app settings and cached server data as key/value entries through SharePref, with fastjson
 * turning beans and lists into JSON text on save and parsing that text on read. Each getter
 * returns a fallback when its key is absent or empty: a default number or place name, a new empty
 * bean, an empty list, or null for a few values. The locating setters write to this module's store
 * and also pass the same value to the appres Global. Token, password and the cleared-info flag are
 * not kept here; those calls go to BaseGlobal or the appres Global. A few methods read a stored
 * list, change it and write it back, such as the per-user activity ids and the three most recent
 * map addresses, and loginOut ends a session by removing the user keys.
 */
package com.obbedor.city.constant;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.app.baselib.bean.AddressBean;
import com.app.baselib.bean.TypeBean;
import com.app.baselib.constant.BaseGlobal;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.bean.ContactBean;
import com.obbedor.city.bean.common.DriverBean;
import com.app.baselib.bean.LevelBean;
import com.obbedor.appres.bean.OrderRemark;
import com.obbedor.city.bean.common.RateFeeBean;
import com.obbedor.city.bean.common.RouteBean;
import com.obbedor.appres.bean.SysPortrait;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.appres.bean.UserInfoStateBean;
import com.obbedor.appres.bean.VersionBean;
import com.obbedor.appres.bean.comment.CommonDriverBean;
import com.obbedor.city.sharepref.SharePref;
import com.obbedor.city.ui.common.base.MyApplication;
import com.obbedor.city.util.CMLog;
import com.obbedor.city.util.UpdateManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static access to values persisted through SharePref. Two stores are used: the plain
 * getString/saveString store, and the "BaseData" store for shared data that exists without a login
 * (banners, car and goods types, address-file names). loginOut removes keys from the plain store
 * and empties only the often-used map addresses in BaseData, so other BaseData entries outlive a
 * logout.
 */
public class Global {

    /**
     * Fallback file name that getRangeAddressJsonName returns when no address library name has
     * been saved in the BaseData store.
     */
    public static final String DEFAULT_ADDRESS_URL = "address.json";
    /**
     * Defaults to false, so a fresh install counts as logged out; loginOut removes the key, which
     * brings the value back to this default.
     */
    public static boolean isLogin() {
        return SharePref.getBoolean("login_type", false);
    }

    public static void setIsLogin(boolean isLogin) {
        SharePref.saveBoolean("login_type", isLogin);
    }

    public static String getToken() {
        // The token is held by BaseGlobal, not by this class, and this call only forwards to it;
        // loginOut still removes the access_token key from SharePref itself.
        return BaseGlobal.getToken();
    }

    public static void saveToken(String access_token) {
        BaseGlobal.saveToken(access_token);
    }

    public static String getPickedProvinceName() {
        // Falls back to a fixed province name when none was picked, while getPickedProvinceID
        // falls back to 0, so name and ID can disagree until both have been saved.
        return SharePref.getString("picked_province_name", "浙江省");
    }

    public static void savePickedProvinceName(String province_name) {
        SharePref.saveString("picked_province_name", province_name);
    }

    public static int getPickedProvinceID() {
        return SharePref.getInt("picked_province_id", 0);
    }

    public static void savePickedProvinceID(int province_id) {
        SharePref.saveInt("picked_province_id", province_id);
    }

    public static String getPickedCityName() {
        // Same pattern as the province pair: a fixed city name by default, while getPickedCityID
        // defaults to 0.
        return SharePref.getString("picked_city_name", "嘉兴市");
    }

    public static void savePickedCityName(String city_name) {
        SharePref.saveString("picked_city_name", city_name);
    }

    public static int getPickedCityID() {
        return SharePref.getInt("picked_city_id", 0);
    }

    public static void savePickedCityID(int city_id) {
        SharePref.saveInt("picked_city_id", city_id);
    }

    public static String getPickedCountryName() {
        // Same pattern at county level: a fixed county name by default, while getPickedCountryID
        // defaults to 0.
        return SharePref.getString("picked_country_name", "海盐县");
    }

    public static void savePickedCountryName(String county_name) {
        SharePref.saveString("picked_country_name", county_name);
    }

    public static int getPickedCountryID() {
        return SharePref.getInt("picked_country_id", 0);
    }

    public static void savePickedCountryID(int country_id) {
        SharePref.saveInt("picked_country_id", country_id);
    }

    /**
     * The appres Global keeps it, so both modules read the same password, as they read one store.
     */
    public static String getPassword() {
        return com.obbedor.appres.constant.Global.getPassword();
    }

    public static void savePassword(String password) {
        com.obbedor.appres.constant.Global.savePassword(password);
    }

    public static String getLocatingProvince() {
        return SharePref.getString("locating_province", "浙江省");
    }

    public static void saveLocationProvince(String location_province) {
        // Writes to this module's store first and then hands the same value to the appres Global,
        // so both modules hold the new province; getLocatingProvince reads back only this module's
        // copy.
        SharePref.saveString("locating_province", location_province);
        com.obbedor.appres.constant.Global.saveLocationProvince(location_province);
    }

    public static int getLocatingProvinceId() {
        return SharePref.getInt("locating_province_id", 0);
    }

    public static void saveLocationProvinceId(Integer location_province_id) {
        // The Integer is unboxed to an int for saveInt, and the value is forwarded to the appres
        // Global like the other locating setters.
        SharePref.saveInt("locating_province_id", location_province_id);
        com.obbedor.appres.constant.Global.saveLocationProvinceId(location_province_id);
    }


    public static int getLocatingCityId(){
        return SharePref.getInt("locating_city_id",0);
    }

    public static void  saveLocatingCityID(Integer locating_city_id){
        // Same two-store write as saveLocationProvince; the id and the name of the city are saved
        // by separate calls, so callers must save both to keep them matched.
        SharePref.saveInt("locating_city_id",locating_city_id);
        com.obbedor.appres.constant.Global.saveLocatingCityID(locating_city_id);
    }

    public static String getLocatingCity() {
        return SharePref.getString("locating_city", "嘉兴市");
    }

    public static void saveLocatingCity(String locating_city) {
        SharePref.saveString("locating_city", locating_city);
        com.obbedor.appres.constant.Global.saveLocatingCity(locating_city);
    }

    public static int getLocatingCountryId(){
        return SharePref.getInt("locating_country_id",0);
    }

    public static void  saveLocatingCountryID(Integer locating_country_id){
        SharePref.saveInt("locating_country_id",locating_country_id);
        com.obbedor.appres.constant.Global.saveLocatingCountryID(locating_country_id);
    }

    public static String getLocatingCountry() {
        return SharePref.getString("locating_country", "海盐县");
    }

    public static void saveLocatingCountry(String locating_country) {
        SharePref.saveString("locating_country", locating_country);
        com.obbedor.appres.constant.Global.saveLocatingCountry(locating_country);
    }

    public static String getLocatingTown() {
        // Defaults to an empty string, unlike the province, city and county getters, which fall
        // back to fixed place names.
        return SharePref.getString("locating_town", "");
    }

    public static void saveLocatingTown(String locating_town) {
        SharePref.saveString("locating_town", locating_town);
        com.obbedor.appres.constant.Global.saveLocatingTown(locating_town);
    }
    public static String getLocateAddr(){
        return SharePref.getString("locate_address","");
    }

    public static void saveLocateAddr(String locateAddr){
        // Unlike the locating setters above, this value is written only to this module's store and
        // is not forwarded to the appres Global.
        SharePref.saveString("locate_address",locateAddr);
    }

    public static int getIdentity() {
        // Defaults to 1 when no identity has been saved.
        return SharePref.getInt("identity", 1);
    }

    public static void saveIdentity(int identity) {
        SharePref.saveInt("identity", identity);
    }


    public static Double getLongitude() {
        // Kept as text and parsed back: saveLongitude(120.5) stores "120.5" through
        // Double.toString, and this returns 120.5; with nothing saved it parses the "120.0"
        // default.
        return Double.parseDouble(SharePref.getString("longitude", "120.0"));
    }

    public static void saveLongitude(Double longitude) {
        SharePref.saveString("longitude", "" + longitude);
    }

    public static Double getLatitude() {
        // Same text round trip as getLongitude, with "26.0" as the default.
        return Double.parseDouble(SharePref.getString("latitude", "26.0"));
    }

    public static void saveLatitude(Double latitude) {
        SharePref.saveString("latitude", "" + latitude);
    }

    // driver info
    public static DriverBean getDriverInfo() {
        String driverInfo = SharePref.getString("driver", "");
        // Starts from a new empty bean, so a missing or empty entry gives an object rather than
        // null; the bean is replaced only when JSON text is present.
        DriverBean bean = new DriverBean();
        if (!TextUtils.isEmpty(driverInfo)) {
            bean = JSON.parseObject(driverInfo, DriverBean.class);
        }
        return bean;
    }

    public static void saveDriverInfo(DriverBean bean) {
        // The whole bean is serialized and overwrites any earlier driver entry; loginOut removes
        // this key.
        String json = JSON.toJSONString(bean);
        SharePref.saveString("driver", json);
    }

    public static UserBean getUserInfo() {
        // Same empty-bean fallback as getDriverInfo, read from the "user" key.
        String userInfo = SharePref.getString("user", "");
        UserBean bean = new UserBean();
        if (!TextUtils.isEmpty(userInfo)) {
            bean = JSON.parseObject(userInfo, UserBean.class);
        }
        return bean;
    }

    public static void saveUserInfo(UserBean bean) {
        String json = JSON.toJSONString(bean);
        SharePref.saveString("user", json);
    }

    public static String getOtherAppUrl() {
        return SharePref.getString("other_app_url", "");
    }

    public static void saveOtherAppUrl(String other_app_url) {
        SharePref.saveString("other_app_url", other_app_url);
    }

    // other people info, stored per user id
    public static UserBean getOtherUserInfo(String userId) {
        // Each user gets a separate key made by appending the id, so userId "42" reads
        // "other_user42"; an unknown id gives a new empty bean.
        String userInfo = SharePref.getString("other_user" + userId, "");
        UserBean bean = new UserBean();
        if (!TextUtils.isEmpty(userInfo)) {
            bean = JSON.parseObject(userInfo, UserBean.class);
        }
        return bean;
    }

    public static void saveOtherUserInfo(String userId, UserBean bean) {
        String json = JSON.toJSONString(bean);
        SharePref.saveString("other_user" + userId, json);
    }

    //version

    public static VersionBean getVersionInfo() {
        // Same empty-bean fallback; the version entry is not removed by loginOut, so it survives a
        // logout.
        String versionInfo = SharePref.getString("version", "");
        VersionBean bean = new VersionBean();
        if (!TextUtils.isEmpty(versionInfo)) {
            bean = JSON.parseObject(versionInfo, VersionBean.class);
        }
        return bean;
    }

    public static void saveVersionInfo(VersionBean bean) {
        String json = JSON.toJSONString(bean);
        SharePref.saveString("version", json);
    }


    public static String getProvinceCountLimit() {
        // Kept as text with a default of "1"; nothing here checks that the saved value is a
        // number, so whatever string was saved comes back unchanged.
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




    /***  轮播图  以下基础 非登录情况下 共有的信息   **/
    public static void saveSysPortrait(List<SysPortrait> portraits) {
        // Written to the BaseData store, so banner data is kept across loginOut.
        SharePref.saveBaseDataString("sys_portrait", JSON.toJSONString(portraits));
    }

    public static List<SysPortrait> getSysPortrait() {
        String portrait = SharePref.getBaseDataString("sys_portrait", "");
        List<SysPortrait> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(portrait)) {
            // parseArray yields a list of SysPortrait; with nothing stored, the empty ArrayList
            // made above is returned instead.
            beanList = JSON.parseArray(portrait, SysPortrait.class);
        }
        return beanList;
    }

    /***  订单备注  **/

    public static void saveOrderRemark(List<OrderRemark> remarks){
        // Order remarks go to BaseData as well, so they are also kept across loginOut.
        SharePref.saveBaseDataString("order_remark", JSON.toJSONString(remarks));
    }

    public static List<OrderRemark>  getOrderRemark(){
        String orderRemark = SharePref.getBaseDataString("order_remark", "");
        List<OrderRemark> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(orderRemark)) {
            beanList = JSON.parseArray(orderRemark, OrderRemark.class);
        }
        return beanList;
    }
    /***  车型  **/

    public static String getCarTypeName(int typeId) {
        // Parses the whole car_type list on each call and returns the name of the first entry
        // whose id equals typeId; with ids 1 and 2 stored and typeId 2, the second name is
        // returned, while an unknown id or an empty store gives an empty string.
        String goodsType = SharePref.getBaseDataString("car_type", "");
        if (!TextUtils.isEmpty(goodsType)) {
            List<TypeBean> beanList = JSON.parseArray(goodsType, TypeBean.class);
            for (TypeBean t : beanList) {
                if (t.getId() == typeId) {
                    return t.getName();
                }
            }
        }
        return "";
    }

    public static List<TypeBean> getCarType() {
        // Reads the same car_type key that getCarTypeName scans.
        String carType = SharePref.getBaseDataString("car_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(carType)) {
            beanList = JSON.parseArray(carType, TypeBean.class);
        }
        return beanList;
    }

    public static void saveCarType(List<TypeBean> beanList) {
        String json = JSON.toJSONString(beanList);
        SharePref.saveBaseDataString("car_type", json);
    }

    //同城车型
    public static List<TypeBean> getCityCarType() {
        // City, long-haul and general car types use three separate keys, so each list is cached
        // and replaced on its own.
        String carType = SharePref.getBaseDataString("city_car_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(carType)) {
            beanList = JSON.parseArray(carType, TypeBean.class);
        }
        return beanList;
    }

    public static void saveCityCarType(List<TypeBean> carCityBeanList) {
        String json = JSON.toJSONString(carCityBeanList);
        SharePref.saveBaseDataString("city_car_type", json);
    }

    //长途车型
    public static List<TypeBean> getLongCarType() {
        String carType = SharePref.getBaseDataString("long_car_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(carType)) {
            beanList = JSON.parseArray(carType, TypeBean.class);
        }
        return beanList;
    }

    public static void saveLongCarType(List<TypeBean> carLongBeanList) {
        String json = JSON.toJSONString(carLongBeanList);
        SharePref.saveBaseDataString("long_car_type", json);
    }


    /***  是否是代理商  **/

    public static void saveHasProxy(boolean has_proxy) {
        // The boolean is stored as the text "1" or "0" in BaseData; getHasProxy treats any value
        // other than "1", including its "0" default, as false.
        SharePref.saveBaseDataString("has_proxy", has_proxy ? "1" : "0");
    }

    public static boolean getHasProxy() {
        return SharePref.getBaseDataString("has_proxy", "0").equals("1");
    }


    /***  是否请求过长途  **/

    public static void saveHasLongHual(boolean has_long_haul) {
        // Same "1"/"0" text encoding as saveHasProxy, under its own key.
        SharePref.saveBaseDataString("has_long_haul", has_long_haul ? "1" : "0");
    }

    public static boolean getHasLongHual() {
        return SharePref.getBaseDataString("has_long_haul", "0").equals("1");
    }

    /***  获取货物类型  **/
    public static List<TypeBean> getGoodsType() {
        // Reads the goods_type key, which saveGoodsType writes and getGoodsTypeName scans.
        String goodsType = SharePref.getBaseDataString("goods_type", "");
        List<TypeBean> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsType)) {
            beanList = JSON.parseArray(goodsType, TypeBean.class);
        }
        return beanList;
    }



    /***  代理商时间  **/
    public static void saveProxyTime(int proxyTime) {
        // Saved in the plain store, but loginOut does not remove this key, so the value stays
        // after a logout.
        SharePref.saveInt("proxy_time", proxyTime);
    }

    public static int getProxyTime() {
        return SharePref.getInt("proxy_time",0);
    }

    public static void saveCarAdTime(int carAdTime) {
        // Also in the plain store and not removed by loginOut; the default is 0.
        SharePref.saveInt("car_ad_time", carAdTime);
    }

    public static int getCarAdTime() {
        return SharePref.getInt("car_ad_time",0);
    }
    //车牌 获取和保存
    public static void saveCarNumber(String carNumber) {
        SharePref.saveString("car_number", carNumber);
    }

    public static String getCarNumber() {
        // Returns null rather than an empty string when no plate number was saved.
        return SharePref.getString("car_number",null);
    }
    //联系人信息

    public static void saveContactList(String contactList) {
        // Takes JSON text that the caller has already built; getContactList parses it as a
        // ContactBean array, so the text must be a JSON array of that shape.
        SharePref.saveString("contact_list", contactList);
    }


    public static List<ContactBean> getContactList() {
        // The default here is null, and the text goes straight to parseArray without the emptiness
        // check the other list getters make.
        String contactList= SharePref.getString("contact_list",null);
        return JSON.parseArray(contactList, ContactBean.class);
    }


    /**
     * 获取货物类型名称
     * int typeId
     */
    public static String getGoodsTypeName(int typeId) {
        // Same lookup as getCarTypeName but on the goods_type list: the first id match gives the
        // name, otherwise an empty string.
        String goodsType = SharePref.getBaseDataString("goods_type", "");
        if (!TextUtils.isEmpty(goodsType)) {
            List<TypeBean> beanList = JSON.parseArray(goodsType, TypeBean.class);
            for (TypeBean t : beanList) {
                if (t.getId() == typeId) {
                    return t.getName();
                }
            }
        }
        return "";
    }

    public static void saveGoodsType(List<TypeBean> beanList) {
        String json = JSON.toJSONString(beanList);
        SharePref.saveBaseDataString("goods_type", json);
    }

    /*** 最后更新的时间   **/

    public static void saveLastUpdateData(String lastUpdateData) {
        // Stored in BaseData as an opaque string and returned with an empty default.
        SharePref.saveBaseDataString("last_update_data", lastUpdateData);
    }

    public static String getLastUpdateData() {
        return SharePref.getBaseDataString("last_update_data", "");
    }


    /**
     * 是否需要下载版本
     */
    public static void saveDownloadApkVersion(int downloadApkVersion) {
        // Saved as an int in BaseData; getDownloadApkVersionCode falls back to 1 when nothing was
        // saved.
        SharePref.saveBaseDataInt("download_apk_version_code", downloadApkVersion);
    }

    public static int getDownloadApkVersionCode() {
        return SharePref.getBaseDataInt("download_apk_version_code", 1);
    }

    //是否已下载 apk包

    public static void saveIsDownloadedApk(String isDownloaded) {
        // Takes a string, not a boolean, and getIsDownloadedApk returns it unchanged, with an
        // empty default.
        SharePref.saveBaseDataString("is_downloaded_apk", isDownloaded);
    }

    public static String getIsDownloadedApk() {
        return SharePref.getBaseDataString("is_downloaded_apk", "");
    }

    //获取等级

    public static Map<Integer, LevelBean> getLevelMap() {
        String json = SharePref.getBaseDataString("level_map", "");
        Map<Integer, LevelBean> beanList = new HashMap<>();
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeReference subclass keeps the full Map<Integer, LevelBean> type at
            // run time, so keys come back as Integer and values as LevelBean.
            beanList = JSON.parseObject(json, new TypeReference<Map<Integer, LevelBean>>() {
            });
        }
        // Serializes and logs the whole map on every call.
        Log.i("test", "levels:" + JSON.toJSONString(beanList));
        return beanList;
    }


    public static void saveLevelMap(Map<Integer, LevelBean> beanList) {
        String json = JSON.toJSONString(beanList);
        SharePref.saveBaseDataString("level_map", json);
    }


    //同城的额外需求公共数据的缓存
    public static List<ExtraRequest> getCityExtraRequest() {
        String json = SharePref.getBaseDataString("extra_request_city", "");
        List<ExtraRequest> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            // Parsing with a TypeReference to List<ExtraRequest> gives the same typed list that
            // parseArray would.
            beanList = JSON.parseObject(json, new TypeReference<List<ExtraRequest>>() {
            });
        }
        Log.i("test", "city_extra_reqeust:" + JSON.toJSONString(beanList));
        return beanList;
    }

    //保存同城的额外需求公共数据的缓存
    public static void saveCityExtraRequest(List<ExtraRequest> beanList) {
        // City and long-haul extra requests use separate BaseData keys and are replaced as whole
        // lists.
        String json = JSON.toJSONString(beanList);
        SharePref.saveBaseDataString("extra_request_city", json);
    }


    //长途的额外需求公共数据的缓存
    public static List<ExtraRequest> getLongExtraRequest() {
        String json = SharePref.getBaseDataString("extra_request_long", "");
        List<ExtraRequest> beanList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            beanList = JSON.parseObject(json, new TypeReference<List<ExtraRequest>>() {
            });
        }
        Log.i("test", "long_extra_reqeust:" + JSON.toJSONString(beanList));
        return beanList;
    }

    //保存长途的额外需求公共数据的缓存
    public static void saveLongExtraRequest(List<ExtraRequest> beanList) {
        String json = JSON.toJSONString(beanList);
        SharePref.saveBaseDataString("extra_request_long", json);
    }

    /**
     * 上一次 填写的 起点地址和 终点地址
     */
    public static void saveLastOriginAddress(AddressBean addressBean) {
        // The last origin and destination go to the plain store, and loginOut removes both.
        SharePref.saveString("last_origin", JSON.toJSONString(addressBean));
    }

    public static void saveLastDestinationAddress(AddressBean addressBean) {
        SharePref.saveString("last_destination", JSON.toJSONString(addressBean));
    }

    public static AddressBean getLastOriginAddress() {
        String json = SharePref.getString("last_origin", "");
        // Returns null when nothing was saved, unlike the list getters, which return an empty
        // list, so callers must check for null.
        return !TextUtils.isEmpty(json) ? JSON.parseObject(json, AddressBean.class) : null;
    }

    public static AddressBean getLastDestinationAddress() {
        String json = SharePref.getString("last_destination", "");
        return !TextUtils.isEmpty(json) ? JSON.parseObject(json, AddressBean.class) : null;
    }

    /**
     * 定位地址 和 终点地址的历史记录
     */
    public static void savePositionHistory(List<AddressBean> bean) {
        // Overwrites the whole history with the given list; this method does not order, trim or
        // dedupe it.
        SharePref.saveString("position_history", JSON.toJSONString(bean));
    }

    public static List<AddressBean> getPositionHistory() {
        List<AddressBean> list = new ArrayList<>();
        // An empty list is returned when no history was saved or after loginOut has removed the
        // key.
        String address = SharePref.getString("position_history", "");
        if (!TextUtils.isEmpty(address)) {
            list = JSON.parseArray(address, AddressBean.class);
        }
        return list;
    }

    public static void saveDestinationHistory(List<AddressBean> bean) {
        // The destination history has a key of its own and is replaced as a whole list, like the
        // position history.
        SharePref.saveString("destination_history", JSON.toJSONString(bean));
    }

    public static List<AddressBean> getDestinationHistory() {
        List<AddressBean> list = new ArrayList<>();
        String address = SharePref.getString("destination_history", "");
        if (!TextUtils.isEmpty(address)) {
            list = JSON.parseArray(address, AddressBean.class);
        }
        return list;
    }


    /**
     * 订单的发货地址列表
     */
    public static List<AddressBean> getShipAddressList() {
        List<AddressBean> list = new ArrayList<>();
        // Ship and receiver address lists are kept in separate plain-store keys, and loginOut
        // removes both.
        String address = SharePref.getString("ship_address", "");
        if (!TextUtils.isEmpty(address)) {
            list = JSON.parseArray(address, AddressBean.class);
        }
        return list;
    }

    public static void saveShipAddressList(List<AddressBean> beanList) {
        String address = JSON.toJSONString(beanList);
        SharePref.saveString("ship_address", address);
    }

    /**
     * 订单的收货地址列表
     */
    public static List<AddressBean> getReceiverAddressList() {
        List<AddressBean> list = new ArrayList<>();
        String address = SharePref.getString("receiver_address", "");
        if (!TextUtils.isEmpty(address)) {
            list = JSON.parseArray(address, AddressBean.class);
        }
        return list;
    }

    public static void saveReceiverAddressList(List<AddressBean> beanList) {
        String address = JSON.toJSONString(beanList);
        SharePref.saveString("receiver_address", address);
    }

    /**
     * 常用司机列表
     */
    public static List<CommonDriverBean> getDriverList() {
        List<CommonDriverBean> list = new ArrayList<>();
        // Same empty-list fallback; the frequent-driver list is removed on logout.
        String json = SharePref.getString("driver_list", "");
        if (!TextUtils.isEmpty(json)) {
            list = JSON.parseArray(json, CommonDriverBean.class);
        }
        return list;
    }

    public static void saveDriverList(List<CommonDriverBean> beanList) {
        String json = JSON.toJSONString(beanList);
        SharePref.saveString("driver_list", json);
    }


    /**
     * 专线自己保存的
     */
    public static List<RouteBean> getSpecialLineList() {
        List<RouteBean> list = new ArrayList<>();
        // Routes the user maintains, kept in the plain store and removed on logout.
        String json = SharePref.getString("special_line", "");
        if (!TextUtils.isEmpty(json)) {
            list = JSON.parseArray(json, RouteBean.class);
        }
        return list;
    }

    public static void saveSpecialLineList(List<RouteBean> beanList) {
        String json = JSON.toJSONString(beanList);
        SharePref.saveString("special_line", json);
    }

    /**
     * 网页前缀
     */

    public static String getWebPrefix() {
        // Empty by default, so a web prefix must be saved before it is of use.
        return SharePref.getString("web_prefix", "");
    }

    public static void saveWebPrefix(String webPrefix) {
        SharePref.saveString("web_prefix", webPrefix);
    }


    public static boolean getState() {
        // Reads the is_prompt flag, false by default; loginOut does not clear it.
        return SharePref.getBoolean("is_prompt", false);
    }

    public static void saveState(boolean isPrompt) {
        SharePref.saveBoolean("is_prompt", isPrompt);
    }


    /**
     * 司机 货主 查看的记录
     */
    public static List<String> getOwnerRecord() {
        String json = SharePref.getString("owner_record", "");
        // Returns null, not an empty list, when no records were saved; the driver records use the
        // same rule.
        return !TextUtils.isEmpty(json) ? JSON.parseArray(json, String.class) : null;
    }

    public static void saveOwnerRecord(List<String> list) {
        SharePref.saveString("owner_record", JSON.toJSONString(list));
    }

    public static List<String> getDriverRecord() {
        String json = SharePref.getString("driver_record", "");
        return !TextUtils.isEmpty(json) ? JSON.parseArray(json, String.class) : null;
    }

    public static void saveDriverRecord(List<String> list) {
        SharePref.saveString("driver_record", JSON.toJSONString(list));
    }


    /**
     * 当前版本是否首次进入
     */
    public static boolean isFirstEnter() {
        // The key includes the local version, so each installed version is a first enter once:
        // version "2.1" gives key "first_enter2.1", which reads true until saveFirstEnter runs
        // under that version.
        String version = UpdateManager.getLocalVersion(MyApplication.getInstance());
        String key = "first_enter" + version;
        boolean isFirstEnter = SharePref.getBoolean(key, true);
        CMLog.d("test", "get key:" + key + "; value:true");
        return isFirstEnter;
    }

    public static void saveFirstEnter() {
        String version = UpdateManager.getLocalVersion(MyApplication.getInstance());
        String key = "first_enter" + version;
        CMLog.d("test", "save key:" + key);
        // Only the key of the running version is set to false; keys saved under earlier versions
        // stay in the store.
        SharePref.saveBoolean(key, false);
    }

    public static void setLocalAddressJsonUrl(String addressJsonUrl) {
        // Local and range address-file URLs are separate BaseData entries with empty defaults.
        SharePref.saveBaseDataString("local_json_url", addressJsonUrl);
    }

    public static String getLocalAddressJsonUrl() {
        return SharePref.getBaseDataString("local_json_url", "");
    }


    /**
     * 地址库文件名称
     */
    public static void setRangeAddressJsonName(String addressJsonName) {
        CMLog.e("name",addressJsonName);
        SharePref.saveBaseDataString("range_json_name", addressJsonName);
    }

    public static String getRangeAddressJsonName() {
        // Falls back to DEFAULT_ADDRESS_URL when no name has been saved.
        String name = SharePref.getBaseDataString("range_json_name", DEFAULT_ADDRESS_URL);
        CMLog.e("getName",name);
        return name;
    }

    public static void setRangeAddressJsonUrl(String addressJsonUrl) {
        SharePref.saveBaseDataString("range_json_url", addressJsonUrl);
    }

    public static String getRangeAddressJsonUrl() {
        return SharePref.getBaseDataString("range_json_url", "");
    }


    /***    ----          城际专线的地址 json文件    --------     **/

    public static String getLocalAddressCityJsonUrl() {
        // The intercity address-file URLs have their own BaseData keys, apart from the general
        // address-file keys above.
        return SharePref.getBaseDataString("local_city_json_url", "");
    }

    public static void setLocalAddressCityJsonUrl(String cityJsonUrl) {
        SharePref.saveBaseDataString("local_city_json_url", cityJsonUrl);
    }

    public static String getRangeAddressCityJsonUrl() {
        return SharePref.getBaseDataString("range_city_json_url", "");
    }

    public static void setRangeAddressCityJsonUrl(String cityJsonUrl) {
        SharePref.saveBaseDataString("range_city_json_url", cityJsonUrl);
    }


    /**   提示计费规则**/
    //获得 计费规则的json 字符串 解析 封装成计费Bean
    public static RateFeeBean getRateFeeBean(){
        CMLog.d("rate_json--->","rate_fee");
        String json = SharePref.getBaseDataString("rate_fee","");
        CMLog.d("rate_json",json);
        // A new empty RateFeeBean is returned when no fee rules have been saved, so callers get an
        // object rather than null.
        return !TextUtils.isEmpty(json)? JSON.parseObject(json,RateFeeBean.class):new RateFeeBean();
    }

    /**
     * 保存计费规则的json字符串
     */
    public static void saveRateFeeBean(RateFeeBean rateFeeBean){
        CMLog.d("rateFeeBean_json",JSON.toJSONString(rateFeeBean));
        // Saved in BaseData, so the fee rules are kept across loginOut.
        SharePref.saveBaseDataString("rate_fee",JSON.toJSONString(rateFeeBean));
    }

    //将该用户的 other_user 缓存置空
    public static void saveUserInfoState(String user_id){

        // Passes a null bean to saveOtherUserInfo, so the per-user entry is overwritten with the
        // serialized form of null rather than having its key removed.
        saveOtherUserInfo(user_id,null);

    }

    //判断用户是否有某一具体身份信息的数据
    public static boolean hasUserIdentityLoginState(String user_id){
        boolean result = false;
        // Scans the stored UserInfoStateBean list for an entry whose user_id equals the given id;
        // an empty store or no match gives false.
        String userInfoStr = SharePref.getBaseDataString("user_info_state","");
        if (!TextUtils.isEmpty(userInfoStr)){
            List<UserInfoStateBean> list = JSON.parseArray(userInfoStr,UserInfoStateBean.class);
            for (UserInfoStateBean userInfoStateBean:list) {
                if (userInfoStateBean.getUser_id().equals(user_id)){
                    // The first match is enough, so the scan stops here.
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    //保存用户活动的id
    public static void saveUserActivityState(String user_id, Set<Long> at_ids){

        // Reads the stored list, merges the new ids into this user's entry and writes the whole
        // list back; there is no locking, so concurrent callers could each overwrite the other's
        // write.
        String userInfoStr = SharePref.getBaseDataString("user_info_state","");
        List<UserInfoStateBean>  userInfoStateBeanList = new ArrayList<>();
        if (!userInfoStr.isEmpty())
        userInfoStateBeanList = JSON.parseArray(userInfoStr,UserInfoStateBean.class);

        // A fresh bean is used when the user has no entry yet, so the first call creates one.
        UserInfoStateBean userInfoStateBean = new UserInfoStateBean();

        if (!userInfoStateBeanList.isEmpty())
        for (int i=0;i<userInfoStateBeanList.size();i++) {
            UserInfoStateBean infoStateBean = userInfoStateBeanList.get(i);
            if (infoStateBean.getUser_id().equals(user_id)){
                userInfoStateBean = infoStateBean;
                // The old entry is taken out so the merged entry is appended only once; only the
                // first match for a user id is taken, and each save moves that entry to the end of
                // the list.
                userInfoStateBeanList.remove(i);
                break;
            }
        }
        // A stored entry with no id set gets a new HashSet, so the merge below always has a set to
        // add to.
        Set<Long> actvity_ids = userInfoStateBean.getActivity_ids();
        if (actvity_ids == null)
         actvity_ids =new HashSet<>();
        // Null at_ids leaves the set unchanged but still records the user; since it is a set, ids
        // that are already there are not added twice.
        if (at_ids != null)
        actvity_ids.addAll(at_ids);

        userInfoStateBean.setUser_id(user_id);
        userInfoStateBean.setActivity_ids(actvity_ids);

        // Example: stored [A:{1}, B:{2}] and saving A with {3} yields [B:{2}, A:{1,3}].
        userInfoStateBeanList.add(userInfoStateBean);
        String json = JSON.toJSONString(userInfoStateBeanList);
        CMLog.e("identity_list_data",json);
        SharePref.saveBaseDataString("user_info_state",json);
    }

    //直接返回传入的活动id列表
    public static List hasActivityState(String user_id,List<Long> at_ids){
        return at_ids;
    }




    /**
     * Keeps up to three recent map addresses in BaseData, newest first, matched on the address
     * text.
     */
    public static void saveOftenMapAddress(AddressBean addressBean){
        String oftenMapStr = SharePref.getBaseDataString("map_often_address","");
        List<AddressBean> list = new ArrayList<>();
        if (!oftenMapStr.isEmpty())
         list = JSON.parseArray(oftenMapStr,AddressBean.class);
        // Drops the stored entry with the same address text, so a saved address moves to the front
        // instead of appearing twice: with [X,Y,Z] stored, saving Y removes it and leaves [X,Z].
        for (int i=0;i<list.size();i++){
            AddressBean bean = list.get(i);
            if (bean.getAddress().equals(addressBean.getAddress())){
                list.remove(i);
                ++i;
            }
        }
        // The new address always goes to index 0, so the list stays ordered from newest to oldest.
        list.add(0,addressBean);

        // Caps the list at three: with [X,Y,Z] stored, saving W gives [W,X,Y,Z], which is cut to
        // [W,X,Y].
        if (list.size()>3){
            list = list.subList(0,3);
        }
        String json = JSON.toJSONString(list);
        SharePref.saveBaseDataString("map_often_address",json);

    }

    public static List<AddressBean> getOftenMapAddress(){
        // Reads the list that saveOftenMapAddress keeps; loginOut writes an empty string here,
        // which this reads as an empty list.
        String oftenMapStr = SharePref.getBaseDataString("map_often_address","");
        List<AddressBean> list = new ArrayList<>();
        if (!oftenMapStr.isEmpty())
            list = JSON.parseArray(oftenMapStr,AddressBean.class);

        return list;

    }





    /**
     * 退出登录
     */
    public static void loginOut() {
        // Order matters: the token and login flag go first, then the user data. The final flag
        // tells other code that a full clear has happened. Keys in the plain store are removed,
        // and the often-used map addresses in the BaseData store are emptied.
        Constants.NEED_SOUND_NOTICE = true;
        SharePref.remove("access_token");

        // 登陆
        SharePref.remove("login_type");

        //driver 为 司机 和 user 为货主
        SharePref.remove("driver");
        SharePref.remove("user");

        // Removes only the key named exactly "other_user"; entries written by saveOtherUserInfo
        // use "other_user" plus an id and are separate keys.
        SharePref.remove("other_user");
        SharePref.remove("last_destination");
        SharePref.remove("last_origin");
        SharePref.remove("extra_info");
        SharePref.remove("good_info");
        SharePref.remove("car_info");

        //常用司机列表
        SharePref.remove("driver_list");

        //订单的发货地址  和 收货地址
        SharePref.remove("ship_address");
        SharePref.remove("receiver_address");

        //专线自己维护的 路线
        SharePref.remove("special_line");

        //司机 货主 查看的记录
        SharePref.remove("driver_record");
        SharePref.remove("owner_record");

        //地址的历史记录
        SharePref.remove("position_history");
        SharePref.remove("destination_history");

        //联系人信息
        SharePref.remove("contact_list");

        //用户经常点击的地址
        SharePref.saveBaseDataString("map_often_address", "");

        //友盟退出登录
        MobclickAgent.onProfileSignOff();
        // Set as the last step, after all the keys are gone.
        setIsClearAllUserInfo(true);
    }

    /**
     * Held in memory only, so it is false again after the process restarts. The flag is the appres
     * Global's, so a logout made here is seen by the login module's screen and a login made there
     * resets it.
     */
    public static boolean IsClearAllUserInfo() {
        return com.obbedor.appres.constant.Global.IsClearAllUserInfo();
    }

    public static void setIsClearAllUserInfo(boolean isClearAllUserInfo) {
        com.obbedor.appres.constant.Global.setIsClearAllUserInfo(isClearAllUserInfo);
    }

}
