package cjd.com.moduleorder;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource constants, grouped by resource type into nested classes.
 */
public final class R2 {
	
	/**
	 * Class containing integer resource definitions. See also
	 * {@link android.R.integer android.R.integer} for Android's built-in
	 * system integer definitions.
	 */
	public static final class integer {

        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. For 0x7f0d0001 that gives package 0x7f, type 0x0d and
         * entry 0x0001. Every field in this class shares the 0x7f0d prefix, and the entries run
         * from 0x0001 to 0x000f in steps of one, so the fifteen fields hold fifteen distinct
         * values.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;

        /**
         * A static final int set from a constant is a compile-time constant. Because of that it
         * can appear in annotation arguments and switch case labels, and it is inlined into every
         * class that reads it. A changed value only reaches such a class once that class is
         * recompiled.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;

        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;

        /**
         * This field is the id of a duration, not the duration itself. The actual number comes
         * from Resources.getInteger(int) at run time, so reading this field directly as a length
         * of time gives a meaningless value.
         */
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0005;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0006;

        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0007;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0008;

        @IntegerRes
        public static final int date_length = 0x7f0d0009;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d000a;

        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000b;

        @IntegerRes
        public static final int light_text_alpha_hex = 0x7f0d000c;

        @IntegerRes
        public static final int show_password_duration = 0x7f0d000d;

        /**
         * This name shares its stem with the string status_bar_notification_info_overflow.
         * Resources of different types may share a name because the type byte keeps their ids
         * apart, as 0x7f0d000e and 0x7f150416 show.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000e;

        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0d000f;
	}
	
	/**
	 * Class containing some static id constant.
	 */
	public static final class id {

        /**
         * All ids here share the prefix 0x7f0c, with entries from 0x0001 to 0x0083, which covers
         * 131 fields, one apart in declaration order. Fields are declared in ASCII order of their
         * names: uppercase letters sort before '_', and '_' sorts before lowercase. So SYM comes
         * before Scale, FUNCTION before FixedBehind, and btnCancel before btn_cancel. A value
         * therefore follows from position. Inserting a name in order while keeping the values
         * consecutive moves every later value up by one.
         */
        @IdRes
        public static final int ALT = 0x7f0c0001;

        /**
         * Because the type byte differs, entry 0x0001 is 0x7f0c0001 here and 0x7f0d0001 in
         * integer. Values are therefore unique across all of R2, not just within one nested class.
         * Every value is also a positive int, since the top byte 0x7f leaves the sign bit clear.
         * None is 0, which Android treats as "no resource".
         */
        @IdRes
        public static final int BLOCK = 0x7f0c0002;

        @IdRes
        public static final int BOTH = 0x7f0c0003;

        /**
         * BOTTOM and bottom are separate fields because Java names are case sensitive. Their ids,
         * 0x7f0c0004 and 0x7f0c0054, also differ. A lookup by one will not find a view that
         * carries the other.
         */
        @IdRes
        public static final int BOTTOM = 0x7f0c0004;

        @IdRes
        public static final int CTRL = 0x7f0c0005;

        @IdRes
        public static final int FUNCTION = 0x7f0c0006;

        @IdRes
        public static final int FixedBehind = 0x7f0c0007;

        @IdRes
        public static final int FixedFront = 0x7f0c0008;

        @IdRes
        public static final int LEFT = 0x7f0c0009;

        @IdRes
        public static final int META = 0x7f0c000a;

        @IdRes
        public static final int MatchLayout = 0x7f0c000b;

        @IdRes
        public static final int NONE = 0x7f0c000c;

        @IdRes
        public static final int NORMAL = 0x7f0c000d;

        @IdRes
        public static final int RIGHT = 0x7f0c000e;

        @IdRes
        public static final int SELECT = 0x7f0c000f;

        @IdRes
        public static final int SHIFT = 0x7f0c0010;

        @IdRes
        public static final int SYM = 0x7f0c0011;

        @IdRes
        public static final int Scale = 0x7f0c0012;

