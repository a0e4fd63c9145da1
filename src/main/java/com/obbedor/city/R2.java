package com.obbedor.city;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource identifiers as static final int constants. The values are compile-time constants,
 * so they can appear in switch case labels and annotation arguments. Java also copies them into
 * every class that reads them at compile time. A changed value therefore reaches a caller only
 * after that caller is recompiled.
 */
public final class R2 {

    /**
     * Identifiers for views and other elements that take an id. The lowercase nested class names
     * are part of every reference, as in R2.id.add. Renaming a class breaks each use.
     */
    public static final class id {
        /**
         * The annotation lets lint flag an id constant passed where another resource kind is
         * expected. It does not change the int value.
         */
        @IdRes
        public static final int ALT = 2131230720;
        @IdRes
        public static final int BLOCK = 2131230721;
        @IdRes
        public static final int BOTH = 2131230722;
        @IdRes
        public static final int BOTTOM = 2131230723;
        @IdRes
        public static final int CTRL = 2131230724;
        @IdRes
        public static final int FUNCTION = 2131230725;
        /**
         * Names sort by character code, so all names starting with an uppercase letter come first.
         * FixedBehind and FixedFront sit between BOTTOM and LEFT, and Translate ends the uppercase
         * run. Values ascend in the same order.
         */
        @IdRes
        public static final int FixedBehind = 2131230726;
        @IdRes
        public static final int FixedFront = 2131230727;
        @IdRes
        public static final int LEFT = 2131230728;
        @IdRes
        public static final int META = 2131230729;
        @IdRes
        public static final int MatchLayout = 2131230730;
        @IdRes
        public static final int NONE = 2131230731;
        @IdRes
        public static final int NORMAL = 2131230732;
        @IdRes
        public static final int RIGHT = 2131230733;
        @IdRes
        public static final int SELECT = 2131230734;
        @IdRes
        public static final int SHIFT = 2131230735;
        @IdRes
        public static final int SYM = 2131230736;
        @IdRes
        public static final int Scale = 2131230737;
        @IdRes
        public static final int TOP = 2131230738;
        @IdRes
        public static final int TRIANGLE = 2131230739;
        @IdRes
        public static final int Translate = 2131230740;
        /**
         * The first lowercase name follows the last uppercase one, Translate (2131230740), with
         * the next value, 2131230741.
         */
        @IdRes
        public static final int about_version_code = 2131230741;
        @IdRes
        public static final int ac_recycler = 2131230742;
        @IdRes
        public static final int account = 2131230743;
        @IdRes
        public static final int action0 = 2131230744;
        @IdRes
        public static final int action_bar = 2131230745;
        @IdRes
        public static final int action_bar_activity_content = 2131230746;
        @IdRes
        public static final int action_bar_container = 2131230747;
        @IdRes
        public static final int action_bar_root = 2131230748;
        @IdRes
        public static final int action_bar_spinner = 2131230749;
        @IdRes
        public static final int action_bar_subtitle = 2131230750;
        @IdRes
        public static final int action_bar_title = 2131230751;
        @IdRes
        public static final int action_container = 2131230752;
        @IdRes
        public static final int action_context_bar = 2131230753;
        @IdRes
        public static final int action_divider = 2131230754;
        @IdRes
        public static final int action_image = 2131230755;
        @IdRes
        public static final int action_menu_divider = 2131230756;
        @IdRes
        public static final int action_menu_presenter = 2131230757;
        @IdRes
        public static final int action_mode_bar = 2131230758;
        @IdRes
        public static final int action_mode_bar_stub = 2131230759;
        @IdRes
        public static final int action_mode_close_button = 2131230760;
        @IdRes
        public static final int action_save = 2131230761;
        @IdRes
        public static final int action_text = 2131230762;
        /**
         * Mixed case after the first letter does not change the ordering rule. actionbarLayoutId
         * follows action_text because '_' (95) sorts before 'b' (98).
         */
        @IdRes
        public static final int actionbarLayoutId = 2131230763;
        @IdRes
        public static final int actions = 2131230764;
        @IdRes
        public static final int activity_chooser_view_content = 2131230765;
        @IdRes
        public static final int activity_city_list_current = 2131230766;
        @IdRes
        public static final int activity_realname2 = 2131230767;
        @IdRes
        public static final int activity_version_dialog = 2131230768;
        @IdRes
        public static final int add = 2131230769;
        @IdRes
        public static final int add_driver_edit_search = 2131230770;
        @IdRes
        public static final int add_driver_img_clear = 2131230771;
        @IdRes
        public static final int add_driver_recycler = 2131230772;
        @IdRes
        public static final int add_driver_txt_query = 2131230773;
        /**
         * Last id entry. Any other id constant must not reuse a value in 2131230720..2131230774. A
         * switch over two fields with the same value fails to compile with a duplicate case label.
         */
        @IdRes
        public static final int add_driver_txt_scan = 2131230774;

    }

