package com.obbedor.city.ui.owner.home;

import static backend.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PlaceBook;
import com.app.baselib.bean.TypeBean;
import com.app.baselib.http.ServerSetting;
import com.obbedor.appres.bean.ExtraRequest;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.OwnerFixture;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;

import backend.BackendServer;
import backend.ServerRule;
import backend.User;

import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The backend stand-in for the send screens' tests: an owner logged in at the Huanglong sports
 * centre in Hangzhou, with the city's cars and extra needs as the home screen keeps them, and the
 * places the map stand-in knows: the sports centre, Hangzhou East station 8.6 km away and People's
 * Square in Shanghai.
 */
class SendServer {

    final BackendServer server;
    final User owner;

    SendServer() throws Exception {
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        owner = new User();
        owner.setPhone("13900000001");
        server.getState().addUser(owner);
        Global.saveToken(server.getState().issueToken(owner));
        UserBean user = new UserBean();
        user.setRealname("王先生");
        user.setPhone("13900000001");
        Global.saveUserInfo(user);
        Global.saveLatitude(30.2595);
        Global.saveLongitude(120.1302);
        Global.saveLocatingCity("杭州市");
        JSONObject seed = server.getState().getSeed();
        JSONObject cars = seed.getJSONObject("carTypes").getJSONObject("330100");
        Global.saveCityCarType(JSON.parseArray(cars.getString("cityCar"), TypeBean.class));
        Global.saveCarType(JSON.parseArray(cars.getString("cityCar"), TypeBean.class));
        Global.saveLongCarType(JSON.parseArray(cars.getString("longCar"), TypeBean.class));
        List<ExtraRequest> needs = JSON.parseArray(seed.getString("cityReq"), ExtraRequest.class);
        Global.saveCityExtraRequest(needs);
        Global.saveLongExtraRequest(needs);
        PlaceBook.add("30.2595,120.1302,黄龙体育中心,浙江省,杭州市,西湖区,黄龙路,1号");
        PlaceBook.add("30.2906,120.2128,杭州东站,浙江省,杭州市,上城区,天城路,1号");
        PlaceBook.add("31.2304,121.4737,人民广场,上海市,上海市,黄浦区,人民大道,200号");
    }

    void stop() {
        ServerRule.settle();
        PlaceBook.clear();
        server.stop();
    }

    /**
     * A tap once the double-tap guards let it through, then the looper runs.
     */
    static void tap(View view) {
        OwnerFixture.tap(view);
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /**
     * A tap on the view of the dialog shown last.
     */
    static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(id));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The row of the list at the position, laid out.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the screen of that type the form started for a result last (skipping the others it
     * started), lets the user act on it and hands its answer back to the form.
     */
    static <A extends Activity> void returned(Activity form, Class<A> type, Consumer<A> user) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(form).getNextStartedActivityForResult();
        } while (!started.intent.getComponent().getClassName().equals(type.getName()));
        A screen = Robolectric.buildActivity(type, started.intent).setup().get();
        user.accept(screen);
        assertTrue(screen.isFinishing());
        shadowOf(form).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks the place the keyword finds first, as the end of a send.
     */
    static void pickPlace(SetAddressActivity screen, String keyword) {
        ((TextView) screen.findViewById(R.id.set_address_edit_keyword)).setText(keyword);
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(screen.findViewById(R.id.set_address_poi_list), 0));
        tap(screen, R.id.bt_set_add_confirm);
    }

    /**
     * Waits until the activity starts a screen of the type, and gives its intent.
     */
    static Intent awaitStarted(Activity activity, Class<?> type) {
        await(() -> {
            Intent last = shadowOf(activity).peekNextStartedActivity();
            return last != null && last.getComponent().getClassName().equals(type.getName());
        });
        Intent last = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), last == null ? null : last.getComponent().getClassName());
        return last;
    }
}
