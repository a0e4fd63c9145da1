package com.obbedor.city.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import backend.User;

import com.obbedor.appres.bean.BannerBean.ActionBean;
import com.obbedor.city.constant.Global;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A banner or message action: a URL opens the screen its path names with the query as
 * extras, an unknown one the web screen; without a URL the jump names the screen (the owner's
 * before the comma, the driver's after it) and its params become extras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionEventTest {

    /**
     * This is a shared prefix, and the path after it decides which screen opens.
     */
    private static final String WAP = "http://203.0.113.10:8080/freight/";

    @Test
    public void urlsOpenTheirScreens() {
        assertEquals("com.obbedor.city.ui.common.user.RealNameStateActivity", open(WAP + "wap/user/identity.jhtml", null)
                .getComponent().getClassName());
        // Each query parameter becomes a string extra of the same name.
        Intent order = open(WAP + "app/order/driverorder.jhtml?order_sn=D7&from=push", null);
        assertEquals("com.obbedor.city.ui.driver.order.DriverOrderDetailActivity", order.getComponent().getClassName());
        assertEquals("D7", order.getStringExtra("order_sn"));
        assertEquals("push", order.getStringExtra("from"));
        // the first path in the list that the URL contains wins
        assertEquals("com.obbedor.city.ui.owner.order.OwnerOrderDetailActivity",
                open(WAP + "order/detail/order/find.jhtml", null).getComponent().getClassName());

        // A path that is not listed falls back to the web screen, which gets the full URL
        // including the query.
        Intent web = open(WAP + "wap/activity.jhtml?id=2", null);
        assertEquals("com.obbedor.city.ui.common.WebActivity", web.getComponent().getClassName());
        assertEquals(WAP + "wap/activity.jhtml?id=2", web.getStringExtra("url"));
    }

    @Test
    public void jumpsByIdentity() {
        ActionBean action = new ActionBean();
        // Each jump name starts with "." and is completed with com.obbedor.city, e.g.
        // ".ui.owner.home.CouponActivity" becomes com.obbedor.city.ui.owner.home.CouponActivity.
        action.setJump(".ui.owner.home.CouponActivity,.ui.driver.member.RedPacketActivity");
        ActionBean.ParamsBean param = new ActionBean.ParamsBean();
        param.setKey("activity_id");
        param.setValue("7");
        action.setParams(Collections.singletonList(param));

        Global.saveIdentity(User.OWNER);
        // An empty URL, like the null one below, means the jump is used.
        Intent owner = open("", action);
        assertEquals("com.obbedor.city.ui.owner.home.CouponActivity", owner.getComponent().getClassName());
        assertEquals("7", owner.getStringExtra("activity_id"));
        Global.saveIdentity(User.DRIVER);
        // The action is the same, so only the saved identity picks the screen.
        assertEquals("com.obbedor.city.ui.driver.member.RedPacketActivity",
                open(null, action).getComponent().getClassName());
    }

    /**
     * This runs the action from a fresh activity and returns the intent it started, or null if
     * none.
     */
    private static Intent open(String url, ActionBean action) {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The constructor alone starts the screen.
        new ActionEvent(screen, url, action);
        return shadowOf(screen).getNextStartedActivity();
    }
}
