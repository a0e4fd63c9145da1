/*
 * Backend stand-in, written for this project: the endpoints of one area of the app (account,
 * orders, wallet …). Each area is one class, listed in BackendServer.areas().
 */
package backend;

import java.util.Map;

public interface AreaHandler {

    /**
     * Puts each endpoint of the area under its key: the path from "app/", "common/" or "wap/" on,
     * without ".jhtml" (e.g. "app/login/loginPhone"). A key ending in "/*" answers every path
     * under it that no other key names.
     */
    void register(Map<String, Endpoint> routes);
}