        @IdRes
        public static final int TOP = 0x7f0c0013;

        @IdRes
        public static final int TRIANGLE = 0x7f0c0014;

        @IdRes
        public static final int Translate = 0x7f0c0015;

        @IdRes
        public static final int about_version_code = 0x7f0c0016;

        /**
         * action0 is an ordinary name in this list. The trailing digit has no meaning in the
         * value, which follows only from its sorted position.
         */
        @IdRes
        public static final int action0 = 0x7f0c0017;

        @IdRes
        public static final int action_bar = 0x7f0c0018;

        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0019;

        @IdRes
        public static final int action_bar_container = 0x7f0c001a;

        @IdRes
        public static final int action_bar_root = 0x7f0c001b;

        @IdRes
        public static final int action_bar_spinner = 0x7f0c001c;

        @IdRes
        public static final int action_bar_subtitle = 0x7f0c001d;

        @IdRes
        public static final int action_bar_title = 0x7f0c001e;

        @IdRes
        public static final int action_container = 0x7f0c001f;

        @IdRes
        public static final int action_context_bar = 0x7f0c0020;

        @IdRes
        public static final int action_divider = 0x7f0c0021;

        @IdRes
        public static final int action_image = 0x7f0c0022;

        @IdRes
        public static final int action_menu_divider = 0x7f0c0023;

        @IdRes
        public static final int action_menu_presenter = 0x7f0c0024;

        @IdRes
        public static final int action_mode_bar = 0x7f0c0025;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0026;

        @IdRes
        public static final int action_mode_close_button = 0x7f0c0027;

        @IdRes
        public static final int action_save = 0x7f0c0028;

        @IdRes
        public static final int action_text = 0x7f0c0029;

        @IdRes
        public static final int actionbarLayoutId = 0x7f0c002a;

        @IdRes
        public static final int actions = 0x7f0c002b;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c002c;

        @IdRes
        public static final int activity_version_dialog = 0x7f0c002d;

        @IdRes
        public static final int add = 0x7f0c002e;

        @IdRes
        public static final int add_source_card_entry_widget = 0x7f0c002f;

        @IdRes
        public static final int add_source_error_container = 0x7f0c0030;

        @IdRes
        public static final int alertTitle = 0x7f0c0031;

        @IdRes
        public static final int alert_content = 0x7f0c0032;

        @IdRes
        public static final int alert_left_btn = 0x7f0c0033;

        @IdRes
        public static final int alert_message = 0x7f0c0034;

        @IdRes
        public static final int alert_right_btn = 0x7f0c0035;

        @IdRes
        public static final int alert_tittle = 0x7f0c0036;

        @IdRes
        public static final int all = 0x7f0c0037;

        @IdRes
        public static final int always = 0x7f0c0038;

        @IdRes
        public static final int article_create_time = 0x7f0c0039;

        @IdRes
        public static final int article_main_digit = 0x7f0c003a;

        @IdRes
        public static final int article_main_pic = 0x7f0c003b;

        @IdRes
        public static final int article_main_title = 0x7f0c003c;

        @IdRes
        public static final int articlesContainer = 0x7f0c003d;

        @IdRes
        public static final int async = 0x7f0c003e;

        @IdRes
        public static final int auto = 0x7f0c003f;

        @IdRes
        public static final int auto_focus = 0x7f0c0040;

        @IdRes
        public static final int autocomplete_country_cat = 0x7f0c0041;

        @IdRes
        public static final int bannerContainer = 0x7f0c0042;

        @IdRes
        public static final int bannerDefaultImage = 0x7f0c0043;

        @IdRes
        public static final int bannerTitle = 0x7f0c0044;

        @IdRes
        public static final int bannerViewPager = 0x7f0c0045;

        @IdRes
        public static final int base_day_pv = 0x7f0c0046;

        @IdRes
        public static final int base_hour_pv = 0x7f0c0047;

        @IdRes
        public static final int base_hour_text = 0x7f0c0048;

        @IdRes
        public static final int base_img = 0x7f0c0049;

