/*
 * Backend stand-in, written for this project: the owner paying for an order (prepay, pay, when
 * to pay, not now) and the owner's coupons. Orders live in State (see "Orders" there).
 *
 * Balance (pay_id 3) is this backend's own ledger: the user's account pays what the order still
 * owes, less a coupon, when it covers it, else the payment is refused. WeChat (1) and Alipay (2)
 * are billing channels outside: the answer is the request the app hands to the channel, and the
 * order stays unpaid, since no channel ever reports a payment here.
 * pay_way (in foreign_infos) says how the owner pays: order_type 8 (same-city freight when
 * publishing) pays now with 4 and later with 1 (online after pickup) or 2 (receiver on arrival);
 * the other order types pay now with 1 and later with 2 or 3 (cash to the driver).
 * Order type 3 may name the order in foreign_infos instead, "<order_sn>,<bid ids joined by ;>"
 * (the bids screen): then the amount is with that driver's fee while the order waits for a driver,
 * and paying it by balance chooses the driver as OwnerOrderHandler's choosedriver does.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.UUID;

import static backend.OrderHandler.bids;
import static backend.OrderHandler.ownOrder;
import static backend.OrderHandler.plain;

public class PayHandler implements AreaHandler {

    private static final long DAY = 24 * 3600 * 1000L;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/pay/v2/token/prepay", this::prepay);
        routes.put("app/pay/v2/token/pay", this::pay);
        routes.put("app/ownerorder/token/setPayTimeWay", this::setPayTimeWay);
        routes.put("app/ownerorder/token/noPay", this::noPay);
        routes.put("app/owner/token/getUserCouponList", this::getUserCouponList);
        routes.put("app/owner/token/getCouponByCode", this::getCouponByCode);
    }

    /**
     * What the order still costs (the app's PrepayBean / PrepayBondBean): the amount less the
     * chosen coupon, what it is made of, the usable coupons and the balance.
     */
    private Reply prepay(Call call) {
        JSONObject order = order(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        order = priced(order, bid(call, order));
        JSONObject coupon = coupon(call, order);
        double due = State.money(State.amountDue(order) - (coupon == null ? 0 : coupon.getDoubleValue("amount")));
        JSONArray content = new JSONArray();
        JSONArray tips = new JSONArray();
        if ("3".equals(call.param("order_type"))) {
            content.add(plain(due));
            content.add("运费由平台保管，货物送达后再付给司机");
            tips.add("司机接单后取消订单将按违约规则处理");
        } else {
            content.add(detail(order));
            content.add("货到后现金支付" + plain(State.amountDue(order)) + "元给司机");
        }
        JSONObject extra = new JSONObject(true);
        extra.put("coupon_count", usableCoupons(call, State.amountDue(order)).size());
        extra.put("route_type", order.getIntValue("route_type"));
        extra.put("can_skip_pay", 1);
        extra.put("break_times", 0);
        JSONObject other = new JSONObject(true);
        other.put("cash_payment", (int) Math.ceil(State.amountDue(order)));
        other.put("thank_amount", (int) order.getDoubleValue("thank_fee"));
        other.put("protect_amount", (int) order.getDoubleValue("protect_amount"));
        other.put("attach_amount", (int) order.getDoubleValue("attached_fee"));
        JSONObject tipsBean = new JSONObject();
        tipsBean.put("list", tips);
        JSONObject data = new JSONObject(true);
        data.put("order_amount", due);
        data.put("content", content);
        data.put("balance", call.getUser().getAccount());
        data.put("extra", extra);
        data.put("other_amount", other);
        data.put("tips", tipsBean);
        return Reply.ok(data);
    }

    /**
     * Pays what the order owes by the channel pay_id, or records that the owner pays later.
     */
    private Reply pay(Call call) {
        JSONObject order = order(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") >= 96) {
            return Reply.fail("订单已取消");
        }
        JSONObject infos = foreignInfos(call);
        int payWay = infos.containsKey("pay_way") ? infos.getIntValue("pay_way") : 4;
        boolean now = payWay == 4 || payWay == 1 && !"8".equals(call.param("order_type"));
        if (!now) {
            order.put("pay_way", payWay);
            return Reply.ok(payWay == 1 ? "请在司机取货后支付" : "已选择货到付款", new JSONObject());
        }
        JSONObject coupon = coupon(call, order);
        if (infos.getIntValue("coupon_id") > 0 && coupon == null) {
            return Reply.fail("优惠券不可用");
        }
        double couponAmount = coupon == null ? 0 : coupon.getDoubleValue("amount");
        JSONObject bid = bid(call, order);
        double owed = State.amountDue(priced(order, bid));
        double due = State.money(owed - couponAmount);
        if (owed <= 0) {
            return Reply.fail("订单已支付");
        }
        switch (call.param("pay_id", "")) {
            case "3":
                return payByBalance(call, order, due, coupon, bid);
            case "1":
                return Reply.ok(weixinRequest());
            case "2":
                return Reply.ok(new JSONObject());
            default:
                return Reply.fail("请选择支付方式");
        }
    }

    private Reply payByBalance(Call call, JSONObject order, double due, JSONObject coupon, JSONObject bid) {
        User user = call.getUser();
        synchronized (user) {
            if (user.getAccount() < due) {
                return Reply.fail("余额不足，请选择其他支付方式");
            }
            user.setAccount(State.money(user.getAccount() - due));
        }
        if (coupon != null) {
            coupon.put("used", 1);
            order.put("coupon_id", coupon.getIntValue("coupon_id"));
            order.put("coupon_amount", coupon.getDoubleValue("amount"));
        }
        order.put("paid_amount", State.money(order.getDoubleValue("paid_amount") + due));
        if (!order.containsKey("pay_way")) {
            order.put("pay_way", 4);
        }
        if (bid != null) {
            OwnerOrderHandler.choose(call, order, bid);
        }
        return Reply.ok("支付成功", new JSONObject());
    }

    /**
     * The pay request the app hands to WeChat (the app's WxPayBean).
     */
    private static JSONObject weixinRequest() {
        JSONObject params = new JSONObject(true);
        params.put("appid", "wx5f0e4c1a2b3d6e7f");
        params.put("partnerid", "1900000109");
        // The prepayid and sign here are random values, whereas WeChat Pay issues the prepay id
        // and checks the sign, so the WeChat app cannot complete a payment from this request.
        params.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
        params.put("package_name", "Sign=WXPay");
        params.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("sign", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        JSONObject data = new JSONObject();
        data.put("params", params);
        return data;
    }

    /**
     * When the owner pays: 1 when meeting the driver, 2 on arrival.
     */
    private Reply setPayTimeWay(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String way = call.param("pay_time_way", "");
        if (!way.equals("1") && !way.equals("2")) {
            return Reply.fail("请选择付款时间");
        }
        order.put("pay_time_way", Integer.parseInt(way));
        return Reply.ok(new JSONObject());
    }

    /**
     * The owner pays later, online after the pickup.
     */
    private Reply noPay(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") >= 96) {
            return Reply.fail("订单已取消");
        }
        order.put("pay_way", 1);
        return Reply.ok("请在司机取货后支付", new JSONObject());
    }

    /**
     * The user's coupons that can still be used; with an order_sn only those the order reaches.
     */
    private Reply getUserCouponList(Call call) {
        JSONObject order = ownOrder(call);
        double amount = order == null ? Double.MAX_VALUE : State.amountDue(order);
        JSONArray list = new JSONArray();
        list.addAll(usableCoupons(call, amount));
        return Reply.ok(list);
    }

    /**
     * Turns a redeem code (seed "couponCodes") into a coupon of the user's, once per user.
     */
    private Reply getCouponByCode(Call call) {
        String code = call.param("code", "").trim();
        JSONObject found = null;
        for (Object item : call.getState().getSeed().getJSONArray("couponCodes")) {
            if (((JSONObject) item).getString("code").equalsIgnoreCase(code)) {
                found = (JSONObject) item;
            }
        }
        if (found == null) {
            return Reply.fail("兑换码无效");
        }
        for (JSONObject coupon : call.getState().listCoupons(call.getUser().getUser_id())) {
            if (found.getString("code").equals(coupon.getString("code"))) {
                return Reply.fail("该兑换码已使用");
            }
        }
        long now = System.currentTimeMillis();
        JSONObject coupon = new JSONObject(true);
        coupon.put("code", found.getString("code"));
        coupon.put("name", found.getString("name"));
        coupon.put("amount", found.getDoubleValue("amount"));
        coupon.put("limit", found.getIntValue("limit"));
        coupon.put("use_city", "全国");
        coupon.put("car_type", "不限车型");
        coupon.put("date_start", now);
        coupon.put("date_end", now + found.getIntValue("days") * DAY);
        coupon.put("used", 0);
        call.getState().addCoupon(call.getUser().getUser_id(), coupon);
        return Reply.ok("兑换成功", new JSONObject());
    }

    /**
     * The unused, unexpired coupons whose minimum the amount reaches.
     */
    private static JSONArray usableCoupons(Call call, double amount) {
        JSONArray usable = new JSONArray();
        long now = System.currentTimeMillis();
        for (JSONObject coupon : call.getState().listCoupons(call.getUser().getUser_id())) {
            if (coupon.getIntValue("used") == 0 && coupon.getLongValue("date_end") > now
                    && coupon.getDoubleValue("limit") <= amount) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    /**
     * The usable coupon foreign_infos names for the order, or null.
     */
    private static JSONObject coupon(Call call, JSONObject order) {
        int couponId = foreignInfos(call).getIntValue("coupon_id");
        for (Object item : usableCoupons(call, State.amountDue(order))) {
            if (((JSONObject) item).getIntValue("coupon_id") == couponId) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /**
     * foreign_infos split at "," when order type 3 names the order there, else null.
     */
    private static String[] bidInfos(Call call) {
        String infos = call.param("foreign_infos", "{");
        return "3".equals(call.param("order_type")) && !infos.startsWith("{") ? infos.split(",") : null;
    }

    private static JSONObject order(Call call) {
        String[] infos = bidInfos(call);
        return infos == null ? ownOrder(call) : ownOrder(call, infos[0]);
    }

    /**
     * The order's bid that foreign_infos chooses (the first id) while the order waits, or null.
     */
    private static JSONObject bid(Call call, JSONObject order) {
        String[] infos = bidInfos(call);
        if (infos == null || infos.length < 2 || order.getIntValue("order_state_id") != 1) {
            return null;
        }
        for (Object item : bids(order)) {
            if (((JSONObject) item).getString("id").equals(infos[1].split(";")[0])) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /**
     * The order as it is paid for: with a bid, a copy whose freight is that driver's fee.
     */
    private static JSONObject priced(JSONObject order, JSONObject bid) {
        if (bid == null) {
            return order;
        }
        JSONObject priced = order.clone();
        priced.put("express_amount", bid.getDoubleValue("fee"));
        State.recountOrder(priced);
        return priced;
    }

    private static JSONObject foreignInfos(Call call) {
        String infos = call.param("foreign_infos", "");
        return infos.startsWith("{") ? JSON.parseObject(infos) : new JSONObject();
    }

    /**
     * "运费90元+感谢费10元" and so on for the order's money parts that are not 0.
     */
    private static String detail(JSONObject order) {
        String[][] parts = {{"express_amount", "运费"}, {"thank_fee", "感谢费"}, {"increase_price_money", "加价"},
                {"protect_amount", "保价费"}, {"attached_fee", "附加费"}};
        StringBuilder detail = new StringBuilder();
        for (String[] part : parts) {
            double value = order.getDoubleValue(part[0]);
            if (value > 0) {
                detail.append(detail.length() == 0 ? "" : "+").append(part[1]).append(plain(value)).append("元");
            }
        }
        return detail.toString();
    }
}
