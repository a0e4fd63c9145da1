package com.obbedor.city.usercenter;

import static com.obbedor.city.OwnerFixture.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import backend.ServerRule;
import backend.State;
import backend.User;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.ServerSetting;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.R;
import com.obbedor.city.constant.Global;
import com.obbedor.city.ui.common.HomeActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The backend stand-in for the wallet screens' tests: started on a free port with one user logged
 * in on the app (token and user as the login keeps them), and stopped again.
 */
public class WalletServer {

    public final BackendServer server;
    public final User user;

    public WalletServer(double account, int bonuses) throws Exception {
        // Port 0 takes any free port; the address is read only after start.
        server = new BackendServer(0).start();
        // Points the app's requests at this server; stop() clears it so later tests do not reach a
        // stopped server.
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        user = new User();
        user.setPhone("13900000001");
        user.setAccount(account);
        user.setBonuses(bonuses);
        server.getState().addUser(user);
        // The token is issued by this server, so it accepts the app's requests.
        Global.saveToken(server.getState().issueToken(user));
        // The JSON round trip turns the backend User into the app's UserBean by field name.
        Global.saveUserInfo(JSON.parseObject(JSON.toJSONString(user), UserBean.class));
        Global.setIsLogin(true);
    }

    public void stop() {
        // Called first, while the server is still up.
        ServerRule.settle();
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    public State state() {
        return server.getState();
    }

    public JSONObject wallet() {
        return state().wallet(user.getUser_id());
    }

    /**
     * Runs the main looper until the condition holds (the server answered) or 5 s passed.
     */
    public static void await(BooleanSupplier condition) {
        ServerRule.await(condition);
    }

    /**
     * Opens Home as the app starts and taps the entry of its menu with that name (钱包, 收益);
     * answers the screen the entry's route started.
     */
    public static <T extends Activity> T fromHome(String entry, Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView menu = home.<NavigationView>findViewById(R.id.nav_menu).getHeaderView(0)
                .findViewById(R.id.rv_function);
        // Without measure and layout the RecyclerView creates no child rows and the loop finds
        // nothing; 480x2000 leaves room for every entry.
        menu.measure(0, 0);
        menu.layout(0, 0, 480, 2000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (entry.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                // Every row with that name is tapped; if none matches, started() fails.
                tap(row);
            }
        }
        return started(screen);
    }

    /**
     * Taps the view of the screen and answers the screen that tap started.
     */
    public static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        return open(from.findViewById(viewId), screen);
    }

    public static <T extends Activity> T open(View view, Class<T> screen) {
        tap(view);
        return started(screen);
    }

    /**
     * The screen of that class the app started last, opened with the intent it was given; fails
     * when the app started none.
     */
    public static <T extends Activity> T started(Class<T> screen) {
        Intent intent;
        // Intents for other screens are discarded while searching, so later calls will not see
        // them.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError(screen.getSimpleName() + " was not opened");
            }
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        // Built with the captured intent, so its extras reach the screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
