/*
 * Backend stand-in, written for this project: log in and the user's account.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class AccountHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/login/loginPhone", this::loginPhone);
        routes.put("app/login/loginCode", this::loginCode);
    }

    private Reply loginPhone(Call call) {
        User user = call.getState().findUserByPhone(call.param("phone"));
        if (user == null) {
            return Reply.fail("该手机号尚未注册");
        }
        if (!user.getPassword().equals(call.param("password"))) {
            return Reply.fail("密码错误");
        }
        return loggedIn(call, user);
    }

    private Reply loginCode(Call call) {
        String phone = call.param("phone");
        User user = call.getState().findUserByPhone(phone);
        if (user == null) {
            return Reply.fail("该手机号尚未注册");
        }
        if (!call.getState().checkCode(phone, call.param("code"))) {
            return Reply.fail("验证码错误");
        }
        call.getState().clearCode(phone);
        return loggedIn(call, user);
    }

    /**
     * The app's LoginBean (token, userDepositHelper, driver) with the new token, which also goes
     * in the Authorization header. The user carries the address of its QR card (qrcode).
     * The driver is there for every user (the app reads its car_identity, an owner's too).
     */
    static Reply loggedIn(Call call, User user) {
        String token = call.getState().issueToken(user);
        JSONObject helper = (JSONObject) JSON.toJSON(user);
        helper.put("qrcode", ProfileHandler.qrcode(call, user));
        JSONObject data = new JSONObject(true);
        data.put("token", token);
        data.put("userDepositHelper", helper);
        data.put("driver", driverBean(user));
        return Reply.ok("登录成功", data).header("Authorization", "Bearer " + token);
    }

    /**
     * The user's driver profile as the app's DriverBean; car_identity 0 when none.
     */
    static JSONObject driverBean(User user) {
        JSONObject driver = user.getDriver() == null ? new JSONObject(true) : user.getDriver().clone();
        driver.putIfAbsent("car_identity", 0);
        return driver;
    }
}
