/*
 * Backend stand-in, written for this project: the message centre: the latest message and the
 * unread count of each kind, the owner's and the driver's order messages page by page (a listed
 * message counts as read), clearing a kind, and the users a chat names. The messages are kept in
 * State (see "Messages" there); the system message list is the driver home's (DriverHandler).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

public class MessageHandler implements AreaHandler {

    private static final int PAGE_SIZE = 10;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/message/v2/token/baseMessage", this::baseMessage);
        routes.put("app/message/token/ownerMessageList", call -> messageList(call, State.OWNER_MESSAGE));
        routes.put("app/message/token/driverMessageList", call -> messageList(call, State.DRIVER_MESSAGE));
        routes.put("app/message/token/clear", this::clear);
        routes.put("app/user/token/getUserForMessage", this::getUserForMessage);
    }

    /**
     * The app's MsgListBean: for each kind the user has messages of (system, owner, driver), the
     * latest one's content and time and how many are unread; and the running activities (seed
     * "activities", see the rewards in OwnerCentreHandler): the newest one's title, and how many
     * the user has not read.
     */
    private Reply baseMessage(Call call) {
        String userId = call.getUser().getUser_id();
        String[] kinds = {"system", "owner", "driver"};
        JSONObject data = new JSONObject(true);
        for (int type = State.SYSTEM_MESSAGE; type <= State.DRIVER_MESSAGE; type++) {
            List<JSONObject> messages = call.getState().listMessages(userId, type);
            if (messages.isEmpty()) {
                continue;
            }
            int unread = 0;
            for (JSONObject message : messages) {
                if (message.getJSONObject("userMessage").getIntValue("is_read") == 0) {
                    unread++;
                }
            }
            JSONObject latest = messages.get(0).getJSONObject("message");
            JSONObject kind = new JSONObject(true);
            kind.put("content", latest.getString("content"));
            kind.put("date_add", latest.getLongValue("date_add"));
            kind.put("unread", unread);
            data.put(kinds[type - 1], kind);
        }
        JSONObject latest = null;
        int unread = 0;
        long now = System.currentTimeMillis();
        for (Object item : call.getState().getSeed().getJSONArray("activities")) {
            JSONObject activity = (JSONObject) item;
            if (activity.getLongValue("date_end") < now) {
                continue;
            }
            if (latest == null || activity.getLongValue("date_add") > latest.getLongValue("date_add")) {
                latest = activity;
            }
            if (!call.getState().hasReadActivity(userId, activity.getLongValue("info_user_id"))) {
                unread++;
            }
        }
        if (latest != null) {
            JSONObject kind = new JSONObject(true);
            kind.put("content", latest.getString("title"));
            kind.put("date_add", latest.getLongValue("date_add"));
            kind.put("unread", unread);
            data.put("activity", kind);
        }
        return Reply.ok(data);
    }

    /**
     * A page (page from 1, limit) of the user's messages of the type, newest first, as
     * messageList.
     */
    private Reply messageList(Call call, int type) {
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        int limit = Integer.parseInt(call.param("limit", String.valueOf(PAGE_SIZE)));
        JSONObject data = new JSONObject(true);
        data.put("messageList", call.getState().pageMessages(call.getUser().getUser_id(), type,
                page, limit > 0 ? limit : PAGE_SIZE));
        return Reply.ok(data);
    }

    /**
     * Deletes all the user's messages of message_type (1 system, 2 owner, 3 driver).
     */
    private Reply clear(Call call) {
        int type = Integer.parseInt(call.param("message_type", "0"));
        if (type < State.SYSTEM_MESSAGE || type > State.DRIVER_MESSAGE) {
            return Reply.fail("消息类型错误");
        }
        call.getState().clearMessages(call.getUser().getUser_id(), type);
        return Reply.ok("清空成功", new JSONObject());
    }

    /**
     * The users named in user_ids (comma-joined), as users.
     */
    private Reply getUserForMessage(Call call) {
        JSONArray users = new JSONArray();
        for (String userId : call.param("user_ids", "").split(",")) {
            User user = call.getState().findUser(userId.trim());
            if (user != null) {
                users.add(user);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("users", users);
        return Reply.ok(data);
    }
}
