/*
 * Checks the second owner home fragment against a ServerRule backend. Two waiting orders are
 * seeded, one starting in 深圳市 and one in 温州市, and 深圳市 is saved as the located city. The fragment
 * is injected, attached to a bare FragmentActivity and marked visible, and its banner must then
 * hold two pages. Tapping the nearby entry must start NearbyTrade, which is built from that intent
 * and lists only the order starting in the located city.
 */
package com.obbedor.city.ui.owner.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.logic.owner.component.DaggerHomeComponent;
import com.obbedor.city.ui.driver.home.NearbyTrade;
import com.obbedor.city.util.ViewUtilTest;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The owner home (second form): shows the banners of the located city; its nearby entry lists
 * the orders waiting for drivers in that city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnerHomeFragment2Test {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsCityBannersAndOpensNearbyTrades() {
        order("深圳市", "南山区", "广州市", "天河区");
        order("温州市", "鹿城区", "温州市", "瓯海区");
        Global.saveLocatingCity("深圳市");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OwnerHomeFragment2 home = new OwnerHomeFragment2();
        // Injection has to come before the commit, since commitNow runs the fragment's lifecycle
        // at once and builds its view with the injected fields.
        DaggerHomeComponent.create().inject(home);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.setUserVisibleHint(true);

        Banner banner = home.getView().findViewById(R.id.home2_banner);
        // The banner's first child is read as its ViewPager; the pager's adapter may not be set
        // until the banners load, hence the null check inside the wait.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        ServerRule.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(2, pager.getAdapter().getCount());

        ViewUtilTest.letTimePass();
        home.getView().findViewById(R.id.ll_dh2_nearby_trade).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NearbyTrade.class.getName(), intent.getComponent().getClassName());
        NearbyTrade nearby = Robolectric.buildActivity(NearbyTrade.class, intent).setup().get();
        RecyclerView list = nearby.findViewById(R.id.rv_nearby_trade);
        // One row out of two seeded orders: the 温州市 order is left out because it does not start in
        // the located city.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates its row views only when it is laid out, so without measure and
        // layout getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView from = list.getChildAt(0).findViewById(R.id.item_special_line_start_area);
        // The start text joins from_city and from_county with no separator, 深圳市 plus 南山区.
        assertEquals("深圳市南山区", from.getText().toString());
    }

    private void order(String fromCity, String fromCounty, String toCity, String toCounty) {
        User owner = new User();
        // The phone ends with the number of orders stored so far, so the first seeded owner gets
        // 13900000000 and the second 13900000001, and each owner stays distinct.
        owner.setPhone("1390000000" + server.getState().listOrders(o -> true).size());
        server.getState().addUser(owner);
        JSONObject address = new JSONObject();
        address.put("from_city", fromCity);
        address.put("from_county", fromCounty);
        address.put("to_city", toCity);
        address.put("to_county", toCounty);
        JSONObject order = new JSONObject();
        order.put("user_id", owner.getUser_id());
        // State 1, route type 2 and a date_end one hour ahead make up the waiting order that the
        // nearby list is expected to show.
        order.put("order_state_id", 1);
        order.put("route_type", 2);
        order.put("date_add", System.currentTimeMillis());
        order.put("date_end", System.currentTimeMillis() + 3600 * 1000L);
        order.put("goods_type_name", "家具");
        order.put("orderAddress", address);
        server.getState().addOrder(order);
    }
}
