/*
 * Backend stand-in, written for this project: an answer in the envelope the app reads
 * ({"code", "msg", "message", "data"}; code 0 = success, 99 = token invalid), an HTML page or a
 * PNG picture.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Reply {

    public static final int OK = 0;
    public static final int FAILED = 1;
    public static final int TOKEN_INVALID = 99;

    final int status;
    final Map<String, String> headers = new LinkedHashMap<>();
    private final int code;
    private final String msg;
    private final Object data;
    private final String html;
    private byte[] png;

    private Reply(int status, int code, String msg, Object data, String html) {
        this.status = status;
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.html = html;
    }

    public static Reply ok(Object data) {
        return ok("操作成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(200, OK, msg, data, null);
    }

    public static Reply fail(String msg) {
        return fail(FAILED, msg);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(200, code, msg, new JSONObject(), null);
    }

    static Reply status(int status, String msg) {
        return new Reply(status, status, msg, new JSONObject(), null);
    }

    public static Reply html(String html) {
        return new Reply(200, OK, null, null, html);
    }

    public static Reply png(byte[] png) {
        Reply reply = new Reply(200, OK, null, null, null);
        reply.png = png;
        return reply;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    String contentType() {
        if (png != null) {
            return "image/png";
        }
        return html != null ? "text/html;charset=UTF-8" : "application/json;charset=UTF-8";
    }

    byte[] bytes() {
        return png != null ? png : body().getBytes(StandardCharsets.UTF_8);
    }

    String body() {
        if (html != null) {
            return html;
        }
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("message", msg);
        envelope.put("data", data == null ? new JSONObject() : data);
        return JSON.toJSONString(envelope);
    }
}
