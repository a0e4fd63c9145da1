/*
 * Backend stand-in, written for this project: placing an order (freight quote, insurance fee,
 * publish), the owner's confirmation of the goods the driver picked up, and the upload token for
 * the order's pictures. The orders live in State (see "Orders" there).
 *
 * Freight (seed "freight"): the car's rate (by rate_id, or car type and length in "carTypes")
 * gives a starting price for the first starting_mileage km and super_mileage_fee per km beyond;
 * the distance is the straight line between the two points; each chosen extra need ("cityReq")
 * adds its fee; the invoice need (id 9) makes it a tax price: net / (1 - tax_rate).
 * Insurance (seed "freight.protect"): a declared value up to free_range_amount is insured free,
 * above it the part beyond costs rate of it, at least minimum.
 * An order may carry the owner's own price (express_amount, before tax) instead of the platform's;
 * it must not be below the quote's min_express. Goods heavier than the car's load are refused.
 * An order for appointed drivers (driver_ids, comma-joined; route_id for a special line) keeps them.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class OrderHandler implements AreaHandler {

    private static final double KM_PER_HOUR = 40;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/ownerorder/token/getOrderFreight", this::getOrderFreight);
        routes.put("app/ownerorder/token/getprotectamount", this::getProtectAmount);
        routes.put("app/ownerorder/token/publishorder", this::publishOrder);
        routes.put("app/ownerorder/v2/token/getPickOrderInfoBeforeSure", this::getPickOrderInfoBeforeSure);
        routes.put("app/ownerorder/v2/token/sureOrderInfo", this::sureOrderInfo);
        // the city screen's form of it, with the way the rest is paid
        routes.put("app/ownerorder/token/sureOrderInfo", this::sureOrderInfo);
        routes.put("common/getQNToken", this::getQNToken);
    }

    /**
     * The app's OrderFeeResultBean for the route, car and extra needs.
     */
    private Reply getOrderFreight(Call call) {
        String error = checkOrder(call);
        if (error != null) {
            return Reply.fail(error);
        }
        return Reply.ok(quote(call));
    }

    /**
     * The app's OrderProtectBean for the declared value "price".
     */
    private Reply getProtectAmount(Call call) {
        JSONObject protect = call.getState().getSeed().getJSONObject("freight").getJSONObject("protect");
        JSONObject data = new JSONObject(true);
        data.put("protectAmount", protectFee(protect, number(call, "price")));
        data.put("freeRangeAmount", protect.getDoubleValue("free_range_amount"));
        return Reply.ok(data);
    }

    /**
     * Keeps the order (state 1, waiting for drivers) with the freight and insurance worked out here;
     * answers order_sn, the owner's balance, the amount to pay and the payment's title. An order_sn
     * of the owner's order that still waits is published again with the new values.
     */
    private Reply publishOrder(Call call) {
        String error = checkOrder(call);
        if (error != null) {
            return Reply.fail(error);
        }
        State state = call.getState();
        JSONObject quote = quote(call);
        JSONObject car = findCar(state.getSeed(), call);
        Double ownPrice = null;
        if (number(call, "express_amount") > 0) {
            ownPrice = number(call, "express_amount");
            if (quote.getIntValue("has_tax") == 1) {
                ownPrice = State.money(ownPrice / (1 - state.getSeed().getJSONObject("freight").getDoubleValue("tax_rate")));
            }
            if (ownPrice < quote.getDoubleValue("min_express")) {
                return Reply.fail("自定运费不能低于" + plain(quote.getDoubleValue("min_express")) + "元");
            }
        }
        JSONObject order = state.findOrder(call.param("order_sn"));
        if (order == null || !call.getUser().getUser_id().equals(order.getString("user_id"))
                || order.getIntValue("order_state_id") != 1) {
            order = new JSONObject(true);
        }
        order.put("user_id", call.getUser().getUser_id());
        order.put("order_state_id", 1);
        order.put("route_type", (int) number(call, "route_type"));
        order.put("order_type_id", (int) number(call, "order_type_id"));
        order.put("send_type", (int) number(call, "send_type"));
        order.put("date_add", System.currentTimeMillis());
        order.put("date_end", (long) number(call, "date_end"));
        if (call.param("date_end_wait") != null) {
            order.put("date_end_wait", (int) number(call, "date_end_wait"));
        }
        order.put("pick_time_slot", call.param("pick_time_slot", ""));
        order.put("goods_type_name", call.param("goods_type_name", ""));
        order.put("goods_price", number(call, "goods_price"));
        order.put("packages_number", (int) number(call, "packages_number"));
        order.put("goods_weight", number(call, "goods_weight"));
        order.put("goods_volume", number(call, "goods_volume"));
        order.put("images", images(call.param("images", "")));
        order.put("notes", call.param("notes", ""));
        order.put("remark", call.param("remark", ""));
        order.put("remark_id", call.param("remark_id", ""));
        if (call.param("driver_ids") != null) {
            order.put("driver_ids", call.param("driver_ids"));
            order.put("route_id", call.param("route_id"));
        }
        order.put("car_type_id", car.getIntValue("id"));
        order.put("car_type_name", car.getString("name"));
        order.put("car_length", car.getJSONObject("length").getDoubleValue("car_length"));
        order.put("rate_id", car.getJSONObject("length").getIntValue("rate_id"));
        order.put("mileage", quote.getDoubleValue("mileage"));
        order.put("orderAddress", address(state.getSeed(), call));
        order.put("express_amount", ownPrice != null ? ownPrice : quote.getDoubleValue("order_price"));
        order.put("has_tax", quote.getIntValue("has_tax"));
        order.put("thank_fee", State.money(number(call, "thank_fee")));
        order.put("increase_price_money", State.money(number(call, "increase_price_money")));
        order.put("is_protected", (int) number(call, "is_protected"));
        order.put("protect_amount", protectFee(state.getSeed().getJSONObject("freight").getJSONObject("protect"),
                number(call, "goods_price")));
        order.put("attached_fee", 0d);
        order.put("paid_amount", 0d);
        order.put("is_owner_sure_order", 0);
        State.recountOrder(order);
        if (order.getString("order_sn") == null) {
            state.addOrder(order);
        }
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        data.put("balance", call.getUser().getAccount());
        data.put("amount", order.getDoubleValue("order_amount"));
        data.put("title", "运费支付");
        return Reply.ok("发布成功", data);
    }

    /**
     * The goods as the driver found them at pickup (the app's ConfirmInfoBean): one row per value,
     * the amount still to pay (hope_amount, pay_pop 1 when above 0) and the expected transport time;
     * for the city screen also the order's own fields and the ways the rest may be paid (pay_type:
     * 1 online, 2 by the receiver, 3 cash; the one offered first follows pay_time_way).
     */
    private Reply getPickOrderInfoBeforeSure(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        JSONArray infos = new JSONArray();
        infos.add(info("goods_type_name", "货物名称", order.getString("goods_type_name"), ""));
        infos.add(info("packages_number", "货物件数", plain(order.getIntValue("packages_number")), "件"));
        infos.add(info("weight", "货物重量", plain(order.getDoubleValue("goods_weight")), "吨"));
        infos.add(info("volumne", "货物体积", plain(order.getDoubleValue("goods_volume")), "方"));
        String remark = order.getString("remark");
        infos.add(info("remark", "额外需求", remark == null || remark.isEmpty() ? "无" : remark, ""));
        infos.add(info("attached", "附加费用", plain(order.getDoubleValue("attached_fee")), "元"));
        infos.add(info("express", "运费", plain(order.getDoubleValue("express_amount")), "元"));
        double due = State.amountDue(order);
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        data.put("pay_pop", due > 0 ? 1 : 0);
        data.put("hope_amount", due);
        data.put("transport_time", transportTime(order.getDoubleValue("mileage")));
        data.put("infos", infos);
        data.put("remark", remark);
        data.put("remark_id", order.getString("remark_id"));
        data.put("attached_fee", order.getDoubleValue("attached_fee"));
        data.put("packages_number", order.getIntValue("packages_number"));
        data.put("goods_weight", order.getDoubleValue("goods_weight"));
        data.put("goods_volume", order.getDoubleValue("goods_volume"));
        data.put("has_tax", order.getIntValue("has_tax"));
        data.put("is_protected", order.getIntValue("is_protected"));
        data.put("protect_amount", order.getDoubleValue("protect_amount"));
        data.put("pay_time_way", order.getIntValue("pay_time_way"));
        data.put("pay_type", new int[]{1, 2, 3});
        return Reply.ok(data);
    }

    /**
     * The owner confirms the picked-up goods: only once, and only after the pickup (state 5).
     */
    private Reply sureOrderInfo(Call call) {
        JSONObject order = ownOrder(call);
        if (order == null) {
            return Reply.fail("订单不存在");
        }
        if (order.getIntValue("order_state_id") != 5) {
            return Reply.fail("司机尚未取货");
        }
        if (order.getIntValue("is_owner_sure_order") == 1) {
            return Reply.fail("订单信息已确认");
        }
        order.put("is_owner_sure_order", 1);
        if (call.param("pay_way") != null) {
            order.put("pay_way", Integer.parseInt(call.param("pay_way")));
        }
        return Reply.ok("确认成功", new JSONObject());
    }

    /**
     * A token for putting pictures into the cloud store (the Qiniu stand-in).
     */
    private Reply getQNToken(Call call) {
        JSONObject data = new JSONObject(true);
        // The token is a random 32-character hex string with no key, signature or upload policy in
        // it. A Qiniu upload token, by contrast, is an access key, a signature and an encoded
        // upload policy joined by colons.
        data.put("QNToken", UUID.randomUUID().toString().replace("-", ""));
        return Reply.ok(data);
    }

    /**
     * The message for a route or car the order can't go with, or null.
     */
    private static String checkOrder(Call call) {
        if (number(call, "from_longitude") == 0 || number(call, "from_latitude") == 0) {
            return "请设置起点";
        }
        if (number(call, "to_longitude") == 0 || number(call, "to_latitude") == 0) {
            return "请设置终点";
        }
        JSONObject car = findCar(call.getState().getSeed(), call);
        if (car == null) {
            return "请选择有效车型";
        }
        if (number(call, "goods_weight") > car.getJSONObject("length").getDoubleValue("car_load")) {
            return "货物重量超过车辆载重";
        }
        return null;
    }

    private static JSONObject quote(Call call) {
        JSONObject seed = call.getState().getSeed();
        JSONObject freight = seed.getJSONObject("freight");
        JSONObject length = findCar(seed, call).getJSONObject("length");
        JSONObject rate = null;
        for (Object item : freight.getJSONArray("rates")) {
            if (((JSONObject) item).getIntValue("rate_id") == length.getIntValue("rate_id")) {
                rate = (JSONObject) item;
            }
        }
        double mileage = Math.round(distanceKm(number(call, "from_latitude"), number(call, "from_longitude"),
                number(call, "to_latitude"), number(call, "to_longitude")) * 10) / 10.0;
        double startingPrice = rate.getDoubleValue("starting_price");
        double startingMileage = rate.getDoubleValue("starting_mileage");
        double perKm = rate.getDoubleValue("super_mileage_fee");
        double overKm = Math.max(0, Math.round((mileage - startingMileage) * 10) / 10.0);
        double overFee = State.money(overKm * perKm);

        boolean invoice = false;
        double extraFee = 0;
        List<String> extraNames = new ArrayList<>();
        for (String id : call.param("remark_id", "").split(",")) {
            if (id.trim().equals(freight.getString("invoice_req_id"))) {
                invoice = true;
                continue;
            }
            for (Object item : seed.getJSONArray("cityReq")) {
                JSONObject req = (JSONObject) item;
                if (req.getString("req_id").equals(id.trim())) {
                    extraFee += req.getDoubleValue("fee");
                    extraNames.add(req.getString("name"));
                }
            }
        }
        double net = State.money(startingPrice + overFee + extraFee);
        double price = invoice ? State.money(net / (1 - freight.getDoubleValue("tax_rate"))) : net;

        JSONObject data = new JSONObject(true);
        data.put("car_load", length.getDoubleValue("car_load"));
        data.put("car_volume", length.getDoubleValue("car_volume"));
        data.put("starting_mileage", startingMileage);
        data.put("starting_price", startingPrice);
        data.put("mileage", mileage);
        data.put("super_mileage_fee", perKm);
        data.put("minimum_charge", startingPrice);
        data.put("min_express", State.money(price * 0.8));
        data.put("max_express", State.money(price * 1.5));
        data.put("has_tax", invoice ? 1 : 0);
        data.put("order_price", price);
        data.put("coupon_count", 0);
        data.put("freeRange_amount", freight.getJSONObject("protect").getDoubleValue("free_range_amount"));
        data.put("fee_startDesc", plain(startingPrice) + "元(含" + plain(startingMileage) + "公里)");
        data.put("fee_outDesc", plain(overKm) + "公里×" + plain(perKm) + "元=" + plain(overFee) + "元");
        data.put("fee_allDesc", plain(price) + "元");
        data.put("additional_req", extraNames.isEmpty() ? "无" : String.join("、", extraNames) + " " + plain(extraFee) + "元");
        data.put("cost_description", "标准运费(起步价+超里程费)" + (extraNames.isEmpty() ? "" : "+额外需求费")
                + (invoice ? "，开票价含税" : ""));
        data.put("expect_fee_desc", "全程约" + plain(mileage) + "公里");
        data.put("price_tip", "全程约" + plain(mileage) + "公里，高速费、停车费另付");
        return data;
    }

    /**
     * The car type with the chosen length under "length" (by rate_id, else by car_length, else
     * the type's only or, with no length given, first length), from any city's cars; null when
     * there is none. Orders of type 3 (long haul with pickup, special line) and 4 (city
     * distribution) go in the driver's own car: without a car type they take the smallest car of
     * the route's kind that carries the goods.
     */
    private static JSONObject findCar(JSONObject seed, Call call) {
        int typeId = (int) number(call, "car_type_id");
        int rateId = (int) number(call, "rate_id");
        double carLength = number(call, "car_length");
        int orderType = (int) number(call, "order_type_id");
        if (typeId == 0 && (orderType == 3 || orderType == 4)) {
            return smallestCar(seed, number(call, "route_type") == 2 ? "longCar" : "cityCar", number(call, "goods_weight"));
        }
        for (Object city : seed.getJSONObject("carTypes").values()) {
            for (String kind : new String[]{"cityCar", "longCar"}) {
                for (Object item : ((JSONObject) city).getJSONArray(kind)) {
                    JSONObject type = (JSONObject) item;
                    if (type.getIntValue("id") != typeId) {
                        continue;
                    }
                    JSONArray lengths = type.getJSONArray("lengths");
                    for (Object entry : lengths) {
                        JSONObject length = (JSONObject) entry;
                        if (rateId > 0 ? length.getIntValue("rate_id") == rateId
                                : length.getDoubleValue("car_length") == carLength || lengths.size() == 1 || carLength == 0) {
                            JSONObject car = new JSONObject(true);
                            car.put("id", typeId);
                            car.put("name", type.getString("name"));
                            car.put("length", length);
                            return car;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static JSONObject smallestCar(JSONObject seed, String kind, double weight) {
        JSONObject car = null;
        for (Object city : seed.getJSONObject("carTypes").values()) {
            for (Object item : ((JSONObject) city).getJSONArray(kind)) {
                JSONObject type = (JSONObject) item;
                for (Object entry : type.getJSONArray("lengths")) {
                    JSONObject length = (JSONObject) entry;
                    double load = length.getDoubleValue("car_load");
                    if (load >= weight && (car == null || load < car.getJSONObject("length").getDoubleValue("car_load"))) {
                        car = new JSONObject(true);
                        car.put("id", type.getIntValue("id"));
                        car.put("name", type.getString("name"));
                        car.put("length", length);
                    }
                }
            }
        }
        return car;
    }

    /**
     * The order's OrderAddressBean: what the app sent, with the region names for its ids.
     */
    private static JSONObject address(JSONObject seed, Call call) {
        JSONObject address = new JSONObject(true);
        for (String side : new String[]{"from_", "to_"}) {
            address.put(side + "name", call.param(side + "name", ""));
            address.put(side + "phone", call.param(side + "phone", ""));
            for (String level : new String[]{"province", "city", "county", "town"}) {
                String id = call.param(side + level + "_id", "");
                address.put(side + level + "_id", id);
                address.put(side + level, regionName(seed, id));
            }
            address.put(side + "address", call.param(side + "address", ""));
            address.put(side + "latitude", number(call, side + "latitude"));
            address.put(side + "longitude", number(call, side + "longitude"));
        }
        return address;
    }

    private static String regionName(JSONObject seed, String id) {
        for (Object item : seed.getJSONArray("regions")) {
            JSONObject region = (JSONObject) item;
            if (region.getString("id").equals(id)) {
                return region.getString("name");
            }
        }
        return "";
    }

    /**
     * The picture keys comma-joined, whether they came as a JSON array or already joined.
     */
    private static String images(String images) {
        if (!images.startsWith("[")) {
            return images;
        }
        List<String> keys = JSON.parseArray(images, String.class);
        return String.join(",", keys);
    }

    private static double protectFee(JSONObject protect, double goodsPrice) {
        double free = protect.getDoubleValue("free_range_amount");
        if (goodsPrice <= free) {
            return 0;
        }
        return Math.max(protect.getDoubleValue("minimum"), State.money((goodsPrice - free) * protect.getDoubleValue("rate")));
    }

    static JSONObject ownOrder(Call call) {
        return ownOrder(call, call.param("order_sn"));
    }

    static JSONObject ownOrder(Call call, String orderSn) {
        JSONObject order = call.getState().findOrder(orderSn);
        if (order == null || !call.getUser().getUser_id().equals(order.getString("user_id"))) {
            return null;
        }
        return order;
    }

    private static JSONObject info(String code, String name, String value, String unit) {
        JSONObject info = new JSONObject(true);
        info.put("code", code);
        info.put("name", name);
        info.put("value", value);
        info.put("unit", unit);
        return info;
    }

    /**
     * The time the distance takes at 40 km/h, e.g. "约45分钟", "约1小时30分钟".
     */
    static String transportTime(double km) {
        long minutes = Math.max(1, Math.round(km / KM_PER_HOUR * 60));
        return minutes < 60 ? "约" + minutes + "分钟"
                : "约" + minutes / 60 + "小时" + (minutes % 60 == 0 ? "" : minutes % 60 + "分钟");
    }

    /**
     * Straight-line distance on the earth (haversine).
     */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * A form number; 0 when it is missing, empty, "null" or no number.
     */
    static double number(Call call, String name) {
        try {
            return Double.parseDouble(call.param(name, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A number as the app shows it: 90 for 90.0, 1.5 as it is.
     */
    static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * The order the caller drives, or null.
     */
    static JSONObject carriedOrder(Call call) {
        JSONObject order = call.getState().findOrder(call.param("order_sn"));
        if (order == null || !call.getUser().getUser_id().equals(order.getString("driver_id"))) {
            return null;
        }
        return order;
    }

    static JSONObject button(String code, String name, String color) {
        JSONObject button = new JSONObject(true);
        button.put("code", code);
        button.put("name", name);
        button.put("color", color);
        return button;
    }

    static JSONArray bids(JSONObject order) {
        JSONArray bids = order.getJSONArray("bids");
        return bids == null ? new JSONArray() : bids;
    }

    /**
     * The car length of the rate (seed "carTypes"), or null.
     */
    static JSONObject carLength(JSONObject seed, int rateId) {
        for (Object city : seed.getJSONObject("carTypes").values()) {
            for (String kind : new String[]{"cityCar", "longCar"}) {
                for (Object type : ((JSONObject) city).getJSONArray(kind)) {
                    for (Object length : ((JSONObject) type).getJSONArray("lengths")) {
                        if (((JSONObject) length).getIntValue("rate_id") == rateId) {
                            return (JSONObject) length;
                        }
                    }
                }
            }
        }
        return null;
    }

    static JSONArray services(JSONObject profile) {
        JSONArray services = profile.getJSONArray("services");
        return services == null ? new JSONArray() : services;
    }

    static JSONObject address(JSONObject order) {
        JSONObject address = order.getJSONObject("orderAddress");
        return address == null ? new JSONObject() : address;
    }

    static String goodsDesc(JSONObject order) {
        String name = order.getString("goods_type_name");
        return (name == null || name.isEmpty() ? "货物" : name) + " " + order.getIntValue("packages_number") + "件 "
                + plain(order.getDoubleValue("goods_weight")) + "吨 " + plain(order.getDoubleValue("goods_volume")) + "方";
    }

    static String text(JSONObject object, String key) {
        String value = object.getString(key);
        return value == null ? "" : value;
    }

    /**
     * Whether the caller is the order's owner or its driver.
     */
    static boolean isParty(Call call, JSONObject order) {
        String userId = call.getUser().getUser_id();
        return userId.equals(order.getString("user_id")) || userId.equals(order.getString("driver_id"));
    }

    static JSONObject profile(User user) {
        return user == null || user.getDriver() == null ? new JSONObject() : user.getDriver();
    }
}
