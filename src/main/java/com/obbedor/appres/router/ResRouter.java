package com.obbedor.appres.router;

public class ResRouter {
    /**
     * The app's web page (WebActivity) serves this path; it is the same route as
     * AppRouter.WEB_ACTIVITY.
     */
    // 物流官网
    public static final String WEB_ACTIVITY = "/app/web_activity";
}
