/*
 * Backend stand-in, written for this project: a small working replacement for the app's backend,
 * a JDK HTTP server on 127.0.0.1 with its state in memory. It routes on the path from "app/",
 * "common/" or "wap/" on (whatever comes before differs from call to call), answers a "token/"
 * path with code 99 unless the "token" field names a logged-in user, and hands the rest to the
 * endpoints the areas registered.
 *
 * In-process: new BackendServer(0).start(), getAddress(), getImageHost(), stop(). On its own:
 * java -cp target/classes:$(cat target/classpath.txt) backend.BackendServer 8080
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {

    private final State state;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final HttpServer server;

    /**
     * The areas whose endpoints the server answers, one handler class each.
     */
    static List<AreaHandler> areas() {
        return Arrays.asList(
                new CommonHandler(),
                new SendHandler(),
                new AccountHandler(),
                new LoginHandler(),
                new ProfileHandler(),
                new DriverHandler(),
                new WapHandler(),
                new OrderHandler(),
                new HomeHandler(),
                new PayHandler(),
                new OwnerOrderHandler(),
                new DeliveryHandler(),
                new LineHandler(),
                new DriverCentreHandler(),
                new OwnerHomeHandler(),
                new OrderListHandler(),
                new OwnerCentreHandler(),
                // after PayHandler: it wraps the pay endpoint for the wallet's order types
                new WalletHandler(),
                // after WalletHandler: it wraps the pay endpoint for the pay dialog's order type
                new OrderPayHandler(),
                new MessageHandler(),
                new RatingHandler(),
                new AgentHandler());
    }

    /**
     * A server on the port (0 = a free one), not started yet.
     */
    public BackendServer(int port) throws IOException {
        state = new State(State.loadSeed());
        for (AreaHandler area : areas()) {
            area.register(routes);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Backend stand-in at " + server.getAddress());
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * What the server setting (system property server.address) is set to, to reach this server.
     */
    public String getAddress() {
        return "http://127.0.0.1:" + getPort();
    }

    /**
     * What the picture host setting (system property image.host) is set to, to show the pictures
     * this server keeps (CommonHandler).
     */
    public String getImageHost() {
        return getAddress() + "/common/picture/";
    }

    public State getState() {
        return state;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(new Call(state, exchange));
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, "服务器错误：" + e);
        }
        byte[] body = reply.bytes();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply answer(Call call) throws Exception {
        List<String> keys = call.getKeys();
        if (keys.isEmpty()) {
            return Reply.status(404, "接口不存在");
        }
        if (Arrays.asList(keys.get(0).split("/")).contains("token") && call.getUser() == null) {
            return Reply.fail(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        for (String key : keys) {
            Endpoint endpoint = routes.get(key);
            if (endpoint != null) {
                call.setKey(key);
                return endpoint.answer(call);
            }
        }
        for (String key : keys) {
            for (int at = key.lastIndexOf('/'); at > 0; at = key.lastIndexOf('/', at - 1)) {
                Endpoint endpoint = routes.get(key.substring(0, at) + "/*");
                if (endpoint != null) {
                    call.setKey(key);
                    return endpoint.answer(call);
                }
            }
        }
        return Reply.status(404, "接口不存在：" + keys.get(0));
    }
}
