/*
 * Collects the server endpoint and page URLs of the app as public static final strings that other
 * classes read directly. Every value except two bare page names is built from one base host
 * address through three private prefixes: SERVER adds the context path, SERVER_APP appends "app/"
 * for API endpoints and SERVER_WAP appends "wap/" for page addresses. Each initializer joins only
 * string literals and other constants, so Java treats every field as a compile-time constant and
 * copies its text into any class that reads it. A changed prefix therefore reaches a caller only
 * once that caller is recompiled as well. The class has no methods and no mutable state.
 */
package cjd.com.moduleorder.constant;

/**
 * Serves purely as a namespace: nothing is computed at run time, and callers refer to fields as
 * UrlUtil.NAME without creating an instance.
 */
public class UrlUtil {
    /**
     * Scheme, host and port of the server, ending in a slash. All other prefixes extend it, so
     * every URL below changes with it except the two bare page names ABOUT_US and
     * SERVICE_AGREEMENT, which hold only a file name.
     */
    private static final String BASE_SERVER = "http://203.0.113.10:8080/";
    /**
     * Adds the context path "obbedor/". The trailing slash lets SERVER_APP and SERVER_WAP append
     * their segment directly. Constants built straight from SERVER carry the "app/" or "wap/"
     * segment in their own literal instead; for example, SERVER + "app/route/driverRoutes.jhtml"
     * yields the same text as SERVER_APP + "route/driverRoutes.jhtml".
     */
    private static final String SERVER = BASE_SERVER + "obbedor/";
    /**
     * Prefix for API endpoints; LOGIN, for example, becomes base +
     * "obbedor/app/login/loginPhone.jhtml". Most endpoints put a "token/" segment after their
     * first path segment, while some, such as SPLASH_BG, LOGIN and SEARCH_SHUTTLE, do not. The
     * segment is part of the path, so it must be copied exactly when a URL is edited, or the
     * server receives a different path.
     */
    private static final String SERVER_APP = SERVER + "app/";
    /**
     * Prefix for page addresses such as SHARE, the agreement and rule pages and USER_FINANCE.
     * These end in ".jhtml" just like the API endpoints, so only the prefix, not the suffix,
     * separates the two groups.
     */
    private static final String SERVER_WAP = SERVER + "wap/";

    /**
     * 获取闪屏图片
     */
    public static final String SPLASH_BG = SERVER_APP + "init/getStartImg.jhtml";
    /**
     * 验证码
     */
    public static final String VERIFICATION_CODE = SERVER + "common/sendCode.jhtml";
    /**
     * 验证码验证
     */
    public static final String VERIFY_CODE = SERVER_APP + "login/validRegist.jhtml";
    /**
     * 修改密码验证码验证
     */
    public static final String VERIFY_CODE_CHANGE = SERVER_APP + "user/token/validEditPwd.jhtml";
    /**
     * 更换手机 - 验证旧手机
     */
    public static final String VERIFY_CODE_NEW_PHONE = SERVER_APP + "user/token/validOldPhone.jhtml";
    /**
     * 用户登录
     */
    public static final String LOGIN = SERVER_APP + "login/loginPhone.jhtml";
    /**
     * 验证码登录
     */
    public static final String LOGINCODE = SERVER_APP + "login/loginCode.jhtml";
    //微信注册
    public static final String WXAUTHREGISTER = SERVER_APP + "wallet/token/wxAuthRegister.jhtml";
    //微信取消注册
    public static final String WXAUTHUNREGISTER = SERVER_APP + "wallet/token/wxAuthUnRegister.jhtml";
    /**
     * 用户注册
     */
    public static final String REGIST = SERVER_APP + "login/regist.jhtml";
    /**
     * 司机是否登陆且有登陆身份
     */
    public static final String IS_DRIVER = SERVER_APP + "user/token/isDriver.jhtml";
    /**
     * 是否有司机身份
     */
    public static final String IS_IDENTITY_DRIVER = SERVER_APP + "user/token/isDriverIdentity.jhtml";
    /**
     * 下一步地址
     */
    public static final String ADDRESS_NEXT = SERVER_APP + "login/addressNext.jhtml";
    /**
     * Holds exactly the same string as ADDRESS_NEXT above, so code using either name reaches the
     * same login/addressNext endpoint. If that path ever changes, both constants must be changed
     * together.
     */
    public static final String NEXT_ADDRESS = SERVER_APP + "login/addressNext.jhtml";
    /**
     * 搜索地址
     */
    public static final String SEARCH_ADDRESS = SERVER_APP + "login/searchAddress.jhtml";
    /**
     * 首页数据
     */
    public static final String HOME = SERVER_APP + "init/getHomeData.jhtml";
    /**
     * 附近交易
     */
    public static final String NEARBY_TRADE = SERVER_APP + "init/getNearByOrders.jhtml";
    /**
     * 首页订单
     */
    public static final String ORDER_BANNER = SERVER_APP + "order/gethomepageorder.jhtml";
    /**
     * 意见反馈
     */
    public static final String SUBMIT_ADVICE = SERVER_APP + "message/token/advice.jhtml";
    /**
     * 获取车队
     */
    public static final String DRIVER_LIST = SERVER_APP + "oDriver/token/listCommentDriver.jhtml";
    /**
     * 添加车队
     */
    public static final String ADD_DRIVER = SERVER_APP + "oDriver/token/addDriver.jhtml";
    /**
     * 删除车队
     */
    public static final String DELETE_DRIVER = SERVER_APP + "oDriver/token/delete.jhtml";
    /**
     * 设置默认
     */
    public static final String DEFAULT_DRIVER = SERVER_APP + "oDriver/token/updateDefault.jhtml";
    /**
     * 发单者新订单
     */
    public static final String WAIT_RECEIVE_ORDER = SERVER + "/app/ownerorder/token/getwaitordersinfo.jhtml";
    /**
     * 确定车队车手
     */
    public static final String CONFIRM_DRIVER = SERVER + "app/ownerorder/token/choosedriver.jhtml";
    /**
     * 确定车队车手_v2
     */
    public static final String CONFIRM_DRIVER_V2 = SERVER + "/app/ownerorder/token/choosedriver.jhtml";
    /**
     * 订单运费
     */
    public static final String ORDER_FEE = SERVER + "/app/ownerorder/token/getOrderFreight.jhtml";
    /**
     * 获取车手取货订单信息
     */
    public static final String WAIT_DRIVER_PICK = SERVER + "/app/ownerorder/token/getDriverPickOrderInfo.jhtml";
    /**
     * 发单者确认前获取取货订单信息
     */
    public static final String OWNER_GET_ORDER_INFO_BEFORE_CONFIRM = SERVER + "/app/ownerorder/v2/token/getPickOrderInfoBeforeSure.jhtml";
    /**
     * 发单者确认订单信息
     */
    public static final String OWNER_CONFIRM_ORDER_INFO = SERVER + "app//ownerorder/token/sureOrderInfo.jhtml";
    /**
     * 发单者确认订单_v2
     */
    public static final String NOPAY_V2 = SERVER + "/app/ownerorder/token/noPay.jhtml";
    /**
     * 发布订单
     */
    public static final String PUBLISH_ORDER_V2 = SERVER + "/app/ownerorder/token/publishorder.jhtml";
    /**
     * 等待发单者确认付款
     */
    public static final String WAIT_OWNER_SURE_PAY = SERVER + "/app/driverorder/token/waitOrderSure.jhtml";
    /**
     * 支付
     */
    public static final String PAY = SERVER_APP + "pay/v2/token/pay.jhtml";
    /**
     * 预支付
     */
    public static final String PREPAY = SERVER + "/app/pay/v2/token/prepay.jhtml";
    /**
     * 分享
     */
    public static final String SHARE = SERVER_WAP + "share.jhtml";
    /**
     * 分享信息
     */
    public static final String SHARE_INFO = SERVER_APP + "init/share.jhtml";
    /**
     * 取消订单原因列表 - 司机
     */
    public static final String CANCEL_REASON_LIST = SERVER + "/app/order/token/getcancelreason.jhtml";
    /**
     * 提交取消订单原因
     */
    public static final String CANCEL_REASON_SUBMIT = SERVER + "/app/order/token/updateordercancelreason.jhtml";


