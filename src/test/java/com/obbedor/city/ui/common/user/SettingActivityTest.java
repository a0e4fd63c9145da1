/*
 * Robolectric tests of SettingActivity against an AccountServer created before each test and
 * stopped after it. One test turns the sound switch off and rebuilds the screen to see the choice
 * kept, then checks the version dialog and logs out. The other saves version data marking a newer
 * package as already downloaded before the screen opens, so the update tap leads to installing it.
 * tearDown puts the static Constants.NEED_SOUND_NOTICE back to true so a test's sound choice does
 * not carry into the next.
 */
package com.obbedor.city.ui.common.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obbedor.appres.bean.VersionBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Constants;
import com.obbedor.city.constant.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The sound switch keeps what was chosen; the version check finds nothing newer, or offers a
 * newer version downloaded before for install; log out forgets the login and goes to the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingActivityTest {

    private AccountServer server;

    @Before
    public void setUp() throws Exception {
        server = new AccountServer();
    }

    @After
    public void tearDown() {
        Constants.NEED_SOUND_NOTICE = true;
        server.stop();
    }

    @Test
    public void soundSwitchIsKeptAndLogOutGoesToLogin() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CheckBox sound = settings.findViewById(R.id.cb_set_sound);
        // The switch starts checked, so the click below turns sound off.
        assertTrue(sound.isChecked());
        sound.performClick();
        settings.finish();

        // A new instance reads the choice back on creation, which shows it is kept beyond the old
        // screen.
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((CheckBox) settings.findViewById(R.id.cb_set_sound)).isChecked());

        // no newer version than the installed one
        AccountServer.click(settings, R.id.setting_layout_update);
        assertEquals("已是最新版本", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());

        AccountServer.click(settings, R.id.setting_txt_exit_login);
        // Logging out must take the "/login/login" route, finish the settings screen and leave an
        // empty token.
        assertEquals("/login/login", AccountServer.routeTaken());
        assertTrue(settings.isFinishing());
        assertEquals("", Global.getToken());
        assertFalse(Global.isLogin());
    }

    @Test
    public void aNewerVersionDownloadedBeforeIsInstalledNotDownloadedAgain() {
        VersionBean version = new VersionBean();
        version.setApp_id(31);
        version.setApp_code("3.1.0");
        Global.saveVersionInfo(version);
        // The downloaded version 31 equals the saved version's app_id, and the downloaded flag is
        // saved as the string "true".
        Global.saveDownloadApkVersion(31);
        Global.saveIsDownloadedApk("true");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        AccountServer.click(settings, R.id.setting_layout_update);
        // Accepting the update dialog is what leads to the install attempt and the toast below.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_positive).performClick();

        // the install looks for the saved package (gone here) instead of downloading it again
        assertEquals("Apk文件不存在", ShadowToast.getTextOfLatestToast());
    }
}
