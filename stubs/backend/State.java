/*
 * Backend stand-in, written for this project: everything the backend knows, in memory: the seed
 * data a fresh install finds (backend/seed.json on the class path), users, their tokens and the
 * SMS codes sent. Each area keeps what it adds here.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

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
}
