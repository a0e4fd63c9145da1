/*
 * Backend stand-in, written for this project: the owner's published order until it is received:
 * the order's detail, waiting for bids (the drivers' offers kept on the order by State.addBid),
 * thanks fee, choosing a driver, cancelling with a reason, waiting for the pickup (the driver's
 * position from State.reportPosition, a later pickup deadline, changed goods), the state the
 * waiting screens poll, tracking records and the owner's receipt. Orders live in State (see
 * "Orders" there).
 *
 * Rules: a driver is chosen once, from the order's own bids, while it waits (state 1); the owner
 * cancels only before the pickup (state below 5) and gets back what was paid to the balance; a
 * thanks fee is added only while the order waits; the pickup deadline is extended once and goods
 * are changed only before the pickup, within the car's load and volume; receipt is confirmed once
 * the goods were delivered (state 6).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import static backend.OrderHandler.address;
import static backend.OrderHandler.bids;
import static backend.OrderHandler.carLength;
import static backend.OrderHandler.goodsDesc;
import static backend.OrderHandler.isParty;
import static backend.OrderHandler.number;
import static backend.OrderHandler.ownOrder;
import static backend.OrderHandler.plain;
import static backend.OrderHandler.profile;
import static backend.OrderHandler.text;
import static backend.OrderHandler.transportTime;

public class OwnerOrderHandler implements AreaHandler {

    private static final double KM_PER_HOUR = 40;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/ownerorder/token/orderdetail", this::orderDetail);
        routes.put("app/ownerorder/token/getwaitordersinfo", this::getWaitOrdersInfo);
        routes.put("app/ownerorder/token/getbiddingdrivers", this::getBiddingDrivers);
        routes.put("app/ownerorder/token/choosedriver", this::chooseDriver);
        routes.put("app/ownerorder/token/cancelorder", this::cancelOrder);
        routes.put("app/ownerorder/token/addthanksfee", this::addThanksFee);
        routes.put("app/order/token/getcancelreason", this::getCancelReason);
        routes.put("app/order/token/updateordercancelreason", this::updateCancelReason);
        routes.put("app/ownerorder/token/getDriverPickOrderInfo", this::getDriverPickOrderInfo);
        routes.put("app/ownerorder/token/getDriverPosition", this::getDriverPosition);
        routes.put("app/ownerorder/token/delaypickup", this::delayPickup);
        routes.put("app/ownerorder/token/fixorderprepare", this::fixOrderPrepare);
        routes.put("app/ownerorder/token/fixordergetexpress", this::fixOrderGetExpress);
        routes.put("app/ownerorder/token/fixorder", this::fixOrder);
        routes.put("app/ownerorder/token/getTrackingRecord", this::getTrackingRecord);
        routes.put("app/order/token/getroute", this::getTrackingRecord);
        routes.put("app/ownerorder/token/ordercheckarrive", this::orderCheckArrive);
        routes.put("app/driverorder/token/getOrderState", this::getOrderState);
    }

    /**
     * The app's OwnerOrderBean.
     */
    private Reply orderDetail(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        return Reply.ok(ownerOrder(call.getState(), order));
    }

    /**
     * The waiting screen's head (the app's WaitReceiveBean).
     */
    private Reply getWaitOrdersInfo(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JSONObject data = orderHead(call.getUser(), order);
        data.put("express_amount", order.getDoubleValue("order_amount"));
        data.put("express_amount_desc", plain(order.getDoubleValue("order_amount")));
        data.put("has_tax", order.getIntValue("has_tax"));
        data.put("is_wait_offer", false);
        data.put("time_desc", order.getString("pick_time_slot") == null || order.getString("pick_time_slot").isEmpty()
                ? "按约定时间" : order.getString("pick_time_slot"));
        data.put("bidding_times", bids(order).size());
        return Reply.ok(data);
    }

    /**
     * The drivers' offers on the order (the app's BiddingInfosBean), with what is left to pay.
     */
    private Reply getBiddingDrivers(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        State state = call.getState();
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
            info.put("is_identity", profile.getIntValue("car_identity") == 1 ? 2 : 0);
            info.put("date_add", bid.getLongValue("date_add"));
            info.put("fee", bid.getDoubleValue("fee"));
            info.put("unit_price", plain(bid.getDoubleValue("fee")));
            info.put("car_type", profile.getString("car_type_name"));
            info.put("car_length", profile.getDoubleValue("car_length"));
            info.put("car_load", profile.getDoubleValue("car_load"));
            info.put("driver_type", 1);
            info.put("has_location", state.findPosition(bid.getString("driver_id")) != null);
            info.put("services", profile.getJSONArray("services") == null ? new JSONArray() : profile.getJSONArray("services"));
            info.put("state", bid.getIntValue("state"));
            infos.add(info);
        }
        double due = State.amountDue(order);
        JSONObject payInfo = new JSONObject(true);
        payInfo.put("foreign_infos", order.getString("order_sn"));
        payInfo.put("order_type", "3");
        payInfo.put("amount", due);
        JSONObject data = new JSONObject(true);
        data.put("order_state_id", order.getIntValue("order_state_id"));
        data.put("is_driver_locate", state.findPosition(order.getString("driver_id")) != null ? 1 : 0);
        data.put("is_wait_offer", false);
        data.put("express_amount", order.getDoubleValue("express_amount"));
        data.put("express_amount_desc", plain(order.getDoubleValue("express_amount")));
        data.put("recommend", order.getDoubleValue("express_amount"));
        data.put("order_amount", order.getDoubleValue("order_amount"));
        data.put("protect_amount", order.getDoubleValue("protect_amount"));
        data.put("is_paid", due <= 0 || paysLater(order));
        data.put("pay_info", payInfo);
        data.put("bidding_infos", infos);
        return Reply.ok(data);
    }

    /**
     * The owner takes a driver's offer (ids: the bid's id): the driver's fee becomes the freight,
     * what was paid beyond it goes back to the balance, and the order waits for the driver's
     * confirmation (3), or for the owner's payment (2) while money is owed and not to be paid later.
     */
    private Reply chooseDriver(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String id = call.param("ids", "").split(",")[0].trim();
        if (id.isEmpty()) {
            return Reply.fail("请选择司机");
        }
        if (order.getIntValue("order_state_id") != 1) {
            return Reply.fail(order.getIntValue("order_state_id") >= 96 ? "订单已取消" : "订单已选择司机");
        }
        JSONObject chosen = null;
        for (Object item : bids(order)) {
            if (((JSONObject) item).getString("id").equals(id)) {
                chosen = (JSONObject) item;
            }
        }
        if (chosen == null) {
            return Reply.fail("该司机未参与竞价");
        }
        return choose(call, order, chosen);
    }

    /**
     * Takes the chosen bid as chooseDriver says (also the owner's payment from the bids screen).
     */
    static Reply choose(Call call, JSONObject order, JSONObject chosen) {
        for (Object item : bids(order)) {
            ((JSONObject) item).put("state", item == chosen ? 2 : 4);
        }
        User owner = call.getUser();
        order.put("driver_id", chosen.getString("driver_id"));
        order.put("express_amount", chosen.getDoubleValue("fee"));
        State.recountOrder(order);
        double over = -State.amountDue(order);
        if (over > 0) {
            synchronized (owner) {
                owner.setAccount(State.money(owner.getAccount() + over));
            }
            order.put("paid_amount", State.money(order.getDoubleValue("paid_amount") - over));
        }
        order.put("order_state_id", State.amountDue(order) <= 0 || paysLater(order) ? 3 : 2);
        State.addRecord(order, "货主已选择司机" + name(call.getState().findUser(chosen.getString("driver_id"))));
        JSONObject data = new JSONObject(true);
        data.put("is_driver_locate", call.getState().findPosition(chosen.getString("driver_id")) != null ? 1 : 0);
        return Reply.ok("选择成功", data);
    }

    /**
     * The owner cancels the order before the pickup; what was paid goes back to the balance.
     */
    private Reply cancelOrder(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int state = order.getIntValue("order_state_id");
        if (state >= 96) {
            return Reply.fail("订单已取消");
        }
        if (state >= 5) {
            return Reply.fail("司机已取货，订单不能取消");
        }
        User owner = call.getUser();
        double paid = order.getDoubleValue("paid_amount");
        synchronized (owner) {
            owner.setAccount(State.money(owner.getAccount() + paid));
        }
        order.put("paid_amount", 0d);
        order.put("order_state_id", 97);
        State.addRecord(order, "货主已取消订单");
        return Reply.ok("订单已取消", new JSONObject());
    }

    /**
     * More thanks fee for drivers while the order waits for them.
     */
    private Reply addThanksFee(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        double fee = number(call, "thank_fee");
        if (fee <= 0) {
            return Reply.fail("请输入感谢费");
        }
        if (order.getIntValue("order_state_id") != 1) {
            return Reply.fail("订单已有司机接单");
        }
        order.put("thank_fee", State.money(order.getDoubleValue("thank_fee") + fee));
        State.recountOrder(order);
        return Reply.ok("已追加感谢费" + plain(fee) + "元", new JSONObject());
    }

    /**
     * The reasons an owner may give for cancelling (seed "cancelReasons").
     */
    private Reply getCancelReason(Call call) {
        return Reply.ok(call.getState().getSeed().getJSONArray("cancelReasons"));
    }

    private Reply updateCancelReason(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 97) {
            return Reply.fail("订单未取消");
        }
        if (call.param("reason", "").isEmpty()) {
            return Reply.fail("请选择取消原因");
        }
        order.put("cancel_reason", call.param("reason"));
        return Reply.ok("提交成功", new JSONObject());
    }

    /**
     * The chosen driver and the order, for the screen that waits for the pickup (the app's
     * WaitDriverPickBeanInfo).
     */
    private Reply getDriverPickOrderInfo(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getString("driver_id") == null) {
            return Reply.fail("订单尚未选择司机");
        }
        State state = call.getState();
        User driver = state.findUser(order.getString("driver_id"));
        JSONObject profile = profile(driver);
        JSONObject position = state.findPosition(order.getString("driver_id"));
        JSONObject address = address(order);
        JSONObject info = new JSONObject(true);
        info.put("driver_id", Integer.parseInt(order.getString("driver_id")));
        info.put("realname", name(driver));
        info.put("portrait", driver == null ? null : driver.getPortrait());
        info.put("phone", driver == null ? null : driver.getPhone());
        info.put("star", profile.getIntValue("driver_level_id"));
        info.put("car_number", profile.getString("car_number"));
        info.put("car_type_name", profile.getString("car_type_name") == null ? order.getString("car_type_name")
                : profile.getString("car_type_name"));
        info.put("car_length", profile.containsKey("car_length") ? profile.getDoubleValue("car_length")
                : order.getDoubleValue("car_length"));
        info.put("car_load", profile.getDoubleValue("car_load"));
        info.put("route_type", order.getIntValue("route_type"));
        info.put("order_state_id", order.getIntValue("order_state_id"));
        info.put("date_end", order.getLongValue("date_end"));
        info.put("from_latitude", address.getDoubleValue("from_latitude"));
        info.put("from_longitude", address.getDoubleValue("from_longitude"));
        info.put("has_location", position != null);
        info.put("transport_time", transportTime(order.getDoubleValue("mileage")));
        if (position != null) {
            info.put("latitude", position.getDoubleValue("latitude"));
            info.put("longitude", position.getDoubleValue("longitude"));
            info.put("time_desc", "距取货地" + plain(Math.round(distanceKm(position, address) * 10) / 10.0) + "公里");
        } else {
            info.put("time_desc", "司机正在赶来");
        }
        info.put("service_types", profile.getJSONArray("services") == null ? new JSONArray() : profile.getJSONArray("services"));
        JSONObject owner = orderHead(call.getUser(), order);
        owner.put("express_amount", plain(order.getDoubleValue("order_amount")));
        owner.put("state", order.getIntValue("order_state_id"));
        JSONObject data = new JSONObject(true);
        data.put("owner", owner);
        data.put("driver", info);
        return Reply.ok(data);
    }

    /**
     * Where the driver (user_id) is (the app's DriverPositionInfoBean).
     */
    private Reply getDriverPosition(Call call) {
        JSONObject position = call.getState().findPosition(call.param("user_id"));
        JSONObject data = new JSONObject(true);
        data.put("has_location", position != null);
        if (position != null) {
            data.put("latitude", position.getDoubleValue("latitude"));
            data.put("longitude", position.getDoubleValue("longitude"));
            data.put("time_desc", new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(position.getLongValue("time"))) + "更新");
        }
        return Reply.ok(data);
    }

    /**
     * Moves the pickup deadline by delay_time ms, once, before the pickup.
     */
    private Reply delayPickup(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        long delay = (long) number(call, "delay_time");
        if (delay <= 0) {
            return Reply.fail("请选择延长时间");
        }
        if (order.getIntValue("order_state_id") >= 5) {
            return Reply.fail("司机已取货");
        }
        if (order.getIntValue("is_delay_date_end") == 1) {
            return Reply.fail("取货时间只能延长一次");
        }
        order.put("date_end", order.getLongValue("date_end") + delay);
        order.put("is_delay_date_end", 1);
        return Reply.ok("取货时间已延长", new JSONObject());
    }

    /**
     * The order before its goods are changed (the app's PickUpPrepareBean): the freight may not go
     * below what it is now.
     */
    private Reply fixOrderPrepare(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("minPrice", order.getDoubleValue("express_amount"));
        data.put("minPriceRate", order.getDoubleValue("express_amount"));
        data.put("orderInfo", ownerOrder(call.getState(), order));
        return Reply.ok(data);
    }

    /**
     * The freight for the changed goods: the car and the way stay, so it stays, as long as the
     * goods fit the car.
     */
    private Reply fixOrderGetExpress(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String error = checkGoods(call, order);
        if (error != null) {
            return Reply.fail(error);
        }
        JSONObject data = new JSONObject(true);
        data.put("order_price", plain(order.getDoubleValue("express_amount")));
        return Reply.ok(data);
    }

    private Reply fixOrder(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        String error = checkGoods(call, order);
        if (error != null) {
            return Reply.fail(error);
        }
        order.put("packages_number", (int) number(call, "package_count"));
        order.put("goods_weight", number(call, "goods_weight"));
        order.put("goods_volume", number(call, "goods_volume"));
        State.addRecord(order, "货主修改了货物信息");
        return Reply.ok("修改成功", new JSONObject());
    }

    /**
     * Where the order goes and what happened to it, newest first (the app's TrackingBean).
     */
    private Reply getTrackingRecord(Call call) {
        JSONObject order = call.getState().findOrder(call.param("order_sn"));
        if (order == null || !isParty(call, order)) {
            return Reply.fail("订单不存在");
        }
        JSONObject address = address(order);
        JSONObject route = new JSONObject(true);
        route.put("order_id", order.getString("order_sn").hashCode() & 0x7fffffff);
        route.put("driver_id", order.getString("driver_id") == null ? 0 : Integer.parseInt(order.getString("driver_id")));
        route.put("from_latitude", address.getDoubleValue("from_latitude"));
        route.put("from_longitude", address.getDoubleValue("from_longitude"));
        route.put("to_latitude", address.getDoubleValue("to_latitude"));
        route.put("to_longitude", address.getDoubleValue("to_longitude"));
        JSONArray list = new JSONArray();
        JSONArray records = order.getJSONArray("records");
        if (records != null) {
            for (int i = records.size() - 1; i >= 0; i--) {
                list.add(records.get(i));
            }
        }
        JSONObject published = new JSONObject(true);
        published.put("date_add", order.getLongValue("date_add"));
        published.put("comment", "货主已发布订单");
        published.put("images", "");
        list.add(published);
        JSONObject data = new JSONObject(true);
        data.put("addresss", route);
        data.put("list", list);
        return Reply.ok(data);
    }

    /**
     * The owner confirms the delivered goods were received; the order can then be rated.
     */
    private Reply orderCheckArrive(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        int state = order.getIntValue("order_state_id");
        if (state >= 7) {
            return Reply.fail("订单已确认收货");
        }
        if (state != 6) {
            return Reply.fail("司机尚未送达");
        }
        order.put("order_state_id", 7);
        order.put("date_received", System.currentTimeMillis());
        order.put("can_comment", 1);
        State.addRecord(order, "货主已确认收货");
        return Reply.ok("确认收货成功", new JSONObject());
    }

    /**
     * The order's state for the screens that poll it: state, whether the owner confirmed the
     * picked-up goods and whether the owner still has to pay online.
     */
    private Reply getOrderState(Call call) {
        JSONObject order = call.getState().findOrder(call.param("order_sn"));
        if (order == null || !isParty(call, order)) {
            return Reply.fail("订单不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("state", String.valueOf(order.getIntValue("order_state_id")));
        data.put("is_owner_sure_order", String.valueOf(order.getIntValue("is_owner_sure_order")));
        data.put("need_pay", State.amountDue(order) > 0 && !paysOffline(order) ? 1 : 0);
        return Reply.ok(data);
    }

    /**
     * The app's OwnerOrderBean for the order.
     */
    private static JSONObject ownerOrder(State state, JSONObject order) {
        JSONObject bean = new JSONObject(true);
        for (String key : new String[]{"order_sn", "order_state_id", "route_type", "send_type", "order_type_id",
                "date_add", "date_end", "date_end_wait", "date_received", "goods_type_name", "packages_number",
                "goods_weight", "goods_volume", "images", "notes", "remark", "remark_id", "car_type_id",
                "car_type_name", "car_length", "express_amount", "protect_amount", "is_protected", "order_amount",
                "is_delay_date_end", "can_comment", "orderAddress"}) {
            if (order.containsKey(key)) {
                bean.put(key, order.get(key));
            }
        }
        bean.put("goods_number", order.getJSONArray("goods_number") == null ? new JSONArray() : order.getJSONArray("goods_number"));
        bean.put("receipt_code", order.getIntValue("receipt_code"));
        bean.put("is_protected", order.getIntValue("is_protected"));
        bean.put("order_state_desc", stateDesc(order.getIntValue("order_state_id")));
        bean.put("goods_description", goodsDesc(order));
        bean.put("car_description", order.getString("car_type_name") == null ? ""
                : order.getString("car_type_name") + " " + plain(order.getDoubleValue("car_length")) + "米");
        bean.put("express_amount_desc", plain(order.getDoubleValue("express_amount")));
        bean.put("is_system_price", 1);
        bean.put("is_wait_offer", false);
        bean.put("bidding_count", bids(order).size());
        JSONArray biddings = new JSONArray();
        for (Object item : bids(order)) {
            JSONObject bid = (JSONObject) item;
            User bidder = state.findUser(bid.getString("driver_id"));
            JSONObject bidding = new JSONObject(true);
            bidding.put("id", bid.getString("id"));
            bidding.put("driver_id", bid.getString("driver_id"));
            bidding.put("realname", name(bidder));
            bidding.put("portrait", bidder == null ? null : bidder.getPortrait());
            biddings.add(bidding);
        }
        bean.put("bidding_infos", biddings);
        bean.put("user_deposit", State.amountDue(order));
        bean.put("protect_amount", order.getDoubleValue("protect_amount"));
        String driverId = order.getString("driver_id");
        if (driverId != null) {
            User driver = state.findUser(driverId);
            JSONObject profile = profile(driver);
            JSONObject orderDriver = new JSONObject(true);
            orderDriver.put("user_id", driverId);
            orderDriver.put("driver_id", driverId);
            orderDriver.put("realname", name(driver));
            orderDriver.put("phone", driver == null ? null : driver.getPhone());
            orderDriver.put("portrait", driver == null ? null : driver.getPortrait());
            orderDriver.put("driver_level_id", profile.getIntValue("driver_level_id"));
            orderDriver.put("services", profile.getJSONArray("services") == null ? new JSONArray() : profile.getJSONArray("services"));
            bean.put("driver", orderDriver);
        }
        return bean;
    }

    /**
     * The order as the waiting screens show it at the top (owner, route, time, goods).
     */
    private static JSONObject orderHead(User owner, JSONObject order) {
        JSONObject address = address(order);
        JSONObject head = new JSONObject(true);
        head.put("order_sn", order.getString("order_sn"));
        head.put("name", name(owner));
        head.put("portrait", owner.getPortrait());
        head.put("is_identity", 0);
        head.put("level_id", 0);
        head.put("route_type", order.getIntValue("route_type"));
        head.put("distance", order.getDoubleValue("mileage"));
        head.put("from", text(address, "from_city") + text(address, "from_county"));
        head.put("to", text(address, "to_city") + text(address, "to_county"));
        head.put("date_add", order.getLongValue("date_add"));
        head.put("date_end", order.getLongValue("date_end"));
        head.put("date_pick_desc", new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)
                .format(new Date(order.getLongValue("date_end"))) + "前取货");
        head.put("goods_desc", goodsDesc(order));
        return head;
    }

    /**
     * The message for changed goods the car can't take, or null.
     */
    private static String checkGoods(Call call, JSONObject order) {
        if (order.getIntValue("order_state_id") >= 5) {
            return "司机已取货，货物信息不能修改";
        }
        if (number(call, "package_count") <= 0) {
            return "请填写货物件数";
        }
        JSONObject length = carLength(call.getState().getSeed(), order.getIntValue("rate_id"));
        if (length != null && number(call, "goods_weight") > length.getDoubleValue("car_load")) {
            return "货物重量超出车辆载重" + plain(length.getDoubleValue("car_load")) + "吨";
        }
        if (length != null && number(call, "goods_volume") > length.getDoubleValue("car_volume")) {
            return "货物体积超出车辆容积" + plain(length.getDoubleValue("car_volume")) + "方";
        }
        return null;
    }

    /**
     * Whether the owner chose to pay the rest later (after pickup, on arrival or in cash).
     */
    private static boolean paysLater(JSONObject order) {
        int way = order.getIntValue("pay_way");
        return way == 1 || way == 2 || way == 3;
    }

    /**
     * Whether the rest is paid outside the app (by the receiver on arrival, or in cash).
     */
    private static boolean paysOffline(JSONObject order) {
        int way = order.getIntValue("pay_way");
        return way == 2 || way == 3;
    }

    /**
     * The name the app shows for the user: the driver's real name, else the nickname, else the
     * phone with its middle hidden.
     */
    private static String name(User user) {
        if (user == null) {
            return "";
        }
        String realname = profile(user).getString("realname");
        if (realname != null && !realname.isEmpty()) {
            return realname;
        }
        if (user.getNickname() != null && !user.getNickname().isEmpty()) {
            return user.getNickname();
        }
        String phone = user.getPhone();
        return phone == null || phone.length() < 11 ? "" : phone.substring(0, 3) + "****" + phone.substring(7);
    }

    static String stateDesc(int state) {
        switch (state) {
            case 1:
                return "等待司机接单";
            case 2:
                return "待支付";
            case 3:
                return "等待司机确认";
            case 4:
                return "司机正在赶来";
            case 5:
                return "运输中";
            case 6:
                return "待确认收货";
            case 7:
                return "已完成";
            case 96:
                return "订单关闭";
            case 97:
                return "订单取消";
            default:
                return "已删除";
        }
    }

    /**
     * Straight-line km from the position to the order's pickup point (haversine).
     */
    private static double distanceKm(JSONObject position, JSONObject address) {
        return OrderHandler.distanceKm(position.getDoubleValue("latitude"), position.getDoubleValue("longitude"),
                address.getDoubleValue("from_latitude"), address.getDoubleValue("from_longitude"));
    }
}
