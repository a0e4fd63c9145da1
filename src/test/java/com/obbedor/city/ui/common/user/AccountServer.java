package com.obbedor.city.ui.common.user;

import static com.obbedor.city.util.ViewUtilTest.letTimePass;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.app.baselib.http.ServerSetting;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;

import backend.BackendServer;
import backend.ServerRule;
import backend.User;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The backend stand-in for the account screens' tests: started on a free port with the server
 * setting pointing at it and one owner signed in on the app (token and user as a login leaves
 * them), and stopped again. The click guards an earlier test may have left closed are opened.
 */
public class AccountServer {

    public final BackendServer server;
    public final User user;
    /**
     * Read when the object is built, before the constructor overwrites the property, so stop can
     * give it back. Null means the property was unset.
     */
    private final String setting = System.getProperty(ServerSetting.PROPERTY);

    public AccountServer() throws IOException {
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        user = new User();
        user.setPhone("13900000001");
        user.setNickname("老王");
        server.getState().addUser(user);
        // Token, login flag and user info are set as a login leaves them. The user info is a
        // UserBean parsed from the server user's JSON.
        Global.saveToken(server.getState().issueToken(user));
        Global.setIsLogin(true);
        Global.saveUserInfo(JSON.parseObject(JSON.toJSONString(user), UserBean.class));
        letTimePass();
    }

    /**
     * Stops the server and gives the server setting back what it was.
     */
    public void stop() {
        ServerRule.settle();
        if (setting == null) {
            // System.setProperty rejects a null value, so an unset setting is cleared instead.
            System.clearProperty(ServerSetting.PROPERTY);
        } else {
            System.setProperty(ServerSetting.PROPERTY, setting);
        }
        server.stop();
    }

    public static void click(Activity activity, int id) {
        letTimePass();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The route of the screen the router started last (from the application), or the path it
     * logged it had no screen for; null when there was no trip.
     */
    public static String routeTaken() {
        // Only starts made from the application are seen here, as the router makes them.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null) {
            try {
                // A started screen is mapped back to its route through its @Route annotation.
                return Class.forName(started.getComponent().getClassName()).getAnnotation(Route.class).path();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        String path = null;
        // The last matching log wins. The path is cut at the first colon, so "No @Route for path
        // /a/b: x" gives "/a/b".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            if (item.msg.startsWith("No @Route for path ")) {
                path = item.msg.substring("No @Route for path ".length()).split(":")[0];
            }
        }
        return path;
    }
}
