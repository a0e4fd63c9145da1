/*
 * Robolectric tests that drive the older login, register, forgotten password and phone replacement
 * screens against a BackendServer started for each test, whose address reaches the app through a
 * system property. Each test builds an activity, fills its EditTexts, clicks through the helpers
 * and then polls with await until the asynchronous reply has been handled on the main looper. It
 * then checks both what Global saved and what the server's state holds. A follow-on screen is
 * built from the Intent the previous one started, read through started(), so steps must run in
 * order. sendCode records each code view it clicks so stopServer can cancel its countdown timer.
 */
package com.obbedor.city.ui.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.baselib.http.ServerSetting;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.ChooseUserTypeActivity;
import com.obbedor.city.ui.common.HomeActivity;
import com.obbedor.city.util.ViewUtilTest;
import com.obbedor.city.view.VerifyCodeTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.ServerRule;
import backend.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The older account flow against the backend stand-in with one registered owner: the banner's
 * login screen (login.request, action "wap/login/login") leads to register and forgot password,
 * that one to replace phone; the older login screen, the identity choice and the user type choice
 * are opened by nothing and are started directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OlderAccountFlowTest {

    /**
     * The one registered phone; the other tests use different numbers so that a new registration
     * or a replaced phone never collides with it.
     */
    private static final String PHONE = "13900000001";

    private BackendServer server;
    private User user;
    private final List<View> codeViews = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0).start();
        // The address is published before any activity is built, so every screen the tests create
        // sends its requests to this server.
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        user = new User();
        user.setPhone(PHONE);
        user.setPassword("secret1");
        // The tests keep this object and read it after a flow, expecting the server's password or
        // phone change to show on it.
        server.getState().addUser(user);
    }

    @After
    public void stopServer() throws Exception {
        ServerRule.settle();
        // A sent code starts the view's countdown Timer, which ticks on in real time after the test
        Field timer = VerifyCodeTextView.class.getDeclaredField("timer");
        timer.setAccessible(true);
        // Only views that sendCode clicked are in the list, so a test that sends no code cancels
        // nothing.
        for (View view : codeViews) {
            ((Timer) timer.get(view)).cancel();
        }
        server.stop();
    }

    @Test
    public void logInWithPhoneAndPassword() {
        // With "to_home" set, a successful login is expected to start HomeActivity, which the last
        // lines of the test check.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("to_home", true)).setup().get();
        type(login, R.id.login_edit_phone, PHONE);
        type(login, R.id.login_edit_pwd, "secret1");
        click(login, R.id.login_txt_login);
        // Without this wait the assertions would run before the login reply arrives and finishes
        // the screen.
        await(login::isFinishing);

        assertTrue(Global.isLogin());
        assertEquals(user, server.getState().findUserByToken(Global.getToken()));
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        // The password that logged in is not left in the preference file in plain text
        assertFalse(storedInPreferences("secret1"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_edit_phone, PHONE);
        type(login, R.id.login_edit_pwd, "wrong");
        click(login, R.id.login_txt_login);
        // Waits for any toast, then the next line checks that its text is the server's wrong
        // password message.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(Global.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void bannerLoginScreenLogsIn() {
        // Written in full because this package has its own LoginActivity with the same simple
        // name.
        com.obbedor.city.login.request.LoginActivity login =
                Robolectric.buildActivity(com.obbedor.city.login.request.LoginActivity.class).setup().get();
        type(login, R.id.login_edit_phone, PHONE);
        type(login, R.id.login_edit_pwd, "secret1");
        click(login, R.id.login_txt_login);
        await(login::isFinishing);

        assertTrue(Global.isLogin());
        assertEquals(user, server.getState().findUserByToken(Global.getToken()));
        // The password typed is kept, not the server's message
        assertEquals("secret1", Global.getPassword());
    }

    @Test
    public void registerFromTheBannerLoginScreen() {
        com.obbedor.city.login.request.LoginActivity login =
                Robolectric.buildActivity(com.obbedor.city.login.request.LoginActivity.class).setup().get();
        click(login, R.id.login_txt_register_now);
        // The Intent the register link fired builds the next screen, so whatever it carries
        // reaches RegistActivity.
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class, started()).setup().get();
        String phone = "13900000002";
        type(regist, R.id.login_edit_phone, phone);
        // On this screen the field named login_edit_pwd takes the code, and the code is the one
        // the server recorded for the new phone.
        type(regist, R.id.login_edit_pwd, sendCode(regist, R.id.login_verification_code, phone));
        type(regist, R.id.login_edit_password, "newpass1");
        click(regist, R.id.login_txt_login);
        await(regist::isFinishing);

        User created = server.getState().findUserByPhone(phone);
        assertNotNull(created);
        assertEquals("newpass1", created.getPassword());
        // The saved token must belong to the user the registration created, so registering also
        // logs in.
        assertEquals(created, server.getState().findUserByToken(Global.getToken()));
        assertEquals(2, Global.getIdentity());
        assertFalse(storedInPreferences("newpass1"));
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        com.obbedor.city.login.request.LoginActivity login =
                Robolectric.buildActivity(com.obbedor.city.login.request.LoginActivity.class).setup().get();
        click(login, R.id.login_txt_forget_pwd);
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, started()).setup().get();
        type(forget, R.id.forget_edit_phone, PHONE);
        type(forget, R.id.forget_edit_code, sendCode(forget, R.id.forget_txt_code, PHONE));
        type(forget, R.id.forget_edit_password, "newpass2");
        type(forget, R.id.forget_edit_again, "newpass2");
        click(forget, R.id.forget_txt_login);
        await(forget::isFinishing);

        assertEquals("newpass2", user.getPassword());
    }

    @Test
    public void differingNewPasswordsAreNotSent() {
        // Built directly, with no banner screen before it.
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.forget_edit_phone, PHONE);
        type(forget, R.id.forget_edit_code, sendCode(forget, R.id.forget_txt_code, PHONE));
        type(forget, R.id.forget_edit_password, "newpass2");
        type(forget, R.id.forget_edit_again, "newpass3");
        // There is no await, because the mismatch is refused before any request is sent; the
        // snackbar is already shown and the password stays "secret1".
        click(forget, R.id.forget_txt_login);

        TextView snackbar = forget.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(forget.getString(R.string.passwords_no_match), snackbar.getText().toString());
        assertEquals("secret1", user.getPassword());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void phoneIsReplacedInThreeSteps() {
        // A token issued by the server is saved first, so the replacement requests are made as
        // this logged-in user.
        Global.saveToken(server.getState().issueToken(user));
        String phone = "13900000003";
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        click(forget, R.id.forget_txt_replace_phone);
        ReplacePhoneActivity one = Robolectric.buildActivity(ReplacePhoneActivity.class, started()).setup().get();
        type(one, R.id.login_edit_phone, phone);
        type(one, R.id.login_edit_pwd, sendCode(one, R.id.login_verification_code, phone));
        click(one, R.id.login_txt_login);
        // Step one starts step two only after the server answers, so the Intent is polled for and
        // then used to build step two.
        Intent next = awaitStart();

        ReplacePhoneTwoActivity two = Robolectric.buildActivity(ReplacePhoneTwoActivity.class, next).setup().get();
        // Step two asks for the current phone and password, not the new ones.
        type(two, R.id.login_edit_phone, PHONE);
        type(two, R.id.login_edit_pwd, "secret1");
        click(two, R.id.login_txt_login);

        // Read at once after the click, with no await, so step two must start step three while the
        // click is handled.
        ReplacePhoneThreeActivity three = Robolectric.buildActivity(ReplacePhoneThreeActivity.class, started()).setup().get();
        // On step three the same field ids take a real name and an ID number.
        type(three, R.id.login_edit_phone, "王五");
        type(three, R.id.login_edit_pwd, "110101199001011234");
        click(three, R.id.login_txt_login);
        awaitStart();

        assertEquals(phone, user.getPhone());
    }

    @Test
    public void theRealNameOfAPhoneChangeTakesTheKeyboard() {
        ReplacePhoneThreeActivity three = Robolectric.buildActivity(ReplacePhoneThreeActivity.class).setup().get();

        assertTrue(three.findViewById(R.id.login_edit_phone).onCheckIsTextEditor());
    }

    @Test
    public void aWrongIdNumberIsNotRegistered() {
        String phone = "13900000004";
        // The screen is opened with the phone, password and an evidCode issued by the server, as
        // the earlier registration steps would pass them on.
        RegistThreeActivity three = Robolectric.buildActivity(RegistThreeActivity.class, new Intent()
                .putExtra("phone", phone).putExtra("password", "newpass1")
                .putExtra("evidCode", server.getState().issueEvidCode(phone))).setup().get();
        type(three, R.id.real_name, "王五");
        ((TextView) three.findViewById(R.id.click_choose_city)).setText("浙江省 杭州市 西湖区");
        ((TextView) three.findViewById(R.id.click_choose_town)).setText("西溪街道");
        // A five-character number, unlike the eighteen-character one used in the phone test, so it
        // must be refused and no user created.
        type(three, R.id.enter_ID_card, "12345");
        click(three, R.id.login_txt_login);
        ServerRule.settle();

        TextView snackbar = three.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(three.getString(R.string.hint_correct_id_number), snackbar.getText().toString());
        assertEquals(null, server.getState().findUserByPhone(phone));
    }

    @Test
    public void identityChoiceSavesShipperAndOpensLogin() {
        IdentityChoiceActivity choice = Robolectric.buildActivity(IdentityChoiceActivity.class).setup().get();
        // Tapping the shipper layout is expected to save identity 1, start the module login and
        // finish this screen.
        click(choice, R.id.identity_layout_shipper);

        assertEquals(1, Global.getIdentity());
        assertEquals(com.app.modulelogin.ui.login.LoginActivity.class.getName(),
                started().getComponent().getClassName());
        assertTrue(choice.isFinishing());
    }

    @Test
    public void chosenUserTypeIsKeptAndHomeOpens() {
        ChooseUserTypeActivity choose = Robolectric.buildActivity(ChooseUserTypeActivity.class).setup().get();
        click(choose, R.id.choose_user_type_driver_layout);
        // The driver layout only selects; tv_right confirms the choice and opens home.
        click(choose, R.id.tv_right);

        assertEquals(2, Global.getIdentity());
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Throws ClassCastException if the id does not name an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        ViewUtilTest.letTimePass();
        activity.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper, so a started Intent or a shown
        // toast is visible when click returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds the view before clicking so the timer is cancelled in teardown even if the wait fails;
     * the returned code is whatever the server stored for the phone.
     */
    private String sendCode(Activity activity, int sendId, String phone) {
        codeViews.add(activity.findViewById(sendId));
        click(activity, sendId);
        await(() -> server.getState().getCode(phone) != null);
        return server.getState().getCode(phone);
    }

    /**
     * Robolectric removes the Intent it returns, so each call consumes one start, and it returns
     * null when none is left.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean storedInPreferences(String value) {
        // Matches whole stored values only, so a password kept in any other form is not found.
        return RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", 0).getAll().containsValue(value);
    }

    private static Intent awaitStart() {
        // The one-element array lets the lambda keep the Intent it popped, because a second call
        // to started() would not return it again.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = started()) != null);
        return next[0];
    }

    /**
     * Checks once, then up to 500 rounds of a 10 ms sleep and a looper idle, about five seconds,
     * before failing with "no answer in time"; an interrupt becomes an AssertionError.
     */
    private static void await(BooleanSupplier condition) {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue("no answer in time", met);
    }
}
