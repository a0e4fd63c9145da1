package cjd.com.moduleorder;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource ids for this module as plain compile-time constants. Every field is static final with a
 * literal initializer, so javac copies the number into each class that reads it. That is what lets
 * these names appear where Java requires constant expressions, such as annotation arguments and
 * switch case labels. It also means a changed value only reaches callers once they are recompiled.
 */
public final class R2 {
    /**
     * Drawable resource ids. The nested class names follow the Android resource type names, so
     * each constant here refers to a drawable of the same name.
     */
    public static final class drawable {
        /**
         * Each value follows the Android 0xPPTTEEEE resource id layout: one package byte, one type
         * byte, then a 16-bit entry index. For example, 2131296257 is 0x7F090001: package 0x7F,
         * type 0x09, entry 0x0001. All sixteen drawables share the prefix 0x7F09 and run from
         * entry 0x0001 to 0x0010. The annotation is only a lint hint: a mismatched id still
         * compiles and is not checked at run time.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * This entry and the next differ only in a numeric name suffix and sit one id apart
         * (2131296261 and 2131296262). Each is still a separate drawable with its own id.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        /**
         * The suffixes 00001 and 00012 are part of the resource name and are kept verbatim. The id
         * order follows the names, not the numeric value of the suffix.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        /**
         * Last drawable, entry 0x0010. A new drawable that sorts before this name would shift
         * every later entry by one, so the values here must match the resource table they were
         * generated from.
         */
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
    }

