/*
 * Collects the shared numeric codes, string tags and page addresses that the app compares against
 * and passes around: user roles, verification and upload results, order and bid states, payment
 * channels, region levels, client types and the web pages opened in the app. Every value is a
 * static field read directly; there are no methods. The page addresses are joined from a private
 * server prefix and a page name when the class initialises. Numbering is not unique across groups,
 * and several state names share one number, so a code only has meaning within the group it was
 * read from. Three public booleans are not final and act as process-wide switches that any caller
 * can change.
 */
package com.obbedor.appres.constant;

/**
 * @ClassName Constants
 * @Description 常量类.
 */
public class Constants {
    /**
     * Private prefixes. Every page address below is joined from SERVER_WAP, except MY_SERVICE,
     * which appends its own path to SERVER. Both are compile-time constant strings, so each
     * derived address is also a constant that other classes copy in when they compile. Changing
     * the host therefore means recompiling those callers too.
     */
    private static final String SERVER = "http://app.freight.example:8080/app/";
    private static final String SERVER_WAP = "http://app.freight.example:8080/app/wap/";
    /**
     * Pairs with NOT_AUTH (0). The in-review value 1 appears as both AUDIT and AUTHING, so a
     * real-name state can be tested against either name.
     */
    public static final int ALREADY_AUTH = 2;//已实名
    /**
     * Payment channel codes are WECHAT 1, ALIPAY 2, MEETPAY 4, ARRIVEPAY 5 and CASH 6. This scale
     * is separate from PAY_WAY further down, where CASH is 3, so a value from one group can't be
     * checked against the other.
     */
    public static final int WECHAT = 1;
    public static final int ALIPAY = 2;   //线上
    public static final int MEETPAY = 4;
    public static final int ARRIVEPAY = 5;
    public static final int AUDIT = 1;//认证中
    public static final int AUTHING = 1;//审核中
    public static final int BALANCE = 3;//货款账户
    public static final String BASE_DATA = "base_data";
    /**
     * The comment and complaint flags run in opposite senses: 1 means comments are allowed but
     * complaints are not, and 0 means the reverse. Check the constant name rather than reading 1
     * as "allowed".
     */
    public static final int CANNOT_COMMENT = 0;//不可评论
    public static final int CANNOT_COMPLAIN = 1;//不可投诉
    public static final int CAN_COMMENT = 1;//是可评论
    public static final int CAN_COMPLAIN = 0;//是可投诉
    public static final int CASH = 6;   //线下
    public static final int CERTIFIED = 2;//已认证
    public static final int OWNER = 1;
    public static final int DRIVER = 2;
    public static final int MEMBER = 3;
    public static final int NO_DEFAULT = 0;//不默认
    public static final int NOT_AUTH = 0;//未实名
    public static final int UPLOAD_IMG_NULL = 2;//上传图片为空
    public static final String USER_INFO = "userInfo";
    public static final int YES_DEFAULT = 1;//默认
    /**
     * Region levels: province 1, city 2, district 3. These are distinct from ROUTE_TYPE.CITY,
     * which is 1 and names a route type, not a level.
     */
    public static final int PROVINCE = 1;
    public static final int CITY = 2;
    public static final int DISTRICT = 3;
    /**
     * Send/receive and the four verification purposes (register, forgot, change password, change
     * phone) are strings rather than ints, so compare them with equals, not ==.
     */
    public static final String RECEIVE = "2";
    public static final String SEND = "1";
    public static final String REGIST = "1";
    public static final String FORGET = "2";
    public static final String CHANGE_PASSWORD = "3";
    public static final String CHANGE_PHONE = "4";
    /**
     * Several order-state names share one number; for example, STATE_FINISHED, STATE_TO_EVALUATE,
     * STATE_EVALUATE and STATE_WAIT_COMMENT are all 7. A switch can carry only one of them as a
     * case label, because Java rejects duplicate case values.
     */
    public static final int STATE_ACCEPTED = 3;
    public static final int STATE_COMPLAINT = 4;
    public static final int STATE_CANCELED = 5;
    public static final int STATE_FINISHED = 7;
    public static final int STATE_TO_EVALUATE = 7;
    public static final int STATE_TO_BE_SERVED = 5;
    public static final int STATE_TO_BE_CONFIRM = 6;
    public static final short APPTYPE = 1;
    /**
     * Upload results: image failed 0, image succeeded 1, empty image 2 (UPLOAD_IMG_NULL above),
     * then 3 and 4 for order upload failure and success.
     */
    public static final int UPLOAD_IMG_SUCCEED = 1;   //上传图片成功
    public static final int UPLOAD_IMG_FAILED = 0;    //上传图片失败
    public static final int UPLOAD_ORDER_FAILED = 3;
    public static final int UPLOAD_ORDER_SUCCEED = 4;
    public static final int STATE_1 = 1;
    public static final int STATE_0 = 0;
    public static final int ORDER = 1;
    public static final int MESSAGE = 2;
    public static final int HOME = 0;
    public static final int BACK_2_HOME_ODER = 111;
    public static final String STATE = "state";
    public static final int IDENTITY_FRONT = 0;
    /**
     * Photo slot indexes 0 to 2. IDENTITY_FRONT repeats 0, and the licence photos continue at 2
     * and 3, so these numbers are only unique within one screen's set.
     */
    public static final int CARD_FRONT = 0;//身份证正面
    public static final int CARD_BACK = 1;//身份证反面
    public static final int CARD_HAND = 2;//手持身份证
    public static final int STATE_FOR_PICKUP = 4;
    public static final int STATE_DELETE = 17;
    public static final String REFRESH = "refresh";
    public static final String FROM_SEND = "from_send";
    public static final int STATE_EVALUATE = 7;  //评价
    public static final int STATE_WAIT_COMMENT = 7;//待评价
    public static final int LICENCE_FRONT = 2;//车辆行驶证
    public static final int DLICENCE_FRONT = 3;//驾驶证
    public static final int DRIVER_CENTER = 0;
    public static final int INPUT_SEARCH_NUMBER = 0;
    public static final String HELP_DETAIL = SERVER_WAP + "helpDetail.jhtml";