    public static final class string {

        /**
         * Entries follow the same character-code name order as the id class. Every value here
         * differs from every id and integer value, so a string constant never matches a view id in
         * a shared comparison.
         */
        @StringRes
        public static final int send_promise = 2131624952;

        @StringRes
        public static final int send_set_destination = 2131624953;

        @StringRes
        public static final int send_set_origin = 2131624954;

        @StringRes
        public static final int send_start = 2131624955;

        @StringRes
        public static final int send_used_car_time = 2131624956;

        @StringRes
        public static final int server = 2131624957;

        /**
         * server2 sorts directly after server and takes the next value, 2131624958. A suffix digit
         * does not reserve a gap.
         */
        @StringRes
        public static final int server2 = 2131624958;

        @StringRes
        public static final int service_area = 2131624959;

        @StringRes
        public static final int set_add_input_name = 2131624960;

        @StringRes
        public static final int set_add_input_phone = 2131624961;

        @StringRes
        public static final int set_address = 2131624962;

        @StringRes
        public static final int set_default_driver_success = 2131624963;

        @StringRes
        public static final int set_default_special_success = 2131624964;

        @StringRes
        public static final int set_new_password = 2131624965;

        @StringRes
        public static final int set_password = 2131624966;

        @StringRes
        public static final int set_start = 2131624967;

        @StringRes
        public static final int setting = 2131624968;

        @StringRes
        public static final int setting_default_driver = 2131624969;

        @StringRes
        public static final int setting_fee_standard = 2131624970;

        @StringRes
        public static final int setting_sound = 2131624971;

        @StringRes
        public static final int setting_sound_hint = 2131624972;

        @StringRes
        public static final int setting_user_rule = 2131624973;

        @StringRes
        public static final int settings = 2131624974;

        @StringRes
        public static final int share_earn = 2131624975;

        @StringRes
        public static final int share_friend = 2131624976;

        @StringRes
        public static final int share_title = 2131624977;

        @StringRes
        public static final int share_to_copy_success = 2131624978;

        @StringRes
        public static final int share_to_fail = 2131624979;

        @StringRes
        public static final int share_to_forum = 2131624980;

        @StringRes
        public static final int share_to_friend = 2131624981;

        @StringRes
        public static final int share_to_qq = 2131624982;

        @StringRes
        public static final int share_to_success = 2131624983;

        @StringRes
        public static final int share_to_sure = 2131624984;

        @StringRes
        public static final int share_to_wechat = 2131624985;

        @StringRes
        public static final int share_to_weibo = 2131624986;

        @StringRes
        public static final int ship_address_manager = 2131624987;

        @StringRes
        public static final int shipment_from = 2131624988;

        @StringRes
        public static final int shop_detail_kefu_service = 2131624989;

        @StringRes
        public static final int shop_detail_title = 2131624990;

        @StringRes
        public static final int signature = 2131624991;

