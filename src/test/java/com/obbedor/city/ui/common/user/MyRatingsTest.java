/*
 * These tests add orders to the ServerRule's backend state, each carrying a comment, then open
 * CommentActivity. It should show the ratings the other side gave, counts by grade, the good rate
 * and a filter per grade. In the owner's test the comments are driver_comment entries, graded 3, 3
 * and 1, and the screen is reached through the router as Home reaches it. In the driver's test the
 * saved identity and token are switched to the driver, and only the owner_comment should show.
 */
package com.obbedor.city.ui.common.user;

import static com.obbedor.city.OwnerFixture.row;
import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.Utils.ARouterUtil;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * My ratings: Home's "评价" entry (/app/user_comment) shows the owner the drivers' ratings
 * counted by grade and the good rate, all of them, then only one grade; a driver sees the owners'.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyRatingsTest {

    /**
     * A new rule per test, so each starts with an empty backend state.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void ratingsByGrade() {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        rate(owner, driver, 3, "货主很准时");
        rate(owner, driver, 3, "装货快");
        rate(owner, driver, 1, "等了很久");

        ARouterUtil.goActivity("/app/user_comment");
        // The router starts the screen from the application, so the intent is read from the
        // application's started list.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CommentActivity ratings = Robolectric.buildActivity(CommentActivity.class, next).setup().get();
        RecyclerView list = ratings.findViewById(R.id.comment_recyclerView);
        // The list and the good rate load asynchronously; both are awaited before any assertion.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 3);
        ServerRule.await(() -> text(ratings.findViewById(R.id.comment_list_goods)).length() > 0);

        assertEquals("全部(3)", text(ratings.findViewById(R.id.comment_all)));
        // Grades 3 count as good and grade 1 as bad, so two of the three ratings are good.
        assertEquals("好评(2)", text(ratings.findViewById(R.id.comment_pretty)));
        assertEquals("中评(0)", text(ratings.findViewById(R.id.comment_medium)));
        assertEquals("差评(1)", text(ratings.findViewById(R.id.comment_bad)));
        // The good rate is 2 of 3: 2 / 3 × 100 = 66.67, shown as 66.7.
        assertEquals("66.7", text(ratings.findViewById(R.id.comment_list_goods)));
        assertEquals("张师傅", text(row(list, 0).findViewById(R.id.item_comment_name)));

        // The bad filter leaves only the grade-1 rating.
        tap(ratings.findViewById(R.id.comment_bad));
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("等了很久", text(row(list, 0).findViewById(R.id.item_comment_content)));
        tap(ratings.findViewById(R.id.comment_medium));
        ServerRule.await(() -> list.getAdapter().getItemCount() == 0);
        // The medium filter matches no rating here, so the empty view is shown.
        assertEquals(android.view.View.VISIBLE, ratings.findViewById(R.id.no_network_layout).getVisibility());
    }

    @Test
    public void aDriverSeesTheOwnersRatings() {
        User owner = OwnerFixture.loginOwner(server.getState());
        User driver = OwnerFixture.driver(server.getState(), "张师傅", "13700000002");
        JSONObject comment = new JSONObject();
        comment.put("favorable", 2);
        comment.put("comment", "还行");
        comment.put("date_add", System.currentTimeMillis());
        // The owner's grade-2 rating of the driver goes on one order, and a driver's rating goes
        // on another. The driver should see only the first, counted as medium.
        OwnerFixture.order(server.getState(), owner, driver, 7).put("owner_comment", comment);
        rate(owner, driver, 1, "货主的评价不算司机的");
        // Switching both the saved identity and the token makes the screen load as the driver.
        Global.saveIdentity(User.DRIVER);
        Global.saveToken(server.getState().issueToken(driver));

        CommentActivity ratings = Robolectric.buildActivity(CommentActivity.class).setup().get();
        RecyclerView list = ratings.findViewById(R.id.comment_recyclerView);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        ServerRule.await(() -> text(ratings.findViewById(R.id.comment_medium)).equals("中评(1)"));
        assertEquals("王货主", text(row(list, 0).findViewById(R.id.item_comment_name)));
        assertEquals("还行", text(row(list, 0).findViewById(R.id.item_comment_content)));
    }

    /**
     * A received order of the owner that the driver rated.
     */
    private void rate(User owner, User driver, int favorable, String text) {
        JSONObject comment = new JSONObject();
        comment.put("favorable", favorable);
        comment.put("comment", text);
        comment.put("images", "");
        comment.put("date_add", System.currentTimeMillis());
        // Creates a new order with state 7 between the two users, and the driver's comment goes on
        // it.
        OwnerFixture.order(server.getState(), owner, driver, 7).put("driver_comment", comment);
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