    public static final int EXTRA_BILLING_ID = 9;
    public static final int STATE_WAIT_COMMENT_2 = 9;//待评价
    public static final int STATE_ORDER_SUREINFO = 18;//订单审核详情页
    public static final int STATE_REVOKE = 9;   //撤销
    public static final int STATE_COMPLAINT_DELETE = 10;//撤销
    public static final int STATE_WAIT_DRIVER_CONFIRM = 10;//商家确认
    public static final int I_AM_THE_OWNER = 2;
    public static final int CP_PHOTO_REAL_CAR2 = 0;
    public static final int LICENCE_FRONT_REAL_CAR2 = 1;
    public static final int DLICENCE_FRONT_REAL_CAR2 = 2;
    public static final int REALLINE_MEN_STORE = 0;
    public static final int REALLINE_STORE = 1;
    public static final int REALLINE_CARD = 2;
    public static final int STATE_COMPLAINT_DETAIL = 15;//投诉详情
    /**
     * Fifteen days in milliseconds: 15 × 24 × 60 × 60 × 1000 = 1,296,000,000. The cast makes the
     * whole product long, so it compares directly with differences between millisecond timestamps.
     */
    public static final long FIFTEEN = (long) 15 * 24 * 60 * 60 * 1000;
    public static final int STATE_WAIT_OWNER_CONFIRM = 11;//档主确认
    public static final int STATE_ON_BID = 2; //竞标中
    public static final int STATE_CONFIRM = 6;//确认交易
    public static final int STATE_COMPLETE = 8; //完成
    /**
     * Terminal outcomes sit at 96 to 99: close 96, cancel 97, refuse 98, bid failure 99.
     * STATE_CLOSE and STATE_CLOSE_BY_COMPLAIN are both 96 and can't be told apart by value.
     */
    public static final int STATE_CANCEL = 97;//取消
    public static final int STATE_REFUSED = 98;//拒绝
    public static final int STATE_CLOSE = 96;//关闭
    public static final int STATE_CLOSE_BY_COMPLAIN = 96;//投诉关闭
    public static final int STATE_BIDDING_FAILURE = 99;//竞标失败
    public static final int STATE_HAS_BID = 1; //已竞标
    public static final int STATE_NO_BID = 0; //未竞标
    public static final int STATE_PAY_DEPOSIT = 2;  //已支付定金
    public static final int STATE_CONFIRM_ORDER = 12;    //确认订单
    public static final int STATE_BID = 11;
    public static final int STATE_IN_TRANSIT = 5; //运输中、提货中、待发货
    public static final int STATE_NORMAL = 0;
    public static final int STATE_IN_BIDDING = 1; //竞标中
    public static final int STATE_SELECTED_DRIVER = 2; //已选档
    public static final int STATE_ORDER_DETAIL = 0;
    public static final int STATE_ORDER_CANCEL = 1;
    public static final int STATE_PAYMENT = 3;  //支付
    public static final int UNREAD = 0;
    public static final int READ = 1;
    public static final int STATE_DENY = 6;//拒绝
    public static final int STATE_WAIT_CONFIRM = 6;//待确认
    public static final int STATE_TRACKING = 5;   //跟踪
    public static final int STATE_SELECT_DRIVER = 1; //选档
    public static final int STATE_WAIT_OWNER_PAY = 8;//等待货主付款
    /**
     * The transfer states 25, 27 and 45 lie outside the main run of order states. Checks over
     * state ranges can't assume the values are contiguous.
     */
    public static final int STATE_TRANSFER = 25;  //转单
    public static final int STATE_TRANSFER_ARRIVE = 27;
    public static final int STATE_TRANSFER_TO_EXPRESS = 45;
    public static final int STATE_RECEIVED = 3; //已接收
    public static final int STATE_DRIVER_CONFIRMED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_DRIVER_ARRIVE = 13;
    public static final int STATE_A_KEY_TRANSIT = 13;
    public static final int STATE_DRIVER_ARRIVE_PAY = 14;
    public static final int STATE_CONFIRM_DELIVERY = 14;
    public static final int STATE_ORDER_CHANGE = 16; //转单
    public static final int CP_PHOTO = 1;//持拍照
    public static final int STATE_WAIT_DRIVER_SURE_PICK = 12;//待档主确认提货
    public static final String BOND_RULE = SERVER_WAP + "promiseAgreement.jhtml";
    public static final String BOND_DESCRIP = SERVER_WAP + "promiseMoneyDescription.jhtml";
    public static final String HELP = SERVER_WAP + "help.jhtml";//常见问题
    public static final String SHARE = SERVER_WAP + "share.jhtml";//分享有礼
    public static final String LOCATION_CALLBACK = "location_callback";
    public static final String TITLE = "title";
    public static final String REVENUEDETAILS = SERVER_WAP + "revenueDetails.jhtml";//收益明细说明
    public static final String CHARGE_RULE = SERVER_WAP + "chargeAgreement.jhtml";//充值说明