        @IdRes
        public static final int base_minute_pv = 0x7f0c004a;

        @IdRes
        public static final int base_minute_text = 0x7f0c004b;

        @IdRes
        public static final int base_month_pv = 0x7f0c004c;

        @IdRes
        public static final int base_tv_cancle = 0x7f0c004d;

        @IdRes
        public static final int base_tv_select = 0x7f0c004e;

        @IdRes
        public static final int base_tv_title = 0x7f0c004f;

        @IdRes
        public static final int base_year_pv = 0x7f0c0050;

        @IdRes
        public static final int basic = 0x7f0c0051;

        @IdRes
        public static final int beginning = 0x7f0c0052;

        @IdRes
        public static final int blocking = 0x7f0c0053;

        @IdRes
        public static final int bottom = 0x7f0c0054;

        @IdRes
        public static final int box_cpd_custom_price = 0x7f0c0055;

        @IdRes
        public static final int box_cpd_platform_price = 0x7f0c0056;

        @IdRes
        public static final int bt_pay_now = 0x7f0c0057;

        @IdRes
        public static final int btnCancel = 0x7f0c0058;

        @IdRes
        public static final int btnSubmit = 0x7f0c0059;

        /**
         * btnCancel (0x7f0c0058) and btn_cancel (0x7f0c005a) are distinct ids despite their
         * similar names, with btnSubmit placed between them by the sort order. Swapping one for
         * the other targets a different view.
         */
        @IdRes
        public static final int btn_cancel = 0x7f0c005a;

        @IdRes
        public static final int btn_commit = 0x7f0c005b;

        @IdRes
        public static final int btn_done = 0x7f0c005c;

        @IdRes
        public static final int btn_less = 0x7f0c005d;

        @IdRes
        public static final int btn_more = 0x7f0c005e;

        @IdRes
        public static final int btn_ok = 0x7f0c005f;

        @IdRes
        public static final int btn_send = 0x7f0c0060;

        @IdRes
        public static final int btn_set_mode_keyboard = 0x7f0c0061;

        @IdRes
        public static final int btn_set_mode_voice = 0x7f0c0062;

        @IdRes
        public static final int btn_transfer = 0x7f0c0063;

        @IdRes
        public static final int bubble = 0x7f0c0064;

        @IdRes
        public static final int buttonPanel = 0x7f0c0065;

        @IdRes
        public static final int buttonSendMessage = 0x7f0c0066;

        @IdRes
        public static final int button_grant_permission = 0x7f0c0067;

        @IdRes
        public static final int camera = 0x7f0c0068;

        @IdRes
        public static final int cancel_action = 0x7f0c0069;

        @IdRes
        public static final int capture_back_btn = 0x7f0c006a;

        @IdRes
        public static final int capture_layout = 0x7f0c006b;

        @IdRes
        public static final int capture_select_from_gallery_tv = 0x7f0c006c;

        @IdRes
        public static final int capture_title_gallery = 0x7f0c006d;

        @IdRes
        public static final int capture_title_txv = 0x7f0c006e;

        @IdRes
        public static final int card_number_label = 0x7f0c006f;

        @IdRes
        public static final int cb_ali = 0x7f0c0070;

        @IdRes
        public static final int cb_balance = 0x7f0c0071;

        @IdRes
        public static final int cb_bank = 0x7f0c0072;

        @IdRes
        public static final int cb_chat = 0x7f0c0073;

        @IdRes
        public static final int cb_paypal = 0x7f0c0074;

        @IdRes
        public static final int center = 0x7f0c0075;

        @IdRes
        public static final int center_crop = 0x7f0c0076;

        @IdRes
        public static final int center_inside = 0x7f0c0077;

        @IdRes
        public static final int chains = 0x7f0c0078;

        @IdRes
        public static final int changing = 0x7f0c0079;

        @IdRes
        public static final int chat_menu_container = 0x7f0c007a;

        @IdRes
        public static final int chat_menu_file = 0x7f0c007b;