        /**
         * sonList keeps its uppercase L. In character-code order 'L' (76) sorts before the '_' in
         * special_line, which puts it ahead of the special_line entries.
         */
        @StringRes
        public static final int sonList = 2131624992;

        @StringRes
        public static final int special_line = 2131624993;

        @StringRes
        public static final int special_line_input = 2131624994;

        @StringRes
        public static final int special_line_query = 2131624995;

        @StringRes
        public static final int special_line_query_note = 2131624996;

        @StringRes
        public static final int srl_component_falsify = 2131624997;

        @StringRes
        public static final int srl_content_empty = 2131624998;

        @StringRes
        public static final int start_distance = 2131624999;

        @StringRes
        public static final int start_price = 2131625000;

        @StringRes
        public static final int starting = 2131625001;

        @StringRes
        public static final int starting_time = 2131625002;

        @StringRes
        public static final int status_bar_notification_info_overflow = 2131625003;

        @StringRes
        public static final int str_recorder_recording = 2131625004;

        @StringRes
        public static final int suggest_submit_failure = 2131625005;

        @StringRes
        public static final int suggest_submit_success = 2131625006;

        @StringRes
        public static final int sure = 2131625007;

        @StringRes
        public static final int sure_delete_address = 2131625008;

        @StringRes
        public static final int sure_delete_driver = 2131625009;

        @StringRes
        public static final int sure_delete_special = 2131625010;

        @StringRes
        public static final int synthesize = 2131625011;

        @StringRes
        public static final int system_msg = 2131625012;

        @StringRes
        public static final int tab_canceled = 2131625013;

        @StringRes
        public static final int tab_complain = 2131625014;

        @StringRes
        public static final int tab_doing = 2131625015;

        @StringRes
        public static final int tab_finished = 2131625016;

        @StringRes
        public static final int take_photo = 2131625017;

        @StringRes
        public static final int temporary_does_not = 2131625018;

        @StringRes
        public static final int text_ack_msg = 2131625019;

        @StringRes
        public static final int text_delivered_msg = 2131625020;

        @StringRes
        public static final int text_empty = 2131625021;

        @StringRes
        public static final int text_retry = 2131625022;

        @StringRes
        public static final int thank_fee = 2131625023;

        @StringRes
        public static final int the_latest_order = 2131625024;

        @StringRes
        public static final int ticket_detail = 2131625025;

        @StringRes
        public static final int ticket_email = 2131625026;

        @StringRes
        public static final int ticket_name = 2131625027;

        @StringRes
        public static final int ticket_phone = 2131625028;

        @StringRes
        public static final int ticket_theme = 2131625029;

        @StringRes
        public static final int ticket_time = 2131625030;

        @StringRes
        public static final int tip_compress = 2131625031;

        @StringRes
        public static final int tip_compress_failed = 2131625032;

        @StringRes
        public static final int tip_no_camera = 2131625033;

        @StringRes
        public static final int tip_permission_camera = 2131625034;

        @StringRes
        public static final int tip_permission_camera_storage = 2131625035;

        @StringRes
        public static final int tip_permission_storage = 2131625036;

        @StringRes
        public static final int tip_tips = 2131625037;

        @StringRes
        public static final int tip_type_not_image = 2131625038;

        @StringRes
        public static final int title_add_a_card = 2131625039;

        @StringRes
        public static final int title_add_an_address = 2131625040;

        @StringRes
        public static final int title_add_bank_card = 2131625041;

        @StringRes
        public static final int title_address_select = 2131625042;

        @StringRes
        public static final int title_cancel_reason = 2131625043;

        @StringRes
        public static final int title_confirm_info = 2131625044;

        @StringRes
        public static final int title_contact_info = 2131625045;

        @StringRes
        public static final int title_coupon = 2131625046;

        @StringRes
        public static final int title_driver_pick_goods = 2131625047;

        @StringRes
        public static final int title_driver_transport = 2131625048;

