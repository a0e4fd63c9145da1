package com.obbedor.city;

import android.support.annotation.IdRes;

/**
 * Holds only int constants with constant initializers, so each field is a compile-time constant.
 * Callers can use them in annotation arguments and switch case labels, and the compiler copies the
 * value into each caller. Changing a value here therefore has no effect on a caller until that
 * caller is recompiled.
 */
public final class R2 {
  /**
   * View ID constants, used as R2.id.<name>. The 336 values shown run from 0x7f0806af to
   * 0x7f0807fe. 0x7f0807fe - 0x7f0806af = 0x14f = 335, so every value in that span is used exactly
   * once, with no gaps and no duplicates.
   */
  public static final class id {
    @IdRes
    public static final int rv_driver_home2_msg = 0x7f0806af;

    @IdRes
    public static final int rv_extra_need = 0x7f0806b0;

    @IdRes
    public static final int rv_extra_notes = 0x7f0806b1;

    @IdRes
    public static final int rv_extract = 0x7f0806b2;

    @IdRes
    public static final int rv_find_driver = 0x7f0806b3;

    @IdRes
    public static final int rv_function = 0x7f0806b4;

    @IdRes
    public static final int rv_img = 0x7f0806b5;

    @IdRes
    public static final int rv_info = 0x7f0806b6;

    @IdRes
    public static final int rv_invoice_detail_info = 0x7f0806b7;

    @IdRes
    public static final int rv_invoice_detail_order = 0x7f0806b8;

    @IdRes
    public static final int rv_invoice_history = 0x7f0806b9;

    @IdRes
    public static final int rv_invoice_list = 0x7f0806ba;

    @IdRes
    public static final int rv_main = 0x7f0806bb;

    @IdRes
    public static final int rv_mybankcard = 0x7f0806bc;

    @IdRes
    public static final int rv_nearby_trade = 0x7f0806bd;

    @IdRes
    public static final int rv_number = 0x7f0806be;

    @IdRes
    public static final int rv_preference = 0x7f0806bf;

    @IdRes
    public static final int rv_send_recode = 0x7f0806c0;

    @IdRes
    public static final int rv_shipping_methods_ssmw = 0x7f0806c1;

    @IdRes
    public static final int rv_topbar = 0x7f0806c2;

    @IdRes
    public static final int rv_wait_receive = 0x7f0806c3;

    @IdRes
    public static final int rv_wdp_nomap_service = 0x7f0806c4;

    @IdRes
    public static final int rv_wdp_service = 0x7f0806c5;

    @IdRes
    public static final int rv_windy_line = 0x7f0806c6;

    @IdRes
    public static final int rv_wos_service = 0x7f0806c7;

    /**
     * In character order, upper-case letters sort before lower-case ones. This field's 'L' sorts
     * before the 'a' of save_*, so it takes 0x7f0806c8, between rv_wos_service (0x7f0806c7) and
     * save_image_matrix (0x7f0806c9).
     */
    @IdRes
    public static final int sLayout_content = 0x7f0806c8;

    @IdRes
    public static final int save_image_matrix = 0x7f0806c9;

    @IdRes
    public static final int save_non_transition_alpha = 0x7f0806ca;

    @IdRes
    public static final int save_scale_type = 0x7f0806cb;

    @IdRes
    public static final int scale_scroll_wheel = 0x7f0806cc;

    @IdRes
    public static final int score_tv = 0x7f0806cd;

    @IdRes
    public static final int screen = 0x7f0806ce;

    @IdRes
    public static final int scroll = 0x7f0806cf;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0806d0;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0806d1;

    /**
     * scrollView (0x7f0806d2) and scroll_view (0x7f0806d3) are two different IDs. A lookup with
     * one of them never returns a view declared with the other.
     */
    @IdRes
    public static final int scrollView = 0x7f0806d2;

    /**
     * Differs from scrollView only by the underscore and the case of one letter, but has its own
     * value, one higher.
     */
    @IdRes
    public static final int scroll_view = 0x7f0806d3;

