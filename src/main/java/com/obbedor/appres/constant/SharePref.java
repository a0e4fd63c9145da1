/*
 * Wraps a key-value store named userInfo behind static save and get calls. The key names are
 * package-private constants, so only classes in this package can name them. The store is created
 * once, through a nested holder, when the class initialises, and every user-data method goes
 * through that single shared instance. The base-data methods write and read through
 * BaseSpUtils.spUtils instead. Each getter takes a default that is returned when the key is
 * absent.
 */
package com.obbedor.appres.constant;

import com.app.baselib.constant.BaseSpUtils;
import com.blankj.utilcode.util.SPUtils;

public class SharePref {
    /***
     * spUtils专门保存在用户缓存数据
     */
    public static SPUtils spUtils = SingleTask.sputils;
    //当前选择城市名
    static final String LOCATING_CITY = "locating_city";
    //当前选择省份名
    static final String LOCATING_PROVINCE = "locating_province";
    //当前选择区县名
    static final String LOCATING_TOWN = "locating_town";
    //上次下单目的地
    static final String LAST_DESTINATION = "last_destination";
    //上次下单始发地
    static final String LAST_ORIGIN = "last_origin";
    //首页主选择市 id
    static final String PICKED_CITY_ID = "picked_city_id";
    //首页主选择区县 id
    static final String PICKED_COUNTRY_ID = "picked_country_id";
    //地址历史
    static final String MAP_OFTEN_ADDRESS = "map_often_address";
    //订单备注
    static final String ORDER_REMARK = "order_remark";
    //记录保存哪一个权限
    static final String LAST_UPDATE_DATA = "last_update_data";
    //保存用户登录成功的时间
    static final String PROXY_TIME = "proxy_time";
    //城配常发车型
    static final String CITY_CAR_TYPE = "city_car_type";
    //长途常发车型
    static final String LONG_CAR_TYPE = "long_car_type";
    //保存下单时的联系人列表
    static final String CONTACT_LIST = "contact_list";
    //查询历史纪录
    static final String POSITION_HISTORY = "position_history";
    //用户信息的状态
    static final String USER_INFO_STATE = "user_info_state";
    //保存车辆信息实体
    static final String CAR_INFO = "car_info";
    //保存货物信息实体
    static final String GOOD_INFO = "good_info";
    //缓存行驶证URL
    static final String CAR_NUMBER = "car_number";
    //缓存车型URL
    static final String CAR_TYPE = "car_type";
    //缓存货物类型URL
    static final String GOODS_TYPE = "goods_type";
    //系统头像URL
    static final String SYS_PORTRAIT = "sys_portrait";
    //缓存省市县地址
    static final String SHIP_ADDRESS = "ship_address";
    //缓存省市县地址
    static final String RECEIVER_ADDRESS = "receiver_address";
    //缓存货主浮动比例
    static final String RATE_FEE = "rate_fee";
    //缓存数字字典等级
    static final String LEVEL_MAP = "level_map";
    //上一次弹窗时装主页的广告
    static final String IS_PROMPT = "is_prompt";
    //用户登陆类型
    static final String LOGIN_TYPE = "login_type";
    //登陆密码
    static final String PASSWORD = "password";
    //车辆定位
    static final String LOCATING_PROVINCE_ID = "locating_province_id";
    /**
     * The located ids and county name sit beside the located city, province and town names above.
     * Ids and names are separate keys, so writing one does not update the other.
     */
    static final String LOCATING_CITY_ID = "locating_city_id";
    static final String LOCATING_COUNTRY_ID = "locating_country_id";
    static final String LOCATING_COUNTRY = "locating_country";
    static final String LOCATE_ADDRESS = "locate_address";
    static final String EXTRA_INFO = "extra_info";
    static final String EXTRA_REQUEST_CITY = "extra_request_city";
    static final String EXTRA_REQUEST_LONG = "extra_request_long";
    //班线常发车型
    static final String SPECIAL_LINE = "special_line";
    static final String FIRST_ENTER = "first_enter";
    static final String DRIVER = "driver";
    static final String DRIVER_LIST = "driver_list";
    static final String IDENTITY = "identity";
    static final String OTHER_USER = "other_user";
    static final String IS_DOWNLOADED_APK = "is_downloaded_apk";
    static final String DOWNLOAD_APK_VERSION_CODE = "download_apk_version_code";
    static final String HAS_PROXY = "has_proxy";
    /**
     * This literal is also the store's name, passed to getInstance in the holder below, so the key
     * userInfo lives inside the store named userInfo.
     */
    static final String USER_INFO = "userInfo";
    static final String ACCESS_TOKEN = "access_token";
    static final String USER = "user";
    static final String LATITUDE = "latitude";
    static final String Longitude = "longitude";
    static final String OWNER_RECORD = "owner_record";
    static final String DRIVER_RECORD = "driver_record";
    //H5前缀
    static final String WEB_PREFIX = "web_prefix";
    static final String VERSION = "version";
    static final String CAR_AD_TIME = "car_ad_time";
    //本地城市数据文件本地存放路径选择城市界面
    static final String LOCAL_CITY_JSON_URL = "local_city_json_url";
    static final String DESTINATION_HISTORY = "destination_history";
    //本地城市数据文件本地存放路径
    static final String LOCAL_JSON_URL = "local_json_url";
    //线下城市服务json文件下载路径
    static final String RANGE_CITY_JSON_URL = "range_city_json_url";
    //线下城市服务json文件名
    static final String RANGE_JSON_NAME = "range_json_name";
    //线下城市服务json文件下载路径
    static final String RANGE_JSON_URL = "range_json_url";
    //缓存其他APP下载地址
    static final String OTHER_APP_URL = "other_app_url";
    static final String CITY_LIMIT = "city_limit";
    static final String COUNTY_LIMIT = "county_limit";
    static final String PROVINCE_LIMIT = "province_limit";

