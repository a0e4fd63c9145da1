/*
 * Runs one BackendServer for the whole class and points the app's HTTP and image host properties
 * at it before any activity starts. The single test waits for the three system portraits that come
 * with the base data and logs a new owner in through LoginActivity. It then picks the second
 * portrait on the profile screen and checks the server's user, the profile avatar and the home
 * drawer's header avatar.
 */
package com.obbedor.city.ui.common.user;

import static backend.ServerRule.await;
import static backend.ServerRule.picture;
import static com.obbedor.city.ui.common.user.AccountServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.app.baselib.Utils.BitmapUtil;
import com.app.baselib.http.ServerSetting;
import com.app.modulelogin.ui.login.LoginActivity;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.HomeActivity;

import backend.BackendServer;
import backend.ServerRule;
import backend.User;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile's avatar: the app fetches the system portraits with the base data at launch; once an owner
 * logged in, tapping the avatar offers them and the one picked becomes the user's portrait, which
 * the drawer shows as that picture from the stand-in's store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemPortraitTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer(0).start();
        // Both properties are set before any activity is built, so requests and image loads go to
        // this server.
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        System.setProperty(BitmapUtil.IMAGE_HOST_PROPERTY, server.getImageHost());
    }

    @After
    public void settle() {
        ServerRule.settle();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped once, after all tests, because it was started once.
        server.stop();
    }

    @Test
    public void aPickedSystemPortraitBecomesTheAvatar() {
        // The popup can offer all three portraits only after this list has arrived.
        await(() -> Global.getSysPortrait().size() == 3);
        User user = new User();
        user.setPhone("13900000005");
        user.setPassword("123456");
        // A new user with a password, so that the login below succeeds.
        server.getState().addUser(user);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AccountServer.type(login, com.app.modulelogin.R.id.login_edit_phone, "13900000005");
        AccountServer.type(login, com.app.modulelogin.R.id.login_edit_pwd, "123456");
        click(login, com.app.modulelogin.R.id.login_txt_login);
        await(login::isFinishing);
        Intent intent = new Intent().putExtra("is_browse_other", false);
        ActivityController<PersonalCenterActivity> controller = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup();
        PersonalCenterActivity center = controller.get();

        click(center, R.id.personal_layout_avatar);
        // The avatar row opens a PopupWindow, which is reached through the application's shadow.
        PopupWindow offer = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView portraits = offer.getContentView().findViewById(R.id.pop_special_recycler);
        // A RecyclerView binds no rows until it is measured and laid out; sizing it to 480x800
        // lets findViewHolderForAdapterPosition return them.
        portraits.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        portraits.layout(0, 0, 480, 800);
        for (int i = 0; i < 3; i++) {
            ImageView offered = portraits.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.portrait);
            // Each offered portrait loads its image from the image host; waiting for all three
            // shows the list is filled before one is picked.
            await(() -> picture(offered) != null);
        }
        // Position 1 is the second portrait, which is stored as sys/portrait2.png.
        portraits.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.portrait).performClick();
        // Idling runs the work the click posted before the test waits on the toast.
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("sys/portrait2.png", user.getPortrait());
        // The profile avatar reloads from the new portrait.
        await(() -> picture(center.findViewById(R.id.personal_img_avatar)) != null);
        controller.pause().stop().destroy();
        // With the profile screen destroyed, a new home screen loads the drawer header from the
        // user's data.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ImageView avatar = home.<NavigationView>findViewById(R.id.nav_menu).getHeaderView(0).findViewById(R.id.member_img_avatar);
        await(() -> picture(avatar) != null);
        // The top-left pixel shows that the header holds the picked picture.
        assertEquals(Color.GREEN, picture(avatar).getPixel(0, 0));
    }
}
