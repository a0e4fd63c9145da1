/*
 * Backend stand-in, written for this project: the driver's side of an order. The driver home
 * (figures of the week, listening for orders, route report, identity), the system messages, the
 * pushed order, finding goods, bidding or grabbing, withdrawing, deleting, the driver's bids and
 * orders, pickup and arrival at the pickup place. Orders live in State (see "Orders" there); a
 * driver is a user of type 2 with a driver profile (User.getDriver: the app's DriverBean and the
 * car: car_type_name, car_length, car_load, car_number, services; is_listen is kept there too).
 *
 * Offers are the order's "bids" (State.addBid; the owner's waiting screen lists them and chooses
 * one). A bid offers a fee of the driver's own; a grab (is_grab or is_bidding "1") offers the
 * order's freight. One offer per driver and order: offering again changes it (raise a bid).
 * Offers keep, beside State's keys, pick_home_fee, send_home_fee and service_ids as sent.
 * The order document gains rejected_by and deleted_by, the ids of the drivers who refused the
 * order (it leaves their goods list) or deleted it from their lists; date_pick when picked up.
 *
 * Rules: only a driver offers; only while the order waits for drivers (state 1; once a driver is
 * chosen it is taken); a bid not below the floor, which is what the freight quote calls
 * min_express (80% of the freight); a driver withdraws only while the order waits; picks up and
 * reports arrival only as the order's driver once the owner has paid or pays later (state 3/4),
 * at a freight not below the floor. An order row's buttons lead on from its state: arrival (3),
 * pickup (4) or delivery (5) beside the transfer, collecting (16), rating until rated (6, 7, 16).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.OrderHandler.address;
import static backend.OrderHandler.bids;
import static backend.OrderHandler.button;
import static backend.OrderHandler.carLength;
import static backend.OrderHandler.carriedOrder;
import static backend.OrderHandler.distanceKm;
import static backend.OrderHandler.goodsDesc;
import static backend.OrderHandler.number;
import static backend.OrderHandler.plain;
import static backend.OrderHandler.profile;
import static backend.OrderHandler.services;
import static backend.OrderHandler.text;

public class DriverHandler implements AreaHandler {

    private static final int PAGE_SIZE = 10;
    private static final double FLOOR_RATE = 0.8;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/driver/token/getDriverData", this::getDriverData);
        routes.put("app/user/token/updateListen", this::updateListen);
        routes.put("app/user/token/isDriverIdentity", this::isDriverIdentity);
        routes.put("app/user/token/reflushInfo", this::reflushInfo);
        routes.put("app/driverorder/token/recordroute", this::recordRoute);
        routes.put("app/message/token/systemMessageList", this::systemMessageList);
        routes.put("app/message/token/delete", this::deleteMessages);
        routes.put("app/order/token/getpushorderinfo", this::getPushOrderInfo);
        routes.put("app/driverorder/biddingorders", this::biddingOrders);
        routes.put("app/driverorder/token/attendbidding", this::attendBidding);
        routes.put("app/driverorder/token/orderreject", this::orderReject);
        routes.put("app/driverorder/token/deleteorder", this::deleteOrder);
        routes.put("app/driverorder/token/driverbiddinginfos", this::driverBiddingInfos);
        routes.put("app/driverorder/token/biddingorderdetail", this::biddingOrderDetail);
        routes.put("app/driverorder/token/searchmyorder", this::searchMyOrder);
        routes.put("app/driverorder/token/orderpick", this::orderPick);
        routes.put("app/driverorder/token/sureArriver", this::sureArriver);
        routes.put("app/driverorder/token/getorderdetail", this::getOrderDetail);
    }

    /**
     * The driver home's figures (the app's DriverHomeBean): stars, good-rating and complaint
     * rates from the profile; the orders taken this week (from Monday) and their freight.
     */
    private Reply getDriverData(Call call) {
        User user = call.getUser();
        JSONObject profile = profile(user);
        long weekStart = weekStart();
        int count = 0;
        double income = 0;
        for (JSONObject order : call.getState().listOrders(o -> user.getUser_id().equals(o.getString("driver_id")))) {
            int state = order.getIntValue("order_state_id");
            if (state < 96 && order.getLongValue("date_add") >= weekStart) {
                count++;
                income += order.getDoubleValue("express_amount");
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("driver_income", State.money(income));
        data.put("driver_feedback_rate", profile.getDoubleValue("driver_feedback_rate"));
        data.put("driver_total_star", profile.getIntValue("driver_total_star"));
        data.put("driver_be_complaints", profile.getDoubleValue("driver_be_complaints"));
        data.put("order_count_week", count);
        return Reply.ok(data);
    }

    /**
     * Listening for pushed orders on or off (is_listen "true"/"false"), kept on the profile.
     */
    private Reply updateListen(Call call) {
        if (!isDriver(call.getUser())) {
            return Reply.fail("您还不是司机");
        }
        boolean listen = Boolean.parseBoolean(call.param("is_listen", "false"));
        synchronized (call.getUser()) {
            call.getUser().getDriver().put("is_listen", listen);
        }
        return Reply.ok(listen ? "已开始听单" : "已停止听单", new JSONObject());
    }

    /**
     * The car's certification (profile car_identity; 0 when there is none).
     */
    private Reply isDriverIdentity(Call call) {
        JSONObject data = new JSONObject(true);
        data.put("is_identity", String.valueOf(profile(call.getUser()).getIntValue("car_identity")));
        return Reply.ok(data);
    }

    /**
     * The user and the driver profile again (the app's MemberBean).
     */
    private Reply reflushInfo(Call call) {
        JSONObject data = new JSONObject(true);
        data.put("user", call.getUser());
        data.put("driver", call.getUser().getDriver());
        return Reply.ok(data);
    }

    /**
     * Where the driver is now; the owner's waiting screens read it.
     */
    private Reply recordRoute(Call call) {
        double latitude = number(call, "latitude");
        double longitude = number(call, "longitude");
        if (latitude == 0 && longitude == 0) {
            return Reply.fail("定位失败");
        }
        call.getState().reportPosition(call.getUser().getUser_id(), latitude, longitude);
        return Reply.ok("上传成功", new JSONObject());
    }

    /**
     * A page (page from 1, limit) of the user's system messages, newest first, as messageList (they
     * count as read from now on).
     */
    private Reply systemMessageList(Call call) {
        int page = Math.max(1, (int) number(call, "page"));
        int limit = (int) number(call, "limit");
        if (limit <= 0) {
            limit = PAGE_SIZE;
        }
        JSONObject data = new JSONObject(true);
        data.put("messageList", call.getState().pageMessages(call.getUser().getUser_id(), State.SYSTEM_MESSAGE,
                page, limit));
        return Reply.ok(data);
    }

    /**
     * Deletes the user's messages named in message_ids (a JSON array of ids).
     */
    private Reply deleteMessages(Call call) {
        JSONArray ids;
        try {
            ids = JSON.parseArray(call.param("message_ids", "[]"));
        } catch (RuntimeException e) {
            return Reply.fail("请选择消息");
        }
        if (ids == null || ids.isEmpty()) {
            return Reply.fail("请选择消息");
        }
        int deleted = 0;
        for (Object id : ids) {
            if (call.getState().deleteMessage(call.getUser().getUser_id(), String.valueOf(id))) {
                deleted++;
            }
        }
        if (deleted == 0) {
            return Reply.fail("消息不存在");
        }
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * The pushed order as the order dialog shows it (the app's PushOrderBean).
     */
    private Reply getPushOrderInfo(Call call) {
        JSONObject order = call.getState().findOrder(call.param("order_sn"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JSONObject address = address(order);
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        data.put("user_id", Integer.parseInt(order.getString("user_id")));
        data.put("route_type", order.getIntValue("route_type"));
        data.put("order_type_id", order.getIntValue("order_type_id"));
        data.put("send_type", order.getIntValue("send_type"));
        data.put("express_amount", order.getDoubleValue("express_amount"));
        data.put("express_amount_desc", plain(order.getDoubleValue("express_amount")) + "元");
        data.put("is_wait_offer", false);
        data.put("min_price_desc", "最低出价" + plain(floor(order)) + "元");
        data.put("pay_name", payName(order));
        data.put("is_user_paid", State.amountDue(order) <= 0 ? 1 : 0);
        data.put("goods_type_name", order.getString("goods_type_name"));
        data.put("goods_weight", order.getDoubleValue("goods_weight"));
        data.put("goods_volume", (int) Math.round(order.getDoubleValue("goods_volume")));
        data.put("car_type_name", order.getString("car_type_name"));
        data.put("car_length", (int) order.getDoubleValue("car_length"));
        for (String side : new String[]{"from_", "to_"}) {
            data.put(side + "province", text(address, side + "province"));
            data.put(side + "city", text(address, side + "city"));
            data.put(side + "county", text(address, side + "county"));
            data.put(side + "town", text(address, side + "town"));
            data.put(side + "address", place(address, side));
            data.put(side + "latitude", address.getDoubleValue(side + "latitude"));
            data.put(side + "longitude", address.getDoubleValue(side + "longitude"));
        }
        JSONObject position = call.getState().findPosition(call.getUser().getUser_id());
        data.put("from_distance", position == null ? 0 : (int) Math.round(distanceKm(position.getDoubleValue("latitude"),
                position.getDoubleValue("longitude"), address.getDoubleValue("from_latitude"),
                address.getDoubleValue("from_longitude")) * 1000));
        data.put("to_distance", (int) Math.round(order.getDoubleValue("mileage") * 1000));
        data.put("date_end", order.getLongValue("date_end"));
        data.put("date_pick_desc", pickDesc(order));
        data.put("remark", order.getString("remark"));
        data.put("notes", order.getString("notes"));
        data.put("images", order.getString("images"));
        data.put("is_protected", order.getIntValue("is_protected"));
        return Reply.ok(data);
    }

    /**
     * The orders waiting for drivers (the app's GoodsBean), a page of 10: by start and
     * destination region, car length and load class (FilterDialog's 1..4) and car type, nearest
     * to the driver first with orderNearBy, else newest first. Orders the driver refused or
     * deleted are left out.
     */
    private Reply biddingOrders(Call call) {
        State state = call.getState();
        User user = call.getUser();
        String me = user == null ? null : user.getUser_id();
        double latitude = number(call, "latitude");
        double longitude = number(call, "longitude");
        List<JSONObject> found = state.listOrders(order -> order.getIntValue("order_state_id") == 1
                && !listed(order, "rejected_by", me) && !listed(order, "deleted_by", me)
                && regionMatches(call, address(order)) && carMatches(state.getSeed(), call, order));
        if ("1".equals(call.param("orderNearBy"))) {
            found.sort(Comparator.comparingDouble(order -> distanceKm(latitude, longitude,
                    address(order).getDoubleValue("from_latitude"), address(order).getDoubleValue("from_longitude"))));
        }
        int page = Math.max(1, (int) number(call, "page"));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < found.size() && i < page * PAGE_SIZE; i++) {
            list.add(goods(state, found.get(i), me, latitude, longitude));
        }
        return Reply.ok(list);
    }

    /**
     * The driver bids a fee (unit_price) or grabs the order at its freight; answers the offer's
     * id.
     */
    private Reply attendBidding(Call call) {
        User user = call.getUser();
        if (!isDriver(user)) {
            return Reply.fail("请先完成司机认证");
        }
        JSONObject order = call.getState().findOrder(call.param("order_sn"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int orderState = order.getIntValue("order_state_id");
        if (orderState >= 96) {
            return Reply.fail("订单已取消");
        }
        if (orderState != 1) {
            return Reply.fail("订单已被其他司机承接");
        }
        boolean grab = "1".equals(call.param("is_grab")) || "1".equals(call.param("is_bidding"));
        double fee = grab ? order.getDoubleValue("express_amount") : State.money(number(call, "unit_price"));
        if (fee <= 0) {
            return Reply.fail("请输入金额");
        }
        if (fee < floor(order)) {
            return Reply.fail("出价不能低于" + plain(floor(order)) + "元");
        }
        JSONObject bid;
        synchronized (order) {
            bid = ownBid(order, user.getUser_id());
            if (bid == null) {
                bid = call.getState().addBid(order.getString("order_sn"), user.getUser_id(), fee);
            } else {
                bid.put("fee", fee);
                bid.put("date_add", System.currentTimeMillis());
            }
            bid.put("pick_home_fee", State.money(number(call, "pick_home_fee")));
            bid.put("send_home_fee", State.money(number(call, "send_home_fee")));
            bid.put("service_ids", call.param("service_ids", "[]"));
            JSONArray rejected = order.getJSONArray("rejected_by");
            if (rejected != null) {
                rejected.remove(user.getUser_id());
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("id", bid.getString("id"));
        return Reply.ok(grab ? "抢单成功，等待货主确认" : "出价成功，等待货主确认", data);
    }

    /**
     * The driver refuses the order while it waits: the own offer is withdrawn and the order
     * leaves the driver's goods list.
     */
    private Reply orderReject(Call call) {
        JSONObject order = call.getState().findOrder(call.param("order_sn"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 1) {
            return Reply.fail("订单已选定司机，不能拒绝");
        }
        String me = call.getUser().getUser_id();
        synchronized (order) {
            JSONObject bid = ownBid(order, me);
            if (bid != null) {
                order.getJSONArray("bids").remove(bid);
            }
            mark(order, "rejected_by", me);
        }
        return Reply.ok("已拒绝该订单", new JSONObject());
    }

    /**
     * The driver deletes the order from the own lists: one the driver is not carrying (a bid
     * that was not chosen, a refused, cancelled or finished order).
     */
    private Reply deleteOrder(Call call) {
        JSONObject order = call.getState().findOrder(call.param("order_sn"));
        String me = call.getUser().getUser_id();
        if (order == null || ownBid(order, me) == null && !me.equals(order.getString("driver_id"))
                && !listed(order, "rejected_by", me)) {
            return Reply.fail("订单不存在");
        }
        int orderState = order.getIntValue("order_state_id");
        if (me.equals(order.getString("driver_id")) && orderState >= 2 && orderState <= 6) {
            return Reply.fail("订单进行中，不能删除");
        }
        if (orderState == 1 && ownBid(order, me) != null) {
            return Reply.fail("竞价中的订单不能删除");
        }
        synchronized (order) {
            mark(order, "deleted_by", me);
        }
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * The offers on the order as the bidding driver sees them (the app's BiddingInfosBean), with
     * the guide price, the floor and the driver's own offer.
     */
    private Reply driverBiddingInfos(Call call) {
        State state = call.getState();
        JSONObject order = state.findOrder(call.param("order_sn"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("order_state_id", order.getIntValue("order_state_id"));
        data.put("express_amount", order.getDoubleValue("express_amount"));
        data.put("express_amount_desc", plain(order.getDoubleValue("express_amount")) + "元");
        data.put("is_wait_offer", false);
        putPrices(data, order);
        data.put("recommend", order.getDoubleValue("express_amount"));
        data.put("order_amount", order.getDoubleValue("order_amount"));
        data.put("protect_amount", order.getDoubleValue("protect_amount"));
        data.put("driver_self", driverSelf(ownBid(order, call.getUser().getUser_id())));
        data.put("bidding_infos", biddingInfos(state, order));
        return Reply.ok(data);
    }

    /**
     * The order as the bidding driver's detail screen shows it (the app's BiddingDetailBean).
     * state: 0 not offered, 1 offered, 2 chosen and the owner waits for the driver, 3 chosen,
     * 4 not chosen (another driver, or the order was cancelled).
     */
    private Reply biddingOrderDetail(Call call) {
        State state = call.getState();
        JSONObject order = state.findOrder(call.param("order_sn"));
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String me = call.getUser().getUser_id();
        JSONObject bid = ownBid(order, me);
        JSONObject address = address(order);
        JSONObject length = carLength(state.getSeed(), order.getIntValue("rate_id"));
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        data.put("route_type", order.getIntValue("route_type"));
        data.put("send_type", order.getIntValue("send_type"));
        data.put("date_add", order.getLongValue("date_add"));
        data.put("date_end", order.getLongValue("date_end"));
        data.put("date_pick_desc", pickDesc(order));
        data.put("from", area(address, "from_"));
        data.put("to", area(address, "to_"));
        data.put("from_town", text(address, "from_town"));
        data.put("to_town", text(address, "to_town"));
        data.put("from_address", place(address, "from_"));
        data.put("from_latitude", address.getDoubleValue("from_latitude"));
        data.put("from_longitude", address.getDoubleValue("from_longitude"));
        data.put("to_latitude", address.getDoubleValue("to_latitude"));
        data.put("to_longitude", address.getDoubleValue("to_longitude"));
        data.put("distance", order.getDoubleValue("mileage") * 1000);
        JSONObject position = state.findPosition(me);
        data.put("distance_to_me", position == null ? 0 : distanceKm(position.getDoubleValue("latitude"),
                position.getDoubleValue("longitude"), address.getDoubleValue("from_latitude"),
                address.getDoubleValue("from_longitude")) * 1000);
        data.put("goods_type", order.getString("goods_type_name"));
        data.put("goods_price", order.getDoubleValue("goods_price"));
        data.put("packages_number", order.getIntValue("packages_number"));
        data.put("goods_weight", order.getDoubleValue("goods_weight"));
        data.put("goods_volume", order.getDoubleValue("goods_volume"));
        data.put("car_type", order.getString("car_type_name"));
        data.put("car_length", order.getDoubleValue("car_length"));
        data.put("car_load", length == null ? 0 : length.getDoubleValue("car_load"));
        data.put("car_volume", length == null ? 0 : length.getDoubleValue("car_volume"));
        data.put("remark", order.getString("remark"));
        data.put("notes", order.getString("notes"));
        data.put("images", order.getString("images"));
        data.put("expect_express_amount", order.getDoubleValue("express_amount"));
        data.put("order_amount", order.getDoubleValue("order_amount"));
        putPrices(data, order);
        data.put("min_unit_price", floor(order));
        data.put("recommended_unit_price", order.getDoubleValue("express_amount"));
        data.put("owner", owner(state, order));
        data.put("bidding_infos", biddingInfos(state, order));
        data.put("bidding_count", bids(order).size());
        data.put("driver_self", driverSelf(bid));
        data.put("driver_bidded", bid == null ? 0 : 1);
        int bidState = biddingState(order, me);
        data.put("state", bidState);
        data.put("state_name", new String[]{"待出价", "已出价", "货主已接受", "竞价成功", "竞价失败"}[bidState]);
        data.put("driver_state_id", driverState(order, me));
        data.put("has_driver_pay", 0);
        data.put("is_finish", order.getIntValue("order_state_id") >= 7 ? 1 : 0);
        return Reply.ok(data);
    }

    /**
     * The driver's orders (offered on or carried, not deleted) whose number, places or goods
     * contain search_key (the app's driver OrderListBean), newest first, a page of 10.
     */
    private Reply searchMyOrder(Call call) {
        State state = call.getState();
        String me = call.getUser().getUser_id();
        String key = call.param("search_key", "").trim();
        List<JSONObject> found = state.listOrders(order -> (ownBid(order, me) != null || me.equals(order.getString("driver_id")))
                && !listed(order, "deleted_by", me) && matches(order, key));
        int page = Math.max(1, (int) number(call, "page"));
        JSONObject position = state.findPosition(me);
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < found.size() && i < page * PAGE_SIZE; i++) {
            list.add(orderListItem(state, found.get(i), me, position));
        }
        return Reply.ok(list);
    }

    /**
     * The order's driver took the goods over at express_fee: the freight becomes that fee, the
     * order is in transit (5) and the owner confirms the goods and pays what is left.
     */
    private Reply orderPick(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String error = checkCarrying(order);
        if (error != null) {
            return Reply.fail(error);
        }
        double fee = State.money(number(call, "express_fee"));
        if (fee <= 0) {
            return Reply.fail("请输入运费");
        }
        if (fee < floor(order)) {
            return Reply.fail("运费不得低于" + plain(floor(order)) + "元");
        }
        synchronized (order) {
            order.put("express_amount", fee);
            State.recountOrder(order);
            order.put("order_state_id", 5);
            order.put("date_pick", System.currentTimeMillis());
            State.addRecord(order, "司机已取货");
        }
        return Reply.ok("取货成功", new JSONObject());
    }

    /**
     * The order's driver has come to the pickup place: the order is on its way (4).
     */
    private Reply sureArriver(Call call) {
        JSONObject order = carriedOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String error = checkCarrying(order);
        if (error != null) {
            return Reply.fail(error);
        }
        synchronized (order) {
            order.put("order_state_id", 4);
            State.addRecord(order, "司机已到达取货地");
        }
        return Reply.ok("已确认到达", new JSONObject());
    }

    /**
     * The order as its driver (or a bidding driver) sees it (the app's DriverOrderBean).
     */
    private Reply getOrderDetail(Call call) {
        State state = call.getState();
        JSONObject order = state.findOrder(call.param("order_sn"));
        String me = call.getUser().getUser_id();
        if (order == null || !me.equals(order.getString("driver_id")) && ownBid(order, me) == null) {
            return Reply.fail("订单不存在");
        }
        int orderState = order.getIntValue("order_state_id");
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        data.put("order_state_id", orderState);
        data.put("driver_state_id", driverState(order, me));
        data.put("order_state_desc", stateDesc(orderState));
        data.put("order_state_description", stateDesc(orderState));
        data.put("route_type", order.getIntValue("route_type"));
        data.put("pay_way", order.getIntValue("pay_way"));
        data.put("is_return", 0);
        data.put("date_add", order.getLongValue("date_add"));
        data.put("date_end", order.getLongValue("date_end"));
        data.put("date_pick", order.getLong("date_pick"));
        data.put("date_received", order.getLong("date_received"));
        data.put("car_type_id", order.getIntValue("car_type_id"));
        data.put("car_type_name", order.getString("car_type_name"));
        data.put("car_length", order.getDoubleValue("car_length"));
        data.put("car_description", order.getString("car_type_name") + " " + plain(order.getDoubleValue("car_length")) + "米");
        data.put("goods_description", goodsDesc(order));
        data.put("goods_number", new JSONArray());
        data.put("packages_number", order.getIntValue("packages_number"));
        data.put("goods_weight", order.getDoubleValue("goods_weight"));
        data.put("goods_volume", order.getDoubleValue("goods_volume"));
        data.put("remark", order.getString("remark"));
        data.put("remark_id", order.getString("remark_id"));
        data.put("images", order.getString("images"));
        data.put("min_price", floor(order));
        data.put("express_amount", order.getDoubleValue("express_amount"));
        data.put("express_amount_desc", plain(order.getDoubleValue("express_amount")) + "元");
        data.put("protect_amount", order.getDoubleValue("protect_amount"));
        data.put("is_wait_offer", false);
        data.put("receipt_code", 0);
        data.put("can_comment", order.getIntValue("can_comment"));
        data.put("can_complaint", orderState >= 4 && orderState < 96 ? 1 : 0);
        data.put("orderAddress", address(order));
        data.put("owner", owner(state, order));
        if (me.equals(order.getString("driver_id"))) {
            data.put("driver", orderDriver(state.findUser(me)));
        }
        JSONObject route = lastRecord(order);
        if (route != null) {
            data.put("orderRoute", route);
        }
        return Reply.ok(data);
    }

    // --- the order as the driver's lists show it

    static JSONObject goods(State state, JSONObject order, String me, double latitude, double longitude) {
        JSONObject address = address(order);
        User owner = state.findUser(order.getString("user_id"));
        JSONObject bid = me == null ? null : ownBid(order, me);
        JSONObject goods = new JSONObject(true);
        goods.put("order_sn", order.getString("order_sn"));
        goods.put("name", name(owner));
        goods.put("portrait", owner == null ? null : owner.getPortrait());
        goods.put("level_id", 0);
        goods.put("is_identity", owner != null && owner.getRealname() != null ? 2 : 1);
        goods.put("state", bid == null ? 0 : 1);
        goods.put("date_add", order.getLongValue("date_add"));
        goods.put("date_end", order.getLongValue("date_end"));
        goods.put("date_pick_desc", pickDesc(order));
        goods.put("from", area(address, "from_"));
        goods.put("to", area(address, "to_"));
        goods.put("from_town", text(address, "from_town"));
        goods.put("to_town", text(address, "to_town"));
        goods.put("distance", order.getDoubleValue("mileage") * 1000);
        goods.put("distance_to_me", distanceKm(latitude, longitude, address.getDoubleValue("from_latitude"),
                address.getDoubleValue("from_longitude")) * 1000);
        goods.put("route_type", order.getIntValue("route_type"));
        goods.put("send_type", order.getIntValue("send_type"));
        goods.put("order_operation_way", 0);
        goods.put("express_amount", plain(order.getDoubleValue("express_amount")));
        goods.put("price_explain", "货主出价");
        putPrices(goods, order);
        goods.put("goods_type", order.getString("goods_type_name"));
        goods.put("goods_desc", goodsDesc(order));
        goods.put("bidding_times", bids(order).size());
        goods.put("driver_self", driverSelf(bid));
        goods.put("has_driver_pay", 0);
        goods.put("is_driver_paid", 0);
        return goods;
    }

    private static JSONObject orderListItem(State state, JSONObject order, String me, JSONObject position) {
        JSONObject address = address(order);
        User owner = state.findUser(order.getString("user_id"));
        JSONObject bid = ownBid(order, me);
        int driverState = driverState(order, me);
        JSONObject info = new JSONObject(true);
        info.put("order_sn", order.getString("order_sn"));
        info.put("user_id", order.getString("user_id"));
        info.put("user_name", name(owner));
        info.put("user_portrait", owner == null ? null : owner.getPortrait());
        info.put("route_type", order.getIntValue("route_type"));
        info.put("order_state_id", order.getIntValue("order_state_id"));
        info.put("driver_state_id", driverState);
        info.put("packages_number", order.getIntValue("packages_number"));
        info.put("goods_weight", order.getDoubleValue("goods_weight"));
        info.put("goods_volume", order.getDoubleValue("goods_volume"));
        info.put("order_amount", order.getDoubleValue("order_amount"));
        info.put("express_amount", order.getDoubleValue("express_amount"));
        info.put("express_amount_desc", plain(order.getDoubleValue("express_amount")) + "元");
        info.put("protect_amount", order.getDoubleValue("protect_amount"));
        info.put("min_price", floor(order));
        info.put("date_add", order.getLongValue("date_add"));
        info.put("date_end", order.getLongValue("date_end"));
        info.put("date_received", order.getLongValue("date_received"));
        info.put("pay_way", order.getIntValue("pay_way"));
        info.put("pay_time_way", order.getIntValue("pay_time_way"));
        info.put("is_order_pay", State.amountDue(order) <= 0 ? 1 : 0);
        info.put("is_wait_offer", false);
        info.put("is_return", 0);
        info.put("is_user_commented", 0);
        info.put("is_driver_commented", 0);
        info.put("can_comment", order.getIntValue("can_comment"));
        JSONObject orderDriver = new JSONObject(true);
        if (bid != null) {
            orderDriver.put("id", Integer.parseInt(bid.getString("id")));
            orderDriver.put("unit_price", bid.getDoubleValue("fee"));
            orderDriver.put("fee", bid.getDoubleValue("fee"));
            orderDriver.put("service_ids", bid.getString("service_ids"));
            orderDriver.put("pick_home_fee", bid.getDoubleValue("pick_home_fee"));
            orderDriver.put("send_home_fee", bid.getDoubleValue("send_home_fee"));
            orderDriver.put("state", bid.getIntValue("state"));
        }
        orderDriver.put("driver_id", Integer.parseInt(me));
        orderDriver.put("has_driver_pay", 0);
        info.put("orderDriver", orderDriver);
        info.put("driver_self", driverSelf(bid));

        JSONObject item = new JSONObject(true);
        item.put("order", info);
        item.put("from", area(address, "from_"));
        item.put("to", area(address, "to_"));
        item.put("date_add", order.getLongValue("date_add"));
        item.put("date_end", order.getLongValue("date_end"));
        item.put("distance", order.getDoubleValue("mileage") * 1000);
        item.put("distance_me", position == null ? 0 : distanceKm(position.getDoubleValue("latitude"),
                position.getDoubleValue("longitude"), address.getDoubleValue("from_latitude"),
                address.getDoubleValue("from_longitude")) * 1000);
        putPrices(item, order);
        item.put("recommend_price", order.getDoubleValue("express_amount"));
        item.put("can_enter_order", me.equals(order.getString("driver_id")) ? 1 : 0);
        item.put("can_comment", order.getIntValue("can_comment"));
        item.put("can_complaint", order.getIntValue("order_state_id") >= 4 && order.getIntValue("order_state_id") < 96 ? 1 : 0);
        item.put("order_state_description", stateDesc(driverState));
        item.put("driver_self", driverSelf(bid));
        JSONObject orderState = new JSONObject(true);
        orderState.put("state", stateDesc(driverState));
        JSONArray buttons = new JSONArray();
        buttons.add(button("detail", "订单详情", "333333"));
        if (driverState == 3) {
            buttons.add(button("arriver", "到达取货地", "E94D3E"));
        }
        if (driverState == 4 || driverState == 5) {
            buttons.add(button("quicktransfer", "转单", "333333"));
            buttons.add(driverState == 4 ? button("surepick", "确认取货", "E94D3E") : button("delivergoods", "确认送达", "E94D3E"));
        }
        if (driverState == 16) {
            buttons.add(button("receivables", "收款", "E94D3E"));
        }
        if ((driverState == 6 || driverState == 7 || driverState == 16) && !order.containsKey("driver_comment")) {
            buttons.add(button("evaluation", "评价", "333333"));
        }
        orderState.put("button", buttons);
        item.put("orderState", orderState);
        return item;
    }

    /**
     * The driver's view of the order's state: 1 while it waits for drivers, the order's own
     * state for its driver, 96 for a bid not chosen, the order's 96..98 once closed.
     */
    private static int driverState(JSONObject order, String me) {
        int orderState = order.getIntValue("order_state_id");
        if (orderState >= 96) {
            return orderState;
        }
        if (orderState == 1) {
            return 1;
        }
        return me.equals(order.getString("driver_id")) ? orderState : 96;
    }

    private static int biddingState(JSONObject order, String me) {
        int orderState = order.getIntValue("order_state_id");
        if (me.equals(order.getString("driver_id"))) {
            return orderState == 3 ? 2 : 3;
        }
        if (orderState != 1) {
            return 4;
        }
        return ownBid(order, me) == null ? 0 : 1;
    }

    private static JSONArray biddingInfos(State state, JSONObject order) {
        JSONArray infos = new JSONArray();
        for (Object item : bids(order)) {
            JSONObject bid = (JSONObject) item;
            User driver = state.findUser(bid.getString("driver_id"));
            JSONObject profile = profile(driver);
            JSONObject info = new JSONObject(true);
            info.put("id", bid.getString("id"));
            info.put("driver_id", bid.getString("driver_id"));
            info.put("realname", name(driver));
            info.put("portrait", driver == null ? null : driver.getPortrait());
            info.put("driver_level_id", profile.getIntValue("driver_level_id"));
            info.put("services", services(profile));
            info.put("car_type", profile.getString("car_type_name"));
            info.put("car_length", profile.getDoubleValue("car_length"));
            info.put("car_load", profile.getDoubleValue("car_load"));
            info.put("fee", bid.getDoubleValue("fee"));
            info.put("unit_price", plain(bid.getDoubleValue("fee")));
            info.put("unit_price_str", "¥" + plain(bid.getDoubleValue("fee")));
            info.put("pick_home_fee", bid.getDoubleValue("pick_home_fee"));
            info.put("send_home_fee", bid.getDoubleValue("send_home_fee"));
            info.put("date_add", bid.getLongValue("date_add"));
            info.put("state", bid.getIntValue("state"));
            infos.add(info);
        }
        return infos;
    }

    /**
     * The driver's own offer (the app's DriverSelfBean), or null.
     */
    private static JSONObject driverSelf(JSONObject bid) {
        if (bid == null) {
            return null;
        }
        JSONObject self = new JSONObject(true);
        self.put("fee", bid.getDoubleValue("fee"));
        self.put("pick_home_fee", (int) bid.getDoubleValue("pick_home_fee"));
        self.put("send_home_fee", (int) bid.getDoubleValue("send_home_fee"));
        self.put("services", new JSONArray());
        return self;
    }

    /**
     * The price keys of the bidding screens: one whole-car trip, the freight as the guide price,
     * the floor as the lowest offer.
     */
    private static void putPrices(JSONObject data, JSONObject order) {
        data.put("quantity", 1);
        data.put("unit", "趟");
        data.put("unit_type", "整车");
        data.put("unit_desc", "元/趟");
        data.put("min_price", floor(order));
        data.put("min_price_desc", "最低出价" + plain(floor(order)) + "元");
        data.put("recommend_desc", "推荐价" + plain(order.getDoubleValue("express_amount")) + "元");
    }

    private static JSONObject owner(State state, JSONObject order) {
        User user = state.findUser(order.getString("user_id"));
        JSONObject owner = new JSONObject(true);
        owner.put("user_id", order.getString("user_id"));
        owner.put("realname", name(user));
        owner.put("phone", user == null ? null : user.getPhone());
        owner.put("portrait", user == null ? null : user.getPortrait());
        owner.put("level_id", 0);
        owner.put("services", new JSONArray());
        return owner;
    }

    private static JSONObject orderDriver(User driver) {
        JSONObject profile = profile(driver);
        JSONObject bean = new JSONObject(true);
        bean.put("user_id", driver.getUser_id());
        bean.put("driver_id", driver.getUser_id());
        bean.put("realname", name(driver));
        bean.put("phone", driver.getPhone());
        bean.put("portrait", driver.getPortrait());
        bean.put("level_id", profile.getIntValue("driver_level_id"));
        bean.put("driver_level_id", profile.getIntValue("driver_level_id"));
        bean.put("services", services(profile));
        return bean;
    }

    /**
     * The order's last tracking record (the app's OrderRouteBean), or null.
     */
    private static JSONObject lastRecord(JSONObject order) {
        JSONArray records = order.getJSONArray("records");
        if (records == null || records.isEmpty()) {
            return null;
        }
        JSONObject record = records.getJSONObject(records.size() - 1);
        JSONObject route = new JSONObject(true);
        route.put("city_name", text(address(order), "from_city"));
        route.put("description", record.getString("comment"));
        route.put("date_add", record.getLongValue("date_add"));
        return route;
    }

    // --- rules and lookups

    /**
     * The lowest fee a driver may offer or ask: the quote's min_express, 80% of the freight.
     */
    private static double floor(JSONObject order) {
        return State.money(order.getDoubleValue("express_amount") * FLOOR_RATE);
    }

    private static boolean isDriver(User user) {
        return user != null && user.getUser_type() == User.DRIVER && user.getDriver() != null;
    }

    /**
     * Why the driver can't go for the goods now, or null when the order waits for the pickup.
     */
    private static String checkCarrying(JSONObject order) {
        int orderState = order.getIntValue("order_state_id");
        if (orderState >= 96) {
            return "订单已取消";
        }
        if (orderState == 2) {
            return "货主尚未支付";
        }
        if (orderState >= 5) {
            return "货物已取走";
        }
        return null;
    }

    private static JSONObject ownBid(JSONObject order, String driverId) {
        for (Object item : bids(order)) {
            if (((JSONObject) item).getString("driver_id").equals(driverId)) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    private static boolean listed(JSONObject order, String key, String userId) {
        JSONArray ids = order.getJSONArray(key);
        return userId != null && ids != null && ids.contains(userId);
    }

    private static void mark(JSONObject order, String key, String userId) {
        JSONArray ids = order.getJSONArray(key);
        if (ids == null) {
            ids = new JSONArray();
            order.put(key, ids);
        }
        if (!ids.contains(userId)) {
            ids.add(userId);
        }
    }

    private static boolean regionMatches(Call call, JSONObject address) {
        for (String[] pair : new String[][]{{"provinceBegin", "from_province_id"}, {"cityBegin", "from_city_id"},
                {"countyBegin", "from_county_id"}, {"provinceEnd", "to_province_id"}, {"cityEnd", "to_city_id"},
                {"countyEnd", "to_county_id"}}) {
            String wanted = call.param(pair[0], "");
            if (!wanted.isEmpty() && !wanted.equals("null") && !wanted.equals(address.getString(pair[1]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Car type (carTypeId), length class (carLengthType: 1 below 4.2 m, 2 4.2 to 6.8, 3 6.8 to
     * 9.6, 4 from 9.6) and load class (carLoadType: 1 below 2 t, 2 2 to 5, 3 5 to 10, 4 from 10)
     * of the order's car.
     */
    private static boolean carMatches(JSONObject seed, Call call, JSONObject order) {
        String type = call.param("carTypeId", "");
        if (!type.isEmpty() && !type.equals("null") && !type.equals(order.getString("car_type_id"))) {
            return false;
        }
        JSONObject length = carLength(seed, order.getIntValue("rate_id"));
        double load = length == null ? 0 : length.getDoubleValue("car_load");
        return inClass(call.param("carLengthType", ""), order.getDoubleValue("car_length"), new double[]{4.2, 6.8, 9.6})
                && inClass(call.param("carLoadType", ""), load, new double[]{2, 5, 10});
    }

    private static boolean inClass(String wanted, double value, double[] bounds) {
        int index;
        try {
            index = Integer.parseInt(wanted);
        } catch (NumberFormatException e) {
            return true;
        }
        if (index < 1 || index > bounds.length + 1) {
            return true;
        }
        double low = index == 1 ? Double.NEGATIVE_INFINITY : bounds[index - 2];
        double high = index > bounds.length ? Double.POSITIVE_INFINITY : bounds[index - 1];
        return value >= low && value < high;
    }

    private static boolean matches(JSONObject order, String key) {
        if (key.isEmpty()) {
            return true;
        }
        JSONObject address = address(order);
        String text = order.getString("order_sn") + " " + area(address, "from_") + " " + area(address, "to_") + " "
                + text(address, "from_address") + " " + text(address, "to_address") + " " + order.getString("goods_type_name");
        return text.contains(key);
    }

    /**
     * City and county, e.g. "温州市鹿城区".
     */
    private static String area(JSONObject address, String side) {
        return text(address, side + "city") + text(address, side + "county");
    }

    /**
     * The full place: region names and the street address.
     */
    private static String place(JSONObject address, String side) {
        return text(address, side + "province") + area(address, side) + text(address, side + "town")
                + text(address, side + "address");
    }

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
        return user.getNickname() == null ? "" : user.getNickname();
    }

    private static String payName(JSONObject order) {
        switch (order.getIntValue("pay_way")) {
            case 2:
                return "到付";
            case 3:
                return "现金支付";
            default:
                return "在线支付";
        }
    }

    private static String pickDesc(JSONObject order) {
        return new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(new Date(order.getLongValue("date_end"))) + "前取货";
    }

    private static String stateDesc(int state) {
        switch (state) {
            case 1:
                return "竞价中";
            case 2:
                return "待货主支付";
            case 3:
                return "待司机确认";
            case 4:
                return "待取货";
            case 5:
                return "运输中";
            case 6:
                return "待货主确认收货";
            case 7:
                return "已完成";
            case 16:
                return "待收款";
            case 96:
                return "订单关闭";
            case 97:
                return "订单取消";
            default:
                return "已删除";
        }
    }

    /**
     * Monday 00:00 of this week, local time.
     */
    private static long weekStart() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return calendar.getTimeInMillis();
    }
}
