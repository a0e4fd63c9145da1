/*
 * Checks the driver's member fragment against a local DriverServer. A nickname set on the backend
 * driver must appear on the card once the fragment has refreshed. It must also be stored into
 * Global's user info. The card must show the certified state, the menu must have nine entries, and
 * the not-logged-in layout must be hidden.
 */
package com.obbedor.city.ui.driver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.driver.fragment.DriverMemberFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The driver's member page, hosted on its own: the driver's card as the backend has it now
 * (certified car) and the nine-entry menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverMemberTest {

    private DriverServer server;

    @Before
    public void setUp() throws Exception {
        server = new DriverServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCardIsRefreshedFromTheBackend() {
        // The nickname is changed only on the backend, so seeing it on screen proves the card was
        // reloaded.
        server.driver.setNickname("老李");
        DriverMemberFragment member = DriverServer.host(new DriverMemberFragment());
        View view = member.getView();
        TextView identity = view.findViewById(R.id.tv_member_identity);
        // The identity label changes only after the refresh lands, so the test waits on it.
        DriverServer.await(() -> identity.getText().toString().equals("已认证"));

        assertEquals("已认证", identity.getText().toString());
        assertEquals("老李", ((TextView) view.findViewById(R.id.member_txt_nickname)).getText().toString());
        // The refreshed user is also written into Global, not only shown.
        assertEquals("老李", Global.getUserInfo().getNickname());
        assertEquals(9, ((RecyclerView) view.findViewById(R.id.member_recyclerview)).getAdapter().getItemCount());
        // A logged-in driver never sees the not-logged-in layout.
        assertEquals(View.GONE, view.findViewById(R.id.member_no_login_layout).getVisibility());
    }
}
