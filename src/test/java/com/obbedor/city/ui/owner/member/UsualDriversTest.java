/*
 * Exercises the owner's usual-driver management against the state behind ServerRule. setUp seeds a
 * logged-in owner and two drivers. Each test opens DriverManagerActivity or AddDriverActivity and
 * checks both the screen and the owner's usual-driver list read through usual(). A scanned code is
 * faked with the static QrScan.setScanResult, so tearDown clears it to keep one test's scan out of
 * the next.
 */
package com.obbedor.city.ui.owner.member;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.netease.scan.QrScan;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Usual drivers: the owner finds a driver by name or by the driver's QR code and adds it,
 * makes one the default driver and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsualDriversTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The owner and the first driver are kept for their ids; the second driver is only reached by
     * name through the lists.
     */
    private User owner;
    private User zhang;

    @Before
    public void setUp() {
        owner = OwnerFixture.loginOwner(server.getState());
        zhang = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        // The second driver makes the name search prove it filters, and gives the default test two
        // rows.
        OwnerFixture.driver(server.getState(), "李师傅", "13700000003");
    }

    @After
    public void tearDown() {
        QrScan.setScanResult(null);
    }

    @Test
    public void ownerAddsADriverFoundByName() {
        DriverManagerActivity manager = Robolectric.buildActivity(DriverManagerActivity.class).setup().get();
        // With no usual drivers yet, the manager shows the layout with id order_no_netwoer_layout.
        // Waiting for it makes sure the first load has finished before the add button is tapped.
        ServerRule.await(() -> manager.findViewById(R.id.order_no_netwoer_layout).getVisibility() == View.VISIBLE);

        tap(manager.findViewById(R.id.commonly_used_driver_newly_add));
        AddDriverActivity add = OwnerFixture.openNext(manager, AddDriverActivity.class);
        ((EditText) add.findViewById(R.id.et_add_driver)).setText("张");
        tap(add.findViewById(R.id.tv_add_driver_search));
        RecyclerView found = add.findViewById(R.id.rv_add_driver);
        ServerRule.await(() -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        // The result row shows name and phone joined by a tab character.
        assertEquals("张师傅\t13700000002", text(row(found, 0), R.id.item_add_driver_txt_name));

        tap(row(found, 0).findViewById(R.id.item_add_driver_txt_add));
        // Adding closes the add screen. The toast and the owner's usual list are checked only
        // after it is finishing.
        ServerRule.await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(zhang.getUser_id(), usual().get(0).getString("driver_id"));

        // onResume is called by hand so the manager reloads its list after the add screen has
        // closed; the count then goes from none to 1.
        manager.onResume();
        RecyclerView list = manager.findViewById(R.id.commonly_used_driver_recycler);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("张师傅", text(row(list, 0), R.id.item_cooperation_txt_name));
    }

    @Test
    public void ownerAddsTheDriverOfAScannedCode() {
        AddDriverActivity add = Robolectric.buildActivity(AddDriverActivity.class).setup().get();
        // The first scan returns the owner's own id, which is not a driver. The screen must report
        // that no driver was found and show no row.
        QrScan.setScanResult(owner.getUser_id());
        tap(add.findViewById(R.id.tv_right));
        ServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未找到该司机", ShadowToast.getTextOfLatestToast());

        // The second scan returns the driver's id, so the result list gets a row that can be added
        // like a name-search result.
        QrScan.setScanResult(zhang.getUser_id());
        tap(add.findViewById(R.id.tv_right));
        RecyclerView found = add.findViewById(R.id.rv_add_driver);
        ServerRule.await(() -> found.getAdapter().getItemCount() > 0);
        tap(row(found, 0).findViewById(R.id.item_add_driver_txt_add));
        ServerRule.await(add::isFinishing);
        assertEquals(zhang.getUser_id(), usual().get(0).getString("driver_id"));
    }

    @Test
    public void oneDefaultDriverAndDelete() {
        // Every user of type DRIVER in the state (both seeded drivers) is put straight into the
        // owner's usual list with is_default 0, so the manager must open with two rows.
        for (User driver : server.getState().listUsers()) {
            if (driver.getUser_type() == User.DRIVER) {
                JSONObject usual = new JSONObject();
                usual.put("driver_id", driver.getUser_id());
                usual.put("is_default", 0);
                usual().add(usual);
            }
        }
        DriverManagerActivity manager = Robolectric.buildActivity(DriverManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.commonly_used_driver_recycler);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 2);

        // Each default tap is awaited through the toast count (1, then 2), which marks the
        // server's answer. Tapping row 1 after row 0 moves the default: entry 0 drops back to 0
        // and entry 1 becomes 1, so only one default is held at a time.
        tap(row(list, 0).findViewById(R.id.item_commonly_driver_cb_default));
        ServerRule.await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(1, usual().get(0).getIntValue("is_default"));
        tap(row(list, 1).findViewById(R.id.item_commonly_driver_cb_default));
        ServerRule.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(0, usual().get(0).getIntValue("is_default"));
        assertEquals(1, usual().get(1).getIntValue("is_default"));

        // Delete asks for confirmation in a dialog, and the sure button sends it. Removing row 0
        // leaves the second driver, which keeps is_default 1.
        tap(row(list, 0).findViewById(R.id.item_commonly_driver_txt_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        ServerRule.await(() -> usual().size() == 1);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("李师傅", text(row(list, 0), R.id.item_cooperation_txt_name));
        assertEquals(1, usual().get(0).getIntValue("is_default"));
    }

    /**
     * Reads the owner's usual drivers from the state on every call, so each assertion sees the
     * latest change.
     */
    private List<JSONObject> usual() {
        return server.getState().listUsualDrivers(owner.getUser_id());
    }

    /**
     * Reads the text of the TextView with the given id inside a row; the cast fails if that view
     * is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
