package com.obbedor.city.ui.owner.home;

import static com.obbedor.city.ui.owner.home.SendServer.await;
import static com.obbedor.city.ui.owner.home.SendServer.awaitStarted;
import static com.obbedor.city.ui.owner.home.SendServer.row;
import static com.obbedor.city.ui.owner.home.SendServer.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.R;
import com.obbedor.city.bean.owner.SearchShuttleConditionBean;
import com.obbedor.city.constant.Global;

import backend.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J16: a driver's ride-along trip between the two points is found and appointed, then the city
 * distribution form opens for that driver; a driver's special line between the two areas is
 * found and picked, then the long-distance form opens for that line.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherSendModesTest {

    private SendServer server;
    private User driver;

    @Before
    public void setUp() throws Exception {
        server = new SendServer();
        driver = new User();
        driver.setPhone("13800000002");
        driver.setNickname("李师傅");
        driver.setUser_type(User.DRIVER);
        JSONObject profile = new JSONObject();
        profile.put("car_type", "小面包车");
        profile.put("car_type_id", 1);
        profile.put("car_length", 1.8);
        profile.put("car_load", 1);
        profile.put("driver_star", 5);
        driver.setDriver(profile);
        server.server.getState().addUser(driver);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRideAlongDriverIsAppointedForTheCityForm() {
        JSONObject trip = new JSONObject();
        trip.put("driver_id", driver.getUser_id());
        trip.put("from_latitude", 30.26);
        trip.put("from_longitude", 120.13);
        trip.put("to_latitude", 30.29);
        trip.put("to_longitude", 120.21);
        trip.put("start_area", "西湖区");
        trip.put("end_area", "上城区");
        trip.put("date_end", System.currentTimeMillis() + 3600 * 1000L);
        server.server.getState().addWindmill(trip);
        Intent intent = new Intent()
                .putExtra("start", place("浙江省", "杭州市", 30.2595, 120.1302))
                .putExtra("end", place("浙江省", "杭州市", 30.2906, 120.2128));
        FindDriverActivity screen = Robolectric.buildActivity(FindDriverActivity.class, intent).setup().get();
        RecyclerView drivers = screen.findViewById(R.id.rv_find_driver);
        await(() -> drivers.getAdapter().getItemCount() == 1);

        tap(row(drivers, 0).findViewById(R.id.ll_item_fd_appoint));
        tap(screen, R.id.tv_find_driver_submit);

        Intent form = awaitStarted(screen, SendCityMatchActivity.class);
        assertEquals(driver.getUser_id(), form.getStringExtra("driver_id"));
    }

    @Test
    public void aSpecialLineIsPickedForTheLongForm() {
        JSONObject line = new JSONObject();
        line.put("user_id", driver.getUser_id());
        line.put("from_province_id", "330000");
        line.put("from_city_id", "330100");
        line.put("to_province_id", "310000");
        line.put("to_city_id", "310100");
        line.put("start_area", "杭州市");
        line.put("end_area", "上海市");
        String routeId = server.server.getState().addRoute(line).getString("route_id");
        Global.setIsLogin(true);
        SearchShuttleConditionBean condition = new SearchShuttleConditionBean();
        condition.setProvinceBegin("330000");
        condition.setCityBegin("330100");
        condition.setProvinceEnd("310000");
        Intent intent = new Intent().putExtra("send_line_bean", condition);
        SearchShuttleActivity screen = Robolectric.buildActivity(SearchShuttleActivity.class, intent).setup().get();
        RecyclerView lines = screen.findViewById(R.id.find_good_recyclerview);
        await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);

        View picked = row(lines, 0);
        tap(picked.findViewById(R.id.ll_item_sl_select_box));
        tap(screen, R.id.tv_ss_send);

        Intent form = awaitStarted(screen, SendLongActivity.class);
        assertEquals("3", form.getStringExtra("send_type"));
        assertEquals(routeId, form.getStringExtra("route_id"));
        assertEquals(driver.getUser_id(), form.getStringExtra("driver_id"));
    }

    private static AddressBean place(String province, String city, double latitude, double longitude) {
        AddressBean place = new AddressBean();
        place.setProvince(province);
        place.setCity(city);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }
}
