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
    /** user id -> the user's messages, oldest first (see "Messages" below). */
    private final Map<String, List<JSONObject>> messages = new HashMap<>();
    private int lastMessage;
    /** user id -> the user's area agent application (the app's AgentAreaBean, see AgentHandler). */
    private final Map<String, JSONObject> proxyApplies = new HashMap<>();
    /** phone -> the evidence code that a checked SMS code earned (evidCode). */
    private final Map<String, String> evidCodes = new HashMap<>();
    private final Random random = new SecureRandom();
    private int lastUserId;
    /** order_sn -> the order document (see "Orders" below), in the order they were published. */
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private int lastOrder;
    private int lastBid;
    /** user id -> the driver's last reported position {latitude, longitude, time}. */
    private final Map<String, JSONObject> positions = new HashMap<>();
    /** user id -> the user's coupons (the app's CouponBean, plus "code" and "used"). */
    private final Map<String, List<JSONObject>> coupons = new HashMap<>();
    private int lastCoupon;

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
     * Messages. Each message is one JSONObject in the app's MessageListBean keys: message_id,
     * message {title, content, url, date_add (ms)}, userMessage {is_read: 0, 1 once it was listed
     * to the user}, action {jump, params [{key, value}]} when a tap opens a screen; plus
     * message_type: 1 system, 2 the owner's order news, 3 the driver's.
     */
    public static final int SYSTEM_MESSAGE = 1;
    public static final int OWNER_MESSAGE = 2;
    public static final int DRIVER_MESSAGE = 3;

    /**
     * Sends the user a system message, now.
     */
    public synchronized JSONObject addMessage(String userId, String title, String content) {
        return addMessage(userId, SYSTEM_MESSAGE, title, content, "", null);
    }

    /**
     * Sends the user a message of the type, now; url and action (may be null) say what a tap on it
     * opens.
     */
    public synchronized JSONObject addMessage(String userId, int type, String title, String content,
                                              String url, JSONObject action) {
        JSONObject body = new JSONObject(true);
        body.put("title", title);
        body.put("content", content);
        body.put("url", url);
        body.put("date_add", System.currentTimeMillis());
        JSONObject read = new JSONObject(true);
        read.put("is_read", 0);
        JSONObject message = new JSONObject(true);
        message.put("message_id", String.valueOf(++lastMessage));
        message.put("message_type", type);
        message.put("message", body);
        message.put("userMessage", read);
        if (action != null) {
            message.put("action", action);
        }
        messages.computeIfAbsent(userId, id -> new ArrayList<>()).add(message);
        return message;
    }

    /**
     * The user's system messages, newest first.
     */
    public synchronized List<JSONObject> listMessages(String userId) {
        return listMessages(userId, SYSTEM_MESSAGE);
    }

    /**
     * The user's messages of the type, newest first.
     */
    public synchronized List<JSONObject> listMessages(String userId, int type) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject message : messages.getOrDefault(userId, Collections.<JSONObject>emptyList())) {
            if (message.getIntValue("message_type") == type) {
                list.add(message);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /**
     * A page (from 1) of the user's messages of the type, newest first, as they were before this
     * listing; the messages on it count as read from now on.
     */
    public synchronized List<JSONObject> pageMessages(String userId, int type, int page, int limit) {
        List<JSONObject> all = listMessages(userId, type);
        List<JSONObject> list = new ArrayList<>();
        for (int i = (page - 1) * limit; i >= 0 && i < all.size() && i < page * limit; i++) {
            JSONObject message = all.get(i);
            list.add(JSON.parseObject(message.toJSONString()));
            message.getJSONObject("userMessage").put("is_read", 1);
        }
        return list;
    }

    /**
     * Deletes the user's message; false when the user has no such message.
     */
    public synchronized boolean deleteMessage(String userId, String messageId) {
        List<JSONObject> list = messages.get(userId);
        return list != null && list.removeIf(message -> message.getString("message_id").equals(messageId));
    }

    /**
     * Deletes all the user's messages of the type.
     */
    public synchronized void clearMessages(String userId, int type) {
        List<JSONObject> list = messages.get(userId);
        if (list != null) {
            list.removeIf(message -> message.getIntValue("message_type") == type);
        }
    }

    public synchronized JSONObject findProxyApply(String userId) {
        return proxyApplies.get(userId);
    }

    /**
     * Keeps the user's area agent application, replacing the one before.
     */
    public synchronized void putProxyApply(String userId, JSONObject apply) {
        proxyApplies.put(userId, apply);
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
     *  - paying: pay_time_way (1 when meeting the driver, 2 on arrival); pay_way, how the rest is
     *    paid (1 online after pickup, 2 by the receiver on arrival, 3 cash to the driver, 4 paid
     *    when published); coupon_id and coupon_amount (a coupon covers that much of the amount).
     *  - bids: the drivers' offers [{id, driver_id, fee, date_add, state: 0 open, 2 chosen,
     *    4 not chosen}] (addBid); records: tracking records [{date_add, comment, images}]
     *    (addRecord); cancel_reason; is_delay_date_end: 1 once the pickup deadline was extended;
     *    date_received: when the owner confirmed receipt.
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
        return money(order.getDoubleValue("order_amount") - order.getDoubleValue("paid_amount")
                - order.getDoubleValue("coupon_amount"));
    }

    /**
     * A driver's offer to carry the order for fee yuan (what the driver's bid screen sends);
     * null when there is no such order.
     */
    public synchronized JSONObject addBid(String orderSn, String driverId, double fee) {
        JSONObject order = orders.get(orderSn);
        if (order == null) {
            return null;
        }
        JSONArray bids = order.getJSONArray("bids");
        if (bids == null) {
            bids = new JSONArray();
            order.put("bids", bids);
        }
        JSONObject bid = new JSONObject(true);
        bid.put("id", String.valueOf(++lastBid));
        bid.put("driver_id", driverId);
        bid.put("fee", money(fee));
        bid.put("date_add", System.currentTimeMillis());
        bid.put("state", 0);
        bids.add(bid);
        return bid;
    }

    /**
     * Adds a tracking record to the order, now.
     */
    public static synchronized void addRecord(JSONObject order, String comment) {
        JSONArray records = order.getJSONArray("records");
        if (records == null) {
            records = new JSONArray();
            order.put("records", records);
        }
        JSONObject record = new JSONObject(true);
        record.put("date_add", System.currentTimeMillis());
        record.put("comment", comment);
        record.put("images", "");
        records.add(record);
    }

    /**
     * Where the driver is now (what the driver's app reports).
     */
    public synchronized void reportPosition(String userId, double latitude, double longitude) {
        JSONObject position = new JSONObject(true);
        position.put("latitude", latitude);
        position.put("longitude", longitude);
        position.put("time", System.currentTimeMillis());
        positions.put(userId, position);
    }

    /**
     * The driver's last reported position, or null.
     */
    public synchronized JSONObject findPosition(String userId) {
        return userId == null ? null : positions.get(userId);
    }

    /**
     * Gives the user the coupon under a new coupon_id.
     */
    public synchronized JSONObject addCoupon(String userId, JSONObject coupon) {
        coupon.put("coupon_id", ++lastCoupon);
        List<JSONObject> list = coupons.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            coupons.put(userId, list);
        }
        list.add(coupon);
        return coupon;
    }

    /**
     * The user's coupons, used ones too, in the order they were given.
     */
    public synchronized List<JSONObject> listCoupons(String userId) {
        List<JSONObject> list = coupons.get(userId);
        return list == null ? new ArrayList<JSONObject>() : new ArrayList<>(list);
    }

    /**
     * Yuan to two decimals, half up.
     */
    public static double money(double yuan) {
        return new BigDecimal(String.valueOf(yuan)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
