/*
 * Shared numeric and string codes used across the app: order and complaint status values, payment
 * methods, roles, image slots, address levels, client types and request-type codes, plus a few
 * mutable process-wide flags. Many names alias the same value. A code therefore identifies a state
 * only together with the screen or request that reads it. Nothing here is computed at run time
 * except the millisecond span used for complaints.
 */
package com.obbedor.city.constant;

/**
 * 业务配置常量
 */

public class Constants {

    /**
     * STATE_ORDER_CHANGE has the same value 16 as ARRIVE_WAIT_RECEIVABLES further down, so the two
     * cannot both be case labels in one switch.
     */
    public static final int STATE_ORDER_CHANGE = 16;
    public final static int INPUT_SEARCH_NUMBER = 0;
    /**
     * HOME, ORDER, MESSAGE and MEMBER take the consecutive values 0 to 3; INPUT_SEARCH_NUMBER
     * shares 0 with HOME.
     */
    public final static int HOME = 0;
    public final static int ORDER = 1;
    public final static int MESSAGE = 2;
    public final static int MEMBER = 3;
    /**
     * These string codes must be compared with equals, not ==. REGIST, DEPOSIT and SEND all equal
     * "1", and REGIST, FORGET, CHANGE_PASSWORD and CHANGE_PHONE together run "1" to "4".
     */
    public static final String REGIST = "1";
    public static final String FINISH = "finish";
    public static final String REFRESH = "refresh";
    public static final String FINISH_ALL = "finish_all";
    /**
     * PAY_DEPOSIT_FOR_OWNER "3" through PAY_ORDER_ONLINE "7" continue the sequence that DEPOSIT
     * "1" and RECHARGE "2" start, giving seven distinct payment purpose codes.
     */
    public static final String DEPOSIT = "1";
    public static final String RECHARGE = "2";
    public final static short APPTYPE = 3;
    public static final String SEND = "1";
    public static final String RECEIVE = "2";
    //    APP快捷充值
    public static final String PAY_DEPOSIT_FOR_OWNER = "3";
    public static final String PAY_DEPOSIT_FOR_DRIVER = "4";
    public static final String PAY_ORDER = "5";
    public static final String PAY_POSTAGE = "6";

    //    网页端快捷充值
    public static final String PAY_ORDER_ONLINE = "7";

    public static final String CHANGE_PASSWORD = "3";
    public static final String CHANGE_PHONE = "4";
    public static final String FORGET = "2";

    public static final String USER_INFO = "userInfo";
    public static final String BASE_DATA = "base_data";
    /**
     * NOT_AUTH, AUTHING and CERTIFIED run 0 to 2; AUDIT and ALREADY_AUTH repeat 1 and 2 under
     * other names.
     */
    public static final int NOT_AUTH = 0;
    public final static int AUTHING = 1;
    public final static int CERTIFIED = 2;
    public static final int AUDIT = 1;
    public static final int ALREADY_AUTH = 2;

    /**
     * Unit labels are looked up by index 0 to 2, so reordering the array changes which unit a
     * stored index shows.
     */
    public static final String[] UNITS = {"吨", "方", "件"};
    public static final int RIGHT_ERROR_CODE = 0;

    public static final String TITLE = "title";

    public static final String STATE = "state";
    //角色 货主 司机
    public static final int OWNER = 1;
    public static final int DRIVER = 2;
    //    货主类型
    public static final int DRIVER_CENTER = 0;
    public static final int I_AM_THE_OWNER = 2;

