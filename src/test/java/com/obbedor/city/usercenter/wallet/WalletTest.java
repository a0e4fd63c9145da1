/*
 * Opens the wallet from Home against a WalletServer holding a balance of 123.5, with the deposit
 * and the amount being withdrawn set on the wallet before the screen loads.
 */
package com.obbedor.city.usercenter.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.obbedor.city.R;
import com.obbedor.city.usercenter.WalletServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet, opened from Home's menu, shows the balance the backend keeps, and as frozen the deposit and what is
 * being withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletTest {

    private WalletServer server;

    @Before
    public void setUp() throws Exception {
        server = new WalletServer(123.5, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void walletShowsTheBalanceAndWhatIsFrozen() {
        server.wallet().put("bond", 1000.0);
        server.wallet().put("withdrawing", 20.0);
        WalletActivity screen = WalletServer.fromHome("钱包", WalletActivity.class);
        TextView frozen = screen.findViewById(R.id.wallet_ice);
        // The frozen line fills in once the backend answers; it shows the 1000 deposit plus the 20
        // being withdrawn, 1020, with no decimals, while the balance keeps its one decimal.
        WalletServer.await(() -> frozen.length() > 0);

        assertEquals("123.5", ((TextView) screen.findViewById(R.id.wallet_balance)).getText().toString());
        assertEquals("冻结金额：1020", frozen.getText().toString());
    }
}
