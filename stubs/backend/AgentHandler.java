/*
 * Backend stand-in, written for this project: applying to be the agent of an area. An application
 * names a province, city, county and town (ids of seed "regions") and a start date; it waits for
 * review (state 0; 1 approved, 2 refused) and runs PROXY_MONTHS months from the start. A county
 * that has an agent (seed "proxies") takes no application, nor does a user whose application is
 * still under review.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;
import java.util.Map;

public class AgentHandler implements AreaHandler {

    /** How long an agent's term runs (the app's AgentBean.proxyTime). */
    private static final int PROXY_MONTHS = 12;
    private static final long MONTH = 30L * 24 * 3600 * 1000;

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/auth/token/authProxyMessage", this::authProxyMessage);
        routes.put("app/auth/token/authProxy", this::authProxy);
    }

    /**
     * The app's AgentBean: the term, the user's application (none before the first), and whether
     * an approved agent may apply again (within a month of its end).
     */
    private Reply authProxyMessage(Call call) {
        JSONObject apply = call.getState().findProxyApply(call.getUser().getUser_id());
        JSONObject data = new JSONObject(true);
        data.put("proxyTime", PROXY_MONTHS);
        data.put("proxyApply", apply);
        data.put("showReApply", apply != null && apply.getIntValue("state") == 1
                && apply.getLongValue("date_end") - System.currentTimeMillis() < MONTH);
        return Reply.ok(data);
    }

    /**
     * Keeps the application (province_id, city_id, county_id, town_id, date_start in ms), waiting
     * for review, with the names of its regions and its end.
     */
    private Reply authProxy(Call call) {
        State state = call.getState();
        String userId = call.getUser().getUser_id();
        JSONObject before = state.findProxyApply(userId);
        if (before != null && before.getIntValue("state") == 0) {
            return Reply.fail("您的代理申请正在审核中");
        }
        if (call.param("province_id", "").isEmpty()) {
            return Reply.fail("请选择代理区域");
        }
        if (call.param("date_start", "").isEmpty()) {
            return Reply.fail("请选择合作起始时间");
        }
        String county = call.param("county_id", "");
        if (!county.isEmpty() && state.getSeed().getJSONArray("proxies").contains(Integer.parseInt(county))) {
            return Reply.fail("该区域已有代理");
        }
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Long.parseLong(call.param("date_start")));
        end.add(Calendar.MONTH, PROXY_MONTHS);
        JSONObject apply = new JSONObject(true);
        apply.put("state", 0);
        for (String level : new String[]{"province", "city", "county", "town"}) {
            apply.put(level + "_id", call.param(level + "_id", ""));
            apply.put(level, regionName(state, call.param(level + "_id", "")));
        }
        apply.put("date_start", Long.parseLong(call.param("date_start")));
        apply.put("date_end", end.getTimeInMillis());
        state.putProxyApply(userId, apply);
        return Reply.ok("申请已提交，请等待审核", new JSONObject());
    }

    private static String regionName(State state, String id) {
        for (Object item : state.getSeed().getJSONArray("regions")) {
            JSONObject region = (JSONObject) item;
            if (region.getString("id").equals(id)) {
                return region.getString("name");
            }
        }
        return "";
    }
}