    //=================================== 发单者 ========================================
    /**
     * 订单信息
     */
    public static final String OWNER_ORDER_DETAIL = SERVER_APP + "ownerorder/token/orderdetail.jhtml";
    /**
     * 删除订单
     */
    public static final String OWNER_ORDER_DELETE = SERVER_APP + "ownerorder/token/deleteorder.jhtml";
    /**
     * 搜索订单
     */
    public static final String OWNER_ORDER_SEARCH = SERVER_APP + "ownerorder/token/searchmyorder.jhtml";
    /**
     * 发单历史
     */
    public static final String OWNER_GETSENDHISTORY = SERVER_APP + "ownerorder/token/getSendHistory.jhtml";
    /**
     * 确认收货
     */
    public static final String CONFIRM_GET = SERVER_APP + "ownerorder/token/ordercheckarrive.jhtml";
    /**
     * 延迟取货
     */
    public static final String DELAY_TIME = SERVER_APP + "ownerorder/token/delaypickup.jhtml";
    /**
     * 获取订单状态
     */
    public static final String GET_ORDER_STATE = SERVER + "/app/driverorder/token/getOrderState.jhtml";
    /**
     * 获取弹窗消息
     */
    public static final String GETMESSAGEPOP = SERVER_APP + "init/getMessagePop";
    /**
     * 获取司机位置
     */
    public static final String GET_DRIVER_POSITION = SERVER + "app//ownerorder/token/getDriverPosition.jhtml";

    /**
     * 设置支付时间方式
     */
    public static final String SETPAYTIMEWAY = SERVER + "app/ownerorder/token/setPayTimeWay.jhtml";

    //=================================== 发单者 我 ========================================
    /**
     * 个人中心
     */
    public static final String OWNER_CENTER = SERVER_APP + "owner/token/center.jhtml";
    /**
     * 优惠码获取优惠券
     */
    public static final String OWNER_COUPON_CODE = SERVER_APP + "/owner/token/getCouponByCode.jhtml";
    /**
     * 优惠券列表
     */
    public static final String OWNER_COUPON_LIST = SERVER_APP + "/owner/token/getUserCouponList.jhtml";
    /**
     * 清除消息
     */
    public static final String CLEAR_MESSAGE = SERVER_APP + "message/token/clear.jhtml";
    /**
     * 删除消息
     */
    public static final String DELETE_MESSAGE = SERVER_APP + "message/token/delete.jhtml";
    /**
     * 更换手机
     */
    public static final String REPLACE_PHONE = SERVER_APP + "";
    /**
     * 修改密码
     */
    public static final String FORGET_PASSWORD = SERVER_APP + "login/forgetPwd.jhtml";


    //=================================== 司机模块 ========================================
    /**
     * 司机订单列表
     */
    public static final String DRIVER_ORDER_LIST = SERVER_APP + "driverorder/token/getorders.jhtml";

    /**
     * 司机订单列表
     */
    public static final String DRIVER_ORDER_LIST_V2 = SERVER + "/app/driverorder/token/getorders.jhtml";
    /**
     * 司机投诉订单列表
     */
    public static final String DRIVER_COMPLAINT_ORDER = SERVER_APP + "driverorder/token/getorders.jhtml";