        @StringRes
        public static final int title_expect_fee = 2131625049;

        @StringRes
        public static final int title_fee_standard = 2131625050;

        @StringRes
        public static final int title_find_driver = 2131625051;

        @StringRes
        public static final int title_invoice = 2131625052;

        @StringRes
        public static final int title_invoice_detail = 2131625053;

        @StringRes
        public static final int title_invoice_get = 2131625054;

        @StringRes
        public static final int title_invoice_history = 2131625055;

        @StringRes
        public static final int title_invoice_list = 2131625056;

        @StringRes
        public static final int title_map_point = 2131625057;

        @StringRes
        public static final int title_modify_info = 2131625058;

        @StringRes
        public static final int title_my_bank_card = 2131625059;

        @StringRes
        public static final int title_pay_bond = 2131625060;

        @StringRes
        public static final int title_payment_method = 2131625061;

        @StringRes
        public static final int title_qrcode_pay = 2131625062;

        @StringRes
        public static final int title_reward = 2131625063;

        @StringRes
        public static final int title_select_shipping_method = 2131625064;

        @StringRes
        public static final int title_service_score = 2131625065;

        @StringRes
        public static final int title_to_make_invoice = 2131625066;

        @StringRes
        public static final int title_wait_driver_pick = 2131625067;

        @StringRes
        public static final int title_wait_owner_confirm = 2131625068;

        @StringRes
        public static final int title_wait_owner_sure = 2131625069;

        @StringRes
        public static final int title_wait_receive = 2131625070;

        @StringRes
        public static final int title_wind_ride = 2131625071;

        @StringRes
        public static final int title_windy_line = 2131625072;

        @StringRes
        public static final int to_pay = 2131625073;

        @StringRes
        public static final int today = 2131625074;

        @StringRes
        public static final int today_earnings = 2131625075;

        @StringRes
        public static final int track_record = 2131625076;

        @StringRes
        public static final int tracking = 2131625077;

        @StringRes
        public static final int transfer = 2131625078;

        @StringRes
        public static final int transfer_authcar = 2131625079;

        @StringRes
        public static final int transfer_authname = 2131625080;

        @StringRes
        public static final int transfer_company_name = 2131625081;

        @StringRes
        public static final int transfer_ewm = 2131625082;

        @StringRes
        public static final int transfer_indro_detail = 2131625083;

        @StringRes
        public static final int transfer_intro = 2131625084;

        @StringRes
        public static final int transfer_money = 2131625085;

        @StringRes
        public static final int transfer_name_hint = 2131625086;

        @StringRes
        public static final int transfer_number = 2131625087;

        @StringRes
        public static final int transfer_number_hint = 2131625088;

        @StringRes
        public static final int transfer_star = 2131625089;

        @StringRes
        public static final int transfer_to_driver = 2131625090;

        @StringRes
        public static final int transfer_to_logistics = 2131625091;

        @StringRes
        public static final int transfer_txt = 2131625092;

        @StringRes
        public static final int transfer_txt2 = 2131625093;

        @StringRes
        public static final int transfer_txt3 = 2131625094;

        @StringRes
        public static final int transfer_txt4 = 2131625095;

        @StringRes
        public static final int transfer_upload_hint = 2131625096;

        @StringRes
        public static final int transfertocs = 2131625097;

        /**
         * Names sharing a prefix form one contiguous run, because the block is sorted by full
         * name. This run covers 2131625098..2131625102.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2131625098;

        @StringRes
        public static final int ucrop_label_edit_photo = 2131625099;

        @StringRes
        public static final int ucrop_label_original = 2131625100;

        @StringRes
        public static final int ucrop_menu_crop = 2131625101;

        @StringRes
        public static final int ucrop_mutate_exception_hint = 2131625102;

        /**
         * Entries sharing this prefix occupy 2131625103..2131625148, which is 46 consecutive
         * values. Two names in the run differ only in spelling, text_weixin_fav_key and
         * text_wenxin_fav, and they have distinct values.
         */
        @StringRes
        public static final int umeng_example_home_btn_plus = 2131625103;

        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131625104;

