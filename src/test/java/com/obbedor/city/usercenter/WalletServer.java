package com.obbedor.city.usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import backend.BackendServer;
import backend.ServerRule;
import backend.State;
import backend.User;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.baselib.http.ServerSetting;
import com.obbedor.appres.bean.UserBean;
import com.obbedor.city.constant.Global;
import com.obbedor.city.util.ViewUtilTest;

import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the wallet screens' tests: started on a free port with one user logged
 * in on the app (token and user as the login keeps them), and stopped again.
 */
public class WalletServer {

    public final BackendServer server;
    public final User user;

    public WalletServer(double account, int bonuses) throws Exception {
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        user = new User();
        user.setPhone("13900000001");
        user.setAccount(account);
        user.setBonuses(bonuses);
        server.getState().addUser(user);
        Global.saveToken(server.getState().issueToken(user));
        Global.saveUserInfo(JSON.parseObject(JSON.toJSONString(user), UserBean.class));
    }

    public void stop() {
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
     * Taps the view as a person would: not within a second of the last guarded tap, nor in the
     * frame of another tap. (ButterKnife's click guard opens again by a message on the main
     * looper; one posted in an earlier test went with that test's looper.)
     */
    public static void tap(View view) {
        ViewUtilTest.letTimePass();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