    /**
     * 订单推送信息
     */
    public static final String PUSH_ORDER_INFO = SERVER + "/app/order/token/getpushorderinfo.jhtml?";
    /**
     * 订单详情
     */
    public static final String DRIVER_ORDER_DETAIL = SERVER_APP + "driverorder/token/getorderdetail.jhtml";
    /**
     * 删除游荡订单
     */
    public static final String DRIVER_ORDER_DELETE = SERVER_APP + "driverorder/token/deleteorder.jhtml";
    /**
     * 取消游荡订单
     */
    public static final String DRIVER_ORDER_CANCEL = SERVER_APP + "driverorder/token/cancelOrder.jhtml";
    /**
     * 取消退款
     */
    public static final String ORDER_REFUND_CANCEL = SERVER_APP + "order/token/refundcancel.jhtml";
    /**
     * 司机投诉首页
     */
    public static final String COMPLAIN_BASE_DRIVER = SERVER_APP + "driverorder/token/complaintprepare.jhtml";
    /**
     * 发单者投诉首页
     */
    public static final String COMPLAIN_BASE_OWNER = SERVER_APP + "ownerorder/token/complaintprepare.jhtml";

    /**
     * 司机接收订单
     */
    public static final String ORDER_NOW = SERVER_APP + "driverorder/token/confirmbiddingorders.jhtml";
    /**
     * 司机拒绝订单
     */
    public static final String DRIVER_ORDER_REFUSE = SERVER_APP + "driverorder/token/orderreject.jhtml";
    /**
     * 司机取货，送货，中途确认送达，路线记录
     */
    public static final String CONFIRM_PICKUP = SERVER_APP + "driverorder/token/orderpick.jhtml";
    /**
     * 获取司机取货的时候的信息：如保价费。。。
     */
    public static final String DRIVER_GET_PICK_INFO = SERVER + "/app/driverorder/token/getPickInfo.jhtml";
    /**
     * 司机取货：
     */
    public static final String DRIVER_SURE_PICK = SERVER + "/app/driverorder/token/surePick.jhtml";
    /**
     * 车手到达取货地点
     */
    public static final String DRIVER_ARRIVE_PICK_PLACE = SERVER + "/app/driverorder/token/arriverPickPlace.jhtml";
    /**
     * 车手确认送货到发单者手里,并修改订单状态
     */
    public static final String DRIVER_SURE_ARRIVE = SERVER + "/app/driverorder/token/sureArriver.jhtml";
    /**
     * 货物被司机拿走_v2
     */
    public static final String GOODS_TRANSPORT = SERVER + "/app/driverorder/token/goodsTransport.jhtml";

    /**
     * Driver-side arrival endpoint under driverorder/token. CONFIRM_ARRIVE_MSG below points at the
     * orderarriveprepare path beside it.
     */
    public static final String CONFIRM_ARRIVE = SERVER_APP + "driverorder/token/orderarrive.jhtml";
    /**
     * Sibling of CONFIRM_ARRIVE whose path adds a "prepare" suffix. This follows the same naming
     * pattern as COMPLAIN_BASE_DRIVER (complaintprepare) and CHANGE_PREPARE (fixorderprepare).
     */
    public static final String CONFIRM_ARRIVE_MSG = SERVER_APP + "driverorder/token/orderarriveprepare.jhtml";
    /**
     * 在线化 竞价订单
     */
    public static final String BIDDING_ORDERS = SERVER_APP + "driverorder/biddingorders.jhtml";
    /**
     * 竞价摘要
     */
    public static final String BIDDING_DETAIL = SERVER_APP + "driverorder/token/biddingorderdetail.jhtml";
    /**
     * 修改订单信息
     */
    public static final String EDIT_ORDER_ADDRESS = SERVER_APP + "ownerorder/token/modifyOrderAddress.jhtml";
    /**
     * 竞价
     */
    public static final String GIVE_PRICE = SERVER_APP + "driverorder/token/attendbidding.jhtml";
    /**
     * 竞价
     */
    public static final String GIVE_PRICE_V2 = SERVER + "/app/driverorder/token/attendbidding.jhtml";
    /**
     * 竞价列表请求
     */
    public static final String BIDDING_INFO_LIST = SERVER_APP + "ownerorder/token/getbiddingdrivers.jhtml";
    /**
     * 车手取货前，修改订单信息
     */
    public static final String DRIVER_MODIFY_CONFIRM = SERVER + "/app/driverorder/token/modifyOrderInfoBeforePick.jhtml";
    /**
     * 司机取货，送货，中途修改价格，修改订单信息，待付款状态，获取车手后两项
     */
    public static final String CHANGE_ORDER = SERVER_APP + "ownerorder/token/fixorder.jhtml";
    /**
     * 司机取货，送货，中途修改订单信息
     */
    public static final String CHANGE_PREPARE = SERVER_APP + "ownerorder/token/fixorderprepare.jhtml";
    /**
     * 司机取货，送货，中途修改订单快递信息
     */
    public static final String CHANGE_EXPRESS = SERVER_APP + "ownerorder/token/fixordergetexpress.jhtml";
    /**
     * 搜索订单
     */
    public static final String DRIVER_ORDER_SEARCH = SERVER_APP + "driverorder/token/searchmyorder.jhtml";
    /**
     * 司机前往取货
     */
    public static final String DRIVER_TO_PICK_GOODS = SERVER + "/app/driverorder/token/goPickGoods.jhtml";
    /**
     * 搜索顺风车
     */
    public static final String SEARCH_WIND = SERVER + "/app/ownerorder/token/seachtakewindmill.jhtml";
    /**
     * 添加地址
     */
    public static final String SAVE_ADDRESS = SERVER_APP + "userAddr/token/addAddr.jhtml";
    /**
     * 编辑地址
     */
    public static final String SAVE_EDIT_ADDRESS = SERVER_APP + "userAddr/token/updateAddr.jhtml";
    /**
     * 删除地址
     */
    public static final String DELETE_ADDRESS = SERVER_APP + "userAddr/token/deleteOneAddr.jhtml";
    /**
     * 设为默认地址
     */
    public static final String DEFAULT_ADDRESS = SERVER_APP + "userAddr/token/updateDefault.jhtml";
    /**
     * 获取地址列表
     */
    public static final String ADDRESS_LIST = SERVER_APP + "userAddr/token/getUserMoreAddr.jhtml";
    /**
     * 路线管理 - 路线列表
     */
    public static final String GET_ALL_ROUTES = SERVER_APP + "route/token/driverRoutes.jhtml";
    /**
     * 创建路线
     */
    public static final String CREATE_ROUTE = SERVER_APP + "route/token/create.jhtml";
    /**
     * 获取路线详情
     */
    public static final String GET_ROUTE_DETAIL = SERVER_APP + "route/getRouteDetail.jhtml";
    /**
     * 获取所有订单列表(运输中)
     */
    public static final String GET_OWNER_ORDER = SERVER_APP + "ownerorder/v2/token/getorders.jhtml";
    /**
     * 删除路线
     */
    public static final String DELETE_ROUTE = SERVER_APP + "route/token/deleteRoute.jhtml";
    /**
     * 更改默认路线
     */
    public static final String DEFAULT_ROUTE = SERVER_APP + "route/token/updateDefault.jhtml";

