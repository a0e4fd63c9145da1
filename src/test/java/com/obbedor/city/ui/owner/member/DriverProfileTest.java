/*
 * Drives the owner's path from an order's detail to its driver's profile, then to the driver's
 * route list and rating list, and finally follows the driver and checks the usual-drivers screen.
 * All data lives in the state exposed by the ServerRule field: the test seeds it before opening
 * any screen and reads it back after taps. Each screen is reached from the one before it through
 * OwnerFixture.openNext, so the steps must run in this order. ServerRule.await follows every step
 * because the screens fill their views only after their requests answer.
 */
package com.obbedor.city.ui.owner.member;

import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.user.DriverCommentActivity;
import com.obbedor.city.ui.common.user.DriverRouteListActivity;
import com.obbedor.city.ui.owner.home.CooperationDriverActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the order's driver the owner opens the driver's profile, the driver's lines and
 * ratings (all, then the bad ones), and follows the driver, who is then among the usual drivers.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverProfileTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void ownerLooksAtTheDriverAndFollowsIt() {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        // Two earlier state-7 orders each get a rating, one with favorable 3 and one with
        // favorable 1. These are the two entries the rating list counts later, and the favorable-1
        // entry is the single one left after the filter tap.
        rated(OwnerFixture.order(server.getState(), owner, driver, 7), 3);
        rated(OwnerFixture.order(server.getState(), owner, driver, 7), 1);
        // One route is stored for the driver, so the route list must show exactly one row.
        JSONObject line = new JSONObject();
        line.put("user_id", driver.getUser_id());
        line.put("start_area", "杭州市");
        line.put("end_area", "上海市");
        server.getState().addRoute(line);
        // The order that is actually opened is a third one, in state 4 with the same driver. Its
        // order_sn is the only extra the detail screen gets.
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 4);
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        OwnerOrderDetailActivity detail = Robolectric.buildActivity(OwnerOrderDetailActivity.class, intent).setup().get();
        // The driver's name in the embedded driver-info block shows that the detail has loaded,
        // before the avatar is tapped.
        ServerRule.await(() -> "张师傅".equals(text(detail.findViewById(R.id.od_driver_info_root), R.id.user_info_name)));

        tap(detail.findViewById(R.id.od_driver_info_root).findViewById(R.id.user_info_img));
        DriverInfoActivity profile = OwnerFixture.openNext(detail, DriverInfoActivity.class);
        ServerRule.await(() -> "张师傅".equals(text(profile.getWindow().getDecorView(), R.id.di_cp_name)));

        // Both the route list and the rating list are opened by taps on the profile, so the
        // profile stays the activity that openNext reads from.
        tap(profile.findViewById(R.id.di_all_way));
        DriverRouteListActivity lines = OwnerFixture.openNext(profile, DriverRouteListActivity.class);
        RecyclerView routes = lines.findViewById(R.id.driver_route_recyclerview);
        ServerRule.await(() -> routes.getAdapter().getItemCount() == 1);

        tap(profile.findViewById(R.id.di_all_comment));
        DriverCommentActivity comments = OwnerFixture.openNext(profile, DriverCommentActivity.class);
        RecyclerView ratings = comments.findViewById(R.id.comment_recyclerView);
        // The adapter can still be null before the first load, hence the null check before
        // counting.
        ServerRule.await(() -> ratings.getAdapter() != null && ratings.getAdapter().getItemCount() == 2);
        // The filter leaves only the favorable-1 rating, so the count drops from 2 to 1.
        tap(comments.findViewById(R.id.comment_bad));
        ServerRule.await(() -> ratings.getAdapter().getItemCount() == 1);

        // Following is checked first in the server state, then through a newly built
        // CooperationDriverActivity that must show the followed driver as its only row.
        tap(profile.findViewById(R.id.di_focus_layout));
        ServerRule.await(() -> server.getState().listUsualDrivers(owner.getUser_id()).size() == 1);
        CooperationDriverActivity usual = Robolectric.buildActivity(CooperationDriverActivity.class).setup().get();
        RecyclerView drivers = usual.findViewById(R.id.rv_cooperation_driver);
        ServerRule.await(() -> drivers.getAdapter().getItemCount() == 1);
        assertEquals("张师傅", text(OwnerFixture.row(drivers, 0), R.id.item_cooperation_txt_name));
    }

    /**
     * Puts an owner_comment on the given order with the favorable value, a comment text picked by
     * it (one text for 1, another for any other value), all three stars at 5, and the current time
     * as date_add.
     */
    private static void rated(JSONObject order, int favorable) {
        JSONObject comment = new JSONObject();
        comment.put("favorable", favorable);
        comment.put("comment", favorable == 1 ? "迟到了" : "很好");
        comment.put("aging_star", 5);
        comment.put("service_star", 5);
        comment.put("damaged_star", 5);
        comment.put("date_add", System.currentTimeMillis());
        order.put("owner_comment", comment);
    }

    /**
     * Reads the text of the TextView with the given id under root; the cast fails if that view is
     * not a TextView.
     */
    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
