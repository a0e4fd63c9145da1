/*
 * Backend stand-in, written for this project: what the home screen asks at start and when the
 * working city changes: the car types of a city (seed "carTypes", by city id), whether a county
 * has an agent (seed "proxies", the county ids that have one), the activity pop-ups of a city
 * (seed "pops") and the base data with the latest version (seed "version").
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class HomeHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/proxy/getCarTypeByCity", this::getCarTypeByCity);
        routes.put("app/proxy/judgeHasProxy", this::judgeHasProxy);
        routes.put("app/init/getMessagePop", this::getMessagePop);
        routes.put("app/init/getBaseData", this::getBaseData);
    }

    /**
     * The app's CityChangeDataBean: the city's same-city and long-haul cars.
     */
    private Reply getCarTypeByCity(Call call) {
        JSONObject city = call.getState().getSeed().getJSONObject("carTypes").getJSONObject(call.param("city_id", "0"));
        if (city == null) {
            return Reply.fail("该城市暂未开通");
        }
        JSONObject data = new JSONObject(true);
        data.put("city_id", city.getIntValue("city_id"));
        data.put("cityCar", city.getJSONArray("cityCar"));
        data.put("longCar", city.getJSONArray("longCar"));
        data.put("has_longhaul", city.getBooleanValue("has_longhaul"));
        return Reply.ok(data);
    }

    /**
     * The app's CityChangeDataBean for a county, given by id (country_id) or, when that is 0, by
     * its province, city and county names: the county's and city's ids, whether the county has
     * an agent, whether the city has long haul, and the city's cars.
     */
    private Reply judgeHasProxy(Call call) {
        JSONObject seed = call.getState().getSeed();
        JSONObject county = region(seed, Integer.parseInt(call.param("country_id", "0")));
        if (county == null) {
            JSONObject province = child(seed, 0, call.param("province_name"));
            JSONObject city = province == null ? null : child(seed, province.getIntValue("id"), call.param("city_name"));
            county = city == null ? null : child(seed, city.getIntValue("id"), call.param("country_name"));
        }
        JSONObject data = new JSONObject(true);
        data.put("has_proxy", false);
        data.put("has_longhaul", false);
        if (county != null) {
            int cityId = county.getIntValue("pid");
            data.put("country_id", county.getIntValue("id"));
            data.put("city_id", cityId);
            data.put("has_proxy", seed.getJSONArray("proxies").contains(county.getIntValue("id")));
            JSONObject cars = seed.getJSONObject("carTypes").getJSONObject(String.valueOf(cityId));
            if (cars != null) {
                data.put("has_longhaul", cars.getBooleanValue("has_longhaul"));
                data.put("cityCar", cars.getJSONArray("cityCar"));
                data.put("longCar", cars.getJSONArray("longCar"));
            }
        }
        return Reply.ok(data);
    }

    /**
     * The activity pop-ups (ActivityDetailBean: id, image, url) of the city named by "city";
     * each url is the wap page the pop-up names, on this server.
     */
    private Reply getMessagePop(Call call) {
        JSONObject seed = call.getState().getSeed();
        JSONArray pops = new JSONArray();
        for (Object item : seed.getJSONArray("pops")) {
            JSONObject pop = (JSONObject) item;
            JSONObject city = region(seed, pop.getIntValue("city_id"));
            if (city != null && city.getString("name").equals(call.param("city"))) {
                JSONObject bean = new JSONObject(true);
                bean.put("id", pop.getLongValue("id"));
                bean.put("image", pop.getString("image"));
                bean.put("url", call.getAddress() + "/app/wap/" + pop.getString("page") + ".jhtml");
                pops.add(bean);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("pops", pops);
        return Reply.ok(data);
    }

    /**
     * The app's BaseDataBean: the latest version, every car type of the seed, the cities' extra
     * needs, the system portraits (keys on the picture store) and the points exchange terms
     * (baseSet).
     */
    private Reply getBaseData(Call call) {
        JSONObject seed = call.getState().getSeed();
        Map<Integer, Object> carTypes = new LinkedHashMap<>();
        for (Object city : seed.getJSONObject("carTypes").values()) {
            for (String kind : new String[]{"cityCar", "longCar"}) {
                for (Object type : ((JSONObject) city).getJSONArray(kind)) {
                    carTypes.putIfAbsent(((JSONObject) type).getIntValue("id"), type);
                }
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("version", seed.getJSONObject("version"));
        data.put("car_types", carTypes.values());
        data.put("city_req", seed.getJSONArray("cityReq"));
        data.put("sys_portraits", seed.getJSONArray("sysPortraits"));
        JSONObject baseSet = new JSONObject(true);
        baseSet.put("exchange_rate", seed.getJSONObject("wallet").getIntValue("exchangeRate"));
        baseSet.put("bonuses_exchange_min", seed.getJSONObject("wallet").getIntValue("exchangeMin"));
        data.put("baseSet", baseSet);
        return Reply.ok(data);
    }

    private static JSONObject region(JSONObject seed, int id) {
        for (Object item : seed.getJSONArray("regions")) {
            if (((JSONObject) item).getIntValue("id") == id) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    private static JSONObject child(JSONObject seed, int parentId, String name) {
        for (Object item : seed.getJSONArray("regions")) {
            JSONObject region = (JSONObject) item;
            if (region.getIntValue("pid") == parentId && region.getString("name").equals(name)) {
                return region;
            }
        }
        return null;
    }
}
