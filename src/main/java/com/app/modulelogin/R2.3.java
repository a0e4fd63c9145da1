package com.app.modulelogin;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as static final int fields initialized with literals, so each one is
 * a compile-time constant. Callers can therefore use them where Java requires constants, such as
 * annotation arguments and switch case labels. The cost is that javac copies the value into every
 * class that reads it, so a changed value only reaches a caller once that caller is recompiled.
 */
public final class R2 {

  /**
   * The lower-case nested name mirrors the platform's R.drawable, so call sites read
   * R2.drawable.name. Every field here is a drawable ID, and no other resource type belongs in
   * this class.
   */
  public static final class drawable {

    @DrawableRes public static final int res_bg_black_stoke = 0x7f09037f;
    @DrawableRes public static final int res_bg_gray_stoke = 0x7f090380;
    @DrawableRes public static final int res_cb_btn_checked = 0x7f090381;
    @DrawableRes public static final int res_cb_btn_normal = 0x7f090382;
    @DrawableRes public static final int res_choose_city = 0x7f090383;
    @DrawableRes public static final int res_choose_town = 0x7f090384;
    @DrawableRes public static final int res_close = 0x7f090385;
    @DrawableRes public static final int res_close_content = 0x7f090386;
    @DrawableRes public static final int res_closed = 0x7f090387;
    @DrawableRes public static final int res_default_avatar = 0x7f090388;
    @DrawableRes public static final int res_district_checked = 0x7f090389;
    @DrawableRes public static final int res_forum_comment = 0x7f09038a;
    @DrawableRes public static final int res_forum_like = 0x7f09038b;
    @DrawableRes public static final int res_ic_checked_false = 0x7f09038c;
    @DrawableRes public static final int res_ic_checked_true = 0x7f09038d;
    @DrawableRes public static final int res_ic_dialog_leavemsg = 0x7f09038e;
    @DrawableRes public static final int res_ic_dialog_quyu = 0x7f09038f;
    @DrawableRes public static final int res_ic_pop_contacts = 0x7f090390;
    @DrawableRes public static final int res_ic_pop_phone = 0x7f090391;
    @DrawableRes public static final int res_ic_set_sw_close = 0x7f090392;
    @DrawableRes public static final int res_ic_set_sw_open = 0x7f090393;
    @DrawableRes public static final int res_icon_add_photo = 0x7f090394;
    @DrawableRes public static final int res_icon_car_choose_left = 0x7f090395;
    @DrawableRes public static final int res_icon_car_choose_right = 0x7f090396;
    @DrawableRes public static final int res_icon_del_pic = 0x7f090397;
    @DrawableRes public static final int res_icon_delete_white = 0x7f090398;
    @DrawableRes public static final int res_icon_function_address = 0x7f090399;
    @DrawableRes public static final int res_icon_function_evaluate = 0x7f09039a;
    @DrawableRes public static final int res_icon_function_income = 0x7f09039b;
    @DrawableRes public static final int res_icon_function_order = 0x7f09039c;
    @DrawableRes public static final int res_icon_function_setting = 0x7f09039d;
    @DrawableRes public static final int res_icon_function_share = 0x7f09039e;
    @DrawableRes public static final int res_icon_function_wallet = 0x7f09039f;
    @DrawableRes public static final int res_icon_has_auth = 0x7f0903a0;
    @DrawableRes public static final int res_icon_home_news = 0x7f0903a1;
    @DrawableRes public static final int res_icon_home_person = 0x7f0903a2;
    @DrawableRes public static final int res_icon_member_arraw_white_right = 0x7f0903a3;
    @DrawableRes public static final int res_icon_member_arrow_right = 0x7f0903a4;
    @DrawableRes public static final int res_icon_no_auth = 0x7f0903a5;
    @DrawableRes public static final int res_icon_right = 0x7f0903a6;
    @DrawableRes public static final int res_icon_right_small = 0x7f0903a7;
    @DrawableRes public static final int res_icon_send_notice = 0x7f0903a8;
    @DrawableRes public static final int res_icon_switch_close = 0x7f0903a9;
    @DrawableRes public static final int res_icon_switch_open = 0x7f0903aa;
    @DrawableRes public static final int res_not_netword_bg = 0x7f0903ab;
    @DrawableRes public static final int res_null_content_add = 0x7f0903ac;
    @DrawableRes public static final int res_order_item = 0x7f0903ad;
    @DrawableRes public static final int res_oval_bg_blue_with_corner = 0x7f0903ae;
    @DrawableRes public static final int res_qr_code = 0x7f0903af;
    @DrawableRes public static final int res_qr_code_show = 0x7f0903b0;
    @DrawableRes public static final int res_qr_code_white = 0x7f0903b1;
    @DrawableRes public static final int res_rectangle_border_gray = 0x7f0903b2;
    @DrawableRes public static final int res_selector_check_box = 0x7f0903b3;
    @DrawableRes public static final int res_selector_checkbox_switch_red_gray = 0x7f0903b4;
    @DrawableRes public static final int res_selector_green_to_gray = 0x7f0903b5;
    @DrawableRes public static final int res_selector_orange_light_to_dark = 0x7f0903b6;
    @DrawableRes public static final int res_selector_white_to_red = 0x7f0903b7;
    @DrawableRes public static final int res_selector_white_to_red2 = 0x7f0903b8;
    @DrawableRes public static final int res_shap_download_app = 0x7f0903b9;
    @DrawableRes public static final int res_shape_add_img = 0x7f0903ba;
    @DrawableRes public static final int res_shape_border_gray = 0x7f0903bb;
    @DrawableRes public static final int res_shape_border_gray_radius = 0x7f0903bc;
    @DrawableRes public static final int res_shape_border_gray_right = 0x7f0903bd;
    @DrawableRes public static final int res_shape_border_light_gray = 0x7f0903be;
    @DrawableRes public static final int res_shape_border_light_gray1 = 0x7f0903bf;
    @DrawableRes public static final int res_shape_border_primary_color = 0x7f0903c0;
    @DrawableRes public static final int res_shape_btn_confirm = 0x7f0903c1;
    @DrawableRes public static final int res_shape_btn_gray = 0x7f0903c2;
    @DrawableRes public static final int res_shape_btn_rob = 0x7f0903c3;
    @DrawableRes public static final int res_shape_btn_rob_gray = 0x7f0903c4;
    @DrawableRes public static final int res_shape_btn_rob_graydeep = 0x7f0903c5;
    @DrawableRes public static final int res_shape_btn_transfer = 0x7f0903c6;
    @DrawableRes public static final int res_shape_cb_expla = 0x7f0903c7;
    @DrawableRes public static final int res_shape_cb_expla2 = 0x7f0903c8;
    @DrawableRes public static final int res_shape_cb_expla3 = 0x7f0903c9;
    @DrawableRes public static final int res_shape_cb_expla4 = 0x7f0903ca;
    @DrawableRes public static final int res_shape_cir5_red_white = 0x7f0903cb;
    @DrawableRes public static final int res_shape_cir_grey_white = 0x7f0903cc;
    @DrawableRes public static final int res_shape_radio5_dark_orange = 0x7f0903cd;
    @DrawableRes public static final int res_shape_radio5_light_orange = 0x7f0903ce;
    @DrawableRes public static final int res_shape_rec_rad_gray_stroke = 0x7f0903cf;
    @DrawableRes public static final int res_shape_rec_rad_red_stroke = 0x7f0903d0;
    @DrawableRes public static final int res_shape_white_solid_top = 0x7f0903d1;
    @DrawableRes public static final int res_version_update_dialog_bg = 0x7f0903d2;
    @DrawableRes public static final int res_version_update_hint_text_bg = 0x7f0903d3;
    @DrawableRes public static final int res_version_update_yes_bg = 0x7f0903d4;
    /**
     * The res_ block ends above. Many of its names repeat later ones without the prefix, such as
     * res_shape_btn_confirm and shape_btn_confirm, yet carry different IDs. Treat them as separate
     * resources, not aliases of each other.
     */
    @DrawableRes public static final int retry_btn_default = 0x7f0903d5;
    @DrawableRes public static final int retry_btn_press = 0x7f0903d6;
    @DrawableRes public static final int retry_btn_selector = 0x7f0903d7;
    @DrawableRes public static final int right_blue = 0x7f0903d8;
    @DrawableRes public static final int rmb = 0x7f0903d9;
    @DrawableRes public static final int scan = 0x7f0903da;
    @DrawableRes public static final int scan_yellow = 0x7f0903db;
    @DrawableRes public static final int search = 0x7f0903dc;
    @DrawableRes public static final int sel = 0x7f0903dd;
    @DrawableRes public static final int sel_qq = 0x7f0903de;
    @DrawableRes public static final int select_goods_name = 0x7f0903df;
    @DrawableRes public static final int selectable_background = 0x7f0903e0;
    @DrawableRes public static final int selected = 0x7f0903e1;
    @DrawableRes public static final int selector_btn_bluedeep_red_rec_rad = 0x7f0903e2;
    @DrawableRes public static final int selector_capture_btn = 0x7f0903e3;
    @DrawableRes public static final int selector_check = 0x7f0903e4;
    @DrawableRes public static final int selector_check_box = 0x7f0903e5;
    @DrawableRes public static final int selector_check_txt_orange_black = 0x7f0903e6;
    @DrawableRes public static final int selector_checkbox_kx_red_gray = 0x7f0903e7;
    @DrawableRes public static final int selector_checkbox_orange_gray = 0x7f0903e8;
    @DrawableRes public static final int selector_checkbox_red_gray = 0x7f0903e9;
    @DrawableRes public static final int selector_checkbox_switch_red_gray = 0x7f0903ea;
    @DrawableRes public static final int selector_choose_color = 0x7f0903eb;
    @DrawableRes public static final int selector_color_gray_to_primary = 0x7f0903ec;
    @DrawableRes public static final int selector_comment_btn = 0x7f0903ed;
    @DrawableRes public static final int selector_comment_emoj = 0x7f0903ee;
    @DrawableRes public static final int selector_comment_emoj2 = 0x7f0903ef;
    @DrawableRes public static final int selector_comment_emoj3 = 0x7f0903f0;
    @DrawableRes public static final int selector_drawable_gray_to_primary = 0x7f0903f1;
    @DrawableRes public static final int selector_good_type1 = 0x7f0903f2;
    /**
     * Because names sort as strings, selector_good_type10 to type15 sit between type1 and type2.
     * IDs therefore do not follow the numeric suffix: type1 is 0x7f0903f2 and type2 is 0x7f0903f9,
     * seven apart. Look up each one by name rather than adding an offset to type1.
     */
    @DrawableRes public static final int selector_good_type10 = 0x7f0903f3;
    @DrawableRes public static final int selector_good_type11 = 0x7f0903f4;
    @DrawableRes public static final int selector_good_type12 = 0x7f0903f5;
    @DrawableRes public static final int selector_good_type13 = 0x7f0903f6;
    @DrawableRes public static final int selector_good_type14 = 0x7f0903f7;
    @DrawableRes public static final int selector_good_type15 = 0x7f0903f8;
    @DrawableRes public static final int selector_good_type2 = 0x7f0903f9;
    @DrawableRes public static final int selector_good_type3 = 0x7f0903fa;
    @DrawableRes public static final int selector_good_type4 = 0x7f0903fb;
    @DrawableRes public static final int selector_good_type5 = 0x7f0903fc;
    @DrawableRes public static final int selector_good_type6 = 0x7f0903fd;
    @DrawableRes public static final int selector_good_type7 = 0x7f0903fe;
    @DrawableRes public static final int selector_good_type8 = 0x7f0903ff;
    @DrawableRes public static final int selector_good_type9 = 0x7f090400;
    @DrawableRes public static final int selector_green_to_gray = 0x7f090401;
    @DrawableRes public static final int selector_home = 0x7f090402;
    @DrawableRes public static final int selector_member = 0x7f090403;
    @DrawableRes public static final int selector_message = 0x7f090404;
    @DrawableRes public static final int selector_orange_light_to_dark = 0x7f090405;
    @DrawableRes public static final int selector_order = 0x7f090406;
    @DrawableRes public static final int selector_oval_red_gray = 0x7f090407;
    @DrawableRes public static final int selector_pickerview_btn = 0x7f090408;
    @DrawableRes public static final int selector_rac_stroke_orange_gray = 0x7f090409;
    @DrawableRes public static final int selector_rac_stroke_orangefaa948_gray = 0x7f09040a;
    @DrawableRes public static final int selector_rad_rac_gray_primary = 0x7f09040b;
    @DrawableRes public static final int selector_rec_rad_bluedeep_gray_bg = 0x7f09040c;
    @DrawableRes public static final int selector_rec_rad_red_gray = 0x7f09040d;
    @DrawableRes public static final int selector_rec_rad_red_graydeep_bg = 0x7f09040e;
    @DrawableRes public static final int selector_rec_rad_stoke_black_red = 0x7f09040f;
    @DrawableRes public static final int selector_recrad_red_gray_stroke = 0x7f090410;
    @DrawableRes public static final int selector_select_tag = 0x7f090411;
    @DrawableRes public static final int selector_send_red_gray_price_dialog = 0x7f090412;
    @DrawableRes public static final int selector_star = 0x7f090413;
    @DrawableRes public static final int selector_switch = 0x7f090414;
    @DrawableRes public static final int selector_text_black_to_gray = 0x7f090415;
    @DrawableRes public static final int selector_text_black_to_primary = 0x7f090416;
    @DrawableRes public static final int selector_text_gray_to_orange = 0x7f090417;
    @DrawableRes public static final int selector_text_gray_to_primary = 0x7f090418;
    @DrawableRes public static final int selector_text_select_gray_primary = 0x7f090419;
    @DrawableRes public static final int selector_txt_orange_black = 0x7f09041a;
    @DrawableRes public static final int selector_txt_orange_underline = 0x7f09041b;
    @DrawableRes public static final int selector_txt_red_black = 0x7f09041c;
    @DrawableRes public static final int selector_txt_red_grey = 0x7f09041d;
    @DrawableRes public static final int selector_txt_red_underline = 0x7f09041e;
    @DrawableRes public static final int selector_white_to_gray = 0x7f09041f;
    @DrawableRes public static final int selector_white_to_red = 0x7f090420;
    @DrawableRes public static final int selector_white_to_red2 = 0x7f090421;
    @DrawableRes public static final int send_out = 0x7f090422;
    @DrawableRes public static final int server_honest = 0x7f090423;
    @DrawableRes public static final int server_realcar = 0x7f090424;
    @DrawableRes public static final int server_realname = 0x7f090425;
    @DrawableRes public static final int server_safe = 0x7f090426;
    @DrawableRes public static final int setting = 0x7f090427;
    @DrawableRes public static final int setting_standrard = 0x7f090428;
    /**
     * The shap_ spelling is part of the resource name. Renaming the field alone leaves it holding
     * an ID that no longer matches its name.
     */
    @DrawableRes public static final int shap_download_app = 0x7f090429;
    @DrawableRes public static final int shape = 0x7f09042a;
    @DrawableRes public static final int shape2 = 0x7f09042b;
    @DrawableRes public static final int shape3 = 0x7f09042c;
    @DrawableRes public static final int shape_add_img = 0x7f09042d;
    @DrawableRes public static final int shape_border_gray = 0x7f09042e;
    @DrawableRes public static final int shape_border_gray_radius = 0x7f09042f;
    @DrawableRes public static final int shape_border_gray_right = 0x7f090430;
    @DrawableRes public static final int shape_border_light_gray = 0x7f090431;
    @DrawableRes public static final int shape_border_light_gray1 = 0x7f090432;
    @DrawableRes public static final int shape_border_primary_color = 0x7f090433;
    @DrawableRes public static final int shape_bottom_line = 0x7f090434;
    @DrawableRes public static final int shape_bottom_line_gray = 0x7f090435;
    @DrawableRes public static final int shape_btn_cash_info = 0x7f090436;
    @DrawableRes public static final int shape_btn_confirm = 0x7f090437;
    @DrawableRes public static final int shape_btn_gray = 0x7f090438;
    @DrawableRes public static final int shape_btn_rob = 0x7f090439;
    @DrawableRes public static final int shape_btn_rob_gray = 0x7f09043a;
    @DrawableRes public static final int shape_btn_rob_graydeep = 0x7f09043b;
    @DrawableRes public static final int shape_btn_transfer = 0x7f09043c;
    @DrawableRes public static final int shape_cb_expla = 0x7f09043d;
    @DrawableRes public static final int shape_cb_expla2 = 0x7f09043e;
    @DrawableRes public static final int shape_cb_expla3 = 0x7f09043f;
    @DrawableRes public static final int shape_cb_expla4 = 0x7f090440;
    @DrawableRes public static final int shape_corner_mark = 0x7f090441;
    @DrawableRes public static final int shape_deposit = 0x7f090442;
    @DrawableRes public static final int shape_frag_transfer = 0x7f090443;
    @DrawableRes public static final int shape_item_order_btn = 0x7f090444;
    @DrawableRes public static final int shape_item_order_btn_red = 0x7f090445;
    @DrawableRes public static final int shape_item_order_btn_red_all = 0x7f090446;
    @DrawableRes public static final int shape_line_gray = 0x7f090447;
    @DrawableRes public static final int shape_oc_btn = 0x7f090448;
    @DrawableRes public static final int shape_od_carinfo = 0x7f090449;
    @DrawableRes public static final int shape_oval_bg_orange = 0x7f09044a;
    @DrawableRes public static final int shape_oval_bluegreen = 0x7f09044b;
    @DrawableRes public static final int shape_oval_green = 0x7f09044c;
    @DrawableRes public static final int shape_oval_orange = 0x7f09044d;
    @DrawableRes public static final int shape_oval_orange_end = 0x7f09044e;
    @DrawableRes public static final int shape_oval_red_stroke_white = 0x7f09044f;
    @DrawableRes public static final int shape_radio3_gray_stroke = 0x7f090450;
    @DrawableRes public static final int shape_radio3_primary_stroke = 0x7f090451;
    @DrawableRes public static final int shape_radio5_board = 0x7f090452;
    @DrawableRes public static final int shape_radio5_dark_orange = 0x7f090453;
    @DrawableRes public static final int shape_radio5_gray = 0x7f090454;
    @DrawableRes public static final int shape_radio5_light_orange = 0x7f090455;
    @DrawableRes public static final int shape_radio5_order = 0x7f090456;
    @DrawableRes public static final int shape_radio5_origin_left_bottom = 0x7f090457;
    @DrawableRes public static final int shape_radio5_red_bottom = 0x7f090458;
    @DrawableRes public static final int shape_radio5_red_left_bottom = 0x7f090459;
    @DrawableRes public static final int shape_radio5_red_right_bottom = 0x7f09045a;
    @DrawableRes public static final int shape_radio5_white = 0x7f09045b;
    @DrawableRes public static final int shape_radio8_gray = 0x7f09045c;
    @DrawableRes public static final int shape_rc_size = 0x7f09045d;
    @DrawableRes public static final int shape_real_layout = 0x7f09045e;
    @DrawableRes public static final int shape_real_name = 0x7f09045f;
    @DrawableRes public static final int shape_rec_black_white_orange_stroke = 0x7f090460;
    @DrawableRes public static final int shape_rec_rad15_gray = 0x7f090461;
    @DrawableRes public static final int shape_rec_rad1_stroke_gray = 0x7f090462;
    @DrawableRes public static final int shape_rec_rad2_reddeep = 0x7f090463;
    @DrawableRes public static final int shape_rec_rad_background_graystroke = 0x7f090464;
    @DrawableRes public static final int shape_rec_rad_blr_white = 0x7f090465;
    @DrawableRes public static final int shape_rec_rad_bluedeep = 0x7f090466;
    @DrawableRes public static final int shape_rec_rad_dash_gray = 0x7f090467;
    @DrawableRes public static final int shape_rec_rad_gray = 0x7f090468;
    @DrawableRes public static final int shape_rec_rad_gray777 = 0x7f090469;
    /**
     * stoke and stroke are two separate resources with adjacent IDs, 0x7f09046a and 0x7f09046b.
     * Correcting the spelling of this one would make its name clash with the next field.
     */
    @DrawableRes public static final int shape_rec_rad_gray_stoke = 0x7f09046a;
    @DrawableRes public static final int shape_rec_rad_gray_stroke = 0x7f09046b;
    @DrawableRes public static final int shape_rec_rad_gray_stroke_transprent = 0x7f09046c;
    @DrawableRes public static final int shape_rec_rad_grayeeeeee_stroke = 0x7f09046d;
    @DrawableRes public static final int shape_rec_rad_green = 0x7f09046e;
    @DrawableRes public static final int shape_rec_rad_orange = 0x7f09046f;
    @DrawableRes public static final int shape_rec_rad_orangeff8704 = 0x7f090470;
    @DrawableRes public static final int shape_rec_rad_orangeff8704_right = 0x7f090471;
    @DrawableRes public static final int shape_rec_rad_orangeff8704_top_left = 0x7f090472;
    @DrawableRes public static final int shape_rec_rad_red = 0x7f090473;
    @DrawableRes public static final int shape_rec_rad_red_5 = 0x7f090474;
    @DrawableRes public static final int shape_rec_rad_red_left = 0x7f090475;
    @DrawableRes public static final int shape_rec_rad_red_right = 0x7f090476;
    @DrawableRes public static final int shape_rec_rad_red_stroke = 0x7f090477;
    @DrawableRes public static final int shape_rec_rad_red_stroke_3 = 0x7f090478;
    @DrawableRes public static final int shape_rec_rad_red_stroke_5 = 0x7f090479;
    @DrawableRes public static final int shape_rec_rad_reddeep = 0x7f09047a;
    @DrawableRes public static final int shape_rec_rad_stroke_gray = 0x7f09047b;
    @DrawableRes public static final int shape_rec_rad_tlr_gray = 0x7f09047c;
    @DrawableRes public static final int shape_rec_rad_tlr_red = 0x7f09047d;
    @DrawableRes public static final int shape_rec_rad_white = 0x7f09047e;
    @DrawableRes public static final int shape_rec_rad_white_graystroke = 0x7f09047f;
    @DrawableRes public static final int shape_rec_rad_white_half_alpha = 0x7f090480;
    @DrawableRes public static final int shape_rec_rad_white_orange_stroke = 0x7f090481;
    @DrawableRes public static final int shape_rec_radtlr_white = 0x7f090482;
    @DrawableRes public static final int shape_rec_stroke_gray = 0x7f090483;
    @DrawableRes public static final int shape_rec_stroke_gray_ebebe = 0x7f090484;
    @DrawableRes public static final int shape_rec_stroke_red = 0x7f090485;
    @DrawableRes public static final int shape_rec_white = 0x7f090486;
    @DrawableRes public static final int shape_rec_white_5 = 0x7f090487;
    @DrawableRes public static final int shape_rec_white_left = 0x7f090488;
    @DrawableRes public static final int shape_red_border = 0x7f090489;
    @DrawableRes public static final int shape_red_border_padding = 0x7f09048a;
    @DrawableRes public static final int shape_red_border_rad0333 = 0x7f09048b;
    @DrawableRes public static final int shape_red_solid = 0x7f09048c;
    @DrawableRes public static final int shape_red_solid_90 = 0x7f09048d;
    @DrawableRes public static final int shape_rn_cardbg = 0x7f09048e;
    @DrawableRes public static final int shape_server = 0x7f09048f;
    @DrawableRes public static final int shape_shadow_white_gray = 0x7f090490;
    @DrawableRes public static final int shape_timelline_dot_first = 0x7f090491;
    @DrawableRes public static final int shape_timelline_dot_normal_gray = 0x7f090492;
    @DrawableRes public static final int shape_timelline_dot_normal_green = 0x7f090493;
  }
}
