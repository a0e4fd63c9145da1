/*
 * Backend stand-in, written for this project: the owner's order list (by tab and by search), with
 * each row's buttons, and what happens to an order after it was placed besides paying and waiting:
 * deleting it, changing its receiver, rating the driver, the drivers who carried it, and
 * complaints (both roles). Orders live in State (see "Orders" there); complaints are kept on
 * their order.
 *
 * Tabs (statePage): 1 before pickup (states 1-4), 2 in transit (5), 3 done (6, 7, 96, 97), 4 the
 * complaints the user made or received. Deleted orders (98) are listed nowhere. A row's buttons
 * are the app's OwnerOrderStateEnums codes; the first is always "detail" (the row itself opens
 * it), the others follow the state: 1 cancel, choose a driver; 2 cancel, pay; 3 cancel; 4 cancel,
 * extend the pickup time (once), where is the driver; 5 complain, track, confirm the goods (until
 * confirmed); 6 complain, track, confirm receipt; 7 complain, delete, rate (while allowed);
 * 96/97 delete.
 *
 * Rules: an order is deleted only when it is done (7) or closed (96, 97); the receiver changes
 * only before delivery; the owner rates the driver once, after receipt; a complaint needs the
 * other party of the order, one open complaint per person and order, a claim no higher than the
 * order's amount; only who complained withdraws an open complaint; a complaint leaves a list only
 * once it is no longer open.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.OrderHandler.address;
import static backend.OrderHandler.button;
import static backend.OrderHandler.isParty;
import static backend.OrderHandler.number;
import static backend.OrderHandler.ownOrder;
import static backend.OrderHandler.plain;
import static backend.OrderHandler.profile;
import static backend.OrderHandler.services;
import static backend.OrderHandler.text;
import static backend.OwnerOrderHandler.stateDesc;

public class OrderListHandler implements AreaHandler {

    private static final int PAGE_SIZE = 10;
    private static final String RED = "E94D3E";
    private static final String GREY = "666666";

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/ownerorder/v2/token/getorders", this::getOrders);
        routes.put("app/ownerorder/token/searchmyorder", this::searchMyOrder);
        routes.put("app/ownerorder/token/deleteorder", this::deleteOrder);
        routes.put("app/ownerorder/token/modifyOrderAddress", this::modifyOrderAddress);
        routes.put("app/ownerorder/token/ordercomment", this::orderComment);
        routes.put("app/order/token/selecttransportingdriverlist", this::transportingDrivers);
        routes.put("app/ownerorder/token/complaintprepare", this::complaintPrepare);
        routes.put("app/driverorder/token/complaintprepare", this::complaintPrepare);
        routes.put("app/order/token/complaintbegin", this::complaintBegin);
        routes.put("app/order/token/complaintdetail", this::complaintDetail);
        routes.put("app/order/token/refundcancel", this::refundCancel);
        routes.put("app/order/token/complaintdelete", this::complaintDelete);
    }

    /**
     * One page of the tab's rows (the app's OrderListBean, or ComplaintListBean for tab 4).
     */
    private Reply getOrders(Call call) {
        State state = call.getState();
        String userId = call.getUser().getUser_id();
        int tab = (int) number(call, "statePage");
        if (tab == 4) {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject order : state.listOrders(order -> true)) {
                for (JSONObject complaint : complaints(order)) {
                    if ((userId.equals(complaint.getString("user_id")) || userId.equals(complaint.getString("target_id")))
                            && !deletedBy(complaint, userId)) {
                        rows.add(complaintRow(state, order, complaint, userId));
                    }
                }
            }
            return Reply.ok(page(call, rows));
        }
        List<Integer> states = tab == 1 ? Arrays.asList(1, 2, 3, 4) : tab == 2 ? Arrays.asList(5)
                : tab == 3 ? Arrays.asList(6, 7, 96, 97) : new ArrayList<Integer>();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject order : state.listOrders(order -> userId.equals(order.getString("user_id"))
                && states.contains(order.getIntValue("order_state_id")))) {
            rows.add(orderRow(state, order));
        }
        return Reply.ok(page(call, rows));
    }

    /**
     * The owner's orders (not deleted) whose number, goods, places or driver name contain the key.
     */
    private Reply searchMyOrder(Call call) {
        State state = call.getState();
        String userId = call.getUser().getUser_id();
        String key = call.param("search_key", "").trim();
        if (key.isEmpty()) {
            return Reply.fail("请输入搜索内容");
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject order : state.listOrders(order -> userId.equals(order.getString("user_id"))
                && order.getIntValue("order_state_id") != 98)) {
            JSONObject address = address(order);
            String text = order.getString("order_sn") + " " + text(order, "goods_type_name") + " "
                    + place(address, "from") + text(address, "from_address") + " "
                    + place(address, "to") + text(address, "to_address") + " "
                    + name(state.findUser(order.getString("driver_id")));
            if (text.contains(key)) {
                rows.add(orderRow(state, order));
            }
        }
        return Reply.ok(page(call, rows));
    }

    private Reply deleteOrder(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int orderState = order.getIntValue("order_state_id");
        if (orderState == 98) {
            return Reply.fail("订单已删除");
        }
        if (orderState != 7 && orderState != 96 && orderState != 97) {
            return Reply.fail("订单进行中，不能删除");
        }
        order.put("order_state_id", 98);
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * The receiver's name and phone (to_name, to_phone), before the goods are delivered.
     */
    private Reply modifyOrderAddress(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String name = call.param("to_name", "").trim();
        String phone = call.param("to_phone", "").replace(" ", "");
        if (name.isEmpty() || phone.isEmpty()) {
            return Reply.fail("请填写收货人姓名和电话");
        }
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号");
        }
        if (order.getIntValue("order_state_id") >= 6) {
            return Reply.fail("货物已送达，不能修改收货人");
        }
        JSONObject address = order.getJSONObject("orderAddress");
        if (address == null) {
            address = new JSONObject(true);
            order.put("orderAddress", address);
        }
        address.put("to_name", name);
        address.put("to_phone", phone);
        return Reply.ok("修改成功", new JSONObject());
    }

    /**
     * The owner rates the driver: favorable (3 good, 2 medium, 1 bad), text, pictures and three
     * star counts of 1 to 5.
     */
    private Reply orderComment(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 7) {
            return Reply.fail("确认收货后才能评价");
        }
        if (order.containsKey("owner_comment")) {
            return Reply.fail("您已评价过该订单");
        }
        int favorable = (int) number(call, "favorable");
        if (favorable < 1 || favorable > 3) {
            return Reply.fail("请选择好评、中评或差评");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("favorable", favorable);
        comment.put("comment", call.param("comment", ""));
        comment.put("images", call.param("images", ""));
        for (String star : new String[]{"aging_star", "service_star", "damaged_star"}) {
            comment.put(star, Math.max(1, Math.min(5, (int) number(call, star))));
        }
        comment.put("date_add", System.currentTimeMillis());
        order.put("owner_comment", comment);
        order.put("can_comment", 0);
        return Reply.ok("评价成功", new JSONObject());
    }

    /**
     * The drivers of the order (the app's TransportingDriverBean): the driver who carries it.
     */
    private Reply transportingDrivers(Call call) {
        State state = call.getState();
        JSONObject order = state.findOrder(call.param("order_sn"));
        if (order == null || !isParty(call, order)) {
            return Reply.fail("订单不存在");
        }
        JSONObject address = address(order);
        JSONArray drivers = new JSONArray();
        User driver = state.findUser(order.getString("driver_id"));
        if (driver != null) {
            JSONObject profile = profile(driver);
            JSONObject bean = new JSONObject(true);
            bean.put("user_id", driver.getUser_id());
            bean.put("driver_id", driver.getUser_id());
            bean.put("realname", name(driver));
            bean.put("phone", driver.getPhone());
            bean.put("portrait", driver.getPortrait());
            bean.put("driver_level_id", profile.getIntValue("driver_level_id"));
            bean.put("services", services(profile));
            drivers.add(bean);
        }
        JSONObject data = new JSONObject(true);
        data.put("from", place(address, "from"));
        data.put("to", place(address, "to"));
        data.put("drivers", drivers);
        return Reply.ok(data);
    }

    /**
     * What the complaint form offers (the app's ComplainPrepareBean): the other party of the
     * order, the reasons of the caller's side and the receipt choices.
     */
    private Reply complaintPrepare(Call call) {
        State state = call.getState();
        JSONObject order = state.findOrder(call.param("order_sn"));
        if (order == null || !isParty(call, order)) {
            return Reply.fail("订单不存在");
        }
        boolean owner = call.getUser().getUser_id().equals(order.getString("user_id"));
        User target = state.findUser(order.getString(owner ? "driver_id" : "user_id"));
        if (target == null) {
            return Reply.fail("订单还没有司机，不能投诉");
        }
        JSONObject address = address(order);
        JSONObject targetBean = new JSONObject(true);
        targetBean.put("user_id", Integer.parseInt(target.getUser_id()));
        targetBean.put("realname", name(target));
        targetBean.put("from", place(address, "from"));
        targetBean.put("to", place(address, "to"));
        JSONArray targets = new JSONArray();
        targets.add(targetBean);
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        data.put("from", place(address, "from"));
        data.put("to", place(address, "to"));
        data.put("express_amount", order.getDoubleValue("order_amount"));
        data.put("amount_desc", "订单总金额");
        data.put("money", "0");
        data.put("targets", targets);
        data.put("receive_message_list", Arrays.asList("未收到货", "已收到货"));
        data.put("reasons", owner ? Arrays.asList("司机迟到", "货物破损", "货物丢失", "司机服务态度差", "其他")
                : Arrays.asList("货物与描述不符", "货主迟到", "货主拖欠运费", "货主服务态度差", "其他"));
        return Reply.ok(data);
    }

    /**
     * Files a complaint against the other party (target_id) of the order.
     */
    private Reply complaintBegin(Call call) {
        State state = call.getState();
        JSONObject order = state.findOrder(call.param("order_sn"));
        if (order == null || !isParty(call, order)) {
            return Reply.fail("订单不存在");
        }
        String userId = call.getUser().getUser_id();
        boolean owner = userId.equals(order.getString("user_id"));
        String targetId = order.getString(owner ? "driver_id" : "user_id");
        if (targetId == null || !targetId.equals(call.param("target_id"))) {
            return Reply.fail("请选择投诉对象");
        }
        String reason = call.param("reason", "").trim();
        if (reason.isEmpty()) {
            return Reply.fail("请填写投诉原因");
        }
        double price = number(call, "price");
        if (price < 0 || price > order.getDoubleValue("order_amount")) {
            return Reply.fail("索赔金额不能大于总金额");
        }
        for (JSONObject complaint : complaints(order)) {
            if (userId.equals(complaint.getString("user_id")) && complaint.getIntValue("state") == 0) {
                return Reply.fail("该订单的投诉正在处理中");
            }
        }
        JSONObject complaint = new JSONObject(true);
        complaint.put("refund_id", state.nextRefundId());
        complaint.put("user_id", userId);
        complaint.put("target_id", targetId);
        complaint.put("is_owner", owner ? 1 : 0);
        complaint.put("reason", reason);
        complaint.put("remark", call.param("remark", ""));
        complaint.put("is_received", (int) number(call, "is_received"));
        complaint.put("price", State.money(price));
        complaint.put("images", call.param("refund_images", ""));
        complaint.put("date_add", System.currentTimeMillis());
        complaint.put("state", 0);
        complaint.put("deleted_by", new JSONArray());
        JSONArray list = order.getJSONArray("complaints");
        if (list == null) {
            list = new JSONArray();
            order.put("complaints", list);
        }
        list.add(complaint);
        return Reply.ok("投诉成功", new JSONObject());
    }

    /**
     * The complaint as the app's ComplaintDetailBean, for who made it and whom it is against.
     */
    private Reply complaintDetail(Call call) {
        State state = call.getState();
        JSONObject[] found = findComplaint(call);
        if (found == null) {
            return Reply.fail("投诉不存在");
        }
        JSONObject order = found[0];
        JSONObject complaint = found[1];
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        data.put("user", person(state.findUser(complaint.getString("user_id"))));
        data.put("target", person(state.findUser(complaint.getString("target_id"))));
        data.put("is_owner_started", complaint.getIntValue("is_owner"));
        data.put("images", complaint.getString("images"));
        data.put("received", complaint.getIntValue("is_received") == 1 ? "已收到货" : "未收到货");
        data.put("state", complaint.getIntValue("state"));
        data.put("state_desc", complaintStateDesc(complaint.getIntValue("state")));
        data.put("price", plain(complaint.getDoubleValue("price")));
        data.put("refund_price", plain(complaint.getDoubleValue("refund_price")));
        data.put("reason", complaint.getString("reason"));
        data.put("goods_type", text(order, "goods_type_name"));
        data.put("goods_price", plain(order.getDoubleValue("goods_price")));
        data.put("unit", order.getIntValue("packages_number") + "件 " + plain(order.getDoubleValue("goods_weight")) + "吨 "
                + plain(order.getDoubleValue("goods_volume")) + "方");
        data.put("date_add", complaint.getLongValue("date_add"));
        return Reply.ok(data);
    }

    /**
     * Who complained withdraws the open complaint.
     */
    private Reply refundCancel(Call call) {
        JSONObject[] found = findComplaint(call);
        if (found == null) {
            return Reply.fail("投诉不存在");
        }
        JSONObject complaint = found[1];
        if (!call.getUser().getUser_id().equals(complaint.getString("user_id"))) {
            return Reply.fail("只能撤销自己的投诉");
        }
        if (complaint.getIntValue("state") != 0) {
            return Reply.fail("投诉已处理，不能撤销");
        }
        complaint.put("state", 5);
        return Reply.ok("撤销成功", new JSONObject());
    }

    /**
     * Takes a complaint that is no longer open off the caller's list.
     */
    private Reply complaintDelete(Call call) {
        JSONObject[] found = findComplaint(call);
        if (found == null) {
            return Reply.fail("投诉不存在");
        }
        JSONObject complaint = found[1];
        if (complaint.getIntValue("state") == 0) {
            return Reply.fail("投诉正在处理中，不能删除");
        }
        complaint.getJSONArray("deleted_by").add(call.getUser().getUser_id());
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * The order's row in the list (the app's OrderListBean).
     */
    private static JSONObject orderRow(State state, JSONObject order) {
        JSONObject address = address(order);
        int orderState = order.getIntValue("order_state_id");
        User owner = state.findUser(order.getString("user_id"));
        User driver = state.findUser(order.getString("driver_id"));
        JSONObject info = new JSONObject(true);
        info.put("order_sn", order.getString("order_sn"));
        info.put("order_state_id", orderState);
        info.put("route_type", order.getIntValue("route_type"));
        info.put("is_wait_offer", false);
        info.put("express_amount", order.getDoubleValue("order_amount"));
        info.put("express_amount_desc", plain(order.getDoubleValue("order_amount")));
        info.put("order_amount", plain(order.getDoubleValue("order_amount")));
        info.put("protect_amount", order.getDoubleValue("protect_amount"));
        info.put("packages_number", String.valueOf(order.getIntValue("packages_number")));
        info.put("user_name", name(owner));
        info.put("user_portrait", owner == null ? null : owner.getPortrait());
        info.put("driver_name", name(driver));
        info.put("driver_portrait", driver == null ? null : driver.getPortrait());
        info.put("date_add", order.getLongValue("date_add"));
        info.put("date_end", order.getLongValue("date_end"));
        info.put("date_received", order.getLongValue("date_received"));
        info.put("is_user_commented", order.containsKey("owner_comment") ? 1 : 0);
        info.put("is_driver_commented", 0);
        info.put("is_order_pay", State.amountDue(order) <= 0 ? 1 : 0);
        info.put("pay_time_way", order.getIntValue("pay_time_way"));
        info.put("pay_way", order.getIntValue("pay_way"));
        info.put("receipt_code", order.getIntValue("receipt_code"));
        JSONObject orderStateBean = new JSONObject(true);
        orderStateBean.put("state", stateDesc(orderState));
        orderStateBean.put("button", buttons(order));
        JSONObject row = new JSONObject(true);
        row.put("order", info);
        row.put("from", place(address, "from"));
        row.put("to", place(address, "to"));
        row.put("date_add", order.getLongValue("date_add"));
        row.put("date_end", order.getLongValue("date_end"));
        row.put("distance", order.getDoubleValue("mileage") * 1000);
        row.put("distance_me", 0);
        JSONArray bids = order.getJSONArray("bids");
        row.put("bidding_count", bids == null ? 0 : bids.size());
        row.put("driver_id", order.getString("driver_id"));
        row.put("can_comment", order.getIntValue("can_comment"));
        row.put("can_complaint", orderState >= 5 && orderState <= 7 ? 1 : 0);
        row.put("order_state_description", stateDesc(orderState));
        row.put("service", new JSONArray());
        row.put("orderState", orderStateBean);
        return row;
    }

    /**
     * The row's buttons; "detail" first.
     */
    private static JSONArray buttons(JSONObject order) {
        JSONArray buttons = new JSONArray();
        buttons.add(button("detail", "订单详情", GREY));
        switch (order.getIntValue("order_state_id")) {
            case 1:
                buttons.add(button("cancel", "取消订单", GREY));
                buttons.add(button("choosedriver", "选择司机", RED));
                break;
            case 2:
                buttons.add(button("cancel", "取消订单", GREY));
                buttons.add(button("payexpress", "去支付", RED));
                break;
            case 3:
                buttons.add(button("cancel", "取消订单", GREY));
                break;
            case 4:
                buttons.add(button("cancel", "取消订单", GREY));
                if (order.getIntValue("is_delay_date_end") != 1) {
                    buttons.add(button("extensiontime", "延长时间", GREY));
                }
                buttons.add(button("waitdriverarriver", "司机位置", RED));
                break;
            case 5:
                buttons.add(button("complaints", "投诉", GREY));
                buttons.add(button("trackrecord", "查看物流", GREY));
                if (order.getIntValue("is_owner_sure_order") != 1) {
                    buttons.add(button("sureinfo", "确认信息", RED));
                }
                break;
            case 6:
                buttons.add(button("complaints", "投诉", GREY));
                buttons.add(button("trackrecord", "查看物流", GREY));
                buttons.add(button("confirmreceipt", "确认收货", RED));
                break;
            case 7:
                buttons.add(button("complaints", "投诉", GREY));
                buttons.add(button("deleteorder", "删除订单", GREY));
                if (order.getIntValue("can_comment") == 1) {
                    buttons.add(button("evaluation", "评价", RED));
                }
                break;
            case 96:
            case 97:
                buttons.add(button("deleteorder", "删除订单", GREY));
                break;
            default:
                break;
        }
        return buttons;
    }

    /**
     * The complaint's row in the complaints tab (the app's ComplaintListBean).
     */
    private static JSONObject complaintRow(State state, JSONObject order, JSONObject complaint, String userId) {
        JSONObject address = address(order);
        boolean mine = userId.equals(complaint.getString("user_id"));
        JSONObject info = new JSONObject(true);
        info.put("order_sn", order.getString("order_sn"));
        info.put("order_state_id", order.getIntValue("order_state_id"));
        info.put("route_type", order.getIntValue("route_type"));
        info.put("express_amount", order.getDoubleValue("order_amount"));
        JSONObject refund = new JSONObject(true);
        refund.put("is_received", complaint.getIntValue("is_received"));
        refund.put("reason", complaint.getString("reason"));
        refund.put("price", plain(complaint.getDoubleValue("price")));
        refund.put("state", complaint.getIntValue("state"));
        JSONObject row = new JSONObject(true);
        row.put("order", info);
        row.put("refund_info", refund);
        row.put("refund_id", complaint.getString("refund_id"));
        row.put("from", place(address, "from"));
        row.put("to", place(address, "to"));
        row.put("is_complainter", mine ? "1" : "0");
        row.put("order_state_description", complaintStateDesc(complaint.getIntValue("state")));
        row.put("can_cancel_complaint", mine && complaint.getIntValue("state") == 0 ? 1 : 0);
        row.put("service", new JSONArray());
        return row;
    }

    /**
     * {order, complaint} for the refund_id, when the caller made the complaint or is its target.
     */
    private static JSONObject[] findComplaint(Call call) {
        String refundId = call.param("refund_id", "");
        String userId = call.getUser().getUser_id();
        for (JSONObject order : call.getState().listOrders(order -> order.containsKey("complaints"))) {
            for (JSONObject complaint : complaints(order)) {
                if (refundId.equals(complaint.getString("refund_id"))
                        && (userId.equals(complaint.getString("user_id")) || userId.equals(complaint.getString("target_id")))) {
                    return new JSONObject[]{order, complaint};
                }
            }
        }
        return null;
    }

    private static List<JSONObject> complaints(JSONObject order) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray complaints = order.getJSONArray("complaints");
        if (complaints != null) {
            for (int i = 0; i < complaints.size(); i++) {
                list.add(complaints.getJSONObject(i));
            }
        }
        return list;
    }

    private static boolean deletedBy(JSONObject complaint, String userId) {
        JSONArray deleted = complaint.getJSONArray("deleted_by");
        return deleted != null && deleted.contains(userId);
    }

    /**
     * The user as the app's UserBean on a complaint: id, name, phone, portrait, level, services.
     */
    private static JSONObject person(User user) {
        if (user == null) {
            return null;
        }
        JSONObject profile = profile(user);
        JSONObject bean = new JSONObject(true);
        bean.put("user_id", user.getUser_id());
        bean.put("user_type", user.getUser_type());
        bean.put("realname", name(user));
        bean.put("phone", user.getPhone());
        bean.put("portrait", user.getPortrait());
        bean.put("level_id", profile.getIntValue("driver_level_id"));
        bean.put("services", services(profile));
        return bean;
    }

    /**
     * The rows of the page ("page", from 1) of PAGE_SIZE.
     */
    private static List<JSONObject> page(Call call, List<JSONObject> rows) {
        int page = Math.max(1, (int) number(call, "page"));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    private static String complaintStateDesc(int state) {
        switch (state) {
            case 0:
                return "处理中";
            case 1:
                return "已赔付";
            case 5:
                return "已撤销";
            default:
                return "已驳回";
        }
    }

    /**
     * City and county of the order's "from" or "to" end, e.g. "杭州市西湖区".
     */
    private static String place(JSONObject address, String end) {
        return text(address, end + "_city") + text(address, end + "_county");
    }

    /**
     * The driver's real name, else the nickname, else the phone with its middle hidden.
     */
    private static String name(User user) {
        if (user == null) {
            return "";
        }
        String realname = profile(user).getString("realname");
        if (realname == null || realname.isEmpty()) {
            realname = user.getRealname();
        }
        if (realname != null && !realname.isEmpty()) {
            return realname;
        }
        if (user.getNickname() != null && !user.getNickname().isEmpty()) {
            return user.getNickname();
        }
        String phone = user.getPhone();
        return phone == null || phone.length() < 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
