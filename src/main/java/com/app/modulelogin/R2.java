/*
 * Holds int resource handles for views, drawables, dimensions, colors, theme attributes and
 * booleans, grouped into one static nested class per kind. Code reads them as R2.<kind>.<name>.
 * Each field is a static final int with a literal initializer, so the compiler copies the value
 * into every class that uses it, and a changed value only takes effect where those callers are
 * recompiled. Each nested class keeps its own high 16 bits (0x7f0c id, 0x7f09 drawable, 0x7f08
 * dimen, 0x7f06 color, 0x7f04 attr, 0x7f05 bool), so values never collide across kinds. Inside a
 * class the names mostly run in character-code order, with the low 16 bits stepping by one.
 */
package com.app.modulelogin;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;


/**
 * The class is final, and its nested classes are static, so members are reached as R2.id.name
 * without any instance. Every field is a static final int set from a literal, which makes it a
 * constant expression under the Java language rules. That lets it serve as a switch case label or
 * an annotation argument, which a non-final int field could not do.
 */
public final class R2 {
    /**
     * Ids for views, all sharing the high half 0x7f0c. Two runs meet here: the name-ordered run
     * ending at year, and the block after it. Name order alone therefore does not tell you an
     * entry's value, and the class as a whole is not sorted. Code that binary-searches names
     * across the whole class would miss the later block.
     */
    public static final class id {
  /**
   * View ids, one int per name, kept in order of the name's character codes. Each value is exactly
   * one above the one before, from 0x7f0c01d4 for popLayoutId to 0x7f0c02fc for year: 297 entries
   * with no gaps and no repeats. Adding a name in the middle without renumbering every entry after
   * it would give two names the same value; the login screens' ids are added after year instead.
   */

    @IdRes
    public static final int popLayoutId = 0x7f0c01d4;

    /**
     * popLayoutId sorts ahead of this name because at the fourth character 'L' (76) is below '_'
     * (95). For the same reason, a camelCase name goes ahead of a snake_case name that shares its
     * prefix. This value, 0x7f0c01d5, is one above popLayoutId's 0x7f0c01d4.
     */
    @IdRes
    public static final int pop_gender_btn_man = 0x7f0c01d5;

    @IdRes
    public static final int pop_gender_btn_woman = 0x7f0c01d6;

    @IdRes
    public static final int pop_special_recycler = 0x7f0c01d7;

    @IdRes
    public static final int pop_title = 0x7f0c01d8;

    @IdRes
    public static final int portrait = 0x7f0c01d9;

    @IdRes
    public static final int positiveButton = 0x7f0c01da;

    @IdRes
    public static final int preview_image = 0x7f0c01db;

    @IdRes
    public static final int preview_pager = 0x7f0c01dc;

    @IdRes
    public static final int preview_view = 0x7f0c01dd;

    @IdRes
    public static final int primary_menu = 0x7f0c01de;

    @IdRes
    public static final int primary_menu_container = 0x7f0c01df;

    /**
     * progressBar (0x7f0c01e0) and progress_bar (0x7f0c01e1) are separate fields with separate
     * values. 'B' (66) is below '_' (95), so the camelCase name comes first. Binding code that
     * picks the wrong one of the pair finds a different view, or none.
     */
    @IdRes
    public static final int progressBar = 0x7f0c01e0;

    /**
     * A name that is a prefix of another sorts first. So progress_bar (0x7f0c01e1) precedes
     * progress_bar_album_select (0x7f0c01e2), which in turn precedes progress_bar_as (0x7f0c01e3),
     * since 'l' (108) is below 's' (115).
     */
    @IdRes
    public static final int progress_bar = 0x7f0c01e1;

    @IdRes
    public static final int progress_bar_album_select = 0x7f0c01e2;

    @IdRes
    public static final int progress_bar_as = 0x7f0c01e3;

    @IdRes
    public static final int progress_bar_image_select = 0x7f0c01e4;

    @IdRes
    public static final int progress_circular = 0x7f0c01e5;

    @IdRes
    public static final int progress_horizontal = 0x7f0c01e6;

    @IdRes
    public static final int progress_wheel = 0x7f0c01e7;

    /**
     * This name follows progress_wheel because at the second character 'u' (117) is above 'r'
     * (114). Its value, 0x7f0c01e8, is one above progress_wheel's 0x7f0c01e7.
     */
    @IdRes
    public static final int pushPrograssBar = 0x7f0c01e8;

    @IdRes
    public static final int quit = 0x7f0c01e9;

    @IdRes
    public static final int radio = 0x7f0c01ea;

    @IdRes
    public static final int real_name = 0x7f0c01eb;

    @IdRes
    public static final int real_name_img = 0x7f0c01ec;

    @IdRes
    public static final int recommend_person_id = 0x7f0c01ed;

    @IdRes
    public static final int recommend_person_img = 0x7f0c01ee;

    @IdRes
    public static final int record_menu = 0x7f0c01ef;

    @IdRes
    public static final int record_menu_image_btn = 0x7f0c01f0;

    @IdRes
    public static final int record_menu_text = 0x7f0c01f1;

    @IdRes
    public static final int recorder_start = 0x7f0c01f2;

    @IdRes
    public static final int recorder_stop = 0x7f0c01f3;

    @IdRes
    public static final int recording_hint = 0x7f0c01f4;

    @IdRes
    public static final int recyclerView = 0x7f0c01f5;

    @IdRes
    public static final int regist_img_password_eye = 0x7f0c01f6;

    @IdRes
    public static final int regist_two_txt_head = 0x7f0c01f7;

    @IdRes
    public static final int regist_txt_head = 0x7f0c01f8;

    @IdRes
    public static final int relativeLayout1 = 0x7f0c01f9;

    @IdRes
    public static final int repeat = 0x7f0c01fa;

    @IdRes
    public static final int restart_preview = 0x7f0c01fb;

    @IdRes
    public static final int return_scan_result = 0x7f0c01fc;

    @IdRes
    public static final int right = 0x7f0c01fd;

    @IdRes
    public static final int right_icon = 0x7f0c01fe;

    @IdRes
    public static final int right_image = 0x7f0c01ff;

    /**
     * The one-step rule holds across a carry in the low byte: right_image is 0x7f0c01ff, and
     * adding one gives 0x7f0c0200 here. A hand-typed value of 0x7f0c01100 or 0x7f0c0100 would
     * break the run or repeat an earlier id.
     */
    @IdRes
    public static final int right_layout = 0x7f0c0200;

    @IdRes
    public static final int right_side = 0x7f0c0201;

    @IdRes
    public static final int ripple = 0x7f0c0202;

    /**
     * rlRichpushTitleBar (0x7f0c0203) comes before rl_bottom (0x7f0c0204) because 'R' (82) is
     * below '_' (95). Uppercase letters also sort below every lowercase letter, which explains the
     * next several camelCase placements.
     */
    @IdRes
    public static final int rlRichpushTitleBar = 0x7f0c0203;

    @IdRes
    public static final int rl_bottom = 0x7f0c0204;

    @IdRes
    public static final int rl_dynamic_content_root = 0x7f0c0205;

    @IdRes
    public static final int rl_face = 0x7f0c0206;

    @IdRes
    public static final int rl_first_image = 0x7f0c0207;

    @IdRes
    public static final int rl_head = 0x7f0c0208;

    @IdRes
    public static final int rl_main = 0x7f0c0209;

    @IdRes
    public static final int rl_picture_title = 0x7f0c020a;

    @IdRes
    public static final int rl_title = 0x7f0c020b;

    /**
     * root and root_layout are separate ids (0x7f0c020c and 0x7f0c020d). The shorter name sorts
     * first because it is a prefix of the longer one.
     */
    @IdRes
    public static final int root = 0x7f0c020c;

    @IdRes
    public static final int root_layout = 0x7f0c020d;

    @IdRes
    public static final int rotate_scroll_wheel = 0x7f0c020e;

    @IdRes
    public static final int round1 = 0x7f0c020f;

    @IdRes
    public static final int round2 = 0x7f0c0210;

    @IdRes
    public static final int rtv_msg_tip = 0x7f0c0211;

    @IdRes
    public static final int rv_img = 0x7f0c0212;

    @IdRes
    public static final int rv_shipping_methods_ssmw = 0x7f0c0213;

    @IdRes
    public static final int rv_topbar = 0x7f0c0214;

    /**
     * sLayout_content lands after rv_topbar because 'r' (114) is below 's' (115). It lands before
     * save_image_matrix because 'L' (76) is below 'a' (97). Its value, 0x7f0c0215, fits between
     * 0x7f0c0214 and 0x7f0c0216.
     */
    @IdRes
    public static final int sLayout_content = 0x7f0c0215;

    @IdRes
    public static final int save_image_matrix = 0x7f0c0216;

    @IdRes
    public static final int save_non_transition_alpha = 0x7f0c0217;

    @IdRes
    public static final int save_scale_type = 0x7f0c0218;

    @IdRes
    public static final int scale_scroll_wheel = 0x7f0c0219;

    @IdRes
    public static final int screen = 0x7f0c021a;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c021b;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c021c;

    /**
     * Three ids share the prefix "scroll": scrollView (0x7f0c021d), scroll_view (0x7f0c021e) and
     * scrollable (0x7f0c021f). They fall in that order because 'V' (86) < '_' (95) < 'a' (97). All
     * three are distinct, so code must name the exact one its layout declares.
     */
    @IdRes
    public static final int scrollView = 0x7f0c021d;

    @IdRes
    public static final int scroll_view = 0x7f0c021e;

    @IdRes
    public static final int scrollable = 0x7f0c021f;

    @IdRes
    public static final int search_badge = 0x7f0c0220;

    @IdRes
    public static final int search_bar = 0x7f0c0221;

    @IdRes
    public static final int search_book_contents_failed = 0x7f0c0222;

    @IdRes
    public static final int search_book_contents_succeeded = 0x7f0c0223;

    @IdRes
    public static final int search_button = 0x7f0c0224;

    @IdRes
    public static final int search_close_btn = 0x7f0c0225;

    @IdRes
    public static final int search_edit_frame = 0x7f0c0226;

    @IdRes
    public static final int search_go_btn = 0x7f0c0227;

    @IdRes
    public static final int search_mag_icon = 0x7f0c0228;

    @IdRes
    public static final int search_plate = 0x7f0c0229;

    @IdRes
    public static final int search_src_text = 0x7f0c022a;

    @IdRes
    public static final int search_voice_btn = 0x7f0c022b;

    /**
     * second (0x7f0c022c) precedes second_row_layout (0x7f0c022d) as its prefix. This is the same
     * rule that puts root before root_layout.
     */
    @IdRes
    public static final int second = 0x7f0c022c;

    @IdRes
    public static final int second_row_layout = 0x7f0c022d;

    @IdRes
    public static final int select_bar_layout = 0x7f0c022e;

    @IdRes
    public static final int select_dialog_listview = 0x7f0c022f;

    @IdRes
    public static final int select_shipping_method_widget = 0x7f0c0230;

    @IdRes
    public static final int shipping_flow_viewpager = 0x7f0c0231;

    @IdRes
    public static final int shipping_info_widget = 0x7f0c0232;

    @IdRes
    public static final int shop_details_title_new = 0x7f0c0233;

    @IdRes
    public static final int shortcut = 0x7f0c0234;

    @IdRes
    public static final int showCustom = 0x7f0c0235;

    @IdRes
    public static final int showHome = 0x7f0c0236;

    @IdRes
    public static final int showTitle = 0x7f0c0237;

    @IdRes
    public static final int smallLabel = 0x7f0c0238;

    @IdRes
    public static final int snackbar_action = 0x7f0c0239;

    @IdRes
    public static final int snackbar_text = 0x7f0c023a;

    @IdRes
    public static final int spacer = 0x7f0c023b;

    @IdRes
    public static final int split = 0x7f0c023c;

    @IdRes
    public static final int split_action_bar = 0x7f0c023d;

    @IdRes
    public static final int spread = 0x7f0c023e;

    @IdRes
    public static final int spread_inside = 0x7f0c023f;

    @IdRes
    public static final int src_atop = 0x7f0c0240;

    @IdRes
    public static final int src_in = 0x7f0c0241;

    @IdRes
    public static final int src_over = 0x7f0c0242;

    /**
     * start (0x7f0c0243) comes before state_aspect_ratio (0x7f0c0244) because at the fourth
     * character 'r' (114) is below 't' (116).
     */
    @IdRes
    public static final int start = 0x7f0c0243;

    @IdRes
    public static final int state_aspect_ratio = 0x7f0c0244;

    @IdRes
    public static final int state_current = 0x7f0c0245;

    @IdRes
    public static final int state_default = 0x7f0c0246;

    @IdRes
    public static final int state_origin = 0x7f0c0247;

    @IdRes
    public static final int state_rotate = 0x7f0c0248;

    @IdRes
    public static final int state_scale = 0x7f0c0249;

    @IdRes
    public static final int state_temp = 0x7f0c024a;

    @IdRes
    public static final int state_thumb = 0x7f0c024b;

    @IdRes
    public static final int state_touch_down = 0x7f0c024c;

    @IdRes
    public static final int state_touch_drag = 0x7f0c024d;

    @IdRes
    public static final int state_touch_scale_rotate = 0x7f0c024e;

    /**
     * status_bar_latest_event_content follows the state_ entries because "statu" beats "state" at
     * the fifth character ('u' 117 against 'e' 101). Its value, 0x7f0c024f, is one above
     * state_touch_scale_rotate's 0x7f0c024e.
     */
    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c024f;

    @IdRes
    public static final int submenuarrow = 0x7f0c0250;

    @IdRes
    public static final int submit_area = 0x7f0c0251;

    @IdRes
    public static final int switch_btn = 0x7f0c0252;

    @IdRes
    public static final int tabMode = 0x7f0c0253;

    @IdRes
    public static final int tab_bar = 0x7f0c0254;

    @IdRes
    public static final int tab_container = 0x7f0c0255;

    @IdRes
    public static final int tag_transition_group = 0x7f0c0256;

    @IdRes
    public static final int tempValue = 0x7f0c0257;

    /**
     * text (0x7f0c0258) sorts before text2 (0x7f0c0259), which sorts before textMessageLayout
     * (0x7f0c025a). A prefix comes first, and the digit '2' (50) is below every letter.
     */
    @IdRes
    public static final int text = 0x7f0c0258;

    @IdRes
    public static final int text2 = 0x7f0c0259;

    @IdRes
    public static final int textMessageLayout = 0x7f0c025a;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c025b;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c025c;

    @IdRes
    public static final int textView = 0x7f0c025d;

    /**
     * text_input_password_toggle follows textView because 'V' (86) is below '_' (95). Its value is
     * 0x7f0c025e, one above textView's 0x7f0c025d.
     */
    @IdRes
    public static final int text_input_password_toggle = 0x7f0c025e;

    @IdRes
    public static final int text_view_album_name = 0x7f0c025f;

    @IdRes
    public static final int text_view_error = 0x7f0c0260;

    @IdRes
    public static final int text_view_request_permission = 0x7f0c0261;

    @IdRes
    public static final int text_view_rotate = 0x7f0c0262;

    @IdRes
    public static final int text_view_scale = 0x7f0c0263;

    /**
     * textinput_counter comes after the text_view_ names because at the fifth character '_' (95)
     * is below 'i' (105). The value continues at 0x7f0c0264.
     */
    @IdRes
    public static final int textinput_counter = 0x7f0c0264;

