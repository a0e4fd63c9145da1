/*
 * Backend stand-in, written for this project: the owner home (OwnerHomeFragment2): its banners
 * (seed "banners", by city id; each url the wap page it names, on this server) and the orders
 * waiting for drivers near the user (NearbyTrade).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class OwnerHomeHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/init/getHomeData", this::getHomeData);
        routes.put("app/init/getNearByOrders", this::getNearByOrders);
    }

    /**
     * The app's HomeBean: the banners (BannerBean: image, url) of the city named by "city".
     */
    private Reply getHomeData(Call call) {
        JSONObject seed = call.getState().getSeed();
        JSONArray banners = new JSONArray();
        for (Object item : seed.getJSONArray("banners")) {
            JSONObject banner = (JSONObject) item;
            if (cityName(seed, banner.getIntValue("city_id")).equals(call.param("city"))) {
                JSONObject bean = new JSONObject(true);
                bean.put("image", banner.getString("image"));
                bean.put("url", call.getAddress() + "/app/wap/" + banner.getString("page") + ".jhtml");
                banners.add(bean);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("banners", banners);
        data.put("orderlist", new JSONArray());
        return Reply.ok(data);
    }

    /**
     * The app's NearbyBean list: the orders waiting for drivers that start in the city named by
     * "city" (any city without it), nearest to latitude/longitude first.
     */
    private Reply getNearByOrders(Call call) {
        State state = call.getState();
        String city = call.param("city", "");
        double latitude = Double.parseDouble(call.param("latitude", "0"));
        double longitude = Double.parseDouble(call.param("longitude", "0"));
        List<JSONObject> found = state.listOrders(order -> order.getIntValue("order_state_id") == 1
                && (city.isEmpty() || city.equals(from(order).getString("from_city"))));
        found.sort(Comparator.comparingDouble(order -> OrderHandler.distanceKm(latitude, longitude,
                from(order).getDoubleValue("from_latitude"), from(order).getDoubleValue("from_longitude"))));
        User user = call.getUser();
        JSONArray list = new JSONArray();
        for (JSONObject order : found) {
            JSONObject goods = DriverHandler.goods(state, order, user == null ? null : user.getUser_id(), latitude, longitude);
            goods.put("user_name", goods.getString("name"));
            goods.put("user_portrait", goods.getString("portrait"));
            goods.put("user_level_id", goods.getIntValue("level_id"));
            list.add(goods);
        }
        return Reply.ok(list);
    }

    private static JSONObject from(JSONObject order) {
        JSONObject address = order.getJSONObject("orderAddress");
        return address == null ? new JSONObject() : address;
    }

    private static String cityName(JSONObject seed, int id) {
        for (Object item : seed.getJSONArray("regions")) {
            if (((JSONObject) item).getIntValue("id") == id) {
                return ((JSONObject) item).getString("name");
            }
        }
        return "";
    }
}
