/*
 * Backend stand-in, written for this project: everything the backend knows, in memory: the seed
 * data a fresh install finds (backend/seed.json on the class path), users, their tokens, the
 * SMS codes sent and the orders. Each area keeps what it adds here.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

public class State {

    private final JSONObject seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user id; one token per user, the latest login's. */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> the last SMS code sent to it. */
    private final Map<String, String> codes = new HashMap<>();
    /** phone -> the evidence code that a checked SMS code earned (evidCode). */
    private final Map<String, String> evidCodes = new HashMap<>();
    private final Random random = new SecureRandom();
    private int lastUserId;
    /** order_sn -> the order document (see "Orders" below), in the order they were published. */
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private int lastOrder;

    public State(JSONObject seed) {
        this.seed = seed;
    }

    static JSONObject loadSeed() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("backend/seed.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    public JSONObject getSeed() {
        return seed;
    }

    /**
     * Keeps the user, giving it the next user id.
     */
    public synchronized User addUser(User user) {
        user.setUser_id(String.valueOf(++lastUserId));
        users.put(user.getUser_id(), user);
        return user;
    }

    public synchronized User findUser(String userId) {
        return users.get(userId);
    }

    public synchronized User findUserByPhone(String phone) {
        for (User user : users.values()) {
            if (phone != null && phone.equals(user.getPhone())) {
                return user;
            }
        }
        return null;
    }

    public synchronized User findUserByToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    /**
     * A new token for the user; the one it had before stops working.
     */
    public synchronized String issueToken(User user) {
        tokens.values().remove(user.getUser_id());
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getUser_id());
        return token;
    }

    /**
     * Makes a six-digit code for the phone, replacing any sent before. It goes nowhere else:
     * whoever needs it reads it with getCode.
     */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    public synchronized String getCode(String phone) {
        return codes.get(phone);
    }

    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    /**
     * Forgets the phone's code once it was used.
     */
    public synchronized void clearCode(String phone) {
        codes.remove(phone);
    }

    /**
     * A one-time proof that the phone's SMS code was checked, for the step that follows (set a
     * password, register, change the phone). Uses up the SMS code.
     */
    public synchronized String issueEvidCode(String phone) {
        codes.remove(phone);
        String evidCode = UUID.randomUUID().toString().replace("-", "");
        evidCodes.put(phone, evidCode);
        return evidCode;
    }

    public synchronized boolean checkEvidCode(String phone, String evidCode) {
        return evidCode != null && evidCode.equals(evidCodes.get(phone));
    }

    public synchronized void clearEvidCode(String phone) {
        evidCodes.remove(phone);
    }

    /*
     * Orders. Each order is one fastjson JSONObject, keyed by its order_sn, with the app's own key
     * names (OwnerOrderBean, OrderAddressBean), so an endpoint can copy what its bean reads:
     *  - order_sn; user_id: the owner; driver_id: the chosen driver's user id, absent until then.
     *  - order_state_id, the app's numbers: 1 published, waiting for bids / the owner's choice;
     *    2 driver chosen, owner to pay; 3 waiting for the driver's confirmation; 4 driver confirmed,
     *    on the way to pick up; 5 picked up, in transit; 6 delivered, waiting for the owner's
     *    receipt; 7 received (comments); 96 closed; 97 cancelled; 98 deleted.
     *  - route_type (1 city, 2 long haul), order_type_id, send_type, date_add and date_end (pickup
     *    deadline; ms), date_end_wait, pick_time_slot.
     *  - goods: goods_type_name, goods_price (declared value), packages_number, goods_weight (t),
     *    goods_volume (m3), images (upload keys, comma-joined), notes, remark and remark_id (the
     *    extra needs' names and ids, comma-joined; id 9 = invoice).
     *  - car_type_id, car_type_name, car_length, rate_id; mileage (km, from to to).
     *  - orderAddress: {from_name, from_phone, from_province(_id), from_city(_id),
     *    from_county(_id), from_town(_id), from_address, from_latitude, from_longitude, and the
     *    same with to_}.
     *  - money, yuan: express_amount (freight), thank_fee, increase_price_money, protect_amount
     *    (insurance; is_protected as sent), attached_fee (added by the driver), has_tax;
     *    order_amount = their sum (recountOrder); paid_amount: what the owner has paid so far.
     *  - is_owner_sure_order: 1 once the owner confirmed the goods the driver picked up.
     */

    /**
     * Keeps the order under a new order_sn (date and time, then a running number).
     */
    public synchronized JSONObject addOrder(JSONObject order) {
        String orderSn = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + String.format(Locale.ROOT, "%04d", ++lastOrder);
        order.put("order_sn", orderSn);
        orders.put(orderSn, order);
        return order;
    }

    public synchronized JSONObject findOrder(String orderSn) {
        return orderSn == null ? null : orders.get(orderSn);
    }

    /**
     * The orders the filter takes, newest first.
     */
    public synchronized List<JSONObject> listOrders(Predicate<JSONObject> filter) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject order : orders.values()) {
            if (filter.test(order)) {
                found.add(order);
            }
        }
        Collections.reverse(found);
        return found;
    }

    /**
     * Sets order_amount to the sum of the order's money parts.
     */
    public static void recountOrder(JSONObject order) {
        double sum = 0;
        for (String part : new String[]{"express_amount", "thank_fee", "increase_price_money", "protect_amount", "attached_fee"}) {
            sum += order.getDoubleValue(part);
        }
        order.put("order_amount", money(sum));
    }

    /**
     * What the owner still has to pay for the order.
     */
    public static double amountDue(JSONObject order) {
        return money(order.getDoubleValue("order_amount") - order.getDoubleValue("paid_amount"));
    }

    /**
     * Yuan to two decimals, half up.
     */
    public static double money(double yuan) {
        return new BigDecimal(String.valueOf(yuan)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /*
     * Wallets (WalletHandler). Each user's wallet is one fastjson JSONObject; the balance itself is
     * the user's account (User.getAccount), points are User.getBonuses:
     *  - withdrawing: yuan asked to be paid out and not yet paid (shown as frozen, with the bond);
     *    withdrawals: [{money, card_id, type (1 balance, 2 earnings), date_add}];
     *    income_withdrawn: the earnings paid out so far.
     *  - bond (the integrity deposit paid, yuan); bond_state (the app's is_deposit: 0 none, 1 paid,
     *    2 thawing); thaw_time: when a thawing bond goes back to the balance (ms).
     *  - alipay: {id, pay_name, user_name}; weixin: {id, nickname} once WeChat is bound;
     *    cards: [{card_id, card_name, card_number, bank_name, bank_branch, bank_address}].
     *  - titles: the invoice titles by type ("1" personal, "2" company; the app's InvoiceBean);
     *    billings: [{id, billing_sn, state (1 to be made, 2 made, 3 refused, 4 postage unpaid),
     *    billing_type, invoice_type, receive_type, amount, postage, order_ids, remark, email,
     *    receive_address, receive_name, receive_phone, date_add, date_review, user_id}].
     *  - bonuses_log: the points history, newest last (the app's BonusesBean).
     * payments: what a pay request asked WeChat or Alipay for, by its request id: {id, user_id,
     * order_type (1 deposit, 2 top up, 6 postage), order_sn, amount, paid}; the channel's notice
     * settles it (WalletHandler.channelPaid).
     */
    private final Map<String, JSONObject> wallets = new HashMap<>();
    private final Map<String, JSONObject> payments = new LinkedHashMap<>();
    private int lastWalletItem;

    /**
     * The user's wallet, a new empty one the first time.
     */
    public synchronized JSONObject wallet(String userId) {
        JSONObject wallet = wallets.get(userId);
        if (wallet == null) {
            wallet = new JSONObject(true);
            wallet.put("withdrawing", 0.0);
            wallet.put("bond", 0.0);
            wallet.put("bond_state", 0);
            wallet.put("cards", new JSONArray());
            wallet.put("withdrawals", new JSONArray());
            wallet.put("titles", new JSONObject());
            wallet.put("billings", new JSONArray());
            wallet.put("bonuses_log", new JSONArray());
            wallets.put(userId, wallet);
        }
        return wallet;
    }

    /**
     * A new id for a card, an account or an invoice of any wallet.
     */
    public synchronized int nextWalletItem() {
        return ++lastWalletItem;
    }

    /**
     * Keeps the pay request under its id.
     */
    public synchronized void addPayment(JSONObject payment) {
        payments.put(payment.getString("id"), payment);
    }

    public synchronized JSONObject findPayment(String id) {
        return id == null ? null : payments.get(id);
    }

    /**
     * The pay requests of the user that no channel has paid yet, oldest first.
     */
    public synchronized List<JSONObject> listUnpaid(String userId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject payment : payments.values()) {
            if (userId.equals(payment.getString("user_id")) && !payment.getBooleanValue("paid")) {
                found.add(payment);
            }
        }
        return found;
    }
}
