/*
 * Runs the three change-phone screens in order with the owner logged in, building each screen from
 * the intent the previous one started. The first screen needs the SMS code the server recorded for
 * the new phone, the second checks the old phone and password, and the third submits a name and ID
 * number. After that, the user's phone in server state changes and the login screen opens. A wrong
 * code must leave the phone unchanged and start nothing.
 */
package com.app.modulelogin.ui.change_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.app.modulelogin.LoginScreenTest;
import com.app.modulelogin.R;
import com.app.modulelogin.ui.change_phone_next.ChangePhoneThirdActivity;
import com.app.modulelogin.ui.change_phone_next.ChangePhoneTwoActivity;
import com.obbedor.appres.constant.Global;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Change the bound phone in three screens (new phone and its code, old phone and password,
 * real name and ID card), logged in.
 */
public class ChangePhoneActivityTest extends LoginScreenTest {

    /**
     * Differs from the registered PHONE, so the final phone assertion shows a real change.
     */
    private static final String NEW_PHONE = "13900000009";

    @Before
    public void logIn() {
        // The token is saved before any screen is built, so every request made by the screens runs
        // as this user.
        Global.saveToken(server.getState().issueToken(user));
    }

    @Test
    public void threeScreensBindTheNewPhone() throws Exception {
        ChangePhoneActivity first = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        type(first, R.id.login_edit_phone, NEW_PHONE);
        // sendCode returns the code the server recorded for NEW_PHONE, and it is typed into the
        // second field, which this screen uses for the code.
        type(first, R.id.login_edit_pwd, sendCode(first, R.id.login_txt_send_verification, NEW_PHONE));
        click(first, R.id.login_txt_login);
        // The first step depends on the server's answer, so the start of the next screen is
        // awaited.
        Intent two = waitForStart();
        assertEquals("/login/change_phone_two", path(two));

        // Building from the started intent carries over whatever extras the first screen put into
        // it.
        ChangePhoneTwoActivity second = Robolectric.buildActivity(ChangePhoneTwoActivity.class, two).setup().get();
        type(second, R.id.login_edit_phone, PHONE);
        type(second, R.id.login_edit_pwd, PASSWORD);
        click(second, R.id.login_txt_login);
        // Read at once, not awaited: the third screen must already have been started by the time
        // click returns.
        Intent three = started();
        assertEquals("/login/change_phone_third", path(three));

        ChangePhoneThirdActivity third = Robolectric.buildActivity(ChangePhoneThirdActivity.class, three).setup().get();
        type(third, R.id.login_edit_phone, "张三");
        type(third, R.id.login_edit_pwd, "110101199003071234");
        click(third, R.id.login_txt_login);
        // After the last step the app starts the login screen, once the server has answered.
        Intent login = waitForStart();

        assertEquals(NEW_PHONE, user.getPhone());
        assertEquals("/login/login", path(login));
    }

    @Test
    public void wrongCodeStaysOnTheFirstScreen() throws Exception {
        ChangePhoneActivity first = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        type(first, R.id.login_edit_phone, NEW_PHONE);
        String code = sendCode(first, R.id.login_txt_send_verification, NEW_PHONE);
        // Always a code different from the sent one: 111111 if the sent code happens to be 000000.
        type(first, R.id.login_edit_pwd, code.equals("000000") ? "111111" : "000000");
        click(first, R.id.login_txt_login);
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Null means no next screen was started.
        assertNull(started());
        assertEquals(PHONE, user.getPhone());
    }
}