    /**
     * 更新路线
     */
    public static final String UPDATE_ROUTE = SERVER_APP + "route/token/updateRoute.jhtml";
    /**
     * 搜索
     */
    public static final String SEARCH_SHUTTLE = SERVER_APP + "route/selectRoutes.jhtml";
    /**
     * 信誉分
     */
    public static final String SCORE_DETAIL = SERVER_APP + "driver/token/getDriverScore.jhtml";


    //=================================== 订单投诉 ===========================================
    public static final String COMPLAIN = SERVER_APP + "order/token/complaintbegin.jhtml";
    /**
     * 投诉历史详情
     */
    public static final String COMPLAIN_DETAIL = SERVER_APP + "order/token/complaintdetail.jhtml";
    /**
     * 删除投诉历史订单
     */
    public static final String ORDER_COMPLAINT_DELETE = SERVER_APP + "order/token/complaintdelete.jhtml";
    /**
     * 运输中订单跟踪
     */
    public static final String TRACKING = SERVER_APP + "order/token/getroute.jhtml";
    /**
     * Tracking record for the owner side under ownerorder/token, whereas TRACKING above uses the
     * shared order/token/getroute path. The two are separate endpoints, not aliases.
     */
    public static final String OWNER_TRACKING = SERVER_APP + "ownerorder/token/getTrackingRecord.jhtml";
    /**
     * 运输中司机列表
     */
    public static final String GET_TRANSFER_DRIVERS = SERVER_APP + "order/token/selecttransportingdriverlist.jhtml";
    /**
     * 搜索司机
     */
    public static final String QUERY_DRIVER = SERVER_APP + "oDriver/searchDriver.jhtml";
    /**
     * 查看他人车手信息
     */
    public static final String SEE_OTHER_DRIVER_INFO = SERVER_APP + "driver/detail.jhtml";
    /**
     * 查看他人车手评论数
     */
    public static final String SEE_OTHER_COMMENT_COUNT = SERVER_APP + "driver/commentcount.jhtml";
    /**
     * 查看他人车手评论List
     */
    public static final String SEE_OTHER_COMMENT_LIST = SERVER_APP + "driver/comments.jhtml";
    /**
     * 查看他人发单者信息
     */
    public static final String SEE_OTHER_OWNER_INFO = SERVER_APP + "owner/detail.jhtml";


    //=================================== 余额提现 ===========================================
    /**
     * 余额
     */
    public static final String BALANCE = SERVER_APP + "wallet/token/balance.jhtml";
    /**
     * 收入提现
     */
    public static final String INCOME_WITHDRAW = SERVER_APP + "wallet/token/incomeWithdraw.jhtml";
    /**
     * 今日收入
     */
    public static final String TODAY_INCOME = SERVER_APP + "wallet/token/todayIncome.jhtml";
    /**
     * 余额提现
     */
    public static final String BALANCE_WITHDRAW = SERVER_APP + "wallet/token/balanceWithdraw.jhtml";
    /**
     * 提现状态
     */
    public static final String ABLE_WITHDRAW = SERVER_APP + "wallet/token/ableWithdraw.jhtml";
    /**
     * 提现前获取信息
     */
    public static final String WITHDRAW_PREPARE = SERVER_APP + "wallet/token/withdrawPrepare.jhtml";
    /**
     * 获取银行卡列表
     */
    public static final String GET_CARD_LIST = SERVER + "/app/wallet/token/getCarList.jhtml";
    /**
     * 获取支付宝
     */
    public static final String GET_ALIPAY = SERVER_APP + "wallet/token/getAlipay.jhtml";
    /**
     * 更新支付宝
     */
    public static final String UPDATE_ALIPAY = SERVER_APP + "wallet/token/updateAlipay.jhtml";
    /**
     * 删除支付宝
     */
    public static final String DELETE_ALIPAY = SERVER_APP + "wallet/token/deleteAlipay.jhtml";