    /*********** 下单交易  ***********/
    public static final String SERVICE_RULE = SERVER_WAP + "serviceAgreement.jhtml";
    public static final String CHOOSE_ORDER_RULE = SERVER_WAP + "chooceOrderRule.jhtml";//下单规则
    public static final String FINISH = "finish";
    public static final String FINISH_ALL = "finish_all";
    /*********** 下单交易  ***********/
    public static final String ABOUT_APP = SERVER_WAP + "aboutapp.jhtml";
    public static final String USER_AGREEMENT = SERVER_WAP + "userAgreement.jhtml";
    public static final String USER_LEVEL = SERVER_WAP + "userLevel.jhtml";//等级信息
    /*
     *我的服务
      */
    public static final String MY_SERVICE = SERVER + "wap//serviceNav.jhtml";
    public static final double V_LONG = 22.2;
    public static final double V_SAME_CITY = 12.5;
    public static final int BAIDU_RADIUS = 3000;
    /**
     * Client-type codes are the strings "1" to "5" and are compared as strings.
     */
    public static final String TYPE_IOS = "1"; //它类型为iOS主机
    public static final String TYPE_ANDROID = "2"; //它类型为安卓主机
    public static final String TYPE_wap = "3"; //它类型为wap主机
    public static final String TYPE_WECHAT = "4"; //它类型为wechat主机
    public static final String TYPE_WEB = "5"; //它类型为web主机
    public static final int RIGHT_ERROR_CODE = 0; //正确
    public static final int REFRESH_TOKEN = 99; //token过期
    /**
     * Unit labels (ton, cubic metre, piece) are chosen by index 0 to 2. The array reference is
     * final but its elements are not, so writing into the array changes the labels for every
     * reader.
     */
    public static final String[] UNITS = {"吨", "方", "件"};
    public static final int ARRIVE_WAIT_RECEIVABLES = 16;

    /**
     * Not final, so this is a process-wide switch that starts true and can be read and changed at
     * run time.
     */
    public static boolean NEED_SOUND_NOTICE = true;

    //广告
    public static final int CAR_AD_FRONT = 0;
    public static final int CAR_AD_BEHIND = 1;
    public static final int CAR_AD_WEIXIN = 2;

    /**
     * This is an inner class, not a static one, but its fields are compile-time constants, so
     * Constants.PAY_MONEY_TYPE.RECHARGE is read without any instance. The values are the strings
     * "1" to "8", with DEPOSIT at "1" and RECHARGE at "2".
     */
    public class PAY_MONEY_TYPE {
        public static final String RECHARGE = "2";
        public static final String DEPOSIT = "1";
        public static final String PAY_DEPOSIT_FOR_OWNER = "3";
        public static final String PAY_DEPOSIT_FOR_DRIVER = "4";
        public static final String PAY_ORDER = "5";
        public static final String PAY_POSTAGE = "6";
        public static final String PAY_ORDER_ONLINE = "7";
        public static final String PAY_CITY_NOW = "8";

    }

    public static class ROUTE_TYPE {
        public static final int CITY = 1;   //城配
        public static final int LONGHAL = 2;    //长途
    }

    /**
     * Payment timing codes 1 to 4. These are separate from the channel codes near the top, where
     * CASH is 6 and 4 is MEETPAY.
     */
    public static class PAY_WAY {
        public static final int MEET = 1;   //见面付
        public static final int ARRIVE = 2; //到付
        public static final int CASH = 3;       //现付
        public static final int NOW = 4;    //在线付
    }

    /**
     * Positions 0 to 5, one for each member-list entry.
     */
    public static class MEMBER_LIST {
        public static final int WALLET = 0;
        public static final int AUTH = 1;
        public static final int INCOME = 2;
        public static final int EVALUATE = 3;
        public static final int ADDRESS = 4;
        public static final int SHARE = 5;
    }

    /**
     * Starts false. This flag and isInsuranceChoose below are not final, so any code can flip them
     * at run time for the whole process.
     */
    public static boolean HX_FUNCTION_OPEN = false;//关闭环信功能标识

    /**
     * 货物保价
     */
    public static boolean isInsuranceChoose = false;
}
