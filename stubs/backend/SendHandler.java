/*
 * Backend stand-in, written for this project: what the owner's send screens ask besides the order
 * itself (OrderHandler; the order's detail, resent from the history, is the paying part's
 * orderdetail): whether two points lie in one city, the owner's earlier sends, the drivers'
 * ride-along trips passing two points and the special lines between two areas (both kept in
 * State, see "Trips and lines" there).
 *
 * A point lies in the city whose centre (seed "cityCentres") is nearest to it.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SendHandler implements AreaHandler {

    /** How far (km) a trip's start and end may be from the owner's to take the goods along. */
    private static final double TRIP_DETOUR_KM = 30;
    private static final int LINES_PAGE = 10;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/address/judgmentCity", this::judgmentCity);
        routes.put("app/ownerorder/token/getSendHistory", this::getSendHistory);
        routes.put("app/ownerorder/token/seachtakewindmill", this::searchTrips);
        routes.put("app/route/selectRoutes", this::selectRoutes);
    }

    /**
     * The app's DistanceBean: is_city when both points lie in the same city.
     */
    private Reply judgmentCity(Call call) {
        JSONObject centres = call.getState().getSeed().getJSONObject("cityCentres");
        String from = city(centres, OrderHandler.number(call, "from_latitude"), OrderHandler.number(call, "from_longitude"));
        String to = city(centres, OrderHandler.number(call, "to_latitude"), OrderHandler.number(call, "to_longitude"));
        JSONObject data = new JSONObject(true);
        data.put("is_city", from != null && from.equals(to));
        return Reply.ok(data);
    }

    private static String city(JSONObject centres, double latitude, double longitude) {
        if (latitude == 0 && longitude == 0) {
            return null;
        }
        String nearest = null;
        double best = Double.MAX_VALUE;
        for (String id : centres.keySet()) {
            JSONArray centre = centres.getJSONArray(id);
            double km = OrderHandler.distanceKm(latitude, longitude, centre.getDoubleValue(0), centre.getDoubleValue(1));
            if (km < best) {
                best = km;
                nearest = id;
            }
        }
        return nearest;
    }

    /**
     * The owner's earlier orders, newest first, as the app's GoodsBean; route_type, send_type and
     * the start and end areas (provinceBegin … countyEnd, region ids) narrow them; page / pageSize.
     */
    private Reply getSendHistory(Call call) {
        String userId = call.getUser().getUser_id();
        List<JSONObject> orders = call.getState().listOrders(order -> userId.equals(order.getString("user_id"))
                && order.getIntValue("order_state_id") != 98
                && matches(call.param("route_type"), order.getString("route_type"))
                && matches(call.param("send_type"), order.getString("send_type"))
                && inArea(call, order.getJSONObject("orderAddress"), "Begin", "from_")
                && inArea(call, order.getJSONObject("orderAddress"), "End", "to_"));
        int pageSize = Math.max(1, (int) OrderHandler.number(call, "pageSize"));
        int from = (Math.max(1, (int) OrderHandler.number(call, "page")) - 1) * pageSize;
        JSONArray list = new JSONArray();
        for (JSONObject order : orders.subList(Math.min(from, orders.size()), Math.min(from + pageSize, orders.size()))) {
            list.add(sent(order));
        }
        return Reply.ok(list);
    }

    private static boolean inArea(Call call, JSONObject address, String side, String prefix) {
        return matches(call.param("province" + side), address.getString(prefix + "province_id"))
                && matches(call.param("city" + side), address.getString(prefix + "city_id"))
                && matches(call.param("county" + side), address.getString(prefix + "county_id"));
    }

    /**
     * An empty or "0" filter takes every value.
     */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals("0") || filter.equals(value);
    }

    private static JSONObject sent(JSONObject order) {
        JSONObject address = order.getJSONObject("orderAddress");
        JSONObject bean = new JSONObject(true);
        bean.put("order_sn", order.getString("order_sn"));
        bean.put("state", order.getIntValue("order_state_id"));
        bean.put("route_type", order.getIntValue("route_type"));
        bean.put("send_type", order.getIntValue("send_type"));
        bean.put("name", address.getString("from_name"));
        bean.put("from", address.getString("from_city") + address.getString("from_county") + address.getString("from_address"));
        bean.put("to", address.getString("to_city") + address.getString("to_county") + address.getString("to_address"));
        bean.put("distance", order.getDoubleValue("mileage"));
        bean.put("date_add", order.getLongValue("date_add"));
        bean.put("date_end", order.getLongValue("date_end"));
        String slot = order.getString("pick_time_slot");
        bean.put("date_pick_desc", slot != null && !slot.isEmpty() ? slot
                : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(order.getLongValue("date_end"))) + "前装货");
        List<String> goods = new ArrayList<>();
        for (String part : new String[]{order.getString("goods_type_name"),
                order.getIntValue("packages_number") > 0 ? order.getIntValue("packages_number") + "件" : null,
                order.getDoubleValue("goods_weight") > 0 ? OrderHandler.plain(order.getDoubleValue("goods_weight")) + "吨" : null,
                order.getDoubleValue("goods_volume") > 0 ? OrderHandler.plain(order.getDoubleValue("goods_volume")) + "方" : null}) {
            if (part != null && !part.isEmpty()) {
                goods.add(part);
            }
        }
        bean.put("goods_desc", String.join("/", goods));
        return bean;
    }

    /**
     * The trips still to come whose start and end lie near the two points, nearest start first,
     * as the app's FindDriverBean with the driver's car.
     */
    private Reply searchTrips(Call call) {
        State state = call.getState();
        double fromLat = OrderHandler.number(call, "from_latitude");
        double fromLng = OrderHandler.number(call, "from_longitude");
        double toLat = OrderHandler.number(call, "to_latitude");
        double toLng = OrderHandler.number(call, "to_longitude");
        long now = System.currentTimeMillis();
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject trip : state.listWindmills(trip -> trip.getLongValue("date_end") == 0 || trip.getLongValue("date_end") > now)) {
            double fromKm = OrderHandler.distanceKm(fromLat, fromLng, trip.getDoubleValue("from_latitude"), trip.getDoubleValue("from_longitude"));
            double toKm = OrderHandler.distanceKm(toLat, toLng, trip.getDoubleValue("to_latitude"), trip.getDoubleValue("to_longitude"));
            if (fromKm > TRIP_DETOUR_KM || toKm > TRIP_DETOUR_KM) {
                continue;
            }
            JSONObject bean = driver(state, trip.getString("driver_id"));
            bean.put("start_area", trip.getString("start_area"));
            bean.put("end_area", trip.getString("end_area"));
            bean.put("date_add", trip.getLongValue("date_add"));
            bean.put("date_end", trip.getLongValue("date_end"));
            bean.put("from_distance", (int) Math.round(fromKm));
            bean.put("to_distance", (int) Math.round(toKm));
            bean.put("appoint", false);
            found.add(bean);
        }
        found.sort(Comparator.comparingInt(bean -> bean.getIntValue("from_distance")));
        return Reply.ok(found);
    }

    /**
     * The special lines between the two areas (region ids; empty or "0" for any) with the car
     * type, a page of ten, as the app's SearchShuttleBean.
     */
    private Reply selectRoutes(Call call) {
        State state = call.getState();
        List<JSONObject> lines = state.listRoutes(line -> matches(call.param("provinceBegin"), line.getString("from_province_id"))
                && matches(call.param("cityBegin"), line.getString("from_city_id"))
                && matches(call.param("countyBegin"), line.getString("from_county_id"))
                && matches(call.param("provinceEnd"), line.getString("to_province_id"))
                && matches(call.param("cityEnd"), line.getString("to_city_id"))
                && matches(call.param("countyEnd"), line.getString("to_county_id")));
        JSONArray page = new JSONArray();
        for (JSONObject line : lines) {
            JSONObject bean = driver(state, line.getString("user_id"));
            if (!matches(call.param("carTypeId"), bean.getString("car_type_id"))) {
                continue;
            }
            bean.putAll(line);
            page.add(bean);
        }
        int from = (Math.max(1, (int) OrderHandler.number(call, "pageNum")) - 1) * LINES_PAGE;
        JSONObject data = new JSONObject(true);
        data.put("routes", new JSONArray(page.subList(Math.min(from, page.size()), Math.min(from + LINES_PAGE, page.size()))));
        return Reply.ok(data);
    }

    /**
     * The driver's name, picture, car and services, from the account and its driver profile.
     */
    private static JSONObject driver(State state, String driverId) {
        User user = state.findUser(driverId);
        JSONObject profile = user == null || user.getDriver() == null ? new JSONObject() : user.getDriver();
        JSONObject bean = new JSONObject(true);
        bean.put("driver_id", driverId);
        bean.put("nickname", user == null ? "" : user.getNickname());
        bean.put("driver_name", user == null ? "" : user.getNickname());
        bean.put("portrait", user == null ? "" : user.getPortrait());
        for (String key : new String[]{"car_type", "car_type_id", "car_load", "car_length", "driver_star", "driver_identity"}) {
            bean.put(key, profile.get(key));
        }
        bean.put("serviceTypes", profile.containsKey("serviceTypes") ? profile.get("serviceTypes") : new JSONArray());
        return bean;
    }
}