    @IdRes
    public static final int scrollable = 0x7f0806d4;

    @IdRes
    public static final int search_badge = 0x7f0806d5;

    @IdRes
    public static final int search_bar = 0x7f0806d6;

    @IdRes
    public static final int search_bar_layout = 0x7f0806d7;

    @IdRes
    public static final int search_book_contents_failed = 0x7f0806d8;

    @IdRes
    public static final int search_book_contents_succeeded = 0x7f0806d9;

    @IdRes
    public static final int search_button = 0x7f0806da;

    @IdRes
    public static final int search_close_btn = 0x7f0806db;

    @IdRes
    public static final int search_edit_frame = 0x7f0806dc;

    @IdRes
    public static final int search_go_btn = 0x7f0806dd;

    @IdRes
    public static final int search_mag_icon = 0x7f0806de;

    @IdRes
    public static final int search_plate = 0x7f0806df;

    @IdRes
    public static final int search_src_text = 0x7f0806e0;

    @IdRes
    public static final int search_voice_btn = 0x7f0806e1;

    @IdRes
    public static final int second = 0x7f0806e2;

    @IdRes
    public static final int second_row_layout = 0x7f0806e3;

    @IdRes
    public static final int secondline = 0x7f0806e4;

    @IdRes
    public static final int select_bar_layout = 0x7f0806e5;

    @IdRes
    public static final int select_dialog_listview = 0x7f0806e6;

    @IdRes
    public static final int select_shipping_method_widget = 0x7f0806e7;

    @IdRes
    public static final int send_Address = 0x7f0806e8;

    @IdRes
    public static final int send_click_set1 = 0x7f0806e9;

    @IdRes
    public static final int send_click_set2 = 0x7f0806ea;

    @IdRes
    public static final int send_destination_layout = 0x7f0806eb;

    @IdRes
    public static final int send_edit = 0x7f0806ec;

    @IdRes
    public static final int send_good_group = 0x7f0806ed;

    @IdRes
    public static final int send_position_begin = 0x7f0806ee;

    @IdRes
    public static final int send_position_begin_desc = 0x7f0806ef;

    @IdRes
    public static final int send_position_end = 0x7f0806f0;

    @IdRes
    public static final int send_position_layout = 0x7f0806f1;

    @IdRes
    public static final int send_postion_end_desc = 0x7f0806f2;

    @IdRes
    public static final int send_set_begin_position = 0x7f0806f3;

    @IdRes
    public static final int send_set_end_position = 0x7f0806f4;

    @IdRes
    public static final int send_submit = 0x7f0806f5;

    @IdRes
    public static final int sepcial_level = 0x7f0806f6;

    @IdRes
    public static final int server_area_city = 0x7f0806f7;

    @IdRes
    public static final int server_area_district = 0x7f0806f8;

    @IdRes
    public static final int server_area_provinces = 0x7f0806f9;

    @IdRes
    public static final int server_area_save = 0x7f0806fa;

    @IdRes
    public static final int server_list = 0x7f0806fb;

    @IdRes
    public static final int server_price = 0x7f0806fc;

    @IdRes
    public static final int server_txt = 0x7f0806fd;

    @IdRes
    public static final int set_address_city = 0x7f0806fe;

    @IdRes
    public static final int set_address_edit_keyword = 0x7f0806ff;

    @IdRes
    public static final int set_address_img_clear = 0x7f080700;

    @IdRes
    public static final int set_address_map_view = 0x7f080701;

    @IdRes
    public static final int set_address_map_view_layout = 0x7f080702;

    @IdRes
    public static final int set_address_poi_list = 0x7f080703;

    @IdRes
    public static final int set_address_poi_list_empty = 0x7f080704;

    @IdRes
    public static final int set_light_goods = 0x7f080705;

    @IdRes
    public static final int set_line_time = 0x7f080706;

