/*
 * Backend stand-in, written for this project: the driver centre: route preferences (the cities
 * often run to and the wishes, options from the seed "driverPreferences"), the centre's default
 * line, the car's certification, the car-body ad and red packets.
 *
 * The driver profile (User.getDriver) keeps car_identity (0 none, 1 being checked, 2 certified),
 * the car (car_type_id, car_load, car_number), "preference" (the app's DriverPreferenceBean) and
 * "carAd" (the app's CarAdBean: state 0 being checked, 1 running until date_end, 2 refused;
 * month_num, car_number, front_image, behind_image). Only a certified car applies for an ad, and
 * not while one is checked or running; the check itself is not part of the app (a test sets the
 * state). Red packets live in State (see "Red packets" there): a direct one is withdrawn whole,
 * or any of the seed's "bonusWithdraws" amounts up to the valid packets' sum, taken from the
 * packets that expire first; either way the money goes to the user's balance.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.OrderHandler.profile;

public class DriverCentreHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/driver/token/getPreference", this::preferenceOptions);
        routes.put("app/driver/token/getDriverPreference", this::driverPreference);
        routes.put("app/driver/token/saveDriverPrefence", this::savePreference);
        routes.put("app/driver/token/center", this::centre);
        routes.put("app/auth/token/authCarOrRoute", this::carOrRoute);
        routes.put("app/auth/token/authCarMessage", this::carMessage);
        routes.put("app/auth/token/authAd", this::applyAd);
        routes.put("app/auth/token/authAdMessage", this::adMessage);
        routes.put("app/activity/token/bonusList", call -> bonusList(call, false));
        routes.put("app/activity/token/bonusHistory", call -> bonusList(call, true));
        routes.put("app/activity/token/directWithdraw", this::directWithdraw);
        routes.put("app/activity/token/withdraw", this::withdraw);
    }

    // --- preferences and the centre

    /**
     * The wishes a driver may tick (the app's Preference).
     */
    private Reply preferenceOptions(Call call) {
        JSONArray options = new JSONArray();
        for (Object name : call.getState().getSeed().getJSONArray("driverPreferences")) {
            JSONObject option = new JSONObject(true);
            option.put("name", name);
            option.put("is_check", false);
            options.add(option);
        }
        JSONObject data = new JSONObject(true);
        data.put("preference", options);
        return Reply.ok(data);
    }

    /**
     * The driver's saved preference, empty when there is none.
     */
    private Reply driverPreference(Call call) {
        JSONObject preference = profile(call.getUser()).getJSONObject("preference");
        return Reply.ok(preference == null ? new JSONObject() : preference);
    }

    /**
     * Keeps the cities (area_ids, area_names) and the wishes (preference_desc, ";"-joined); the
     * screen sends no cities when the driver kept the saved ones (preference_id names them).
     */
    private Reply savePreference(Call call) {
        User user = call.getUser();
        if (user.getDriver() == null) {
            return Reply.fail("您还不是司机");
        }
        String areaIds = call.param("area_ids", "");
        String areaNames = call.param("area_names", "");
        JSONObject saved = user.getDriver().getJSONObject("preference");
        if (areaIds.isEmpty() && saved != null && saved.getString("preference_id").equals(call.param("preference_id"))) {
            areaIds = saved.getString("area_ids");
            areaNames = saved.getString("area_names");
        }
        if (areaIds.isEmpty()) {
            return Reply.fail("请选择常跑城市");
        }
        JSONObject preference = new JSONObject(true);
        preference.put("preference_id", Long.parseLong(user.getUser_id()));
        preference.put("driver_id", Long.parseLong(user.getUser_id()));
        preference.put("area_ids", areaIds);
        preference.put("area_names", areaNames);
        preference.put("preference_desc", call.param("preference_desc", ""));
        synchronized (user) {
            user.getDriver().put("preference", preference);
        }
        return Reply.ok("保存成功", new JSONObject());
    }

    /**
     * The centre's line (data.route, the app's RouteBean): the default special line, with the
     * cities often run to as area_names; no route when there is neither.
     */
    private Reply centre(Call call) {
        String me = call.getUser().getUser_id();
        List<JSONObject> defaults = call.getState().listRoutes(route -> me.equals(route.getString("user_id"))
                && route.getIntValue("is_default") == 1);
        JSONObject preference = profile(call.getUser()).getJSONObject("preference");
        JSONObject data = new JSONObject(true);
        if (!defaults.isEmpty() || preference != null) {
            JSONObject route = new JSONObject(true);
            if (!defaults.isEmpty()) {
                route.putAll(defaults.get(0));
            }
            route.put("area_names", preference == null ? "" : preference.getString("area_names"));
            data.put("route", route);
        }
        return Reply.ok(data);
    }

    // --- the car's certification

    /**
     * Where the car's certification stands: jump 0 not applied, 1 being checked, 2 certified;
     * is_identity as the profile keeps it.
     */
    private Reply carOrRoute(Call call) {
        int identity = profile(call.getUser()).getIntValue("car_identity");
        JSONObject data = new JSONObject(true);
        data.put("jump", identity == 2 ? "2" : identity == 1 ? "1" : "0");
        data.put("is_identity", String.valueOf(identity));
        return Reply.ok(data);
    }

    /**
     * The car as certified (data.car, the app's RealCarStateBean: state 1 certified, 0 being
     * checked).
     */
    private Reply carMessage(Call call) {
        JSONObject profile = profile(call.getUser());
        int identity = profile.getIntValue("car_identity");
        if (identity == 0) {
            return Reply.fail("您还未提交实车认证");
        }
        JSONObject car = new JSONObject(true);
        car.put("state", identity == 2 ? "1" : "0");
        car.put("car_type_id", profile.getString("car_type_id"));
        car.put("car_type", profile.getString("car_type_name"));
        car.put("car_length", profile.getString("car_length"));
        car.put("car_load", profile.getString("car_load"));
        car.put("car_number", profile.getString("car_number"));
        JSONObject data = new JSONObject(true);
        data.put("car", car);
        return Reply.ok(data);
    }

    // --- the car-body ad

    /**
     * Applies for the ad with the photos of the car's front and side.
     */
    private Reply applyAd(Call call) {
        User user = call.getUser();
        JSONObject profile = profile(user);
        if (profile.getIntValue("car_identity") != 2) {
            return Reply.fail("您未通过实车认证");
        }
        String front = call.param("front_image", "");
        String behind = call.param("behind_image", "");
        if (front.isEmpty() || behind.isEmpty()) {
            return Reply.fail("请添加照片");
        }
        JSONObject ad = profile.getJSONObject("carAd");
        if (ad != null && (ad.getIntValue("state") == 0
                || ad.getIntValue("state") == 1 && ad.getLongValue("date_end") > System.currentTimeMillis())) {
            return Reply.fail("车身广告已在进行中");
        }
        JSONObject carAd = new JSONObject(true);
        carAd.put("state", 0);
        carAd.put("car_number", profile.getString("car_number"));
        carAd.put("month_num", call.getState().getSeed().getJSONObject("carAd").getIntValue("month_num"));
        carAd.put("front_image", front);
        carAd.put("behind_image", behind);
        carAd.put("date_add", System.currentTimeMillis());
        synchronized (user) {
            profile.put("carAd", carAd);
        }
        return Reply.ok("提交成功，等待审核", new JSONObject());
    }

    /**
     * The ad and what its screens show (the app's CarAdAuthBean).
     */
    private Reply adMessage(Call call) {
        User user = call.getUser();
        JSONObject profile = profile(user);
        JSONObject seed = call.getState().getSeed().getJSONObject("carAd");
        JSONObject ad = profile.getJSONObject("carAd");
        int delivered = call.getState().listOrders(order -> user.getUser_id().equals(order.getString("driver_id"))
                && (order.getIntValue("order_state_id") == 6 || order.getIntValue("order_state_id") == 7)).size();
        JSONObject data = new JSONObject(true);
        data.put("share_info", seed.getJSONObject("share_info"));
        data.put("carAd", ad);
        data.put("adTime", seed.getIntValue("month_num"));
        data.put("car_number", profile.getString("car_number"));
        data.put("showReApply", ad != null && (ad.getIntValue("state") == 2 || ad.getIntValue("state") == 1
                && ad.getLongValue("date_end") < System.currentTimeMillis()));
        data.put("order_count", delivered);
        return Reply.ok(data);
    }

    // --- red packets

    /**
     * One page (page, limit) of the valid packets, or of the history; the valid packets' sum
     * (bonus) and the amounts that may be withdrawn (withdraws) (the app's RedPacketBean).
     */
    private Reply bonusList(Call call, boolean history) {
        long now = System.currentTimeMillis();
        List<JSONObject> found = new ArrayList<>();
        double sum = 0;
        for (JSONObject bonus : call.getState().listBonuses(call.getUser().getUser_id())) {
            boolean valid = isValid(bonus, now);
            if (valid) {
                sum += bonus.getDoubleValue("left_bonus");
            }
            if (valid != history) {
                JSONObject row = new JSONObject(true);
                row.putAll(bonus);
                row.put("state_name", valid ? "可兑换" : bonus.getIntValue("state") == 1 ? "已兑换" : "已过期");
                if (!row.containsKey("remarks")) {
                    row.put("remarks", new JSONArray());
                }
                found.add(row);
            }
        }
        int limit = Math.max(1, (int) OrderHandler.number(call, "limit"));
        int page = Math.max(1, (int) OrderHandler.number(call, "page"));
        List<JSONObject> rows = found.subList(Math.min((page - 1) * limit, found.size()), Math.min(page * limit, found.size()));
        JSONObject data = new JSONObject(true);
        data.put("bonus", State.money(sum));
        data.put("bonus_list", new ArrayList<>(rows));
        data.put("withdraws", call.getState().getSeed().getJSONArray("bonusWithdraws"));
        return Reply.ok(data);
    }

    /**
     * Withdraws a direct packet whole.
     */
    private Reply directWithdraw(Call call) {
        User user = call.getUser();
        String bonusId = call.param("bonus_id", "");
        for (JSONObject bonus : call.getState().listBonuses(user.getUser_id())) {
            if (bonus.getString("bonus_id").equals(bonusId)) {
                if (!isValid(bonus, System.currentTimeMillis())) {
                    return Reply.fail("红包已失效");
                }
                if (bonus.getIntValue("is_direct") != 1) {
                    return Reply.fail("该红包不能直接兑换");
                }
                synchronized (user) {
                    user.setAccount(State.money(user.getAccount() + bonus.getDoubleValue("left_bonus")));
                    bonus.put("left_bonus", 0d);
                    bonus.put("state", 1);
                }
                return Reply.ok("兑换成功", new JSONObject());
            }
        }
        return Reply.fail("红包不存在");
    }

    /**
     * Withdraws one of the allowed amounts from the valid packets, those expiring first first.
     */
    private Reply withdraw(Call call) {
        User user = call.getUser();
        double amount = State.money(OrderHandler.number(call, "amount"));
        boolean allowed = false;
        for (Object withdraw : call.getState().getSeed().getJSONArray("bonusWithdraws")) {
            allowed |= ((Number) withdraw).doubleValue() == amount;
        }
        if (!allowed) {
            return Reply.fail("请选择兑换金额");
        }
        long now = System.currentTimeMillis();
        List<JSONObject> valid = new ArrayList<>();
        double sum = 0;
        for (JSONObject bonus : call.getState().listBonuses(user.getUser_id())) {
            if (isValid(bonus, now)) {
                valid.add(bonus);
                sum += bonus.getDoubleValue("left_bonus");
            }
        }
        if (sum < amount) {
            return Reply.fail("可兑换红包不足");
        }
        valid.sort(Comparator.comparingLong(bonus -> bonus.getLongValue("date_expire")));
        synchronized (user) {
            double left = amount;
            for (JSONObject bonus : valid) {
                double take = Math.min(left, bonus.getDoubleValue("left_bonus"));
                bonus.put("left_bonus", State.money(bonus.getDoubleValue("left_bonus") - take));
                if (bonus.getDoubleValue("left_bonus") <= 0) {
                    bonus.put("state", 1);
                }
                left = State.money(left - take);
                if (left <= 0) {
                    break;
                }
            }
            user.setAccount(State.money(user.getAccount() + amount));
        }
        return Reply.ok("兑换成功", new JSONObject());
    }

    private static boolean isValid(JSONObject bonus, long now) {
        return bonus.getIntValue("state") == 0 && bonus.getDoubleValue("left_bonus") > 0
                && bonus.getLongValue("date_expire") > now;
    }
}