        @IdRes
        public static final int chat_menu_pic = 0x7f0c007c;

        @IdRes
        public static final int chat_menu_take_pic = 0x7f0c007d;

        @IdRes
        public static final int chat_menu_video = 0x7f0c007e;

        @IdRes
        public static final int chat_swipe_layout = 0x7f0c007f;

        @IdRes
        public static final int chatting_content_iv = 0x7f0c0080;

        @IdRes
        public static final int chatting_length_iv = 0x7f0c0081;

        @IdRes
        public static final int chatting_size_iv = 0x7f0c0082;

        @IdRes
        public static final int chatting_status_btn = 0x7f0c0083;
	}
	
	/**
	 * Class containing some static string constant.
	 */
	public static final class string {

		/**
		 * String ids share the prefix 0x7f15. Entries start at 0x03f5 rather than 0x0001 and run
		 * without a gap to 0x04b3, which covers 191 fields. Each field holds an id, not text. The
		 * text comes from Resources.getString(int) or Context.getString(int) at run time, and it
		 * may differ by locale.
		 */
		@StringRes
        public static final int setting_fee_standard = 0x7f1503f5;

        /**
         * The same ASCII ordering as in id applies here. For example, setting_sound sorts before
         * setting_sound_hint because a name sorts before any longer name it begins, and
         * setting_user_rule comes before settings because '_' sorts below 's'.
         */
        @StringRes
        public static final int setting_sound = 0x7f1503f6;

        @StringRes
        public static final int setting_sound_hint = 0x7f1503f7;

        @StringRes
        public static final int setting_user_rule = 0x7f1503f8;

        @StringRes
        public static final int settings = 0x7f1503f9;

        @StringRes
        public static final int share_earn = 0x7f1503fa;

        @StringRes
        public static final int share_friend = 0x7f1503fb;

        @StringRes
        public static final int share_title = 0x7f1503fc;

        @StringRes
        public static final int share_to_copy_success = 0x7f1503fd;

        @StringRes
        public static final int share_to_fail = 0x7f1503fe;

        @StringRes
        public static final int share_to_forum = 0x7f1503ff;

        @StringRes
        public static final int share_to_friend = 0x7f150400;

        @StringRes
        public static final int share_to_qq = 0x7f150401;

        @StringRes
        public static final int share_to_success = 0x7f150402;

        @StringRes
        public static final int share_to_sure = 0x7f150403;

        @StringRes
        public static final int share_to_wechat = 0x7f150404;

        @StringRes
        public static final int share_to_weibo = 0x7f150405;

        @StringRes
        public static final int ship_address_manager = 0x7f150406;

        @StringRes
        public static final int shipment_from = 0x7f150407;

        @StringRes
        public static final int shop_detail_kefu_service = 0x7f150408;

        @StringRes
        public static final int shop_detail_title = 0x7f150409;

        @StringRes
        public static final int signature = 0x7f15040a;

        @StringRes
        public static final int sonList = 0x7f15040b;

        @StringRes
        public static final int special_line = 0x7f15040c;

        @StringRes
        public static final int special_line_input = 0x7f15040d;

        @StringRes
        public static final int special_line_query = 0x7f15040e;

        @StringRes
        public static final int special_line_query_note = 0x7f15040f;

        @StringRes
        public static final int srl_component_falsify = 0x7f150410;

        @StringRes
        public static final int srl_content_empty = 0x7f150411;

        @StringRes
        public static final int start_distance = 0x7f150412;

        @StringRes
        public static final int start_price = 0x7f150413;

        @StringRes
        public static final int starting = 0x7f150414;

        @StringRes
        public static final int starting_time = 0x7f150415;

