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
    /** What users sent from the help screen (advice) and the cooperation page, oldest first. */
    private final List<JSONObject> advices = new ArrayList<>();
    private final List<JSONObject> cooperations = new ArrayList<>();
    /** The drivers' ride-along trips and special lines (see "Trips and lines" below). */
    private final List<JSONObject> windmills = new ArrayList<>();
    private final List<JSONObject> routes = new ArrayList<>();
    private int lastWindmill;
    private int lastRoute;
    /** user id -> the user's red packets (see "Red packets" below). */
    private final Map<String, List<JSONObject>> bonuses = new HashMap<>();
    private int lastBonus;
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

    /**
     * The users the filter takes, in the order they were added.
     */
    public synchronized List<User> listUsers(Predicate<User> filter) {
        List<User> found = new ArrayList<>();
        for (User user : users.values()) {
            if (filter.test(user)) {
                found.add(user);
            }
        }
        return found;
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

    /**
     * The phone the code was sent to, or null.
     */
    public synchronized String findPhoneByCode(String code) {
        for (Map.Entry<String, String> entry : codes.entrySet()) {
            if (entry.getValue().equals(code)) {
                return entry.getKey();
            }
        }
        return null;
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
     * The owner centre and the order list (OwnerCentreHandler, OrderListHandler):
     *  - addresses: each user's address book, the app's AddressBean keys: address_id,
     *    address_type (1 sending, 2 receiving), name, phone, province, city, county, town,
     *    address, longitude, latitude, is_default (one default per user and type).
     *  - usual drivers: each owner's drivers {driver_id, is_default} (one default).
     *  - activities (seed "activities", the app's RewardBean keys info_user_id, title, desc, cover,
     *    url, date_add, plus date_end: after it the activity is history) and which user read which.
     *  - complaints are kept on their order (see "Orders"); refund ids come from nextRefundId.
     */
    private final Map<String, List<JSONObject>> addresses = new HashMap<>();
    private int lastAddress;
    private final Map<String, List<JSONObject>> usualDrivers = new HashMap<>();
    private final Map<String, List<Long>> activitiesRead = new HashMap<>();
    private int lastRefund;

    /**
     * The user's addresses of the type, in the order they were added (a live list).
     */
    public synchronized List<JSONObject> listAddresses(String userId, int addressType) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject address : userList(addresses, userId)) {
            if (address.getIntValue("address_type") == addressType) {
                found.add(address);
            }
        }
        return found;
    }

    /**
     * Keeps the address under the next address_id; a default one takes the default from the
     * others of its type.
     */
    public synchronized JSONObject addAddress(String userId, JSONObject address) {
        address.put("address_id", String.valueOf(++lastAddress));
        userList(addresses, userId).add(address);
        if (address.getIntValue("is_default") == 1) {
            setDefaultAddress(userId, address);
        }
        return address;
    }

    public synchronized JSONObject findAddress(String userId, String addressId) {
        for (JSONObject address : userList(addresses, userId)) {
            if (address.getString("address_id").equals(addressId)) {
                return address;
            }
        }
        return null;
    }

    public synchronized boolean removeAddress(String userId, String addressId) {
        return userList(addresses, userId).remove(findAddress(userId, addressId));
    }

    /**
     * Makes the address the only default of its type.
     */
    public synchronized void setDefaultAddress(String userId, JSONObject address) {
        for (JSONObject other : userList(addresses, userId)) {
            if (other.getIntValue("address_type") == address.getIntValue("address_type")) {
                other.put("is_default", 0);
            }
        }
        address.put("is_default", 1);
    }

    /**
     * The owner's usual drivers {driver_id, is_default}, in the order they were added (a live
     * list).
     */
    public synchronized List<JSONObject> listUsualDrivers(String ownerId) {
        return userList(usualDrivers, ownerId);
    }

    public synchronized boolean hasReadActivity(String userId, long id) {
        return userList(activitiesRead, userId).contains(id);
    }

    public synchronized void readActivity(String userId, long id) {
        if (!hasReadActivity(userId, id)) {
            userList(activitiesRead, userId).add(id);
        }
    }

    /**
     * Every user, in the order they were added.
     */
    public synchronized List<User> listUsers() {
        return new ArrayList<>(users.values());
    }

    public synchronized String nextRefundId() {
        return String.valueOf(++lastRefund);
    }

    private static <T> List<T> userList(Map<String, List<T>> lists, String userId) {
        List<T> list = lists.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            lists.put(userId, list);
        }
        return list;
    }

    /*
     * Orders. Each order is one fastjson JSONObject, keyed by its order_sn, with the app's own key
     * names (OwnerOrderBean, OrderAddressBean), so an endpoint can copy what its bean reads:
     *  - order_sn; user_id: the owner; driver_id: the chosen driver's user id, absent until then.
     *  - driver_ids, route_id: the drivers the owner appointed when publishing (comma-joined user
     *    ids) and the special line they were found on, absent when none.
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
     *  - after delivery: can_comment (1 while the owner may rate the driver), owner_comment (the
     *    rating: favorable 3 good / 2 medium / 1 bad, comment, images, aging_star, service_star,
     *    damaged_star, date_add); complaints: [{refund_id, user_id (who complains), target_id,
     *    is_owner (1 the owner complains), reason, remark, is_received, price, images, date_add,
     *    state: 0 open, 1 compensated, 5 withdrawn, 6 refused; deleted_by: user ids that removed it
     *    from their list}].
     *  - is_owner_sure_order: 1 once the owner confirmed the goods the driver picked up.
     *  - paying: pay_time_way (1 when meeting the driver, 2 on arrival); pay_way, how the rest is
     *    paid (1 online after pickup, 2 by the receiver on arrival, 3 cash to the driver, 4 paid
     *    when published); coupon_id and coupon_amount (a coupon covers that much of the amount).
     *  - bids: the drivers' offers [{id, driver_id, fee, date_add, state: 0 open, 2 chosen,
     *    4 not chosen}] (addBid); records: tracking records [{date_add, comment, images}]
     *    (addRecord); cancel_reason; is_delay_date_end: 1 once the pickup deadline was extended;
     *    date_received: when the owner confirmed receipt.
     *  - delivery: receipt_code (the six digits the receiver gets, asked for at delivery),
     *    date_arrive, arrive_images; order_state_id 16: delivered, the driver still collects the
     *    money (pay_way 2 or 3), 7 once collected; driver_comment (the driver's rating of the
     *    owner: favorable 3/2/1, star, comment, images, date_add).
     *  - transfer (to another driver: from_driver_id, give_out_price, qrcode, expire_time in
     *    minutes, date_add, to_driver_id once that driver scanned the code, date_confirm);
     *    express (handed to a logistics company: the app's ExpressBean from, to, express_company,
     *    express_no, plus image and give_out_price).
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

    public synchronized void addAdvice(JSONObject advice) {
        advices.add(advice);
    }

    public synchronized List<JSONObject> getAdvices() {
        return new ArrayList<>(advices);
    }

    public synchronized void addCooperation(JSONObject cooperation) {
        cooperations.add(cooperation);
    }

    public synchronized List<JSONObject> getCooperations() {
        return new ArrayList<>(cooperations);
    }

    /*
     * Trips and lines (the owner's search finds them), one JSONObject each, in the app's key names:
     *  - a ride-along trip (顺风车, "windmill"; the app calls its id route_id): windmill_id;
     *    driver_id (the driver's user id); from_longitude, from_latitude, to_longitude,
     *    to_latitude; start_area, end_area (names); from_province, from_city and the same with
     *    to_; date_add, date_end (ms); is_default.
     *  - a special line (专线, the app's RouteBean): route_id; user_id (the driver);
     *    from_province_id, from_city_id, from_county_id and the same with to_ (region ids as text);
     *    start_area, end_area; weight_per_price, volume_per_price, weight_free_pick,
     *    volume_free_pick; min_driving_date, max_driving_date; is_default; date_end ("-1" for a
     *    line without end) and end_type (1 until date_end, 2 without end); routeSers (the areas
     *    served: province, city and county ids and names, area).
     */

    /**
     * Keeps the trip under the next windmill_id.
     */
    public synchronized JSONObject addWindmill(JSONObject windmill) {
        windmill.put("windmill_id", String.valueOf(++lastWindmill));
        windmills.add(windmill);
        return windmill;
    }

    public synchronized List<JSONObject> listWindmills(Predicate<JSONObject> filter) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject windmill : windmills) {
            if (filter.test(windmill)) {
                found.add(windmill);
            }
        }
        return found;
    }

    public synchronized boolean removeWindmill(JSONObject windmill) {
        return windmills.remove(windmill);
    }

    /**
     * Keeps the line under the next route_id.
     */
    public synchronized JSONObject addRoute(JSONObject route) {
        route.put("route_id", String.valueOf(++lastRoute));
        routes.add(route);
        return route;
    }

    public synchronized List<JSONObject> listRoutes(Predicate<JSONObject> filter) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject route : routes) {
            if (filter.test(route)) {
                found.add(route);
            }
        }
        return found;
    }

    public synchronized boolean removeRoute(JSONObject route) {
        return routes.remove(route);
    }

    /*
     * Red packets (the app's RedPacketBonusBean keys): bonus_id, user_id, name, bonus (the
     * packet's money), left_bonus (what is left of it), is_direct (1: withdrawn whole, in one
     * tap), date_start, date_expire (ms), state (0 valid, 1 used up), remarks; a packet that is
     * used up or expired is history.
     */

    /**
     * Gives the user the red packet under the next bonus_id.
     */
    public synchronized JSONObject addBonus(String userId, JSONObject bonus) {
        bonus.put("bonus_id", ++lastBonus);
        bonus.put("user_id", Integer.parseInt(userId));
        List<JSONObject> list = bonuses.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            bonuses.put(userId, list);
        }
        list.add(bonus);
        return bonus;
    }

    /**
     * The user's red packets, in the order they were given (a live list).
     */
    public synchronized List<JSONObject> listBonuses(String userId) {
        List<JSONObject> list = bonuses.get(userId);
        return list == null ? new ArrayList<JSONObject>() : list;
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
