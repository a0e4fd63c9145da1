package com.obbedor.city;

/**
 * Holds drawable resource ids as compile-time constants. Every field is static final with a
 * literal initializer, so javac copies the value into each class that reads it. Such a class keeps
 * the old number until it is itself recompiled, which means changing a value here does not reach
 * callers on its own. Because they are constant expressions, these ids can also appear in
 * annotation arguments and in switch case labels, where a plain field read would not compile.
 */
public final class R2 {
    /**
     * The ids run without gaps from 2131166106 to 2131166388, one per field in the order written.
     * That order is ascending by name in plain string order: 283 fields spread over a span of 282.
     * A name added in the middle of this order would push every later id up by one, so this list
     * and every class that reads it must stay in step with the app's resource table. The class is
     * static, so fields are reached as R2.drawable.name with no instance.
     */
    public static final class drawable {
        /**
         * In the platform's 0xPPTTEEEE id layout, 2131166106 is 0x7F07039A: package byte 0x7F,
         * type byte 0x07 and entry 0x039A, which is 922. Every id in this class shares the 0x7F07
         * prefix, so only the low entry part changes from field to field. The annotation lets lint
         * flag an int of another resource type passed where a drawable id is expected; it adds no
         * check at run time.
         */
        @android.support.annotation.DrawableRes
        public static final int res_ic_set_sw_close = 2131166106;
        /**
         * The close and open ids differ by exactly one only because the two names sort next to
         * each other. Code that switches between them should name both constants rather than
         * derive one from the other, since the gap holds only while the list order stays as it is.
         */
        @android.support.annotation.DrawableRes
        public static final int res_ic_set_sw_open = 2131166107;
        @android.support.annotation.DrawableRes
        public static final int res_icon_add_photo = 2131166108;
        @android.support.annotation.DrawableRes
        public static final int res_icon_car_choose_left = 2131166109;
        @android.support.annotation.DrawableRes
        public static final int res_icon_car_choose_right = 2131166110;
        @android.support.annotation.DrawableRes
        public static final int res_icon_del_pic = 2131166111;
        @android.support.annotation.DrawableRes
        public static final int res_icon_delete_white = 2131166112;
        @android.support.annotation.DrawableRes
        public static final int res_icon_function_address = 2131166113;
        @android.support.annotation.DrawableRes
        public static final int res_icon_function_evaluate = 2131166114;
        @android.support.annotation.DrawableRes
        public static final int res_icon_function_income = 2131166115;
        @android.support.annotation.DrawableRes
        public static final int res_icon_function_order = 2131166116;
        @android.support.annotation.DrawableRes
        public static final int res_icon_function_setting = 2131166117;
        @android.support.annotation.DrawableRes
        public static final int res_icon_function_share = 2131166118;
        @android.support.annotation.DrawableRes
        public static final int res_icon_function_wallet = 2131166119;
        @android.support.annotation.DrawableRes
        public static final int res_icon_has_auth = 2131166120;
        @android.support.annotation.DrawableRes
        public static final int res_icon_home_news = 2131166121;
        @android.support.annotation.DrawableRes
        public static final int res_icon_home_person = 2131166122;
        @android.support.annotation.DrawableRes
        public static final int res_icon_member_arraw_white_right = 2131166123;
        @android.support.annotation.DrawableRes
        public static final int res_icon_member_arrow_right = 2131166124;
        @android.support.annotation.DrawableRes
        public static final int res_icon_no_auth = 2131166125;
        @android.support.annotation.DrawableRes
        public static final int res_icon_order_pick_billing = 2131166126;
        @android.support.annotation.DrawableRes
        public static final int res_icon_order_pick_extra = 2131166127;
        @android.support.annotation.DrawableRes
        public static final int res_icon_order_pick_protect = 2131166128;
        @android.support.annotation.DrawableRes
        public static final int res_icon_order_pick_remark = 2131166129;
        @android.support.annotation.DrawableRes
        public static final int res_icon_order_pick_time = 2131166130;
        @android.support.annotation.DrawableRes
        public static final int res_icon_right = 2131166131;
        @android.support.annotation.DrawableRes
        public static final int res_icon_right_small = 2131166132;
        @android.support.annotation.DrawableRes
        public static final int res_icon_send_notice = 2131166133;
        @android.support.annotation.DrawableRes
        public static final int res_icon_switch_close = 2131166134;
        @android.support.annotation.DrawableRes
        public static final int res_icon_switch_open = 2131166135;
        @android.support.annotation.DrawableRes
        public static final int res_not_netword_bg = 2131166136;
        @android.support.annotation.DrawableRes
        public static final int res_null_content_add = 2131166137;
        @android.support.annotation.DrawableRes
        public static final int res_order_item = 2131166138;
        @android.support.annotation.DrawableRes
        public static final int res_oval_bg_blue_with_corner = 2131166139;
        @android.support.annotation.DrawableRes
        public static final int res_qr_code = 2131166140;
        @android.support.annotation.DrawableRes
        public static final int res_qr_code_show = 2131166141;
        @android.support.annotation.DrawableRes
        public static final int res_qr_code_white = 2131166142;
        @android.support.annotation.DrawableRes
        public static final int res_rectangle_border_gray = 2131166143;
        /**
         * This res_ name and selector_check_box further down carry different ids, 2131166144 here
         * against 2131166197. They are two distinct resources, so comparing an id taken from a
         * view against one of them never matches the other.
         */
        @android.support.annotation.DrawableRes
        public static final int res_selector_check_box = 2131166144;
        @android.support.annotation.DrawableRes
        public static final int res_selector_checkbox_switch_red_gray = 2131166145;
        /**
         * Same pattern as the check box pair: res_selector_green_to_gray is 2131166146 while
         * selector_green_to_gray is 2131166225. Swapping one name for the other changes which
         * resource is loaded.
         */
        @android.support.annotation.DrawableRes
        public static final int res_selector_green_to_gray = 2131166146;
        @android.support.annotation.DrawableRes
        public static final int res_selector_orange_light_to_dark = 2131166147;
        @android.support.annotation.DrawableRes
        public static final int res_selector_white_to_red = 2131166148;
        @android.support.annotation.DrawableRes
        public static final int res_selector_white_to_red2 = 2131166149;
        /**
         * The name is used as it stands. It sorts among the res_ entries, and shap_download_app,
         * without the prefix, has its own id, 2131166265.
         */
        @android.support.annotation.DrawableRes
        public static final int res_shap_download_app = 2131166150;
        @android.support.annotation.DrawableRes
        public static final int res_shape_add_img = 2131166151;
        @android.support.annotation.DrawableRes
        public static final int res_shape_border_gray = 2131166152;
        @android.support.annotation.DrawableRes
        public static final int res_shape_border_gray_radius = 2131166153;
        @android.support.annotation.DrawableRes
        public static final int res_shape_border_gray_right = 2131166154;
        @android.support.annotation.DrawableRes
        public static final int res_shape_border_light_gray = 2131166155;
        @android.support.annotation.DrawableRes
        public static final int res_shape_border_light_gray1 = 2131166156;
        @android.support.annotation.DrawableRes
        public static final int res_shape_border_primary_color = 2131166157;
        /**
         * Each res_shape_ entry here has a shape_ counterpart lower down with a different id;
         * shape_btn_confirm, for example, is 2131166279 against 2131166158 here. Each pair names
         * two separate resources, so one cannot stand in for the other in id comparisons or
         * lookups.
         */
        @android.support.annotation.DrawableRes
        public static final int res_shape_btn_confirm = 2131166158;
        @android.support.annotation.DrawableRes
        public static final int res_shape_btn_gray = 2131166159;
        @android.support.annotation.DrawableRes
        public static final int res_shape_btn_rob = 2131166160;
        @android.support.annotation.DrawableRes
        public static final int res_shape_btn_rob_gray = 2131166161;
        @android.support.annotation.DrawableRes
        public static final int res_shape_btn_rob_graydeep = 2131166162;
        @android.support.annotation.DrawableRes
        public static final int res_shape_btn_transfer = 2131166163;
        @android.support.annotation.DrawableRes
        public static final int res_shape_cb_expla = 2131166164;
        @android.support.annotation.DrawableRes
        public static final int res_shape_cb_expla2 = 2131166165;
        @android.support.annotation.DrawableRes
        public static final int res_shape_cb_expla3 = 2131166166;
        @android.support.annotation.DrawableRes
        public static final int res_shape_cb_expla4 = 2131166167;
        @android.support.annotation.DrawableRes
        public static final int res_shape_cir5_red_white = 2131166168;
        @android.support.annotation.DrawableRes
        public static final int res_shape_cir_grey_white = 2131166169;
        @android.support.annotation.DrawableRes
        public static final int res_shape_radio5_dark_orange = 2131166170;
        @android.support.annotation.DrawableRes
        public static final int res_shape_radio5_light_orange = 2131166171;
        @android.support.annotation.DrawableRes
        public static final int res_shape_rec_rad_gray_stroke = 2131166172;
        @android.support.annotation.DrawableRes
        public static final int res_shape_rec_rad_red_stroke = 2131166173;
        @android.support.annotation.DrawableRes
        public static final int res_shape_white_solid_top = 2131166174;
        @android.support.annotation.DrawableRes
        public static final int res_version_update_dialog_bg = 2131166175;
        @android.support.annotation.DrawableRes
        public static final int res_version_update_hint_text_bg = 2131166176;
        @android.support.annotation.DrawableRes
        public static final int res_version_update_yes_bg = 2131166177;
        /**
         * The three retry_btn ids are consecutive, 2131166178 to 2131166180, only because the
         * names sort together. Nothing in this class ties the selector to the other two beyond
         * that order.
         */
        @android.support.annotation.DrawableRes
        public static final int retry_btn_default = 2131166178;
        @android.support.annotation.DrawableRes
        public static final int retry_btn_press = 2131166179;
        @android.support.annotation.DrawableRes
        public static final int retry_btn_selector = 2131166180;
        @android.support.annotation.DrawableRes
        public static final int right_blue = 2131166181;
        @android.support.annotation.DrawableRes
        public static final int rmb = 2131166182;
        @android.support.annotation.DrawableRes
        public static final int route_bus_normal = 2131166183;
        @android.support.annotation.DrawableRes
        public static final int route_drive_normal = 2131166184;
        @android.support.annotation.DrawableRes
        public static final int route_walk_normal = 2131166185;
        @android.support.annotation.DrawableRes
        public static final int scan = 2131166186;
        @android.support.annotation.DrawableRes
        public static final int scan_yellow = 2131166187;
        @android.support.annotation.DrawableRes
        public static final int search = 2131166188;
        @android.support.annotation.DrawableRes
        public static final int sel = 2131166189;
        @android.support.annotation.DrawableRes
        public static final int sel_qq = 2131166190;
        @android.support.annotation.DrawableRes
        public static final int select_goods_name = 2131166191;
        @android.support.annotation.DrawableRes
        public static final int selectable_background = 2131166192;
        @android.support.annotation.DrawableRes
        public static final int selected = 2131166193;
        @android.support.annotation.DrawableRes
        public static final int selector_btn_bluedeep_red_rec_rad = 2131166194;
        @android.support.annotation.DrawableRes
        public static final int selector_capture_btn = 2131166195;
        @android.support.annotation.DrawableRes
        public static final int selector_check = 2131166196;
        @android.support.annotation.DrawableRes
        public static final int selector_check_box = 2131166197;
        @android.support.annotation.DrawableRes
        public static final int selector_check_txt_orange_black = 2131166198;
        @android.support.annotation.DrawableRes
        public static final int selector_checkbox_kx_red_gray = 2131166199;
        @android.support.annotation.DrawableRes
        public static final int selector_checkbox_orange_gray = 2131166200;
        @android.support.annotation.DrawableRes
        public static final int selector_checkbox_red_gray = 2131166201;
        @android.support.annotation.DrawableRes
        public static final int selector_checkbox_switch_red_gray = 2131166202;
        @android.support.annotation.DrawableRes
        public static final int selector_choose_color = 2131166203;
        @android.support.annotation.DrawableRes
        public static final int selector_color_gray_to_primary = 2131166204;
        @android.support.annotation.DrawableRes
        public static final int selector_comment_btn = 2131166205;
        @android.support.annotation.DrawableRes
        public static final int selector_comment_emoj = 2131166206;
        @android.support.annotation.DrawableRes
        public static final int selector_comment_emoj2 = 2131166207;
        @android.support.annotation.DrawableRes
        public static final int selector_comment_emoj3 = 2131166208;
        @android.support.annotation.DrawableRes
        public static final int selector_drawable_gray_to_primary = 2131166209;
        /**
         * Names sort as strings, so selector_good_type10 through type15 fall between type1 and
         * type2. type1 is 2131166210, type10 is 2131166211 and type2 is 2131166217. Code that maps
         * a numeric goods type to an id must go through the names; adding the type number to the
         * type1 id would give type 2 as 2131166212, which is type11.
         */
        @android.support.annotation.DrawableRes
        public static final int selector_good_type1 = 2131166210;
        /**
         * Continues the string order noted above; type10 is only one past type1, at 2131166211.
         */
        @android.support.annotation.DrawableRes
        public static final int selector_good_type10 = 2131166211;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type11 = 2131166212;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type12 = 2131166213;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type13 = 2131166214;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type14 = 2131166215;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type15 = 2131166216;
        /**
         * type2 starts after the six two-digit entries. Its offset from type1 is 7 rather than 1,
         * and type9 sits at 2131166224, fourteen past type1.
         */
        @android.support.annotation.DrawableRes
        public static final int selector_good_type2 = 2131166217;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type3 = 2131166218;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type4 = 2131166219;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type5 = 2131166220;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type6 = 2131166221;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type7 = 2131166222;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type8 = 2131166223;
        @android.support.annotation.DrawableRes
        public static final int selector_good_type9 = 2131166224;
        @android.support.annotation.DrawableRes
        public static final int selector_green_to_gray = 2131166225;
        @android.support.annotation.DrawableRes
        public static final int selector_home = 2131166226;
        @android.support.annotation.DrawableRes
        public static final int selector_member = 2131166227;
        @android.support.annotation.DrawableRes
        public static final int selector_message = 2131166228;
        @android.support.annotation.DrawableRes
        public static final int selector_orange_light_to_dark = 2131166229;
        @android.support.annotation.DrawableRes
        public static final int selector_order = 2131166230;
        @android.support.annotation.DrawableRes
        public static final int selector_oval_red_gray = 2131166231;
        @android.support.annotation.DrawableRes
        public static final int selector_pickerview_btn = 2131166232;
        @android.support.annotation.DrawableRes
        public static final int selector_rac_stroke_orange_gray = 2131166233;
        @android.support.annotation.DrawableRes
        public static final int selector_rac_stroke_orangefaa948_gray = 2131166234;
        @android.support.annotation.DrawableRes
        public static final int selector_rad_rac_gray_primary = 2131166235;
        @android.support.annotation.DrawableRes
        public static final int selector_rec_rad_bluedeep_gray_bg = 2131166236;
        @android.support.annotation.DrawableRes
        public static final int selector_rec_rad_red_gray = 2131166237;
        @android.support.annotation.DrawableRes
        public static final int selector_rec_rad_red_graydeep_bg = 2131166238;
        @android.support.annotation.DrawableRes
        public static final int selector_rec_rad_stoke_black_red = 2131166239;
        @android.support.annotation.DrawableRes
        public static final int selector_recrad_red_gray_stroke = 2131166240;
        @android.support.annotation.DrawableRes
        public static final int selector_select_tag = 2131166241;
        @android.support.annotation.DrawableRes
        public static final int selector_send_red_gray_price_dialog = 2131166242;
        @android.support.annotation.DrawableRes
        public static final int selector_star = 2131166243;
        @android.support.annotation.DrawableRes
        public static final int selector_switch = 2131166244;
        @android.support.annotation.DrawableRes
        public static final int selector_text_black_to_gray = 2131166245;
        @android.support.annotation.DrawableRes
        public static final int selector_text_black_to_primary = 2131166246;
        @android.support.annotation.DrawableRes
        public static final int selector_text_gray_to_orange = 2131166247;
        @android.support.annotation.DrawableRes
        public static final int selector_text_gray_to_primary = 2131166248;
        @android.support.annotation.DrawableRes
        public static final int selector_text_select_gray_primary = 2131166249;
        @android.support.annotation.DrawableRes
        public static final int selector_txt_orange_black = 2131166250;
        @android.support.annotation.DrawableRes
        public static final int selector_txt_orange_underline = 2131166251;
        @android.support.annotation.DrawableRes
        public static final int selector_txt_red_black = 2131166252;
        @android.support.annotation.DrawableRes
        public static final int selector_txt_red_grey = 2131166253;
        @android.support.annotation.DrawableRes
        public static final int selector_txt_red_underline = 2131166254;
        @android.support.annotation.DrawableRes
        public static final int selector_white_to_gray = 2131166255;
        @android.support.annotation.DrawableRes
        public static final int selector_white_to_red = 2131166256;
        @android.support.annotation.DrawableRes
        public static final int selector_white_to_red2 = 2131166257;
        @android.support.annotation.DrawableRes
        public static final int send_out = 2131166258;
        /**
         * The four server_ ids run from 2131166259 to 2131166262 in name order. A loop over them
         * by position depends on no other server_ name being added between them.
         */
        @android.support.annotation.DrawableRes
        public static final int server_honest = 2131166259;
        @android.support.annotation.DrawableRes
        public static final int server_realcar = 2131166260;
        @android.support.annotation.DrawableRes
        public static final int server_realname = 2131166261;
        @android.support.annotation.DrawableRes
        public static final int server_safe = 2131166262;
        @android.support.annotation.DrawableRes
        public static final int setting = 2131166263;
        @android.support.annotation.DrawableRes
        public static final int setting_standrard = 2131166264;
        @android.support.annotation.DrawableRes
        public static final int shap_download_app = 2131166265;
        /**
         * shape, shape2 and shape3 are separate drawables with consecutive ids, 2131166266 to
         * 2131166268. Any name that sorts between shape and shape2, such as shape_add_img, would
         * land after shape3 here only because the underscore sorts after the digits.
         */
        @android.support.annotation.DrawableRes
        public static final int shape = 2131166266;
        @android.support.annotation.DrawableRes
        public static final int shape2 = 2131166267;
        @android.support.annotation.DrawableRes
        public static final int shape3 = 2131166268;
        /**
         * From here on the shape_ entries mirror many res_shape_ names above, each with a
         * different id. Only the name chosen decides which of the two resources is loaded.
         */
        @android.support.annotation.DrawableRes
        public static final int shape_add_img = 2131166269;
        @android.support.annotation.DrawableRes
        public static final int shape_border_gray = 2131166270;
        @android.support.annotation.DrawableRes
        public static final int shape_border_gray_radius = 2131166271;
        @android.support.annotation.DrawableRes
        public static final int shape_border_gray_right = 2131166272;
        @android.support.annotation.DrawableRes
        public static final int shape_border_light_gray = 2131166273;
        @android.support.annotation.DrawableRes
        public static final int shape_border_light_gray1 = 2131166274;
        @android.support.annotation.DrawableRes
        public static final int shape_border_primary_color = 2131166275;
        @android.support.annotation.DrawableRes
        public static final int shape_bottom_line = 2131166276;
        @android.support.annotation.DrawableRes
        public static final int shape_bottom_line_gray = 2131166277;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_cash_info = 2131166278;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_confirm = 2131166279;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_gray = 2131166280;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_rob = 2131166281;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_rob_gray = 2131166282;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_rob_graydeep = 2131166283;
        @android.support.annotation.DrawableRes
        public static final int shape_btn_transfer = 2131166284;
        @android.support.annotation.DrawableRes
        public static final int shape_cb_expla = 2131166285;
        @android.support.annotation.DrawableRes
        public static final int shape_cb_expla2 = 2131166286;
        @android.support.annotation.DrawableRes
        public static final int shape_cb_expla3 = 2131166287;
        @android.support.annotation.DrawableRes
        public static final int shape_cb_expla4 = 2131166288;
        @android.support.annotation.DrawableRes
        public static final int shape_corner_mark = 2131166289;
        @android.support.annotation.DrawableRes
        public static final int shape_deposit = 2131166290;
        @android.support.annotation.DrawableRes
        public static final int shape_frag_transfer = 2131166291;
        @android.support.annotation.DrawableRes
        public static final int shape_item_order_btn = 2131166292;
        @android.support.annotation.DrawableRes
        public static final int shape_item_order_btn_red = 2131166293;
        @android.support.annotation.DrawableRes
        public static final int shape_item_order_btn_red_all = 2131166294;
        @android.support.annotation.DrawableRes
        public static final int shape_line_gray = 2131166295;
        @android.support.annotation.DrawableRes
        public static final int shape_oc_btn = 2131166296;
        @android.support.annotation.DrawableRes
        public static final int shape_od_carinfo = 2131166297;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_bg_orange = 2131166298;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_bluegreen = 2131166299;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_green = 2131166300;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_orange = 2131166301;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_orange_end = 2131166302;
        @android.support.annotation.DrawableRes
        public static final int shape_oval_red_stroke_white = 2131166303;
        @android.support.annotation.DrawableRes
        public static final int shape_radio3_gray_stroke = 2131166304;
        @android.support.annotation.DrawableRes
        public static final int shape_radio3_primary_stroke = 2131166305;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_board = 2131166306;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_dark_orange = 2131166307;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_gray = 2131166308;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_light_orange = 2131166309;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_order = 2131166310;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_origin_left_bottom = 2131166311;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_red_bottom = 2131166312;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_red_left_bottom = 2131166313;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_red_right_bottom = 2131166314;
        @android.support.annotation.DrawableRes
        public static final int shape_radio5_white = 2131166315;
        @android.support.annotation.DrawableRes
        public static final int shape_radio8_gray = 2131166316;
        @android.support.annotation.DrawableRes
        public static final int shape_rc_size = 2131166317;
        @android.support.annotation.DrawableRes
        public static final int shape_real_layout = 2131166318;
        @android.support.annotation.DrawableRes
        public static final int shape_real_name = 2131166319;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_black_white_orange_stroke = 2131166320;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad15_gray = 2131166321;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad1_stroke_gray = 2131166322;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad2_reddeep = 2131166323;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_background_graystroke = 2131166324;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_blr_white = 2131166325;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_bluedeep = 2131166326;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_dash_gray = 2131166327;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_gray = 2131166328;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_gray777 = 2131166329;
        /**
         * shape_rec_rad_gray_stoke and shape_rec_rad_gray_stroke are two names with two ids,
         * 2131166330 and 2131166331. Each must be referenced exactly as written, since the
         * compiler accepts either and they load different resources.
         */
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_gray_stoke = 2131166330;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_gray_stroke = 2131166331;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_gray_stroke_transprent = 2131166332;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_grayeeeeee_stroke = 2131166333;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_green = 2131166334;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_orange = 2131166335;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_orangeff8704 = 2131166336;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_orangeff8704_right = 2131166337;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_orangeff8704_top_left = 2131166338;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_red = 2131166339;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_red_5 = 2131166340;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_red_left = 2131166341;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_red_right = 2131166342;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_red_stroke = 2131166343;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_red_stroke_3 = 2131166344;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_red_stroke_5 = 2131166345;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_reddeep = 2131166346;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_stroke_gray = 2131166347;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_tlr_gray = 2131166348;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_tlr_red = 2131166349;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_white = 2131166350;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_white_graystroke = 2131166351;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_white_half_alpha = 2131166352;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_rad_white_orange_stroke = 2131166353;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_radtlr_white = 2131166354;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_stroke_gray = 2131166355;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_stroke_gray_ebebe = 2131166356;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_stroke_red = 2131166357;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_white = 2131166358;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_white_5 = 2131166359;
        @android.support.annotation.DrawableRes
        public static final int shape_rec_white_left = 2131166360;
        @android.support.annotation.DrawableRes
        public static final int shape_red_border = 2131166361;
        @android.support.annotation.DrawableRes
        public static final int shape_red_border_padding = 2131166362;
        @android.support.annotation.DrawableRes
        public static final int shape_red_border_rad0333 = 2131166363;
        @android.support.annotation.DrawableRes
        public static final int shape_red_solid = 2131166364;
        @android.support.annotation.DrawableRes
        public static final int shape_red_solid_90 = 2131166365;
        @android.support.annotation.DrawableRes
        public static final int shape_rn_cardbg = 2131166366;
        @android.support.annotation.DrawableRes
        public static final int shape_server = 2131166367;
        @android.support.annotation.DrawableRes
        public static final int shape_shadow_white_gray = 2131166368;
        /**
         * The four timelline dot ids are consecutive, 2131166369 to 2131166372, because the names
         * sort together. Code choosing a dot by index should keep its own mapping to these
         * constants rather than add an index to the first id.
         */
        @android.support.annotation.DrawableRes
        public static final int shape_timelline_dot_first = 2131166369;
        @android.support.annotation.DrawableRes
        public static final int shape_timelline_dot_normal_gray = 2131166370;
        @android.support.annotation.DrawableRes
        public static final int shape_timelline_dot_normal_green = 2131166371;
        @android.support.annotation.DrawableRes
        public static final int shape_timelline_dot_normal_primary = 2131166372;
        @android.support.annotation.DrawableRes
        public static final int shape_white_solid = 2131166373;
        @android.support.annotation.DrawableRes
        public static final int shape_white_solid_5 = 2131166374;
        @android.support.annotation.DrawableRes
        public static final int shape_white_solid_top = 2131166375;
        @android.support.annotation.DrawableRes
        public static final int simple_button_background = 2131166376;
        @android.support.annotation.DrawableRes
        public static final int sound_set = 2131166377;
        @android.support.annotation.DrawableRes
        public static final int special_car = 2131166378;
        @android.support.annotation.DrawableRes
        public static final int special_line_query = 2131166379;
        @android.support.annotation.DrawableRes
        public static final int star_false = 2131166380;
        @android.support.annotation.DrawableRes
        public static final int star_true = 2131166381;
        @android.support.annotation.DrawableRes
        public static final int state_car = 2131166382;
        @android.support.annotation.DrawableRes
        public static final int state_card = 2131166383;
        @android.support.annotation.DrawableRes
        public static final int state_icon3 = 2131166384;
        @android.support.annotation.DrawableRes
        public static final int state_name = 2131166385;
        @android.support.annotation.DrawableRes
        public static final int state_sex = 2131166386;
        @android.support.annotation.DrawableRes
        public static final int state_time = 2131166387;
        /**
         * This is the highest id in this class, 2131166388, which has entry 0x04B4, or 1204, under
         * the same 0x7F07 prefix. 1204 minus 922 gives the 282 steps from the first field,
         * matching one step per field after the first.
         */
        @android.support.annotation.DrawableRes
        public static final int switch_off = 2131166388;
    }
}
