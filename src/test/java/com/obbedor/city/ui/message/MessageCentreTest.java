/*
 * Checks the message centre against a ServerRule backend. setUp seeds it with a logged-in owner,
 * twelve system messages (one carrying a jump action) and one owner message. Screens are reached
 * either through Home's icon and OwnerFixture.openNext or by building them directly. The tests
 * await the asynchronous list loads, then compare the UI with the backend's message lists. Those
 * lists also show that clearing one kind of message leaves the other kind untouched.
 */
package com.obbedor.city.ui.message;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.ServerRule;
import backend.State;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message centre that Home's message icon opens: the unread counts of system and order
 * messages and the running activities; the system list pages, marks read, opens a message's screen
 * and clears; the owner's order messages clear on their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCentreTest {

    /**
     * Exposes the backend State through getState, where setUp seeds messages and the tests read
     * them back.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private User owner;

    @Before
    public void setUp() {
        owner = OwnerFixture.loginOwner(server.getState());
        JSONObject action = new JSONObject();
        // The jump target starts with a dot and is resolved against the app package. Opening it
        // later starts com.obbedor.city.ui.owner.home.CouponActivity.
        action.put("jump", ".ui.owner.home.CouponActivity");
        server.getState().addMessage(owner.getUser_id(), State.SYSTEM_MESSAGE, "优惠券到账", "您有一张新优惠券", "", action);
        // Eleven plain messages plus the coupon message make twelve system messages. The last one
        // added, 内容11, becomes the preview text.
        for (int i = 1; i <= 11; i++) {
            server.getState().addMessage(owner.getUser_id(), "通知" + i, "内容" + i);
        }
        // One owner message, which drives the owner corner mark of 1.
        server.getState().addMessage(owner.getUser_id(), State.OWNER_MESSAGE, "订单已送达", "您的订单已送达", "", null);
    }

    @Test
    public void countsListsAndClears() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.iv_left));
        MessageActivity host = OwnerFixture.openNext(home, MessageActivity.class);
        MessageFragment centre = (MessageFragment) host.getSupportFragmentManager().findFragmentById(R.id.message_fragment);
        ServerRule.await(() -> text(host, R.id.system_message_txt_corner_mark).equals("12"));
        assertEquals("内容11", text(host, R.id.system_message_txt_content));
        assertEquals(View.VISIBLE, host.findViewById(R.id.owner_message_layout).getVisibility());
        assertEquals("1", text(host, R.id.owner_message_txt_corner_mark));
        // This activity text is not seeded here; it comes from the backend's own data.
        assertEquals("常用司机返现", text(host, R.id.message_activity_txt_content));

        tap(host.findViewById(R.id.system_message_layout));
        SystemMsgActivity system = OwnerFixture.openNext(host, SystemMsgActivity.class);
        RecyclerView list = system.findViewById(R.id.earn_detail_recyclerview);
        // The first load holds 10 of the 12 system messages.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 10);
        row(list, 0);
        // After row 0 is bound, the list grows to all 12. The coupon message was added first, so
        // it sits last, at index 11.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 12);
        View action = row(list, 11);
        assertEquals("优惠券到账", ((TextView) action.findViewById(R.id.item_msg_title)).getText().toString());
        // Tapping the event label opens the screen named by the message's jump action.
        tap(action.findViewById(R.id.item_msg_txt_event));
        Intent opened = shadowOf(system).getNextStartedActivity();
        assertEquals("com.obbedor.city.ui.owner.home.CouponActivity", opened.getComponent().getClassName());

        // Calling onResume directly makes the centre refetch its counts. After the list was
        // viewed, the system mark is hidden.
        centre.onResume();
        ServerRule.await(() -> host.findViewById(R.id.system_message_txt_corner_mark).getVisibility() == View.GONE);

        // Clearing empties the system messages and shows the empty layout, while the single owner
        // message remains.
        tap(system.findViewById(R.id.tv_right));
        ServerRule.await(() -> system.findViewById(R.id.order_no_netwoer_layout).getVisibility() == View.VISIBLE);
        assertTrue(server.getState().listMessages(owner.getUser_id()).isEmpty());
        assertEquals(1, server.getState().listMessages(owner.getUser_id(), State.OWNER_MESSAGE).size());
    }

    @Test
    public void ownerMessagesClear() {
        // Built directly, without going through Home or the centre.
        OwnerMsgActivity messages = Robolectric.buildActivity(OwnerMsgActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.earn_detail_recyclerview);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("您的订单已送达", ((TextView) row(list, 0).findViewById(R.id.owner_message_content)).getText().toString());

        tap(messages.findViewById(R.id.tv_right));
        ServerRule.await(() -> messages.findViewById(R.id.order_no_netwoer_layout).getVisibility() == View.VISIBLE);
        // Clearing owner messages leaves all 12 system messages in place.
        assertTrue(server.getState().listMessages(owner.getUser_id(), State.OWNER_MESSAGE).isEmpty());
        assertEquals(12, server.getState().listMessages(owner.getUser_id()).size());
    }

    private static String text(AppCompatActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
