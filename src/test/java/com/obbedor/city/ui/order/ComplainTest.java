/*
 * Walks complaint flows through ComplainActivity, ComplainDetailActivity and the order list's
 * complaint tab, with orders seeded in the ServerRule state through OwnerFixture. Owner-side tests
 * open from the order detail, the list or a direct Intent. The driver-side test first swaps the
 * saved token and identity to the driver. Choice dialogs are answered with pick and the tab is
 * reached with complaintTab; both idle the main looper so the UI settles before the next step.
 * Results are checked on the order's complaints array, which the server fills and updates.
 */
package com.obbedor.city.ui.order;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.driver.order.DriverOrderDetailActivity;
import com.obbedor.city.ui.owner.order.OrderListActivity;
import com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner complains about the driver of a delivered order (claim no more than the order's
 * total) with a photo and sees the complaint and its photo from the order list's complaint tab,
 * revokes and deletes one; the driver complains about the owner.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplainTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void tearDown() {
        // Only the static picture stub needs resetting here.
        TakePhotoImpl.setPicture(null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownerComplainsAndSeesTheComplaint() throws Exception {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        // The complaint flows start from a delivered order in state 6.
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 6);
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        OwnerOrderDetailActivity detail = Robolectric.buildActivity(OwnerOrderDetailActivity.class, intent).setup().get();
        TextView number = detail.findViewById(R.id.od_number);
        // The order number appears once the detail request has returned.
        ServerRule.await(() -> order.getString("order_sn").equals(number.getText().toString()));

        tap(detail.findViewById(R.id.od_complain_root));
        ComplainActivity complain = OwnerFixture.openNext(detail, ComplainActivity.class);
        TextView target = complain.findViewById(R.id.complain_object);
        ServerRule.await(() -> "张师傅".equals(target.getText().toString()));
        ((TextView) complain.findViewById(R.id.complain_money)).setText("200");
        tap(complain.findViewById(R.id.complain_choose_receive));
        pick(1);
        tap(complain.findViewById(R.id.complain_choose_reason));
        // In the reason list, index 1 is stored as the damaged-goods reason checked after
        // submitting.
        pick(1);
        ((TextView) complain.findViewById(R.id.complain_desc)).setText("衣柜门裂了");
        File photo = File.createTempFile("crack", ".png");
        // An 8x8 solid blue PNG gives a pixel whose colour can be compared after the upload and
        // reload.
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(photo)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TakePhotoImpl.setPicture(photo);
        RecyclerView photos = complain.findViewById(R.id.img_recycler);
        // Tapping the first cell of the photo grid opens the sheet whose album entry returns the
        // stubbed file.
        tap(row(photos, 0));
        tap(ShadowDialog.getLatestDialog().findViewById(com.app.baselib.R.id.tv_sheet_album));
        ImageView picked = row(photos, 0).findViewById(R.id.iv_pic);
        ServerRule.await(() -> ServerRule.picture(picked) != null);
        tap(complain.findViewById(R.id.complain_confirm));
        // The toast is checked without an await, so the amount limit is enforced on the screen
        // before any request.
        assertEquals("索赔金额不能大于总金额", ShadowToast.getTextOfLatestToast());

        ((TextView) complain.findViewById(R.id.complain_money)).setText("50");
        tap(complain.findViewById(R.id.complain_confirm));
        ServerRule.await(complain::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        // The server appends the submitted complaint to the order's complaints array.
        JSONObject complaint = order.getJSONArray("complaints").getJSONObject(0);
        assertEquals("货物破损", complaint.getString("reason"));
        assertEquals(driver.getUser_id(), complaint.getString("target_id"));
        assertEquals(50, complaint.getDoubleValue("price"), 0);

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView complaints = complaintTab(list);
        ServerRule.await(() -> complaints.getAdapter() != null && complaints.getAdapter().getItemCount() == 1);
        // Tapping a row's root opens the detail of that complaint.
        tap(row(complaints, 0).findViewById(R.id.root));
        ComplainDetailActivity seen = OwnerFixture.openNext(list, ComplainDetailActivity.class);
        TextView reason = seen.findViewById(R.id.comment_reason);
        ServerRule.await(() -> "货物破损".equals(reason.getText().toString()));
        assertEquals("50元", ((TextView) seen.findViewById(R.id.complain_money)).getText().toString());
        ImageView shown = row(seen.findViewById(R.id.img_recycler), 0).findViewById(R.id.iv_img);
        ServerRule.await(() -> ServerRule.picture(shown) != null);
        // A blue first pixel shows that the uploaded photo made the round trip to the detail
        // screen.
        assertEquals(Color.BLUE, ServerRule.picture(shown).getPixel(0, 0));
    }

    @Test
    public void ownerRevokesAComplaintThenDeletesIt() {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 7);
        // The complaint is built by hand with state 0 and an empty deleted_by, so the list offers
        // the revoke action.
        JSONObject complaint = new JSONObject();
        complaint.put("refund_id", server.getState().nextRefundId());
        complaint.put("user_id", owner.getUser_id());
        complaint.put("target_id", driver.getUser_id());
        complaint.put("is_owner", 1);
        complaint.put("reason", "司机迟到");
        complaint.put("state", 0);
        complaint.put("deleted_by", new JSONArray());
        order.put("complaints", new JSONArray(Collections.<Object>singletonList(complaint)));
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView complaints = complaintTab(list);
        ServerRule.await(() -> complaints.getAdapter() != null && complaints.getAdapter().getItemCount() == 1);
        assertEquals("撤销投诉", ((TextView) row(complaints, 0).findViewById(R.id.item_complaint_txt_btn2)).getText().toString());

        tap(row(complaints, 0).findViewById(R.id.item_complaint_txt_btn2));
        // Revoking sets the state to 5, after which the same button offers delete.
        ServerRule.await(() -> complaint.getIntValue("state") == 5);
        ServerRule.await(() -> "删除订单".equals(((TextView) row(complaints, 0).findViewById(R.id.item_complaint_txt_btn2)).getText().toString()));
        tap(row(complaints, 0).findViewById(R.id.item_complaint_txt_btn2));
        ServerRule.await(() -> complaints.getAdapter().getItemCount() == 0);
        // After deleting, the row leaves the list and the owner's id is the first entry in
        // deleted_by.
        assertEquals(owner.getUser_id(), complaint.getJSONArray("deleted_by").getString(0));
    }

    @Test
    public void driverComplainsAboutTheOwner() {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 6);
        // Switches the saved session to the driver, so the following requests are made as the
        // driver.
        Global.saveToken(server.getState().issueToken(driver));
        Global.saveIdentity(User.DRIVER);
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        DriverOrderDetailActivity detail = Robolectric.buildActivity(DriverOrderDetailActivity.class, intent).setup().get();
        TextView number = detail.findViewById(R.id.od_number);
        ServerRule.await(() -> order.getString("order_sn").equals(number.getText().toString()));

        // On the driver's order detail, the complaint entry is the right-hand title button.
        tap(detail.findViewById(R.id.tv_right));
        ComplainActivity complain = OwnerFixture.openNext(detail, ComplainActivity.class);
        TextView target = complain.findViewById(R.id.complain_object);
        ServerRule.await(() -> "王货主".equals(target.getText().toString()));
        tap(complain.findViewById(R.id.complain_confirm));
        // With no reason chosen, the screen refuses at once with the fill-in-a-reason toast.
        assertEquals("请填写投诉原因", ShadowToast.getTextOfLatestToast());
        tap(complain.findViewById(R.id.complain_choose_reason));
        pick(0);
        tap(complain.findViewById(R.id.complain_confirm));
        ServerRule.await(complain::isFinishing);
        JSONObject complaint = order.getJSONArray("complaints").getJSONObject(0);
        // A complaint made by the driver is stored with is_owner 0 and targets the owner.
        assertEquals(0, complaint.getIntValue("is_owner"));
        assertEquals(owner.getUser_id(), complaint.getString("target_id"));
    }

    @Test
    public void aClaimOfALonePointAsksForTheAmount() {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        JSONObject order = OwnerFixture.order(server.getState(), owner, driver, 6);
        // Opens the complaint screen directly, marked with is_owner true.
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn")).putExtra("is_owner", true);
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class, intent).setup().get();
        TextView target = complain.findViewById(R.id.complain_object);
        ServerRule.await(() -> "张师傅".equals(target.getText().toString()));
        ((TextView) complain.findViewById(R.id.complain_money)).setText(".");
        tap(complain.findViewById(R.id.complain_choose_receive));
        pick(1);
        tap(complain.findViewById(R.id.complain_choose_reason));
        pick(1);
        tap(complain.findViewById(R.id.complain_confirm));

        assertEquals("请填写索赔金额", ShadowToast.getTextOfLatestToast());
        assertFalse(complain.isFinishing());
    }

    /**
     * The list of the order list's complaint tab, selected.
     */
    private static RecyclerView complaintTab(OrderListActivity list) {
        ((TabLayout) list.findViewById(R.id.tab_order)).getTabAt(3).select();
        // Idling lets the tab switch and the page's fragment finish before its list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the recycler inside vp_order's child at index 3.
        return ((ViewPager) list.findViewById(R.id.vp_order)).getChildAt(3).findViewById(R.id.fragment_recycler);
    }

    /**
     * Picks the item at the position in the list dialog shown last.
     */
    private static void pick(int position) {
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.mListView);
        // The item click is delivered through the ListView's shadow, and the looper is idled so
        // the click's effects settle before the caller continues.
        shadowOf(items).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