    /**
     * Holder class. Its field is set when the holder initialises, which happens as soon as
     * SharePref's own spUtils initializer reads it, so the store opens on first use of SharePref.
     */
    private static final class SingleTask {
        /**
         * getInstance receives the literal userInfo, so every user-data entry lands in the store
         * with that name.
         */
        public static final SPUtils sputils = SPUtils.getInstance(USER_INFO);
    }

    /**
     * Keep one type per key: the underlying SharedPreferences throws ClassCastException when a key
     * written as a String is read with another typed getter.
     */
    public static void saveString(String key, String value) {
        spUtils.put(key, value);
    }

    /**
     * Returns defvalue when the key is absent, so passing a null default gives null back for a
     * missing entry.
     */
    public static String getString(String key, String defvalue) {
        return spUtils.getString(key, defvalue);
    }

    public static void saveBoolean(String key, boolean value) {
        spUtils.put(key, value);
    }

    public static boolean getBoolean(String key, boolean defvalue) {
        return spUtils.getBoolean(key, defvalue);
    }

    /**
     * Package-private, unlike getInt, so only this package can write ints while any class can read
     * them.
     */
    static void saveInt(String key, int value) {
        spUtils.put(key, value);
    }

    public static int getInt(String key, int defvalue) {
        return spUtils.getInt(key, defvalue);
    }

    public static void saveLong(String key, long value) {
        spUtils.put(key, value);
    }

    public static long getLong(String key, long defvalue) {
        return spUtils.getLong(key, defvalue);
    }

    /**
     * Deletes one key; the getters then return their defaults for it.
     */
    public static void remove(String key) {
        spUtils.remove(key);
    }

    /**
     * Empties every entry in the spUtils store at once, the login data and cached lists alike, not
     * just a single key.
     */
    public static void clear() {
        spUtils.clear();
    }

    /**
     * spUtils is public and not final, so it can be reassigned. This reports whether it currently
     * holds an instance.
     */
    public static boolean hasInstance() {
        return spUtils != null;
    }

    /**
     * These overloads write through BaseSpUtils.spUtils rather than spUtils. The String and int
     * forms are package-private and the boolean form is public, matching the access of the getters
     * below.
     */
    static void saveBaseData(String key, String value) {
        BaseSpUtils.spUtils.put(key, value);
    }

    static void saveBaseData(String key, int value) {
        BaseSpUtils.spUtils.put(key, value);
    }

    public static void saveBaseData(String key, boolean value) {
        BaseSpUtils.spUtils.put(key, value);
    }

    static String getBaseDataString(String key, String defvalue) {
        return BaseSpUtils.spUtils.getString(key, defvalue);
    }

    static int getBaseDataInt(String key, int defvalue) {
        return BaseSpUtils.spUtils.getInt(key, defvalue);
    }

    public static boolean getBaseDataBoolean(String key, boolean defvalue) {
        return BaseSpUtils.spUtils.getBoolean(key, defvalue);
    }
}
