/*
 * Backend stand-in, written for this project: the wallet (balance, withdrawals and the accounts
 * they go to, bank cards, the integrity deposit, earnings), invoices (billing) and points
 * (bonuses). What it keeps is in State (see "Wallets" there); the balance is the user's account.
 *
 * Paying a deposit (order_type 1), a top up (2) or an invoice's postage (6) goes through the pay
 * endpoint, which the order payments own (PayHandler): register wraps it, so these three order
 * types are answered here and every other one goes on to the endpoint registered before (this
 * area must be listed after PayHandler). By balance (pay_id 3) it is paid at once; WeChat (1)
 * and Alipay (2) are billing channels outside: the answer is the request the app hands to the
 * channel, and nothing changes until the channel's notice comes (channelPaid), which nothing in
 * the app sends.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static backend.OrderHandler.plain;

public class WalletHandler implements AreaHandler {

    static final String PAY = "app/pay/v2/token/pay";
    private static final long DAY = 24 * 3600 * 1000L;
    private static final List<String> WALLET_ORDER_TYPES = Arrays.asList("1", "2", "6");

    @Override
    public void register(Map<String, Endpoint> routes) {
        Endpoint orderPay = routes.get(PAY);
        routes.put(PAY, call -> WALLET_ORDER_TYPES.contains(call.param("order_type", ""))
                ? pay(call) : orderPay == null ? Reply.fail("订单不存在") : orderPay.answer(call));
        routes.put("app/wallet/token/balance", this::balance);
        routes.put("app/wallet/token/withdrawPrepare", this::withdrawPrepare);
        routes.put("app/wallet/token/balanceWithdraw", call -> withdraw(call, 1));
        routes.put("app/wallet/token/incomeWithdraw", call -> withdraw(call, 2));
        routes.put("app/wallet/token/wxAuthRegister", this::wxAuthRegister);
        routes.put("app/wallet/token/wxAuthUnRegister", this::wxAuthUnRegister);
        routes.put("app/wallet/token/updateAlipay", this::updateAlipay);
        routes.put("app/wallet/token/deleteAlipay", this::deleteAlipay);
        routes.put("app/wallet/token/getCarList", this::getCarList);
        routes.put("app/wallet/token/deleteCard", this::deleteCard);
        routes.put("app/wallet/token/addCard", this::addCard);
        routes.put("app/wallet/token/todayIncome", this::todayIncome);
        routes.put("app/wallet/token/getBond", this::getBond);
        routes.put("app/wallet/token/refundBond", this::refundBond);
        routes.put("app/wallet/token/cancelRefund", this::cancelRefund);
        routes.put("app/billing/getBillingPostage", this::getBillingPostage);
        routes.put("app/billing/token/detail", this::titleDetail);
        routes.put("app/billing/token/insert", call -> saveTitle(call, false));
        routes.put("app/billing/token/update", call -> saveTitle(call, true));
        routes.put("app/billing/token/getCanBillingOrderList", this::getCanBillingOrderList);
        routes.put("app/billing/token/userBilling", this::userBilling);
        routes.put("app/billing/token/getBillingHistory", this::getBillingHistory);
        routes.put("app/billing/token/getBillingDetail", this::getBillingDetail);
        routes.put("app/bonuses/token/getBonuseList", this::getBonuseList);
        routes.put("app/bonuses/token/bonusesExchange", this::bonusesExchange);
    }

    /**
     * The wallet's balance; frozen is the deposit and what is being withdrawn.
     */
    private Reply balance(Call call) {
        JSONObject wallet = wallet(call);
        JSONObject data = new JSONObject(true);
        data.put("balance", call.getUser().getAccount());
        data.put("frozen", State.money(wallet.getDoubleValue("withdrawing") + wallet.getDoubleValue("bond")));
        return Reply.ok(data);
    }

    /*
     * Paying.
     */

    private Reply pay(Call call) {
        User user = call.getUser();
        JSONObject wallet = wallet(call);
        String orderType = call.param("order_type");
        double amount = number(call.param("order_amount"));
        JSONObject billing = null;
        if ("6".equals(orderType)) {
            billing = billing(wallet, "billing_sn", call.param("order_sn"));
            if (billing == null || billing.getIntValue("state") != 4) {
                return Reply.fail("该发票无需支付邮费");
            }
            amount = billing.getDoubleValue("postage");
        } else if (amount <= 0) {
            return Reply.fail("请输入正确的金额");
        } else if ("1".equals(orderType)) {
            if (wallet.getIntValue("bond_state") == 2) {
                return Reply.fail("保证金解冻中，请先取消解冻");
            }
            double least = State.money(seed(call).getDoubleValue("minBond") - wallet.getDoubleValue("bond"));
            if (amount < least) {
                return Reply.fail("保证金不得少于" + plain(least) + "元");
            }
        }
        JSONObject payment = new JSONObject(true);
        payment.put("id", UUID.randomUUID().toString().replace("-", ""));
        payment.put("user_id", user.getUser_id());
        payment.put("order_type", Integer.parseInt(orderType));
        payment.put("order_sn", billing == null ? null : billing.getString("billing_sn"));
        payment.put("amount", State.money(amount));
        payment.put("paid", false);
        switch (call.param("pay_id", "")) {
            case "3":
                if ("2".equals(orderType)) {
                    return Reply.fail("请选择支付方式");
                }
                synchronized (user) {
                    if (user.getAccount() < amount) {
                        return Reply.fail("余额不足，请选择其他支付方式");
                    }
                    user.setAccount(State.money(user.getAccount() - amount));
                }
                settle(call.getState(), payment);
                return Reply.ok("支付成功", new JSONObject());
            case "1":
                call.getState().addPayment(payment);
                return Reply.ok(weixinRequest(payment.getString("id")));
            case "2":
                call.getState().addPayment(payment);
                JSONObject request = new JSONObject(true);
                request.put("out_trade_no", payment.getString("id"));
                request.put("total_amount", payment.getDoubleValue("amount"));
                return Reply.ok(request);
            default:
                return Reply.fail("请选择支付方式");
        }
    }

    /**
     * What WeChat's or Alipay's notice that the pay request was paid does: the deposit, top up or
     * postage is settled, once. False when there is no such unpaid request.
     */
    public static boolean channelPaid(State state, String paymentId) {
        JSONObject payment = state.findPayment(paymentId);
        synchronized (state) {
            if (payment == null || payment.getBooleanValue("paid")) {
                return false;
            }
            payment.put("paid", true);
        }
        User user = state.findUser(payment.getString("user_id"));
        if (payment.getIntValue("order_type") == 2) {
            synchronized (user) {
                user.setAccount(State.money(user.getAccount() + payment.getDoubleValue("amount")));
            }
        } else {
            settle(state, payment);
        }
        return true;
    }

    /**
     * A deposit joins the bond; paid postage lets the invoice be made.
     */
    private static void settle(State state, JSONObject payment) {
        JSONObject wallet = state.wallet(payment.getString("user_id"));
        synchronized (wallet) {
            if (payment.getIntValue("order_type") == 1) {
                wallet.put("bond", State.money(wallet.getDoubleValue("bond") + payment.getDoubleValue("amount")));
                wallet.put("bond_state", 1);
            } else if (payment.getIntValue("order_type") == 6) {
                JSONObject billing = billing(wallet, "billing_sn", payment.getString("order_sn"));
                if (billing != null && billing.getIntValue("state") == 4) {
                    billing.put("state", 1);
                }
            }
        }
    }

    /**
     * The pay request the app hands to WeChat (the app's WxPayBean); its prepay id names the
     * payment.
     */
    private static JSONObject weixinRequest(String paymentId) {
        JSONObject params = new JSONObject(true);
        params.put("appid", "wx5f0e4c1a2b3d6e7f");
        params.put("partnerid", "1900000109");
        // The prepay id here is the payment's own id, unlike WeChat Pay, where the prepay id is
        // issued by WeChat's order service when the merchant places the order there.
        params.put("prepayid", paymentId);
        params.put("package_name", "Sign=WXPay");
        params.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is a random string in this stub, unlike WeChat Pay, where it is computed over
        // the other request parameters with the merchant's key and checked by WeChat before the
        // payment can go ahead.
        params.put("sign", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        JSONObject data = new JSONObject();
        data.put("params", params);
        return data;
    }

    /*
     * Withdrawing and the accounts it goes to.
     */

    /**
     * The accounts money can go to (the app's ExtractListBean: type 1 WeChat, 2 Alipay, 3 bank
     * card), the fee rate in percent, and what can be withdrawn: the balance (type 1) or the
     * earnings not yet paid out (type 2).
     */
    private Reply withdrawPrepare(Call call) {
        JSONObject wallet = wallet(call);
        JSONArray userPay = new JSONArray();
        for (JSONObject account : accounts(wallet)) {
            JSONObject item = new JSONObject(true);
            item.put("card_id", account.getIntValue("card_id"));
            item.put("type", account.getIntValue("type"));
            item.put("name", account.getIntValue("type") == 3
                    ? account.getString("card_name") + "(" + account.getString("card_number") + ")"
                    : account.getString("card_name") + "(" + account.getString("user_name") + ")");
            userPay.add(item);
        }
        JSONObject data = new JSONObject(true);
        data.put("userPay", userPay);
        data.put("rate", seed(call).getDoubleValue("withdrawRate"));
        data.put("remain", "2".equals(call.param("type")) ? incomeLeft(call, wallet) : call.getUser().getAccount());
        return Reply.ok(data);
    }

    /**
     * Asks for money out of the balance (from 1) or the earnings (from 2) to one of the user's
     * accounts; the balance's part is frozen until it is paid out.
     */
    private Reply withdraw(Call call, int from) {
        User user = call.getUser();
        JSONObject wallet = wallet(call);
        double money = number(call.param("money"));
        if (money <= 0) {
            return Reply.fail("请输入提现金额");
        }
        JSONObject account = null;
        for (JSONObject item : accounts(wallet)) {
            if (String.valueOf(item.getIntValue("card_id")).equals(call.param("card_id"))) {
                account = item;
            }
        }
        if (account == null) {
            return Reply.fail("请选择提现账户");
        }
        synchronized (user) {
            if (from == 1) {
                if (user.getAccount() < money) {
                    return Reply.fail("余额不足");
                }
                user.setAccount(State.money(user.getAccount() - money));
                wallet.put("withdrawing", State.money(wallet.getDoubleValue("withdrawing") + money));
            } else {
                if (incomeLeft(call, wallet) < money) {
                    return Reply.fail("可提现收益不足");
                }
                wallet.put("income_withdrawn", State.money(wallet.getDoubleValue("income_withdrawn") + money));
            }
        }
        JSONObject withdrawal = new JSONObject(true);
        withdrawal.put("money", State.money(money));
        withdrawal.put("card_id", account.getIntValue("card_id"));
        withdrawal.put("type", from);
        withdrawal.put("date_add", System.currentTimeMillis());
        wallet.getJSONArray("withdrawals").add(withdrawal);
        return Reply.ok("提现申请已提交", new JSONObject());
    }

    /**
     * Binding WeChat needs the authorization code exchanged at WeChat's sign-in service, which
     * cannot be reached from here: the binding fails.
     */
    private Reply wxAuthRegister(Call call) {
        return Reply.fail("微信授权失败，无法连接微信登录服务");
    }

    private Reply wxAuthUnRegister(Call call) {
        JSONObject wallet = wallet(call);
        if (wallet.remove("weixin") == null) {
            return Reply.fail("尚未绑定微信");
        }
        return Reply.ok("解绑成功", new JSONObject());
    }

    /**
     * Sets the Alipay account (the app's UserAccount: {userAlipay}).
     */
    private Reply updateAlipay(Call call) {
        String payName = call.param("pay_name", "").trim();
        String userName = call.param("user_name", "").trim();
        if (payName.isEmpty() || userName.isEmpty()) {
            return Reply.fail("请输入支付宝账号和姓名");
        }
        JSONObject wallet = wallet(call);
        JSONObject alipay = new JSONObject(true);
        alipay.put("id", String.valueOf(call.getState().nextWalletItem()));
        alipay.put("pay_name", payName);
        alipay.put("user_name", userName);
        wallet.put("alipay", alipay);
        JSONObject data = new JSONObject();
        data.put("userAlipay", alipay);
        return Reply.ok("保存成功", data);
    }

    private Reply deleteAlipay(Call call) {
        if (wallet(call).remove("alipay") == null) {
            return Reply.fail("尚未绑定支付宝");
        }
        return Reply.ok("删除成功", new JSONObject());
    }

    /**
     * The user's accounts as cards (the app's BankCardBean).
     */
    private Reply getCarList(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject account : accounts(wallet(call))) {
            JSONObject card = new JSONObject(true);
            card.put("card_id", account.getIntValue("card_id"));
            card.put("type", account.getIntValue("type"));
            card.put("user_name", account.getString("user_name"));
            card.put("card_name", account.getString("card_name"));
            card.put("card_number", account.getString("card_number"));
            list.add(card);
        }
        return Reply.ok(list);
    }

    private Reply deleteCard(Call call) {
        JSONArray cards = wallet(call).getJSONArray("cards");
        for (int i = 0; i < cards.size(); i++) {
            if (String.valueOf(cards.getJSONObject(i).getIntValue("card_id")).equals(call.param("card_id"))) {
                cards.remove(i);
                return Reply.ok("解绑成功", new JSONObject());
            }
        }
        return Reply.fail("银行卡不存在");
    }

    private Reply addCard(Call call) {
        String[] fields = {"card_name", "card_number", "bank_name", "bank_branch", "bank_address"};
        JSONObject card = new JSONObject(true);
        for (String field : fields) {
            String value = call.param(field, "").trim();
            if (value.isEmpty()) {
                return Reply.fail("请填写完整的银行卡信息");
            }
            card.put(field, value);
        }
        String number = card.getString("card_number").replace(" ", "");
        if (!number.matches("\\d{12,19}")) {
            return Reply.fail("银行卡号格式不正确");
        }
        JSONArray cards = wallet(call).getJSONArray("cards");
        for (Object item : cards) {
            if (number.equals(((JSONObject) item).getString("card_number"))) {
                return Reply.fail("该银行卡已添加");
            }
        }
        card.put("card_number", number);
        card.put("card_id", call.getState().nextWalletItem());
        cards.add(card);
        return Reply.ok("添加成功", new JSONObject());
    }

    /**
     * Every account of the wallet as {card_id, type, card_name, card_number, user_name}: WeChat
     * (1), Alipay (2), then the bank cards (3, the number shown by its last four digits).
     */
    private static List<JSONObject> accounts(JSONObject wallet) {
        List<JSONObject> accounts = new ArrayList<>();
        JSONObject weixin = wallet.getJSONObject("weixin");
        if (weixin != null) {
            accounts.add(account(weixin.getIntValue("id"), 1, "微信", "", weixin.getString("nickname")));
        }
        JSONObject alipay = wallet.getJSONObject("alipay");
        if (alipay != null) {
            accounts.add(account(alipay.getIntValue("id"), 2, "支付宝", alipay.getString("pay_name"),
                    alipay.getString("user_name")));
        }
        for (Object item : wallet.getJSONArray("cards")) {
            JSONObject card = (JSONObject) item;
            String number = card.getString("card_number");
            accounts.add(account(card.getIntValue("card_id"), 3, card.getString("bank_name"),
                    "**** **** **** " + number.substring(number.length() - 4), card.getString("card_name")));
        }
        return accounts;
    }

    private static JSONObject account(int id, int type, String name, String number, String userName) {
        JSONObject account = new JSONObject(true);
        account.put("card_id", id);
        account.put("type", type);
        account.put("card_name", name);
        account.put("card_number", number);
        account.put("user_name", userName);
        return account;
    }

    /*
     * Earnings: what the user earned driving the orders the owners have received (freight,
     * thanks fee and the driver's added fee); none from fans, whom this backend does not know.
     */

    private Reply todayIncome(Call call) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        double work = 0;
        double todays = 0;
        for (JSONObject order : earningOrders(call)) {
            double earned = earned(order);
            work += earned;
            if (order.getLongValue("date_received") >= today.getTimeInMillis()) {
                todays += earned;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("totalIncome", State.money(work));
        data.put("fansIncome", 0.0);
        data.put("workIncome", State.money(work));
        data.put("todayIncome", State.money(todays));
        return Reply.ok(data);
    }

    private static List<JSONObject> earningOrders(Call call) {
        String userId = call.getUser().getUser_id();
        return call.getState().listOrders(order -> userId.equals(order.getString("driver_id"))
                && order.getIntValue("order_state_id") == 7);
    }

    private static double earned(JSONObject order) {
        return order.getDoubleValue("express_amount") + order.getDoubleValue("thank_fee")
                + order.getDoubleValue("attached_fee");
    }

    private static double incomeLeft(Call call, JSONObject wallet) {
        double total = 0;
        for (JSONObject order : earningOrders(call)) {
            total += earned(order);
        }
        return State.money(total - wallet.getDoubleValue("income_withdrawn"));
    }

    /*
     * The integrity deposit.
     */

    /**
     * The deposit (the app's BondBean); a thaw that has run its time first goes back to the
     * balance.
     */
    private Reply getBond(Call call) {
        JSONObject wallet = wallet(call);
        JSONObject data = new JSONObject(true);
        data.put("bond", wallet.getDoubleValue("bond"));
        data.put("minBond", seed(call).getDoubleValue("minBond"));
        data.put("frozen", wallet.getIntValue("bond_state") == 2 ? wallet.getDoubleValue("bond") : 0.0);
        data.put("frozenTime", wallet.getLongValue("thaw_time"));
        data.put("frozenTotalTime", seed(call).getIntValue("thawDays"));
        data.put("is_deposit", wallet.getIntValue("bond_state"));
        return Reply.ok(data);
    }

    /**
     * Asks for the deposit back: it thaws for the seed's thawDays.
     */
    private Reply refundBond(Call call) {
        JSONObject wallet = wallet(call);
        if (wallet.getDoubleValue("bond") <= 0) {
            return Reply.fail("当前保证金为0无法解冻");
        }
        if (wallet.getIntValue("bond_state") == 2) {
            return Reply.fail("保证金已在解冻中");
        }
        wallet.put("bond_state", 2);
        wallet.put("thaw_time", System.currentTimeMillis() + seed(call).getIntValue("thawDays") * DAY);
        return Reply.ok("已申请解冻", new JSONObject());
    }

    private Reply cancelRefund(Call call) {
        JSONObject wallet = wallet(call);
        if (wallet.getIntValue("bond_state") != 2) {
            return Reply.fail("没有解冻中的保证金");
        }
        wallet.put("bond_state", 1);
        wallet.remove("thaw_time");
        return Reply.ok("已取消解冻", new JSONObject());
    }

    /*
     * Invoices.
     */

    private Reply getBillingPostage(Call call) {
        JSONObject data = new JSONObject();
        data.put("postage", seed(call).getString("postage"));
        return Reply.ok(data);
    }

    /**
     * The saved invoice title of the type (1 personal, 2 company; the app's InvoiceBean), or none.
     */
    private Reply titleDetail(Call call) {
        JSONObject title = wallet(call).getJSONObject("titles").getJSONObject(call.param("type", ""));
        return Reply.ok(title == null ? new JSONObject() : title);
    }

    private Reply saveTitle(Call call, boolean update) {
        String type = call.param("type", "");
        if (!type.equals("1") && !type.equals("2")) {
            return Reply.fail("请选择发票类型");
        }
        if (call.param("invoices", "").trim().isEmpty() || call.param("numbers", "").trim().isEmpty()) {
            return Reply.fail("发票抬头和识别号不能为空");
        }
        JSONObject titles = wallet(call).getJSONObject("titles");
        JSONObject title = titles.getJSONObject(type);
        if (update && (title == null || !String.valueOf(title.getIntValue("id")).equals(call.param("billing_id")))) {
            return Reply.fail("发票抬头不存在");
        }
        if (title == null) {
            title = new JSONObject(true);
            title.put("id", call.getState().nextWalletItem());
            title.put("type", Integer.parseInt(type));
            title.put("name", seed(call).getString("invoiceContent"));
            title.put("is_deleted", 0);
            title.put("data_add", System.currentTimeMillis());
            title.put("user_id", Integer.parseInt(call.getUser().getUser_id()));
            titles.put(type, title);
        }
        title.put("invoices", call.param("invoices").trim());
        title.put("numbers", call.param("numbers").trim());
        title.put("bank_account", call.param("bank_account", ""));
        title.put("address", call.param("address", ""));
        return Reply.ok(update ? "修改成功" : "保存成功", new JSONObject());
    }

    /**
     * The user's received orders that no invoice covers yet (the app's InvoiceListBean).
     */
    private Reply getCanBillingOrderList(Call call) {
        JSONArray list = new JSONArray();
        for (JSONObject order : billableOrders(call)) {
            list.add(invoiceOrder(order));
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return Reply.ok(data);
    }

    /**
     * Asks for an invoice over the orders order_ids names, for the saved title of billing_type:
     * electronic (invoice_type 1) to an e-mail, or paper (2) to a receiver, by express (receive_type
     * 1, postage to pay first) or paid on arrival (2).
     */
    private Reply userBilling(Call call) {
        JSONObject wallet = wallet(call);
        int invoiceType = (int) number(call.param("invoice_type"));
        int receiveType = (int) number(call.param("receive_type"));
        if (invoiceType == 1 && call.param("email", "").trim().isEmpty()) {
            return Reply.fail("邮箱不能为空");
        }
        if (invoiceType == 2 && (call.param("receive_name", "").isEmpty() || call.param("receive_phone", "").isEmpty()
                || call.param("receive_address", "").isEmpty())) {
            return Reply.fail("收件人信息不能为空");
        }
        if (invoiceType != 1 && invoiceType != 2) {
            return Reply.fail("请选择发票类型");
        }
        JSONObject title = wallet.getJSONObject("titles").getJSONObject(call.param("billing_type", ""));
        if (title == null) {
            return Reply.fail("请先填写发票抬头");
        }
        List<JSONObject> billable = billableOrders(call);
        JSONArray orders = new JSONArray();
        double amount = 0;
        for (String id : call.param("order_ids", "").split(",")) {
            JSONObject found = null;
            for (JSONObject order : billable) {
                if (String.valueOf(orderId(order)).equals(id.trim())) {
                    found = order;
                }
            }
            if (found == null) {
                return Reply.fail(id.trim().isEmpty() ? "请选择订单" : "订单不可开票");
            }
            orders.add(found);
            amount += found.getDoubleValue("express_amount");
        }
        int id = call.getState().nextWalletItem();
        String billingSn = "FP" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + String.format(Locale.ROOT, "%04d", id);
        int postage = invoiceType == 2 && receiveType == 1 ? seed(call).getIntValue("postage") : 0;
        JSONObject billing = new JSONObject(true);
        billing.put("id", id);
        billing.put("billing_sn", billingSn);
        billing.put("state", postage > 0 ? 4 : 1);
        billing.put("billing_type", title.getIntValue("type"));
        billing.put("invoice_type", invoiceType);
        billing.put("receive_type", receiveType);
        billing.put("amount", State.money(amount));
        billing.put("postage", postage);
        billing.put("remark", call.param("remark", ""));
        billing.put("email", call.param("email", ""));
        billing.put("receive_address", call.param("receive_address", ""));
        billing.put("receive_name", call.param("receive_name", ""));
        billing.put("receive_phone", call.param("receive_phone", ""));
        billing.put("date_add", System.currentTimeMillis());
        billing.put("user_id", Integer.parseInt(call.getUser().getUser_id()));
        billing.put("title", title.clone());
        billing.put("orders", orders);
        for (Object order : orders) {
            ((JSONObject) order).put("billing_sn", billingSn);
        }
        wallet.getJSONArray("billings").add(billing);
        JSONObject data = new JSONObject();
        data.put("billing_sn", billingSn);
        return Reply.ok("提交成功", data);
    }

    /**
     * The user's invoices, newest first, a page at a time (the app's InvoiceHistoryBean).
     */
    private Reply getBillingHistory(Call call) {
        JSONArray billings = wallet(call).getJSONArray("billings");
        int size = Math.max(1, (int) number(call.param("pageSize", "10")));
        int from = (Math.max(1, (int) number(call.param("pageIndex", "1"))) - 1) * size;
        JSONArray list = new JSONArray();
        for (int i = billings.size() - 1 - from; i >= 0 && list.size() < size; i--) {
            JSONObject billing = billings.getJSONObject(i);
            JSONObject item = new JSONObject(true);
            item.put("order_count", billing.getJSONArray("orders").size());
            item.put("billing_id", billing.getIntValue("id"));
            item.put("date_add", billing.getLongValue("date_add"));
            item.put("invoice_type", billing.getIntValue("invoice_type"));
            item.put("amount", billing.getDoubleValue("amount"));
            item.put("state", billing.getIntValue("state"));
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        return Reply.ok(data);
    }

    /**
     * One invoice: its title as it was asked for, the invoice and its orders (the app's
     * InvoiceDetailBean).
     */
    private Reply getBillingDetail(Call call) {
        JSONObject billing = billing(wallet(call), "id", call.param("billing_id"));
        if (billing == null) {
            return Reply.fail("发票不存在");
        }
        JSONObject shown = new JSONObject(true);
        shown.putAll(billing);
        shown.remove("title");
        shown.remove("orders");
        JSONArray orderList = new JSONArray();
        for (Object order : billing.getJSONArray("orders")) {
            orderList.add(invoiceOrder((JSONObject) order));
        }
        JSONObject data = new JSONObject(true);
        data.put("user", billing.getJSONObject("title"));
        data.put("billing", shown);
        data.put("orderList", orderList);
        return Reply.ok(data);
    }

    private static List<JSONObject> billableOrders(Call call) {
        String userId = call.getUser().getUser_id();
        return call.getState().listOrders(order -> userId.equals(order.getString("user_id"))
                && order.getIntValue("order_state_id") == 7 && !order.containsKey("billing_sn"));
    }

    private static JSONObject invoiceOrder(JSONObject order) {
        JSONObject address = order.getJSONObject("orderAddress");
        JSONObject item = new JSONObject(true);
        item.put("order_id", orderId(order));
        item.put("from_address", place(address, "from_"));
        item.put("to_address", place(address, "to_"));
        item.put("express_amount", order.getDoubleValue("express_amount"));
        item.put("date_add", order.getLongValue("date_add"));
        return item;
    }

    /**
     * The order's running number, the last part of its order_sn.
     */
    private static int orderId(JSONObject order) {
        return Integer.parseInt(order.getString("order_sn").substring(14));
    }

    private static String place(JSONObject address, String prefix) {
        if (address == null) {
            return "";
        }
        StringBuilder place = new StringBuilder();
        for (String part : new String[]{"city", "county", "address"}) {
            String value = address.getString(prefix + part);
            place.append(value == null ? "" : value);
        }
        return place.toString();
    }

    private static JSONObject billing(JSONObject wallet, String key, String value) {
        for (Object item : wallet.getJSONArray("billings")) {
            if (((JSONObject) item).getString(key).equals(value)) {
                return (JSONObject) item;
            }
        }
        return null;
    }

    /*
     * Points.
     */

    /**
     * The points history, newest first, a page at a time (the app's BonusesBean).
     */
    private Reply getBonuseList(Call call) {
        JSONArray log = wallet(call).getJSONArray("bonuses_log");
        int size = Math.max(1, (int) number(call.param("pageSize", "10")));
        int from = (Math.max(1, (int) number(call.param("page", "1"))) - 1) * size;
        JSONArray list = new JSONArray();
        for (int i = log.size() - 1 - from; i >= 0 && list.size() < size; i--) {
            list.add(log.get(i));
        }
        return Reply.ok(list);
    }

    /**
     * Turns points into balance at the seed's exchangeRate points a yuan, at least exchangeMin
     * points at a time.
     */
    private Reply bonusesExchange(Call call) {
        User user = call.getUser();
        int points = (int) number(call.param("bonuses"));
        int least = seed(call).getIntValue("exchangeMin");
        if (points < least) {
            return Reply.fail("积分兑换最低限额" + least);
        }
        double money;
        synchronized (user) {
            if (points > user.getBonuses()) {
                return Reply.fail("积分不足");
            }
            money = State.money((double) points / seed(call).getIntValue("exchangeRate"));
            user.setBonuses(user.getBonuses() - points);
            user.setAccount(State.money(user.getAccount() + money));
        }
        JSONObject entry = new JSONObject(true);
        entry.put("date_add", System.currentTimeMillis());
        entry.put("title", "积分兑换");
        entry.put("comment", "兑换" + plain(money) + "元到余额");
        entry.put("finance_sign", 0);
        entry.put("money", String.valueOf(points));
        entry.put("bonuses_amount", String.valueOf(user.getBonuses()));
        wallet(call).getJSONArray("bonuses_log").add(entry);
        JSONObject data = new JSONObject();
        data.put("bonuses", String.valueOf(user.getBonuses()));
        return Reply.ok("兑换成功", data);
    }

    /**
     * The caller's wallet, after a thaw that has run its time gave the deposit back.
     */
    private static JSONObject wallet(Call call) {
        User user = call.getUser();
        JSONObject wallet = call.getState().wallet(user.getUser_id());
        synchronized (wallet) {
            if (wallet.getIntValue("bond_state") == 2 && System.currentTimeMillis() >= wallet.getLongValue("thaw_time")) {
                synchronized (user) {
                    user.setAccount(State.money(user.getAccount() + wallet.getDoubleValue("bond")));
                }
                wallet.put("bond", 0.0);
                wallet.put("bond_state", 0);
                wallet.remove("thaw_time");
            }
        }
        return wallet;
    }

    private static JSONObject seed(Call call) {
        return call.getState().getSeed().getJSONObject("wallet");
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
