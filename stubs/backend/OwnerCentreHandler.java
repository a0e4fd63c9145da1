/*
 * Backend stand-in, written for this project: what the owner keeps and looks up around orders: a
 * driver's public profile with the owners' ratings of that driver, the owner's usual drivers
 * (found by name, phone or the driver's QR code), the address book, the owner centre's defaults,
 * and the activities of the rewards screen. Addresses, usual drivers and activities live in State
 * (see "The owner centre" there); the ratings are the owner_comment of the driver's orders.
 *
 * A driver's QR code carries the driver's user id. Ratings: favorable 3 good, 2 medium, 1 bad;
 * the scores are the averages of the three star counts; the good rate is the share of good ones.
 * Rules: only drivers become usual drivers, once each; one default driver and one default
 * address per type; an address needs a name, a mobile number and the address itself.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.OrderHandler.number;
import static backend.OrderHandler.plain;
import static backend.OrderHandler.profile;
import static backend.OrderHandler.services;

public class OwnerCentreHandler implements AreaHandler {

    private static final int PAGE_SIZE = 10;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/driver/detail", this::driverDetail);
        routes.put("app/driver/commentcount", this::commentCount);
        routes.put("app/driver/comments", this::comments);
        routes.put("app/route/driverRoutes", this::driverRoutes);
        routes.put("app/oDriver/searchDriver", this::searchDriver);
        routes.put("common/searchUserByQrcode", this::searchUserByQrcode);
        routes.put("app/oDriver/token/listCommentDriver", this::listUsualDrivers);
        routes.put("app/oDriver/token/addDriver", this::addUsualDriver);
        routes.put("app/oDriver/token/delete", this::deleteUsualDriver);
        routes.put("app/oDriver/token/updateDefault", this::defaultUsualDriver);
        routes.put("app/owner/token/center", this::ownerCentre);
        routes.put("app/userAddr/token/getUserMoreAddr", this::listAddresses);
        routes.put("app/userAddr/token/addAddr", this::addAddress);
        routes.put("app/userAddr/token/updateAddr", this::updateAddress);
        routes.put("app/userAddr/token/deleteOneAddr", this::deleteAddress);
        routes.put("app/userAddr/token/updateDefault", this::defaultAddress);
        routes.put("app/message/token/activity", this::activities);
        routes.put("app/message/token/activityHistory", this::activities);
        routes.put("app/message/token/activityRead", this::activityRead);
    }

    /**
     * The special lines of the driver user_id (the app's RouteWrapperBean).
     */
    private Reply driverRoutes(Call call) {
        String driverId = call.param("user_id", "");
        JSONObject data = new JSONObject(true);
        data.put("routes", new JSONArray(new ArrayList<Object>(
                call.getState().listRoutes(line -> driverId.equals(line.getString("user_id"))))));
        return Reply.ok(data);
    }

    /**
     * The driver's public profile (the app's OtherDriverInfoBean); is_follow tells whether the
     * caller keeps the driver among the usual drivers.
     */
    private Reply driverDetail(Call call) {
        State state = call.getState();
        User driver = findDriver(state, call.param("user_id"));
        if (driver == null) {
            return Reply.fail("司机不存在");
        }
        JSONObject profile = profile(driver);
        List<JSONObject> ratings = ratings(state, driver.getUser_id());
        JSONObject user = new JSONObject(true);
        user.put("user_id", driver.getUser_id());
        user.put("user_type", User.DRIVER);
        user.put("realname", name(driver));
        user.put("nickname", driver.getNickname());
        user.put("portrait", driver.getPortrait());
        user.put("driver_type", profile.getString("driver_type"));
        user.put("last_area", profile.getString("last_area"));
        user.put("level_id", profile.getIntValue("driver_level_id"));
        user.put("services", services(profile));
        JSONObject driverBean = new JSONObject(true);
        driverBean.put("user_id", driver.getUser_id());
        driverBean.put("driver_level_id", profile.getIntValue("driver_level_id"));
        driverBean.put("car_identity", profile.getIntValue("car_identity"));
        driverBean.put("services", services(profile));
        driverBean.put("driver_feedback_rate", goodRate(ratings));
        driverBean.put("driver_be_complaints", complaintsAgainst(state, driver.getUser_id()));
        driverBean.put("aging_average_score", average(ratings, "aging_star"));
        driverBean.put("service_average_score", average(ratings, "service_star"));
        driverBean.put("damaged_average_score", average(ratings, "damaged_star"));
        driverBean.put("driver_total_star", State.money((average(ratings, "aging_star")
                + average(ratings, "service_star") + average(ratings, "damaged_star")) / 3));
        JSONObject data = new JSONObject(true);
        data.put("user", user);
        data.put("driver", driverBean);
        if (profile.getString("car_type_name") != null) {
            JSONObject car = new JSONObject(true);
            car.put("car_type", profile.getString("car_type_name"));
            car.put("car_length", plain(profile.getDoubleValue("car_length")));
            car.put("car_load", plain(profile.getDoubleValue("car_load")));
            car.put("car_number", profile.getString("car_number"));
            data.put("car", car);
        }
        List<JSONObject> lines = state.listRoutes(line -> driver.getUser_id().equals(line.getString("user_id")));
        for (JSONObject line : lines) {
            if (!data.containsKey("route") || line.getIntValue("is_default") == 1) {
                data.put("route", line);
            }
        }
        List<JSONObject> latest = ratings.subList(0, Math.min(3, ratings.size()));
        data.put("orderComment", commentBeans(state, latest));
        User caller = call.getUser();
        data.put("is_follow", caller != null && findUsualDriver(state, caller.getUser_id(), driver.getUser_id()) != null ? 1 : 0);
        return Reply.ok(data);
    }

    /**
     * The counts of the driver's ratings (the app's CommentNumberBean).
     */
    private Reply commentCount(Call call) {
        State state = call.getState();
        User driver = findDriver(state, call.param("driver_id"));
        if (driver == null) {
            return Reply.fail("司机不存在");
        }
        List<JSONObject> ratings = ratings(state, driver.getUser_id());
        JSONObject data = new JSONObject(true);
        data.put("total", String.valueOf(ratings.size()));
        data.put("good", String.valueOf(count(ratings, 3)));
        data.put("normal", String.valueOf(count(ratings, 2)));
        data.put("bad", String.valueOf(count(ratings, 1)));
        return Reply.ok(data);
    }

    /**
     * One page of the driver's ratings, newest first; type 0 all, 1 bad, 2 medium, 3 good.
     */
    private Reply comments(Call call) {
        State state = call.getState();
        User driver = findDriver(state, call.param("driver_id"));
        if (driver == null) {
            return Reply.fail("司机不存在");
        }
        int type = (int) number(call, "type");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : ratings(state, driver.getUser_id())) {
            if (type == 0 || order.getJSONObject("owner_comment").getIntValue("favorable") == type) {
                found.add(order);
            }
        }
        return Reply.ok(commentBeans(state, page(call, found)));
    }

    /**
     * Drivers whose name or phone contains "message" (data.driverSimpleInfos, the app's
     * QueryResultBean).
     */
    private Reply searchDriver(Call call) {
        String message = call.param("message", "").trim();
        if (message.isEmpty()) {
            return Reply.fail("请输入司机姓名或手机号");
        }
        List<JSONObject> found = new ArrayList<>();
        State state = call.getState();
        for (User user : state.listUsers()) {
            if (user.getUser_type() == User.DRIVER && (name(user).contains(message)
                    || (user.getPhone() != null && user.getPhone().contains(message)))) {
                JSONObject bean = simpleDriver(user);
                bean.put("driver_id", user.getUser_id());
                found.add(bean);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("driverSimpleInfos", page(call, found));
        return Reply.ok(data);
    }

    /**
     * The driver a scanned QR code names (q, the driver's user id), as the app's SearchDriverBean.
     */
    private Reply searchUserByQrcode(Call call) {
        User driver = findDriver(call.getState(), call.param("q", "").trim());
        if (driver == null) {
            return Reply.fail("未找到该司机");
        }
        JSONObject bean = simpleDriver(driver);
        bean.put("user_id", driver.getUser_id());
        return Reply.ok(bean);
    }

    /**
     * The owner's usual drivers (data.driverSimpleInfos, the app's CommonDriverBean).
     */
    private Reply listUsualDrivers(Call call) {
        State state = call.getState();
        JSONArray list = new JSONArray();
        for (JSONObject usual : state.listUsualDrivers(call.getUser().getUser_id())) {
            list.add(usualDriver(state, usual));
        }
        JSONObject data = new JSONObject(true);
        data.put("driverSimpleInfos", list);
        return Reply.ok(data);
    }

    private Reply addUsualDriver(Call call) {
        State state = call.getState();
        User driver = findDriver(state, call.param("driver_id"));
        if (driver == null) {
            return Reply.fail("司机不存在");
        }
        String ownerId = call.getUser().getUser_id();
        if (findUsualDriver(state, ownerId, driver.getUser_id()) != null) {
            return Reply.fail("该司机已是您的常用司机");
        }
        JSONObject usual = new JSONObject(true);
        usual.put("driver_id", driver.getUser_id());
        usual.put("is_default", 0);
        state.listUsualDrivers(ownerId).add(usual);
        return Reply.ok("添加成功", new JSONObject());
    }

    private Reply deleteUsualDriver(Call call) {
        State state = call.getState();
        JSONObject usual = findUsualDriver(state, call.getUser().getUser_id(), call.param("driver_id"));
        if (usual == null) {
            return Reply.fail("该司机不是您的常用司机");
        }
        state.listUsualDrivers(call.getUser().getUser_id()).remove(usual);
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * type 1 makes the driver the only default one, 0 takes the default away.
     */
    private Reply defaultUsualDriver(Call call) {
        State state = call.getState();
        String ownerId = call.getUser().getUser_id();
        JSONObject usual = findUsualDriver(state, ownerId, call.param("driver_id"));
        if (usual == null) {
            return Reply.fail("该司机不是您的常用司机");
        }
        boolean makeDefault = "1".equals(call.param("type"));
        if (makeDefault) {
            for (JSONObject other : state.listUsualDrivers(ownerId)) {
                other.put("is_default", 0);
            }
        }
        usual.put("is_default", makeDefault ? 1 : 0);
        return Reply.ok(makeDefault ? "已设为默认司机" : "已取消默认司机", new JSONObject());
    }

    /**
     * The owner centre (the app's OwnerCenterBean): the default driver and default addresses.
     */
    private Reply ownerCentre(Call call) {
        State state = call.getState();
        String ownerId = call.getUser().getUser_id();
        JSONObject data = new JSONObject(true);
        for (JSONObject usual : state.listUsualDrivers(ownerId)) {
            if (usual.getIntValue("is_default") == 1) {
                data.put("userDriver", usualDriver(state, usual));
            }
        }
        data.put("sendAddr", defaultOf(state.listAddresses(ownerId, 1)));
        data.put("receiveAddr", defaultOf(state.listAddresses(ownerId, 2)));
        return Reply.ok(data);
    }

    /**
     * The caller's addresses of address_type (data.userAddrs), default first.
     */
    private Reply listAddresses(Call call) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject address : call.getState().listAddresses(call.getUser().getUser_id(), (int) number(call, "address_type"))) {
            list.add(address.getIntValue("is_default") == 1 ? 0 : list.size(), address);
        }
        JSONObject data = new JSONObject(true);
        data.put("userAddrs", list);
        return Reply.ok(data);
    }

    private Reply addAddress(Call call) {
        String error = checkAddress(call);
        if (error != null) {
            return Reply.fail(error);
        }
        JSONObject address = new JSONObject(true);
        address.put("province", "");
        address.put("city", "");
        address.put("county", "");
        address.put("town", "");
        fillAddress(call, address);
        call.getState().addAddress(call.getUser().getUser_id(), address);
        return Reply.ok("保存成功", new JSONObject());
    }

    private Reply updateAddress(Call call) {
        State state = call.getState();
        String userId = call.getUser().getUser_id();
        JSONObject address = state.findAddress(userId, call.param("address_id"));
        if (address == null) {
            return Reply.fail("地址不存在");
        }
        String error = checkAddress(call);
        if (error != null) {
            return Reply.fail(error);
        }
        fillAddress(call, address);
        if (address.getIntValue("is_default") == 1) {
            state.setDefaultAddress(userId, address);
        }
        return Reply.ok("修改成功", new JSONObject());
    }

    private Reply deleteAddress(Call call) {
        if (!call.getState().removeAddress(call.getUser().getUser_id(), call.param("address_id"))) {
            return Reply.fail("地址不存在");
        }
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * is_default 1 makes the address the only default of its type, 0 takes the default away.
     */
    private Reply defaultAddress(Call call) {
        State state = call.getState();
        String userId = call.getUser().getUser_id();
        JSONObject address = state.findAddress(userId, call.param("address_id"));
        if (address == null) {
            return Reply.fail("地址不存在");
        }
        if ("1".equals(call.param("is_default"))) {
            state.setDefaultAddress(userId, address);
            return Reply.ok("已设为默认地址", new JSONObject());
        }
        address.put("is_default", 0);
        return Reply.ok("已取消默认地址", new JSONObject());
    }

    /**
     * One page (limit = the page, pageSize rows) of the running activities or, on activityHistory,
     * the ended ones (data.activities, the app's RewardBean), newest first.
     */
    private Reply activities(Call call) {
        boolean history = call.getKey().endsWith("activityHistory");
        long now = System.currentTimeMillis();
        List<JSONObject> found = new ArrayList<>();
        JSONArray seeded = call.getState().getSeed().getJSONArray("activities");
        for (int i = seeded == null ? -1 : seeded.size() - 1; i >= 0; i--) {
            JSONObject activity = seeded.getJSONObject(i);
            if ((activity.getLongValue("date_end") < now) == history) {
                JSONObject bean = new JSONObject(true);
                bean.putAll(activity);
                bean.put("is_read", call.getState().hasReadActivity(call.getUser().getUser_id(),
                        activity.getLongValue("info_user_id")) ? 1 : 0);
                found.add(bean);
            }
        }
        int page = Math.max(1, (int) number(call, "limit"));
        int size = Math.max(1, (int) number(call, "pageSize"));
        int from = Math.min(found.size(), (page - 1) * size);
        JSONObject data = new JSONObject(true);
        data.put("activities", found.subList(from, Math.min(found.size(), from + size)));
        return Reply.ok(data);
    }

    private Reply activityRead(Call call) {
        call.getState().readActivity(call.getUser().getUser_id(), (long) number(call, "id"));
        return Reply.ok(new JSONObject());
    }

    private static String checkAddress(Call call) {
        if (call.param("address", "").trim().isEmpty()) {
            return "请输入详细地址";
        }
        if (call.param("name", "").trim().isEmpty()) {
            return "请输入姓名";
        }
        if (!call.param("phone", "").trim().matches("1\\d{10}")) {
            return "请输入正确的手机号";
        }
        int type = (int) number(call, "address_type");
        return type == 1 || type == 2 ? null : "地址类型不正确";
    }

    private static void fillAddress(Call call, JSONObject address) {
        address.put("address_type", (int) number(call, "address_type"));
        address.put("name", call.param("name").trim());
        address.put("phone", call.param("phone").trim());
        address.put("address", call.param("address").trim());
        address.put("longitude", number(call, "longitude"));
        address.put("latitude", number(call, "latitude"));
        address.put("is_default", "1".equals(call.param("is_default")) ? 1 : 0);
    }

    private static JSONObject defaultOf(List<JSONObject> addresses) {
        for (JSONObject address : addresses) {
            if (address.getIntValue("is_default") == 1) {
                return address;
            }
        }
        return null;
    }

    /**
     * The usual driver as the app's CommonDriverBean.
     */
    private static JSONObject usualDriver(State state, JSONObject usual) {
        User driver = state.findUser(usual.getString("driver_id"));
        JSONObject profile = profile(driver);
        JSONObject bean = new JSONObject(true);
        bean.put("driver_id", usual.getString("driver_id"));
        bean.put("realname", name(driver));
        bean.put("portrait", driver == null ? null : driver.getPortrait());
        bean.put("driver_level_id", profile.getIntValue("driver_level_id"));
        bean.put("car_type", profile.getString("car_type_name") == null ? "" : profile.getString("car_type_name"));
        bean.put("car_length", profile.getDoubleValue("car_length"));
        bean.put("car_load", profile.getDoubleValue("car_load"));
        bean.put("distance_to_me", 0);
        bean.put("start_area", profile.getString("start_area") == null ? "" : profile.getString("start_area"));
        bean.put("end_area", profile.getString("end_area") == null ? "" : profile.getString("end_area"));
        bean.put("is_default", usual.getIntValue("is_default"));
        bean.put("serviceTypes", services(profile));
        return bean;
    }

    /**
     * The driver as found by a search (QueryResultBean / SearchDriverBean, without the id key).
     */
    private static JSONObject simpleDriver(User driver) {
        JSONObject profile = profile(driver);
        JSONObject bean = new JSONObject(true);
        bean.put("realname", name(driver));
        bean.put("phone", driver.getPhone());
        bean.put("portrait", driver.getPortrait());
        bean.put("start_area", profile.getString("start_area") == null ? "" : profile.getString("start_area"));
        bean.put("end_area", profile.getString("end_area") == null ? "" : profile.getString("end_area"));
        return bean;
    }

    private static JSONObject findUsualDriver(State state, String ownerId, String driverId) {
        for (JSONObject usual : state.listUsualDrivers(ownerId)) {
            if (usual.getString("driver_id").equals(driverId)) {
                return usual;
            }
        }
        return null;
    }

    private static User findDriver(State state, String userId) {
        User user = userId == null ? null : state.findUser(userId);
        return user != null && user.getUser_type() == User.DRIVER ? user : null;
    }

    /**
     * The driver's orders that their owners rated, newest first.
     */
    private static List<JSONObject> ratings(State state, String driverId) {
        return state.listOrders(order -> driverId.equals(order.getString("driver_id")) && order.containsKey("owner_comment"));
    }

    /**
     * The ratings as the app's CommentListBean: who rated, the order, text, pictures, time.
     */
    private static JSONArray commentBeans(State state, List<JSONObject> orders) {
        JSONArray list = new JSONArray();
        for (JSONObject order : orders) {
            JSONObject comment = order.getJSONObject("owner_comment");
            User owner = state.findUser(order.getString("user_id"));
            JSONObject bean = new JSONObject(true);
            bean.put("user_id", order.getString("user_id"));
            bean.put("user_name", name(owner));
            bean.put("user_portrait", owner == null ? null : owner.getPortrait());
            bean.put("user_level_id", 0);
            bean.put("order_sn", order.getString("order_sn"));
            bean.put("comment", comment.getString("comment"));
            bean.put("images", comment.getString("images"));
            bean.put("date_add", comment.getLongValue("date_add"));
            list.add(bean);
        }
        return list;
    }

    private static int count(List<JSONObject> ratings, int favorable) {
        int n = 0;
        for (JSONObject order : ratings) {
            if (order.getJSONObject("owner_comment").getIntValue("favorable") == favorable) {
                n++;
            }
        }
        return n;
    }

    /**
     * Per cent of good ratings, 0 without ratings.
     */
    private static int goodRate(List<JSONObject> ratings) {
        return ratings.isEmpty() ? 0 : (int) Math.round(100.0 * count(ratings, 3) / ratings.size());
    }

    private static double average(List<JSONObject> ratings, String star) {
        if (ratings.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (JSONObject order : ratings) {
            sum += order.getJSONObject("owner_comment").getIntValue(star);
        }
        return State.money(sum / ratings.size());
    }

    private static int complaintsAgainst(State state, String userId) {
        int n = 0;
        for (JSONObject order : state.listOrders(order -> order.containsKey("complaints"))) {
            JSONArray complaints = order.getJSONArray("complaints");
            for (int i = 0; i < complaints.size(); i++) {
                if (userId.equals(complaints.getJSONObject(i).getString("target_id"))) {
                    n++;
                }
            }
        }
        return n;
    }

    private static <T> List<T> page(Call call, List<T> rows) {
        int page = Math.max(1, (int) number(call, "page"));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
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