    //=================================== 活动奖金 ===========================================
    public static final String ACTIVITY_BONUSHISTORY = SERVER_APP + "activity/token/bonusHistory";
    /**
     * Like ACTIVITY_BONUSHISTORY above, this path ends without the ".jhtml" suffix that most
     * SERVER_APP endpoints carry. The string is therefore the full path as sent, and nothing
     * further is appended here.
     */
    public static final String ACTIVITY_BONUSLIST = SERVER_APP + "activity/token/bonusList";
    /**
     * Direct withdrawal of activity bonus. It shares the activity/token prefix with the list and
     * history endpoints and, like them, has no file suffix.
     */
    public static final String ACTIVITY_DIRECTWITHDRAW = SERVER_APP + "activity/token/directWithdraw";
    /**
     * Differs from ACTIVITY_DIRECTWITHDRAW only in its last path segment. Both are distinct from
     * the wallet withdrawals BALANCE_WITHDRAW and INCOME_WITHDRAW.
     */
    public static final String ACTIVITY_WITHDRAW = SERVER_APP + "activity/token/withdraw";


    /**
     * Resolves to the init/getBaseData.jhtml path under the API prefix. BASE_DATA below names the
     * same endpoint path but is joined to SERVER with its own "/app/" literal, so the two strings
     * are not equal when compared as text.
     */
    public static final String GET_BASE_DATA = SERVER_APP + "init/getBaseData.jhtml";

    /**
     * 基础数据
     */
    public static final String BASE_DATA = SERVER + "/app/init/getBaseData.jhtml";

    /**
     * Versioned message endpoint under message/v2/token. Unlike the other message endpoints, such
     * as CLEAR_MESSAGE, it has no ".jhtml" suffix.
     */
    public static final String BASE_MESSAGE = SERVER_APP + "message/v2/token/baseMessage";
    /**
     * Holds the bare API prefix with no endpoint path, so its value is identical to SERVER_APP and
     * ends in "app/".
     */
    public static final String OWNER_MEMBER_CENTER = SERVER_APP;
    /**
     * 聊天用户信息
     */
    public static final String MESSAGE_CHAT = SERVER_APP + "user/token/getUserForMessage.jhtml";
    /**
     * 热门帮助列表
     */
    public static final String HOT_HELP_LIST = SERVER_APP + "message/hotHelpList.jhtml";

    /**
     * 认证 ——— 认证身份
     */
    public static final String AUTH_NAME = SERVER_APP + "auth/token/authName.jhtml";
    /**
     * 认证 ——— 认证车辆
     */
    public static final String AUTH_CAR = SERVER_APP + "auth/token/authCar.jhtml";
    /**
     * 认证 ——— 认证路线
     */
    public static final String AUTH_ROUTE = SERVER_APP + "auth/token/authRoute.jhtml";
    /**
     * 认证 ——— 认证车辆或路线
     */
    public static final String AUTH_CAR_OR_ROUTE_STATE = SERVER_APP + "auth/token/authCarOrRoute.jhtml";

    /**
     * 认证 ——— 认证广告
     */
    public static final String AUTH_AD = SERVER_APP + "auth/token/authAd.jhtml";
    /**
     * 查询 - 认证广告
     */
    public static final String AUTH_AD_MESSAGE = SERVER_APP + "auth/token/authAdMessage.jhtml";
    /**
     * 查询 - 认证身份
     */
    public static final String AUTH_NAME_STATE = SERVER_APP + "auth/token/authNameMessage.jhtml";
    /**
     * 查询 - 认证车辆
     */
    public static final String AUTH_CAR_STATE = SERVER_APP + "auth/token/authCarMessage.jhtml";
    /**
     * 查询 认证路线
     */
    public static final String AUTH_ROUTE_STATE = SERVER_APP + "auth/token/authRouteMessage.jhtml";
    /**
     * 查询 代理城市
     */
    public static final String AGENT_AREA_QUERY = SERVER_APP + "auth/token/authProxyMessage.jhtml";
    /**
     * 认证 ——— 代理城市
     */
    public static final String AGENT_AREA = SERVER_APP + "auth/token/authProxy.jhtml";

    /**
     * 刷新用户信息
     */
    public static final String REFLUSH_INFO = SERVER_APP + "user/token/reflushInfo.jhtml";

    /**
     * 设置修改昵称
     */
    public static final String CHANGE_NICKNAME = SERVER_APP + "user/token/updateNickname.jhtml";
    /**
     * 设置修改QQ
     */
    public static final String CHANGE_QQ = SERVER_APP + "user/token/updateQq.jhtml";
    /**
     * 设置修改邮箱
     */
    public static final String CHANGE_EMAIL = SERVER_APP + "user/token/updateEmail.jhtml";
    /**
     * 设置修改生日
     */
    public static final String CHANGE_BIRTHDAY = SERVER_APP + "user/token/updateBirthday.jhtml";
    /**
     * 设置修改个性签名
     */
    public static final String CHANGE_SIGNATURE = SERVER_APP + "user/token/updateSign.jhtml";
    /**
     * 设置修改密码
     */
    public static final String CHANGE_PASSWORD = SERVER_APP + "user/token/updatePassword.jhtml";
    /**
     * 设置修改头像
     */
    public static final String SAVE_PORTRAIT = SERVER_APP + "user/token/updatePortrait.jhtml";
    /**
     * 设置修改性别
     */
    public static final String CHANGE_GENDER = SERVER_APP + "user/token/updateSex.jhtml";
    /**
     * 设置修改地区
     */
    public static final String CHANGE_REGION = SERVER_APP + "user/token/updateArea.jhtml";

    /**
     * 计费规则
     */
    public static final String BILLING_EXPLAIN_RULE = SERVER_WAP + "billingExplain.jhtml";
    /**
     * 标价费帮助
     */
    public static final String PROTECT_FEE_HELP = SERVER_WAP + "protectAgreement.jhtml";
    /**
     * 保价费帮助
     */
    public static final String PROTECT_RULE = SERVER_WAP + "insuranceAgreement.jhtml";
    /**
     * 司机保价费获取
     */
    public static final String GET_PROTECT_AMOUNT = SERVER + "app/ownerorder/token/getprotectamount.jhtml";
    /**
     * 感谢费
     */
    public static final String THANKS_FEE = SERVER + "/app/ownerorder/token/addthanksfee.jhtml";

