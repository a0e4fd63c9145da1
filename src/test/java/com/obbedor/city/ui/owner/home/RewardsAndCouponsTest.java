/*
 * Runs the reward and coupon screens against a ServerRule backend, with an owner logged in through
 * OwnerFixture. The rewards screen holds two tab pages in a ViewPager, each with a RecyclerView
 * that must show two activities. Tapping the first running activity must open WebActivity on that
 * activity's page and record it as read on the server. The coupon screen is reached from the
 * wallet and redeems codes through the keyboard's done action, answering each attempt with a
 * toast.
 */
package com.obbedor.city.ui.owner.home;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.WebActivity;
import com.obbedor.city.usercenter.wallet.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The running and the past activities, one opened in the web page and marked read; a
 * coupon redeemed by its code from the wallet (a wrong or used code refused).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsAndCouponsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void ownerOpensARunningActivityAndSeesThePastOnes() {
        User owner = OwnerFixture.loginOwner(server.getState());
        RewardActivity rewards = Robolectric.buildActivity(RewardActivity.class, new Intent()).setup().get();
        // The main looper is idled so that work queued while the screen was created has run before
        // the pages are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView running = page(rewards, 0);
        ServerRule.await(() -> running.getAdapter().getItemCount() == 2);
        assertEquals("常用司机返现", text(row(running, 0), R.id.reward_item_title));

        tap(row(running, 0));
        Intent web = shadowOf(rewards).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The url must end with the tapped activity's id, 2, the same id the read mark is checked
        // for next.
        assertTrue(web.getStringExtra("url").endsWith("activity.jhtml?id=2"));
        // The read mark follows from the tap but may reach the server later, so it is awaited
        // instead of asserted at once.
        ServerRule.await(() -> server.getState().hasReadActivity(owner.getUser_id(), 2));

        ((TabLayout) rewards.findViewById(R.id.tab_reward)).getTabAt(1).select();
        // The second tab is selected before page 1 is read, and page idles the looper again so
        // that page can load its list.
        RecyclerView past = page(rewards, 1);
        ServerRule.await(() -> past.getAdapter().getItemCount() == 2);
        assertEquals("新用户首单立减", text(row(past, 0), R.id.reward_item_title));
    }

    @Test
    public void ownerRedeemsACouponCodeFromTheWallet() {
        OwnerFixture.loginOwner(server.getState());
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        tap(wallet.findViewById(R.id.wallet_coupon));
        CouponActivity coupons = OwnerFixture.openNext(wallet, CouponActivity.class);
        TextView code = coupons.findViewById(R.id.et_conpon_code);

        code.setText("NOSUCH");
        // The code is submitted through the done action alone, without tapping any button.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ServerRule.await(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));

        code.setText("XINREN10");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView list = coupons.findViewById(R.id.rv_coupon);
        // Success is awaited through the list growing to one coupon, and the toast is checked
        // afterwards.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        // The field still holds XINREN10, so this submits the same code a second time; it must be
        // refused and the list must stay at one coupon.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ServerRule.await(() -> "该兑换码已使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static RecyclerView page(RewardActivity rewards, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Pages are taken by child index, so this relies on the pager's children standing in tab
        // order.
        return ((ViewPager) rewards.findViewById(R.id.vp_reward)).getChildAt(position).findViewById(R.id.reward_fragment_recycler);
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
