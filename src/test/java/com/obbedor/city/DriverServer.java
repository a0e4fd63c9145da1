package com.obbedor.city;

import static backend.ServerRule.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.ServerSetting;
import com.obbedor.city.constant.Global;
import com.obbedor.city.recyclerview.driver.OrderListAdapter;
import com.obbedor.city.ui.driver.order.DriverOrderSearchActivity;

import backend.BackendServer;
import backend.ServerRule;
import backend.State;
import backend.User;

import org.robolectric.Robolectric;

/**
 * The backend stand-in for the tests of the driver's delivery and driver centre: started on a
 * free port with a driver (certified car) logged in on the app, an owner and a second driver,
 * and stopped again.
 */
public class DriverServer {

    public final BackendServer server;
    public final State state;
    public final User driver;
    public final User owner;
    public final User otherDriver;

    public DriverServer() throws Exception {
        // Port 0 lets the system pick a free port. The property points the app's server setting at
        // it before any screen sends a request.
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        state = server.getState();
        driver = state.addUser(driver("13800000002", "李师傅", "浙F12345"));
        otherDriver = state.addUser(driver("13800000003", "王师傅", "浙F67890"));
        owner = new User();
        owner.setPhone("13900000001");
        owner.setNickname("张先生");
        state.addUser(owner);
        // Only the driver gets a token. The owner and the second driver exist in the backend's
        // state but are not logged in on the app.
        Global.saveToken(state.issueToken(driver));
    }

    private static User driver(String phone, String name, String carNumber) {
        User user = new User();
        user.setPhone(phone);
        user.setUser_type(User.DRIVER);
        JSONObject profile = new JSONObject();
        profile.put("realname", name);
        profile.put("car_identity", 2);
        profile.put("car_type_id", "1");
        profile.put("car_type_name", "小面包车");
        profile.put("car_load", 0.6);
        profile.put("car_number", carNumber);
        user.setDriver(profile);
        return user;
    }

    public void stop() {
        // Settling comes before the property is cleared and the server stopped, so whatever settle
        // waits for still reaches this server.
        ServerRule.settle();
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /**
     * The owner's order in Jiaxing that the driver carries, in the given state: freight 90 yuan,
     * paid as pay_way says (1 online before, 3 cash to the driver).
     */
    public JSONObject order(int orderState, int payWay) {
        JSONObject address = new JSONObject();
        address.put("from_city", "嘉兴市");
        address.put("to_city", "杭州市");
        address.put("to_phone", owner.getPhone());
        JSONObject order = new JSONObject();
        order.put("user_id", owner.getUser_id());
        order.put("driver_id", driver.getUser_id());
        order.put("order_state_id", orderState);
        order.put("route_type", 1);
        order.put("date_add", System.currentTimeMillis());
        order.put("goods_type_name", "家具");
        order.put("orderAddress", address);
        order.put("express_amount", 90);
        order.put("pay_way", payWay);
        // paid_amount is put after the recount, so the recount does not see it, and the value
        // added is the one set here. That is 90 when pay_way is 1, otherwise 0.
        State.recountOrder(order);
        order.put("paid_amount", payWay == 1 ? 90 : 0);
        return state.addOrder(order);
    }

    /**
     * Finds the order in the driver's order search by its number and takes the row's action
     * (the screen's listener with the action numbers it handles, 7 rate, 13 transfer); the screen
     * it starts.
     */
    public static Intent fromSearch(JSONObject order, int action) {
        DriverOrderSearchActivity search = Robolectric.setupActivity(DriverOrderSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_number);
        EditText key = search.findViewById(R.id.et_number);
        key.setText(order.getString("order_sn"));
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search results come from the backend. The cast below needs the adapter to be an
        // OrderListAdapter first.
        await(() -> list.getAdapter() instanceof OrderListAdapter);
        // The first row is taken, so the order number should match a single order.
        search.onClick(action, ((OrderListAdapter) list.getAdapter()).getDatas().get(0), "0", 0);
        // Taking the next started intent removes it from the activity's queue; it is null if the
        // action started nothing.
        return shadowOf(search).getNextStartedActivity();
    }
}