    /**
     * View ids. All 314 constants share the 0x7F0C package-and-type prefix, so none of them can
     * equal a drawable id above. Entries rise by exactly one per field in declaration order.
     */
    public static final class id {
        /**
         * 2131493336 is 0x7F0C01D8, entry 472. The last id, year at 2131493649, is entry 785. 785
         * minus 472 plus one gives the 314 fields of this class. A gap or repeat anywhere in that
         * run means the values no longer come from one consistent table.
         */
        @IdRes
        public static final int progress_bar = 2131493336;
        @IdRes
        public static final int progress_bar_album_select = 2131493337;
        @IdRes
        public static final int progress_bar_as = 2131493338;
        @IdRes
        public static final int progress_bar_image_select = 2131493339;
        @IdRes
        public static final int progress_circular = 2131493340;
        @IdRes
        public static final int progress_horizontal = 2131493341;
        @IdRes
        public static final int progress_wheel = 2131493342;
        /**
         * The name is kept exactly as the resource defines it. Renaming the field would no longer
         * match the id name in the layouts, and every reader would need the same change.
         */
        @IdRes
        public static final int pushPrograssBar = 2131493343;
        @IdRes
        public static final int quit = 2131493344;
        @IdRes
        public static final int radio = 2131493345;
        @IdRes
        public static final int record_menu = 2131493346;
        @IdRes
        public static final int record_menu_image_btn = 2131493347;
        @IdRes
        public static final int record_menu_text = 2131493348;
        @IdRes
        public static final int recorder_start = 2131493349;
        @IdRes
        public static final int recorder_stop = 2131493350;
        @IdRes
        public static final int recording_hint = 2131493351;
        @IdRes
        public static final int recyclerView = 2131493352;
        @IdRes
        public static final int relativeLayout1 = 2131493353;
        @IdRes
        public static final int repeat = 2131493354;
        @IdRes
        public static final int restart_preview = 2131493355;
        @IdRes
        public static final int return_scan_result = 2131493356;
        @IdRes
        public static final int right = 2131493357;
        @IdRes
        public static final int right_icon = 2131493358;
        @IdRes
        public static final int right_image = 2131493359;
        @IdRes
        public static final int right_layout = 2131493360;
        @IdRes
        public static final int right_side = 2131493361;
        @IdRes
        public static final int ripple = 2131493362;
        @IdRes
        public static final int rlRichpushTitleBar = 2131493363;
        /**
         * Names are ordered by raw character code, not by dictionary order. Upper-case letters
         * come before the underscore, and the underscore before lower-case letters. So
         * rlRichpushTitleBar (2131493363) comes just ahead of rl_bottom (2131493364).
         */
        @IdRes
        public static final int rl_bottom = 2131493364;
        @IdRes
        public static final int rl_dynamic_content_root = 2131493365;
        @IdRes
        public static final int rl_face = 2131493366;
        @IdRes
        public static final int rl_first_image = 2131493367;
        @IdRes
        public static final int rl_head = 2131493368;
        @IdRes
        public static final int rl_main = 2131493369;
        @IdRes
        public static final int rl_picture_title = 2131493370;
        @IdRes
        public static final int rl_title = 2131493371;
        @IdRes
        public static final int root = 2131493372;
        @IdRes
        public static final int root_layout = 2131493373;
        @IdRes
        public static final int rotate_scroll_wheel = 2131493374;
        @IdRes
        public static final int round1 = 2131493375;
        @IdRes
        public static final int round2 = 2131493376;
        @IdRes
        public static final int rtv_msg_tip = 2131493377;
        @IdRes
        public static final int rv_data = 2131493378;
        @IdRes
        public static final int rv_extra_need = 2131493379;
        @IdRes
        public static final int rv_extra_notes = 2131493380;
        @IdRes
        public static final int rv_img = 2131493381;
        @IdRes
        public static final int rv_info = 2131493382;
        @IdRes
        public static final int rv_shipping_methods_ssmw = 2131493383;
        @IdRes
        public static final int rv_topbar = 2131493384;
        /**
         * The same character-code order puts sLayout_content ahead of save_image_matrix, because
         * upper-case L sorts before lower-case a.
         */
        @IdRes
        public static final int sLayout_content = 2131493385;
        @IdRes
        public static final int save_image_matrix = 2131493386;
        @IdRes
        public static final int save_non_transition_alpha = 2131493387;
        @IdRes
        public static final int save_scale_type = 2131493388;
        @IdRes
        public static final int scale_scroll_wheel = 2131493389;
        @IdRes
        public static final int screen = 2131493390;
        /**
         * scrollIndicatorDown, scrollIndicatorUp, scrollView and scroll_view are four distinct
         * ids: 2131493391, 2131493392, 2131493393 and 2131493394. The camel-case and underscore
         * spellings do not alias each other.
         */
        @IdRes
        public static final int scrollIndicatorDown = 2131493391;
        @IdRes
        public static final int scrollIndicatorUp = 2131493392;
        @IdRes
        public static final int scrollView = 2131493393;
        @IdRes
        public static final int scroll_view = 2131493394;
        @IdRes
        public static final int scrollable = 2131493395;
        @IdRes
        public static final int search_badge = 2131493396;
        @IdRes
        public static final int search_bar = 2131493397;
        @IdRes
        public static final int search_book_contents_failed = 2131493398;
        @IdRes
        public static final int search_book_contents_succeeded = 2131493399;
        @IdRes
        public static final int search_button = 2131493400;
        @IdRes
        public static final int search_close_btn = 2131493401;
        @IdRes
        public static final int search_edit_frame = 2131493402;
        @IdRes
        public static final int search_go_btn = 2131493403;
        @IdRes
        public static final int search_mag_icon = 2131493404;
        @IdRes
        public static final int search_plate = 2131493405;
        @IdRes
        public static final int search_src_text = 2131493406;
        @IdRes
        public static final int search_voice_btn = 2131493407;
        @IdRes
        public static final int second = 2131493408;
        @IdRes
        public static final int second_row_layout = 2131493409;
        @IdRes
        public static final int select_bar_layout = 2131493410;
        @IdRes
        public static final int select_dialog_listview = 2131493411;
        @IdRes
        public static final int select_shipping_method_widget = 2131493412;
        @IdRes
        public static final int send_submit = 2131493413;
        @IdRes
        public static final int shipping_flow_viewpager = 2131493414;
        @IdRes
        public static final int shipping_info_widget = 2131493415;
        @IdRes
        public static final int shop_details_title_new = 2131493416;
        @IdRes
        public static final int shortcut = 2131493417;
        @IdRes
        public static final int showCustom = 2131493418;
        @IdRes
        public static final int showHome = 2131493419;
        @IdRes
        public static final int showTitle = 2131493420;
        @IdRes
        public static final int smallLabel = 2131493421;
        @IdRes
        public static final int snackbar_action = 2131493422;
        @IdRes
        public static final int snackbar_text = 2131493423;
        @IdRes
        public static final int spacer = 2131493424;
        @IdRes
        public static final int split = 2131493425;
        @IdRes
        public static final int split_action_bar = 2131493426;
        @IdRes
        public static final int spread = 2131493427;
        @IdRes
        public static final int spread_inside = 2131493428;
        @IdRes
        public static final int src_atop = 2131493429;
        @IdRes
        public static final int src_in = 2131493430;
        @IdRes
        public static final int src_over = 2131493431;
        @IdRes
        public static final int start = 2131493432;
        @IdRes
        public static final int state_aspect_ratio = 2131493433;
        @IdRes
        public static final int state_current = 2131493434;
        @IdRes
        public static final int state_default = 2131493435;
        @IdRes
        public static final int state_origin = 2131493436;
        @IdRes
        public static final int state_rotate = 2131493437;
        @IdRes
        public static final int state_scale = 2131493438;
        @IdRes
        public static final int state_temp = 2131493439;
        @IdRes
        public static final int state_thumb = 2131493440;
        @IdRes
        public static final int state_touch_down = 2131493441;
        @IdRes
        public static final int state_touch_drag = 2131493442;
        @IdRes
        public static final int state_touch_scale_rotate = 2131493443;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493444;
        @IdRes
        public static final int submenuarrow = 2131493445;
        @IdRes
        public static final int submit_area = 2131493446;
        @IdRes
        public static final int switch_btn = 2131493447;
        @IdRes
        public static final int tabMode = 2131493448;
        @IdRes
        public static final int tab_bar = 2131493449;
        @IdRes
        public static final int tab_container = 2131493450;
        /**
         * Nothing in this class limits which views may use a given id. The annotation marks only
         * that the int is a view id, not which layout defines it.
         */
        @IdRes
        public static final int tag_transition_group = 2131493451;
        @IdRes
        public static final int tempValue = 2131493452;
        /**
         * text and text2 are separate ids one apart. The suffix is part of the name, not an index
         * that code can compute from text.
         */
        @IdRes
        public static final int text = 2131493453;
        @IdRes
        public static final int text2 = 2131493454;
        @IdRes
        public static final int textMessageLayout = 2131493455;
        @IdRes
        public static final int textSpacerNoButtons = 2131493456;
        @IdRes
        public static final int textSpacerNoTitle = 2131493457;
        @IdRes
        public static final int textView = 2131493458;
        @IdRes
        public static final int text_input_password_toggle = 2131493459;
        @IdRes
        public static final int text_view_album_name = 2131493460;
        @IdRes
        public static final int text_view_error = 2131493461;
        @IdRes
        public static final int text_view_request_permission = 2131493462;
        @IdRes
        public static final int text_view_rotate = 2131493463;
        @IdRes
        public static final int text_view_scale = 2131493464;
        @IdRes
        public static final int textinput_counter = 2131493465;
        @IdRes
        public static final int textinput_error = 2131493466;
        @IdRes
        public static final int tfl_select_tag = 2131493467;
        @IdRes
        public static final int time = 2131493468;
        @IdRes
        public static final int timepicker = 2131493469;
        @IdRes
        public static final int timestamp = 2131493470;
        @IdRes
        public static final int title = 2131493471;
        @IdRes
        public static final int titleDividerNoCustom = 2131493472;
        @IdRes
        public static final int titleView = 2131493473;
        @IdRes
        public static final int title_bar = 2131493474;
        @IdRes
        public static final int title_template = 2131493475;
        @IdRes
        public static final int tl_add_source_card_number_ml = 2131493476;
        @IdRes
        public static final int tl_add_source_cvc_ml = 2131493477;
        @IdRes
        public static final int tl_add_source_expiry_ml = 2131493478;
        @IdRes
        public static final int tl_add_source_postal_ml = 2131493479;
        @IdRes
        public static final int tl_address_line1_aaw = 2131493480;
        @IdRes
        public static final int tl_address_line2_aaw = 2131493481;
        @IdRes
        public static final int tl_city_aaw = 2131493482;
        @IdRes
        public static final int tl_country_cat = 2131493483;
        @IdRes
        public static final int tl_name_aaw = 2131493484;
        @IdRes
        public static final int tl_phone_number_aaw = 2131493485;
        @IdRes
        public static final int tl_postal_code_aaw = 2131493486;
        @IdRes
        public static final int tl_state_aaw = 2131493487;
        @IdRes
        public static final int tool = 2131493488;
        @IdRes
        public static final int toolbar = 2131493489;
        @IdRes
        public static final int toolbar_as = 2131493490;
        @IdRes
        public static final int toolbar_title = 2131493491;
        @IdRes
        public static final int top = 2131493492;
        @IdRes
        public static final int topPanel = 2131493493;
        @IdRes
        public static final int touch_outside = 2131493494;
        @IdRes
        public static final int transition_current_scene = 2131493495;
        @IdRes
        public static final int transition_layout_save = 2131493496;
        @IdRes
        public static final int transition_position = 2131493497;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493498;
        @IdRes
        public static final int transition_transform = 2131493499;
        /**
         * The tv names below follow the same character-code order. tvRichpushTitle and tvTitle
         * come before every tv_ name, and the upper-case tv_PlayPause, tv_Quit and tv_Stop come
         * before tv_ack.
         */
        @IdRes
        public static final int tv = 2131493500;
        @IdRes
        public static final int tvRichpushTitle = 2131493501;
        @IdRes
        public static final int tvTitle = 2131493502;
        @IdRes
        public static final int tv_PlayPause = 2131493503;
        @IdRes
        public static final int tv_Quit = 2131493504;
        @IdRes
        public static final int tv_Stop = 2131493505;
        /**
         * tv_ack (2131493506) follows tv_Stop (2131493505) directly. Lower-case a sorts after
         * upper-case S, so adding an id between them would renumber everything from here down.
         */
        @IdRes
        public static final int tv_ack = 2131493506;
        @IdRes
        public static final int tv_add_source_error = 2131493507;
        @IdRes
        public static final int tv_agement = 2131493508;
        @IdRes
        public static final int tv_ali = 2131493509;
        @IdRes
        public static final int tv_all_price = 2131493510;
        @IdRes
        public static final int tv_amount_smv = 2131493511;
        @IdRes
        public static final int tv_auto_modify_price = 2131493512;
        @IdRes
        public static final int tv_balance = 2131493513;
        @IdRes
        public static final int tv_cancel = 2131493514;
        @IdRes
        public static final int tv_chat = 2131493515;
        @IdRes
        public static final int tv_chatcontent = 2131493516;
        @IdRes
        public static final int tv_choose_from_camera = 2131493517;
        @IdRes
        public static final int tv_choose_from_gallery = 2131493518;
        @IdRes
        public static final int tv_ci_expect_time = 2131493519;
        @IdRes
        public static final int tv_confirm_info_owner_confirm = 2131493520;
        @IdRes
        public static final int tv_content = 2131493521;
        @IdRes
        public static final int tv_cpd_platform_price = 2131493522;
        @IdRes
        public static final int tv_delivered = 2131493523;
        @IdRes
        public static final int tv_detail_smv = 2131493524;
        @IdRes
        public static final int tv_dialog_ap_cancel = 2131493525;
        @IdRes
        public static final int tv_dialog_ap_confirm = 2131493526;
        @IdRes
        public static final int tv_dialog_confirm = 2131493527;
        @IdRes
        public static final int tv_dialog_gw_cancel = 2131493528;
        @IdRes
        public static final int tv_dialog_gw_confirm = 2131493529;
        @IdRes
        public static final int tv_dialog_gw_unit = 2131493530;
        @IdRes
        public static final int tv_dialog_hint = 2131493531;
        @IdRes
        public static final int tv_dialog_lm_area = 2131493532;
        @IdRes
        public static final int tv_dialog_lm_cancel = 2131493533;
        @IdRes
        public static final int tv_dialog_lm_confirm = 2131493534;
        @IdRes
        public static final int tv_dialog_nd_subtitle = 2131493535;
        @IdRes
        public static final int tv_dialog_nd_title = 2131493536;
        @IdRes
        public static final int tv_dialog_nd_unit = 2131493537;
        @IdRes
        public static final int tv_dialog_option = 2131493538;
        @IdRes
        public static final int tv_duration = 2131493539;
        @IdRes
        public static final int tv_dynamic_time = 2131493540;
        @IdRes
        public static final int tv_empty = 2131493541;
        @IdRes
        public static final int tv_extra = 2131493542;
        @IdRes
        public static final int tv_extra_need_desc = 2131493543;
        @IdRes
        public static final int tv_extra_tip = 2131493544;
        @IdRes
        public static final int tv_file_name = 2131493545;
        @IdRes
        public static final int tv_file_size = 2131493546;
        @IdRes
        public static final int tv_file_state = 2131493547;
        @IdRes
        public static final int tv_folder_name = 2131493548;
        @IdRes
        public static final int tv_goods_title = 2131493549;
        @IdRes
        public static final int tv_img_num = 2131493550;
        @IdRes
        public static final int tv_isGif = 2131493551;
        @IdRes
        public static final int tv_item_en_desc = 2131493552;
        @IdRes
        public static final int tv_item_en_name = 2131493553;
        @IdRes
        public static final int tv_item_select_tag = 2131493554;
        @IdRes
        public static final int tv_label_smv = 2131493555;
        @IdRes
        public static final int tv_left = 2131493556;
        @IdRes
        public static final int tv_length = 2131493557;
        @IdRes
        public static final int tv_location = 2131493558;
        @IdRes
        public static final int tv_long_chart = 2131493559;
        @IdRes
        public static final int tv_main = 2131493560;
        @IdRes
        public static final int tv_musicStatus = 2131493561;
        @IdRes
        public static final int tv_musicTime = 2131493562;
        @IdRes
        public static final int tv_musicTotal = 2131493563;
        @IdRes
        public static final int tv_name = 2131493564;
        @IdRes
        public static final int tv_number = 2131493565;
        @IdRes
        public static final int tv_ok = 2131493566;
        @IdRes
        public static final int tv_option_title = 2131493567;
        @IdRes
        public static final int tv_order = 2131493568;
        @IdRes
        public static final int tv_paypal = 2131493569;
        @IdRes
        public static final int tv_phone = 2131493570;
        @IdRes
        public static final int tv_pick_time = 2131493571;
        @IdRes
        public static final int tv_positive = 2131493572;
        /**
         * tv_price_1 through tv_price_5 are consecutive, 2131493573 to 2131493577. Any code that
         * derives one from another by adding an offset depends on that run staying unbroken after
         * regeneration.
         */
        @IdRes
        public static final int tv_price_1 = 2131493573;
        @IdRes
        public static final int tv_price_2 = 2131493574;
        @IdRes
        public static final int tv_price_3 = 2131493575;
        @IdRes
        public static final int tv_price_4 = 2131493576;
        @IdRes
        public static final int tv_price_5 = 2131493577;
        @IdRes
        public static final int tv_price_detail = 2131493578;
        @IdRes
        public static final int tv_price_tip = 2131493579;
        @IdRes
        public static final int tv_progress = 2131493580;
        @IdRes
        public static final int tv_protect = 2131493581;
        @IdRes
        public static final int tv_protect_fee = 2131493582;
        @IdRes
        public static final int tv_remark = 2131493583;
        @IdRes
        public static final int tv_right = 2131493584;
        @IdRes
        public static final int tv_search = 2131493585;
        @IdRes
        public static final int tv_select_cancel = 2131493586;
        @IdRes
        public static final int tv_select_confrim = 2131493587;
        @IdRes
        public static final int tv_send2_fee_detail = 2131493588;
        @IdRes
        public static final int tv_send_desc = 2131493589;
        @IdRes
        public static final int tv_send_price_new = 2131493590;
        @IdRes
        public static final int tv_sign = 2131493591;
        @IdRes
        public static final int tv_spd_v11 = 2131493592;
        @IdRes
        public static final int tv_spd_v21 = 2131493593;
        @IdRes
        public static final int tv_sub = 2131493594;
        @IdRes
        public static final int tv_sure = 2131493595;
        @IdRes
        public static final int tv_tab_title = 2131493596;
        @IdRes
        public static final int tv_text = 2131493597;
        @IdRes
        public static final int tv_tip = 2131493598;
        @IdRes
        public static final int tv_tip_waitcount = 2131493599;
        @IdRes
        public static final int tv_title = 2131493600;
        @IdRes
        public static final int tv_title_camera = 2131493601;
        @IdRes
        public static final int tv_title_hint = 2131493602;
        @IdRes
        public static final int tv_user_name = 2131493603;
        @IdRes
        public static final int tv_userid = 2131493604;
        @IdRes
        public static final int tv_username = 2131493605;
        @IdRes
        public static final int tv_value = 2131493606;
        @IdRes
        public static final int tv_wait_time_one = 2131493607;
        @IdRes
        public static final int tv_wait_time_two = 2131493608;
        @IdRes
        public static final int tv_word_number = 2131493609;
        @IdRes
        public static final int txt_cancel = 2131493610;
        @IdRes
        public static final int txt_title = 2131493611;
        @IdRes
        public static final int ucrop = 2131493612;
        @IdRes
        public static final int ucrop_frame = 2131493613;
        @IdRes
        public static final int ucrop_mulit_photobox = 2131493614;
        @IdRes
        public static final int ucrop_photobox = 2131493615;
        @IdRes
        public static final int uniform = 2131493616;
        @IdRes
        public static final int up = 2131493617;
        @IdRes
        public static final int useLogo = 2131493618;
        @IdRes
        public static final int versionInfo = 2131493619;
        @IdRes
        public static final int version_hint = 2131493620;
        @IdRes
        public static final int versionchecklib_failed_dialog_cancel = 2131493621;
        @IdRes
        public static final int versionchecklib_failed_dialog_retry = 2131493622;
        @IdRes
        public static final int versionchecklib_loading_dialog_cancel = 2131493623;
        @IdRes
        public static final int versionchecklib_version_dialog_cancel = 2131493624;
        @IdRes
        public static final int versionchecklib_version_dialog_commit = 2131493625;
        @IdRes
        public static final int video_data_area = 2131493626;
        @IdRes
        public static final int video_icon = 2131493627;
        @IdRes
        public static final int video_view = 2131493628;
        @IdRes
        public static final int view_alpha = 2131493629;
        @IdRes
        public static final int view_image_watcher = 2131493630;
        @IdRes
        public static final int view_line = 2131493631;
        @IdRes
        public static final int view_offset_helper = 2131493632;
        @IdRes
        public static final int view_overlay = 2131493633;
        @IdRes
        public static final int viewfinder_view = 2131493634;
        @IdRes
        public static final int visible = 2131493635;
        @IdRes
        public static final int vp_content = 2131493636;
        @IdRes
        public static final int web = 2131493637;
        @IdRes
        public static final int web_progress_webview = 2131493638;
        @IdRes
        public static final int webview = 2131493639;
        @IdRes
        public static final int widget_viewstub_as = 2131493640;
        @IdRes
        public static final int withText = 2131493641;
        @IdRes
        public static final int wrap = 2131493642;
        /**
         * wrap and wrap_content are separate ids, 2131493642 and 2131493643. Either can be looked
         * up on its own.
         */
        @IdRes
        public static final int wrap_content = 2131493643;
        @IdRes
        public static final int wrapper_controls = 2131493644;
        @IdRes
        public static final int wrapper_reset_rotate = 2131493645;
        @IdRes
        public static final int wrapper_rotate_by_angle = 2131493646;
        @IdRes
        public static final int wrapper_states = 2131493647;
        @IdRes
        public static final int wvPopwin = 2131493648;
        /**
         * Last view id, entry 0x0311 (785). No field in this class may reuse a name, because Java
         * rejects duplicate field declarations. Every value in this class is distinct, since each
         * step adds one.
         */
        @IdRes
        public static final int year = 2131493649;
    }
}