        /**
         * This is the string counterpart to the integer status_bar_notification_info_maxnum. Both
         * are ids, so neither the limit nor the overflow text is held in this file.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150416;

        @StringRes
        public static final int str_recorder_recording = 0x7f150417;

        @StringRes
        public static final int suggest_submit_failure = 0x7f150418;

        @StringRes
        public static final int suggest_submit_success = 0x7f150419;

        @StringRes
        public static final int sure = 0x7f15041a;

        @StringRes
        public static final int sure_delete_address = 0x7f15041b;

        @StringRes
        public static final int sure_delete_driver = 0x7f15041c;

        @StringRes
        public static final int sure_delete_special = 0x7f15041d;

        @StringRes
        public static final int synthesize = 0x7f15041e;

        @StringRes
        public static final int system_msg = 0x7f15041f;

        @StringRes
        public static final int tab_canceled = 0x7f150420;

        @StringRes
        public static final int tab_complain = 0x7f150421;

        @StringRes
        public static final int tab_doing = 0x7f150422;

        @StringRes
        public static final int tab_finished = 0x7f150423;

        @StringRes
        public static final int take_photo = 0x7f150424;

        @StringRes
        public static final int temporary_does_not = 0x7f150425;

        @StringRes
        public static final int text_ack_msg = 0x7f150426;

        @StringRes
        public static final int text_delivered_msg = 0x7f150427;

        @StringRes
        public static final int text_empty = 0x7f150428;

        @StringRes
        public static final int text_retry = 0x7f150429;

        @StringRes
        public static final int thank_fee = 0x7f15042a;

        @StringRes
        public static final int the_latest_order = 0x7f15042b;

        @StringRes
        public static final int ticket_detail = 0x7f15042c;

        @StringRes
        public static final int ticket_email = 0x7f15042d;

        @StringRes
        public static final int ticket_name = 0x7f15042e;

        @StringRes
        public static final int ticket_phone = 0x7f15042f;

        @StringRes
        public static final int ticket_theme = 0x7f150430;

        @StringRes
        public static final int ticket_time = 0x7f150431;

        @StringRes
        public static final int tip_compress = 0x7f150432;

        @StringRes
        public static final int tip_compress_failed = 0x7f150433;

        @StringRes
        public static final int tip_no_camera = 0x7f150434;

        @StringRes
        public static final int tip_permission_camera = 0x7f150435;

        @StringRes
        public static final int tip_permission_camera_storage = 0x7f150436;

        @StringRes
        public static final int tip_permission_storage = 0x7f150437;

        @StringRes
        public static final int tip_tips = 0x7f150438;

        @StringRes
        public static final int tip_type_not_image = 0x7f150439;

        @StringRes
        public static final int title_add_a_card = 0x7f15043a;

        @StringRes
        public static final int title_add_an_address = 0x7f15043b;

        @StringRes
        public static final int title_add_bank_card = 0x7f15043c;

        @StringRes
        public static final int title_address_select = 0x7f15043d;

        @StringRes
        public static final int title_cancel_reason = 0x7f15043e;

        @StringRes
        public static final int title_confirm_info = 0x7f15043f;

        @StringRes
        public static final int title_contact_info = 0x7f150440;

        @StringRes
        public static final int title_coupon = 0x7f150441;

        @StringRes
        public static final int title_driver_pick_goods = 0x7f150442;

        @StringRes
        public static final int title_driver_transport = 0x7f150443;

        @StringRes
        public static final int title_expect_fee = 0x7f150444;

        @StringRes
        public static final int title_fee_standard = 0x7f150445;

        @StringRes
        public static final int title_find_driver = 0x7f150446;

        @StringRes
        public static final int title_invoice = 0x7f150447;

        @StringRes
        public static final int title_invoice_detail = 0x7f150448;

        @StringRes
        public static final int title_invoice_get = 0x7f150449;

        @StringRes
        public static final int title_invoice_history = 0x7f15044a;

        @StringRes
        public static final int title_invoice_list = 0x7f15044b;

        @StringRes
        public static final int title_map_point = 0x7f15044c;

        @StringRes
        public static final int title_modify_info = 0x7f15044d;

        @StringRes
        public static final int title_my_bank_card = 0x7f15044e;

        @StringRes
        public static final int title_pay_bond = 0x7f15044f;

        @StringRes
        public static final int title_payment_method = 0x7f150450;

        @StringRes
        public static final int title_qrcode_pay = 0x7f150451;

        @StringRes
        public static final int title_reward = 0x7f150452;

        @StringRes
        public static final int title_select_shipping_method = 0x7f150453;

        @StringRes
        public static final int title_service_score = 0x7f150454;

        @StringRes
        public static final int title_to_make_invoice = 0x7f150455;

        @StringRes
        public static final int title_wait_driver_pick = 0x7f150456;

        @StringRes
        public static final int title_wait_owner_confirm = 0x7f150457;

        @StringRes
        public static final int title_wait_owner_sure = 0x7f150458;

        @StringRes
        public static final int title_wait_receive = 0x7f150459;

        @StringRes
        public static final int title_wind_ride = 0x7f15045a;

        @StringRes
        public static final int title_windy_line = 0x7f15045b;

        @StringRes
        public static final int to_pay = 0x7f15045c;

        @StringRes
        public static final int today = 0x7f15045d;

        @StringRes
        public static final int today_earnings = 0x7f15045e;

        @StringRes
        public static final int track_record = 0x7f15045f;

        @StringRes
        public static final int tracking = 0x7f150460;

        @StringRes
        public static final int transfer = 0x7f150461;

        @StringRes
        public static final int transfer_authcar = 0x7f150462;

        @StringRes
        public static final int transfer_authname = 0x7f150463;

        @StringRes
        public static final int transfer_company_name = 0x7f150464;

        @StringRes
        public static final int transfer_ewm = 0x7f150465;

        @StringRes
        public static final int transfer_indro_detail = 0x7f150466;

        @StringRes
        public static final int transfer_intro = 0x7f150467;

        @StringRes
        public static final int transfer_money = 0x7f150468;

        @StringRes
        public static final int transfer_name_hint = 0x7f150469;

        @StringRes
        public static final int transfer_number = 0x7f15046a;

        @StringRes
        public static final int transfer_number_hint = 0x7f15046b;

        @StringRes
        public static final int transfer_star = 0x7f15046c;

        @StringRes
        public static final int transfer_to_driver = 0x7f15046d;

        @StringRes
        public static final int transfer_to_logistics = 0x7f15046e;

        @StringRes
        public static final int transfer_txt = 0x7f15046f;

        @StringRes
        public static final int transfer_txt2 = 0x7f150470;

        @StringRes
        public static final int transfer_txt3 = 0x7f150471;

        @StringRes
        public static final int transfer_txt4 = 0x7f150472;

        @StringRes
        public static final int transfer_upload_hint = 0x7f150473;

        /**
         * transfertocs comes after every transfer_ name because '_' (0x5f) sorts below 't' (0x74).
         * That placement gives it 0x7f150474, right after transfer_upload_hint.
         */
        @StringRes
        public static final int transfertocs = 0x7f150474;

