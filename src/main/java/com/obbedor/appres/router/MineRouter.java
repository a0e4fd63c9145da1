/*
 * Route paths for the mine module, each built on the /mine/ prefix, plus two unprefixed bundle
 * keys for values passed to those pages.
 */
package com.obbedor.appres.router;

public class MineRouter {
    private static final String MINE_START = "/mine/";
    // 我的界面
    public static final String PERSON_CENTER = MINE_START + "person_center_activity";
    // 设置界面
    public static final String SETTING_ACTIVITY = MINE_START + "setting_activity";
    // 个人中心
    public static final String OWNER_CENTER = MINE_START + "owner_center_activity";
    // 帮助与建议
    public static final String HELP_AND_ADV = MINE_START + "help_and_adv";

    public static final String COMMENT_ACTIVITY = MINE_START + "comment_activity";
    public static final String SIGNATURE_ACTIVITY = MINE_START + "signature_activity";

    /**
     * Keys, not routes: neither carries the /mine/ prefix.
     */
    public static final String IS_BROWSE_OTHER = "is_browse_other";
    public static final String SIGNATURE = "signature";
}
