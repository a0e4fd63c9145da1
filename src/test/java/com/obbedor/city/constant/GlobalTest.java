package com.obbedor.city.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.app.baselib.bean.TypeBean;
import com.obbedor.appres.bean.UserBean;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login modules keep the login through appres's Global and the app reads it through its own:
 * both are one store. Logging out in the app logs the modules out too and keeps the base data
 * (car types …) that a fresh install loads without a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalTest {

    @Test
    public void moduleLoginIsTheAppsAndAppLogoutTheModulesButKeepsBaseData() {
        // Base data is saved before the login so the test can show that logout keeps it.
        TypeBean car = new TypeBean("小面包车");
        car.setId(3);
        Global.saveCarType(Collections.singletonList(car));
        UserBean user = new UserBean();
        user.setUser_id("7");
        // The login is written only through appres's Global; the reads below go through the app's,
        // which proves both use one store.
        com.obbedor.appres.constant.Global.setIsLogin(true);
        com.obbedor.appres.constant.Global.saveToken("T1");
        com.obbedor.appres.constant.Global.saveUserInfo(user);

        assertTrue(Global.isLogin());
        assertEquals("T1", Global.getToken());
        assertEquals("7", Global.getUserInfo().getUser_id());

        Global.loginOut();

        assertFalse(com.obbedor.appres.constant.Global.isLogin());
        // After logout the token reads as an empty string, not null, and the user info is still an
        // object whose id is null.
        assertEquals("", com.obbedor.appres.constant.Global.getToken());
        assertNull(com.obbedor.appres.constant.Global.getUserInfo().getUser_id());
        // The car type saved before login is still found by its id after logout.
        assertEquals("小面包车", com.obbedor.appres.constant.Global.getCarTypeName(3));
    }
}