        @StringRes
        public static final int ucrop_error_input_data_is_absent = 0x7f150475;

        @StringRes
        public static final int ucrop_label_edit_photo = 0x7f150476;

        @StringRes
        public static final int ucrop_label_original = 0x7f150477;

        @StringRes
        public static final int ucrop_menu_crop = 0x7f150478;

        @StringRes
        public static final int ucrop_mutate_exception_hint = 0x7f150479;

        @StringRes
        public static final int update = 0x7f15047a;

        @StringRes
        public static final int update_advice = 0x7f15047b;

        /**
         * user_agree, user_agreement and user_agreements are three distinct ids, 0x7f15047c to
         * 0x7f15047e. A name sorts before longer names that begin with it, so each shorter name
         * takes the lower value.
         */
        @StringRes
        public static final int user_agree = 0x7f15047c;

        @StringRes
        public static final int user_agreement = 0x7f15047d;

        @StringRes
        public static final int user_agreements = 0x7f15047e;

        /**
         * user_id sorts before username because '_' is below 'n'. That order is why their ids are
         * 0x7f15047f and 0x7f150480.
         */
        @StringRes
        public static final int user_id = 0x7f15047f;

        @StringRes
        public static final int username = 0x7f150480;

        @StringRes
        public static final int usual_address = 0x7f150481;

