package com.obbedor.city.usercenter.agent;

import static com.obbedor.city.OwnerFixture.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import backend.ServerRule;
import backend.User;

import com.alibaba.fastjson.JSONObject;
import com.app.baselib.widget.wheel.view.WheelView;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.ui.common.view.wheel.pick.TownPickDialog;
import com.obbedor.city.util.TimeUtil;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Area agent: without an application the state screen leads to the application form; region,
 * town and start date picked, the application waits for review and the state screen shows it;
 * none for a county with an agent or while one is under review; an agent near its end may apply
 * again, an ended one is sent to the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentAreaTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private User owner;

    @Before
    public void setUp() {
        owner = OwnerFixture.loginOwner(server.getState());
    }

    @Test
    public void applyAndSeeTheState() {
        AgentStateActivity first = Robolectric.buildActivity(AgentStateActivity.class).setup().get();
        // With no application on record, the state screen finishes itself and opens the form.
        ServerRule.await(first::isFinishing);
        AgentAreaActivity form = OwnerFixture.openNext(first, AgentAreaActivity.class);
        // The form fills the name from the server, so it is awaited before being read.
        ServerRule.await(() -> text(form, R.id.real_name_et).length() > 0);
        assertEquals("未认证", text(form, R.id.real_name_et));
        // Twelve months is the default term, matching the end date checked below.
        assertEquals("12月", text(form, R.id.agent_date_valid));

        tap(form.findViewById(R.id.agent_area_submit));
        // Submitting with nothing picked must send no application.
        assertNull(server.getState().findProxyApply(owner.getUser_id()));

        tap(form.findViewById(R.id.click_select_area_et));
        Dialog area = ShadowDialog.getLatestDialog();
        // row 0 of the city and county wheels is "不限"
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel2)).setCurrentItem(1);
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel3)).setCurrentItem(1);
        tap(area.findViewById(R.id.dialog_date_pick_txt_sure));
        // Wheel 1 stays on its first row, 北京市.
        assertEquals("北京市 北京市 东城区", text(form, R.id.click_select_area_et));
        // the town list comes once the county is picked
        ServerRule.await(() -> {
            // The tap is repeated until the town list has arrived. Before that it opens no
            // TownPickDialog.
            tap(form.findViewById(R.id.click_select_town_et));
            return ShadowDialog.getLatestDialog() instanceof TownPickDialog;
        });
        // The first town is taken as it stands.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure));
        assertEquals("城区街道", text(form, R.id.click_select_town_et));
        tap(form.findViewById(R.id.click_select_start_time_et));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure));

        tap(form.findViewById(R.id.agent_area_submit));
        ServerRule.await(form::isFinishing);
        JSONObject apply = server.getState().findProxyApply(owner.getUser_id());
        // The town id reaches the application, showing that every pick on the form was sent.
        assertEquals("110101001", apply.getString("town_id"));
        // The expected end is now plus 12 months, formatted by the app's own TimeUtil.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 12);

        AgentStateActivity state = OwnerFixture.openNext(form, AgentStateActivity.class);
        // The state screen shows its content only once the application has loaded.
        ServerRule.await(() -> state.findViewById(R.id.agent_activity_root).getVisibility() == View.VISIBLE);
        assertEquals(state.getString(R.string.agent_verify), text(state, R.id.agent_state));
        // The trailing space is part of the area text as the screen builds it.
        assertEquals("北京市 北京市 东城区 城区街道 ", text(state, R.id.agent_area));
        assertEquals(TimeUtil.getFormatTimeFromTimestamp(end.getTimeInMillis(), "yyyy-MM-dd") + "到期",
                text(state, R.id.agent_time));
    }

    @Test
    public void aProvinceRepickedAfterACountyIsAppliedForAlone() {
        AgentAreaActivity form = Robolectric.buildActivity(AgentAreaActivity.class).setup().get();
        tap(form.findViewById(R.id.click_select_area_et));
        Dialog area = ShadowDialog.getLatestDialog();
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel2)).setCurrentItem(1);
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel3)).setCurrentItem(1);
        tap(area.findViewById(R.id.dialog_date_pick_txt_sure));
        ServerRule.await(() -> {
            tap(form.findViewById(R.id.click_select_town_et));
            return ShadowDialog.getLatestDialog() instanceof TownPickDialog;
        });
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure));
        // then 北京市 alone: row 0 of the city wheel is "不限"
        tap(form.findViewById(R.id.click_select_area_et));
        area = ShadowDialog.getLatestDialog();
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel2)).setCurrentItem(0);
        // Row 0 clears the city, and with it the county and town picked before.
        tap(area.findViewById(R.id.dialog_date_pick_txt_sure));
        assertEquals("北京市", text(form, R.id.click_select_area_et));
        tap(form.findViewById(R.id.click_select_start_time_et));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure));

        tap(form.findViewById(R.id.agent_area_submit));
        ServerRule.await(form::isFinishing);
        JSONObject apply = server.getState().findProxyApply(owner.getUser_id());
        assertEquals("北京市", apply.getString("province"));
        // The earlier city, county and town are not sent. Each id goes as an empty string, not
        // null.
        assertEquals("", apply.getString("city_id"));
        assertEquals("", apply.getString("county_id"));
        assertEquals("", apply.getString("town_id"));
    }

    @Test
    public void refusedForACountyWithAnAgentOrWhileUnderReview() {
        AgentAreaActivity form = Robolectric.buildActivity(AgentAreaActivity.class).setup().get();
        tap(form.findViewById(R.id.click_select_area_et));
        Dialog area = ShadowDialog.getLatestDialog();
        // 浙江省 杭州市 西湖区 (row 0 of the city and county wheels is "不限"), which has an agent
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel1)).setCurrentItem(2);
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel2)).setCurrentItem(1);
        ((WheelView) area.findViewById(R.id.dialog_date_pick_wheel3)).setCurrentItem(3);
        tap(area.findViewById(R.id.dialog_date_pick_txt_sure));
        assertEquals("浙江省 杭州市 西湖区", text(form, R.id.click_select_area_et));
        tap(form.findViewById(R.id.click_select_start_time_et));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_date_pick_txt_sure));
        tap(form.findViewById(R.id.agent_area_submit));
        // The server refuses the county because it already has an agent.
        ServerRule.await(() -> "该区域已有代理".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该区域已有代理", ShadowToast.getTextOfLatestToast());

        JSONObject apply = new JSONObject();
        apply.put("state", 0);
        // A state-0 application on record counts as under review and refuses the same form again.
        server.getState().putProxyApply(owner.getUser_id(), apply);
        tap(form.findViewById(R.id.agent_area_submit));
        ServerRule.await(() -> "您的代理申请正在审核中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您的代理申请正在审核中", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the form.
        assertFalse(form.isFinishing());
    }

    @Test
    public void anAgentNearItsEndMayApplyAgainAnEndedOneApplies() {
        JSONObject apply = new JSONObject();
        apply.put("state", 1);
        apply.put("province", "浙江省");
        // Ten days ahead is 10 * 24 * 3600 * 1000 = 864,000,000 ms. At that distance the end hint
        // shows.
        apply.put("date_end", System.currentTimeMillis() + 10L * 24 * 3600 * 1000);
        server.getState().putProxyApply(owner.getUser_id(), apply);
        AgentStateActivity state = Robolectric.buildActivity(AgentStateActivity.class).setup().get();
        ServerRule.await(() -> state.findViewById(R.id.agent_activity_root).getVisibility() == View.VISIBLE);
        assertEquals(state.getString(R.string.agent_success), text(state, R.id.agent_state));
        assertEquals(View.VISIBLE, state.findViewById(R.id.agent_time_hint).getVisibility());

        // The record the server holds is changed in place. One second before now counts as ended.
        apply.put("date_end", System.currentTimeMillis() - 1000);
        AgentStateActivity ended = Robolectric.buildActivity(AgentStateActivity.class).setup().get();
        // An ended agent is treated like one without an application: the screen closes and opens
        // the form.
        ServerRule.await(ended::isFinishing);
        OwnerFixture.openNext(ended, AgentAreaActivity.class);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