    @IdRes
    public static final int set_weight_goods = 0x7f080707;

    @IdRes
    public static final int setting_layout_about_us = 0x7f080708;

    @IdRes
    public static final int setting_layout_account_and_security = 0x7f080709;

    @IdRes
    public static final int setting_layout_change_password = 0x7f08070a;

    @IdRes
    public static final int setting_layout_fee_standard = 0x7f08070b;

    @IdRes
    public static final int setting_layout_help_and_advice = 0x7f08070c;

    @IdRes
    public static final int setting_layout_update = 0x7f08070d;

    @IdRes
    public static final int setting_layout_user_rule = 0x7f08070e;

    @IdRes
    public static final int setting_txt_exit_login = 0x7f08070f;

    @IdRes
    public static final int shipping_flow_viewpager = 0x7f080710;

    @IdRes
    public static final int shipping_info_widget = 0x7f080711;

    @IdRes
    public static final int shop_details_title_new = 0x7f080712;

    @IdRes
    public static final int shortcut = 0x7f080713;

    @IdRes
    public static final int showCustom = 0x7f080714;

    @IdRes
    public static final int showHome = 0x7f080715;

    @IdRes
    public static final int showTitle = 0x7f080716;

    @IdRes
    public static final int show_time = 0x7f080717;

    @IdRes
    public static final int side_letter_bar = 0x7f080718;

    @IdRes
    public static final int signature_edit_content = 0x7f080719;

    @IdRes
    public static final int signature_txt_save = 0x7f08071a;

    @IdRes
    public static final int signature_txt_words = 0x7f08071b;

    @IdRes
    public static final int smallLabel = 0x7f08071c;

    @IdRes
    public static final int snackbar_action = 0x7f08071d;

    @IdRes
    public static final int snackbar_text = 0x7f08071e;

    @IdRes
    public static final int snap = 0x7f08071f;

    @IdRes
    public static final int socialize_image_view = 0x7f080720;

    @IdRes
    public static final int socialize_text_view = 0x7f080721;

    @IdRes
    public static final int spacer = 0x7f080722;

    @IdRes
    public static final int special_line_car = 0x7f080723;

    @IdRes
    public static final int special_line_cash = 0x7f080724;

    @IdRes
    public static final int special_line_free_pick = 0x7f080725;

    @IdRes
    public static final int special_line_goods_info = 0x7f080726;

    @IdRes
    public static final int special_line_order_distance = 0x7f080727;

    @IdRes
    public static final int special_line_order_name = 0x7f080728;

    @IdRes
    public static final int special_line_order_num = 0x7f080729;

    @IdRes
    public static final int special_line_time = 0x7f08072a;

    @IdRes
    public static final int special_line_time_end = 0x7f08072b;

    @IdRes
    public static final int special_line_view = 0x7f08072c;

    @IdRes
    public static final int special_mid_layout = 0x7f08072d;

    @IdRes
    public static final int split = 0x7f08072e;

    @IdRes
    public static final int split_action_bar = 0x7f08072f;

    @IdRes
    public static final int spread = 0x7f080730;

    @IdRes
    public static final int spread_inside = 0x7f080731;

    @IdRes
    public static final int src_atop = 0x7f080732;

    @IdRes
    public static final int src_in = 0x7f080733;

    @IdRes
    public static final int src_over = 0x7f080734;

    @IdRes
    public static final int star_list_damage = 0x7f080735;

    @IdRes
    public static final int star_list_service = 0x7f080736;

    @IdRes
    public static final int star_list_trans = 0x7f080737;

    @IdRes
    public static final int start = 0x7f080738;

    @IdRes
    public static final int start_edit_detail = 0x7f080739;

    @IdRes
    public static final int start_edit_name = 0x7f08073a;

    @IdRes
    public static final int start_edit_phone = 0x7f08073b;

    @IdRes
    public static final int start_txt_add_locate = 0x7f08073c;

