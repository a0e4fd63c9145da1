package cjd.com.moduleorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.baselib.constant.BaseGlobal;
import com.app.baselib.http.ServerSetting;

import backend.BackendServer;
import backend.ServerRule;
import backend.User;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLog;

/**
 * The backend stand-in for the order screens' tests: started on a free port with one owner
 * logged in on the app, and stopped again.
 */
class OrderServer {

    final BackendServer server;
    final User owner;

    OrderServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        owner = new User();
        owner.setPhone("13900000001");
        server.getState().addUser(owner);
        // The saved token makes the app's requests come from this owner.
        BaseGlobal.saveToken(server.getState().issueToken(owner));
    }

    void stop() {
        // Settles first, so no answer reaches the next test.
        ServerRule.settle();
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds (the server answered) or 5 s passed.
     */
    static void await(BooleanSupplier condition) {
        ServerRule.await(condition);
    }

    /**
     * The route the screen went to last: the @Route of the activity it started, or the path the
     * router found no activity for.
     */
    static String routeTaken(Activity activity) {
        // peek leaves the intent in place, so a wait and a later assertion can both call this.
        Intent started = shadowOf(activity).peekNextStartedActivity();
        if (started == null) {
            // The router may start the activity from the application instead.
            started = shadowOf(activity.getApplication()).peekNextStartedActivity();
        }
        if (started != null) {
            try {
                // The started activity must carry @Route, or this throws NullPointerException.
                return Class.forName(started.getComponent().getClassName()).getAnnotation(Route.class).path();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        String path = null;
        // The last matching log wins. The path ends at the first ':', so "No @Route for path
        // /app/pay_bond:x" gives "/app/pay_bond".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            if (item.msg.startsWith("No @Route for path ")) {
                path = item.msg.substring("No @Route for path ".length()).split(":")[0];
            }
        }
        // null when nothing was started or logged.
        return path;
    }
}
