/*
 * Backend stand-in, written for this project: the driver's special lines (专线: from one area to
 * another, prices for heavy and light goods, travel days, the areas served) and ride-along trips
 * (顺风车: from one point to another before a deadline). Both live in State (see "Trips and
 * lines" there), where the owner's searches find them.
 *
 * Rules: only a driver keeps lines and trips, and changes only his own. A line needs its start
 * and end province, city and county; the areas served come as routeSer (JSON, region ids; the
 * names are filled from the seed regions). A trip needs both points and a deadline still to
 * come; its places are named after the nearest city centre of the seed (within 100 km). Each
 * driver has at most one default line and one default trip.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LineHandler implements AreaHandler {

    private static final double CITY_KM = 100;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/route/token/driverRoutes", this::driverRoutes);
        routes.put("app/route/getRouteDetail", this::routeDetail);
        routes.put("app/route/token/create", this::createRoute);
        routes.put("app/route/token/updateRoute", this::updateRoute);
        routes.put("app/route/token/updateDefault", this::routeDefault);
        routes.put("app/route/token/deleteRoute", this::deleteRoute);
        routes.put("app/wind/token/getAllTakeWindmill", this::allTrips);
        routes.put("app/wind/token/getDetailTakeWindmill", this::tripDetail);
        routes.put("app/wind/token/createtakewindmill", this::createTrip);
        routes.put("app/wind/token/updateTakeWindmill", this::updateTrip);
        routes.put("app/wind/token/updateDefault", this::tripDefault);
        routes.put("app/wind/token/deleteTakeWindmill", this::deleteTrip);
    }

    // --- special lines

    /**
     * The driver's lines (data.routes, the app's RouteBean).
     */
    private Reply driverRoutes(Call call) {
        List<JSONObject> routes = new ArrayList<>();
        for (JSONObject route : ownRoutes(call)) {
            routes.add(routeBean(route));
        }
        JSONObject data = new JSONObject(true);
        data.put("routes", routes);
        return Reply.ok(data);
    }

    /**
     * One line (data.route) by route_id; the token is sent but not needed.
     */
    private Reply routeDetail(Call call) {
        String routeId = call.param("route_id");
        List<JSONObject> found = call.getState().listRoutes(route -> route.getString("route_id").equals(routeId));
        if (found.isEmpty()) {
            return Reply.fail("专线不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("route", routeBean(found.get(0)));
        return Reply.ok(data);
    }

    private Reply createRoute(Call call) {
        if (!isDriver(call.getUser())) {
            return Reply.fail("您还不是司机");
        }
        JSONObject route = new JSONObject(true);
        String error = fillRoute(call, route);
        if (error != null) {
            return Reply.fail(error);
        }
        route.put("user_id", call.getUser().getUser_id());
        route.put("date_add", System.currentTimeMillis());
        route.put("is_default", 0);
        call.getState().addRoute(route);
        if ("1".equals(call.param("is_default"))) {
            makeDefault(ownRoutes(call), route);
        }
        return Reply.ok("专线已开通", new JSONObject());
    }

    private Reply updateRoute(Call call) {
        JSONObject route = ownRoute(call);
        if (route == null) {
            return Reply.fail("专线不存在");
        }
        JSONObject changed = new JSONObject(true);
        String error = fillRoute(call, changed);
        if (error != null) {
            return Reply.fail(error);
        }
        synchronized (route) {
            route.putAll(changed);
        }
        return Reply.ok("专线已修改", new JSONObject());
    }

    /**
     * is_default 1 makes the line the driver's only default one, 0 takes it back.
     */
    private Reply routeDefault(Call call) {
        JSONObject route = ownRoute(call);
        if (route == null) {
            return Reply.fail("专线不存在");
        }
        if ("1".equals(call.param("is_default"))) {
            makeDefault(ownRoutes(call), route);
        } else {
            route.put("is_default", 0);
        }
        return Reply.ok("设置成功", new JSONObject());
    }

    private Reply deleteRoute(Call call) {
        JSONObject route = ownRoute(call);
        if (route == null) {
            return Reply.fail("专线不存在");
        }
        call.getState().removeRoute(route);
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * Puts what the form sends into the line; the message for a form that can't make one, or null.
     */
    private static String fillRoute(Call call, JSONObject route) {
        JSONObject seed = call.getState().getSeed();
        String[][] ends = {{"from_", "出发"}, {"to_", "目的"}};
        for (String[] end : ends) {
            for (String[] level : new String[][]{{"province", "省"}, {"city", "市"}, {"county", "区"}}) {
                String id = call.param(end[0] + level[0] + "_id", "");
                if (id.isEmpty() || regionName(seed, id).isEmpty() && !id.equals("0")) {
                    return "请选择" + end[1] + level[1];
                }
                route.put(end[0] + level[0] + "_id", id);
            }
            route.put(end[0] + "address_id", call.param(end[0] + "address_id", ""));
        }
        int min = (int) OrderHandler.number(call, "min_driving_date");
        int max = (int) OrderHandler.number(call, "max_driving_date");
        if (min < 0 || max < min) {
            return "运输时效有误";
        }
        JSONArray areas;
        try {
            areas = serverAreas(seed, call.param("routeSer", "[]"));
        } catch (JSONException e) {
            return "可服务区域有误";
        }
        route.put("start_area", areaName(seed, route, "from_"));
        route.put("end_area", areaName(seed, route, "to_"));
        route.put("start_town", regionName(seed, route.getString("from_county_id")));
        route.put("end_town", regionName(seed, route.getString("to_county_id")));
        route.put("min_driving_date", min);
        route.put("max_driving_date", max);
        for (String price : new String[]{"weight_per_price", "volume_per_price", "weight_free_pick", "volume_free_pick"}) {
            route.put(price, Math.max(0, OrderHandler.number(call, price)));
        }
        String dateEnd = call.param("date_end", "-1");
        route.put("date_end", dateEnd);
        route.put("end_type", "-1".equals(dateEnd) ? 2 : 1);
        route.put("routeSers", areas);
        return null;
    }

    /**
     * The areas served, each with its names and area (its lowest named level).
     */
    private static JSONArray serverAreas(JSONObject seed, String routeSer) {
        JSONArray areas = new JSONArray();
        for (Object item : JSON.parseArray(routeSer)) {
            JSONObject given = (JSONObject) item;
            JSONObject area = new JSONObject(true);
            String label = "";
            for (String level : new String[]{"province", "city", "county"}) {
                String id = given.getString(level + "_id") == null ? "" : given.getString(level + "_id");
                String name = regionName(seed, id);
                area.put(level + "_id", id);
                area.put(level + "_name", name);
                if (!name.isEmpty()) {
                    label = name;
                }
            }
            area.put("area", label);
            areas.add(area);
        }
        return areas;
    }

    /**
     * The line as the app's RouteBean: its ids under routeAddress.
     */
    private static JSONObject routeBean(JSONObject route) {
        JSONObject bean = new JSONObject(true);
        bean.putAll(route);
        JSONObject address = new JSONObject(true);
        for (String key : route.keySet()) {
            if (key.startsWith("from_") || key.startsWith("to_")) {
                address.put(key, route.get(key));
                bean.remove(key);
            }
        }
        bean.put("routeAddress", address);
        bean.put("distance", 0);
        return bean;
    }

    private static List<JSONObject> ownRoutes(Call call) {
        String me = call.getUser().getUser_id();
        return call.getState().listRoutes(route -> me.equals(route.getString("user_id")));
    }

    private static JSONObject ownRoute(Call call) {
        String routeId = call.param("route_id");
        for (JSONObject route : ownRoutes(call)) {
            if (route.getString("route_id").equals(routeId)) {
                return route;
            }
        }
        return null;
    }

    // --- ride-along trips

    /**
     * The driver's trips (data.takeWindmill, the app's WindyLineBean).
     */
    private Reply allTrips(Call call) {
        JSONObject position = call.getState().findPosition(call.getUser().getUser_id());
        List<JSONObject> trips = new ArrayList<>();
        for (JSONObject trip : ownTrips(call)) {
            trips.add(tripBean(call, trip, position));
        }
        JSONObject data = new JSONObject(true);
        data.put("takeWindmill", trips);
        return Reply.ok(data);
    }

    private Reply tripDetail(Call call) {
        JSONObject trip = ownTrip(call);
        if (trip == null) {
            return Reply.fail("顺风车不存在");
        }
        return Reply.ok(tripBean(call, trip, call.getState().findPosition(call.getUser().getUser_id())));
    }

    private Reply createTrip(Call call) {
        if (!isDriver(call.getUser())) {
            return Reply.fail("您还不是司机");
        }
        JSONObject trip = new JSONObject(true);
        String error = fillTrip(call, trip);
        if (error != null) {
            return Reply.fail(error);
        }
        trip.put("driver_id", call.getUser().getUser_id());
        trip.put("date_add", System.currentTimeMillis());
        trip.put("is_default", 0);
        call.getState().addWindmill(trip);
        return Reply.ok("发布成功", rideBean(call, trip));
    }

    private Reply updateTrip(Call call) {
        JSONObject trip = ownTrip(call);
        if (trip == null) {
            return Reply.fail("顺风车不存在");
        }
        JSONObject changed = new JSONObject(true);
        String error = fillTrip(call, changed);
        if (error != null) {
            return Reply.fail(error);
        }
        synchronized (trip) {
            trip.putAll(changed);
        }
        return Reply.ok("修改成功", rideBean(call, trip));
    }

    /**
     * type 1 makes the trip the driver's only default one, 0 takes it back.
     */
    private Reply tripDefault(Call call) {
        JSONObject trip = ownTrip(call);
        if (trip == null) {
            return Reply.fail("顺风车不存在");
        }
        if ("1".equals(call.param("type"))) {
            makeDefault(ownTrips(call), trip);
        } else {
            trip.put("is_default", 0);
        }
        return Reply.ok("设置成功", new JSONObject());
    }

    private Reply deleteTrip(Call call) {
        JSONObject trip = ownTrip(call);
        if (trip == null) {
            return Reply.fail("顺风车不存在");
        }
        call.getState().removeWindmill(trip);
        return Reply.ok("删除成功", new JSONObject());
    }

    private static String fillTrip(Call call, JSONObject trip) {
        double fromLat = OrderHandler.number(call, "from_latitude");
        double fromLng = OrderHandler.number(call, "from_longitude");
        double toLat = OrderHandler.number(call, "to_latitude");
        double toLng = OrderHandler.number(call, "to_longitude");
        if (fromLat == 0 && fromLng == 0 || toLat == 0 && toLng == 0) {
            return "请选择出发地和目的地";
        }
        long dateEnd = (long) OrderHandler.number(call, "date_end");
        if (dateEnd <= System.currentTimeMillis()) {
            return "出发时间不能早于当前时间";
        }
        JSONObject seed = call.getState().getSeed();
        JSONObject from = nearestCity(seed, fromLat, fromLng);
        JSONObject to = nearestCity(seed, toLat, toLng);
        trip.put("from_latitude", fromLat);
        trip.put("from_longitude", fromLng);
        trip.put("to_latitude", toLat);
        trip.put("to_longitude", toLng);
        trip.put("from_province", from.getString("province"));
        trip.put("from_city", from.getString("city"));
        trip.put("to_province", to.getString("province"));
        trip.put("to_city", to.getString("city"));
        trip.put("start_area", from.getString("province") + from.getString("city"));
        trip.put("end_area", to.getString("province") + to.getString("city"));
        trip.put("date_end", dateEnd);
        return null;
    }

    /**
     * The trip as the app's WindyLineBean; distances in metres.
     */
    private static JSONObject tripBean(Call call, JSONObject trip, JSONObject position) {
        User user = call.getState().findUser(trip.getString("driver_id"));
        JSONObject profile = user == null || user.getDriver() == null ? new JSONObject() : user.getDriver();
        JSONObject bean = new JSONObject(true);
        bean.put("route_id", Integer.parseInt(trip.getString("windmill_id")));
        for (String side : new String[]{"from_", "to_"}) {
            bean.put(side + "province", trip.getString(side + "province"));
            bean.put(side + "city", trip.getString(side + "city"));
            bean.put(side + "county", "");
            bean.put(side + "town", "");
            bean.put(side + "latitude", trip.getDoubleValue(side + "latitude"));
            bean.put(side + "longitude", trip.getDoubleValue(side + "longitude"));
        }
        bean.put("is_default", trip.getIntValue("is_default"));
        bean.put("date_add", trip.getLongValue("date_add"));
        bean.put("date_end", trip.getLongValue("date_end"));
        bean.put("realname", profile.getString("realname"));
        bean.put("nickname", user == null ? "" : user.getNickname());
        bean.put("car_number", profile.getString("car_number"));
        bean.put("distance", (int) Math.round(OrderHandler.distanceKm(trip.getDoubleValue("from_latitude"), trip.getDoubleValue("from_longitude"),
                trip.getDoubleValue("to_latitude"), trip.getDoubleValue("to_longitude")) * 1000));
        bean.put("distance_me", position == null ? 0 : (int) Math.round(OrderHandler.distanceKm(position.getDoubleValue("latitude"),
                position.getDoubleValue("longitude"), trip.getDoubleValue("from_latitude"), trip.getDoubleValue("from_longitude")) * 1000));
        return bean;
    }

    /**
     * The trip as the app's WindRideBean, the answer to saving it.
     */
    private static JSONObject rideBean(Call call, JSONObject trip) {
        JSONObject profile = call.getUser().getDriver() == null ? new JSONObject() : call.getUser().getDriver();
        JSONObject bean = new JSONObject(true);
        bean.put("user_id", Integer.parseInt(trip.getString("driver_id")));
        bean.put("route_id", Integer.parseInt(trip.getString("windmill_id")));
        bean.put("start_area", trip.getString("start_area"));
        bean.put("end_area", trip.getString("end_area"));
        bean.put("car_number", profile.getString("car_number"));
        bean.put("date_end", trip.getLongValue("date_end"));
        bean.put("date_add", trip.getLongValue("date_add"));
        return bean;
    }

    private static List<JSONObject> ownTrips(Call call) {
        String me = call.getUser().getUser_id();
        return call.getState().listWindmills(trip -> me.equals(trip.getString("driver_id")));
    }

    private static JSONObject ownTrip(Call call) {
        String tripId = call.param("route_id");
        for (JSONObject trip : ownTrips(call)) {
            if (trip.getString("windmill_id").equals(tripId)) {
                return trip;
            }
        }
        return null;
    }

    // --- both

    private static void makeDefault(List<JSONObject> all, JSONObject chosen) {
        for (JSONObject item : all) {
            item.put("is_default", 0);
        }
        chosen.put("is_default", 1);
    }

    private static boolean isDriver(User user) {
        return user.getUser_type() == User.DRIVER && user.getDriver() != null;
    }

    /**
     * Province, city and county names of the line's end ("from_" or "to_"), the city left out when
     * it is named as its province (北京市北京市).
     */
    private static String areaName(JSONObject seed, JSONObject route, String end) {
        String province = regionName(seed, route.getString(end + "province_id"));
        String city = regionName(seed, route.getString(end + "city_id"));
        return province + (city.equals(province) ? "" : city) + regionName(seed, route.getString(end + "county_id"));
    }

    /**
     * The name of the seed region, "" for none.
     */
    static String regionName(JSONObject seed, String id) {
        for (Object item : seed.getJSONArray("regions")) {
            JSONObject region = (JSONObject) item;
            if (region.getString("id").equals(id)) {
                return region.getString("name");
            }
        }
        return "";
    }

    /**
     * The province and city of the seed city centre nearest to the point, within 100 km; "" for
     * both when there is none.
     */
    private static JSONObject nearestCity(JSONObject seed, double latitude, double longitude) {
        JSONObject place = new JSONObject(true);
        place.put("province", "");
        place.put("city", "");
        double nearest = CITY_KM;
        JSONObject centres = seed.getJSONObject("cityCentres");
        for (String cityId : centres.keySet()) {
            JSONArray centre = centres.getJSONArray(cityId);
            double km = OrderHandler.distanceKm(latitude, longitude, centre.getDoubleValue(0), centre.getDoubleValue(1));
            if (km <= nearest) {
                nearest = km;
                String provinceId = cityId.substring(0, 2) + "0000";
                place.put("province", regionName(seed, provinceId));
                place.put("city", regionName(seed, cityId));
            }
        }
        return place;
    }
}
