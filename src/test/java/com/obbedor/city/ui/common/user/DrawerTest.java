/*
 * These tests open HomeActivity with a user already signed in through AccountServer and walk its
 * drawer header. Each tap goes through tap, which returns the screen the tap started. That intent
 * is then checked for its class and extras, or built as the next screen. The walk continues into
 * SettingActivity and then into the WebActivity it opens, ending with the URL the web view loaded.
 * Every test gets a new AccountServer, and tearDown stops it, so the server setting and backend
 * never carry over between tests.
 */
package com.obbedor.city.ui.common.user;

import static com.obbedor.city.ui.common.user.AccountServer.click;
import static com.obbedor.city.util.ViewUtilTest.letTimePass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.dialog.QrCodeDialog;
import com.obbedor.city.ui.common.HomeActivity;
import com.obbedor.city.ui.common.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account screens from where the app opens them: Home's drawer leads a signed-in owner to the profile, the
 * QR card, settings, real-name and the invite page; settings leads to help and the agreement page.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Set fresh in setUp and stopped in tearDown.
     */
    private AccountServer server;

    @Before
    public void setUp() throws Exception {
        server = new AccountServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDrawerAndSettingsOpenTheAccountScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View header = home.<NavigationView>findViewById(R.id.nav_menu).getHeaderView(0);
        // The nickname comes from the user info AccountServer saved at sign-in.
        assertEquals("老王", ((TextView) header.findViewById(R.id.member_txt_nickname)).getText().toString());
        assertEquals("未认证", ((TextView) header.findViewById(R.id.tv_member_identity)).getText().toString());

        Intent profile = tap(home, header.findViewById(R.id.member_img_avatar));
        assertEquals(PersonalCenterActivity.class.getName(), profile.getComponent().getClassName());
        // The default passed here is true, so reading false proves the extra was set explicitly.
        assertFalse(profile.getBooleanExtra("is_browse_other", true));
        assertEquals(RealNameStateActivity.class.getName(),
                tap(home, header.findViewById(R.id.tv_member_identity)).getComponent().getClassName());
        tap(home, header.findViewById(R.id.member_img_qr));
        // The QR entry opens a dialog rather than a screen, so it is checked through ShadowDialog
        // instead of tap's intent.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        RecyclerView menu = header.findViewById(R.id.rv_function);
        // Under Robolectric the list creates no rows until it is measured and laid out. Forcing a
        // 480×2000 layout makes a holder exist for position 3; without it
        // findViewHolderForAdapterPosition would return null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 480, 2000);
        Intent invite = tap(home, menu.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(WebActivity.class.getName(), invite.getComponent().getClassName());
        // The default is false, so true shows the invite page was asked to offer sharing.
        assertTrue(invite.getBooleanExtra("share", false));

        Intent settings = tap(home, header.findViewById(R.id.layout_setting));
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        assertEquals("已是最新版本", AccountServer.text(setting, R.id.tv_setting_new_version));
        click(setting, R.id.setting_layout_help_and_advice);
        assertEquals(HelpAndAdvActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        click(setting, R.id.setting_layout_user_rule);
        Intent rule = shadowOf(setting).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), rule.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, rule).setup().get();
        String loaded = shadowOf((WebView) page.findViewById(R.id.web_progress_webview)).getLastLoadedUrl();
        // Only a prefix is checked: the address, the agreement path and the saved token, followed
        // by "&". Any later query parameters can change without breaking the test.
        assertTrue(loaded.startsWith(server.server.getAddress() + "/freight/wap/userAgreement.jhtml?token=" + Global.getToken() + "&"));
    }

    /**
     * Taps the view and gives the screen the tap started.
     */
    private static Intent tap(HomeActivity home, View view) {
        // Lets time pass first, so a click guard closed by the previous tap admits this one.
        letTimePass();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Some entries start their screen from the application, as the router does, rather than
        // from Home, so tap falls back to the application's started list.
        return started != null ? started : shadowOf(home.getApplication()).getNextStartedActivity();
    }
}
