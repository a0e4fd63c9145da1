/*
 * Backend stand-in, written for this project: registration, passwords, the bound phone and the
 * region picker of the login module. An SMS code (common/sendCode) is checked once and earns an
 * evidence code (evidCode) that the next step sends back. Passwords are kept as the app sends them.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class LoginHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/login/validRegist", this::validRegist);
        routes.put("app/login/regist", this::regist);
        routes.put("app/login/addressNext", this::addressNext);
        routes.put("app/login/forgetPwd", this::forgetPwd);
        routes.put("app/user/token/validOldPhone", this::validOldPhone);
        routes.put("app/user/token/validEditPwd", this::validEditPwd);
        routes.put("app/user/token/updatePassword", this::updatePassword);
        // The change-phone submit posts to the bare "app/" (LoginApiService.changePhone).
        routes.put("app", this::changePhone);
    }

    /**
     * Phone + SMS code (register, change password): answers the evidence code.
     */
    private Reply validRegist(Call call) {
        return evidence(call.getState(), call.param("phone"), call.param("verifyCode"));
    }

    /**
     * Registers with the SMS code (code) or with the evidence code of validRegist (evidCode), and
     * logs the new owner in: RegistBean (token, user, driver).
     */
    private Reply regist(Call call) {
        State state = call.getState();
        String phone = call.param("phone", "");
        String evidCode = call.param("evidCode", "");
        if (phone.isEmpty()) {
            return Reply.fail("请输入手机号码");
        }
        if (call.param("password", "").isEmpty()) {
            return Reply.fail("请输入密码");
        }
        boolean checked = evidCode.isEmpty() ? state.checkCode(phone, call.param("code"))
                : state.checkEvidCode(phone, evidCode);
        if (!checked) {
            return Reply.fail("验证码错误");
        }
        if (state.findUserByPhone(phone) != null) {
            return Reply.fail("该手机号已注册");
        }
        state.clearCode(phone);
        state.clearEvidCode(phone);
        User user = new User();
        user.setPhone(phone);
        user.setPassword(call.param("password"));
        user.setNickname(phone);
        user.setRealname(call.param("realname", null));
        user.setIdentity_code(call.param("identity_code", null));
        state.addUser(user);
        String token = state.issueToken(user);
        JSONObject data = new JSONObject(true);
        data.put("token", token);
        data.put("user", user);
        data.put("driver", AccountHandler.driverBean(user));
        return Reply.ok("注册成功", data).header("Authorization", "Bearer " + token);
    }

    /**
     * The regions whose parent is pid (0: the provinces), as addressList [{id, name}].
     */
    private Reply addressNext(Call call) {
        String pid = call.param("pid", "0");
        JSONArray regions = call.getState().getSeed().getJSONArray("regions");
        JSONArray list = new JSONArray();
        for (int i = 0; i < regions.size(); i++) {
            JSONObject region = regions.getJSONObject(i);
            if (pid.equals(region.getString("pid"))) {
                JSONObject item = new JSONObject(true);
                item.put("id", region.getString("id"));
                item.put("name", region.getString("name"));
                list.add(item);
            }
        }
        JSONObject data = new JSONObject();
        data.put("addressList", list);
        return Reply.ok(data);
    }

    /**
     * A new password for a registered phone, with its SMS code.
     */
    private Reply forgetPwd(Call call) {
        State state = call.getState();
        String phone = call.param("phone", "");
        User user = state.findUserByPhone(phone);
        if (user == null) {
            return Reply.fail("该手机号尚未注册");
        }
        if (!state.checkCode(phone, call.param("verifyCode"))) {
            return Reply.fail("验证码错误");
        }
        Reply mismatch = newPassword(call);
        if (mismatch != null) {
            return mismatch;
        }
        state.clearCode(phone);
        user.setPassword(call.param("password"));
        return Reply.ok("密码修改成功", new JSONObject());
    }

    /**
     * The phone to bind next (as the change-phone screen sends it) and its SMS code: answers the
     * evidence code for the change-phone submit.
     */
    private Reply validOldPhone(Call call) {
        User other = call.getState().findUserByPhone(call.param("phone"));
        if (other != null && other != call.getUser()) {
            return Reply.fail("该手机号已被其他账号使用");
        }
        return evidence(call.getState(), call.param("phone"), call.param("verifyCode"));
    }

    /**
     * The logged-in user's own phone and its SMS code: answers the evidence code for a new
     * password.
     */
    private Reply validEditPwd(Call call) {
        if (!call.getUser().getPhone().equals(call.param("phone"))) {
            return Reply.fail("手机号与当前账号不符");
        }
        return evidence(call.getState(), call.param("phone"), call.param("verifyCode"));
    }

    /**
     * A new password for the logged-in user, with the evidence code of its phone.
     */
    private Reply updatePassword(Call call) {
        State state = call.getState();
        User user = call.getUser();
        String phone = call.param("phone", "");
        if (!phone.equals(user.getPhone()) || !state.checkEvidCode(phone, call.param("evidCode"))) {
            return Reply.fail("验证已失效，请重新获取验证码");
        }
        Reply mismatch = newPassword(call);
        if (mismatch != null) {
            return mismatch;
        }
        state.clearEvidCode(phone);
        user.setPassword(call.param("password"));
        return Reply.ok("密码修改成功", new JSONObject());
    }

    /**
     * Binds newPhone to the logged-in user: the evidence code of validOldPhone for it, and the real
     * name and ID card number the account was registered with (if it gave any).
     */
    private Reply changePhone(Call call) {
        State state = call.getState();
        User user = call.getUser();
        if (user == null) {
            return Reply.fail(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        String newPhone = call.param("newPhone", "");
        if (!state.checkEvidCode(newPhone, call.param("evidCode"))) {
            return Reply.fail("验证已失效，请重新获取验证码");
        }
        if (call.param("real_name", "").isEmpty() || call.param("id_card", "").isEmpty()) {
            return Reply.fail("请输入真实姓名和身份证号");
        }
        String realname = user.getRealname();
        String idCard = user.getIdentity_code();
        if ((realname != null && !realname.equals(call.param("real_name")))
                || (idCard != null && !idCard.equalsIgnoreCase(call.param("id_card")))) {
            return Reply.fail("姓名或身份证号与账号不符");
        }
        state.clearEvidCode(newPhone);
        user.setPhone(newPhone);
        return Reply.ok("手机号更换成功", new JSONObject());
    }

    private static Reply evidence(State state, String phone, String verifyCode) {
        if (phone == null || phone.isEmpty()) {
            return Reply.fail("请输入手机号码");
        }
        if (!state.checkCode(phone, verifyCode)) {
            return Reply.fail("验证码错误");
        }
        JSONObject data = new JSONObject();
        data.put("evidCode", state.issueEvidCode(phone));
        return Reply.ok(data);
    }

    /**
     * Null when password and password_confirm are given and the same, else the failure.
     */
    private static Reply newPassword(Call call) {
        String password = call.param("password", "");
        if (password.isEmpty()) {
            return Reply.fail("请输入新密码");
        }
        if (!password.equals(call.param("password_confirm"))) {
            return Reply.fail("两次输入的密码不一致");
        }
        return null;
    }
}