        @StringRes
        public static final int umeng_socialize_content_hint = 2131625105;

        @StringRes
        public static final int umeng_socialize_female = 2131625106;

        @StringRes
        public static final int umeng_socialize_mail = 2131625107;

        @StringRes
        public static final int umeng_socialize_male = 2131625108;

        @StringRes
        public static final int umeng_socialize_send_btn_str = 2131625109;

        @StringRes
        public static final int umeng_socialize_share = 2131625110;

        @StringRes
        public static final int umeng_socialize_sina = 2131625111;

        @StringRes
        public static final int umeng_socialize_sms = 2131625112;

        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131625113;

        @StringRes
        public static final int umeng_socialize_text_alipay_key = 2131625114;

        @StringRes
        public static final int umeng_socialize_text_dingding_key = 2131625115;

        @StringRes
        public static final int umeng_socialize_text_douban_key = 2131625116;

        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131625117;

        @StringRes
        public static final int umeng_socialize_text_evernote_key = 2131625118;

        @StringRes
        public static final int umeng_socialize_text_facebook_key = 2131625119;

        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131625120;

        @StringRes
        public static final int umeng_socialize_text_flickr_key = 2131625121;

        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131625122;

        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131625123;

        @StringRes
        public static final int umeng_socialize_text_instagram_key = 2131625124;

        @StringRes
        public static final int umeng_socialize_text_kakao_key = 2131625125;

        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131625126;

        @StringRes
        public static final int umeng_socialize_text_line_key = 2131625127;

        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131625128;

        @StringRes
        public static final int umeng_socialize_text_more_key = 2131625129;

        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131625130;

        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131625131;

        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131625132;

        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131625133;

        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131625134;

        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131625135;

        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131625136;

        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131625137;

        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131625138;

        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131625139;

        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131625140;

        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131625141;

        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131625142;

        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131625143;

        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131625144;

        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131625145;

        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131625146;

        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131625147;

        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131625148;

        @StringRes
        public static final int update = 2131625149;

        @StringRes
        public static final int update_advice = 2131625150;

        @StringRes
        public static final int user_agree = 2131625151;

        @StringRes
        public static final int user_agreement = 2131625152;

        @StringRes
        public static final int user_agreements = 2131625153;

        @StringRes
        public static final int user_id = 2131625154;

        @StringRes
        public static final int username = 2131625155;

        @StringRes
        public static final int usual_address = 2131625156;

        @StringRes
        public static final int valid_digits = 2131625157;

        @StringRes
        public static final int vehicle_length = 2131625158;

        @StringRes
        public static final int vehicle_model = 2131625159;

        @StringRes
        public static final int verification_code = 2131625160;

        /**
         * The versionchecklib_ prefixed names occupy 2131625161..2131625172 without gaps.
         */
        @StringRes
        public static final int versionchecklib_cancel = 2131625161;

        @StringRes
        public static final int versionchecklib_check_new_version = 2131625162;

        @StringRes
        public static final int versionchecklib_confirm = 2131625163;

        @StringRes
        public static final int versionchecklib_download_apkname = 2131625164;

        @StringRes
        public static final int versionchecklib_download_fail = 2131625165;

        @StringRes
        public static final int versionchecklib_download_fail_retry = 2131625166;

        @StringRes
        public static final int versionchecklib_download_finish = 2131625167;

        @StringRes
        public static final int versionchecklib_download_progress = 2131625168;

        @StringRes
        public static final int versionchecklib_downloading = 2131625169;

        @StringRes
        public static final int versionchecklib_progress = 2131625170;

        @StringRes
        public static final int versionchecklib_retry = 2131625171;

        @StringRes
        public static final int versionchecklib_write_permission_deny = 2131625172;

