/*
 * Covers the special-line screens. AddSpecialLineActivity creates and edits a line,
 * SpecialLineActivity lists lines and sets the default or deletes one, and ServerAreaActivity
 * picks the areas a line serves. Area pickers are bypassed by calling the form's onClick callback
 * with names and ids, while price and travel-day settings go through their dialogs. A saved form
 * finishes itself, and the test then reads the lines straight from the server state. Lines seeded
 * with `line` are the objects that tests later inspect for the server's edits.
 */
package com.obbedor.city.ui.driver.member;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerServer.row;
import static com.obbedor.city.OwnerServer.started;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.DriverServer;
import com.obbedor.city.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The driver opens a special line with its prices and travel days, edits it, makes it the
 * default and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialLineTest {

    /**
     * A new fixture per test, so `lines()` sees only the routes this test made.
     */
    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewLineIsKeptWithItsAreasPricesAndDays() {
        AddSpecialLineActivity screen = openForm();
        // The saved start area is the three names concatenated: "浙江省嘉兴市南湖区".
        pick(screen, R.id.add_special_txt_start, "浙江省", "嘉兴市", "南湖区", "330000", "330400", "330402");
        // Shanghai is passed as both province and city, yet the saved end area names it only once:
        // "上海市浦东新区".
        pick(screen, R.id.add_special_txt_end, "上海市", "上海市", "浦东新区", "310000", "310100", "310115");
        // Opens the weight-price dialog and enters a price of 200 and a weight of 2.
        configure(screen, R.id.set_weight_goods, R.id.et_goods_price, "200", R.id.et_goods_weight, "2");
        // Travel days 1 to 2; the later upper bound becomes max_driving_date 2.
        configure(screen, R.id.set_line_time, R.id.et_line_time_start, "1", R.id.et_line_time_end, "2");

        tap(screen.findViewById(R.id.add_special_txt_save));
        await(screen::isFinishing);

        JSONObject line = lines().get(0);
        assertEquals(server.driver.getUser_id(), line.getString("user_id"));
        assertEquals("浙江省嘉兴市南湖区", line.getString("start_area"));
        assertEquals("上海市浦东新区", line.getString("end_area"));
        assertEquals(200, line.getDoubleValue("weight_per_price"), 0);
        assertEquals(2, line.getIntValue("max_driving_date"));
        // end_type 2 is stored for a new line, the same value that `line` seeds.
        assertEquals(2, line.getIntValue("end_type"));
    }

    @Test
    public void aLineWithoutItsStartIsNotSent() {
        AddSpecialLineActivity screen = openForm();
        // Only the end is picked, so saving must stop on the missing start province.
        pick(screen, R.id.add_special_txt_end, "上海市", "上海市", "浦东新区", "310000", "310100", "310115");

        tap(screen.findViewById(R.id.add_special_txt_save));

        // The validation message is a snackbar, so it is read from the activity's view tree rather
        // than from a toast.
        TextView hint = screen.findViewById(R.id.snackbar_text);
        assertEquals("请选择出发省", hint.getText().toString());
        assertTrue(lines().isEmpty());
        // Nothing was stored and the form stays open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aLineIsEditedMadeDefaultAndDeleted() {
        // Two seeded lines, both starting in Nanhu; the second is made the default.
        JSONObject line = line("330000", "330400", "330402");
        JSONObject other = line("310000", "310100", "310115");
        other.put("is_default", 1);
        // route_id is a string in the stored line but travels as an int extra, which opens the
        // form in edit mode.
        Intent edit = new Intent().putExtra("route_id", Integer.parseInt(line.getString("route_id")));
        AddSpecialLineActivity editor = Robolectric.buildActivity(AddSpecialLineActivity.class, edit).setup().get();
        TextView start = editor.findViewById(R.id.add_special_txt_start);
        // The start field is filled only after the line loads, so editing waits for it.
        await(() -> start.length() > 0);
        assertEquals("浙江省嘉兴市南湖区", start.getText().toString());
        pick(editor, R.id.add_special_txt_end, "浙江省", "杭州市", "西湖区", "330000", "330100", "330106");
        tap(editor.findViewById(R.id.add_special_txt_save));
        await(editor::isFinishing);
        // The edit is written into the same seeded object, so its end_area changes in place.
        assertEquals("浙江省杭州市西湖区", line.getString("end_area"));

        SpecialLineActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.commonly_used_driver_recycler);
        await(() -> rows.getAdapter().getItemCount() == 2);
        // Row 0 is the edited line; ticking its default box must move the default to it and clear
        // it on the other line.
        tap(row(rows, 0).findViewById(R.id.item_special_line_cb_default));
        await(() -> line.getIntValue("is_default") == 1);
        assertEquals(0, other.getIntValue("is_default"));

        // Deleting row 0, with confirmation, leaves only the other line, both on screen and in the
        // state.
        tap(row(rows, 0).findViewById(R.id.item_special_line_txt_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, lines().size());
        assertEquals(other.getString("route_id"), lines().get(0).getString("route_id"));
    }

    @Test
    public void theAreasServedArePickedAndKeptWithTheLine() {
        AddSpecialLineActivity screen = openForm();
        pick(screen, R.id.add_special_txt_start, "浙江省", "嘉兴市", "南湖区", "330000", "330400", "330402");
        pick(screen, R.id.add_special_txt_end, "上海市", "上海市", "浦东新区", "310000", "310100", "310115");
        tap(screen.findViewById(R.id.add_special_layout_server_area));
        // The areas screen is started for a result. The test builds it from that intent, then
        // hands its result back with receiveResult, because separately built activities don't
        // exchange results.
        Intent toAreas = shadowOf(screen).getNextStartedActivityForResult().intent;
        ServerAreaActivity areas = Robolectric.buildActivity(ServerAreaActivity.class, toAreas).setup().get();
        RecyclerView provinces = areas.findViewById(R.id.server_area_provinces);
        // More than one province row means the list has loaded.
        await(() -> provinces.getAdapter().getItemCount() > 1);
        choose(provinces, "浙江省");
        choose(areas.findViewById(R.id.server_area_city), "嘉兴市");
        choose(areas.findViewById(R.id.server_area_district), "南湖区");
        tap(areas.findViewById(R.id.server_area_save));
        // Saving finishes the areas screen on the tap itself, so no wait is needed here.
        assertTrue(areas.isFinishing());
        shadowOf(screen).receiveResult(toAreas, Activity.RESULT_OK, shadowOf(areas).getResultIntent());

        tap(screen.findViewById(R.id.add_special_txt_save));
        await(screen::isFinishing);

        // The first served area is kept with the county's id and name.
        JSONObject area = lines().get(0).getJSONArray("routeSers").getJSONObject(0);
        assertEquals("330402", area.getString("county_id"));
        assertEquals("南湖区", area.getString("area"));
    }

    @Test
    public void aLineServingAWholeProvinceKeepsOnlyThatArea() {
        JSONObject line = line("310000", "310100", "310115");
        // Three served areas: the whole of Zhejiang (blank city and county ids) and two counties
        // inside it.
        line.put("routeSers", new JSONArray(Arrays.<Object>asList(area("330000", "", ""),
                area("330000", "330400", "330402"), area("330000", "330100", "330106"))));
        Intent edit = new Intent().putExtra("route_id", Integer.parseInt(line.getString("route_id")));
        AddSpecialLineActivity editor = Robolectric.buildActivity(AddSpecialLineActivity.class, edit).setup().get();
        TextView start = editor.findViewById(R.id.add_special_txt_start);
        await(() -> start.length() > 0);
        // Saving without any change still rewrites the served areas.
        tap(editor.findViewById(R.id.add_special_txt_save));
        await(editor::isFinishing);

        JSONArray areas = line.getJSONArray("routeSers");
        // Only the whole-province entry remains, named "浙江省".
        assertEquals(1, areas.size());
        assertEquals("浙江省", areas.getJSONObject(0).getString("area"));
    }

    /**
     * The driver centre's line management.
     */
    private static SpecialLineActivity openList() {
        DriverCenterActivity centre = Robolectric.buildActivity(DriverCenterActivity.class).setup().get();
        // The line list is reached from the centre's line-management row, following the started
        // intent.
        tap(centre.findViewById(R.id.driver_center_layout_line_manage));
        return Robolectric.buildActivity(SpecialLineActivity.class, started(centre)).setup().get();
    }

    /**
     * The new line form, opened from the line list.
     */
    private static AddSpecialLineActivity openForm() {
        SpecialLineActivity list = openList();
        // The new-line button on the list opens an empty form, built from the intent the list
        // started.
        tap(list.findViewById(R.id.commonly_used_driver_newly_add));
        return Robolectric.buildActivity(AddSpecialLineActivity.class, started(list)).setup().get();
    }

    /**
     * Taps the row of the area list that shows the name.
     */
    private static void choose(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls to each position before reading its row, so long lists are searched beyond
            // the first screen.
            list.scrollToPosition(i);
            TextView row = row(list, i).findViewById(R.id.item_txt_name);
            if (name.equals(row.getText().toString())) {
                tap(row);
                return;
            }
        }
        // Fails the test with the name of the area that no row showed.
        throw new AssertionError("no row " + name);
    }

    /**
     * Opens the area picker of the field and picks the place as the picker reports it.
     */
    private static void pick(AddSpecialLineActivity screen, int field, String province, String city, String county,
                             String provinceId, String cityId, String countyId) {
        tap(screen.findViewById(field));
        // The tap opens the field's picker, and onClick then delivers the choice directly; the
        // county name is passed again as the last argument.
        screen.onClick(province, city, county, provinceId, cityId, countyId, county);
    }

    private static void configure(AddSpecialLineActivity screen, int row, int first, String firstValue, int second,
                                  String secondValue) {
        // Taps the settings row, fills the dialog's two fields, and confirms with tv_positive.
        tap(screen.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(first)).setText(firstValue);
        ((EditText) dialog.findViewById(second)).setText(secondValue);
        tap(dialog.findViewById(R.id.tv_positive));
    }

    /**
     * The driver's line between the Jiaxing county and the given one, kept as the line screen
     * sends it.
     */
    private JSONObject line(String provinceId, String cityId, String countyId) {
        JSONObject line = new JSONObject();
        line.put("user_id", server.driver.getUser_id());
        line.put("from_province_id", "330000");
        line.put("from_city_id", "330400");
        line.put("from_county_id", "330402");
        line.put("to_province_id", provinceId);
        line.put("to_city_id", cityId);
        line.put("to_county_id", countyId);
        line.put("start_area", "浙江省嘉兴市南湖区");
        line.put("end_area", "");
        // date_end "-1", end_type 2 and days 1 to 2 match what a saved form stores; end_area is
        // left empty.
        line.put("date_end", "-1");
        line.put("end_type", 2);
        line.put("min_driving_date", 1);
        line.put("max_driving_date", 2);
        // addRoute returns the stored object, so the caller sees the server's later edits through
        // it.
        return server.state.addRoute(line);
    }

    /**
     * An area the line serves; blank ids stand for the whole province or city.
     */
    private static JSONObject area(String provinceId, String cityId, String countyId) {
        JSONObject area = new JSONObject();
        area.put("province_id", provinceId);
        area.put("city_id", cityId);
        area.put("county_id", countyId);
        return area;
    }

    private List<JSONObject> lines() {
        // The predicate accepts every route, so routes of all users are listed.
        return server.state.listRoutes(line -> true);
    }
}
