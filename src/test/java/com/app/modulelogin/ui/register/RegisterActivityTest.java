/*
 * Drives the register screens against the test server from LoginScreenTest, typing into fields by
 * id, clicking, and then checking the account the server state keeps and the route of the next
 * screen started. The "type" extra picks the flow: "1" registers and "3" changes the password.
 * Step three is built on its own from a phone, a password and an evidence code the server state
 * issues, so its tests do not pass through steps one and two.
 */
package com.app.modulelogin.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.modulelogin.LoginScreenTest;
import com.app.baselib.widget.wheel.pick.TownPickDialog;
import com.app.modulelogin.R;
import com.app.modulelogin.ui.register_three.RegisterThreeActivity;
import com.app.modulelogin.ui.register_two.RegisterTwoActivity;
import com.obbedor.appres.constant.Global;

import backend.ServerRule;
import backend.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Register with phone, SMS code, password and recommender. Also: change the login password
 * (type "3": phone and code, then the new password twice on step two).
 */
public class RegisterActivityTest extends LoginScreenTest {

    @Test
    public void registerCreatesTheAccountAndOpensLogin() throws Exception {
        String phone = "13900000002";
        // The "type" extra of "1" opens registration.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        type(register, R.id.login_edit_phone, phone);
        // The code sendCode returns goes into login_edit_pwd and the password into
        // login_edit_password.
        type(register, R.id.login_edit_pwd, sendCode(register, R.id.login_verification_code, phone));
        type(register, R.id.login_edit_password, "newpass1");
        type(register, R.id.login_edit_suggest, "7");
        click(register, R.id.login_txt_login);
        Intent login = waitForStart();

        User created = server.getState().findUserByPhone(phone);
        assertNotNull(created);
        assertEquals("newpass1", created.getPassword());
        assertEquals("/login/login", path(login));
        // The login screen is opened by route with to_home set, and the register screen finishes
        // itself.
        assertTrue(login.getBooleanExtra("to_home", false));
        assertTrue(register.isFinishing());
    }

    @Test
    public void aCompletedRegistrationClosesTheSignUpScreens() throws Exception {
        String phone = "13900000002";
        // A login screen is started first so the test can wait for it to finish once step three
        // completes.
        com.obbedor.city.ui.common.login.LoginActivity login = Robolectric.buildActivity(
                com.obbedor.city.ui.common.login.LoginActivity.class).setup().get();
        RegisterThreeActivity three = stepThreeWithRegion(phone);
        click(three, R.id.login_txt_login);
        waitFor(login::isFinishing);

        assertNotNull(server.getState().findUserByPhone(phone));
    }

    @Test
    public void anIdCardNumberOfNeitherFormatIsNotRegistered() throws Exception {
        String phone = "13900000002";
        RegisterThreeActivity three = stepThreeWithRegion(phone);
        // Five digits matches neither ID card format, so the hint is shown and no account is
        // stored.
        type(three, R.id.enter_ID_card, "12345");
        click(three, R.id.login_txt_login);
        ServerRule.settle();

        assertEquals(three.getString(R.string.hint_correct_id_number), snackbar(three));
        assertNull(server.getState().findUserByPhone(phone));
    }

    /**
     * The last registration step with a name and the first region and town picked.
     */
    private RegisterThreeActivity stepThreeWithRegion(String phone) throws Exception {
        // Step three opens straight from an intent with the phone, the password and an evidence
        // code issued for that phone.
        RegisterThreeActivity three = Robolectric.buildActivity(RegisterThreeActivity.class, new Intent()
                .putExtra("phone", phone).putExtra("password", "newpass1")
                .putExtra("evid_code", server.getState().issueEvidCode(phone))).setup().get();
        type(three, R.id.real_name, "张三");
        click(three, R.id.click_choose_city);
        // The city dialog is confirmed without changing its pick, so the first region is chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure).performClick();
        // The town button is clicked again until a TownPickDialog appears, as the town choice may
        // not be ready right after the city pick.
        waitFor(() -> {
            click(three, R.id.click_choose_town);
            return ShadowDialog.getLatestDialog() instanceof TownPickDialog;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure).performClick();
        return three;
    }

    @Test
    public void changePasswordCarriesTheEvidenceCodeToStepTwo() throws Exception {
        // Changing the password needs a saved login token for the existing user.
        Global.saveToken(server.getState().issueToken(user));
        RegisterActivity verify = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("type", "3")).setup().get();
        type(verify, R.id.login_edit_phone, PHONE);
        type(verify, R.id.login_edit_pwd, sendCode(verify, R.id.login_verification_code, PHONE));
        click(verify, R.id.login_txt_login);
        Intent stepTwo = waitForStart();
        assertEquals("/login/register_two", path(stepTwo));

        RegisterTwoActivity setPassword = Robolectric.buildActivity(RegisterTwoActivity.class, stepTwo).setup().get();
        type(setPassword, R.id.login_edit_phone, "changed1");
        type(setPassword, R.id.login_edit_pwd, "changed1");
        click(setPassword, R.id.login_txt_login);
        Intent login = waitForStart();

        // The new password is read back from the server's user object, and the login screen opens
        // with FLAG_ACTIVITY_CLEAR_TASK so earlier screens are dropped.
        assertEquals("changed1", user.getPassword());
        assertEquals("/login/login", path(login));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