    @IdRes
    public static final int textinput_error = 0x7f0c0265;

    /**
     * time (0x7f0c0266) sorts before timepicker (0x7f0c0267), which sorts before timestamp
     * (0x7f0c0268). The prefix goes first, then 'p' (112) comes before 's' (115).
     */
    @IdRes
    public static final int time = 0x7f0c0266;

    @IdRes
    public static final int timepicker = 0x7f0c0267;

    @IdRes
    public static final int timestamp = 0x7f0c0268;

    @IdRes
    public static final int title = 0x7f0c0269;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c026a;

    @IdRes
    public static final int titleView = 0x7f0c026b;

    @IdRes
    public static final int title_bar = 0x7f0c026c;

    @IdRes
    public static final int title_template = 0x7f0c026d;

    @IdRes
    public static final int tl_add_source_card_number_ml = 0x7f0c026e;

    @IdRes
    public static final int tl_add_source_cvc_ml = 0x7f0c026f;

    @IdRes
    public static final int tl_add_source_expiry_ml = 0x7f0c0270;

    @IdRes
    public static final int tl_add_source_postal_ml = 0x7f0c0271;

    @IdRes
    public static final int tl_address_line1_aaw = 0x7f0c0272;

    @IdRes
    public static final int tl_address_line2_aaw = 0x7f0c0273;

    @IdRes
    public static final int tl_city_aaw = 0x7f0c0274;

    @IdRes
    public static final int tl_country_cat = 0x7f0c0275;

    @IdRes
    public static final int tl_name_aaw = 0x7f0c0276;

    @IdRes
    public static final int tl_phone_number_aaw = 0x7f0c0277;

    @IdRes
    public static final int tl_postal_code_aaw = 0x7f0c0278;

    @IdRes
    public static final int tl_state_aaw = 0x7f0c0279;

    @IdRes
    public static final int tool = 0x7f0c027a;

    @IdRes
    public static final int toolbar = 0x7f0c027b;

    @IdRes
    public static final int toolbar_as = 0x7f0c027c;

    @IdRes
    public static final int toolbar_title = 0x7f0c027d;

    @IdRes
    public static final int top = 0x7f0c027e;

    @IdRes
    public static final int topPanel = 0x7f0c027f;

    @IdRes
    public static final int touch_outside = 0x7f0c0280;

    @IdRes
    public static final int transition_current_scene = 0x7f0c0281;

    @IdRes
    public static final int transition_layout_save = 0x7f0c0282;

    @IdRes
    public static final int transition_position = 0x7f0c0283;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c0284;

    @IdRes
    public static final int transition_transform = 0x7f0c0285;

    /**
     * tv (0x7f0c0286) comes first among the "tv" names. It is followed by tvRichpushTitle and
     * tvTitle, then the tv_ names, because 'R' (82) < 'T' (84) < '_' (95).
     */
    @IdRes
    public static final int tv = 0x7f0c0286;

    @IdRes
    public static final int tvRichpushTitle = 0x7f0c0287;

    @IdRes
    public static final int tvTitle = 0x7f0c0288;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop (0x7f0c0289 to 0x7f0c028b) sort ahead of tv_ack because
     * uppercase 'P', 'Q' and 'S' are all below lowercase 'a' (97).
     */
    @IdRes
    public static final int tv_PlayPause = 0x7f0c0289;

    @IdRes
    public static final int tv_Quit = 0x7f0c028a;

    @IdRes
    public static final int tv_Stop = 0x7f0c028b;

    @IdRes
    public static final int tv_ack = 0x7f0c028c;

    @IdRes
    public static final int tv_add_source_error = 0x7f0c028d;

    @IdRes
    public static final int tv_ali = 0x7f0c028e;

    @IdRes
    public static final int tv_all_price = 0x7f0c028f;

    @IdRes
    public static final int tv_amount_smv = 0x7f0c0290;

    @IdRes
    public static final int tv_auto_modify_price = 0x7f0c0291;

    @IdRes
    public static final int tv_balance = 0x7f0c0292;

    @IdRes
    public static final int tv_cancel = 0x7f0c0293;

    @IdRes
    public static final int tv_chat = 0x7f0c0294;

    @IdRes
    public static final int tv_chatcontent = 0x7f0c0295;

    @IdRes
    public static final int tv_choose_from_camera = 0x7f0c0296;

    @IdRes
    public static final int tv_choose_from_gallery = 0x7f0c0297;

    @IdRes
    public static final int tv_content = 0x7f0c0298;

    @IdRes
    public static final int tv_delivered = 0x7f0c0299;

    @IdRes
    public static final int tv_detail_smv = 0x7f0c029a;

    @IdRes
    public static final int tv_dialog_confirm = 0x7f0c029b;

    @IdRes
    public static final int tv_dialog_hint = 0x7f0c029c;

    @IdRes
    public static final int tv_dialog_lm_area = 0x7f0c029d;

    @IdRes
    public static final int tv_dialog_lm_cancel = 0x7f0c029e;

    @IdRes
    public static final int tv_dialog_lm_confirm = 0x7f0c029f;

    @IdRes
    public static final int tv_dialog_option = 0x7f0c02a0;

    @IdRes
    public static final int tv_duration = 0x7f0c02a1;

    @IdRes
    public static final int tv_dynamic_time = 0x7f0c02a2;

    @IdRes
    public static final int tv_empty = 0x7f0c02a3;

    @IdRes
    public static final int tv_file_name = 0x7f0c02a4;

    @IdRes
    public static final int tv_file_size = 0x7f0c02a5;

    @IdRes
    public static final int tv_file_state = 0x7f0c02a6;

    @IdRes
    public static final int tv_folder_name = 0x7f0c02a7;

    @IdRes
    public static final int tv_goods_title = 0x7f0c02a8;

    @IdRes
    public static final int tv_img_num = 0x7f0c02a9;

    /**
     * tv_isGif (0x7f0c02aa) follows tv_img_num (0x7f0c02a9) because 'm' (109) is below 's' (115)
     * at the second character after tv_. The capital G does not affect its place.
     */
    @IdRes
    public static final int tv_isGif = 0x7f0c02aa;

    @IdRes
    public static final int tv_label_smv = 0x7f0c02ab;

    @IdRes
    public static final int tv_left = 0x7f0c02ac;

    @IdRes
    public static final int tv_length = 0x7f0c02ad;

    @IdRes
    public static final int tv_location = 0x7f0c02ae;

    @IdRes
    public static final int tv_long_chart = 0x7f0c02af;

    @IdRes
    public static final int tv_main = 0x7f0c02b0;

    @IdRes
    public static final int tv_musicStatus = 0x7f0c02b1;

    @IdRes
    public static final int tv_musicTime = 0x7f0c02b2;

    @IdRes
    public static final int tv_musicTotal = 0x7f0c02b3;

    @IdRes
    public static final int tv_name = 0x7f0c02b4;

    @IdRes
    public static final int tv_number = 0x7f0c02b5;

    @IdRes
    public static final int tv_ok = 0x7f0c02b6;

    @IdRes
    public static final int tv_option_title = 0x7f0c02b7;

    @IdRes
    public static final int tv_order = 0x7f0c02b8;

    @IdRes
    public static final int tv_paypal = 0x7f0c02b9;

    @IdRes
    public static final int tv_positive = 0x7f0c02ba;

    /**
     * The five tv_price_ ids number 1 to 5 at 0x7f0c02bb through 0x7f0c02bf. Single digits sort
     * the same as they count, so the suffix here happens to match the offset from tv_price_1.
     * tv_price_detail follows at 0x7f0c02c0 because '5' (53) is below 'd'.
     */
    @IdRes
    public static final int tv_price_1 = 0x7f0c02bb;

    @IdRes
    public static final int tv_price_2 = 0x7f0c02bc;

    @IdRes
    public static final int tv_price_3 = 0x7f0c02bd;

    @IdRes
    public static final int tv_price_4 = 0x7f0c02be;

    @IdRes
    public static final int tv_price_5 = 0x7f0c02bf;

    @IdRes
    public static final int tv_price_detail = 0x7f0c02c0;

    @IdRes
    public static final int tv_price_tip = 0x7f0c02c1;

    @IdRes
    public static final int tv_progress = 0x7f0c02c2;

    @IdRes
    public static final int tv_regist_rule = 0x7f0c02c3;

    @IdRes
    public static final int tv_right = 0x7f0c02c4;

    @IdRes
    public static final int tv_search = 0x7f0c02c5;

    /**
     * tv_send2_fee_detail (0x7f0c02c6) precedes tv_send_desc (0x7f0c02c7) because '2' (50) is
     * below '_' (95).
     */
    @IdRes
    public static final int tv_send2_fee_detail = 0x7f0c02c6;

    @IdRes
    public static final int tv_send_desc = 0x7f0c02c7;

    @IdRes
    public static final int tv_send_price_new = 0x7f0c02c8;

    @IdRes
    public static final int tv_sign = 0x7f0c02c9;

    @IdRes
    public static final int tv_sub = 0x7f0c02ca;

    @IdRes
    public static final int tv_tab_title = 0x7f0c02cb;

    @IdRes
    public static final int tv_text = 0x7f0c02cc;

    @IdRes
    public static final int tv_tip_waitcount = 0x7f0c02cd;

    @IdRes
    public static final int tv_title = 0x7f0c02ce;

    @IdRes
    public static final int tv_title_camera = 0x7f0c02cf;

    @IdRes
    public static final int tv_title_hint = 0x7f0c02d0;

    /**
     * Three similar ids sit side by side: tv_user_name (0x7f0c02d1), tv_userid (0x7f0c02d2) and
     * tv_username (0x7f0c02d3). Their order is '_' (95) < 'i' (105) < 'n' (110). Because the names
     * differ by one character, a typo compiles against a different view.
     */
    @IdRes
    public static final int tv_user_name = 0x7f0c02d1;

    @IdRes
    public static final int tv_userid = 0x7f0c02d2;

    @IdRes
    public static final int tv_username = 0x7f0c02d3;

    @IdRes
    public static final int tv_wait_time_one = 0x7f0c02d4;

    @IdRes
    public static final int tv_wait_time_two = 0x7f0c02d5;

    @IdRes
    public static final int txt_cancel = 0x7f0c02d6;

    @IdRes
    public static final int txt_title = 0x7f0c02d7;

    @IdRes
    public static final int ucrop = 0x7f0c02d8;

    @IdRes
    public static final int ucrop_frame = 0x7f0c02d9;

    @IdRes
    public static final int ucrop_mulit_photobox = 0x7f0c02da;

    @IdRes
    public static final int ucrop_photobox = 0x7f0c02db;

    @IdRes
    public static final int uniform = 0x7f0c02dc;

    @IdRes
    public static final int up = 0x7f0c02dd;

    @IdRes
    public static final int useLogo = 0x7f0c02de;

    @IdRes
    public static final int versionInfo = 0x7f0c02df;

    @IdRes
    public static final int version_hint = 0x7f0c02e0;

    @IdRes
    public static final int versionchecklib_failed_dialog_cancel = 0x7f0c02e1;

    @IdRes
    public static final int versionchecklib_failed_dialog_retry = 0x7f0c02e2;

    @IdRes
    public static final int versionchecklib_loading_dialog_cancel = 0x7f0c02e3;

    @IdRes
    public static final int versionchecklib_version_dialog_cancel = 0x7f0c02e4;

    @IdRes
    public static final int versionchecklib_version_dialog_commit = 0x7f0c02e5;

    @IdRes
    public static final int video_data_area = 0x7f0c02e6;

    @IdRes
    public static final int video_icon = 0x7f0c02e7;

    @IdRes
    public static final int video_view = 0x7f0c02e8;

    @IdRes
    public static final int view_alpha = 0x7f0c02e9;

    @IdRes
    public static final int view_image_watcher = 0x7f0c02ea;

    @IdRes
    public static final int view_offset_helper = 0x7f0c02eb;

    @IdRes
    public static final int view_overlay = 0x7f0c02ec;

    @IdRes
    public static final int viewfinder_view = 0x7f0c02ed;

    /**
     * visible (0x7f0c02ee) comes before vp_content (0x7f0c02ef) because 'i' (105) is below 'p'
     * (112).
     */
    @IdRes
    public static final int visible = 0x7f0c02ee;

    @IdRes
    public static final int vp_content = 0x7f0c02ef;

    @IdRes
    public static final int web = 0x7f0c02f0;

    @IdRes
    public static final int web_progress_webview = 0x7f0c02f1;

    @IdRes
    public static final int webview = 0x7f0c02f2;

    @IdRes
    public static final int widget_viewstub_as = 0x7f0c02f3;

    /**
     * withText (0x7f0c02f4) precedes wrap (0x7f0c02f5) because 'i' is below 'r'. wrap then
     * precedes wrap_content (0x7f0c02f6) as its prefix.
     */
    @IdRes
    public static final int withText = 0x7f0c02f4;

    @IdRes
    public static final int wrap = 0x7f0c02f5;

    @IdRes
    public static final int wrap_content = 0x7f0c02f6;

    @IdRes
    public static final int wrapper_controls = 0x7f0c02f7;

    @IdRes
    public static final int wrapper_reset_rotate = 0x7f0c02f8;

    @IdRes
    public static final int wrapper_rotate_by_angle = 0x7f0c02f9;

    @IdRes
    public static final int wrapper_states = 0x7f0c02fa;

    /**
     * wvPopwin, at 0x7f0c02fb, sits one below year's 0x7f0c02fc. A name sorting between these two
     * could not be placed here without renumbering.
     */
    @IdRes
    public static final int wvPopwin = 0x7f0c02fb;

    /**
     * Last entry of the name-ordered run; the login screens' ids below continue at 0x7f0c02fd.
     */
    @IdRes
    public static final int year = 0x7f0c02fc;

    /*
     * The ids the login screens bind, continuing the run after year (in name order among themselves).
     */

    @IdRes
    public static final int forget_edit_again = 0x7f0c02fd;

    /**
     * Every name in this block sorts before popLayoutId, yet each value lies above year's
     * 0x7f0c02fc. Value order and name order disagree across the class. Within the block, the
     * values rise by one from forget_edit_again at 0x7f0c02fd, so this entry is 0x7f0c02fe.
     */
    @IdRes
    public static final int forget_edit_code = 0x7f0c02fe;

    @IdRes
    public static final int forget_edit_password = 0x7f0c02ff;

    @IdRes
    public static final int forget_edit_phone = 0x7f0c0300;

    @IdRes
    public static final int forget_txt_code = 0x7f0c0301;

    @IdRes
    public static final int forget_txt_login = 0x7f0c0302;

    @IdRes
    public static final int forget_txt_replace_phone = 0x7f0c0303;

    /**
     * img_pw_close (0x7f0c0304) and img_pw_close2 (0x7f0c0305) are two distinct ids. The
     * unsuffixed one sorts first as the prefix.
     */
    @IdRes
    public static final int img_pw_close = 0x7f0c0304;

    @IdRes
    public static final int img_pw_close2 = 0x7f0c0305;

    /**
     * iv_right (0x7f0c0306) is unrelated to the right, right_icon and right_image ids in the
     * earlier run. Each is its own view id.
     */
    @IdRes
    public static final int iv_right = 0x7f0c0306;

    @IdRes
    public static final int layout_option_1 = 0x7f0c0307;

    @IdRes
    public static final int layout_option_2 = 0x7f0c0308;

    @IdRes
    public static final int layout_send_code = 0x7f0c0309;

