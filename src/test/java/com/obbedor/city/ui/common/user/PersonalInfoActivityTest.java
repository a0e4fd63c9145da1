/*
 * Adds a driver to the AccountServer's backend state and opens the public profile screen with only
 * that user's id, so the screen has to fetch the rest itself. The assertions compare what the
 * screen shows with what was stored: the id, name, sex as text, area and signature, plus the
 * driver-only action in the title bar.
 */
package com.obbedor.city.ui.common.user;

import static backend.ServerRule.await;
import static com.obbedor.city.ui.common.user.AccountServer.text;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.obbedor.city.R;

import backend.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A message's user/info link (ActionEvent, which waits on the old login screens) opens another
 * user's public profile, as the backend keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalInfoActivityTest {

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
    public void aUserLinkShowsTheirProfile() {
        User driver = new User();
        driver.setPhone("13800000002");
        driver.setUser_type(User.DRIVER);
        driver.setNickname("李师傅");
        driver.setSex(1);
        driver.setProvince("浙江省");
        driver.setCity("嘉兴市");
        driver.setSign("准时送达");
        // The user is added before the screen opens, because the screen looks it up by id.
        server.server.getState().addUser(driver);

        // what ActionEvent (not built yet) makes of the link
        Intent opened = new Intent().putExtra("user_id", driver.getUser_id());
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class, opened).setup().get();
        // The root becomes visible only once the profile has loaded, so waiting on it avoids
        // reading empty views.
        await(() -> info.findViewById(R.id.personal_info_root).getVisibility() == View.VISIBLE);

        assertEquals("ID:" + driver.getUser_id(), text(info, R.id.personal_info_id));
        // The four fields are joined with spaces for a single comparison; sex 1 shows as the male
        // label.
        assertEquals("李师傅 男 浙江省 嘉兴市 准时送达", text(info, R.id.personal_info_name) + " "
                + text(info, R.id.personal_info_sex) + " " + text(info, R.id.personal_info_area) + " "
                + text(info, R.id.personal_info_signature));
        // A driver's profile carries a title-bar action for viewing driver information.
        assertEquals("查看司机信息", text(info, R.id.tv_right));
    }
}
