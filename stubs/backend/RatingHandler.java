/*
 * Backend stand-in, written for this project: "my ratings": the ratings a user got, counted by
 * grade and page by page. An owner's are the drivers' ratings kept on the owner's orders
 * (driver_comment), a driver's the owners' ratings on the orders the driver carried
 * (owner_comment); both as the rating screens store them on the order (see "Orders" in State):
 * favorable 3 good, 2 medium, 1 bad, comment, images, date_add.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

public class RatingHandler implements AreaHandler {

    private static final int PAGE_SIZE = 10;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/ownerorder/token/getcommentcount", call -> count(call, true));
        routes.put("app/ownerorder/token/getcomment", call -> comments(call, true));
        routes.put("app/driverorder/token/getcommentcount", call -> count(call, false));
        routes.put("app/driverorder/token/getcomment", call -> comments(call, false));
    }

    /**
     * The app's CommentNumberBean: how many ratings the user got, in all and of each grade.
     */
    private Reply count(Call call, boolean owner) {
        List<JSONObject> ratings = ratings(call, owner);
        int[] grades = new int[4];
        for (JSONObject order : ratings) {
            grades[order.getJSONObject(key(owner)).getIntValue("favorable")]++;
        }
        JSONObject data = new JSONObject(true);
        data.put("total", String.valueOf(ratings.size()));
        data.put("good", String.valueOf(grades[3]));
        data.put("normal", String.valueOf(grades[2]));
        data.put("bad", String.valueOf(grades[1]));
        return Reply.ok(data);
    }

    /**
     * A page (page from 1) of the user's ratings of the grade type (0 all, 1 bad, 2 medium,
     * 3 good), newest first, as the app's CommentListBean: who rated, the order, text, pictures,
     * time.
     */
    private Reply comments(Call call, boolean owner) {
        int type = Integer.parseInt(call.param("type", "0"));
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        List<JSONObject> ratings = ratings(call, owner);
        ratings.removeIf(order -> type != 0 && order.getJSONObject(key(owner)).getIntValue("favorable") != type);
        ratings.sort((a, b) -> Long.compare(b.getJSONObject(key(owner)).getLongValue("date_add"),
                a.getJSONObject(key(owner)).getLongValue("date_add")));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < ratings.size() && i < page * PAGE_SIZE; i++) {
            JSONObject order = ratings.get(i);
            JSONObject comment = order.getJSONObject(key(owner));
            String raterId = order.getString(owner ? "driver_id" : "user_id");
            User rater = call.getState().findUser(raterId);
            JSONObject bean = new JSONObject(true);
            bean.put("user_id", raterId);
            bean.put("user_name", rater == null ? "" : name(rater));
            bean.put("user_portrait", rater == null ? null : rater.getPortrait());
            bean.put("user_level_id", 0);
            bean.put("order_sn", order.getString("order_sn"));
            bean.put("comment", comment.getString("comment"));
            bean.put("images", comment.getString("images"));
            bean.put("date_add", comment.getLongValue("date_add"));
            list.add(bean);
        }
        return Reply.ok(list);
    }

    /**
     * The rating the user got on an order: the driver's for an owner, the owner's for a driver.
     */
    private static String key(boolean owner) {
        return owner ? "driver_comment" : "owner_comment";
    }

    /**
     * The user's orders that carry a rating of the user.
     */
    private static List<JSONObject> ratings(Call call, boolean owner) {
        String userId = call.getUser().getUser_id();
        return call.getState().listOrders(order -> userId.equals(order.getString(owner ? "user_id" : "driver_id"))
                && order.containsKey(key(owner)));
    }

    /**
     * A driver by the name on the profile, anyone else by the nickname.
     */
    private static String name(User user) {
        JSONObject driver = user.getDriver();
        if (driver != null && driver.getString("realname") != null) {
            return driver.getString("realname");
        }
        return user.getNickname();
    }
}