        @StringRes
        public static final int valid_digits = 0x7f150482;

        @StringRes
        public static final int vehicle_length = 0x7f150483;

        @StringRes
        public static final int vehicle_model = 0x7f150484;

        @StringRes
        public static final int verification_code = 0x7f150485;

        @StringRes
        public static final int versionchecklib_cancel = 0x7f150486;

        @StringRes
        public static final int versionchecklib_check_new_version = 0x7f150487;

        @StringRes
        public static final int versionchecklib_confirm = 0x7f150488;

        @StringRes
        public static final int versionchecklib_download_apkname = 0x7f150489;

        @StringRes
        public static final int versionchecklib_download_fail = 0x7f15048a;

        @StringRes
        public static final int versionchecklib_download_fail_retry = 0x7f15048b;

        @StringRes
        public static final int versionchecklib_download_finish = 0x7f15048c;

        @StringRes
        public static final int versionchecklib_download_progress = 0x7f15048d;

        @StringRes
        public static final int versionchecklib_downloading = 0x7f15048e;

        @StringRes
        public static final int versionchecklib_progress = 0x7f15048f;

        @StringRes
        public static final int versionchecklib_retry = 0x7f150490;

        @StringRes
        public static final int versionchecklib_write_permission_deny = 0x7f150491;

        @StringRes
        public static final int versions = 0x7f150492;

        @StringRes
        public static final int video = 0x7f150493;

        @StringRes
        public static final int video_call_accept = 0x7f150494;

        @StringRes
        public static final int video_call_hang_up = 0x7f150495;

        @StringRes
        public static final int video_call_reject = 0x7f150496;

        @StringRes
        public static final int video_footage = 0x7f150497;

        @StringRes
        public static final int video_record_error = 0x7f150498;

        @StringRes
        public static final int view_balance = 0x7f150499;

        @StringRes
        public static final int voice_prefix = 0x7f15049a;

        @StringRes
        public static final int volume = 0x7f15049b;

        @StringRes
        public static final int wait_receive_hint1 = 0x7f15049c;

        @StringRes
        public static final int wait_receive_hint2 = 0x7f15049d;

        @StringRes
        public static final int wallet = 0x7f15049e;

        @StringRes
        public static final int wallet_bankcard = 0x7f15049f;

        @StringRes
        public static final int wallet_bonuses = 0x7f1504a0;

        @StringRes
        public static final int wallet_confirm = 0x7f1504a1;

        @StringRes
        public static final int wallet_coupon = 0x7f1504a2;

        @StringRes
        public static final int wallet_detail = 0x7f1504a3;

        @StringRes
        public static final int wallet_earning = 0x7f1504a4;

        @StringRes
        public static final int wallet_extract = 0x7f1504a5;

        @StringRes
        public static final int wallet_invoice = 0x7f1504a6;

        @StringRes
        public static final int wallet_last = 0x7f1504a7;

        @StringRes
        public static final int wallet_recharge = 0x7f1504a8;

        @StringRes
        public static final int woman = 0x7f1504a9;

        @StringRes
        public static final int write_comment = 0x7f1504aa;

        @StringRes
        public static final int write_comment_comment = 0x7f1504ab;

        @StringRes
        public static final int write_comment_desc = 0x7f1504ac;

        @StringRes
        public static final int write_comment_fill = 0x7f1504ad;

        @StringRes
        public static final int write_comment_publish = 0x7f1504ae;

        @StringRes
        public static final int you_need_pay = 0x7f1504af;

        @StringRes
        public static final int yuan = 0x7f1504b0;

        @StringRes
        public static final int yuan_fang = 0x7f1504b1;

        @StringRes
        public static final int yuan_line = 0x7f1504b2;

        /**
         * zip_helper is the last name in sort order and holds the highest string id here,
         * 0x7f1504b3.
         */
        @StringRes
        public static final int zip_helper = 0x7f1504b3;
	}
}