    /**
     * 打赏活动帮助页面
     */
    public static final String REWARD = SERVER_WAP + "reward.jhtml";
    /**
     * 协议帮助
     */
    public static final String SERVICE_RULE = SERVER_WAP + "serviceAgreement.jhtml";
    /**
     * 服务信用帮助
     */
    public static final String SERVICE_SCORE_RULE = SERVER_WAP + "servicePointsRules.jhtml";
    /**
     * 协议中心
     */
    public static final String ABOUT_US = "aboutAgreement.jhtml";
    /**
     * 订单收入
     */
    public static final String ORDER_INCOME = SERVER_WAP + "orderIncome.jhtml";
    /**
     * 积分规则
     */
    public static final String BONUSESEXPLAIN = SERVER_WAP + "bonusesExplain.jhtml";

    /**
     * 获取票据条码页面
     */
    public static final String GETRRECEIPTCODEEXPLAIN = SERVER_WAP + "receiptCodeExplain.jhtml";

    /**
     * 咨询车手入口
     */
    public static final String CARADVICEEXPLAIN = SERVER_WAP + "carAdviceExplain.jhtml";

    /**
     * 悬浮框文字链接内容
     */
    public static final String WEBCOUPONTIP = SERVER_WAP + "coupon.jhtml";
    /**
     * 用户协议
     */
    public static final String SERVICE_AGREEMENT = "serviceAgreement.jhtml";
    /**
     * 分佣说明
     */
    public static final String ABOUT_COMMISSION = SERVER_WAP + "aboutcommission.jhtml";
    /**
     * 关于app
     */
    public static final String ABOUT_APP = SERVER_WAP + "aboutapp.jhtml";
    /**
     * 我的服务
     */
    public static final String MY_SERVICE = SERVER_WAP + "/serviceNav.jhtml";
    /**
     * 新手引导
     */
    public static final String NEW_GUIDE = SERVER_WAP + "userGuide.jhtml";
    /**
     * 推广活动
     */
    public static final String PROMOTION = SERVER_WAP + "promotion.jhtml";
    /**
     * 帮助详情
     */
    public static final String HELP_DETAIL = SERVER_WAP + "helpDetail.jhtml";

    /**
     * PC端入驻
     */

    public static final String JOIN_COOP = SERVER_WAP + "/cooperation.jhtml";

    /**
     * Driver bidding information list under driverorder/token. Compare BIDDING_ORDERS, whose
     * driverorder path has no token segment.
     */
    public static final String DRIVER_BIDDING_LIST = SERVER_APP + "driverorder/token/driverbiddinginfos.jhtml";
    /**
     * Driver center data under driver/token, the driver counterpart of OWNER_CENTER, which lives
     * under owner/token.
     */
    public static final String DRIVER_CENTER = SERVER_APP + "driver/token/center.jhtml";

    /**
     * Page address on the wap prefix, so it resolves to base + "obbedor/wap/revenueDetails.jhtml".
     */
    public static final String REVENUEDETAILS = SERVER_WAP + "revenueDetails.jhtml";

    /*
    * 提现记录
    * */
    public static final String EXTRACT_HISTORY = SERVER_APP + "income/withdrawHistory.jhtml";

    /**
     * 竞价订单测试
     */
    public static final String BIDDING_ORDERS_TEST = SERVER + "/app/driverorder/biddingorders.jhtml";

    /**
     * 信誉保证金按钮
     */
    public static final String INTEGRITY_SERVER_STATE = SERVER_APP + "wallet/token/getBond.jhtml";
    /**
     * 信誉保证金退出
     */
    public static final String INTEGRITY_SERVER_RETREAT = SERVER_APP + "wallet/token/refundBond.jhtml";

    /**
     * Wallet endpoint that sits beside INTEGRITY_SERVER_RETREAT. Its path is cancelRefund, while
     * the retreat path is refundBond; both are under wallet/token.
     */
    public static final String INTEGRITY_BOND_CANCEL = SERVER_APP + "wallet/token/cancelRefund.jhtml";

    /**
     * 开票列表
     */
    public static final String INVOICES_LIST = SERVER_APP + "billing/token/getCanBillingOrderList.jhtml";
    /**
     * 开票信息获取
     */
    public static final String INVOICES_GET_INFO = SERVER_APP + "billing/token/detail.jhtml";
    /**
     * 提交开票申请
     */
    public static final String INVOICES_INSERT = SERVER_APP + "billing/token/insert.jhtml";

    /**
     * Billing update endpoint, paired with INVOICES_INSERT, which submits an application. Both sit
     * under billing/token.
     */
    public static final String INVOICES_EDIT = SERVER_APP + "billing/token/update.jhtml";
    /**
     * 发票历史
     */
    public static final String INVOICES_HISTORY = SERVER_APP + "billing/token/getBillingHistory.jhtml";
    /**
     * 发票详情
     */
    public static final String INVOICES_DETAIL = SERVER_APP + "billing/token/getBillingDetail.jhtml";

    /**
     * Billing endpoint at billing/token/userBilling, a separate path from INVOICES_INSERT and
     * INVOICES_EDIT.
     */
    public static final String INVOICES_MAKE = SERVER_APP + "billing/token/userBilling.jhtml";

