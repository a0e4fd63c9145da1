/*
 * Drives the forgot-password screen against the test server. With the code the server sent and a
 * matching pair of passwords, the registered user's password changes, a success toast shows and
 * the screen closes. With a mismatched pair the screen stops at a snackbar and nothing changes.
 */
package com.app.modulelogin.ui.forget_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.app.modulelogin.LoginScreenTest;
import com.app.modulelogin.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Reset a forgotten password with the SMS code; the two new passwords must match.
 */
public class ForgetPasswordActivityTest extends LoginScreenTest {

    @Test
    public void resetSetsTheNewPassword() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.forget_edit_phone, PHONE);
        // The code is the one the server recorded for PHONE, so the reset request passes the
        // server's check.
        type(forget, R.id.forget_edit_code, sendCode(forget, R.id.forget_txt_code, PHONE));
        type(forget, R.id.forget_edit_password, "reset123");
        type(forget, R.id.forget_edit_again, "reset123");
        click(forget, R.id.forget_txt_login);
        // Finishing marks that the server has answered; the password is checked only after that.
        waitFor(forget::isFinishing);

        assertEquals("reset123", user.getPassword());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mismatchedPasswordsAreNotSent() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.forget_edit_phone, PHONE);
        // Not a sent code; the password mismatch must stop the screen before the code matters.
        type(forget, R.id.forget_edit_code, "123456");
        type(forget, R.id.forget_edit_password, "reset123");
        type(forget, R.id.forget_edit_again, "reset124");
        // No waitFor is needed: the check is local, so the snackbar is already there once click
        // has idled the looper.
        click(forget, R.id.forget_txt_login);

        assertEquals(forget.getString(R.string.passwords_no_match), snackbar(forget));
        assertEquals(PASSWORD, user.getPassword());
        assertFalse(forget.isFinishing());
        // No toast at all: not even an error came back.
        assertNull(ShadowToast.getLatestToast());
    }
}
