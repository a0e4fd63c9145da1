/*
 * Backend stand-in, written for this project: the driver's side of an order after pickup:
 * delivery with the receiver's receipt code and photos, collecting the money (the owner's pay
 * codes, cash), waiting for the owner, rating the owner, and handing the order over to another
 * driver or to a logistics company. Orders live in State (see "Orders" there).
 *
 * Rules: only the order's driver acts. Delivery needs the order in transit (5) and the receipt
 * code sent to the receiver (sendReceiptCode; a wrong code is refused); it adds the driver's
 * extra fee. When money is still due and the owner pays on arrival or in cash (pay_way 2 or 3),
 * the order waits for the driver to collect it (16); the pay codes name the order and its amount
 * for the owner's WeChat or Alipay, which pay only outside this backend (a test marks the order
 * paid), cash collects it at once (7). Otherwise the order waits for the owner's receipt (6).
 * The driver rates the owner once, after the delivery. A hand-over needs the order confirmed or
 * picked up (4, 5): to a driver by a QR code valid for ten minutes, which the other driver's app
 * scans (not part of this app: a test puts to_driver_id on the order's transfer), then the
 * driver confirms and the order is the other driver's; to a logistics company with its name,
 * waybill number and photo.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static backend.OrderHandler.carriedOrder;

public class DeliveryHandler implements AreaHandler {

    private static final int TRANSFER_MINUTES = 10;

    private final Random random = new SecureRandom();

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/driverorder/token/orderarriveprepare", this::orderArrivePrepare);
        routes.put("app/ownerorder/token/sendReceiptCode", this::sendReceiptCode);
        routes.put("app/driverorder/token/orderarrive", this::orderArrive);
        routes.put("app/driverorder/token/getPayCode", this::getPayCode);
        routes.put("app/driverorder/token/orderPayByCash", this::orderPayByCash);
        routes.put("app/driverorder/token/waitOrderSure", this::waitOrderSure);
        routes.put("app/driverorder/token/ordercomment", this::orderComment);
        routes.put("app/driverorder/token/ordertransferprepare", this::transferPrepare);
        routes.put("app/driverorder/token/ordertransferchecking", this::transferChecking);
        routes.put("app/driverorder/token/ordertransferconfirmout", this::transferConfirmOut);
        routes.put("app/driverorder/token/ordertransferexpress", this::transferExpress);
    }

    /**
     * Whether the receiver's receipt code was sent already (has_receipt).
     */
    private Reply orderArrivePrepare(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("has_receipt", order.containsKey("receipt_code"));
        return Reply.ok(data);
    }

    /**
     * Makes a new six-digit receipt code for the order; it goes to the receiver (the owner's order
     * shows it), never back to the driver.
     */
    private Reply sendReceiptCode(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 5) {
            return Reply.fail("货物尚未取件");
        }
        synchronized (order) {
            order.put("receipt_code", String.format("%06d", random.nextInt(1000000)));
        }
        return Reply.ok("收货码已发送给收货人", new JSONObject());
    }

    /**
     * The driver hands the goods over: the receiver's code, the extra fee, the photos; answers the
     * order's new state (6, or 16 when the driver collects the money now).
     */
    private Reply orderArrive(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 5) {
            return Reply.fail("订单不在运输中");
        }
        if (!order.containsKey("receipt_code")) {
            return Reply.fail("请先发送收货码");
        }
        if (!order.getString("receipt_code").equals(call.param("code"))) {
            return Reply.fail("收货码错误");
        }
        double fee = OrderHandler.number(call, "attached_fee");
        if (fee < 0) {
            return Reply.fail("附加费用有误");
        }
        int state;
        synchronized (order) {
            order.put("attached_fee", State.money(order.getDoubleValue("attached_fee") + fee));
            State.recountOrder(order);
            order.put("arrive_images", call.param("images", ""));
            order.put("date_arrive", System.currentTimeMillis());
            int payWay = order.getIntValue("pay_way");
            state = State.amountDue(order) > 0 && (payWay == 2 || payWay == 3) ? 16 : 6;
            order.put("order_state_id", state);
            State.addRecord(order, "司机已送达");
        }
        JSONObject data = new JSONObject(true);
        data.put("state", String.valueOf(state));
        return Reply.ok("确认送达成功", data);
    }

    /**
     * The codes the owner scans to pay what is due, and the amount in cash (the app's QRPayBean).
     */
    private Reply getPayCode(Call call) {
        JSONObject order = call.getState().findOrder(call.param("foreign_infos"));
        if (order == null || !call.getUser().getUser_id().equals(order.getString("driver_id"))) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 16) {
            return Reply.fail("该订单无需收款");
        }
        double due = State.amountDue(order);
        String pay = "?order_sn=" + order.getString("order_sn") + "&amount=" + OrderHandler.plain(due);
        JSONObject data = new JSONObject(true);
        data.put("wx", "weixin:pay" + pay);
        data.put("ali", "alipay:pay" + pay);
        data.put("express_amount", due);
        data.put("price_desc", "应收" + OrderHandler.plain(due) + "元");
        data.put("code_price_desc", "货主扫码支付" + OrderHandler.plain(due) + "元");
        data.put("express_amount_no_protect", OrderHandler.plain(due));
        data.put("cash_price_desc", "现金收款" + OrderHandler.plain(due) + "元");
        return Reply.ok(data);
    }

    /**
     * The driver got the money in cash: the order is paid and received (7).
     */
    private Reply orderPayByCash(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 16) {
            return Reply.fail("该订单无需收款");
        }
        synchronized (order) {
            order.put("paid_amount", State.money(order.getDoubleValue("paid_amount") + State.amountDue(order)));
            order.put("order_state_id", 7);
            order.put("date_received", System.currentTimeMillis());
            order.put("can_comment", 1);
            State.addRecord(order, "司机已收取现金");
        }
        return Reply.ok("收款成功", new JSONObject());
    }

    /**
     * The owner the driver waits for, and the amount (the app's WaitOwnerSureBean).
     */
    private Reply waitOrderSure(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        User owner = call.getState().findUser(order.getString("user_id"));
        JSONObject data = new JSONObject(true);
        data.put("user_id", Integer.parseInt(order.getString("user_id")));
        data.put("phone", owner == null ? "" : owner.getPhone());
        data.put("realname", owner == null ? "" : owner.getRealname() != null ? owner.getRealname() : owner.getNickname());
        data.put("portrait", owner == null ? "" : owner.getPortrait());
        data.put("star", 0);
        data.put("is_identity", owner != null && owner.getRealname() != null ? 1 : 0);
        data.put("express_amount", order.getDoubleValue("order_amount"));
        data.put("attached_fee", order.getDoubleValue("attached_fee"));
        data.put("price_desc", "含附加费用" + OrderHandler.plain(order.getDoubleValue("attached_fee")) + "元");
        data.put("date_end", order.getLongValue("date_end"));
        data.put("order_state_id", order.getIntValue("order_state_id"));
        data.put("service_types", new JSONArray());
        return Reply.ok(data);
    }

    /**
     * The driver rates the owner, once, after the delivery.
     */
    private Reply orderComment(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int state = order.getIntValue("order_state_id");
        if (state != 6 && state != 7 && state != 16) {
            return Reply.fail("送达后才能评价");
        }
        if (order.containsKey("driver_comment")) {
            return Reply.fail("您已评价过该订单");
        }
        int favorable = (int) OrderHandler.number(call, "favorable");
        if (favorable < 1 || favorable > 3) {
            return Reply.fail("请选择好评、中评或差评");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("favorable", favorable);
        comment.put("star", Math.max(1, Math.min(5, (int) OrderHandler.number(call, "star"))));
        comment.put("comment", call.param("comment", ""));
        comment.put("images", call.param("images", ""));
        comment.put("date_add", System.currentTimeMillis());
        synchronized (order) {
            order.put("driver_comment", comment);
        }
        return Reply.ok("评价成功", new JSONObject());
    }

    /**
     * A QR code for handing the order over to another driver at give_out_price yuan (qrcode,
     * expire_time in minutes); a new one replaces the last.
     */
    private Reply transferPrepare(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String error = checkHandOver(order);
        if (error != null) {
            return Reply.fail(error);
        }
        double price = State.money(OrderHandler.number(call, "give_out_price"));
        if (price <= 0) {
            return Reply.fail("请输入转单运费");
        }
        JSONObject transfer = new JSONObject(true);
        transfer.put("from_driver_id", call.getUser().getUser_id());
        transfer.put("give_out_price", price);
        transfer.put("qrcode", "transfer:" + order.getString("order_sn") + ":" + UUID.randomUUID().toString().replace("-", ""));
        transfer.put("expire_time", TRANSFER_MINUTES);
        transfer.put("date_add", System.currentTimeMillis());
        synchronized (order) {
            order.put("transfer", transfer);
        }
        JSONObject data = new JSONObject(true);
        data.put("qrcode", transfer.getString("qrcode"));
        data.put("expire_time", String.valueOf(TRANSFER_MINUTES));
        return Reply.ok(data);
    }

    /**
     * The driver who scanned the code (the app's TransferInfoBean), or an empty answer while
     * nobody has: the screen takes any longer answer for a driver.
     */
    private Reply transferChecking(Call call) {
        JSONObject order = carriedOrder(call);
        JSONObject transfer = order == null ? null : pendingTransfer(order);
        if (transfer == null || transfer.getString("to_driver_id") == null) {
            return Reply.html("");
        }
        JSONObject data = new JSONObject(true);
        data.put("to_driver", driver(call.getState().findUser(transfer.getString("to_driver_id"))));
        return Reply.ok(data);
    }

    /**
     * The driver gives the order to the driver who scanned the code.
     */
    private Reply transferConfirmOut(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JSONObject transfer = pendingTransfer(order);
        if (transfer == null) {
            return Reply.fail("转单二维码已失效");
        }
        String toDriver = transfer.getString("to_driver_id");
        if (toDriver == null) {
            return Reply.fail("对方司机尚未扫码");
        }
        synchronized (order) {
            transfer.put("date_confirm", System.currentTimeMillis());
            order.put("driver_id", toDriver);
            State.addRecord(order, "订单已转给其他司机");
        }
        return Reply.ok("转单成功", new JSONObject());
    }

    /**
     * The driver hands the order to a logistics company (name, waybill number, photo of the
     * waybill).
     */
    private Reply transferExpress(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String error = checkHandOver(order);
        if (error != null) {
            return Reply.fail(error);
        }
        String company = call.param("express_company", "").trim();
        String number = call.param("express_number", "").trim();
        if (company.isEmpty() || number.isEmpty()) {
            return Reply.fail("请填写物流公司和物流单号");
        }
        if (call.param("image", "").isEmpty()) {
            return Reply.fail("请上传物流单照片");
        }
        JSONObject address = order.getJSONObject("orderAddress");
        JSONObject express = new JSONObject(true);
        express.put("from", address == null ? "" : address.getString("from_city"));
        express.put("to", address == null ? "" : address.getString("to_city"));
        express.put("express_company", company);
        express.put("express_no", number);
        express.put("image", call.param("image"));
        express.put("give_out_price", State.money(OrderHandler.number(call, "give_out_price")));
        synchronized (order) {
            order.put("express", express);
            State.addRecord(order, "已转" + company + "，单号" + number);
        }
        return Reply.ok("转单成功", new JSONObject());
    }

    private static String checkHandOver(JSONObject order) {
        int state = order.getIntValue("order_state_id");
        if (state != 4 && state != 5) {
            return "当前订单不能转单";
        }
        if (order.containsKey("express")) {
            return "订单已转物流";
        }
        return null;
    }

    /**
     * The order's hand-over to a driver while its code is valid and it is not done, else null.
     */
    private static JSONObject pendingTransfer(JSONObject order) {
        JSONObject transfer = order.getJSONObject("transfer");
        if (transfer == null || transfer.containsKey("date_confirm")
                || System.currentTimeMillis() > transfer.getLongValue("date_add") + TRANSFER_MINUTES * 60 * 1000L) {
            return null;
        }
        return transfer;
    }

    /**
     * The driver as the order screens show one (the app's OrderDriverBean).
     */
    static JSONObject driver(User user) {
        JSONObject profile = user == null || user.getDriver() == null ? new JSONObject() : user.getDriver();
        JSONObject driver = new JSONObject(true);
        driver.put("user_id", user == null ? null : user.getUser_id());
        driver.put("driver_id", user == null ? null : user.getUser_id());
        driver.put("realname", profile.getString("realname") != null ? profile.getString("realname")
                : user == null ? "" : user.getRealname());
        driver.put("phone", user == null ? "" : user.getPhone());
        driver.put("portrait", user == null ? "" : user.getPortrait());
        driver.put("level_id", profile.getIntValue("driver_level_id"));
        driver.put("driver_level_id", profile.getIntValue("driver_level_id"));
        driver.put("services", profile.containsKey("services") ? profile.getJSONArray("services") : new JSONArray());
        return driver;
    }
}
