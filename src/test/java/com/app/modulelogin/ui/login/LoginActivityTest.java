/*
 * Logs in on LoginActivity against the test server in two ways and checks two failures. Success is
 * judged by assertLoggedIn: Global holds a token the server maps back to the same user, the stored
 * user info has that user's id, and the home route was started. A wrong password shows the
 * server's message without logging in, and an empty phone is refused on the screen with a
 * snackbar.
 */
package com.app.modulelogin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.modulelogin.LoginScreenTest;
import com.app.modulelogin.R;
import com.obbedor.appres.constant.Global;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in with phone + password or phone + SMS code; the token and user are stored where the
 * app reads them and the home screen opens.
 */
public class LoginActivityTest extends LoginScreenTest {

    @Test
    public void passwordLoginStoresTokenAndUserAndGoesHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_edit_phone, PHONE);
        type(login, R.id.login_edit_pwd, PASSWORD);
        click(login, R.id.login_txt_login);
        // The screen finishes only after the server has answered, so the stored state is checked
        // after that.
        waitFor(login::isFinishing);

        assertLoggedIn();
    }

    @Test
    public void codeLoginWithTheSentCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This click comes before typing; with it, the second field is sent as the SMS code, and
        // the login with the code succeeds.
        click(login, R.id.login_txt_forget_pwd);
        type(login, R.id.login_edit_phone, PHONE);
        type(login, R.id.login_edit_pwd, sendCode(login, R.id.login_verification_code, PHONE));
        click(login, R.id.login_txt_login);
        waitFor(login::isFinishing);

        assertLoggedIn();
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_edit_phone, PHONE);
        type(login, R.id.login_edit_pwd, "wrong");
        click(login, R.id.login_txt_login);
        // The toast shows that the server has answered; its text is the server's message.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(Global.isLogin());
    }

    @Test
    public void emptyPhoneAsksForIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_edit_pwd, PASSWORD);
        // No waitFor is needed: the empty phone is caught on the screen, and click has already
        // idled the looper.
        click(login, R.id.login_txt_login);

        // The snackbar text is the phone hint string.
        assertEquals(login.getString(R.string.hint_enter_your_phone_number), snackbar(login));
        assertFalse(login.isFinishing());
    }

    private void assertLoggedIn() throws Exception {
        assertTrue(Global.isLogin());
        // assertSame: the server resolves the stored token to the very User object registered in
        // setup.
        assertSame(user, server.getState().findUserByToken(Global.getToken()));
        assertEquals(user.getUser_id(), Global.getUserInfo().getUser_id());
        // started() gives the next started intent and path reads its @Route path, so this shows
        // the home screen was opened.
        assertEquals("/app/home_activity", path(started()));
    }
}
