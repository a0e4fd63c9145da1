/*
 * Backend stand-in, written for this project: the account screens. The signed-in user's profile
 * fields (kept on the User), the real-name request (User.identity, waiting for review once sent),
 * whether an ID number is taken, the hot help questions (seed "helps"), advice and cooperation
 * messages (kept in the State), the share of the invite page, another user's public profile and
 * the picture of a user's QR card (a QR code of the user id, which the app's scanner looks up).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

import javax.imageio.ImageIO;

public class ProfileHandler implements AreaHandler {

    @Override
    public void register(Map<String, Endpoint> routes) {
        routes.put("app/user/token/updatePortrait", this::updatePortrait);
        routes.put("app/user/token/updateNickname", this::updateNickname);
        routes.put("app/user/token/updateSex", call -> update(call, user -> user.setSex(Integer.parseInt(call.param("sex")))));
        routes.put("app/user/token/updateBirthday", this::updateBirthday);
        routes.put("app/user/token/updateQq", call -> update(call, user -> user.setQq(call.param("qq"))));
        routes.put("app/user/token/updateEmail", call -> update(call, user -> user.setEmail(call.param("email"))));
        routes.put("app/user/token/updateArea", this::updateArea);
        routes.put("app/user/token/updateSign", call -> update(call, user -> user.setSign(call.param("sign"))));
        routes.put("app/user/token/judgeIdentityCodeUsed", this::judgeIdentityCodeUsed);
        routes.put("app/auth/token/authNameMessage", this::authNameMessage);
        routes.put("app/auth/token/authName", this::authName);
        routes.put("app/message/hotHelpList", this::hotHelpList);
        routes.put("app/message/token/advice", this::advice);
        routes.put("app/init/share", this::share);
        routes.put("app/init/cooperation", this::cooperation);
        routes.put("app/owner/detail", this::ownerDetail);
        routes.put("common/userQrcode", this::userQrcode);
    }

    private interface Change {
        void apply(User user);
    }

    private static Reply update(Call call, Change change) {
        change.apply(call.getUser());
        return Reply.ok("修改成功", new JSONObject());
    }

    /**
     * A system portrait's image or the key of an uploaded picture; answers it as data.portrait.
     */
    private Reply updatePortrait(Call call) {
        call.getUser().setPortrait(call.param("portrait"));
        JSONObject data = new JSONObject();
        data.put("portrait", call.getUser().getPortrait());
        return Reply.ok("头像修改成功", data);
    }

    private Reply updateNickname(Call call) {
        String nickname = call.param("nickname", "").trim();
        if (nickname.isEmpty()) {
            return Reply.fail("昵称不能为空");
        }
        return update(call, user -> user.setNickname(nickname));
    }

    /**
     * The birthday as the app sends it (2020-3-5), kept in ms.
     */
    private Reply updateBirthday(Call call) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        format.setLenient(false);
        long birthday = format.parse(call.param("birthday", "")).getTime();
        return update(call, user -> user.setBirthday(birthday));
    }

    /**
     * The region by ids; the user keeps its names.
     */
    private Reply updateArea(Call call) {
        State state = call.getState();
        return update(call, user -> {
            user.setProvince(regionName(state, call.param("province_id")));
            user.setCity(regionName(state, call.param("city_id")));
            user.setCounty(regionName(state, call.param("county_id")));
        });
    }

    /**
     * data.is_used: whether another user registered or verified the ID number.
     */
    private Reply judgeIdentityCodeUsed(Call call) {
        JSONObject data = new JSONObject();
        data.put("is_used", usedByOther(call, call.param("identity_code", "")));
        return Reply.ok(data);
    }

    private static boolean usedByOther(Call call, String code) {
        return !call.getState().listUsers(user -> user != call.getUser()
                && (code.equalsIgnoreCase(String.valueOf(user.getIdentity_code()))
                || user.getIdentity() != null && code.equalsIgnoreCase(user.getIdentity().getString("identity_card")))).isEmpty();
    }

    /**
     * data.identity: the user's real-name request (RealNameStateBean), absent when none was sent.
     */
    private Reply authNameMessage(Call call) {
        JSONObject data = new JSONObject();
        if (call.getUser().getIdentity() != null) {
            data.put("identity", call.getUser().getIdentity());
        }
        return Reply.ok(data);
    }

    /**
     * Keeps the real-name request, waiting for review (state "0"), with the names of its region.
     */
    private Reply authName(Call call) {
        State state = call.getState();
        String card = call.param("identity_card", "");
        if (usedByOther(call, card)) {
            return Reply.fail("该身份证已经被认证");
        }
        JSONObject identity = new JSONObject(true);
        identity.put("state", "0");
        for (String key : new String[]{"realname", "identity_card", "sex", "front_image", "behind_image", "hand_image"}) {
            identity.put(key, call.param(key));
        }
        for (String level : new String[]{"province", "city", "county", "town"}) {
            String id = call.param(level + "_id");
            identity.put(level + "_id", id);
            identity.put(level + "_name", regionName(state, id));
        }
        User user = call.getUser();
        user.setIdentity(identity);
        user.setRealname(call.param("realname"));
        user.setIdentity_code(card);
        user.setSex(Integer.parseInt(call.param("sex", "0")));
        return Reply.ok("提交成功，请等待审核", new JSONObject());
    }

    /**
     * data.hotHelpList: the help questions (HelpHotBean) of the seed.
     */
    private Reply hotHelpList(Call call) {
        JSONArray list = new JSONArray();
        JSONArray helps = call.getState().getSeed().getJSONArray("helps");
        for (int i = 0; i < helps.size(); i++) {
            JSONObject item = new JSONObject(true);
            item.put("help_id", helps.getJSONObject(i).getString("help_id"));
            item.put("question", helps.getJSONObject(i).getString("question"));
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("hotHelpList", list);
        return Reply.ok(data);
    }

    /**
     * Keeps the advice: title, content and the keys of its uploaded pictures (comma-joined).
     */
    private Reply advice(Call call) {
        JSONObject advice = new JSONObject(true);
        advice.put("user_id", call.getUser().getUser_id());
        advice.put("title", call.param("title"));
        advice.put("content", call.param("content"));
        advice.put("images", call.param("images", ""));
        call.getState().addAdvice(advice);
        return Reply.ok("提交成功", new JSONObject());
    }

    /**
     * The invite page to share (ShareInfo), with the inviting user's id.
     */
    private Reply share(Call call) {
        User user = call.getUser();
        JSONObject data = new JSONObject(true);
        data.put("title", "邀请好友一起发货");
        data.put("content", "同城货运，随叫随到，注册即送优惠券");
        data.put("url", call.getAddress() + "/app/wap/share.jhtml" + (user == null ? "" : "?user_id=" + user.getUser_id()));
        data.put("image", call.getAddress() + "/app/wap/share.png");
        return Reply.ok(data);
    }

    /**
     * Keeps a cooperation message: name, phone, comment and the region's ids.
     */
    private Reply cooperation(Call call) {
        JSONObject message = new JSONObject(true);
        for (String key : new String[]{"name", "phone", "comment", "province_id", "city_id", "county_id", "town_id"}) {
            message.put(key, call.param(key));
        }
        call.getState().addCooperation(message);
        return Reply.ok("留言成功，我们会尽快与您联系", new JSONObject());
    }

    /**
     * data.user: another user's public profile (OtherOwnerBean).
     */
    private Reply ownerDetail(Call call) {
        User user = call.getState().findUser(call.param("user_id"));
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        JSONObject owner = new JSONObject(true);
        owner.put("user_id", user.getUser_id());
        owner.put("user_type", user.getUser_type());
        owner.put("nickname", user.getNickname());
        owner.put("portrait", user.getPortrait());
        owner.put("sex", user.getSex());
        owner.put("sign", user.getSign());
        owner.put("province", user.getProvince());
        owner.put("city", user.getCity());
        owner.put("qrcode", qrcode(call, user));
        JSONObject data = new JSONObject();
        data.put("user", owner);
        return Reply.ok(data);
    }

    /**
     * The name of the seed region with the id, or "" for none.
     */
    private static String regionName(State state, String id) {
        JSONArray regions = state.getSeed().getJSONArray("regions");
        for (int i = 0; i < regions.size(); i++) {
            if (regions.getJSONObject(i).getString("id").equals(id)) {
                return regions.getJSONObject(i).getString("name");
            }
        }
        return "";
    }

    /**
     * The address of the user's QR card.
     */
    static String qrcode(Call call, User user) {
        return call.getAddress() + "/common/userQrcode.jhtml?q=" + user.getUser_id();
    }

    /**
     * The QR card of the user q: a PNG of a QR code that holds the user id.
     */
    private Reply userQrcode(Call call) throws WriterException, IOException {
        BitMatrix matrix = new QRCodeWriter().encode(call.param("q", ""), BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Reply.png(png.toByteArray());
    }
}
