/*
 * Backend stand-in, written for this project: one request as the endpoints see it: its key, its
 * fields (query, urlencoded or multipart form; the body wins), its files, and the user its
 * "token" field names.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Call {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final State state;
    private final List<String> keys;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<Part>> files = new LinkedHashMap<>();
    private final User user;
    private final String host;
    private String key;

    Call(State state, HttpExchange exchange) throws IOException {
        this.state = state;
        this.keys = keys(exchange.getRequestURI().getPath());
        this.host = exchange.getRequestHeaders().getFirst("Host");
        readForm(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("multipart/form-data")) {
            Matcher boundary = BOUNDARY.matcher(type);
            if (boundary.find()) {
                readMultipart(body, boundary.group(1));
            }
        } else if (body.length > 0) {
            readForm(new String(body, StandardCharsets.UTF_8));
        }
        this.user = state.findUserByToken(params.get("token"));
    }

    /**
     * The keys the path may name, longest first: the path from each "app", "common" or "wap"
     * segment on, repeated slashes and ".jhtml" dropped. "/service//app/common/sendCode.jhtml"
     * gives "app/common/sendCode" and "common/sendCode".
     */
    static List<String> keys(String path) {
        String clean = path.replaceAll("/+", "/").replaceAll("\\.jhtml$", "").replaceAll("^/|/$", "");
        List<String> segments = Arrays.asList(clean.split("/"));
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < segments.size(); i++) {
            String segment = segments.get(i);
            if (segment.equals("app") || segment.equals("common") || segment.equals("wap")) {
                keys.add(String.join("/", segments.subList(i, segments.size())));
            }
        }
        return keys;
    }

    public State getState() {
        return state;
    }

    /**
     * The key the call was routed on.
     */
    public String getKey() {
        return key;
    }

    void setKey(String key) {
        this.key = key;
    }

    /**
     * Where the call came in, "http://host:port", for addresses the answer gives back.
     */
    public String getAddress() {
        return "http://" + host;
    }

    List<String> getKeys() {
        return keys;
    }

    /**
     * The user whose token came with the call, or null.
     */
    public User getUser() {
        return user;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public List<Part> files(String name) {
        List<Part> parts = files.get(name);
        return parts == null ? new ArrayList<Part>() : parts;
    }

    private void readForm(String form) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int at = pair.indexOf('=');
            String name = at < 0 ? pair : pair.substring(0, at);
            String value = at < 0 ? "" : pair.substring(at + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private void readMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(head);
            Matcher fileName = FILE_NAME.matcher(head);
            if (name.find()) {
                if (fileName.find()) {
                    List<Part> parts = files.get(name.group(1));
                    if (parts == null) {
                        parts = new ArrayList<>();
                        files.put(name.group(1), parts);
                    }
                    parts.add(new Part(fileName.group(1), content));
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * A file sent in a multipart form.
     */
    public static class Part {

        private final String fileName;
        private final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getBytes() {
            return bytes;
        }
    }
}
