/*
 * Drives the driver's arrival, payment, waiting and rating screens under Robolectric, with a new
 * DriverServer for each test. Each test seeds an order JSONObject with server.order, opens a
 * screen, taps views and uses await to poll until the asynchronous replies reach the UI. The
 * assertions then read the same order object, which the server updates in place, and the Intent
 * the screen started next. Some tests write to the order themselves to change the server's state
 * while a screen is open. The photo picker is fed through the static TakePhotoImpl.setPicture,
 * which tearDown clears.
 */
package com.obbedor.city.ui.driver.order;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerServer.started;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.city.DriverServer;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.user.DriverWriteCommentActivity;
import com.obbedor.city.ui.common.user.QRCodePayActivity;
import com.obbedor.city.ui.common.user.WaitOwnerSureActivity;
import com.obbedor.city.view.NoticeOwnerSureDialog;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The driver hands the goods over with the receiver's code and a photo, collects what
 * the owner still owes (the pay codes or cash) and rates the owner.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    /**
     * Built fresh in setUp and stopped in tearDown, so no test sees another test's orders.
     */
    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
    }

    @After
    public void tearDown() {
        // The picture stub is static and process-wide; without this reset a later test's photo
        // picker would still return this test's temporary file.
        TakePhotoImpl.setPicture(null);
        server.stop();
    }

    @Test
    public void theGoodsAreDeliveredWithTheReceiverCodeAndAPhoto() throws Exception {
        // With this order, a correct code moves the state from 5 to 6 and leads to the comment
        // screen. The (5, 3) order in the cash test leads to payment instead.
        JSONObject order = server.order(5, 1);
        File photo = File.createTempFile("arrive", ".jpg");
        // Three bytes give the upload a known size, so the length checked later shows that this
        // file, and not another one, reached the upload folder.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        TakePhotoImpl.setPicture(photo);
        ConfirmArriveActivity screen = open(order);
        // Asking for the code makes the server put a receipt_code on the order. Waiting for that
        // key ensures the code typed below is the one the server will compare.
        tap(screen.findViewById(R.id.tv_get_code));
        await(() -> order.containsKey("receipt_code"));
        tap(screen.findViewById(R.id.tv_photo));
        // The photo button opens a sheet dialog, and its album entry returns the stubbed picture
        // set above.
        tap(ShadowDialog.getLatestDialog().findViewById(com.app.baselib.R.id.tv_sheet_album));

        ((EditText) screen.findViewById(R.id.tv_code)).setText(order.getString("receipt_code"));
        tap(screen.findViewById(R.id.confirm));
        // Confirming is asynchronous; the screen finishing is the sign that the server accepted
        // the code and the photo.
        await(screen::isFinishing);

        assertEquals(6, order.getIntValue("order_state_id"));
        // arrive_images holds the uploaded file's name relative to UploadManager.folder(), so the
        // file can be read back and measured.
        File uploaded = new File(UploadManager.folder(), order.getString("arrive_images"));
        assertEquals(3, Files.readAllBytes(uploaded.toPath()).length);
        // started returns the Intent that the finished screen launched next.
        Intent next = started(screen);
        assertEquals(DriverWriteCommentActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_driverorder", false));
    }

    @Test
    public void aWrongReceiptCodeIsRefused() {
        JSONObject order = server.order(5, 1);
        // The code is put straight onto the order, so the server has a code to compare without the
        // send step.
        order.put("receipt_code", "246810");
        ConfirmArriveActivity screen = open(order);

        ((EditText) screen.findViewById(R.id.tv_code)).setText("135790");
        tap(screen.findViewById(R.id.confirm));
        // The toast only appears after the server's reply, so the test polls for it before
        // asserting.
        await(() -> "收货码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("收货码错误", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the order at state 5 and keeps the screen open for another try.
        assertEquals(5, order.getIntValue("order_state_id"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void noDeliveryBeforeTheReceiverGotACode() {
        // No receipt_code is set here, so six typed digits are still refused with the
        // send-the-code-first toast.
        JSONObject order = server.order(5, 1);
        ConfirmArriveActivity screen = open(order);

        ((EditText) screen.findViewById(R.id.tv_code)).setText("246810");
        tap(screen.findViewById(R.id.confirm));
        await(() -> "请先发送收货码".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("请先发送收货码", ShadowToast.getTextOfLatestToast());
        assertEquals(5, order.getIntValue("order_state_id"));
    }

    @Test
    public void aShortCodeIsNotSent() {
        JSONObject order = server.order(5, 1);
        order.put("receipt_code", "246810");
        ConfirmArriveActivity screen = open(order);

        ((EditText) screen.findViewById(R.id.tv_code)).setText("2468");
        tap(screen.findViewById(R.id.confirm));

        // This toast is asserted right after the tap, with no await, so the six-digit check
        // happens on the screen before any request is sent.
        assertEquals("收货码是6位纯数字", ShadowToast.getTextOfLatestToast());
        assertEquals(5, order.getIntValue("order_state_id"));
    }

    @Test
    public void theMoneyDueIsCollectedInCash() {
        // With this order, the correct code moves the state to 16 and routes to QRCodePayActivity
        // rather than the comment screen.
        JSONObject order = server.order(5, 3);
        order.put("receipt_code", "246810");
        ConfirmArriveActivity arrive = open(order);
        ((EditText) arrive.findViewById(R.id.tv_code)).setText("246810");
        tap(arrive.findViewById(R.id.confirm));
        await(arrive::isFinishing);
        assertEquals(16, order.getIntValue("order_state_id"));
        Intent toPay = started(arrive);
        assertEquals(QRCodePayActivity.class.getName(), toPay.getComponent().getClassName());

        // The pay screen is built from the exact Intent the arrive screen started, so it gets the
        // extras that screen passed.
        QRCodePayActivity pay = Robolectric.buildActivity(QRCodePayActivity.class, toPay).setup().get();
        TextView amount = pay.findViewById(R.id.tv_qrcode_pay_amount);
        // The amount is filled in asynchronously and is shown with two decimals (90.00).
        await(() -> amount.length() > 0);
        assertEquals("90.00", amount.getText().toString());
        // Choosing cash settles the order: the state goes to 7, paid_amount becomes 90, and the
        // comment screen opens.
        tap(pay.findViewById(R.id.tv_use_cash));
        await(pay::isFinishing);

        assertEquals(7, order.getIntValue("order_state_id"));
        assertEquals(90, order.getDoubleValue("paid_amount"), 0);
        assertEquals(DriverWriteCommentActivity.class.getName(), started(pay).getComponent().getClassName());
    }

    @Test
    public void theOwnerPayingByCodeIsShown() {
        JSONObject order = server.order(16, 2);
        // The screen is opened directly with order_sn and an order_amount string. The paid message
        // repeats that string exactly, so "90.0" appears as ¥90.0.
        QRCodePayActivity pay = Robolectric.buildActivity(QRCodePayActivity.class, new Intent()
                .putExtra("order_sn", order.getString("order_sn")).putExtra("order_amount", "90.0")).setup().get();
        TextView state = pay.findViewById(R.id.tv_pay_state);
        await(() -> pay.<TextView>findViewById(R.id.tv_qrcode_pay_amount).length() > 0);

        // Setting state 7 on the order is what the screen must detect as the owner having paid.
        order.put("order_state_id", 7);
        // Idling the main looper for 5 seconds runs callbacks the screen posted with a delay, so a
        // delayed state check can fire and see the new state.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        await(() -> state.getText().toString().startsWith("已收款"));

        assertEquals("已收款¥90.0元", state.getText().toString());
    }

    @Test
    public void theDriverWaitsForTheOwnerToConfirmTheReceipt() {
        // At state 6 the goods are delivered but the owner has not yet confirmed.
        JSONObject order = server.order(6, 1);
        WaitOwnerSureActivity wait = Robolectric.buildActivity(WaitOwnerSureActivity.class,
                new Intent().putExtra("order_sn", order.getString("order_sn"))).setup().get();
        TextView owner = wait.findViewById(R.id.tv_wos_name);
        await(() -> owner.length() > 0);
        assertEquals("张先生", owner.getText().toString());
        tap(wait.findViewById(R.id.tv_wait_owner_sure_confirm));
        // While the state is still 6, confirming only shows NoticeOwnerSureDialog and leaves the
        // screen open.
        await(() -> ShadowDialog.getLatestDialog() instanceof NoticeOwnerSureDialog);
        assertFalse(wait.isFinishing());

        // Once the state is 7, the same button finishes the screen and opens the comment screen.
        order.put("order_state_id", 7);
        tap(wait.findViewById(R.id.tv_wait_owner_sure_confirm));
        await(wait::isFinishing);
        assertEquals(DriverWriteCommentActivity.class.getName(), started(wait).getComponent().getClassName());
    }

    @Test
    public void theDriverRatesTheOwnerOnce() {
        JSONObject order = server.order(6, 1);
        // fromSearch builds the Intent for this order and its second argument. The next line
        // checks that it targets the comment screen.
        Intent intent = DriverServer.fromSearch(order, 7);
        assertEquals(DriverWriteCommentActivity.class.getName(), intent.getComponent().getClassName());
        DriverWriteCommentActivity screen = Robolectric.buildActivity(DriverWriteCommentActivity.class, intent).setup().get();
        // The medium choice is stored as favorable 2. The star value is asserted as 5 even though
        // no star is tapped here.
        tap(screen.findViewById(R.id.driver_write_comment_medium));
        ((EditText) screen.findViewById(R.id.driver_write_comment_fill)).setText("装货有点慢");
        tap(screen.findViewById(R.id.write_comment_submit));
        await(screen::isFinishing);

        JSONObject comment = order.getJSONObject("driver_comment");
        assertEquals(2, comment.getIntValue("favorable"));
        assertEquals(5, comment.getIntValue("star"));
        assertEquals("装货有点慢", comment.getString("comment"));

        // A second screen built from the same Intent submits again. The server answers with the
        // already-rated toast and keeps the first comment, so favorable stays 2.
        DriverWriteCommentActivity again = Robolectric.buildActivity(DriverWriteCommentActivity.class, intent).setup().get();
        tap(again.findViewById(R.id.write_comment_submit));
        await(again::isFinishing);
        assertEquals("您已评价过该订单", ShadowToast.getTextOfLatestToast());
        assertEquals(2, order.getJSONObject("driver_comment").getIntValue("favorable"));
    }

    /**
     * The delivery screen of the order, once it shows the order's freight.
     */
    private static ConfirmArriveActivity open(JSONObject order) {
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        ConfirmArriveActivity screen = Robolectric.buildActivity(ConfirmArriveActivity.class, intent).setup().get();
        TextView price = screen.findViewById(R.id.tv_pb_price_3);
        // The price field is filled only after the order request returns. Polling here means
        // callers can type and tap on a loaded screen.
        await(() -> price.length() > 0);
        return screen;
    }
}