    /**
     * Billing postage endpoint. Unlike the other billing constants, its path has no token segment
     * and reads billing/getBillingPostage.jhtml.
     */
    public static final String INVOICES_EXPRESS_FEE = SERVER_APP + "billing/getBillingPostage.jhtml";
    /**
     * 生成二维码
     */
    public static final String QR_CODE = SERVER + "common/qrcode.jhtml";
    /**
     * 二维码查找司机
     */
    public static final String QR_SEARCH_DRIVER = SERVER + "common/searchUserByQrcode.jhtml";
    /**
     * 用户财务
     */
    public static final String USER_FINANCE = SERVER_WAP + "userFinance.jhtml";


    /**
     * From here to USER_EXTEND, the constants are page addresses on the wap prefix; this one, for
     * example, resolves to base + "obbedor/wap/userAgreement.jhtml".
     */
    public static final String USER_AGREEMENT = SERVER_WAP + "userAgreement.jhtml";
    /**
     * Agreement page whose file name is proxyAgreement.jhtml, kept next to USER_AGREEMENT as a
     * second agreement page.
     */
    public static final String USER_AGREEMENT_AGENCY = SERVER_WAP + "proxyAgreement.jhtml";
    /**
     * Income page; USER_WITHDRAW below is the withdrawal page in the same wap group.
     */
    public static final String USER_INCOME = SERVER_WAP + "userIncome.jhtml";
    public static final String USER_WITHDRAW = SERVER_WAP + "userWithdraw.jhtml";

    /**
     * Order-choosing rule page under the wap prefix. The file name in the literal is the exact
     * path requested.
     */
    public static final String CHOOSE_ORDER_RULE = SERVER_WAP + "chooceOrderRule.jhtml";
    /**
     * Level page; USER_EXTEND below is a further page under the same wap prefix.
     */
    public static final String USER_LEVEL = SERVER_WAP + "userLevel.jhtml";
    public static final String USER_EXTEND = SERVER_WAP + "userExtend.jhtml";
    /**
     * 积分兑换红包
     */
    public static final String BONUSESEXCHANGE = SERVER_APP + "bonuses/token/bonusesExchange.jhtml";
    /**
     * 剩余积分
     */
    public static final String GETBONUSELIST = SERVER_APP + "bonuses/token/getBonuseList.jhtml";
    /**
     * 活动列表
     */
    public static final String REWARD_ACTIVITY = SERVER_APP + "owner/token/getActivitiesList.jhtml";
    /**
     * 判断邀请码是否使用过
     */
    public static final String JUDGEIDENTITYCODEUSED = SERVER_APP + "user/token/judgeIdentityCodeUsed";
    /**
     * 推广CODE是否有效
     */
    public static final String JUDGEHASPROXY = SERVER_APP + "proxy/judgeHasProxy.jhtml";
    /**
     * 按城市获取车型
     */
    public static final String GETCARTYPEBYCITY = SERVER_APP + "proxy/getCarTypeByCity.jhtml";
    /**
     * 获取订单状态和支付信息
     */
    public static final String GETORDERSTATEANDORDERPAY = SERVER_APP + "driverorder/token/getOrderStateAndOrderPay.jhtml";

