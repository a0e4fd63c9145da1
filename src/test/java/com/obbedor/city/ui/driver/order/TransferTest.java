/*
 * Exercises TransferActivity for handing an order to another driver, handing it to a logistics
 * company, and refusing a hand-over, each against a new DriverServer. In the driver-to-driver
 * path, the first commit requests a QR code and hides the button. The button comes back only after
 * the test writes to_driver_id into the order's transfer object and idles the main looper; a
 * second commit then completes the transfer. The logistics path fills in a name, a number and a
 * stubbed photo, then commits once. Results are read from the order JSON that the server updates.
 */
package com.obbedor.city.ui.driver.order;

import static backend.ServerRule.await;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.city.DriverServer;
import com.obbedor.city.R;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The driver hands an order over to another driver (price, QR code the other driver scans,
 * confirm) or to a logistics company (name, waybill number, photo).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
    }

    @After
    public void tearDown() {
        // Same static picture reset as in the delivery tests, before the server stops.
        TakePhotoImpl.setPicture(null);
        server.stop();
    }

    @Test
    public void theOrderGoesToTheDriverWhoScannedTheCode() {
        JSONObject order = server.order(4, 1);
        // With the second argument 13, fromSearch routes to TransferActivity, as the next line
        // checks.
        Intent toTransfer = DriverServer.fromSearch(order, 13);
        assertEquals(TransferActivity.class.getName(), toTransfer.getComponent().getClassName());
        TransferActivity screen = Robolectric.buildActivity(TransferActivity.class, toTransfer).setup().get();
        ((EditText) screen.findViewById(R.id.transfer_money)).setText("80");
        tap(screen.findViewById(R.id.transfer_commit));
        // the QR page is made once the code came
        await(() -> screen.findViewById(R.id.ewm_desc) != null && screen.<TextView>findViewById(R.id.ewm_desc).length() > 0);
        // The null check in the await is needed because ewm_desc only exists after the QR page is
        // built.
        TextView desc = screen.findViewById(R.id.ewm_desc);
        assertEquals("二维码有效时间10分钟", desc.getText().toString());
        // Commit stays hidden while the code is shown and returns only after a scan is recorded.
        assertEquals(View.GONE, screen.findViewById(R.id.transfer_commit).getVisibility());

        // The screen detects to_driver_id in the transfer object as the other driver's scan.
        // Idling 5 seconds lets its delayed check run and pick it up.
        order.getJSONObject("transfer").put("to_driver_id", server.otherDriver.getUser_id());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        await(() -> screen.findViewById(R.id.transfer_commit).getVisibility() == View.VISIBLE);
        // After the scan, the other driver's details are shown before the final confirm.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.od_driver_info_root).getVisibility());
        tap(screen.findViewById(R.id.transfer_commit));
        await(screen::isFinishing);

        // The order's driver_id now belongs to the other driver, and the typed 80 is stored as
        // give_out_price.
        assertEquals(server.otherDriver.getUser_id(), order.getString("driver_id"));
        assertEquals(80, order.getJSONObject("transfer").getDoubleValue("give_out_price"), 0);
    }

    @Test
    public void theOrderGoesToALogisticsCompanyWithItsWaybill() throws Exception {
        JSONObject order = server.order(5, 1);
        File photo = File.createTempFile("waybill", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        TakePhotoImpl.setPicture(photo);
        TransferActivity screen = open(order);
        ((EditText) screen.findViewById(R.id.transfer_money)).setText("60");
        // Switches the screen to the logistics form, whose name, number and photo fields are used
        // next.
        tap(screen.findViewById(R.id.transfer_to_logistic));
        ((EditText) screen.findViewById(R.id.logistics_name)).setText("德邦物流");
        ((EditText) screen.findViewById(R.id.logistics_number)).setText("DB20261214");
        tap(screen.findViewById(R.id.logistics_upload_layout));
        tap(ShadowDialog.getLatestDialog().findViewById(com.app.baselib.R.id.tv_sheet_album));

        tap(screen.findViewById(R.id.transfer_commit));
        await(screen::isFinishing);

        JSONObject express = order.getJSONObject("express");
        assertEquals("德邦物流", express.getString("express_company"));
        assertEquals("DB20261214", express.getString("express_no"));
        assertEquals(60, express.getDoubleValue("give_out_price"), 0);
        // The four bytes written above come back from the upload folder under the name stored in
        // express.image.
        assertEquals(4, Files.readAllBytes(new File(UploadManager.folder(), express.getString("image")).toPath()).length);
    }

    @Test
    public void aDeliveredOrderIsNotHandedOver() {
        // State 6 is a delivered order, which the server refuses to hand over.
        JSONObject order = server.order(6, 1);
        TransferActivity screen = open(order);
        ((EditText) screen.findViewById(R.id.transfer_money)).setText("80");
        tap(screen.findViewById(R.id.transfer_commit));
        // The test waits for any toast and then checks its text, because the refusal arrives with
        // the server's reply.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("当前订单不能转单", ShadowToast.getTextOfLatestToast());
        // A refused request leaves no transfer object on the order.
        assertNull(order.get("transfer"));
        assertFalse(screen.isFinishing());
    }

    private static TransferActivity open(JSONObject order) {
        // Unlike the delivery helper, this one does not wait for any field, so callers start
        // typing as soon as setup returns.
        Intent intent = new Intent().putExtra("order_sn", order.getString("order_sn"));
        return Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
    }
}
