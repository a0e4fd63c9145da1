package com.obbedor.appres.router;

public class ResRouter {
    /**
     * Same page name as AppRouter.WEB_ACTIVITY but under a different group, so the two paths
     * differ.
     */
    private static final String RES_START = "/appres/";
    // 物流官网
    public static final String WEB_ACTIVITY = RES_START + "web_activity";
}
