package cjd.com.moduleorder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cjd.com.moduleorder.ui.orderconfirm.ConfirmInfoActivity;

import com.alibaba.fastjson.JSONObject;
import com.obbedor.city.util.ViewUtilTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Confirm step: the owner sees the goods as the driver entered them at pickup and confirms
 * them once they are picked up; with money still owed the app goes to pay it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmGoodsTest {

    private OrderServer server;

    @Before
    public void setUp() throws Exception {
        server = new OrderServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ownerConfirmsThePickedUpGoodsThenPays() throws Exception {
        JSONObject order = order(4);
        ConfirmInfoActivity screen = open(order);

        RecyclerView rows = screen.findViewById(R.id.rv_info);
        // The screen shows seven detail rows. Position 2 shows the 1.5 t weight stored below and
        // position 6 the 90 yuan freight, so both rows reflect the order as the server holds it.
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals("1.5吨", row(rows, 2));
        assertEquals("90元", row(rows, 6));
        assertEquals("约15分钟", ((TextView) screen.findViewById(R.id.tv_ci_expect_time)).getText().toString());

        // not picked up yet
        confirm(screen);
        // State 4 comes before pickup, so the screen answers only with a toast and the server's
        // confirm flag keeps its 0.
        assertEquals("司机尚未取货", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order.getIntValue("is_owner_sure_order"));

        // This sets the server's own record straight to state 5, as if the driver had picked up
        // the goods. The second tap reads the new state without the screen being reopened.
        order.put("order_state_id", 5);
        confirm(screen);
        assertEquals("信息确认成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order.getIntValue("is_owner_sure_order"));
        // Only 80 of the 90 yuan is paid, so 10 yuan is still owed and the screen continues to the
        // payment route after the success toast.
        assertEquals("/app/pay_order_pay", OrderServer.routeTaken(screen));
    }

    /**
     * The owner's order of 15 km as a driver left it: 1.5 t at pickup, freight 90 yuan of which
     * 80 were paid.
     */
    private JSONObject order(int state) {
        JSONObject order = new JSONObject();
        order.put("user_id", server.owner.getUser_id());
        order.put("driver_id", "9");
        order.put("order_state_id", state);
        order.put("goods_type_name", "家具");
        order.put("packages_number", 3);
        order.put("goods_weight", 1.5);
        order.put("goods_volume", 2);
        order.put("mileage", 10);
        order.put("express_amount", 90);
        order.put("paid_amount", 80);
        // The backend's recount runs on the raw fields before addOrder stores them. The test keeps
        // the object addOrder returns and later reads the confirm flag from it and sets the state
        // on it, counting on it being the server's record.
        backend.State.recountOrder(order);
        return server.server.getState().addOrder(order);
    }

    private ConfirmInfoActivity open(JSONObject order) {
        // order_sn comes from the stored order, so the screen loads exactly the order the server
        // holds.
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        ConfirmInfoActivity screen = Robolectric.buildActivity(ConfirmInfoActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_info);
        // The list adapter is set only once the server has answered, so row checks before this
        // point would find no rows.
        OrderServer.await(() -> rows.getAdapter() != null);
        return screen;
    }

    /**
     * Taps confirm once the double-tap guard lets a tap through and waits for the answer's
     * message.
     */
    private static void confirm(ConfirmInfoActivity screen) {
        // Clearing old toasts makes the wait below end on this tap's answer rather than on the
        // previous one.
        ShadowToast.reset();
        // This lets the double-tap guard's interval elapse so that the click is not dropped as a
        // repeat.
        ViewUtilTest.letTimePass();
        screen.findViewById(R.id.tv_confirm_info_owner_confirm).performClick();
        OrderServer.await(() -> ShadowToast.getLatestToast() != null);
    }

    private static String row(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is measured and laid out first. The 2000 px height keeps the rows being asked for
        // inside the laid-out area.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        TextView value = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_value);
        return value.getText().toString();
    }
}
