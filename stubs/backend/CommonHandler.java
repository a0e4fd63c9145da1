/*
 * Backend stand-in, written for this project: the "common/" endpoints.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class CommonHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("common/sendCode", this::sendCode);
    }

    /**
     * "Sends" an SMS code: the state keeps it for the phone (State.getCode), the endpoints that
     * take a code check it there.
     */
    private Reply sendCode(Call call) {
        String phone = call.param("phone", "").trim();
        if (phone.isEmpty()) {
            return Reply.fail("请输入手机号");
        }
        call.getState().sendCode(phone);
        return Reply.ok("验证码已发送", new JSONObject());
    }
}
