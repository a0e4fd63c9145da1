/*
 * Robolectric tests of a driver's ride-along trips against a DriverServer whose state holds each
 * trip as a JSONObject. setUp registers three places in PlaceBook by coordinates so the map screen
 * can resolve the points the tests pick; tearDown clears them. Screens are reached as a user would
 * reach them: openList goes from the driver centre to the list, openForm goes from the list to the
 * form, and choose fills a start or end field by running the map screen and returning its result.
 * Tests either fill the form and read the saved trips, or add trips to the server with trip() and
 * check what the list shows and changes.
 */
package com.obbedor.city.ui.driver.member;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerServer.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PlaceBook;
import com.obbedor.city.DriverServer;
import com.obbedor.city.OwnerServer;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.owner.home.WindRideMapActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The driver offers a ride-along trip between two places picked on the map, lists his trips,
 * makes one the default and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
public class RideAlongTest {

    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
        PlaceBook.add("30.7469,120.7555,嘉兴站,浙江省,嘉兴市,南湖区,中山东路,1号");
        PlaceBook.add("30.2741,120.1551,武林广场,浙江省,杭州市,拱墅区,体育场路,2号");
        PlaceBook.add("31.2304,121.4737,人民广场,上海市,上海市,黄浦区,人民大道,3号");
    }

    @After
    public void tearDown() {
        PlaceBook.clear();
        server.stop();
    }

    @Test
    public void aTripBetweenTwoPlacesOnTheMapIsOffered() {
        WindRideActivity screen = openForm();
        choose(screen, R.id.add_special_txt_start, 30.7469, 120.7555);
        choose(screen, R.id.add_special_txt_end, 30.2741, 120.1551);
        // The field shows province, city and district with spaces, while the saved start_area
        // below is province and city joined with no space.
        assertEquals("浙江省 嘉兴市 南湖区", ((TextView) screen.findViewById(R.id.add_special_txt_start)).getText().toString());
        tap(screen.findViewById(R.id.add_special_layout_deadline));
        // Confirming the picker unchanged still sets a deadline, which must lie after the current
        // time.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_time_pick_txt_sure));

        tap(screen.findViewById(R.id.add_wind_txt_save));
        await(screen::isFinishing);

        JSONObject trip = trips().get(0);
        assertEquals(server.driver.getUser_id(), trip.getString("driver_id"));
        assertEquals("浙江省嘉兴市", trip.getString("start_area"));
        assertEquals("浙江省杭州市", trip.getString("end_area"));
        assertEquals(30.2741, trip.getDoubleValue("to_latitude"), 0);
        assertTrue(trip.getLongValue("date_end") > System.currentTimeMillis());
    }

    @Test
    public void aTripWithoutDeadlineIsNotSent() {
        WindRideActivity screen = openForm();
        choose(screen, R.id.add_special_txt_start, 30.7469, 120.7555);
        choose(screen, R.id.add_special_txt_end, 30.2741, 120.1551);

        // No deadline was picked, so saving is refused with a toast and no trip reaches the
        // server.
        tap(screen.findViewById(R.id.add_wind_txt_save));

        assertEquals("请设置截止时间", ShadowToast.getTextOfLatestToast());
        assertTrue(trips().isEmpty());
    }

    @Test
    public void theTripsAreListedOneMadeDefaultAndOneDeleted() {
        // The objects the server returns are kept, and the test expects its default and delete
        // changes to show on them.
        JSONObject first = trip();
        JSONObject second = trip();
        WindyLineActivity screen = openList();
        RecyclerView rows = screen.findViewById(R.id.rv_windy_line);
        // The list loads from the server after the screen opens, so its rows are awaited.
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("李师傅/浙F12345", ((TextView) row(rows, 0).findViewById(R.id.tv_item_wl_name)).getText().toString());
        // Each row carries a distance-to-me label and a label for the distance between the trip's
        // two ends.
        assertTrue(((TextView) row(rows, 0).findViewById(R.id.tv_item_wl_distance_to_me)).getText().toString().startsWith("距我"));
        assertTrue(((TextView) row(rows, 0).findViewById(R.id.tv_item_wl_distance)).getText().toString().startsWith("相距"));

        CheckBox makeDefault = row(rows, 1).findViewById(R.id.cb_item_wl_default);
        makeDefault.setChecked(true);
        tap(makeDefault);
        // Making the second trip the default is expected to clear the first one's flag.
        await(() -> second.getIntValue("is_default") == 1);
        assertEquals(0, first.getIntValue("is_default"));

        tap(row(rows, 0).findViewById(R.id.tv_item_wl_delete));
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, trips().size());
        // Row 0 held the first trip, so the one left must be the second.
        assertEquals(second.getString("windmill_id"), trips().get(0).getString("windmill_id"));
    }

    @Test
    public void aTripIsEditedFromTheList() {
        JSONObject trip = trip();
        WindyLineActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rv_windy_line);
        await(() -> rows.getAdapter().getItemCount() == 1);
        tap(row(rows, 0).findViewById(R.id.tv_item_wl_edit));
        Intent toEdit = OwnerServer.started(list);
        assertEquals(WindRideActivity.class.getName(), toEdit.getComponent().getClassName());

        WindRideActivity screen = Robolectric.buildActivity(WindRideActivity.class, toEdit).setup().get();
        TextView end = screen.findViewById(R.id.add_special_txt_end);
        // The edit form fills its fields from the trip after it opens; the end shows only province
        // and city.
        await(() -> end.length() > 0);
        assertEquals("浙江省 杭州市", end.getText().toString());
        choose(screen, R.id.add_special_txt_end, 31.2304, 121.4737);
        tap(screen.findViewById(R.id.add_special_layout_deadline));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_time_pick_txt_sure));
        tap(screen.findViewById(R.id.add_wind_txt_save));
        await(screen::isFinishing);

        // The same object changed and the count stayed at one, so editing replaced the trip's end
        // instead of adding a trip.
        assertEquals("上海市上海市", trip.getString("end_area"));
        assertEquals(1, trips().size());
    }

    /**
     * The driver centre's ride-along trips.
     */
    private static WindyLineActivity openList() {
        DriverCenterActivity centre = Robolectric.buildActivity(DriverCenterActivity.class).setup().get();
        tap(centre.findViewById(R.id.driver_center_windy_ride));
        return Robolectric.buildActivity(WindyLineActivity.class, OwnerServer.started(centre)).setup().get();
    }

    /**
     * The new trip form, opened from the trip list.
     */
    private static WindRideActivity openForm() {
        WindyLineActivity list = openList();
        tap(list.findViewById(R.id.tv_windy_line_add));
        return Robolectric.buildActivity(WindRideActivity.class, OwnerServer.started(list)).setup().get();
    }

    /**
     * Taps the field, and on the map screen it opens picks the place at the point; the result goes
     * back to the trip screen.
     */
    private static void choose(WindRideActivity screen, int field, double latitude, double longitude) {
        tap(screen.findViewById(field));
        // Tapping a place field starts the map screen for a result, and that request must target
        // WindRideMapActivity.
        Intent toMap = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(WindRideMapActivity.class.getName(), toMap.getComponent().getClassName());
        Global.saveLatitude(latitude);
        Global.saveLongitude(longitude);
        WindRideMapActivity map = Robolectric.buildActivity(WindRideMapActivity.class, toMap).setup().get();
        TextView address = map.findViewById(R.id.wind_ride_map_address);
        // Waits until the map screen has resolved the point into an address.
        await(() -> address.getText().toString().startsWith("浙江省"));
        tap(map.findViewById(R.id.wind_ride_map_confirm));
        assertTrue(map.isFinishing());
        // Hands the map's result Intent to the form as its activity result, which fills the tapped
        // field.
        shadowOf(screen).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
    }

    /**
     * The driver's trip from Jiaxing to Hangzhou, leaving in a day.
     */
    private JSONObject trip() {
        JSONObject trip = new JSONObject();
        trip.put("driver_id", server.driver.getUser_id());
        trip.put("from_latitude", 30.7469);
        trip.put("from_longitude", 120.7555);
        trip.put("to_latitude", 30.2741);
        trip.put("to_longitude", 120.1551);
        trip.put("from_province", "浙江省");
        trip.put("from_city", "嘉兴市");
        trip.put("to_province", "浙江省");
        trip.put("to_city", "杭州市");
        // A day in milliseconds: 24 × 3600 × 1000 = 86,400,000, with the L suffix keeping the
        // product a long.
        trip.put("date_end", System.currentTimeMillis() + 24 * 3600 * 1000L);
        return server.state.addWindmill(trip);
    }

    private List<JSONObject> trips() {
        // The predicate accepts every trip, so this lists them all.
        return server.state.listWindmills(trip -> true);
    }
}