    @IdRes
    public static final int start_txt_layout = 0x7f08073d;

    @IdRes
    public static final int start_txt_loca = 0x7f08073e;

    @IdRes
    public static final int start_txt_save = 0x7f08073f;

    @IdRes
    public static final int state_aspect_ratio = 0x7f080740;

    @IdRes
    public static final int state_current = 0x7f080741;

    @IdRes
    public static final int state_default = 0x7f080742;

    @IdRes
    public static final int state_origin = 0x7f080743;

    @IdRes
    public static final int state_rotate = 0x7f080744;

    @IdRes
    public static final int state_scale = 0x7f080745;

    @IdRes
    public static final int state_temp = 0x7f080746;

    @IdRes
    public static final int state_thumb = 0x7f080747;

    @IdRes
    public static final int state_touch_down = 0x7f080748;

    @IdRes
    public static final int state_touch_drag = 0x7f080749;

    @IdRes
    public static final int state_touch_scale_rotate = 0x7f08074a;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f08074b;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x7f08074c;

    @IdRes
    public static final int statusbarutil_translucent_view = 0x7f08074d;

    @IdRes
    public static final int submenuarrow = 0x7f08074e;

    @IdRes
    public static final int submit_area = 0x7f08074f;

    @IdRes
    public static final int sv_driver_home2 = 0x7f080750;

    @IdRes
    public static final int sv_home2 = 0x7f080751;

    @IdRes
    public static final int sv_member = 0x7f080752;

    @IdRes
    public static final int swipe = 0x7f080753;

    @IdRes
    public static final int swipe_invoice_history = 0x7f080754;

    @IdRes
    public static final int swipe_reward = 0x7f080755;

    @IdRes
    public static final int switch_btn = 0x7f080756;

    @IdRes
    public static final int system_message_img_portrait = 0x7f080757;

    @IdRes
    public static final int system_message_layout = 0x7f080758;

    @IdRes
    public static final int system_message_txt_content = 0x7f080759;

    @IdRes
    public static final int system_message_txt_corner_mark = 0x7f08075a;

    @IdRes
    public static final int system_message_txt_name = 0x7f08075b;

    @IdRes
    public static final int system_message_txt_time = 0x7f08075c;

    @IdRes
    public static final int tabMode = 0x7f08075d;

    @IdRes
    public static final int tab_bar = 0x7f08075e;

    @IdRes
    public static final int tab_container = 0x7f08075f;

    @IdRes
    public static final int tab_reward = 0x7f080760;

    @IdRes
    public static final int tag_transition_group = 0x7f080761;

    @IdRes
    public static final int target_title = 0x7f080762;

    @IdRes
    public static final int tempValue = 0x7f080763;

    /**
     * text and text2 are separate IDs, 0x7f080764 and 0x7f080765. Code that needs both views must
     * look each one up by its own constant.
     */
    @IdRes
    public static final int text = 0x7f080764;

    @IdRes
    public static final int text2 = 0x7f080765;

    @IdRes
    public static final int textMessageLayout = 0x7f080766;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f080767;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f080768;

    /**
     * The textView* values follow character order, not numeric order. For example, textView10 =
     * 0x7f08076a sorts before textView2 = 0x7f08076e, because '1' < '2' in the character after
     * "textView".
     */
    @IdRes
    public static final int textView = 0x7f080769;

    @IdRes
    public static final int textView10 = 0x7f08076a;

    @IdRes
    public static final int textView11 = 0x7f08076b;

    @IdRes
    public static final int textView12 = 0x7f08076c;

    @IdRes
    public static final int textView13 = 0x7f08076d;

    @IdRes
    public static final int textView2 = 0x7f08076e;

    @IdRes
    public static final int textView3 = 0x7f08076f;

    @IdRes
    public static final int textView4 = 0x7f080770;

    @IdRes
    public static final int textView5 = 0x7f080771;

    @IdRes
    public static final int textView6 = 0x7f080772;