    /**
     * login_edit_phone (0x7f0c030a) follows layout_send_code (0x7f0c0309) because "lo" sorts after
     * "la" ('o' 111 against 'a' 97).
     */
    @IdRes
    public static final int login_edit_phone = 0x7f0c030a;

    @IdRes
    public static final int login_edit_pwd = 0x7f0c030b;

    /**
     * login_img_password_eye (0x7f0c030c) and login_img_password_eye2 (0x7f0c030d) are separate
     * ids. They come ahead of login_img_phone because 'a' (97) is below 'h' (104) after
     * "login_img_p".
     */
    @IdRes
    public static final int login_img_password_eye = 0x7f0c030c;

    @IdRes
    public static final int login_img_password_eye2 = 0x7f0c030d;

    @IdRes
    public static final int login_img_phone = 0x7f0c030e;

    @IdRes
    public static final int login_img_pwd = 0x7f0c030f;

    @IdRes
    public static final int login_txt_forget_pwd = 0x7f0c0310;

    @IdRes
    public static final int login_txt_login = 0x7f0c0311;

    @IdRes
    public static final int login_txt_login_driver = 0x7f0c0312;

    @IdRes
    public static final int login_txt_register_now = 0x7f0c0313;

    /**
     * Last id of the block at 0x7f0c0314. The block spans 0x7f0c02fd to 0x7f0c0314, which is 24
     * entries. A further id would take 0x7f0c0315 to avoid repeating a value.
     */
    @IdRes
    public static final int login_verification_code = 0x7f0c0314;
    }
    /**
     * Drawable handles, all with high half 0x7f09, numbered from 0x7f090001. Values step by one
     * within each stretch, but the low 16 bits jump twice in this class: after 0x7f09001d and
     * after 0x7f090254. From shape_timelline_dot_normal_primary on, values are written in decimal
     * rather than hex.
     */
    public static final class drawable {

    /**
     * The first drawable is numbered 1, not 0, so this value is 0x7f090001. The other nested
     * classes also start their low 16 bits at 0x0001.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    /**
     * abc_btn_check_to_on_mtrl_000 (0x7f090005) and _015 (0x7f090006) sort by their zero-padded
     * suffixes. Padding keeps text order equal to numeric order.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    /**
     * The suffixes 00001 and 00012 are zero-padded to five digits, so 00001 (0x7f09000e) sorts
     * before 00012 (0x7f09000f) as it would numerically.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f090013;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    /**
     * Last entry of the first drawable stretch, at 0x7f09001d. The next shown value is 0x7f090138,
     * so within this class an entry's value cannot be worked out from its position.
     */
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
        /**
         * This entry is valued 0x7f090138, not 0x7f09001e. From here, values again rise one per
         * name: e_e_3 is 0x7f090139 and e_e_30 is 0x7f09013a.
         */
        @DrawableRes
        public static final int e_e_29 = 0x7f090138;
        /**
         * e_e_3 falls between e_e_29 and e_e_30. Names compare character by character: '2' (50) is
         * below '3' (51), and the shorter "e_e_3" is a prefix of "e_e_30", so it comes first.
         */
        @DrawableRes
        public static final int e_e_3 = 0x7f090139;
        @DrawableRes
        public static final int e_e_30 = 0x7f09013a;
        @DrawableRes
        public static final int e_e_31 = 0x7f09013b;
        @DrawableRes
        public static final int e_e_32 = 0x7f09013c;
        @DrawableRes
        public static final int e_e_33 = 0x7f09013d;
        @DrawableRes
        public static final int e_e_34 = 0x7f09013e;
        @DrawableRes
        public static final int e_e_35 = 0x7f09013f;