        @StringRes
        public static final int versions = 2131625173;

        @StringRes
        public static final int video = 2131625174;

        @StringRes
        public static final int video_call_accept = 2131625175;

        @StringRes
        public static final int video_call_hang_up = 2131625176;

        @StringRes
        public static final int video_call_reject = 2131625177;

        @StringRes
        public static final int video_footage = 2131625178;

        @StringRes
        public static final int video_record_error = 2131625179;

        @StringRes
        public static final int view_balance = 2131625180;

        @StringRes
        public static final int voice_prefix = 2131625181;

        @StringRes
        public static final int volume = 2131625182;

        @StringRes
        public static final int wait_receive_hint1 = 2131625183;

        @StringRes
        public static final int wait_receive_hint2 = 2131625184;

        @StringRes
        public static final int wallet = 2131625185;

        @StringRes
        public static final int wallet_bankcard = 2131625186;

        @StringRes
        public static final int wallet_bonuses = 2131625187;

        @StringRes
        public static final int wallet_confirm = 2131625188;

        @StringRes
        public static final int wallet_coupon = 2131625189;

        @StringRes
        public static final int wallet_detail = 2131625190;

        @StringRes
        public static final int wallet_earning = 2131625191;

        @StringRes
        public static final int wallet_extract = 2131625192;

        @StringRes
        public static final int wallet_invoice = 2131625193;

        @StringRes
        public static final int wallet_last = 2131625194;

        @StringRes
        public static final int wallet_recharge = 2131625195;

        @StringRes
        public static final int woman = 2131625196;

        @StringRes
        public static final int write_comment = 2131625197;

        @StringRes
        public static final int write_comment_comment = 2131625198;

        @StringRes
        public static final int write_comment_desc = 2131625199;

        @StringRes
        public static final int write_comment_fill = 2131625200;

        @StringRes
        public static final int write_comment_publish = 2131625201;

        @StringRes
        public static final int you_need_pay = 2131625202;

        @StringRes
        public static final int yuan = 2131625203;

        @StringRes
        public static final int yuan_fang = 2131625204;

        @StringRes
        public static final int yuan_line = 2131625205;

        /**
         * Highest value in the string block. 2131625206 is still below Integer.MAX_VALUE
         * (2147483647) by 15,858,441, so every constant here is a positive int. Signed comparisons
         * and sorting treat them in plain numeric order.
         */
        @StringRes
        public static final int zip_helper = 2131625206;
    }

    public static final class integer {

        /**
         * The block starts at 2131296256 and runs one apart through
         * ucrop_progress_loading_anim_time = 2131296269, so it has 14 entries. The range lies
         * between the id block (2131230720..2131230774) and the string block
         * (2131624952..2131625206), and overlaps neither.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131296256;

        @IntegerRes
        public static final int abc_config_activityShortDur = 2131296257;

        @IntegerRes
        public static final int animation_default_duration = 2131296258;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131296259;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131296260;

        @IntegerRes
        public static final int cancel_button_image_alpha = 2131296261;

        @IntegerRes
        public static final int config_tooltipAnimTime = 2131296262;

        @IntegerRes
        public static final int date_length = 2131296263;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131296264;

        @IntegerRes
        public static final int hide_password_duration = 2131296265;

        /**
         * The name mentions hex, but the constant is an ordinary decimal int key like the others.
         * The stored resource value is read through it, never from it.
         */
        @IntegerRes
        public static final int light_text_alpha_hex = 2131296266;

        @IntegerRes
        public static final int show_password_duration = 2131296267;

        /**
         * Shares its base name with the string constant status_bar_notification_info_overflow, but
         * the two are separate keys of different resource kinds, with values 2131296268 and
         * 2131625003.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131296268;

        /**
         * Last integer entry. A new entry sorting after this name would need the next value,
         * 2131296270, to keep the block contiguous and ordered.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131296269;
    }
}
