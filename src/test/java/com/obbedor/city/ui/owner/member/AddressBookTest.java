/*
 * Walks one owner through the address book reached from the owner centre, checking each step
 * against the backend's stored addresses. The map picker screen is never run: pickOnMap answers
 * the book's request for a result directly. The centre's controller is kept so that a pause and
 * resume can make it reload the default address.
 */
package com.obbedor.city.ui.owner.member;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.Utils.ARouterUtil;
import com.app.baselib.bean.AddressBean;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.owner.home.AddressManagerActivity;
import com.obbedor.city.ui.owner.home.LocationAddressActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Usual addresses: from the owner centre the owner adds a sending address picked on the map,
 * edits it, makes it the default (the centre then shows it) and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    /**
     * Starts a backend for each test; its state is read for every check.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void ownerKeepsASendingAddress() {
        User owner = OwnerFixture.loginOwner(server.getState());
        // The route starts the centre through the application, so its intent is taken from the
        // application's started screens.
        ARouterUtil.goActivity("/app/owner_center");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept for the pause and resume below.
        ActivityController<OwnerCenterActivity> shown = Robolectric.buildActivity(OwnerCenterActivity.class, started).setup();
        OwnerCenterActivity centre = shown.get();

        tap(centre.findViewById(R.id.owner_center_layout_send_address));
        AddressManagerActivity book = OwnerFixture.openNext(centre, AddressManagerActivity.class);
        // Adding starts the map picker for a result; pickOnMap consumes that request.
        tap(book.findViewById(R.id.address_txt_new_address));
        pickOnMap(book, "王货主", "文三路1号");
        // Saving is asynchronous; the backend must hold exactly one address of type 1.
        ServerRule.await(() -> server.getState().listAddresses(owner.getUser_id(), 1).size() == 1);
        RecyclerView list = book.findViewById(R.id.address_recycler);
        ServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // Editing also goes through the map picker, with the same row staying first.
        tap(row(list, 0).findViewById(R.id.item_manager_txt_edit));
        pickOnMap(book, "王五", "文三路9号");
        ServerRule.await(() -> "王五".equals(address(owner).getString("name")));
        assertEquals("文三路9号", address(owner).getString("address"));

        tap(row(list, 0).findViewById(R.id.item_manager_cb_default));
        ServerRule.await(() -> address(owner).getIntValue("is_default") == 1);
        // The centre only shows the new default after it is paused and resumed.
        shown.pause().resume();
        TextView shipper = centre.findViewById(R.id.owner_center_txt_shipper);
        ServerRule.await(() -> shipper.getText().toString().contains("王五"));

        tap(row(list, 0).findViewById(R.id.item_manager_txt_delete));
        // Deleting asks for confirmation in a dialog first.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure));
        ServerRule.await(() -> server.getState().listAddresses(owner.getUser_id(), 1).isEmpty());
    }

    /**
     * Answers the map picker the book opened with the name and address (the picker belongs to the
     * send part).
     */
    private static void pickOnMap(AddressManagerActivity book, String name, String detail) {
        // Takes the latest request the book made for a result, which must be the map picker.
        ShadowActivity.IntentForResult asked = shadowOf(book).getNextStartedActivityForResult();
        assertEquals(LocationAddressActivity.class.getName(), asked.intent.getComponent().getClassName());
        AddressBean picked = asked.intent.getParcelableExtra("address_bean");
        // When adding, the request carries no address, so a new one is filled; when editing, the
        // existing one is overwritten.
        if (picked == null) {
            picked = new AddressBean();
        }
        picked.setName(name);
        picked.setPhone("13900000001");
        picked.setAddress(detail);
        picked.setLatitude(30.2741);
        picked.setLongitude(120.1551);
        // Delivered as RESULT_OK; the book then sends the address to the backend.
        shadowOf(book).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("address_bean", picked));
    }

    /**
     * The first stored address of type 1; it fails when none is stored.
     */
    private JSONObject address(User owner) {
        return server.getState().listAddresses(owner.getUser_id(), 1).get(0);
    }
}