        /**
         * e_e_4 (0x7f090140) follows e_e_35 (0x7f09013f) because the first differing character,
         * '3' against '4', decides the order. The number's length plays no part.
         */
        @DrawableRes
        public static final int e_e_4 = 0x7f090140;
        @DrawableRes
        public static final int e_e_5 = 0x7f090141;
        @DrawableRes
        public static final int e_e_6 = 0x7f090142;
        @DrawableRes
        public static final int e_e_7 = 0x7f090143;
        @DrawableRes
        public static final int e_e_8 = 0x7f090144;
        /**
         * e_e_9 (0x7f090145) precedes earnings (0x7f090146). After the shared 'e', '_' (95) is
         * below 'a' (97).
         */
        @DrawableRes
        public static final int e_e_9 = 0x7f090145;
        @DrawableRes
        public static final int earnings = 0x7f090146;
        @DrawableRes
        public static final int ease_common_tab_bg = 0x7f090147;
        @DrawableRes
        public static final int edit = 0x7f090148;
        @DrawableRes
        public static final int emoj_bad = 0x7f090149;
        @DrawableRes
        public static final int emoj_bad_checked = 0x7f09014a;
        @DrawableRes
        public static final int emoj_great = 0x7f09014b;
        /**
         * emoj_great (0x7f09014b) sorts before emoj_great_check (0x7f09014c) as its prefix. The
         * _check and _checked endings on sibling names are separate spellings, each its own field.
         */
        @DrawableRes
        public static final int emoj_great_check = 0x7f09014c;
        @DrawableRes
        public static final int emoj_mid = 0x7f09014d;
        @DrawableRes
        public static final int emoj_mid_checked = 0x7f09014e;
        @DrawableRes
        public static final int empty = 0x7f09014f;
        @DrawableRes
        public static final int end_position = 0x7f090150;
        @DrawableRes
        public static final int end_time = 0x7f090151;
        @DrawableRes
        public static final int extract = 0x7f090152;
        @DrawableRes
        public static final int find_goods = 0x7f090153;
        @DrawableRes
        public static final int fix_recharge_selected = 0x7f090154;
        @DrawableRes
        public static final int flow_round_rectangle_bg = 0x7f090155;
        @DrawableRes
        public static final int flow_text_selector = 0x7f090156;
        @DrawableRes
        public static final int focus = 0x7f090157;
        @DrawableRes
        public static final int focus_un = 0x7f090158;
        /**
         * foucs (0x7f090159) follows focus_un (0x7f090158) because "fou" sorts after "foc" ('u'
         * 117 against 'c' 99). The two names are separate drawables.
         */
        @DrawableRes
        public static final int foucs = 0x7f090159;
        @DrawableRes
        public static final int gif_tag = 0x7f09015a;
        @DrawableRes
        public static final int good_animal = 0x7f09015b;
        @DrawableRes
        public static final int good_animal_checked = 0x7f09015c;
        @DrawableRes
        public static final int good_build = 0x7f09015d;
        @DrawableRes
        public static final int good_build_checked = 0x7f09015e;
        @DrawableRes
        public static final int good_cloth = 0x7f09015f;
        @DrawableRes
        public static final int good_cloth_check = 0x7f090160;
        @DrawableRes
        public static final int good_daily = 0x7f090161;
        @DrawableRes
        public static final int good_daily_checked = 0x7f090162;
        @DrawableRes
        public static final int good_default = 0x7f090163;
        @DrawableRes
        public static final int good_electric = 0x7f090164;
        @DrawableRes
        public static final int good_electric_checked = 0x7f090165;
        @DrawableRes
        public static final int good_equipment = 0x7f090166;
        @DrawableRes
        public static final int good_equipment_checked = 0x7f090167;
        @DrawableRes
        public static final int good_farm = 0x7f090168;
        @DrawableRes
        public static final int good_farm_checked = 0x7f090169;
        @DrawableRes
        public static final int good_fish = 0x7f09016a;
        @DrawableRes
        public static final int good_fish_checked = 0x7f09016b;
        @DrawableRes
        public static final int good_food = 0x7f09016c;
        @DrawableRes
        public static final int good_food_checked = 0x7f09016d;
        @DrawableRes
        public static final int good_info = 0x7f09016e;
        @DrawableRes
        public static final int good_medic = 0x7f09016f;
        @DrawableRes
        public static final int good_medic_checked = 0x7f090170;
        @DrawableRes
        public static final int good_mineral = 0x7f090171;
        @DrawableRes
        public static final int good_mineral_checked = 0x7f090172;
        @DrawableRes
        public static final int good_other = 0x7f090173;
        @DrawableRes
        public static final int good_other_checked = 0x7f090174;
        @DrawableRes
        public static final int good_package = 0x7f090175;
        @DrawableRes
        public static final int good_physic = 0x7f090176;
        @DrawableRes
        public static final int good_physic_checked = 0x7f090177;
        /**
         * good_vege_checked (0x7f090178) precedes good_vegetable (0x7f090179). After "good_vege",
         * '_' (95) is below 't' (116).
         */
        @DrawableRes
        public static final int good_vege_checked = 0x7f090178;
        @DrawableRes
        public static final int good_vegetable = 0x7f090179;
        @DrawableRes
        public static final int good_wood = 0x7f09017a;
        @DrawableRes
        public static final int good_wood_checked = 0x7f09017b;
        @DrawableRes
        public static final int goods_pack_down = 0x7f09017c;
        @DrawableRes
        public static final int goods_quantity = 0x7f09017d;
        @DrawableRes
        public static final int gray_radius = 0x7f09017e;
        @DrawableRes
        public static final int gray_ripple_bg = 0x7f09017f;
        @DrawableRes
        public static final int gray_ripple_bg_press = 0x7f090180;
        @DrawableRes
        public static final int green_circle = 0x7f090181;
        @DrawableRes
        public static final int hd_actionbar_camera_icon = 0x7f090182;
        @DrawableRes
        public static final int hd_bg_button_satisfaction = 0x7f090183;
        @DrawableRes
        public static final int hd_bg_sumbit_button = 0x7f090184;
        @DrawableRes
        public static final int hd_btn_blue_normal_shape = 0x7f090185;
        @DrawableRes
        public static final int hd_btn_blue_pressed_shape = 0x7f090186;
        @DrawableRes
        public static final int hd_btn_blue_selector = 0x7f090187;
        @DrawableRes
        public static final int hd_btn_cancel_bj = 0x7f090188;
        @DrawableRes
        public static final int hd_btn_cancel_normal_shape = 0x7f090189;
        @DrawableRes
        public static final int hd_btn_cancel_pressed_shape = 0x7f09018a;
        @DrawableRes
        public static final int hd_btn_recorder_normal = 0x7f09018b;
        @DrawableRes
        public static final int hd_btn_recorder_recording = 0x7f09018c;
        @DrawableRes
        public static final int hd_camera_switch_normal = 0x7f09018d;
        @DrawableRes
        public static final int hd_camera_switch_pressed = 0x7f09018e;
        @DrawableRes
        public static final int hd_camera_switch_selector = 0x7f09018f;
        @DrawableRes
        public static final int hd_chat_delete_icon = 0x7f090190;
        @DrawableRes
        public static final int hd_chat_file_normal = 0x7f090191;
        @DrawableRes
        public static final int hd_chat_file_pressed = 0x7f090192;
        @DrawableRes
        public static final int hd_chat_file_selector = 0x7f090193;
        @DrawableRes
        public static final int hd_chat_icon = 0x7f090194;
        @DrawableRes
        public static final int hd_chat_icon_red = 0x7f090195;
        @DrawableRes
        public static final int hd_chat_image_normal = 0x7f090196;
        @DrawableRes
        public static final int hd_chat_image_pressed = 0x7f090197;
        @DrawableRes
        public static final int hd_chat_image_selector = 0x7f090198;
        @DrawableRes
        public static final int hd_chat_item_file = 0x7f090199;
        @DrawableRes
        public static final int hd_chat_location_normal = 0x7f09019a;
        @DrawableRes
        public static final int hd_chat_location_pressed = 0x7f09019b;
        @DrawableRes
        public static final int hd_chat_location_selector = 0x7f09019c;
        @DrawableRes
        public static final int hd_chat_press_speak_btn = 0x7f09019d;
        @DrawableRes
        public static final int hd_chat_send_btn_selector = 0x7f09019e;
        @DrawableRes
        public static final int hd_chat_takepic_normal = 0x7f09019f;
        @DrawableRes
        public static final int hd_chat_takepic_pressed = 0x7f0901a0;
        @DrawableRes
        public static final int hd_chat_takepic_selector = 0x7f0901a1;
        @DrawableRes
        public static final int hd_chat_video_mask_to = 0x7f0901a2;
        @DrawableRes
        public static final int hd_chat_video_normal = 0x7f0901a3;
        @DrawableRes
        public static final int hd_chat_video_pressed = 0x7f0901a4;
        @DrawableRes
        public static final int hd_chat_video_selector = 0x7f0901a5;
        @DrawableRes
        public static final int hd_chatfrom_bg = 0x7f0901a6;
        @DrawableRes
        public static final int hd_chatfrom_bg_focused = 0x7f0901a7;
        @DrawableRes
        public static final int hd_chatfrom_bg_normal = 0x7f0901a8;
        @DrawableRes
        public static final int hd_chatfrom_voice_playing = 0x7f0901a9;
        @DrawableRes
        public static final int hd_chatfrom_voice_playing_f1 = 0x7f0901aa;
        @DrawableRes
        public static final int hd_chatfrom_voice_playing_f2 = 0x7f0901ab;
        @DrawableRes
        public static final int hd_chatfrom_voice_playing_f3 = 0x7f0901ac;
        @DrawableRes
        public static final int hd_chatting_biaoqing_btn_enable = 0x7f0901ad;
        @DrawableRes
        public static final int hd_chatting_biaoqing_btn_normal = 0x7f0901ae;
        @DrawableRes
        public static final int hd_chatting_setmode_attachment_btn_normal = 0x7f0901af;
        @DrawableRes
        public static final int hd_chatting_setmode_keyboard_btn = 0x7f0901b0;
        @DrawableRes
        public static final int hd_chatting_setmode_keyboard_btn_normal = 0x7f0901b1;
        @DrawableRes
        public static final int hd_chatting_setmode_keyboard_btn_pressed = 0x7f0901b2;
        @DrawableRes
        public static final int hd_chatting_setmode_voice_btn = 0x7f0901b3;
        @DrawableRes
        public static final int hd_chatting_setmode_voice_btn_normal = 0x7f0901b4;
        @DrawableRes
        public static final int hd_chatting_setmode_voice_btn_pressed = 0x7f0901b5;
        @DrawableRes
        public static final int hd_chatto_bg = 0x7f0901b6;
        @DrawableRes
        public static final int hd_chatto_bg_focused = 0x7f0901b7;
        @DrawableRes
        public static final int hd_chatto_bg_normal = 0x7f0901b8;
        @DrawableRes
        public static final int hd_chatto_voice_playing = 0x7f0901b9;
        @DrawableRes
        public static final int hd_chatto_voice_playing_f1 = 0x7f0901ba;
        @DrawableRes
        public static final int hd_chatto_voice_playing_f2 = 0x7f0901bb;
        @DrawableRes
        public static final int hd_chatto_voice_playing_f3 = 0x7f0901bc;
        @DrawableRes
        public static final int hd_comment_voice_btn_normal = 0x7f0901bd;
        @DrawableRes
        public static final int hd_common_tab_bg = 0x7f0901be;
        @DrawableRes
        public static final int hd_context_menu_item_bg = 0x7f0901bf;
        @DrawableRes
        public static final int hd_default_avatar = 0x7f0901c0;
        @DrawableRes
        public static final int hd_default_expression = 0x7f0901c1;
        @DrawableRes
        public static final int hd_default_image = 0x7f0901c2;
        @DrawableRes
        public static final int hd_delete_expression = 0x7f0901c3;
        @DrawableRes
        public static final int hd_dot_emojicon_selected = 0x7f0901c4;
        @DrawableRes
        public static final int hd_dot_emojicon_unselected = 0x7f0901c5;
        @DrawableRes
        public static final int hd_edit_text_bg = 0x7f0901c6;
        @DrawableRes
        public static final int hd_empty_photo = 0x7f0901c7;
        @DrawableRes
        public static final int hd_icon_leave_suc = 0x7f0901c8;
        @DrawableRes
        public static final int hd_icon_like_gray = 0x7f0901c9;
        @DrawableRes
        public static final int hd_icon_marka = 0x7f0901ca;
        @DrawableRes
        public static final int hd_icon_star_normal = 0x7f0901cb;
        @DrawableRes
        public static final int hd_icon_star_select = 0x7f0901cc;
        @DrawableRes
        public static final int hd_icon_title_back = 0x7f0901cd;
        @DrawableRes
        public static final int hd_img_missing = 0x7f0901ce;
        @DrawableRes
        public static final int hd_input_bar_bg_active = 0x7f0901cf;
        @DrawableRes
        public static final int hd_input_bar_bg_normal = 0x7f0901d0;
        @DrawableRes
        public static final int hd_location_msg = 0x7f0901d1;
        @DrawableRes
        public static final int hd_logo = 0x7f0901d2;
        @DrawableRes
        public static final int hd_mm_listitem_grey_normal = 0x7f0901d3;
        @DrawableRes
        public static final int hd_mm_listitem_pressed = 0x7f0901d4;
        @DrawableRes
        public static final int hd_mm_listitem_simple = 0x7f0901d5;
        @DrawableRes
        public static final int hd_mm_title_back = 0x7f0901d6;
        @DrawableRes
        public static final int hd_mm_title_remove = 0x7f0901d7;
        @DrawableRes
        public static final int hd_msg_state_fail = 0x7f0901d8;
        @DrawableRes
        public static final int hd_msg_state_fail_resend = 0x7f0901d9;
        @DrawableRes
        public static final int hd_msg_state_fail_resend_pressed = 0x7f0901da;
        @DrawableRes
        public static final int hd_msg_state_failed_resend = 0x7f0901db;
        @DrawableRes
        public static final int hd_photogrid_list_selector = 0x7f0901dc;
        @DrawableRes
        public static final int hd_ratingbar_drawable = 0x7f0901dd;
        @DrawableRes
        public static final int hd_record_animate_1 = 0x7f0901de;
        /**
         * The frames sort by text, so hd_record_animate_10 to _14 (0x7f0901df to 0x7f0901e3) sit
         * between _1 (0x7f0901de) and _2 (0x7f0901e4). Code that steps through frames by adding
         * one to _1's value would show frame 10 second.
         */
        @DrawableRes
        public static final int hd_record_animate_10 = 0x7f0901df;
        @DrawableRes
        public static final int hd_record_animate_11 = 0x7f0901e0;
        @DrawableRes
        public static final int hd_record_animate_12 = 0x7f0901e1;
        @DrawableRes
        public static final int hd_record_animate_13 = 0x7f0901e2;
        @DrawableRes
        public static final int hd_record_animate_14 = 0x7f0901e3;
        @DrawableRes
        public static final int hd_record_animate_2 = 0x7f0901e4;
        @DrawableRes
        public static final int hd_record_animate_3 = 0x7f0901e5;
        @DrawableRes
        public static final int hd_record_animate_4 = 0x7f0901e6;
        @DrawableRes
        public static final int hd_record_animate_5 = 0x7f0901e7;
        @DrawableRes
        public static final int hd_record_animate_6 = 0x7f0901e8;
        @DrawableRes
        public static final int hd_record_animate_7 = 0x7f0901e9;
        @DrawableRes
        public static final int hd_record_animate_8 = 0x7f0901ea;
        /**
         * hd_record_animate_9 ends the frame set at 0x7f0901eb. Frame n's value is not _1 plus n
         * minus 1. For example, _9 is 13 above _1, not 8.
         */
        @DrawableRes
        public static final int hd_record_animate_9 = 0x7f0901eb;
        @DrawableRes
        public static final int hd_record_menu_mic_cancel = 0x7f0901ec;
        @DrawableRes
        public static final int hd_record_menu_mic_gray = 0x7f0901ed;
        @DrawableRes
        public static final int hd_record_menu_mic_recording = 0x7f0901ee;
        @DrawableRes
        public static final int hd_record_menu_too_short = 0x7f0901ef;
        @DrawableRes
        public static final int hd_recording_hint_bg = 0x7f0901f0;
        @DrawableRes
        public static final int hd_recording_text_hint_bg = 0x7f0901f1;
        @DrawableRes
        public static final int hd_scan_icon = 0x7f0901f2;
        @DrawableRes
        public static final int hd_search_clear_normal = 0x7f0901f3;
        @DrawableRes
        public static final int hd_search_clear_pressed = 0x7f0901f4;
        @DrawableRes
        public static final int hd_slidetab_bg_press = 0x7f0901f5;
        @DrawableRes
        public static final int hd_timestampe_bg = 0x7f0901f6;
        @DrawableRes
        public static final int hd_type_less_btn_nor = 0x7f0901f7;
        @DrawableRes
        public static final int hd_type_select_btn = 0x7f0901f8;
        @DrawableRes
        public static final int hd_type_select_btn_nor = 0x7f0901f9;
        @DrawableRes
        public static final int hd_type_select_btn_pressed = 0x7f0901fa;
        @DrawableRes
        public static final int hd_video_download_btn_nor = 0x7f0901fb;
        @DrawableRes
        public static final int hd_video_play_btn_small_nor = 0x7f0901fc;
        @DrawableRes
        public static final int hd_video_recorder_start_btn = 0x7f0901fd;
        @DrawableRes
        public static final int hd_video_recorder_stop_btn = 0x7f0901fe;
        @DrawableRes
        public static final int hd_voice_from_icon = 0x7f0901ff;
        @DrawableRes
        public static final int hd_voice_to_icon = 0x7f090200;
        @DrawableRes
        public static final int hd_voice_unread = 0x7f090201;
        @DrawableRes
        public static final int help_and_advice = 0x7f090202;
        @DrawableRes
        public static final int home_normal = 0x7f090203;
        @DrawableRes
        public static final int home_selected = 0x7f090204;
        @DrawableRes
        public static final int horizontal_line_dashed_black = 0x7f090205;
        @DrawableRes
        public static final int horizontal_line_dashed_gray = 0x7f090206;
        /**
         * i_am_owner (0x7f090207) comes before every ic_ name because '_' (95) is below 'c' (99)
         * at the second character.
         */
        @DrawableRes
        public static final int i_am_owner = 0x7f090207;
        @DrawableRes
        public static final int ic_activity_reward = 0x7f090208;
        @DrawableRes
        public static final int ic_add_bank_card = 0x7f090209;
        @DrawableRes
        public static final int ic_add_black_32dp = 0x7f09020a;
        @DrawableRes
        public static final int ic_add_circle_gray = 0x7f09020b;
        @DrawableRes
        public static final int ic_add_history = 0x7f09020c;
        @DrawableRes
        public static final int ic_add_map = 0x7f09020d;
        @DrawableRes
        public static final int ic_add_search = 0x7f09020e;
        @DrawableRes
        public static final int ic_add_usually = 0x7f09020f;
        @DrawableRes
        public static final int ic_address_change = 0x7f090210;
        /**
         * ic_amex (0x7f090211) and ic_amex_template_32 (0x7f090212) are two distinct drawables.
         * The shorter name sorts first as the prefix.
         */
        @DrawableRes
        public static final int ic_amex = 0x7f090211;
        @DrawableRes
        public static final int ic_amex_template_32 = 0x7f090212;
        @DrawableRes
        public static final int ic_arrow = 0x7f090213;
        @DrawableRes
        public static final int ic_arrow_back = 0x7f090214;
        @DrawableRes
        public static final int ic_arrow_orange = 0x7f090215;
        @DrawableRes
        public static final int ic_arrows_white_left = 0x7f090216;
        @DrawableRes
        public static final int ic_auto_price = 0x7f090217;
        @DrawableRes
        public static final int ic_black_arrow_left = 0x7f090218;
        @DrawableRes
        public static final int ic_bond_nopay = 0x7f090219;
        @DrawableRes
        public static final int ic_bond_payed = 0x7f09021a;
        @DrawableRes
        public static final int ic_bz = 0x7f09021b;
        @DrawableRes
        public static final int ic_camera = 0x7f09021c;
        @DrawableRes
        public static final int ic_camera_pic = 0x7f09021d;
        @DrawableRes
        public static final int ic_cartype_left = 0x7f09021e;
        @DrawableRes
        public static final int ic_cartype_right = 0x7f09021f;
        @DrawableRes
        public static final int ic_cb_orange_checked = 0x7f090220;
        @DrawableRes
        public static final int ic_cb_orange_unchecked = 0x7f090221;
        @DrawableRes
        public static final int ic_cha_gray = 0x7f090222;
        @DrawableRes
        public static final int ic_cha_gray_oval = 0x7f090223;
        @DrawableRes
        public static final int ic_check = 0x7f090224;
        /**
         * ic_checked (0x7f090225) precedes ic_checked_false (0x7f090226) and ic_checked_true
         * (0x7f090227) as their shared prefix. 'f' comes before 't'.
         */
        @DrawableRes
        public static final int ic_checked = 0x7f090225;
        @DrawableRes
        public static final int ic_checked_false = 0x7f090226;
        @DrawableRes
        public static final int ic_checked_true = 0x7f090227;
        @DrawableRes
        public static final int ic_checkmark = 0x7f090228;
        @DrawableRes
        public static final int ic_checkmark_tinted = 0x7f090229;
        @DrawableRes
        public static final int ic_choose_driver = 0x7f09022a;
        @DrawableRes
        public static final int ic_city_choose = 0x7f09022b;
        @DrawableRes
        public static final int ic_close_ext = 0x7f09022c;
        @DrawableRes
        public static final int ic_compaint_car = 0x7f09022d;
        @DrawableRes
        public static final int ic_complaint_add_pic = 0x7f09022e;
        @DrawableRes
        public static final int ic_cvc = 0x7f09022f;
        @DrawableRes
        public static final int ic_cvc_amex = 0x7f090230;
        @DrawableRes
        public static final int ic_cx = 0x7f090231;
        @DrawableRes
        public static final int ic_delete_photo = 0x7f090232;
        @DrawableRes
        public static final int ic_delete_right = 0x7f090233;
        @DrawableRes
        public static final int ic_dialog_leavemsg = 0x7f090234;
        @DrawableRes
        public static final int ic_dialog_lighting = 0x7f090235;
        @DrawableRes
        public static final int ic_dialog_quyu = 0x7f090236;
        @DrawableRes
        public static final int ic_diners = 0x7f090237;
        @DrawableRes
        public static final int ic_diners_template_32 = 0x7f090238;
        @DrawableRes
        public static final int ic_disable_sound_ext = 0x7f090239;
        @DrawableRes
        public static final int ic_discover = 0x7f09023a;
        @DrawableRes
        public static final int ic_discover_template_32 = 0x7f09023b;
        @DrawableRes
        public static final int ic_done_white = 0x7f09023c;
        @DrawableRes
        public static final int ic_driver_mem_carad = 0x7f09023d;
        @DrawableRes
        public static final int ic_enable_sound_ext = 0x7f09023e;
        @DrawableRes
        public static final int ic_error = 0x7f09023f;
        @DrawableRes
        public static final int ic_error_amex = 0x7f090240;
        @DrawableRes
        public static final int ic_eye_close = 0x7f090241;
        @DrawableRes
        public static final int ic_eye_open = 0x7f090242;
        @DrawableRes
        public static final int ic_fire = 0x7f090243;
        @DrawableRes
        public static final int ic_fire_hot = 0x7f090244;
        @DrawableRes
        public static final int ic_had_real_name = 0x7f090245;
        @DrawableRes
        public static final int ic_help_delete = 0x7f090246;
        @DrawableRes
        public static final int ic_help_pic = 0x7f090247;
        @DrawableRes
        public static final int ic_home2_drive_windy = 0x7f090248;
        @DrawableRes
        public static final int ic_home2_driver_find = 0x7f090249;
        @DrawableRes
        public static final int ic_home2_driver_line = 0x7f09024a;
        @DrawableRes
        public static final int ic_home2_tobedriver = 0x7f09024b;
        @DrawableRes
        public static final int ic_home_driver_car_ad = 0x7f09024c;
        @DrawableRes
        public static final int ic_home_driver_find_goods = 0x7f09024d;
        @DrawableRes
        public static final int ic_home_driver_line = 0x7f09024e;
        @DrawableRes
        public static final int ic_home_driver_order_center = 0x7f09024f;
        @DrawableRes
        public static final int ic_home_icon_logo = 0x7f090250;
        @DrawableRes
        public static final int ic_home_owner_driver = 0x7f090251;
        @DrawableRes
        public static final int ic_home_owner_input = 0x7f090252;
        @DrawableRes
        public static final int ic_home_owner_line = 0x7f090253;
        /**
         * Last of this stretch at 0x7f090254. The stretch covers 285 names, from e_e_29 at
         * 0x7f090138. The next shown value, res_bg_black_stoke, is 0x7f09037f.
         */
        @DrawableRes
        public static final int ic_home_owner_send = 0x7f090254;