    @IdRes
    public static final int textView7 = 0x7f080773;

    /**
     * textView9 takes 0x7f080774, one above textView7 (0x7f080773), because the value only counts
     * the names present. The number in a name says nothing about its value.
     */
    @IdRes
    public static final int textView9 = 0x7f080774;

    @IdRes
    public static final int text_input_password_toggle = 0x7f080775;

    @IdRes
    public static final int text_view_album_name = 0x7f080776;

    @IdRes
    public static final int text_view_error = 0x7f080777;

    @IdRes
    public static final int text_view_request_permission = 0x7f080778;

    @IdRes
    public static final int text_view_rotate = 0x7f080779;

    @IdRes
    public static final int text_view_scale = 0x7f08077a;

    @IdRes
    public static final int textinput_counter = 0x7f08077b;

    @IdRes
    public static final int textinput_error = 0x7f08077c;

    @IdRes
    public static final int tfl_select_down = 0x7f08077d;

    @IdRes
    public static final int tfl_select_goods_pack = 0x7f08077e;

    @IdRes
    public static final int tfl_select_goods_type = 0x7f08077f;

    @IdRes
    public static final int tfl_select_pack = 0x7f080780;

    @IdRes
    public static final int tfl_select_tag = 0x7f080781;

    @IdRes
    public static final int time = 0x7f080782;

    @IdRes
    public static final int time_day01 = 0x7f080783;

    @IdRes
    public static final int time_day02 = 0x7f080784;

    @IdRes
    public static final int time_hour01 = 0x7f080785;

    @IdRes
    public static final int time_hour02 = 0x7f080786;

    @IdRes
    public static final int time_minute01 = 0x7f080787;

    @IdRes
    public static final int time_minute02 = 0x7f080788;

    @IdRes
    public static final int timeline_horizontal_txt_dot = 0x7f080789;

    @IdRes
    public static final int timeline_horizontal_txt_line = 0x7f08078a;

    @IdRes
    public static final int timeline_horizontal_txt_state = 0x7f08078b;

    @IdRes
    public static final int timeline_vertical_txt_dot = 0x7f08078c;

    @IdRes
    public static final int timeline_vertical_txt_station = 0x7f08078d;

    @IdRes
    public static final int timeline_vertical_txt_time = 0x7f08078e;

    @IdRes
    public static final int timeline_vertical_txt_top_line = 0x7f08078f;

    @IdRes
    public static final int timepicker = 0x7f080790;

    @IdRes
    public static final int timestamp = 0x7f080791;

    @IdRes
    public static final int tips = 0x7f080792;

    @IdRes
    public static final int title = 0x7f080793;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f080794;

    @IdRes
    public static final int titleView = 0x7f080795;

    @IdRes
    public static final int title_bar = 0x7f080796;

    @IdRes
    public static final int title_template = 0x7f080797;

    @IdRes
    public static final int tl_add_source_card_number_ml = 0x7f080798;

    @IdRes
    public static final int tl_add_source_cvc_ml = 0x7f080799;

    @IdRes
    public static final int tl_add_source_expiry_ml = 0x7f08079a;

    @IdRes
    public static final int tl_add_source_postal_ml = 0x7f08079b;

    @IdRes
    public static final int tl_address_line1_aaw = 0x7f08079c;

    @IdRes
    public static final int tl_address_line2_aaw = 0x7f08079d;

    @IdRes
    public static final int tl_city_aaw = 0x7f08079e;

    @IdRes
    public static final int tl_country_cat = 0x7f08079f;

    @IdRes
    public static final int tl_name_aaw = 0x7f0807a0;

    @IdRes
    public static final int tl_phone_number_aaw = 0x7f0807a1;

    @IdRes
    public static final int tl_postal_code_aaw = 0x7f0807a2;

    @IdRes
    public static final int tl_state_aaw = 0x7f0807a3;

    @IdRes
    public static final int tmi_address = 0x7f0807a4;