    public static final int REALLINE_CARD = 2;
    //是否默认地址
    public static final int YES_DEFAULT = 1;
    public static final int NO_DEFAULT = 0;
    //    上传订单图片成功，失败
    public static final int UPLOAD_IMG_FAILED = 0;
    public static final int UPLOAD_IMG_SUCCEED = 1;
    public static final int UPLOAD_IMG_NULL = 2;
    public static final int UPLOAD_ORDER_FAILED = 3;
    public static final int UPLOAD_ORDER_SUCCEED = 4;
    //ID图片上传  身份证正面 背面 手持
    public static final int IDENTITY_FRONT = 0;
    /**
     * IDENTITY_FRONT and CARD_FRONT are both slot 0; the identity photo slots run front 0, back 1,
     * hand-held 2.
     */
    public static final int CARD_FRONT = 0;
    public static final int CARD_BACK = 1;
    public static final int CARD_HAND = 2;
    //车图片上传 营业执照 行驶证正本 副本 车头照本
    public static final int LICENCE_FRONT = 2;
    /**
     * The REAL_CAR2 group orders its slots differently from LICENCE_FRONT 2, DLICENCE_FRONT 3 and
     * CP_PHOTO 1, so an index from one group cannot be used with the other.
     */
    public static final int LICENCE_FRONT_REAL_CAR2 = 1;
    public static final int DLICENCE_FRONT_REAL_CAR2 = 2;
    public static final int CP_PHOTO_REAL_CAR2 = 0;
    //车身广告图片
    public static final int CAR_AD_FRONT = 0;
    public static final int CAR_AD_BEHIND = 1;
    public static final int CAR_AD_WEIXIN = 2;
    //物流专线
    public static final int REALLINE_STORE = 1;
    public static final int REALLINE_MEN_STORE = 0;
    public static final int DLICENCE_FRONT = 3;
    public static final int CP_PHOTO = 1;
    //    关于地址的字段
    public static final int PROVINCE = 1;
    public static final int CITY = 2;
    public static final int DISTRICT = 3;
    //    是否可投诉、评价
    public static final int CAN_COMPLAIN = 0;
    public static final int CAN_COMMENT = 1;

    /**
     * The two flags use opposite polarity: CAN_COMPLAIN is 0 and CANNOT_COMPLAIN 1, while
     * CAN_COMMENT is 1 and CANNOT_COMMENT 0. Test each field against its named constant rather
     * than treating 1 as allowed.
     */
    public static final int CANNOT_COMPLAIN = 1;
    public static final int CANNOT_COMMENT = 0;
    //微信：1 支付宝：2 余额：3 面付：4 到付：5 现金：6
    public static final int WECHAT = 1;
    public static final int ALIPAY = 2;
    public static final int BALANCE = 3;
    public static final int MEETPAY = 4;
    public static final int ARRIVEPAY = 5;
    public static final int CASH = 6;

    public static final int BACK_2_HOME_ODER = 111;
    public final static int STATE_0 = 0;
    public final static int STATE_1 = 1;

    public final static int STATE_ORDER_DETAIL = 0;//订单详情
    public final static int STATE_ORDER_CANCEL = 1;/*订单取消*/

    /**
     * STATE_NORMAL and STATE_NO_BID share 0, and STATE_HAS_BID and STATE_IN_BIDDING share 1.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_NO_BID = 0;
    public static final int STATE_HAS_BID = 1;
    public static final int STATE_IN_BIDDING = 1;

    /* 待竞价状态*/
    public static final int STATE_SELECT_DRIVER = 1; //货主待选司机 1
    /**
     * Value 2 is shared by STATE_SELECTED_DRIVER, STATE_ON_BID and STATE_PAY_DEPOSIT, and 11 by
     * STATE_BID and STATE_WAIT_OWNER_CONFIRM.
     */
    public static final int STATE_SELECTED_DRIVER = 2;
    public static final int STATE_ON_BID = 2;    //已竞价 2
    public static final int STATE_CONFIRM_ORDER = 12;    //已选定司机 12
    public static final int STATE_WAIT_DRIVER_CONFIRM = 10;    //待司机确认竞价 10
    public static final int STATE_BID = 11;    //待货主确定竞拍 11
    public static final int STATE_WAIT_OWNER_CONFIRM = 11;
    //待支付车辆押金 2
    public static final int STATE_PAY_DEPOSIT = 2;

    /* 待取货状态*/
    public static final int STATE_FOR_PICKUP = 4;  //待司机接单 4
    /**
     * Value 3 has four names here, and 4 is both STATE_FOR_PICKUP and STATE_FAILED. Values 12, 13
     * and 14 are each reused by another transit or delivery state.
     */
    public static final int STATE_ACCEPTED = 3;//司机已接单 3
    public static final int STATE_DRIVER_CONFIRMED = 3;
    public static final int STATE_RECEIVED = 3;
    public static final int STATE_PAYMENT = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_A_KEY_TRANSIT = 13;    //一键中转 13
    public static final int STATE_TRANSFER = 25;    //快递中转 25
    public static final int STATE_TRANSFER_TO_EXPRESS = 45;    //快递中转待付款 45
    public static final int STATE_TRANSFER_ARRIVE = 27;    //快递中转到达待收款 27
    public final static int STATE_WAIT_DRIVER_SURE_PICK = 12;    //待司机确认接单 12
    public static final int STATE_DRIVER_ARRIVE_PAY = 14;    //代收货款付款中转 14
    /* 运输中状态*/
    public static final int STATE_IN_TRANSIT = 5;   //运输中 5
    public static final int STATE_TRACKING = 5;
    public static final int STATE_TO_BE_SERVED = 5;
    public static final int STATE_DRIVER_ARRIVE = 13;    //已到达收货货款到付 13
    public static final int STATE_CONFIRM_DELIVERY = 14;    //确认收货 14
    public static final int ARRIVE_WAIT_RECEIVABLES = 16;