    /**
     * The annotation is written on the same line as the field from here on. It is still the
     * imported DrawableRes, so lint treats these the same way. Values resume at 0x7f09037f and
     * rise one per name through 0x7f090493.
     */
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
    /**
     * res_ic_checked_false (0x7f09038c) and res_ic_checked_true (0x7f09038d) are separate entries.
     * They are also separate from ic_checked_false and ic_checked_true earlier in this class.
     */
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
    /**
     * res_icon_member_arraw_white_right (0x7f0903a3) sorts before res_icon_member_arrow_right
     * (0x7f0903a4) because 'a' (97) is below 'o' (111) at the fourth letter of the last word.
     */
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
     * retry_btn_default (0x7f0903d5) follows the res_ names because "ret" beats "res" at the third
     * character ('t' 116 against 's' 115).
     */
    @DrawableRes public static final int retry_btn_default = 0x7f0903d5;
    @DrawableRes public static final int retry_btn_press = 0x7f0903d6;
    @DrawableRes public static final int retry_btn_selector = 0x7f0903d7;
    @DrawableRes public static final int right_blue = 0x7f0903d8;
    @DrawableRes public static final int rmb = 0x7f0903d9;
    @DrawableRes public static final int scan = 0x7f0903da;
    @DrawableRes public static final int scan_yellow = 0x7f0903db;
    @DrawableRes public static final int search = 0x7f0903dc;
    /**
     * sel (0x7f0903dd) precedes sel_qq (0x7f0903de), which precedes select_goods_name
     * (0x7f0903df). The prefix goes first, then '_' (95) is below 'e' (101).
     */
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
    /**
     * Type suffixes sort as text: selector_good_type1 (0x7f0903f2) is followed by type10 to
     * type15, and selector_good_type2 comes only at 0x7f0903f9. Picking type n by adding n minus 1
     * to type1's value lands on the wrong drawable.
     */
    @DrawableRes public static final int selector_good_type1 = 0x7f0903f2;
    @DrawableRes public static final int selector_good_type10 = 0x7f0903f3;
    @DrawableRes public static final int selector_good_type11 = 0x7f0903f4;
    @DrawableRes public static final int selector_good_type12 = 0x7f0903f5;
    @DrawableRes public static final int selector_good_type13 = 0x7f0903f6;
    @DrawableRes public static final int selector_good_type14 = 0x7f0903f7;
    @DrawableRes public static final int selector_good_type15 = 0x7f0903f8;
    /**
     * selector_good_type2 is 0x7f0903f9, seven above type1's 0x7f0903f2, because the six two-digit
     * suffixes sort between them.
     */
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
     * shap_download_app (0x7f090429) sorts ahead of shape (0x7f09042a) because '_' (95) is below
     * 'e' (101) at the fifth character.
     */
    @DrawableRes public static final int shap_download_app = 0x7f090429;
    /**
     * shape (0x7f09042a) comes first, followed by shape2 and shape3 (0x7f09042b and 0x7f09042c),
     * and only then shape_add_img (0x7f09042d). A digit (50, 51) is below '_' (95).
     */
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
    /**
     * Four near-identical names follow one another: shape_rec_rad_gray, shape_rec_rad_gray777,
     * shape_rec_rad_gray_stoke and shape_rec_rad_gray_stroke (0x7f090468 to 0x7f09046b). Here '7'
     * (55) < '_' (95), and "stoke" < "stroke" because 'o' (111) is below 'r' (114). Each name is a
     * distinct drawable.
     */
    @DrawableRes public static final int shape_rec_rad_gray = 0x7f090468;
    @DrawableRes public static final int shape_rec_rad_gray777 = 0x7f090469;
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
    /**
     * Last hex-written drawable, at 0x7f090493. The following entries continue the same run in
     * decimal notation.
     */
    @DrawableRes public static final int shape_timelline_dot_normal_green = 0x7f090493;
    /**
     * Written in decimal, 2131297428 is 0x7f090494, exactly one above the previous entry's
     * 0x7f090493. The run therefore continues unbroken across the change of notation. A new entry
     * must be checked in one base, because mixing bases hides repeats.
     */
    @DrawableRes
    public static final int shape_timelline_dot_normal_primary = 2131297428;

    /**
     * 2131297429 is 0x7f090495. Each decimal entry below is one above the one before it.
     */
    @DrawableRes
    public static final int shape_white_solid = 2131297429;

    @DrawableRes
    public static final int shape_white_solid_5 = 2131297430;

    @DrawableRes
    public static final int shape_white_solid_top = 2131297431;

    @DrawableRes
    public static final int simple_button_background = 2131297432;

    @DrawableRes
    public static final int sound_set = 2131297433;

    @DrawableRes
    public static final int special_car = 2131297434;

    @DrawableRes
    public static final int special_line_query = 2131297435;

    /**
     * star_false (2131297436) and star_true (2131297437) sort 'f' before 't', so false is one
     * below true. Code toggling between them can rely on these two exact values, not on any
     * arithmetic between them.
     */
    @DrawableRes
    public static final int star_false = 2131297436;

    @DrawableRes
    public static final int star_true = 2131297437;

    /**
     * state_car (2131297438) sorts before state_card (2131297439) as its prefix. Both are distinct
     * from the id named state_aspect_ratio and the other state_ ids, which live in R2.id with
     * 0x7f0c values.
     */
    @DrawableRes
    public static final int state_car = 2131297438;

    @DrawableRes
    public static final int state_card = 2131297439;

    @DrawableRes
    public static final int state_icon3 = 2131297440;

    @DrawableRes
    public static final int state_name = 2131297441;

    @DrawableRes
    public static final int state_sex = 2131297442;

    @DrawableRes
    public static final int state_time = 2131297443;

    @DrawableRes
    public static final int switch_off = 2131297444;

    @DrawableRes
    public static final int switch_on = 2131297445;

    @DrawableRes
    public static final int system_activity = 2131297446;

    @DrawableRes
    public static final int system_message = 2131297447;

    /**
     * tooltip_frame_dark (2131297448) sorts before tooltip_frame_light (2131297449) because 'd'
     * comes before 'l'.
     */
    @DrawableRes
    public static final int tooltip_frame_dark = 2131297448;

    @DrawableRes
    public static final int tooltip_frame_light = 2131297449;

    @DrawableRes
    public static final int transfer_yellow = 2131297450;

    @DrawableRes
    public static final int triangle = 2131297451;

    @DrawableRes
    public static final int ucrop_ic_angle = 2131297452;

    @DrawableRes
    public static final int ucrop_ic_crop = 2131297453;

    @DrawableRes
    public static final int ucrop_ic_cross = 2131297454;

    @DrawableRes
    public static final int ucrop_ic_delete_photo = 2131297455;

    @DrawableRes
    public static final int ucrop_ic_done = 2131297456;

    @DrawableRes
    public static final int ucrop_ic_next = 2131297457;

    @DrawableRes
    public static final int ucrop_ic_reset = 2131297458;

    @DrawableRes
    public static final int ucrop_ic_rotate = 2131297459;

    @DrawableRes
    public static final int ucrop_ic_scale = 2131297460;

    @DrawableRes
    public static final int ucrop_oval_true = 2131297461;

    @DrawableRes
    public static final int ucrop_shadow_upside = 2131297462;

    @DrawableRes
    public static final int ucrop_vector_ic_crop = 2131297463;

    @DrawableRes
    public static final int ucrop_vector_loader = 2131297464;

    @DrawableRes
    public static final int ucrop_vector_loader_animated = 2131297465;

    @DrawableRes
    public static final int umeng_socialize_back_icon = 2131297466;

    @DrawableRes
    public static final int umeng_socialize_btn_bg = 2131297467;

    @DrawableRes
    public static final int umeng_socialize_copy = 2131297468;

    @DrawableRes
    public static final int umeng_socialize_copyurl = 2131297469;

    @DrawableRes
    public static final int umeng_socialize_delete = 2131297470;

    @DrawableRes
    public static final int umeng_socialize_edit_bg = 2131297471;

    @DrawableRes
    public static final int umeng_socialize_fav = 2131297472;

    @DrawableRes
    public static final int umeng_socialize_menu_default = 2131297473;

    @DrawableRes
    public static final int umeng_socialize_more = 2131297474;

    @DrawableRes
    public static final int umeng_socialize_qq = 2131297475;

    @DrawableRes
    public static final int umeng_socialize_qzone = 2131297476;

    @DrawableRes
    public static final int umeng_socialize_share_music = 2131297477;

    @DrawableRes
    public static final int umeng_socialize_share_video = 2131297478;

    @DrawableRes
    public static final int umeng_socialize_share_web = 2131297479;

    @DrawableRes
    public static final int umeng_socialize_wechat = 2131297480;

    @DrawableRes
    public static final int umeng_socialize_wxcircle = 2131297481;

    /**
     * un_selected (2131297482) precedes underline_orange (2131297483) because '_' (95) is below
     * 'd' (100) at the third character.
     */
    @DrawableRes
    public static final int un_selected = 2131297482;

    @DrawableRes
    public static final int underline_orange = 2131297483;

    @DrawableRes
    public static final int underline_red = 2131297484;

    @DrawableRes
    public static final int update = 2131297485;

    @DrawableRes
    public static final int user_rule = 2131297486;

    @DrawableRes
    public static final int verification_code = 2131297487;

    /**
     * version_update_dialog_bg (2131297488) and version_update_dialog_bg_5 (2131297489) are
     * separate drawables. They are also separate from res_version_update_dialog_bg at 0x7f0903d2
     * earlier in this class.
     */
    @DrawableRes
    public static final int version_update_dialog_bg = 2131297488;

    @DrawableRes
    public static final int version_update_dialog_bg_5 = 2131297489;

    @DrawableRes
    public static final int version_update_hint_text_bg = 2131297490;

    @DrawableRes
    public static final int version_update_yes_bg = 2131297491;

    @DrawableRes
    public static final int versions = 2131297492;

    /**
     * R2.drawable.video_icon (2131297493, 0x7f0904d5) and R2.id.video_icon (0x7f0c02e7) share a
     * simple name but are different values. Code must reach each through its nested class.
     */
    @DrawableRes
    public static final int video_icon = 2131297493;

    @DrawableRes
    public static final int wallet = 2131297494;

    @DrawableRes
    public static final int watch = 2131297495;

    @DrawableRes
    public static final int wechat = 2131297496;

    @DrawableRes
    public static final int weibosdk_common_shadow_top = 2131297497;

    @DrawableRes
    public static final int weibosdk_empty_failed = 2131297498;

    @DrawableRes
    public static final int wheel_bg = 2131297499;

    @DrawableRes
    public static final int wheel_val = 2131297500;

    /**
     * Last drawable, at 2131297501, which is 0x7f0904dd. The decimal stretch runs from 0x7f090494
     * to here, which is 74 entries.
     */
    @DrawableRes
    public static final int white_radius = 2131297501;
    }
    /**
     * Dimension handles. 2131230721 is 0x7f080001, and the values rise by one to
     * user_info_name_size at 2131231045 (0x7f080145), giving 325 entries. The names sort as text,
     * so numeric suffixes such as dp_ and text_size_ don't follow counting order.
     */
    public static final class dimen {
    /**
     * The first dimen, 2131230721, is 0x7f080001. Its high half, 0x7f08, marks every value in this
     * class, so none of them equals an id, drawable or color value.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2131230721;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2131230722;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2131230723;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2131230724;

    @DimenRes
    public static final int abc_action_bar_default_padding_material = 2131230725;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2131230726;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2131230727;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230728;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 2131230729;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2131230730;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2131230731;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 2131230732;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2131230733;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2131230734;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230735;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230736;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2131230737;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2131230738;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2131230739;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2131230740;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 2131230741;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2131230742;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2131230743;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2131230744;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2131230745;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2131230746;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2131230747;

    @DimenRes
    public static final int abc_control_corner_material = 2131230748;

    @DimenRes
    public static final int abc_control_inset_material = 2131230749;

    @DimenRes
    public static final int abc_control_padding_material = 2131230750;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2131230751;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2131230752;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2131230753;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2131230754;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230755;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2131230756;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 2131230757;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2131230758;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2131230759;

    @DimenRes
    public static final int abc_dialog_padding_material = 2131230760;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2131230761;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2131230762;

    /**
     * abc_disabled_alpha_material_dark (2131230763) and _light (2131230764) are separate entries.
     * The same names without the abc_ prefix appear further down as separate fields (2131230899
     * and 2131230900).
     */
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2131230763;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2131230764;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2131230765;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2131230766;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2131230767;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2131230768;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2131230769;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2131230770;

    @DimenRes
    public static final int abc_floating_window_z = 2131230771;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2131230772;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2131230773;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2131230774;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2131230775;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2131230776;

    @DimenRes
    public static final int abc_search_view_text_min_width = 2131230777;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2131230778;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2131230779;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2131230780;

    @DimenRes
    public static final int abc_switch_padding = 2131230781;

    /**
     * abc_text_size_body_1_material (2131230782) and abc_text_size_body_2_material (2131230783)
     * differ in one digit. The display_1 to display_4 entries below follow the same single-digit
     * pattern, so their order matches their numbers.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material = 2131230782;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2131230783;

    @DimenRes
    public static final int abc_text_size_button_material = 2131230784;

    @DimenRes
    public static final int abc_text_size_caption_material = 2131230785;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2131230786;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2131230787;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2131230788;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2131230789;

    @DimenRes
    public static final int abc_text_size_headline_material = 2131230790;

    @DimenRes
    public static final int abc_text_size_large_material = 2131230791;

    @DimenRes
    public static final int abc_text_size_medium_material = 2131230792;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2131230793;

    @DimenRes
    public static final int abc_text_size_menu_material = 2131230794;

    @DimenRes
    public static final int abc_text_size_small_material = 2131230795;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2131230796;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2131230797;

    @DimenRes
    public static final int abc_text_size_title_material = 2131230798;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2131230799;

    @DimenRes
    public static final int activity_comment_reply_file_layout_width = 2131230800;

    @DimenRes
    public static final int activity_comment_reply_file_name_max_width = 2131230801;

    @DimenRes
    public static final int activity_horizontal_margin = 2131230802;

    @DimenRes
    public static final int activity_total_margin = 2131230803;

    @DimenRes
    public static final int activity_vertical_margin = 2131230804;

    @DimenRes
    public static final int add_address_vertical_margin = 2131230805;

    @DimenRes
    public static final int add_card_element_vertical_margin = 2131230806;

    @DimenRes
    public static final int add_card_expiry_middle_margin = 2131230807;

    @DimenRes
    public static final int add_card_total_margin = 2131230808;

    @DimenRes
    public static final int add_payment_method_vertical_padding = 2131230809;

    @DimenRes
    public static final int android_pay_button_layout_margin = 2131230810;

    @DimenRes
    public static final int android_pay_button_separation = 2131230811;

    @DimenRes
    public static final int android_pay_confirmation_margin = 2131230812;

    @DimenRes
    public static final int area_height = 2131230813;

    /**
     * The base_text_size_ suffixes 10 to 22 are two-digit numbers and sort in counting order. The
     * set is not dense, though: after 22 come 26 and 49 at the next two values (2131230827 and
     * 2131230828). A suffix therefore can't be turned into a value by offset from
     * base_text_size_10.
     */
    @DimenRes
    public static final int base_text_size_10 = 2131230814;

    @DimenRes
    public static final int base_text_size_11 = 2131230815;

    @DimenRes
    public static final int base_text_size_12 = 2131230816;

    @DimenRes
    public static final int base_text_size_13 = 2131230817;

    @DimenRes
    public static final int base_text_size_14 = 2131230818;

    @DimenRes
    public static final int base_text_size_15 = 2131230819;

    @DimenRes
    public static final int base_text_size_16 = 2131230820;

    @DimenRes
    public static final int base_text_size_17 = 2131230821;

    @DimenRes
    public static final int base_text_size_18 = 2131230822;

    @DimenRes
    public static final int base_text_size_19 = 2131230823;

    @DimenRes
    public static final int base_text_size_20 = 2131230824;

    @DimenRes
    public static final int base_text_size_21 = 2131230825;

    @DimenRes
    public static final int base_text_size_22 = 2131230826;

    /**
     * base_text_size_26 is 2131230827, only one above base_text_size_22's 2131230826, because no
     * entries with 23 to 25 lie between them.
     */
    @DimenRes
    public static final int base_text_size_26 = 2131230827;

    @DimenRes
    public static final int base_text_size_49 = 2131230828;

    @DimenRes
    public static final int bottom_big_btn_height = 2131230829;

    @DimenRes
    public static final int bottom_big_btn_margin_bottom = 2131230830;

    @DimenRes
    public static final int bottom_big_btn_width = 2131230831;

    @DimenRes
    public static final int bottom_btn_margin_right = 2131230832;

    @DimenRes
    public static final int bottom_customer_text_size = 2131230833;

    @DimenRes
    public static final int bottom_navi_height = 2131230834;

    @DimenRes
    public static final int bottom_text_margin_left_icon = 2131230835;

    @DimenRes
    public static final int card_cvc_initial_margin = 2131230836;

    @DimenRes
    public static final int card_expiry_initial_margin = 2131230837;

    @DimenRes
    public static final int card_icon_multiline_padding = 2131230838;

    @DimenRes
    public static final int card_icon_multiline_padding_bottom = 2131230839;

    @DimenRes
    public static final int card_icon_multiline_width = 2131230840;