    /**
     * 判断起终点城市
     */
    public static final String DISTANCE_START_END = SERVER + "/app/address/judgmentCity.jhtml";
    /**
     * From here on, most constants are built from SERVER with their own "app/" or "wap/" literal
     * instead of the SERVER_APP or SERVER_WAP prefix. This one updates a listen state under
     * user/token.
     */
    public static final String LISTEN_STATE = SERVER + "/app/user/token/updateListen.jhtml";
    /**
     * Cash payment endpoint for a driver order, under driverorder/token.
     */
    public static final String ORDERPAYBYCASH = SERVER + "app/driverorder/token/orderPayByCash.jhtml";
    /**
     * Express step of order transfer. The ordertransfer constants that follow name the prepare,
     * checking and confirmout paths of the same group.
     */
    public static final String ORDER_EXPRESS = SERVER + "app/driverorder/token/ordertransferexpress.jhtml";
    public static final String ORDER_TRANSFER = SERVER + "app/driverorder/token/ordertransferprepare.jhtml";
    /**
     * Checking step of the transfer group, between ORDER_TRANSFER (prepare) and
     * ORDER_TRANSFER_CONFIRM (confirmout).
     */
    public static final String ORDER_TRANSFER_STATE = SERVER + "app/driverorder/token/ordertransferchecking.jhtml";
    /**
     * Final confirmout path of the transfer group, also under driverorder/token.
     */
    public static final String ORDER_TRANSFER_CONFIRM = SERVER + "app/driverorder/token/ordertransferconfirmout.jhtml";
    /**
     * 评论数统计
     */
    public static final String GET_DRIVER_COMMENT_NAMBER = SERVER + "app/driverorder/token/getcommentcount.jhtml";
    /**
     * Owner-side comment count, mirroring GET_DRIVER_COMMENT_NAMBER above with ownerorder in place
     * of driverorder.
     */
    public static final String GET_OWNER_COMMENT_NAMBER = SERVER + "app/ownerorder/token/getcommentcount.jhtml";
    /**
     * Fetches the comment itself (getcomment) rather than the count; GET__OWNER_COMMENT below is
     * the ownerorder twin. The double underscore is part of the field name, so callers must spell
     * it that way.
     */
    public static final String GET__DRIVER_COMMENT = SERVER + "app/driverorder/token/getcomment.jhtml";
    public static final String GET__OWNER_COMMENT = SERVER + "app/ownerorder/token/getcomment.jhtml";
    /**
     * Driver home data at driver/token/getDriverData.jhtml.
     */
    public static final String DRIVER_HOME = SERVER + "/app/driver/token/getDriverData.jhtml";
    /**
     * Posts an order comment from the driver side. OWNER_COMMENT below uses the same ordercomment
     * path under ownerorder.
     */
    public static final String DRIVER_COMMENT = SERVER + "app/driverorder/token/ordercomment.jhtml";
    public static final String OWNER_COMMENT = SERVER + "app/ownerorder/token/ordercomment.jhtml";
    /**
     * Owner-side cancellation at ownerorder/token/cancelorder. It is separate from
     * DRIVER_ORDER_CANCEL, which uses driverorder/token/cancelOrder.
     */
    public static final String ORDER_CANCEL = SERVER + "app/ownerorder/token/cancelorder.jhtml";
    /**
     * Owner message list. SYSTEM_MESSAGE_LIST and DRIVER_MESSAGE_LIST below share its
     * message/token prefix.
     */
    public static final String ORDER_MESSAGE_LIST = SERVER + "app/message/token/ownerMessageList.jhtml";
    /**
     * The three activity message paths here end without ".jhtml", as do the activity bonus
     * endpoints earlier in the class.
     */
    public static final String ACTIVITYREAD = SERVER + "app/message/token/activityRead";
    public static final String ACTIVITYHISTORY = SERVER + "app/message/token/activityHistory";
    /**
     * The running-activity path is just message/token/activity, with no further segment.
     */
    public static final String ACTIVITYRUNNING = SERVER + "app/message/token/activity";
    public static final String SYSTEM_MESSAGE_LIST = SERVER + "app/message/token/systemMessageList.jhtml";
    /**
     * Targets the same systemMessageList path as SYSTEM_MESSAGE_LIST but is joined to SERVER with
     * a leading slash. The two strings therefore differ as text, and code that compares URLs by
     * string treats them as distinct.
     */
    public static final String SYSTEM_MESSAGE_LIST_V2 = SERVER + "/app/message/token/systemMessageList.jhtml";
    public static final String DRIVER_MESSAGE_LIST = SERVER + "app/message/token/driverMessageList.jhtml";
    /**
     * Page address built from SERVER plus a literal "wap/", giving the same text as SERVER_WAP +
     * "chargeAgreement.jhtml". BOND_RULE, BOND_DESCRIP and HELP below follow the same form.
     */
    public static final String CHARGE_RULE = SERVER + "wap/chargeAgreement.jhtml";
    public static final String BOND_RULE = SERVER + "wap/promiseAgreement.jhtml";
    public static final String BOND_DESCRIP = SERVER + "wap/promiseMoneyDescription.jhtml";
    public static final String HELP = SERVER + "wap/help.jhtml";
    /**
     * The WINDY_LINE constants form one group under wind/token for listing, deleting, viewing,
     * setting the default and updating. The create path for this group is WIND_RIDE near the end
     * of the class.
     */
    public static final String WINDY_LINE_MANAGE = SERVER + "/app/wind/token/getAllTakeWindmill.jhtml";
    public static final String WINDY_LINE_DELETE = SERVER + "/app/wind/token/deleteTakeWindmill.jhtml";
    public static final String WINDY_LINE_DETAIL = SERVER + "/app/wind/token/getDetailTakeWindmill.jhtml";
    public static final String WINDY_LINE_DEFAULT = SERVER + "/app/wind/token/updateDefault.jhtml";
    public static final String WINDY_LINE_UPDATE = SERVER + "/app/wind/token/updateTakeWindmill.jhtml";
    /**
     * Route list without the token segment, unlike GET_ALL_ROUTES, which reads
     * route/token/driverRoutes.
     */
    public static final String DRIVER_ROUTE = SERVER + "app/route/driverRoutes.jhtml";
    /**
     * Three preference paths under driver/token: getPreference here, then saveDriverPrefence and
     * getDriverPreference below. Each string is a separate path and must match it letter for
     * letter.
     */
    public static final String DRIVER_PREFERENCE = SERVER + "app/driver/token/getPreference.jhtml";
    public static final String DRIVER_SAVEDRIVERPREFENCE = SERVER + "app/driver/token/saveDriverPrefence.jhtml";
    public static final String DRIVER_GETDRIVERPREFERENCE = SERVER + "app/driver/token/getDriverPreference.jhtml";
    /**
     * Payment code endpoint under driverorder/token.
     */
    public static final String PAY_QR = SERVER + "/app/driverorder/token/getPayCode.jhtml";
    /**
     * Single-file upload endpoint. Its app/upload path has no token segment, unlike most app
     * endpoints that act on a user's data.
     */
    public static final String UPLOAD_FILE = SERVER + "app/upload/uploadOne.jhtml";
    /**
     * 记录路线
     */
    public static final String RECORD_ROUTE = SERVER + "app/driverorder/token/recordroute.jhtml";
    /**
     * 更多特权
     */
    public static final String MORE_POWER = SERVER + "wap//morePrivileges.jhtml";
    /**
     * 添加银行卡
     */
    public static final String ADD_BANK_CARD = SERVER + "/app/wallet/token/addCard.jhtml";

    /**
     * 删除银行卡
     */
    public static final String DELETE_CARD = SERVER + "app/wallet/token/deleteCard.jhtml";
    /**
     * Owner-side receipt code sending, under ownerorder/token. GETRRECEIPTCODEEXPLAIN is the
     * related wap page.
     */
    public static final String SENDRECEIPTCODE = SERVER + "app/ownerorder/token/sendReceiptCode.jhtml";
    /**
     * Cooperation endpoint under app/init. JOIN_COOP above is a separate page on the wap prefix.
     */
    public static final String COOPERATION = SERVER + "app/init/cooperation.jhtml";
    /**
     * Create path for the wind/token group. The WINDY_LINE constants above cover listing, details,
     * update, delete and default, and SEARCH_WIND queries under ownerorder instead.
     */
    public static final String WIND_RIDE = SERVER + "/app/wind/token/createtakewindmill.jhtml";

    /**
     * 获取QN token
     */
    public static final String GET_QN_TOKEN = SERVER + "common/getQNToken.jhtml";
}