    /* 已完成状态*/
    public static final int STATE_CONFIRM = 6;
    /**
     * Completed-group aliases: 6 has three names, 7 has four, and 8 is both STATE_WAIT_OWNER_PAY
     * and STATE_COMPLETE.
     */
    public static final int STATE_WAIT_CONFIRM = 6;
    public static final int STATE_TO_BE_CONFIRM = 6;
    public static final int STATE_FINISHED = 7; //待评价 7
    public static final int STATE_TO_EVALUATE = 7; //待评价 7
    public static final int STATE_EVALUATE = 7;
    public static final int STATE_WAIT_COMMENT = 7;
    public static final int STATE_WAIT_OWNER_PAY = 8;
    public static final int STATE_COMPLETE = 8;  //已完成 8
    public static final int STATE_REVOKE = 9;  //撤销订单 9

    public final static int STATE_COMPLAINT_DETAIL = 15;  //投诉详情 15

    //    投诉状态
    public static final int STATE_COMPLAINT_DELETE = 10;  //投诉中状态

    /**
     * Complaint codes 4, 5, 6 and 9 coincide with order codes of different meaning, so they are
     * meaningful only on complaint records.
     */
    public static final int STATE_COMPLAINT = 4; //投诉   4
    public static final int STATE_CANCELED = 5; //已撤销 5
    public static final int STATE_DENY = 6; //已否决 6
    public static final int STATE_WAIT_COMMENT_2 = 9;//订单完成

    /**
     * Both close states share 96; codes 96 to 99 stand apart from the lower sequence.
     */
    public static final int STATE_CLOSE = 96;
    public static final int STATE_CLOSE_BY_COMPLAIN = 96;
    public static final int STATE_CANCEL = 97;
    public static final int STATE_REFUSED = 98;
    public static final int STATE_BIDDING_FAILURE = 99;

    public static final int STATE_DELETE = 17;/*订单 删除*/
    public static final int STATE_ORDER_SUREINFO = 18;/*再次预约信息确认*/


    /*关于全局变量*/
    public static final double V_SAME_CITY = 12.5;  //同城
    public static final double V_LONG = 22.2;   //长途
    public static final int    BAIDU_RADIUS = 3000;   //百度范围

    public static final String FROM_SEND = "from_send";    //区分 条件检索的界面
    //是否需要打开 语音播报
    public static boolean NEED_SOUND_NOTICE = true;
    /**
     * REFRESH_TOKEN shares 99 with STATE_BIDDING_FAILURE.
     */
    public static final int REFRESH_TOKEN = 99;
    //客户端类型
    public static final String TYPE_IOS = "1";
    /**
     * TYPE_IOS through TYPE_WEB form the client type codes "1" to "5".
     */
    public static final String TYPE_ANDROID = "2";
    public static final String TYPE_wap = "3";
    public static final String TYPE_WECHAT = "4";
    public static final String TYPE_WEB = "5";

    public static class MEMBER_LIST {
        public final static int WALLET = 0;
        public final static int AUTH = 1;
        public final static int INCOME = 2;
        public final static int EVALUATE = 3;
        public final static int ADDRESS = 4;
        public final static int SHARE = 5;
    }

    public static final String LOCATION_CALLBACK = "location_callback";
    /**
     * Like NEED_SOUND_NOTICE and isInsuranceChoose, this is a non-final static, so a change is
     * seen by every reader in the process.
     */
    public static boolean HX_FUNCTION_OPEN = false;
    //    投诉判定时间
    public static final long FIFTEEN = 60 * 60 * 24 * 15 * 1000;
    public static boolean isInsuranceChoose = false;
    public static final int UNREAD = 0;
    public static final int READ = 1;
}
