package com.app.modulelogin;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it, so a changed value here has no
 * effect on those classes until they are recompiled too. Because they are constant, the fields can
 * also serve as annotation arguments and as switch case labels, which a non-final field cannot.
 */
public final class R2 {

  /**
   * View ids, one int per name, kept in order of the name's character codes. Each value is exactly
   * one above the one before, from 0x7f0c01d4 for popLayoutId to 0x7f0c02fc for year: 297 entries
   * with no gaps and no repeats. Adding a name in the middle without renumbering every entry after
   * it would give two names the same value.
   */
  public static final class id {

    @IdRes
    public static final int popLayoutId = 0x7f0c01d4;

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
     * progressBar (0x7f0c01e0) and progress_bar (0x7f0c01e1) are different ids, so a view looked
     * up by one is not found by the other. The same holds for scrollView and scroll_view, and for
     * tv_user_name and tv_username.
     */
    @IdRes
    public static final int progressBar = 0x7f0c01e0;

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

    @IdRes
    public static final int right_layout = 0x7f0c0200;

    @IdRes
    public static final int right_side = 0x7f0c0201;

    @IdRes
    public static final int ripple = 0x7f0c0202;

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
     * The sort uses character codes and ignores nothing about case. The capital L in
     * sLayout_content (0x4C) sorts before the a in save_image_matrix (0x61), which puts it between
     * rv_topbar and save_image_matrix.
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

    @IdRes
    public static final int textinput_counter = 0x7f0c0264;

    @IdRes
    public static final int textinput_error = 0x7f0c0265;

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

    @IdRes
    public static final int tv = 0x7f0c0286;

    /**
     * The same rule places tvRichpushTitle and tvTitle before tv_PlayPause, because R (0x52) and T
     * (0x54) sort before the underscore (0x5F). It also places tv_PlayPause, tv_Quit and tv_Stop
     * before tv_ack, because capitals sort before lowercase letters.
     */
    @IdRes
    public static final int tvRichpushTitle = 0x7f0c0287;

    @IdRes
    public static final int tvTitle = 0x7f0c0288;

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

    @IdRes
    public static final int wvPopwin = 0x7f0c02fb;

    /**
     * Last entry of the id run. A name sorting after "year" would continue the run at 0x7f0c02fd.
     */
    @IdRes
    public static final int year = 0x7f0c02fc;
  }

  /**
   * Drawable ids use type byte 0x09 where view ids use 0x0c, so an id constant and a drawable
   * constant never hold the same int even when their entry parts match. For example, entry 0x01d4
   * gives 0x7f0c01d4 as an id but 0x7f0901d4 as a drawable. This run starts at entry 0x0001 and
   * covers 29 entries to 0x001d, in the same character-code order with no gaps.
   */
  public static final class drawable {

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    /**
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 sit next to each other at
     * entries 0x0005 and 0x0006. The digits belong to the names only: each value is one above the
     * previous entry and does not come from the numbers in the name.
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
     * Last drawable entry at 0x001d. A name sorting after it would continue the run at 0x7f09001e.
     */
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
  }
}