    @DimenRes
    public static final int card_icon_padding = 2131230841;

    @DimenRes
    public static final int card_widget_min_width = 2131230842;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2131230843;

    @DimenRes
    public static final int cardview_default_elevation = 2131230844;

    @DimenRes
    public static final int cardview_default_radius = 2131230845;

    @DimenRes
    public static final int chat_nick_margin_left = 2131230846;

    @DimenRes
    public static final int chat_nick_text_size = 2131230847;

    @DimenRes
    public static final int city_text_size = 2131230848;

    @DimenRes
    public static final int comment_text_size = 2131230849;

    /**
     * The compat_ entries (2131230850 to 2131230854) are separate fields from the abc_button_ and
     * abc_control_ entries with similar words. Each name has its own value.
     */
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2131230850;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2131230851;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2131230852;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2131230853;

    @DimenRes
    public static final int compat_control_corner_material = 2131230854;

    @DimenRes
    public static final int crop__bar_height = 2131230855;

    @DimenRes
    public static final int custom_emoji_default_wh = 2131230856;

    @DimenRes
    public static final int design_appbar_elevation = 2131230857;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2131230858;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2131230859;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2131230860;

    @DimenRes
    public static final int design_bottom_navigation_height = 2131230861;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2131230862;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2131230863;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2131230864;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2131230865;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2131230866;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2131230867;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2131230868;

    @DimenRes
    public static final int design_fab_border_width = 2131230869;

    @DimenRes
    public static final int design_fab_elevation = 2131230870;

    @DimenRes
    public static final int design_fab_image_size = 2131230871;

    @DimenRes
    public static final int design_fab_size_mini = 2131230872;

    @DimenRes
    public static final int design_fab_size_normal = 2131230873;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2131230874;

    @DimenRes
    public static final int design_navigation_elevation = 2131230875;

    @DimenRes
    public static final int design_navigation_icon_padding = 2131230876;

    @DimenRes
    public static final int design_navigation_icon_size = 2131230877;

    @DimenRes
    public static final int design_navigation_max_width = 2131230878;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2131230879;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2131230880;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2131230881;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2131230882;

    @DimenRes
    public static final int design_snackbar_elevation = 2131230883;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2131230884;

    @DimenRes
    public static final int design_snackbar_max_width = 2131230885;

    @DimenRes
    public static final int design_snackbar_min_width = 2131230886;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2131230887;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2131230888;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2131230889;

    @DimenRes
    public static final int design_snackbar_text_size = 2131230890;

    @DimenRes
    public static final int design_tab_max_width = 2131230891;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2131230892;

    @DimenRes
    public static final int design_tab_text_size = 2131230893;

    @DimenRes
    public static final int design_tab_text_size_2line = 2131230894;

    @DimenRes
    public static final int dialog_fixed_height_major = 2131230895;

    @DimenRes
    public static final int dialog_fixed_height_minor = 2131230896;

    @DimenRes
    public static final int dialog_fixed_width_major = 2131230897;

    @DimenRes
    public static final int dialog_fixed_width_minor = 2131230898;

    @DimenRes
    public static final int disabled_alpha_material_dark = 2131230899;

    @DimenRes
    public static final int disabled_alpha_material_light = 2131230900;

    @DimenRes
    public static final int distance_size = 2131230901;

    /**
     * dp_ names sort as text, not by number. After dp_1 (2131230902) come dp_10, dp_100 and dp_11
     * through dp_19, and dp_2 appears only at 2131230914, twelve above dp_1.
     */
    @DimenRes
    public static final int dp_1 = 2131230902;

    @DimenRes
    public static final int dp_10 = 2131230903;

    /**
     * dp_100 (2131230904) sits between dp_10 and dp_11 because "dp_10" is its prefix and '0' (48)
     * is below '1' (49).
     */
    @DimenRes
    public static final int dp_100 = 2131230904;

    @DimenRes
    public static final int dp_11 = 2131230905;

    @DimenRes
    public static final int dp_12 = 2131230906;

    @DimenRes
    public static final int dp_13 = 2131230907;

    @DimenRes
    public static final int dp_14 = 2131230908;

    @DimenRes
    public static final int dp_15 = 2131230909;

    @DimenRes
    public static final int dp_16 = 2131230910;

    @DimenRes
    public static final int dp_17 = 2131230911;

    @DimenRes
    public static final int dp_18 = 2131230912;

    @DimenRes
    public static final int dp_19 = 2131230913;

    /**
     * dp_2 is 2131230914. It follows dp_19 (2131230913) because '1' is below '2' at the fourth
     * character, regardless of how many digits follow.
     */
    @DimenRes
    public static final int dp_2 = 2131230914;

    @DimenRes
    public static final int dp_20 = 2131230915;

    /**
     * dp_200 (2131230916) follows dp_20 (2131230915) as its prefix and precedes dp_25. So the
     * three-digit names fall inside the two-digit ones.
     */
    @DimenRes
    public static final int dp_200 = 2131230916;

    @DimenRes
    public static final int dp_25 = 2131230917;

    @DimenRes
    public static final int dp_26 = 2131230918;

    @DimenRes
    public static final int dp_3 = 2131230919;

    @DimenRes
    public static final int dp_30 = 2131230920;

    @DimenRes
    public static final int dp_4 = 2131230921;

    @DimenRes
    public static final int dp_40 = 2131230922;

    @DimenRes
    public static final int dp_45 = 2131230923;

    @DimenRes
    public static final int dp_5 = 2131230924;

    @DimenRes
    public static final int dp_50 = 2131230925;

    @DimenRes
    public static final int dp_6 = 2131230926;