    @IdRes
    public static final int tmi_express_price = 0x7f0807a5;

    @IdRes
    public static final int tmi_express_price_desc = 0x7f0807a6;

    @IdRes
    public static final int tmi_name_phone = 0x7f0807a7;

    @IdRes
    public static final int to = 0x7f0807a8;

    @IdRes
    public static final int tool = 0x7f0807a9;

    @IdRes
    public static final int toolbar = 0x7f0807aa;

    @IdRes
    public static final int toolbar2 = 0x7f0807ab;

    @IdRes
    public static final int toolbar_as = 0x7f0807ac;

    @IdRes
    public static final int toolbar_splash = 0x7f0807ad;

    @IdRes
    public static final int toolbar_title = 0x7f0807ae;

    @IdRes
    public static final int toolbar_wait_driver_pick = 0x7f0807af;

    @IdRes
    public static final int top = 0x7f0807b0;

    @IdRes
    public static final int topPanel = 0x7f0807b1;

    @IdRes
    public static final int touch_outside = 0x7f0807b2;

    @IdRes
    public static final int tracking_confirm = 0x7f0807b3;

    @IdRes
    public static final int tracking_map = 0x7f0807b4;

    @IdRes
    public static final int tracking_message = 0x7f0807b5;

    @IdRes
    public static final int tracking_recycler = 0x7f0807b6;

    @IdRes
    public static final int transfer_commit = 0x7f0807b7;

    @IdRes
    public static final int transfer_driver_list = 0x7f0807b8;

    @IdRes
    public static final int transfer_end_area = 0x7f0807b9;

    @IdRes
    public static final int transfer_mid_line = 0x7f0807ba;

    @IdRes
    public static final int transfer_money = 0x7f0807bb;

    @IdRes
    public static final int transfer_start_area = 0x7f0807bc;

    @IdRes
    public static final int transfer_to_driver = 0x7f0807bd;

    @IdRes
    public static final int transfer_to_logistic = 0x7f0807be;

    @IdRes
    public static final int transfer_vp = 0x7f0807bf;

    @IdRes
    public static final int transition_current_scene = 0x7f0807c0;

    @IdRes
    public static final int transition_layout_save = 0x7f0807c1;

    @IdRes
    public static final int transition_position = 0x7f0807c2;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0807c3;

    @IdRes
    public static final int transition_transform = 0x7f0807c4;

    /**
     * tv, tvRichpushTitle and tvTitle come before every tv_* name, because 'R' and 'T' sort before
     * '_'. Their values, 0x7f0807c5 to 0x7f0807c7, are lower than tv_1 (0x7f0807c8).
     */
    @IdRes
    public static final int tv = 0x7f0807c5;

    @IdRes
    public static final int tvRichpushTitle = 0x7f0807c6;

    @IdRes
    public static final int tvTitle = 0x7f0807c7;

    /**
     * The tv_<digit> names run tv_1, tv_2, tv_4, tv_5, tv_7, tv_8 on consecutive values 0x7f0807c8
     * to 0x7f0807cd. A digit's value cannot be worked out from the digit.
     */
    @IdRes
    public static final int tv_1 = 0x7f0807c8;

    @IdRes
    public static final int tv_2 = 0x7f0807c9;

    @IdRes
    public static final int tv_4 = 0x7f0807ca;

    @IdRes
    public static final int tv_5 = 0x7f0807cb;

    @IdRes
    public static final int tv_7 = 0x7f0807cc;

    @IdRes
    public static final int tv_8 = 0x7f0807cd;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop sort after tv_8 and before tv_abc_area. This is because
     * upper-case letters fall between digits and '_'/lower-case letters in character order.
     */
    @IdRes
    public static final int tv_PlayPause = 0x7f0807ce;

    @IdRes
    public static final int tv_Quit = 0x7f0807cf;

    @IdRes
    public static final int tv_Stop = 0x7f0807d0;

