package com.obbedor.city.ui.driver;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.ServerSetting;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.ViewUtilTest;

import backend.BackendServer;
import backend.ServerRule;
import backend.State;
import backend.User;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * The backend stand-in for the driver screens' tests: a free port, an owner with published
 * orders and a driver (type 2 with a profile: a 4.2 m box van) logged in on the app.
 */
class DriverServer {

    final BackendServer server;
    final State state;
    final User owner;
    final User driver;

    DriverServer() throws Exception {
        // Port 0 lets the server take any free port, so the address is only known after start and
        // is handed to the app through the system property on the next line.
        server = new BackendServer(0).start();
        // This must be set before any screen is built, or the app would not talk to this server.
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        state = server.getState();
        owner = user("13900000001", "王货主", User.OWNER);
        driver = user("13900000002", "李师傅", User.DRIVER);
        JSONObject profile = new JSONObject();
        profile.put("realname", "李师傅");
        profile.put("car_type_name", "厢式货车");
        profile.put("car_length", 4.2);
        profile.put("car_load", 3);
        profile.put("car_identity", 2);
        profile.put("driver_total_star", 4);
        profile.put("driver_feedback_rate", 98.5);
        profile.put("is_listen", true);
        driver.setDriver(profile);
        logIn(driver);
        // Gives the click guard its gap before a test's first tap, as tap() does before every
        // later one.
        ViewUtilTest.letTimePass();
    }

    /**
     * Undoes the constructor in reverse. Settling first leaves the address and the server in place
     * for calls that are still pending.
     */
    void stop() {
        // Settles pending calls before the address is cleared.
        ServerRule.settle();
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /**
     * Another driver, with an empty profile.
     */
    User otherDriver() {
        User other = user("13900000003", "张师傅", User.DRIVER);
        // The profile is an empty object, not null, so code reading profile fields finds no keys
        // rather than no profile.
        other.setDriver(new JSONObject());
        return other;
    }

    private User user(String phone, String nickname, int type) {
        User user = new User();
        user.setPhone(phone);
        user.setNickname(nickname);
        user.setUser_type(type);
        // Tests change the returned user in place, for example getDriver().put(...), and expect
        // the server to see it. Keep returning what addUser gives.
        return state.addUser(user);
    }

    /**
     * The app as the user logs in: login flag, token, identity and the user's card.
     */
    void logIn(User user) {
        // Sets the login flag, token, identity and user card together. A screen that reads one of
        // them but not the rest would see a half-logged-in app.
        Global.setIsLogin(true);
        Global.saveToken(state.issueToken(user));
        Global.saveIdentity(user.getUser_type());
        UserBean bean = new UserBean();
        bean.setUser_id(user.getUser_id());
        bean.setNickname(user.getNickname());
        Global.saveUserInfo(bean);
    }

    /**
     * An order of the owner waiting for drivers: Wenzhou Lucheng to Ouhai, 12 km, the car of the
     * rate, freight yuan.
     */
    JSONObject order(double freight, int carTypeId, double carLength, int rateId) {
        JSONObject address = new JSONObject();
        address.put("from_province_id", "330000");
        address.put("from_province", "浙江省");
        address.put("from_city_id", "330300");
        address.put("from_city", "温州市");
        address.put("from_county_id", "330302");
        address.put("from_county", "鹿城区");
        address.put("from_address", "车站大道1号");
        address.put("from_latitude", 28.0);
        address.put("from_longitude", 120.65);
        address.put("to_province_id", "330000");
        address.put("to_province", "浙江省");
        address.put("to_city_id", "330300");
        address.put("to_city", "温州市");
        address.put("to_county_id", "330304");
        address.put("to_county", "瓯海区");
        address.put("to_address", "瓯海大道9号");
        address.put("to_latitude", 27.95);
        address.put("to_longitude", 120.6);
        JSONObject order = new JSONObject();
        order.put("user_id", owner.getUser_id());
        // A state of 1 is an order waiting for drivers. The taken-order test moves it to 3 and
        // gives it a driver.
        order.put("order_state_id", 1);
        order.put("route_type", 1);
        order.put("order_type_id", 0);
        order.put("send_type", 1);
        order.put("date_add", System.currentTimeMillis());
        // Ends one hour after it is added: 3600 * 1000L = 3,600,000 ms. The L keeps the multiply
        // in long.
        order.put("date_end", System.currentTimeMillis() + 3600 * 1000L);
        order.put("goods_type_name", "家具");
        order.put("packages_number", 3);
        order.put("goods_weight", 1.5);
        order.put("goods_volume", 2.0);
        order.put("car_type_id", carTypeId);
        order.put("car_length", carLength);
        order.put("rate_id", rateId);
        order.put("mileage", 12.0);
        order.put("orderAddress", address);
        order.put("express_amount", freight);
        order.put("paid_amount", 0d);
        // Recounted after the freight and paid amount are set, so any derived amounts use them.
        State.recountOrder(order);
        // Tests read "bids" and "rejected_by" straight from the returned object after the app
        // acts, so it has to be the stored order.
        return state.addOrder(order);
    }

    /**
     * The driver's offer on the order, or null.
     */
    JSONObject bidOf(JSONObject order, User user) {
        // No bids array means no offer at all, not an empty offer.
        if (order.getJSONArray("bids") == null) {
            return null;
        }
        for (Object bid : order.getJSONArray("bids")) {
            // The user id is compared as a string against each bid's driver_id.
            if (user.getUser_id().equals(((JSONObject) bid).getString("driver_id"))) {
                return (JSONObject) bid;
            }
        }
        return null;
    }

    /**
     * The fragment in a bare activity, shown as a pager would show it.
     */
    static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Sets the visibility hint after the commit, as a pager does, so fragments that load only
        // when shown start their load.
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    /**
     * A user's tap: time enough after the last one for the click guards to let it through.
     */
    static void tap(View view) {
        // Waits first so the click guard does not drop a tap that follows another one closely.
        ViewUtilTest.letTimePass();
        view.performClick();
    }

    static void await(BooleanSupplier condition) {
        ServerRule.await(condition);
    }
}
