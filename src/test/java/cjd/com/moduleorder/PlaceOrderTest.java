package cjd.com.moduleorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cjd.com.moduleorder.bean.ExtraInfoBean;
import cjd.com.moduleorder.bean.OrderFeeResultBean;
import cjd.com.moduleorder.ui.delivergoodsinfo.DeliverGoodsInfoActivity;
import cjd.com.moduleorder.ui.orderinfo.OrderDoRemarkActivity;
import cjd.com.moduleorder.ui.orderinfo.OrderExtraNeedActivity;
import cjd.com.moduleorder.ui.orderprotect.OrderDoProtectActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.baselib.bean.AddressBean;
import com.jph.takephoto.app.TakePhotoImpl;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.constant.Global;
import com.qiniu.android.storage.UploadManager;
import com.obbedor.city.util.ViewUtilTest;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The owner's order form. The extra needs and the invoice go into the freight the backend
 * works out, the declared value into the insurance fee, the thank fee on top; publishing keeps
 * the order and goes to the payment. An order without a car or a start gets the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaceOrderTest {

    private OrderServer server;
    private File photo;

    @Before
    public void setUp() throws Exception {
        server = new OrderServer();
        // The three bytes give the upload check a known content to compare against the stored
        // file.
        photo = File.createTempFile("goods", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The city's extra-need options come from the server seed and are saved where the
        // extra-need screen reads them, so that list has rows to pick.
        Global.saveCityExtraRequest(JSON.parseArray(
                server.server.getState().getSeed().getString("cityReq"), ExtraRequest.class));
    }

    @After
    public void tearDown() {
        // Clearing the picture keeps an album pick in a later test from returning this test's
        // file.
        TakePhotoImpl.setPicture(null);
        server.stop();
    }

    @Test
    public void fillSeeTheFreightAndPublish() throws Exception {
        DeliverGoodsInfoActivity form = open(3, 30.09);
        // The free insurance range arrives from the server after opening, so the form is only used
        // once the label shows it.
        OrderServer.await(() -> text(form, R.id.tv_protect).startsWith("免费保货值"));
        assertEquals("免费保货值2000元", text(form, R.id.tv_protect));

        // 额外需求: 司机搬运 (30 元)
        click(form, R.id.tv_extra);
        // Row 0 is the driver-carry option at 30 yuan, and the form's extra field then names it.
        returned(form, OrderExtraNeedActivity.class, screen -> {
            RecyclerView list = screen.findViewById(R.id.rv_data);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            click(screen, R.id.tv_sure);
        });
        assertEquals("司机搬运", text(form, R.id.tv_extra));

        // 需开票: the freight comes again, 10 km: 60 + 5 km × 4 + 30 = 110 net, 110 / 0.94 with tax
        click(form, R.id.img_billing_switch);
        // The 0.09° latitude step is about 10 km. The net freight is 60 + 5 × 4 + 30 = 110, and
        // 110 / 0.94 = 117.02 once the invoice is on. The tax row becomes visible.
        OrderServer.await(() -> text(form, R.id.tv_price_3).equals("117.02"));
        assertEquals("117.02", text(form, R.id.tv_price_3));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_price_5).getVisibility());

        // 货物保险: a value of 10000 costs 0.3 % of what is above the free 2000
        click(form, R.id.tv_protect);
        returned(form, OrderDoProtectActivity.class, screen -> {
            EditText value = screen.findViewById(R.id.et_cpd_custom_price);
            // the screen takes the first key as the prefilled value; then the value goes in at once
            value.setText("1");
            value.setText("10000");
            // 10000 minus the free 2000 leaves 8000, and 8000 × 0.003 = 24 yuan.
            OrderServer.await(() -> "24元".equals(text(screen, R.id.tv_protect_fee)));
            click(screen, R.id.tv_sure);
        });
        assertEquals("货值10000元,保费24元", text(form, R.id.tv_protect));

        // 备注: one photo from the album
        TakePhotoImpl.setPicture(photo);
        click(form, R.id.layout_remark);
        returned(form, OrderDoRemarkActivity.class, screen -> {
            click(screen, R.id.layout_take_photo);
            // The photo sheet is a dialog; its album entry returns the file set on TakePhotoImpl
            // above.
            ShadowDialog.getLatestDialog().findViewById(com.app.baselib.R.id.tv_sheet_album).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            click(screen, R.id.tv_sure);
        });
        assertEquals(View.VISIBLE, form.findViewById(R.id.img_remark_one).getVisibility());

        // 我要加价 20 元
        click(form, R.id.tv_auto_modify_price);
        // The thank-fee dialog is the newest dialog once the tap has run. The 20 yuan entered here
        // is added on top of freight and premium.
        Dialog thanks = ShadowDialog.getLatestDialog();
        ((EditText) thanks.findViewById(R.id.et_dialog_nd_fee)).setText("20");
        thanks.findViewById(R.id.dialog_nodriver_confirm).performClick();

        click(form, R.id.send_submit);
        // Publishing goes through the server, so the test waits until a route shows up either as a
        // started activity or as a router log line.
        OrderServer.await(() -> OrderServer.routeTaken(form) != null);

        assertEquals("/app/pay_bond", OrderServer.routeTaken(form));
        List<JSONObject> orders = server.server.getState().listOrders(order -> true);
        assertEquals(1, orders.size());
        JSONObject order = orders.get(0);
        assertEquals(server.owner.getUser_id(), order.getString("user_id"));
        assertEquals(1, order.getIntValue("order_state_id"));
        // Both extras are joined into the remark with a comma, in the order they were chosen.
        assertEquals("司机搬运,需开票", order.getString("remark"));
        assertEquals(117.02, order.getDoubleValue("express_amount"), 0);
        assertEquals(24, order.getDoubleValue("protect_amount"), 0);
        // 117.02 + 24 + 20 = 161.02. The tolerance absorbs the rounding of the double sum.
        assertEquals(117.02 + 24 + 20, order.getDoubleValue("order_amount"), 0.001);
        assertEquals("杭州市", order.getJSONObject("orderAddress").getString("from_city"));
        // The order's images field holds the uploaded name, and the file under that name must
        // carry the same three bytes.
        File uploaded = new File(UploadManager.folder(), order.getString("images"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(uploaded.toPath()));
    }

    @Test
    public void theTypedRemarkIsStoredOnTheOrder() {
        DeliverGoodsInfoActivity form = open(3, 30.09);
        click(form, R.id.layout_remark);
        returned(form, OrderDoRemarkActivity.class, screen -> {
            ((EditText) screen.findViewById(R.id.et_remark)).setText("轻拿轻放");
            click(screen, R.id.tv_sure);
        });

        click(form, R.id.send_submit);
        OrderServer.await(() -> OrderServer.routeTaken(form) != null);

        // Typed remark text is stored on the order under notes, separate from the remark field
        // that lists extras.
        assertEquals("轻拿轻放", server.server.getState().listOrders(order -> true).get(0).getString("notes"));
    }

    @Test
    public void aRemarkPhotoRemovedAgainIsNotUploaded() {
        DeliverGoodsInfoActivity form = open(3, 30.09);
        TakePhotoImpl.setPicture(photo);
        click(form, R.id.layout_remark);
        returned(form, OrderDoRemarkActivity.class, screen -> {
            click(screen, R.id.layout_take_photo);
            ShadowDialog.getLatestDialog().findViewById(com.app.baselib.R.id.tv_sheet_album).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            click(screen, R.id.tv_sure);
        });
        // Reopening the remark screen brings back the photo chosen before, which is then deleted
        // from the first row.
        click(form, R.id.layout_remark);
        returned(form, OrderDoRemarkActivity.class, screen -> {
            RecyclerView photos = screen.findViewById(R.id.img_recycler);
            photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
            click(screen, R.id.tv_sure);
        });
        // With no photo left, the form hides its remark thumbnail.
        assertEquals(View.GONE, form.findViewById(R.id.img_remark_one).getVisibility());

        click(form, R.id.send_submit);
        OrderServer.await(() -> OrderServer.routeTaken(form) != null);

        // A removed photo is not uploaded, so the order's images field stays empty.
        assertEquals("", server.server.getState().listOrders(order -> true).get(0).getString("images"));
    }

    @Test
    public void thePaymentGetsTheQuotedFreight() {
        DeliverGoodsInfoActivity form = open(3, 30.09);
        click(form, R.id.send_submit);
        OrderServer.await(() -> OrderServer.routeTaken(form) != null);

        Intent pay = shadowOf(form).peekNextStartedActivity();
        assertEquals("/app/pay_bond", OrderServer.routeTaken(form));
        // With nothing added, the payment gets the 80 yuan quote handed to the form in its info
        // extra.
        assertEquals(80, pay.getDoubleExtra("order_amount", -1), 0);
    }

    @Test
    public void thankFeeMustBeAboveZeroAndAtMost200() {
        DeliverGoodsInfoActivity form = open(3, 30.09);
        click(form, R.id.tv_auto_modify_price);
        Dialog thanks = ShadowDialog.getLatestDialog();
        EditText fee = thanks.findViewById(R.id.et_dialog_nd_fee);

        fee.setText("0");
        thanks.findViewById(R.id.dialog_nodriver_confirm).performClick();
        // 0 is refused even though the message speaks of "less than 0", so a fee must be strictly
        // positive.
        assertEquals("金额不能小于0", ShadowToast.getTextOfLatestToast());
        fee.setText("201");
        thanks.findViewById(R.id.dialog_nodriver_confirm).performClick();
        assertEquals("金额不能大于200", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the dialog open for another entry; 200 itself is still allowed.
        assertTrue(thanks.isShowing());
    }

    @Test
    public void withoutACarTheBackendsMessageShows() {
        // Car type 0 also sets no rate, and the backend's refusal shows as a toast with no order
        // stored.
        DeliverGoodsInfoActivity form = open(0, 30.09);
        click(form, R.id.send_submit);
        OrderServer.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("请选择有效车型", ShadowToast.getTextOfLatestToast());
        assertTrue(server.server.getState().listOrders(order -> true).isEmpty());
    }

    @Test
    public void withoutAStartTheBackendsMessageShows() {
        // Latitude 0 also gives longitude 0, so the start has no point at all. The destination
        // falls back to latitude 30.0 so that only the start is missing.
        DeliverGoodsInfoActivity form = open(3, 0);
        click(form, R.id.send_submit);
        OrderServer.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("请设置起点", ShadowToast.getTextOfLatestToast());
        assertTrue(server.server.getState().listOrders(order -> true).isEmpty());
    }

    /**
     * The form as the home screen opens it: a 小货车 3.3 m (type 3, rate 4), or none for 0, from
     * the given latitude (0 = no point) to a point 0.09° south, in 杭州.
     */
    private DeliverGoodsInfoActivity open(int carTypeId, double fromLatitude) {
        // The goods weigh 0.5 t in 3 packages of furniture, with a 3.3 m car length whatever the
        // type.
        ExtraInfoBean goods = new ExtraInfoBean();
        goods.setCar_type_id(carTypeId);
        goods.setCar_length(3.3);
        goods.setRate_id(carTypeId == 0 ? null : 4);
        goods.setGoods_type_name("家具");
        goods.setPackage_num(3);
        goods.setGoods_weight(0.5);
        OrderFeeResultBean fee = new OrderFeeResultBean();
        fee.setOrder_price(80);
        Intent intent = new Intent()
                .putExtra("info", fee)
                .putExtra("date_info", "")
                .putExtra("origin", place("发货人", fromLatitude))
                .putExtra("destination", place("收货人", fromLatitude == 0 ? 30.0 : fromLatitude - 0.09))
                .putExtra("extraInfoBean", goods);
        return Robolectric.buildActivity(DeliverGoodsInfoActivity.class, intent).setup().get();
    }

    private static AddressBean place(String name, double latitude) {
        AddressBean place = new AddressBean();
        place.setName(name);
        place.setPhone("13900000002");
        place.setProvince_id("330000");
        place.setCity_id("330100");
        place.setCounty_id("330106");
        place.setAddress("文三路1号");
        place.setLatitude(latitude);
        // A point is only given when a latitude is, so 0 leaves both coordinates at 0.
        place.setLongitude(latitude == 0 ? 0 : 120.0);
        return place;
    }

    /**
     * Opens the screen the form started for a result, lets the user act on it and hands its
     * answer back to the form.
     */
    private static <A extends Activity> void returned(Activity form, Class<A> type, Consumer<A> user) {
        // The for-result queue gives the intent to build the screen from.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // Robolectric also records the same start in the plain started queue. Popping it there
        // keeps routeTaken from later mistaking this screen for the payment route.
        shadowOf(form).getNextStartedActivity();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        A screen = Robolectric.buildActivity(type, started.intent).setup().get();
        user.accept(screen);
        // The screen must have closed itself, or it would have no final result to hand back.
        assertTrue(screen.isFinishing());
        // The screen's result code and intent reach the form as if the system delivered the
        // result.
        shadowOf(form).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * A tap; the looper then runs, as between two taps of a user (the views ignore a second tap
     * in the same frame).
     */
    private static void click(Activity screen, int id) {
        ViewUtilTest.letTimePass();
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