    @IdRes
    public static final int tv_abc_area = 0x7f0807d1;

    @IdRes
    public static final int tv_account = 0x7f0807d2;

    @IdRes
    public static final int tv_ack = 0x7f0807d3;

    @IdRes
    public static final int tv_add_city = 0x7f0807d4;

    @IdRes
    public static final int tv_add_goodsinfo = 0x7f0807d5;

    @IdRes
    public static final int tv_add_route = 0x7f0807d6;

    @IdRes
    public static final int tv_add_source_error = 0x7f0807d7;

    @IdRes
    public static final int tv_addbankcard_confirm = 0x7f0807d8;

    @IdRes
    public static final int tv_address = 0x7f0807d9;

    @IdRes
    public static final int tv_address_eg = 0x7f0807da;

    @IdRes
    public static final int tv_address_end_address = 0x7f0807db;

    @IdRes
    public static final int tv_address_end_name = 0x7f0807dc;

    @IdRes
    public static final int tv_advice = 0x7f0807dd;

    @IdRes
    public static final int tv_agement = 0x7f0807de;

    @IdRes
    public static final int tv_ali = 0x7f0807df;

    @IdRes
    public static final int tv_all_money = 0x7f0807e0;

    @IdRes
    public static final int tv_all_price = 0x7f0807e1;

    @IdRes
    public static final int tv_amount_desc = 0x7f0807e2;

    @IdRes
    public static final int tv_amount_smv = 0x7f0807e3;

    @IdRes
    public static final int tv_ap_title = 0x7f0807e4;

    @IdRes
    public static final int tv_ap_tv1 = 0x7f0807e5;

    @IdRes
    public static final int tv_ap_tv2 = 0x7f0807e6;

    @IdRes
    public static final int tv_ap_tv3 = 0x7f0807e7;

    @IdRes
    public static final int tv_ap_tv4 = 0x7f0807e8;

    @IdRes
    public static final int tv_area_distance = 0x7f0807e9;

    @IdRes
    public static final int tv_area_end_detail = 0x7f0807ea;

    @IdRes
    public static final int tv_area_start_detail = 0x7f0807eb;

    @IdRes
    public static final int tv_arrive_pay = 0x7f0807ec;

    @IdRes
    public static final int tv_arrive_tip = 0x7f0807ed;

    @IdRes
    public static final int tv_as_search_empty = 0x7f0807ee;

    @IdRes
    public static final int tv_as_tag_city = 0x7f0807ef;

    @IdRes
    public static final int tv_as_tag_county = 0x7f0807f0;

    @IdRes
    public static final int tv_as_tag_province = 0x7f0807f1;

    @IdRes
    public static final int tv_as_tag_street = 0x7f0807f2;

    @IdRes
    public static final int tv_as_tag_upper_level = 0x7f0807f3;

    @IdRes
    public static final int tv_auto_modify_price = 0x7f0807f4;

    @IdRes
    public static final int tv_available_money = 0x7f0807f5;

    @IdRes
    public static final int tv_balance = 0x7f0807f6;

    @IdRes
    public static final int tv_banuses_amount = 0x7f0807f7;

    @IdRes
    public static final int tv_bd_bond_pay = 0x7f0807f8;

    @IdRes
    public static final int tv_bidding_count = 0x7f0807f9;

    @IdRes
    public static final int tv_bidding_detail_cartype = 0x7f0807fa;

    @IdRes
    public static final int tv_bidding_detail_expect_exm = 0x7f0807fb;

    @IdRes
    public static final int tv_bidding_detail_expect_fee = 0x7f0807fc;

    @IdRes
    public static final int tv_bidding_detail_goodstype = 0x7f0807fd;

    /**
     * Highest value in this class. All values stay below 0x80000000, so they are positive ints and
     * can be compared or sorted as signed numbers without wrapping.
     */
    @IdRes
    public static final int tv_bidding_detail_goodstype_unite = 0x7f0807fe;
  }
}
