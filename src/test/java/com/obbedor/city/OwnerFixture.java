package com.obbedor.city;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import backend.State;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.ViewUtilTest;

import org.robolectric.Robolectric;

/**
 * What the owner screens' tests start from: an owner logged in on the app, drivers and orders in
 * the backend stand-in's state, and taps that the double-tap guards let through.
 */
public final class OwnerFixture {

    private OwnerFixture() {
    }

    /**
     * An owner kept by the backend and logged in on the app.
     */
    public static User loginOwner(State state) {
        User owner = new User();
        owner.setPhone("13900000001");
        owner.setNickname("王货主");
        state.addUser(owner);
        UserBean bean = new UserBean();
        bean.setUser_id(owner.getUser_id());
        bean.setNickname(owner.getNickname());
        bean.setUser_type(User.OWNER);
        // User info, identity and the login flag are saved alongside the token, since the owner
        // screens read them from Global rather than from the server.
        Global.saveUserInfo(bean);
        Global.saveIdentity(User.OWNER);
        Global.setIsLogin(true);
        // The token comes from the backend's state, so requests made with it are answered as the
        // owner's.
        Global.saveToken(state.issueToken(owner));
        return owner;
    }

    /**
     * A driver with a car: realname, the phone given, a 4.2 m box van of 2 t.
     */
    public static User driver(State state, String realname, String phone) {
        User driver = new User();
        driver.setPhone(phone);
        driver.setUser_type(User.DRIVER);
        JSONObject profile = new JSONObject();
        profile.put("realname", realname);
        profile.put("car_type_name", "厢式货车");
        profile.put("car_length", 4.2);
        profile.put("car_load", 2);
        driver.setDriver(profile);
        return state.addUser(driver);
    }

    /**
     * The owner's order from 杭州市西湖区 to 宁波市鄞州区 in the state given, carried by the
     * driver (null: none yet), 3 parcels of furniture for 120 yuan.
     */
    public static JSONObject order(State state, User owner, User driver, int orderState) {
        JSONObject address = new JSONObject();
        address.put("from_name", "王货主");
        address.put("from_phone", "13900000001");
        address.put("from_province", "浙江省");
        address.put("from_city", "杭州市");
        address.put("from_county", "西湖区");
        address.put("from_address", "文三路1号");
        address.put("to_name", "李收货");
        address.put("to_phone", "13600000003");
        address.put("to_province", "浙江省");
        address.put("to_city", "宁波市");
        address.put("to_county", "鄞州区");
        address.put("to_address", "中山路2号");
        JSONObject order = new JSONObject();
        order.put("user_id", owner.getUser_id());
        // With no driver, the order has no driver_id key at all.
        if (driver != null) {
            order.put("driver_id", driver.getUser_id());
        }
        order.put("order_state_id", orderState);
        order.put("route_type", 2);
        order.put("goods_type_name", "家具");
        order.put("packages_number", 3);
        order.put("goods_weight", 1.5);
        order.put("goods_volume", 2);
        order.put("mileage", 150);
        order.put("express_amount", 120);
        order.put("order_amount", 120);
        order.put("paid_amount", 120);
        order.put("date_add", System.currentTimeMillis());
        // date_end is one hour after date_add (3,600,000 ms).
        order.put("date_end", System.currentTimeMillis() + 3600000);
        order.put("orderAddress", address);
        return state.addOrder(order);
    }

    /**
     * Taps the view once the double-tap guards (ViewUtil.isFastClick, ButterKnife's debouncing)
     * let a tap through, then runs what it posted.
     */
    public static void tap(View view) {
        // Letting time pass first makes the guards treat this as a fresh tap. The idle before runs
        // anything pending so the tap lands on a settled screen, and the idle after runs what the
        // click posted.
        ViewUtilTest.letTimePass();
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list's row at the position, laid out.
     */
    public static View row(RecyclerView list, int position) {
        // The list creates view holders only when laid out, so it gets a fixed 1080 by 5000 px. A
        // position that does not fit gets no holder, and reading itemView then throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Starts the activity the screen started last.
     */
    public static <T extends Activity> T openNext(Activity screen, Class<T> type) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Reading the next started intent consumes it. If nothing was started or a different class
        // was, the test fails with what was found.
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, was " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
