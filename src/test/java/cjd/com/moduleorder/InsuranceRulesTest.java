package cjd.com.moduleorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cjd.com.moduleorder.ui.orderprotect.OrderDoProtectActivity;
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
 * The insurance screen's rules: goods up to the free range cost no premium, the agreement must
 * be accepted and a declared value must be given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsuranceRulesTest {

    private OrderServer server;
    private OrderDoProtectActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new OrderServer();
        Intent intent = new Intent().putExtra("express_amount", 80d);
        screen = Robolectric.buildActivity(OrderDoProtectActivity.class, intent).setup().get();
        // The free-range label is filled only after the server answers, so the tests begin once it
        // appears.
        OrderServer.await(() -> text(R.id.tv_cpd_platform_price).startsWith("货物价值"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onlyTheValueAboveTheFreeRangeHasAPremium() {
        assertEquals("货物价值2000.00元内", text(R.id.tv_cpd_platform_price));
        EditText value = screen.findViewById(R.id.et_cpd_custom_price);
        // the screen takes the first key as the prefilled value; then the value goes in at once
        value.setText("1");
        // 15000 declared minus the free 2000 leaves 13000, and 13000 × 0.003 = 39 yuan, so the
        // premium row is shown.
        value.setText("15000");
        OrderServer.await(() -> "39元".equals(text(R.id.tv_protect_fee)));
        View premium = screen.findViewById(R.id.layout_extra_protect_all);
        assertEquals(View.VISIBLE, premium.getVisibility());

        // 1500 falls inside the free 2000 range, so the premium row is hidden again.
        value.setText("1500");
        OrderServer.await(() -> premium.getVisibility() == View.GONE);
        assertEquals(View.GONE, premium.getVisibility());
        click(R.id.tv_sure);

        Intent answer = shadowOf(screen).getResultIntent();
        // The result intent carries the declared value and a protect amount of 0, since nothing
        // lies above the free range.
        assertEquals(1500, answer.getDoubleExtra("goods_price", -1), 0);
        assertEquals(0, answer.getDoubleExtra("protect_amount", -1), 0);
    }

    @Test
    public void agreementMustBeAccepted() {
        // The confirm in the first test passes without this tap, so this single tap leaves the
        // agreement not accepted.
        click(R.id.img_agement);
        click(R.id.tv_sure);

        assertEquals("请先同意保险协议", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void declaredValueMustBeGiven() {
        // With the custom-value option picked and nothing typed, the value is empty when sure is
        // tapped.
        click(R.id.iv_cpd_custom_select);
        click(R.id.tv_sure);

        assertEquals("货物价值不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    private void click(int id) {
        ViewUtilTest.letTimePass();
        screen.findViewById(id).performClick();
        // Running the main looper lets work the click posted finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
