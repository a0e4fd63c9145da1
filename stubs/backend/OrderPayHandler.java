/*
 * Backend stand-in, written for this project: the pay dialog's payment (order_type "order_pay"):
 * one or more of the owner's orders (foreign_infos, their order_sn comma-joined) paid together.
 * It goes through the pay endpoint, which the order payments own (PayHandler): register wraps it,
 * so this area must be listed after PayHandler and WalletHandler. By balance (code "balance") what
 * the orders still owe is taken from the user's account at once; any other code is a billing
 * channel outside: the answer names it and nothing is paid.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderPayHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        Endpoint before = routes.get(WalletHandler.PAY);
        routes.put(WalletHandler.PAY, call -> "order_pay".equals(call.param("order_type"))
                ? pay(call) : before.answer(call));
    }

    private Reply pay(Call call) {
        List<JSONObject> orders = new ArrayList<>();
        double due = 0;
        for (String orderSn : call.param("foreign_infos", "").split(",")) {
            JSONObject order = call.getState().findOrder(orderSn);
            if (order == null || !call.getUser().getUser_id().equals(order.getString("user_id"))) {
                return Reply.fail("订单不存在");
            }
            orders.add(order);
            due += State.amountDue(order);
        }
        String code = call.param("code", "");
        if (code.isEmpty()) {
            return Reply.fail("请选择支付方式");
        }
        JSONObject data = new JSONObject();
        data.put("pay_code", code);
        if (!code.equals("balance")) {
            return Reply.ok(data);
        }
        User user = call.getUser();
        synchronized (user) {
            if (user.getAccount() < due) {
                return Reply.fail("余额不足，请选择其他支付方式");
            }
            user.setAccount(State.money(user.getAccount() - due));
        }
        for (JSONObject order : orders) {
            order.put("paid_amount", State.money(order.getDoubleValue("paid_amount") + State.amountDue(order)));
        }
        return Reply.ok("支付成功", data);
    }
}