    /**
     * Last dimen written with the imported short annotation name, at 2131230927. The fields below
     * use the fully qualified android.support.annotation.DimenRes, which is the same annotation
     * type as the import, so lint treats both the same way.
     */
    @DimenRes
    public static final int dp_7 = 2131230927;
        /**
         * dp_8 (2131230928) follows dp_7 (2131230927), and dp_80 (2131230929) follows dp_8 as its
         * prefix.
         */
        @android.support.annotation.DimenRes
        public static final int dp_8 = 2131230928;
        @android.support.annotation.DimenRes
        public static final int dp_80 = 2131230929;
        @android.support.annotation.DimenRes
        public static final int fastscroll_default_thickness = 2131230930;
        @android.support.annotation.DimenRes
        public static final int fastscroll_margin = 2131230931;
        @android.support.annotation.DimenRes
        public static final int fastscroll_minimum_range = 2131230932;
        @android.support.annotation.DimenRes
        public static final int height_top_bar = 2131230933;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 2131230934;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 2131230935;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 2131230936;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 2131230937;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 2131230938;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230939;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230940;
        @android.support.annotation.DimenRes
        public static final int image_thumbnail_size = 2131230941;
        @android.support.annotation.DimenRes
        public static final int image_thumbnail_spacing = 2131230942;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230943;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230944;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230945;
        @android.support.annotation.DimenRes
        public static final int level_height = 2131230946;
        @android.support.annotation.DimenRes
        public static final int main_content_text_size = 2131230947;
        @android.support.annotation.DimenRes
        public static final int margin_chat_activity = 2131230948;
        @android.support.annotation.DimenRes
        public static final int margin_top = 2131230949;
        @android.support.annotation.DimenRes
        public static final int masked_card_icon_width = 2131230950;
        @android.support.annotation.DimenRes
        public static final int masked_card_list_top_margin = 2131230951;
        @android.support.annotation.DimenRes
        public static final int masked_card_row_end_padding = 2131230952;
        @android.support.annotation.DimenRes
        public static final int masked_card_row_height = 2131230953;
        @android.support.annotation.DimenRes
        public static final int masked_card_row_start_padding = 2131230954;
        @android.support.annotation.DimenRes
        public static final int masked_card_vertical_padding = 2131230955;
        /**
         * The new_leave_ entries (2131230956 to 2131230965) form a consecutive stretch of ten
         * values because the shared prefix keeps them together in name order.
         */
        @android.support.annotation.DimenRes
        public static final int new_leave_content_height = 2131230956;
        @android.support.annotation.DimenRes
        public static final int new_leave_item_edit_text_width = 2131230957;
        @android.support.annotation.DimenRes
        public static final int new_leave_item_height = 2131230958;
        @android.support.annotation.DimenRes
        public static final int new_leave_margin_side = 2131230959;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_content_margin_top = 2131230960;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_icon_margin_top = 2131230961;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_icon_size = 2131230962;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_layout_height = 2131230963;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_title_margin_top = 2131230964;
        @android.support.annotation.DimenRes
        public static final int new_leave_text_size = 2131230965;
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 2131230966;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 2131230967;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 2131230968;
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 2131230969;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 2131230970;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 2131230971;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2131230972;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2131230973;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 2131230974;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2131230975;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2131230976;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2131230977;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 2131230978;
        @android.support.annotation.DimenRes
        public static final int notification_text_size = 2131230979;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 2131230980;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2131230981;
        @android.support.annotation.DimenRes
        public static final int pickerview_textsize = 2131230982;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131230983;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_height = 2131230984;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_padding = 2131230985;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_title_textsize = 2131230986;
        @android.support.annotation.DimenRes
        public static final int pop_list_height = 2131230987;
        @android.support.annotation.DimenRes
        public static final int pop_list_width = 2131230988;
        @android.support.annotation.DimenRes
        public static final int pop_menu_text_size = 2131230989;
        @android.support.annotation.DimenRes
        public static final int qrcode_width = 2131230990;
        @android.support.annotation.DimenRes
        public static final int service_list_height = 2131230991;
        @android.support.annotation.DimenRes
        public static final int shipping_check_icon_width = 2131230992;
        @android.support.annotation.DimenRes
        public static final int shipping_widget_horizontal_margin = 2131230993;
        @android.support.annotation.DimenRes
        public static final int shipping_widget_outer_margin = 2131230994;
        @android.support.annotation.DimenRes
        public static final int shipping_widget_vertical_margin = 2131230995;
        @android.support.annotation.DimenRes
        public static final int side_letter_bar_letter_size = 2131230996;
        @android.support.annotation.DimenRes
        public static final int side_letter_bar_width = 2131230997;
        @android.support.annotation.DimenRes
        public static final int size_avatar = 2131230998;
        @android.support.annotation.DimenRes
        public static final int sub_content_text_size = 2131230999;
        /**
         * text_size_ suffixes are two-digit and sort in counting order. The set skips 17, 19 and
         * 21, so text_size_18 (2131231007) sits directly after text_size_16 (2131231006).
         */
        @android.support.annotation.DimenRes
        public static final int text_size_10 = 2131231000;
        @android.support.annotation.DimenRes
        public static final int text_size_11 = 2131231001;
        @android.support.annotation.DimenRes
        public static final int text_size_12 = 2131231002;
        @android.support.annotation.DimenRes
        public static final int text_size_13 = 2131231003;
        @android.support.annotation.DimenRes
        public static final int text_size_14 = 2131231004;
        @android.support.annotation.DimenRes
        public static final int text_size_15 = 2131231005;
        @android.support.annotation.DimenRes
        public static final int text_size_16 = 2131231006;
        /**
         * text_size_18 is 2131231007, one above text_size_16 and one below text_size_20. A suffix
         * is not an offset from text_size_10.
         */
        @android.support.annotation.DimenRes
        public static final int text_size_18 = 2131231007;
        @android.support.annotation.DimenRes
        public static final int text_size_20 = 2131231008;
        @android.support.annotation.DimenRes
        public static final int text_size_22 = 2131231009;
        @android.support.annotation.DimenRes
        public static final int ticket_detail_text_size = 2131231010;
        @android.support.annotation.DimenRes
        public static final int title_back_btn_layout_width = 2131231011;
        @android.support.annotation.DimenRes
        public static final int title_back_btn_size = 2131231012;
        @android.support.annotation.DimenRes
        public static final int title_customer_icon_size = 2131231013;
        @android.support.annotation.DimenRes
        public static final int title_height = 2131231014;
        @android.support.annotation.DimenRes
        public static final int title_icon_btn_layout_width = 2131231015;
        @android.support.annotation.DimenRes
        public static final int title_text_margin = 2131231016;
        @android.support.annotation.DimenRes
        public static final int title_text_size = 2131231017;
        @android.support.annotation.DimenRes
        public static final int toolbar_elevation = 2131231018;
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius = 2131231019;
        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2131231020;
        @android.support.annotation.DimenRes
        public static final int tooltip_margin = 2131231021;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231022;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231023;
        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2131231024;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231025;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2131231026;
        /**
         * ucrop_default_crop_frame_stoke_width (2131231027) and
         * ucrop_default_crop_grid_stoke_width (2131231028) differ at "frame" against "grid". 'f'
         * (102) is below 'g' (103).
         */
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231027;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231028;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231029;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231030;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231031;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231032;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_divider_shadow = 2131231033;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231034;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231035;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_wrapper_states = 2131231036;
        @android.support.annotation.DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231037;
        @android.support.annotation.DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231038;
        @android.support.annotation.DimenRes
        public static final int ucrop_padding_crop_frame = 2131231039;
        @android.support.annotation.DimenRes
        public static final int ucrop_progress_size = 2131231040;
        @android.support.annotation.DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231041;
        @android.support.annotation.DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231042;
        @android.support.annotation.DimenRes
        public static final int ucrop_text_size_widget_text = 2131231043;
        @android.support.annotation.DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231044;
        /**
         * Last dimen, at 2131231045, which is 0x7f080145. It is the 325th entry counting from
         * 0x7f080001.
         */
        @android.support.annotation.DimenRes
        public static final int user_info_name_size = 2131231045;
    }
    /**
     * Color handles, from 2131099649 (0x7f060001) to 2131100046 (0x7f06018e), which is 398 entries
     * rising by one. Uppercase letters sort below lowercase, so the capitalised names come first.
     * Several names differ only in letter case or in a hex-like suffix.
     */
    public static final class color {
        /**
         * Blue, Green, Orange and Yellow (2131099649 to 2131099652) come before every lowercase
         * name because 'B' (66), 'G', 'O' and 'Y' (89) are all below 'a' (97).
         */
        @android.support.annotation.ColorRes
        public static final int Blue = 2131099649;
        @android.support.annotation.ColorRes
        public static final int Green = 2131099650;
        @android.support.annotation.ColorRes
        public static final int Orange = 2131099651;
        /**
         * Yellow (2131099652) is the last capitalised name. The next entry begins with lowercase
         * 'a' at 2131099653.
         */
        @android.support.annotation.ColorRes
        public static final int Yellow = 2131099652;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099653;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099654;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099655;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131099656;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131099657;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099658;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131099659;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131099660;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099661;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099662;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131099663;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131099664;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131099665;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131099666;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131099667;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131099668;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131099669;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131099670;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131099671;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131099672;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131099673;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131099674;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131099675;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 2131099676;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131099677;
        @android.support.annotation.ColorRes
        public static final int accent_color_default = 2131099678;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131099679;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131099680;
        @android.support.annotation.ColorRes
        public static final int actionsheet_blue = 2131099681;
        @android.support.annotation.ColorRes
        public static final int actionsheet_gray = 2131099682;
        @android.support.annotation.ColorRes
        public static final int actionsheet_red = 2131099683;
        /**
         * all_background (2131099684) follows the actionsheet_ names because "al" beats "ac" ('l'
         * 108 against 'c' 99).
         */
        @android.support.annotation.ColorRes
        public static final int all_background = 2131099684;
        @android.support.annotation.ColorRes
        public static final int alpha_gray = 2131099685;
        @android.support.annotation.ColorRes
        public static final int article_row_text_color = 2131099686;
        @android.support.annotation.ColorRes
        public static final int articles_divider_color = 2131099687;
        /**
         * R2.color.background (2131099688) and R2.attr.background (2130968629) are two different
         * fields with different values. An unqualified reference needs its nested class to pick
         * the right one.
         */
        @android.support.annotation.ColorRes
        public static final int background = 2131099688;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 2131099689;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 2131099690;
        @android.support.annotation.ColorRes
        public static final int background_gray = 2131099691;
        @android.support.annotation.ColorRes
        public static final int background_gray_f2f4f6 = 2131099692;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 2131099693;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 2131099694;
        @android.support.annotation.ColorRes
        public static final int bar_grey = 2131099695;
        @android.support.annotation.ColorRes
        public static final int bar_grey_90 = 2131099696;
        @android.support.annotation.ColorRes
        public static final int base_bg_activity = 2131099697;
        @android.support.annotation.ColorRes
        public static final int base_bg_activity_gray = 2131099698;
        @android.support.annotation.ColorRes
        public static final int base_bg_line_gray = 2131099699;
        @android.support.annotation.ColorRes
        public static final int base_bg_red = 2131099700;
        @android.support.annotation.ColorRes
        public static final int base_bg_title = 2131099701;
        @android.support.annotation.ColorRes
        public static final int base_bg_view_gray = 2131099702;
        @android.support.annotation.ColorRes
        public static final int base_code_green = 2131099703;
        @android.support.annotation.ColorRes
        public static final int base_color_wheel = 2131099704;
        @android.support.annotation.ColorRes
        public static final int base_half_transparent = 2131099705;
        @android.support.annotation.ColorRes
        public static final int base_line_gray = 2131099706;
        @android.support.annotation.ColorRes
        public static final int base_little_transparent = 2131099707;
        @android.support.annotation.ColorRes
        public static final int base_price_color = 2131099708;
        @android.support.annotation.ColorRes
        public static final int base_separate = 2131099709;
        @android.support.annotation.ColorRes
        public static final int base_switch_on_color = 2131099710;
        /**
         * base_text_black_333 (2131099711) is a separate color from text_black_333 and
         * text_black_333333 later in this class. The shared digits don't tie their values
         * together.
         */
        @android.support.annotation.ColorRes
        public static final int base_text_black_333 = 2131099711;
        @android.support.annotation.ColorRes
        public static final int base_transparent = 2131099712;
        @android.support.annotation.ColorRes
        public static final int base_tv_black = 2131099713;
        @android.support.annotation.ColorRes
        public static final int base_tv_blue = 2131099714;
        @android.support.annotation.ColorRes
        public static final int base_tv_center_black = 2131099715;
        @android.support.annotation.ColorRes
        public static final int base_tv_gray = 2131099716;
        @android.support.annotation.ColorRes
        public static final int base_tv_hint = 2131099717;
        @android.support.annotation.ColorRes
        public static final int base_tv_little_black = 2131099718;
        @android.support.annotation.ColorRes
        public static final int base_tv_more_gray = 2131099719;
        @android.support.annotation.ColorRes
        public static final int base_tv_primary = 2131099720;
        /**
         * black (2131099721) precedes black_353535, black_656565 and black_666 as their prefix.
         * Among these, '3' < '6' and "656565" < "666" because '5' (53) is below '6' (54).
         */
        @android.support.annotation.ColorRes
        public static final int black = 2131099721;
        @android.support.annotation.ColorRes
        public static final int black_353535 = 2131099722;
        @android.support.annotation.ColorRes
        public static final int black_656565 = 2131099723;
        @android.support.annotation.ColorRes
        public static final int black_666 = 2131099724;
        /**
         * R2.color.blue (2131099725) and R2.color.Blue (2131099649) are different fields, since
         * Java names are case-sensitive. Their values are 76 apart. Writing the wrong case
         * compiles without error and picks the other color.
         */
        @android.support.annotation.ColorRes
        public static final int blue = 2131099725;
        @android.support.annotation.ColorRes
        public static final int blue_deep = 2131099726;
        @android.support.annotation.ColorRes
        public static final int blue_green = 2131099727;
        @android.support.annotation.ColorRes
        public static final int bottom_customer_text_color = 2131099728;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099729;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099730;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099731;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099732;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131099733;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131099734;
        @android.support.annotation.ColorRes
        public static final int btn_blue_normal = 2131099735;
        @android.support.annotation.ColorRes
        public static final int btn_blue_pressed = 2131099736;
        @android.support.annotation.ColorRes
        public static final int btn_gray_normal = 2131099737;
        @android.support.annotation.ColorRes
        public static final int btn_gray_pressed_status = 2131099738;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131099739;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131099740;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 2131099741;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 2131099742;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 2131099743;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 2131099744;
        /**
         * The cb_ colors sort dark_green, green, red, yellow (2131099745 to 2131099748), which is
         * plain letter order on the word after cb_.
         */
        @android.support.annotation.ColorRes
        public static final int cb_dark_green = 2131099745;
        @android.support.annotation.ColorRes
        public static final int cb_green = 2131099746;
        @android.support.annotation.ColorRes
        public static final int cb_red = 2131099747;
        @android.support.annotation.ColorRes
        public static final int cb_yellow = 2131099748;
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131099749;
        @android.support.annotation.ColorRes
        public static final int colorAngle = 2131099750;
        @android.support.annotation.ColorRes
        public static final int colorLine = 2131099751;
        @android.support.annotation.ColorRes
        public static final int colorMask = 2131099752;
        /**
         * colorPrimary (2131099753) precedes colorPrimaryDark (2131099754) as its prefix. That in
         * turn precedes colorPrimary_half_alpha (2131099755) because 'D' (68) is below '_' (95).
         */
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131099753;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131099754;
        @android.support.annotation.ColorRes
        public static final int colorPrimary_half_alpha = 2131099755;
        /**
         * After "color_", digits sort before uppercase, and uppercase sorts before lowercase. So
         * color_4d, color_53 and color_69 (2131099756 to 2131099758) come first, then color_D43D3E
         * (2131099759), then color_f0 (2131099760).
         */
        @android.support.annotation.ColorRes
        public static final int color_4d = 2131099756;
        @android.support.annotation.ColorRes
        public static final int color_53 = 2131099757;
        @android.support.annotation.ColorRes
        public static final int color_69 = 2131099758;
        /**
         * color_D43D3E (2131099759) and red_D43D3E (2131099923) carry the same suffix but are
         * separate fields with separate values.
         */
        @android.support.annotation.ColorRes
        public static final int color_D43D3E = 2131099759;
        @android.support.annotation.ColorRes
        public static final int color_f0 = 2131099760;
        @android.support.annotation.ColorRes
        public static final int color_f2 = 2131099761;
        @android.support.annotation.ColorRes
        public static final int color_fa = 2131099762;
        @android.support.annotation.ColorRes
        public static final int color_green_009688 = 2131099763;
        @android.support.annotation.ColorRes
        public static final int color_orange = 2131099764;
        @android.support.annotation.ColorRes
        public static final int color_text_secondary_default = 2131099765;
        @android.support.annotation.ColorRes
        public static final int color_text_unselected_primary_default = 2131099766;
        @android.support.annotation.ColorRes
        public static final int color_text_unselected_secondary_default = 2131099767;
        @android.support.annotation.ColorRes
        public static final int color_track = 2131099768;
        @android.support.annotation.ColorRes
        public static final int color_wheel = 2131099769;
        @android.support.annotation.ColorRes
        public static final int comment_text_color = 2131099770;
        @android.support.annotation.ColorRes
        public static final int common_bg = 2131099771;
        @android.support.annotation.ColorRes
        public static final int common_botton_bar_blue = 2131099772;
        @android.support.annotation.ColorRes
        public static final int control_normal_color_default = 2131099773;
        @android.support.annotation.ColorRes
        public static final int crop__button_bar = 2131099774;
        @android.support.annotation.ColorRes
        public static final int crop__button_text = 2131099775;
        @android.support.annotation.ColorRes
        public static final int crop__selector_focused = 2131099776;
        @android.support.annotation.ColorRes
        public static final int crop__selector_pressed = 2131099777;
        @android.support.annotation.ColorRes
        public static final int cyan = 2131099778;
        @android.support.annotation.ColorRes
        public static final int deposit = 2131099779;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099780;
        @android.support.annotation.ColorRes
        public static final int design_error = 2131099781;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131099782;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131099783;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131099784;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099785;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099786;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099787;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099788;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131099789;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 2131099790;
        @android.support.annotation.ColorRes
        public static final int dialog_cb = 2131099791;
        @android.support.annotation.ColorRes
        public static final int dialog_filter_reset = 2131099792;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099793;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099794;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131099795;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131099796;
        @android.support.annotation.ColorRes
        public static final int divider_color = 2131099797;
        @android.support.annotation.ColorRes
        public static final int emoji_send_btn_disable_bg_color = 2131099798;
        @android.support.annotation.ColorRes
        public static final int emoji_send_btn_enable_bg_color = 2131099799;
        @android.support.annotation.ColorRes
        public static final int emojicon_tab_nomal = 2131099800;
        @android.support.annotation.ColorRes
        public static final int emojicon_tab_selected = 2131099801;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 2131099802;
        @android.support.annotation.ColorRes
        public static final int error_text_dark_theme = 2131099803;
        @android.support.annotation.ColorRes
        public static final int error_text_light_theme = 2131099804;
        @android.support.annotation.ColorRes
        public static final int face_identify_bg = 2131099805;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131099806;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131099807;
        /**
         * geen (2131099808) is its own field, separate from green_2ebf46 and green_65d020 further
         * down. The name is used as it stands.
         */
        @android.support.annotation.ColorRes
        public static final int geen = 2131099808;
        @android.support.annotation.ColorRes
        public static final int get_good_time_text = 2131099809;
        @android.support.annotation.ColorRes
        public static final int gold = 2131099810;
        /**
         * gray (2131099811) precedes gray1 (2131099812), which precedes gray_646464 (2131099813).
         * The prefix goes first, and '1' (49) is below '_' (95).
         */
        @android.support.annotation.ColorRes
        public static final int gray = 2131099811;
        @android.support.annotation.ColorRes
        public static final int gray1 = 2131099812;
        @android.support.annotation.ColorRes
        public static final int gray_646464 = 2131099813;
        @android.support.annotation.ColorRes
        public static final int gray_808080 = 2131099814;
        @android.support.annotation.ColorRes
        public static final int gray_888 = 2131099815;
        @android.support.annotation.ColorRes
        public static final int gray_989898 = 2131099816;
        /**
         * gray_999999 (2131099817) comes before gray_9A9A9A (2131099818), which comes before
         * gray_F5F5F5 (2131099819) and then gray_bfbfbf (2131099820). The order is '9' (57) < 'A'
         * (65) < 'F' < 'b' (98).
         */
        @android.support.annotation.ColorRes
        public static final int gray_999999 = 2131099817;
        @android.support.annotation.ColorRes
        public static final int gray_9A9A9A = 2131099818;
        @android.support.annotation.ColorRes
        public static final int gray_F5F5F5 = 2131099819;
        @android.support.annotation.ColorRes
        public static final int gray_bfbfbf = 2131099820;
        @android.support.annotation.ColorRes
        public static final int gray_c1c1c1 = 2131099821;
        @android.support.annotation.ColorRes
        public static final int gray_d6d6d6 = 2131099822;
        /**
         * gray_ddd (2131099823) comes before gray_e3e3e3 (2131099824). The first differing
         * character decides the order, so a three-character suffix can sort between six-character
         * ones.
         */
        @android.support.annotation.ColorRes
        public static final int gray_ddd = 2131099823;
        @android.support.annotation.ColorRes
        public static final int gray_e3e3e3 = 2131099824;
        /**
         * From here the imported short form ColorRes is used. It names the same annotation as the
         * fully qualified android.support.annotation.ColorRes above, so nothing changes for lint.
         */
        @ColorRes
        public static final int gray_e5e5e5 = 2131099825;
        @ColorRes
        public static final int gray_ebebeb = 2131099826;
        @ColorRes
        public static final int gray_f2f2f2 = 2131099827;
        @ColorRes
        public static final int gray_f3f3f3 = 2131099828;
        @ColorRes
        public static final int gray_normal = 2131099829;
        /**
         * gray_normal (2131099829) and gray_pressed (2131099830) are separate colors. They are
         * also separate from btn_gray_normal (2131099737) earlier.
         */
        @ColorRes
        public static final int gray_pressed = 2131099830;
        @ColorRes
        public static final int gray_ripple = 2131099831;
        @ColorRes
        public static final int green_2ebf46 = 2131099832;
        @ColorRes
        public static final int green_65d020 = 2131099833;
        @ColorRes
        public static final int grid_state_focused = 2131099834;
        @ColorRes
        public static final int grid_state_pressed = 2131099835;
        @ColorRes
        public static final int half_blue = 2131099836;
        @ColorRes
        public static final int half_transparent = 2131099837;
        @ColorRes
        public static final int hd_menu_msg_text_color = 2131099838;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099839;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099840;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099841;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099842;
        @ColorRes
        public static final int holo_blue_bright = 2131099843;
        @ColorRes
        public static final int holo_green_light = 2131099844;
        @ColorRes
        public static final int holo_orange_light = 2131099845;
        @ColorRes
        public static final int holo_red_light = 2131099846;
        @ColorRes
        public static final int image_overlay_false = 2131099847;
        @ColorRes
        public static final int image_overlay_true = 2131099848;
        @ColorRes
        public static final int line_bg = 2131099849;
        @ColorRes
        public static final int line_color = 2131099850;
        @ColorRes
        public static final int link_text_material_dark = 2131099851;
        @ColorRes
        public static final int link_text_material_light = 2131099852;
        @ColorRes
        public static final int main_bg_color = 2131099853;
        @ColorRes
        public static final int main_text_color = 2131099854;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099855;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099856;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099857;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099858;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099859;
        @ColorRes
        public static final int material_grey_100 = 2131099860;
        @ColorRes
        public static final int material_grey_300 = 2131099861;
        @ColorRes
        public static final int material_grey_50 = 2131099862;
        @ColorRes
        public static final int material_grey_600 = 2131099863;
        @ColorRes
        public static final int material_grey_800 = 2131099864;
        @ColorRes
        public static final int material_grey_850 = 2131099865;
        @ColorRes
        public static final int material_grey_900 = 2131099866;
        @ColorRes
        public static final int multiple_image_select_accent = 2131099867;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 2131099868;
        @ColorRes
        public static final int multiple_image_select_buttonText = 2131099869;
        @ColorRes
        public static final int multiple_image_select_divider = 2131099870;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 2131099871;
        @ColorRes
        public static final int multiple_image_select_primary = 2131099872;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 2131099873;
        @ColorRes
        public static final int multiple_image_select_primaryLight = 2131099874;
        @ColorRes
        public static final int multiple_image_select_primaryText = 2131099875;
        @ColorRes
        public static final int multiple_image_select_secondaryText = 2131099876;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 2131099877;
        @ColorRes
        public static final int new_leave_hint_text_color = 2131099878;
        @ColorRes
        public static final int new_leave_text_color = 2131099879;
        @ColorRes
        public static final int normal_bg_color = 2131099880;
        @ColorRes
        public static final int notification_action_color_filter = 2131099881;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099882;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099883;
        /**
         * R2.color.orange (2131099884) and R2.color.Orange (2131099651) are separate fields that
         * differ only in case. The same holds for blue/Blue and the other capitalised names.
         */
        @ColorRes
        public static final int orange = 2131099884;
        /**
         * orange_FE9050 through orange_FFA500 (2131099885 to 2131099887) sort ahead of
         * orange_f16625 because uppercase 'F' (70) is below lowercase 'f' (102).
         */
        @ColorRes
        public static final int orange_FE9050 = 2131099885;
        @ColorRes
        public static final int orange_FF951C = 2131099886;
        @ColorRes
        public static final int orange_FFA500 = 2131099887;
        @ColorRes
        public static final int orange_f16625 = 2131099888;
        @ColorRes
        public static final int orange_f2621b = 2131099889;
        @ColorRes
        public static final int orange_f27022 = 2131099890;
        @ColorRes
        public static final int orange_fd9153 = 2131099891;
        @ColorRes
        public static final int orange_ff9387 = 2131099892;
        @ColorRes
        public static final int orange_ff9934 = 2131099893;
        @ColorRes
        public static final int order_bg = 2131099894;
        @ColorRes
        public static final int order_text = 2131099895;
        @ColorRes
        public static final int photo = 2131099896;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131099897;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131099898;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099899;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099900;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099901;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099902;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099903;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099904;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099905;
        @ColorRes
        public static final int picture_list_text_color = 2131099906;
        @ColorRes
        public static final int picture_preview_text_color = 2131099907;
        @ColorRes
        public static final int pink_ffd4ce = 2131099908;
        @ColorRes
        public static final int primaryDark = 2131099909;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099910;
        @ColorRes
        public static final int primary_dark_material_light = 2131099911;
        @ColorRes
        public static final int primary_material_dark = 2131099912;
        @ColorRes
        public static final int primary_material_light = 2131099913;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099914;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099915;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099916;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099917;
        @ColorRes
        public static final int purple = 2131099918;
        @ColorRes
        public static final int purse = 2131099919;
        @ColorRes
        public static final int rank_text = 2131099920;
        /**
         * R2.color.real_name (2131099921) and R2.id.real_name (0x7f0c01eb) share a simple name but
         * are unrelated values. A static import of both nested classes would make the bare name
         * ambiguous.
         */
        @ColorRes
        public static final int real_name = 2131099921;
        /**
         * red (2131099922) is the prefix of the red_ entries that follow. Among them, the
         * uppercase suffixes (D43D3E to FE0202) sort ahead of the lowercase ones (d23c3e onward).
         */
        @ColorRes
        public static final int red = 2131099922;
        @ColorRes
        public static final int red_D43D3E = 2131099923;
        @ColorRes
        public static final int red_E84D3D = 2131099924;
        @ColorRes
        public static final int red_E94D3E = 2131099925;
        @ColorRes
        public static final int red_FE0202 = 2131099926;
        @ColorRes
        public static final int red_d23c3e = 2131099927;
        @ColorRes
        public static final int red_d43d42 = 2131099928;
        @ColorRes
        public static final int red_ea4d3e = 2131099929;
        @ColorRes
        public static final int red_ff6e6f = 2131099930;
        @ColorRes
        public static final int res_selector_btn_comment_text = 2131099931;
        @ColorRes
        public static final int res_selector_text_black_primary_check = 2131099932;
        @ColorRes
        public static final int res_selector_white_to_red_txt = 2131099933;
        @ColorRes
        public static final int ripple_material_dark = 2131099934;
        @ColorRes
        public static final int ripple_material_light = 2131099935;
        @ColorRes
        public static final int scan_angle = 2131099936;
        @ColorRes
        public static final int scan_mask = 2131099937;
        @ColorRes
        public static final int scan_tip = 2131099938;
        @ColorRes
        public static final int scan_title = 2131099939;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099940;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099941;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099942;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099943;
        @ColorRes
        public static final int selector_btn_order_text = 2131099944;
        /**
         * separate (2131099945) is a field of its own, distinct from base_separate (2131099709)
         * earlier in this class.
         */
        @ColorRes
        public static final int separate = 2131099945;
        @ColorRes
        public static final int slate_50 = 2131099946;
        @ColorRes
        public static final int status_color = 2131099947;
        @ColorRes
        public static final int sub_page_title_bg_color = 2131099948;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099949;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099950;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099951;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099952;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099953;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099954;
        @ColorRes
        public static final int tab_color_false = 2131099955;
        @ColorRes
        public static final int tab_color_true = 2131099956;
        @ColorRes
        public static final int tag_selector = 2131099957;
        @ColorRes
        public static final int tag_txt_selector = 2131099958;
        @ColorRes
        public static final int tag_unselector = 2131099959;
        /**
         * The text_black_ suffixes sort character by character with digits first, then uppercase,
         * then lowercase. So text_black_1a1a1a (2131099964) follows text_black_111111, and
         * text_black_333 (2131099967) precedes text_black_333333 (2131099968) as its prefix.
         */
        @ColorRes
        public static final int text_black_000000 = 2131099960;
        @ColorRes
        public static final int text_black_010101 = 2131099961;
        @ColorRes
        public static final int text_black_0F0F0F = 2131099962;
        @ColorRes
        public static final int text_black_111111 = 2131099963;
        @ColorRes
        public static final int text_black_1a1a1a = 2131099964;
        @ColorRes
        public static final int text_black_1f1f1f = 2131099965;
        @ColorRes
        public static final int text_black_272727 = 2131099966;
        /**
         * text_black_333 and text_black_333333 are two colors, one value apart (2131099967 and
         * 2131099968). The shorter name sorts first because it is the other's prefix.
         */
        @ColorRes
        public static final int text_black_333 = 2131099967;
        @ColorRes
        public static final int text_black_333333 = 2131099968;
        @ColorRes
        public static final int text_black_343434 = 2131099969;
        @ColorRes
        public static final int text_black_3D3D3D = 2131099970;
        @ColorRes
        public static final int text_black_3E3E3E = 2131099971;
        @ColorRes
        public static final int text_black_424141 = 2131099972;
        @ColorRes
        public static final int text_black_434343 = 2131099973;
        @ColorRes
        public static final int text_black_474747 = 2131099974;
        @ColorRes
        public static final int text_black_4A4A4A = 2131099975;
        /**
         * text_black_4B4D5C (2131099976) follows text_black_4A4A4A (2131099975) because 'A' is
         * below 'B' at the second suffix character.
         */
        @ColorRes
        public static final int text_black_4B4D5C = 2131099976;
        @ColorRes
        public static final int text_black_4F4F4F = 2131099977;
        @ColorRes
        public static final int text_black_525252 = 2131099978;
        @ColorRes
        public static final int text_black_666666 = 2131099979;
        @ColorRes
        public static final int text_black_686868 = 2131099980;
        @ColorRes
        public static final int text_blue = 2131099981;
        @ColorRes
        public static final int text_blue_0703f8 = 2131099982;
        @ColorRes
        public static final int text_blue_light = 2131099983;
        @ColorRes
        public static final int text_gray = 2131099984;
        /**
         * text_gray_4A4C5B (2131099985) is distinct from text_black_4B4D5C, even though the
         * suffixes look alike.
         */
        @ColorRes
        public static final int text_gray_4A4C5B = 2131099985;
        @ColorRes
        public static final int text_gray_656565 = 2131099986;
        /**
         * text_gray_666666 (2131099987) and text_gray_666667 (2131099988) differ only in the last
         * digit. They are separate fields, one value apart.
         */
        @ColorRes
        public static final int text_gray_666666 = 2131099987;
        @ColorRes
        public static final int text_gray_666667 = 2131099988;
        @ColorRes
        public static final int text_gray_6A6A6A = 2131099989;
        @ColorRes
        public static final int text_gray_6e6e6e = 2131099990;
        @ColorRes
        public static final int text_gray_777777 = 2131099991;
        @ColorRes
        public static final int text_gray_787878 = 2131099992;
        @ColorRes
        public static final int text_gray_797979 = 2131099993;
        @ColorRes
        public static final int text_gray_7A7A7A = 2131099994;
        @ColorRes
        public static final int text_gray_7F7F7F = 2131099995;
        @ColorRes
        public static final int text_gray_808080 = 2131099996;
        @ColorRes
        public static final int text_gray_828181 = 2131099997;
        @ColorRes
        public static final int text_gray_939393 = 2131099998;
        /**
         * text_gray_9D9C9C (2131099999) is followed by text_gray_9E9E9E (2131100000). The decimal
         * value rolls over to a round number here, but in hex it is simply 0x7f060160 after
         * 0x7f06015f.
         */
        @ColorRes
        public static final int text_gray_9D9C9C = 2131099999;
        @ColorRes
        public static final int text_gray_9E9E9E = 2131100000;
        @ColorRes
        public static final int text_gray_A6A6A6 = 2131100001;
        @ColorRes
        public static final int text_gray_ADADAD = 2131100002;
        /**
         * text_gray_D4D4D4 (2131100003) comes before text_gray_cdcdcf (2131100004) because
         * uppercase 'D' (68) is below lowercase 'c' (99).
         */
        @ColorRes
        public static final int text_gray_D4D4D4 = 2131100003;
        @ColorRes
        public static final int text_gray_cdcdcf = 2131100004;
        @ColorRes
        public static final int text_gray_dadbdd = 2131100005;
        @ColorRes
        public static final int text_gray_e0e0e0 = 2131100006;
        @ColorRes
        public static final int text_gray_eeeeee = 2131100007;
        @ColorRes
        public static final int text_light_white = 2131100008;
        @ColorRes
        public static final int text_orange = 2131100009;
        @ColorRes
        public static final int text_orange_FBAC50 = 2131100010;
        @ColorRes
        public static final int text_pink_ee796f = 2131100011;
        @ColorRes
        public static final int time_text = 2131100012;
        @ColorRes
        public static final int title_bg_color = 2131100013;
        @ColorRes
        public static final int toolbar_color_default = 2131100014;
        @ColorRes
        public static final int tooltip_background_dark = 2131100015;
        @ColorRes
        public static final int tooltip_background_light = 2131100016;
        @ColorRes
        public static final int top_bar_normal_bg = 2131100017;
        /**
         * transparent (2131100018) precedes transparent_db and transparent_white as their prefix.
         * It is a separate field from base_transparent and half_transparent.
         */
        @ColorRes
        public static final int transparent = 2131100018;
        @ColorRes
        public static final int transparent_db = 2131100019;
        @ColorRes
        public static final int transparent_white = 2131100020;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131100021;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131100022;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131100023;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131100024;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131100025;
        @ColorRes
        public static final int ucrop_color_grey = 2131100026;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131100027;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131100028;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131100029;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131100030;
        @ColorRes
        public static final int ucrop_color_widget = 2131100031;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131100032;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131100033;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131100034;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131100035;
        @ColorRes
        public static final int versionchecklib_theme_color = 2131100036;
        /**
         * white (2131100037) precedes white_fffef9 (2131100038) and white_half_alpha (2131100039).
         * The prefix goes first, then 'f' is below 'h'.
         */
        @ColorRes
        public static final int white = 2131100037;
        @ColorRes
        public static final int white_fffef9 = 2131100038;
        @ColorRes
        public static final int white_half_alpha = 2131100039;
        @ColorRes
        public static final int word_hint_gray = 2131100040;
        @ColorRes
        public static final int yellow_F0FF00 = 2131100041;
        @ColorRes
        public static final int yellow_cecd3d = 2131100042;
        @ColorRes
        public static final int yellow_eeb508 = 2131100043;
        @ColorRes
        public static final int yellow_f8be6c = 2131100044;
        @ColorRes
        public static final int yellow_febf00 = 2131100045;
        /**
         * Last color, at 2131100046, which is 0x7f06018e, the 398th value counting from
         * 0x7f060001.
         */
        @ColorRes
        public static final int yellow_green = 2131100046;

    }
    /**
     * Theme attribute handles. 2130968577 is 0x7f040001, and the values rise by one to
     * behavior_peekHeight at 2130968641 (0x7f040041), giving 65 entries. The values sit below
     * every other class's in this file because the high half 0x7f04 is the smallest used here.
     */
    public static final class attr {
        /**
         * actionBarDivider (2130968577) is the first attribute. The action names that follow sort
         * by their camelCase letters, where uppercase letters sort below lowercase.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        /**
         * actionLayout (2130968590) follows actionDropDownStyle because 'L' (76) is above 'D'
         * (68). It precedes actionMenuTextAppearance because 'L' is below 'M'.
         */
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        /**
         * alpha (2130968616) precedes alphabeticModifiers (2130968617) as its prefix.
         */
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int alphabeticModifiers = 2130968617;
        @AttrRes
        public static final int angleColor = 2130968618;
        @AttrRes
        public static final int arrowHeadLength = 2130968619;
        @AttrRes
        public static final int arrowShaftLength = 2130968620;
        @AttrRes
        public static final int assetName = 2130968621;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968622;
        /**
         * autoSizeMaxTextSize (2130968623) sorts before autoSizeMinTextSize (2130968624) because
         * 'a' (97) is below 'i' (105) after "autoSizeM".
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968623;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968624;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968625;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968626;
        @AttrRes
        public static final int autoSizeTextType = 2130968627;
        /**
         * auto_select_effect (2130968628) follows the autoSize names because 'S' (83) is below '_'
         * (95) at the fifth character.
         */
        @AttrRes
        public static final int auto_select_effect = 2130968628;
        /**
         * R2.attr.background (2130968629) is unrelated to R2.color.background (2131099688). Each
         * name belongs to its own nested class.
         */
        @AttrRes
        public static final int background = 2130968629;
        @AttrRes
        public static final int backgroundSplit = 2130968630;
        @AttrRes
        public static final int backgroundStacked = 2130968631;
        /**
         * backgroundTint (2130968632) precedes backgroundTintMode (2130968633) as its prefix.
         */
        @AttrRes
        public static final int backgroundTint = 2130968632;
        @AttrRes
        public static final int backgroundTintMode = 2130968633;
        @AttrRes
        public static final int banner_default_image = 2130968634;
        @AttrRes
        public static final int banner_layout = 2130968635;
        @AttrRes
        public static final int barLength = 2130968636;
        @AttrRes
        public static final int barSize = 2130968637;
        /**
         * The behavior_ attributes (2130968638 to 2130968641) sort autoHide, hideable, overlapTop,
         * peekHeight, which is plain letter order on the word after the underscore.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130968638;
        @AttrRes
        public static final int behavior_hideable = 2130968639;
        @AttrRes
        public static final int behavior_overlapTop = 2130968640;
        /**
         * Last attribute, at 2130968641, which is 0x7f040041.
         */
        @AttrRes
        public static final int behavior_peekHeight = 2130968641;

    }
    /**
     * Boolean handles. 2131034113 is 0x7f050001, and the values run to 2131034120, giving eight
     * entries in name order.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        /**
         * abc_action_bar_embed_tabs_pre_jb (2131034114) follows abc_action_bar_embed_tabs
         * (2131034113) because the shorter name is its prefix.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        /**
         * The abc_config_ entries (2131034117 to 2131034120) sort by the letter after
         * "abc_config_". Uppercase 'A' is below the lowercase words, so
         * abc_config_actionMenuItemAllCaps comes before
         * abc_config_allowActionMenuItemTextWithIcon: 'c' (99) is below 'l' (108) at the second
         * letter.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * Last boolean, at 2131034120, which is 0x7f050008.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;

    }
}
