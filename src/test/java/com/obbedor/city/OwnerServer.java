package com.obbedor.city;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.ServerSetting;
import com.obbedor.city.constant.Global;

import backend.BackendServer;
import backend.ServerRule;
import backend.State;
import backend.User;

/**
 * The backend stand-in for the tests of paying, waiting for a driver and tracking: started on a
 * free port with an owner logged in on the app and a driver with a car, and stopped again.
 */
public class OwnerServer {

    public final BackendServer server;
    public final State state;
    public final User owner;
    public final User driver;

    /**
     * Only the owner gets a token; the driver exists in the backend's state but is not logged in.
     */
    public OwnerServer() throws Exception {
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        state = server.getState();
        owner = new User();
        owner.setPhone("13900000001");
        owner.setNickname("张先生");
        state.addUser(owner);
        driver = new User();
        driver.setPhone("13800000002");
        driver.setUser_type(User.DRIVER);
        JSONObject profile = new JSONObject();
        profile.put("realname", "李师傅");
        profile.put("car_type_name", "小面包车");
        profile.put("car_length", 1.8);
        profile.put("car_load", 0.6);
        profile.put("car_number", "浙F12345");
        driver.setDriver(profile);
        state.addUser(driver);
        Global.saveToken(state.issueToken(owner));
    }

    public void stop() {
        ServerRule.settle();
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /**
     * The owner's same-city order of 12.5 km in Jiaxing in the given state: freight 90 yuan, not
     * paid, picked up within two hours.
     */
    public JSONObject order(int orderState) {
        long now = System.currentTimeMillis();
        JSONObject address = new JSONObject();
        address.put("from_city", "嘉兴市");
        address.put("from_county", "南湖区");
        address.put("from_latitude", 30.75);
        address.put("from_longitude", 120.76);
        address.put("to_city", "嘉兴市");
        address.put("to_county", "秀洲区");
        address.put("to_latitude", 30.77);
        address.put("to_longitude", 120.71);
        JSONObject order = new JSONObject();
        order.put("user_id", owner.getUser_id());
        order.put("order_state_id", orderState);
        order.put("route_type", 1);
        order.put("send_type", 1);
        order.put("date_add", now);
        // Pick-up ends two hours after creation: 2 × 3600 × 1000 = 7,200,000 ms.
        order.put("date_end", now + 2 * 3600 * 1000L);
        order.put("goods_type_name", "家具");
        order.put("packages_number", 3);
        order.put("goods_weight", 0.5);
        order.put("goods_volume", 2);
        order.put("car_type_id", 1);
        order.put("car_type_name", "小面包车");
        order.put("car_length", 1.8);
        order.put("rate_id", 1);
        order.put("mileage", 12.5);
        order.put("orderAddress", address);
        order.put("express_amount", 90);
        order.put("paid_amount", 0);
        // Orders in state 1 or below carry no driver_id. Later states are assigned to this driver.
        if (orderState > 1) {
            order.put("driver_id", driver.getUser_id());
        }
        // The recount runs after every field, including paid_amount 0, is in place, and before the
        // order is added.
        State.recountOrder(order);
        return state.addOrder(order);
    }

    /**
     * The row of the list at the position, laid out.
     */
    public static View row(RecyclerView list, int position) {
        // Rows are laid out in 480 by 4000 px, smaller than OwnerFixture's. A position beyond that
        // height gets no holder, and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The screen the activity started last, or null.
     */
    public static Intent started(Activity activity) {
        // Peeking leaves the intent queued. Screens started through the application context are
        // found in the application's queue instead.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        return intent != null ? intent : shadowOf(activity.getApplication()).peekNextStartedActivity();
    }
}
