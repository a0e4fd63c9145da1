package com.obbedor.city;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Holds resource identifiers as static final int constants. The values are compile-time constants,
 * so they can appear in switch case labels and annotation arguments. Java also copies them into
 * every class that reads them at compile time. A changed value therefore reaches a caller only
 * after that caller is recompiled.
 */
public final class R2 {
    public static final class id {
    /**
     * Identifiers for views and other elements that take an id. The lowercase nested class names
     * are part of every reference, as in R2.id.add. Renaming a class breaks each use.
     */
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

  /**
   * The nested class is lowercase on purpose, so that code reads R2.id.some_name. Renaming it
   * breaks every reference to R2.id. The class holds only constants, so nothing in it has to be
   * created or set up before use.
   */
    @IdRes public static final int di_car_weight = 2131231114;

    @IdRes public static final int di_cp_name = 2131231115;

    @IdRes public static final int di_distance = 2131231116;

    @IdRes public static final int di_end = 2131231117;

    @IdRes public static final int di_focus = 2131231118;

    @IdRes public static final int di_focus_layout = 2131231119;

    @IdRes public static final int di_img = 2131231120;

    @IdRes public static final int di_last_area = 2131231121;

    @IdRes public static final int di_licence_num = 2131231122;

    @IdRes public static final int di_no_comment = 2131231123;

    @IdRes public static final int di_no_route = 2131231124;

    /**
     * This field and di_recyclerview below differ only in the case of one letter. Java treats them
     * as two separate fields with different values, 2131231125 here and 2131231126 below. Using
     * one where the other is meant compiles fine but points at a different view.
     */
    @IdRes public static final int di_recyclerView = 2131231125;

    /**
     * This is the lowercase twin of di_recyclerView, with the next value, 2131231126. Check the
     * case of the name before swapping one for the other.
     */
    @IdRes public static final int di_recyclerview = 2131231126;

    @IdRes public static final int di_route_layout = 2131231127;

    @IdRes public static final int di_send_confirm = 2131231128;

    @IdRes public static final int di_server_area = 2131231129;

    @IdRes public static final int dialog_alipay = 2131231130;

    @IdRes public static final int dialog_balance = 2131231131;

    @IdRes public static final int dialog_btn_cancle = 2131231132;

    @IdRes public static final int dialog_btn_sure = 2131231133;

    @IdRes public static final int dialog_city_spinner_city = 2131231134;

    @IdRes public static final int dialog_city_spinner_district = 2131231135;

    @IdRes public static final int dialog_city_spinner_layout_district = 2131231136;

    @IdRes public static final int dialog_city_spinner_provinces = 2131231137;

    @IdRes public static final int dialog_confirm_pay = 2131231138;

    @IdRes public static final int dialog_content = 2131231139;

    @IdRes public static final int dialog_date_pick_txt_cancel = 2131231140;

    @IdRes public static final int dialog_date_pick_txt_sure = 2131231141;

    @IdRes public static final int dialog_date_pick_wheel1 = 2131231142;

    @IdRes public static final int dialog_date_pick_wheel2 = 2131231143;

    @IdRes public static final int dialog_date_pick_wheel3 = 2131231144;

    @IdRes public static final int dialog_distance_confirm = 2131231145;

    @IdRes public static final int dialog_edit_btn_cancle = 2131231146;

    @IdRes public static final int dialog_edit_btn_sure = 2131231147;

    @IdRes public static final int dialog_edit_edit_content = 2131231148;

    @IdRes public static final int dialog_edit_txt_title = 2131231149;

    @IdRes public static final int dialog_filter_layout = 2131231150;

    @IdRes public static final int dialog_filter_listview = 2131231151;

    @IdRes public static final int dialog_filter_name = 2131231152;

    @IdRes public static final int dialog_filter_txt_complete = 2131231153;

    @IdRes public static final int dialog_filter_txt_reset = 2131231154;

    @IdRes public static final int dialog_model_pick_txt_cancel = 2131231155;

    @IdRes public static final int dialog_model_pick_txt_sure = 2131231156;

    @IdRes public static final int dialog_model_pick_wheel1 = 2131231157;

    @IdRes public static final int dialog_my_wallet = 2131231158;

    @IdRes public static final int dialog_nodriver_cancel = 2131231159;

    @IdRes public static final int dialog_nodriver_confirm = 2131231160;

    @IdRes public static final int dialog_notice_wos_call = 2131231161;

    @IdRes public static final int dialog_notice_wos_msg = 2131231162;

    @IdRes public static final int dialog_pay2_balance = 2131231163;

    @IdRes public static final int dialog_pay2_box_ali = 2131231164;

    @IdRes public static final int dialog_pay2_box_wallet = 2131231165;

    @IdRes public static final int dialog_pay2_box_wx = 2131231166;

    @IdRes public static final int dialog_pay2_cb_ali = 2131231167;

    @IdRes public static final int dialog_pay2_cb_wallet = 2131231168;

    @IdRes public static final int dialog_pay2_cb_wx = 2131231169;

    @IdRes public static final int dialog_pay2_confirm = 2131231170;

    @IdRes public static final int dialog_pay2_small_amount = 2131231171;

    @IdRes public static final int dialog_qr_img_closed = 2131231172;

    @IdRes public static final int dialog_qr_img_qr = 2131231173;

    @IdRes public static final int dialog_tc2btn_cancel = 2131231174;

    @IdRes public static final int dialog_tc2btn_confirm = 2131231175;

    @IdRes public static final int dialog_tcbtn_confirm = 2131231176;

    @IdRes public static final int dialog_tcbtn_content = 2131231177;

    @IdRes public static final int dialog_tcbtn_title = 2131231178;

    @IdRes public static final int dialog_time_pick_txt_cancel = 2131231179;

    @IdRes public static final int dialog_time_pick_txt_sure = 2131231180;

    @IdRes public static final int dialog_time_pick_wheel1 = 2131231181;

    @IdRes public static final int dialog_time_pick_wheel2 = 2131231182;

    @IdRes public static final int dialog_time_pick_wheel3 = 2131231183;

    @IdRes public static final int dialog_tips = 2131231184;

    @IdRes public static final int dialog_title_name = 2131231185;

    @IdRes public static final int dialog_txt_no_longer_prompt = 2131231186;

    @IdRes public static final int dialog_txt_sub_title = 2131231187;

    @IdRes public static final int dialog_txt_title = 2131231188;

    @IdRes public static final int dialog_wechat = 2131231189;

    @IdRes public static final int disableHome = 2131231190;

    @IdRes public static final int dl_main = 2131231191;

    @IdRes public static final int done_cancel_bar = 2131231192;

    @IdRes public static final int draweeView = 2131231193;

    @IdRes public static final int driver = 2131231194;

    @IdRes public static final int driver_add_pic = 2131231195;

    @IdRes public static final int driver_center_layout_car_manage = 2131231196;

    @IdRes public static final int driver_center_layout_line_manage = 2131231197;

    @IdRes public static final int driver_center_txt_about_commission = 2131231198;

    @IdRes public static final int driver_center_txt_ad = 2131231199;

    @IdRes public static final int driver_center_txt_car_info = 2131231200;

    @IdRes public static final int driver_center_txt_initial_point = 2131231201;

    @IdRes public static final int driver_center_windy_ride = 2131231202;

    @IdRes public static final int driver_info_root = 2131231203;

    @IdRes public static final int driver_message_content = 2131231204;

    @IdRes public static final int driver_message_corner_mark = 2131231205;

    @IdRes public static final int driver_message_layout = 2131231206;

    @IdRes public static final int driver_message_portrait = 2131231207;

    @IdRes public static final int driver_message_time = 2131231208;

    @IdRes public static final int driver_message_title = 2131231209;

    @IdRes public static final int driver_more = 2131231210;

    @IdRes public static final int driver_order_root = 2131231211;

    @IdRes public static final int driver_recycler_img = 2131231212;

    @IdRes public static final int driver_route_recyclerview = 2131231213;

    @IdRes public static final int driver_star_list_trans = 2131231214;

    @IdRes public static final int driver_user_info = 2131231215;

    @IdRes public static final int driver_write_comment_bad = 2131231216;

    @IdRes public static final int driver_write_comment_desc = 2131231217;

    @IdRes public static final int driver_write_comment_fill = 2131231218;

    @IdRes public static final int driver_write_comment_group = 2131231219;

    @IdRes public static final int driver_write_comment_medium = 2131231220;

    @IdRes public static final int driver_write_comment_pretty = 2131231221;

    @IdRes public static final int driverifno_server_list = 2131231222;

    @IdRes public static final int driving_license_iv = 2131231223;

    @IdRes public static final int earn_all = 2131231224;

    @IdRes public static final int earn_detail = 2131231225;

    @IdRes public static final int earn_detail_recyclerview = 2131231226;

    @IdRes public static final int earn_fans = 2131231227;

    @IdRes public static final int earn_share = 2131231228;

    @IdRes public static final int earn_today = 2131231229;

    @IdRes public static final int ecd_cancel = 2131231230;

    @IdRes public static final int ecd_confirm = 2131231231;

    @IdRes public static final int ecd_contact_list = 2131231232;

    @IdRes public static final int editTextMessage = 2131231233;

    @IdRes public static final int edit_query = 2131231234;

    @IdRes public static final int edittext_layout = 2131231235;

    @IdRes public static final int ef_tablelayout = 2131231236;

    @IdRes public static final int ef_vp = 2131231237;

    @IdRes public static final int emoji_send_button = 2131231238;

    @IdRes public static final int emojicon = 2131231239;

    @IdRes public static final int emojicon_menu_container = 2131231240;

    @IdRes public static final int empty_begin_postion_more = 2131231241;

    @IdRes public static final int empty_end_postion_more = 2131231242;

    @IdRes public static final int encode_failed = 2131231243;

    @IdRes public static final int encode_succeeded = 2131231244;

    /**
     * The short names in this class, such as end, fill, from, home and fixed, are separate fields
     * with their own values. A field that differs only by a prefix, like end_padder, is a
     * different field with a different value, so prefix lookups must not treat them as one.
     */
    @IdRes public static final int end = 2131231245;

    @IdRes public static final int end_padder = 2131231246;

    @IdRes public static final int enterAlways = 2131231247;

    @IdRes public static final int enterAlwaysCollapsed = 2131231248;

    @IdRes public static final int enter_ID_card = 2131231249;

    @IdRes public static final int enter_ID_card_img = 2131231250;

    @IdRes public static final int enter_ID_card_tv = 2131231251;

    @IdRes public static final int et_abc_bankname = 2131231252;

    @IdRes public static final int et_abc_branchname = 2131231253;

    @IdRes public static final int et_abc_cardnum = 2131231254;

    @IdRes public static final int et_abc_realname = 2131231255;

    @IdRes public static final int et_add_source_card_number_ml = 2131231256;

    @IdRes public static final int et_add_source_cvc_ml = 2131231257;

    @IdRes public static final int et_add_source_expiry_ml = 2131231258;

    @IdRes public static final int et_add_source_postal_ml = 2131231259;

    @IdRes public static final int et_address_line_one_aaw = 2131231260;

    @IdRes public static final int et_address_line_two_aaw = 2131231261;

    @IdRes public static final int et_as_search = 2131231262;

    @IdRes public static final int et_auto_price = 2131231263;

    @IdRes public static final int et_bonuses = 2131231264;

    @IdRes public static final int et_ca_extra_fee = 2131231265;

    @IdRes public static final int et_card_number = 2131231266;

    @IdRes public static final int et_ci_detail_add = 2131231267;

    @IdRes public static final int et_ci_name = 2131231268;

    @IdRes public static final int et_ci_phone = 2131231269;

    @IdRes public static final int et_city_aaw = 2131231270;

    @IdRes public static final int et_city_list_search = 2131231271;

    @IdRes public static final int et_conpon_code = 2131231272;

    @IdRes public static final int et_contact_list = 2131231273;

    @IdRes public static final int et_cpd_custom_price = 2131231274;

    @IdRes public static final int et_cvc_number = 2131231275;

    @IdRes public static final int et_detail_add_contacts = 2131231276;

    @IdRes public static final int et_detail_add_detail = 2131231277;

    @IdRes public static final int et_detail_add_detail_d = 2131231278;

    @IdRes public static final int et_detail_add_phone = 2131231279;

    @IdRes public static final int et_dialog_gw_vol = 2131231280;

    @IdRes public static final int et_dialog_gw_weight = 2131231281;

    @IdRes public static final int et_dialog_lm_contact = 2131231282;

    @IdRes public static final int et_dialog_lm_msg = 2131231283;

    @IdRes public static final int et_dialog_lm_phone = 2131231284;

    @IdRes public static final int et_dialog_nd_fee = 2131231285;

    @IdRes public static final int et_dialog_saferule_fee = 2131231286;

    @IdRes public static final int et_ecd_name = 2131231287;

    @IdRes public static final int et_ecd_phone = 2131231288;

    @IdRes public static final int et_edit_opinion = 2131231289;

    @IdRes public static final int et_expiry_date = 2131231290;

    @IdRes public static final int et_getorder_price = 2131231291;

    @IdRes public static final int et_goods_name = 2131231292;

    @IdRes public static final int et_goods_pack = 2131231293;

    @IdRes public static final int et_goods_price = 2131231294;

    @IdRes public static final int et_goods_weight = 2131231295;

    @IdRes public static final int et_invoice_bank_acount = 2131231296;

    @IdRes public static final int et_invoice_code = 2131231297;

    @IdRes public static final int et_invoice_contentname = 2131231298;

    @IdRes public static final int et_invoice_head = 2131231299;

    @IdRes public static final int et_invoice_phone_add = 2131231300;

    @IdRes public static final int et_invoice_phone_add_company = 2131231301;

    @IdRes public static final int et_line_time_end = 2131231302;

    @IdRes public static final int et_line_time_start = 2131231303;

    @IdRes public static final int et_make_invoice_email = 2131231304;

    @IdRes public static final int et_make_invoice_remark = 2131231305;

    @IdRes public static final int et_mi_extra_fee = 2131231306;

    @IdRes public static final int et_mi_fee = 2131231307;

    @IdRes public static final int et_mi_goods_num = 2131231308;

    @IdRes public static final int et_mi_goods_vol = 2131231309;

    @IdRes public static final int et_mi_goods_weight = 2131231310;

    @IdRes public static final int et_name_aaw = 2131231311;

    @IdRes public static final int et_number = 2131231312;

    @IdRes public static final int et_other = 2131231313;

    @IdRes public static final int et_package_number = 2131231314;

    @IdRes public static final int et_phone_number_aaw = 2131231315;

    @IdRes public static final int et_postal_code_aaw = 2131231316;

    @IdRes public static final int et_realline_name = 2131231317;

    @IdRes public static final int et_realline_phone = 2131231318;

    @IdRes public static final int et_realline_phone2 = 2131231319;

    @IdRes public static final int et_remark = 2131231320;

    @IdRes public static final int et_search_key = 2131231321;

    @IdRes public static final int et_select_down = 2131231322;

    @IdRes public static final int et_select_pack = 2131231323;

    @IdRes public static final int et_select_tag_goodsname = 2131231324;

    @IdRes public static final int et_sendmessage = 2131231325;

    @IdRes public static final int et_state_aaw = 2131231326;

    @IdRes public static final int et_volume = 2131231327;

    @IdRes public static final int et_weight = 2131231328;

    @IdRes public static final int ewm_desc = 2131231329;

    @IdRes public static final int ewm_img = 2131231330;

    @IdRes public static final int ex_header = 2131231331;

    /**
     * This name uses camelCase, while most fields here use snake_case. The Java field name must
     * match it exactly, so changing the case turns it into a different identifier and breaks its
     * callers.
     */
    @IdRes public static final int exitUntilCollapsed = 2131231332;

    @IdRes public static final int expand_activities_button = 2131231333;

    @IdRes public static final int expanded_menu = 2131231334;

    @IdRes public static final int expiry_date_label = 2131231335;

    @IdRes public static final int express_from = 2131231336;

    @IdRes public static final int express_name = 2131231337;

    @IdRes public static final int express_no = 2131231338;

    @IdRes public static final int express_to = 2131231339;

    @IdRes public static final int extend_menu = 2131231340;

    @IdRes public static final int extend_menu_container = 2131231341;

    @IdRes public static final int extra_info_tv = 2131231342;

    @IdRes public static final int extract_confirm = 2131231343;

    @IdRes public static final int extract_dialog_confirm = 2131231344;

    @IdRes public static final int extract_money = 2131231345;

    @IdRes public static final int favorite = 2131231346;

    @IdRes public static final int fill = 2131231347;

    @IdRes public static final int fill_horizontal = 2131231348;

    @IdRes public static final int fill_vertical = 2131231349;

    @IdRes public static final int find_driver_level = 2131231350;

    @IdRes public static final int find_good_btn_price = 2131231351;

    @IdRes public static final int find_good_btn_rob = 2131231352;

    @IdRes public static final int find_good_group = 2131231353;

    @IdRes public static final int find_good_radioGroup = 2131231354;

    @IdRes public static final int find_good_radio_all = 2131231355;

    @IdRes public static final int find_good_radio_cash = 2131231356;

    @IdRes public static final int find_good_radio_credit = 2131231357;

    @IdRes public static final int find_good_radio_destination = 2131231358;

    @IdRes public static final int find_good_radio_filter = 2131231359;

    @IdRes public static final int find_good_radio_nearby = 2131231360;

    @IdRes public static final int find_good_radio_start = 2131231361;

    @IdRes public static final int find_good_radio_synthesize = 2131231362;

    @IdRes public static final int find_good_radio_vehicle_model = 2131231363;

    @IdRes public static final int find_good_radio_vehicle_sort = 2131231364;

    @IdRes public static final int find_good_recyclerview = 2131231365;

    @IdRes public static final int find_goods_distance = 2131231366;

    @IdRes public static final int find_goods_distance_to_me = 2131231367;

    @IdRes public static final int find_goods_from = 2131231368;

    @IdRes public static final int find_goods_info = 2131231369;

    @IdRes public static final int find_goods_level = 2131231370;

    @IdRes public static final int find_goods_name = 2131231371;

    @IdRes public static final int find_goods_time = 2131231372;

    @IdRes public static final int find_goods_to = 2131231373;

    @IdRes public static final int first_image = 2131231374;

    @IdRes public static final int firstline = 2131231375;

    @IdRes public static final int fit_center = 2131231376;

    @IdRes public static final int fit_end = 2131231377;

    @IdRes public static final int fit_start = 2131231378;

    @IdRes public static final int fit_xy = 2131231379;

    @IdRes public static final int fixed = 2131231380;

    @IdRes public static final int fl_add_content = 2131231381;

    @IdRes public static final int fl_content = 2131231382;

    @IdRes public static final int fl_fragment_wrap = 2131231383;

    @IdRes public static final int folder_list = 2131231384;

    @IdRes public static final int foot_view_item_tv = 2131231385;

    @IdRes public static final int forever = 2131231386;

    @IdRes public static final int forget_edit_again = 2131231387;

    @IdRes public static final int forget_edit_code = 2131231388;

    @IdRes public static final int forget_edit_password = 2131231389;

    @IdRes public static final int forget_edit_phone = 2131231390;

    @IdRes public static final int forget_txt_code = 2131231391;

    @IdRes public static final int forget_txt_login = 2131231392;

    @IdRes public static final int forget_txt_replace_phone = 2131231393;

    @IdRes public static final int fragment_recycler = 2131231394;

    @IdRes public static final int frame_container = 2131231395;

    @IdRes public static final int frame_layout_album_select = 2131231396;

    @IdRes public static final int from = 2131231397;

    @IdRes public static final int fullWebView = 2131231398;

    @IdRes public static final int ghost_view = 2131231399;

    @IdRes public static final int good_info_confirm = 2131231400;

    @IdRes public static final int good_info_edit_light_weight = 2131231401;

    @IdRes public static final int good_info_edit_num = 2131231402;

    @IdRes public static final int good_info_edit_price = 2131231403;

    @IdRes public static final int good_info_edit_weight = 2131231404;

    @IdRes public static final int good_info_edit_weight_small = 2131231405;

    @IdRes public static final int good_info_heavy = 2131231406;

    @IdRes public static final int good_info_light = 2131231407;

    @IdRes public static final int good_info_light2 = 2131231408;

    @IdRes public static final int good_info_num = 2131231409;

    @IdRes public static final int good_info_price = 2131231410;

    @IdRes public static final int good_info_recyclerview = 2131231411;

    @IdRes public static final int good_info_ton = 2131231412;

    @IdRes public static final int good_info_ton2 = 2131231413;

    @IdRes public static final int good_info_weight = 2131231414;

    @IdRes public static final int goods_name = 2131231415;

    @IdRes public static final int goods_name_icon = 2131231416;

    @IdRes public static final int gridView = 2131231417;

    @IdRes public static final int grid_view_album_select = 2131231418;

    @IdRes public static final int grid_view_image_select = 2131231419;

    @IdRes public static final int gridview = 2131231420;

    @IdRes public static final int gridview_hot_city = 2131231421;

    @IdRes public static final int group_owner_home = 2131231422;

    @IdRes public static final int has_data = 2131231423;

    @IdRes public static final int help = 2131231424;

    @IdRes public static final int help_adv_layout = 2131231425;

    @IdRes public static final int help_confirm = 2131231426;

    @IdRes public static final int help_content = 2131231427;

    @IdRes public static final int help_group = 2131231428;

    @IdRes public static final int help_help_layout = 2131231429;

    @IdRes public static final int help_hot_content = 2131231430;

    @IdRes public static final int help_recyclerView = 2131231431;

    @IdRes public static final int help_search_btn = 2131231432;

    @IdRes public static final int help_search_edit = 2131231433;

    @IdRes public static final int help_title = 2131231434;

    @IdRes public static final int home = 2131231435;

    @IdRes public static final int home2_banner = 2131231436;

    /**
     * This is the highest value in the class, 2131231437. That is 323 above di_car_weight, and
     * counting both ends gives 324 fields. Every value is still far below Integer.MAX_VALUE,
     * 2147483647, so an int holds them all without overflow.
     */
    @IdRes public static final int homeAsUp = 2131231437;
  /**
   * Every field here is static final with a constant initializer, so each is a compile-time
   * constant. That is what lets these ids appear as annotation element values and as switch case
   * labels, which a non-final field could not. The value is also copied into every class compiled
   * against it, so editing a number here only reaches callers once they are recompiled.
   */

    @IdRes public static final int od_btn_left = 0x7f080560;
    /**
     * One more than od_btn_left (0x7f080560 + 1). The left and right buttons are separate ids and
     * cannot be swapped.
     */
    @IdRes public static final int od_btn_right = 0x7f080561;
    @IdRes public static final int od_car_info = 0x7f080562;
    @IdRes public static final int od_carinfo_root = 0x7f080563;
    @IdRes public static final int od_choose_driver_root = 0x7f080564;
    @IdRes public static final int od_complain_root = 0x7f080565;
    @IdRes public static final int od_complain_time = 0x7f080566;
    @IdRes public static final int od_complaint_info = 0x7f080567;
    @IdRes public static final int od_deal_time_rv = 0x7f080568;
    @IdRes public static final int od_destination_address = 0x7f080569;
    @IdRes public static final int od_destination_name = 0x7f08056a;
    @IdRes public static final int od_driver_confirm_root = 0x7f08056b;
    @IdRes public static final int od_driver_img = 0x7f08056c;
    @IdRes public static final int od_driver_info_root = 0x7f08056d;
    @IdRes public static final int od_driver_name = 0x7f08056e;
    @IdRes public static final int od_driver_num = 0x7f08056f;
    @IdRes public static final int od_driverinfo_img = 0x7f080570;
    @IdRes public static final int od_driverinfo_name = 0x7f080571;
    @IdRes public static final int od_end_call = 0x7f080572;
    @IdRes public static final int od_good_info = 0x7f080573;
    @IdRes public static final int od_good_number_rv = 0x7f080574;
    @IdRes public static final int od_goods_weight_vol = 0x7f080575;
    @IdRes public static final int od_img_layout = 0x7f080576;
    @IdRes public static final int od_img_recycler = 0x7f080577;
    @IdRes public static final int od_logistics_root = 0x7f080578;
    @IdRes public static final int od_note = 0x7f080579;
    @IdRes public static final int od_note_img1 = 0x7f08057a;
    @IdRes public static final int od_note_img2 = 0x7f08057b;
    @IdRes public static final int od_number = 0x7f08057c;
    @IdRes public static final int od_number_root = 0x7f08057d;
    @IdRes public static final int od_others_root = 0x7f08057e;
    @IdRes public static final int od_owner_info_root = 0x7f08057f;
    @IdRes public static final int od_pay_detail = 0x7f080580;
    @IdRes public static final int od_pay_total = 0x7f080581;
    @IdRes public static final int od_payinfo_root = 0x7f080582;
    @IdRes public static final int od_position_info = 0x7f080583;
    @IdRes public static final int od_position_time = 0x7f080584;
    @IdRes public static final int od_start_call = 0x7f080585;
    @IdRes public static final int od_state = 0x7f080586;
    @IdRes public static final int od_tf_express_root = 0x7f080587;
    @IdRes public static final int online_faceliveness_tip = 0x7f080588;
    @IdRes public static final int options1 = 0x7f080589;
    @IdRes public static final int options2 = 0x7f08058a;
    @IdRes public static final int options3 = 0x7f08058b;
    @IdRes public static final int optionspicker = 0x7f08058c;
    @IdRes public static final int order_detail_get_time = 0x7f08058d;
    @IdRes public static final int order_detail_get_time_head = 0x7f08058e;
    @IdRes public static final int order_detail_good_price = 0x7f08058f;
    @IdRes public static final int order_detail_good_type = 0x7f080590;
    @IdRes public static final int order_detail_good_weight = 0x7f080591;
    @IdRes public static final int order_detail_lasttime = 0x7f080592;
    @IdRes public static final int order_detail_more = 0x7f080593;
    @IdRes public static final int order_detail_note = 0x7f080594;
    @IdRes public static final int order_detail_remark = 0x7f080595;
    @IdRes public static final int order_layout_tab = 0x7f080596;
    @IdRes public static final int order_no_netwoer_layout = 0x7f080597;
    @IdRes public static final int order_pager = 0x7f080598;
    @IdRes public static final int order_receive_recycler = 0x7f080599;
    @IdRes public static final int order_remarks = 0x7f08059a;
    @IdRes public static final int outmost_container = 0x7f08059b;
    @IdRes public static final int owner = 0x7f08059c;
    @IdRes public static final int owner_center_layout_commonly_use = 0x7f08059d;
    @IdRes public static final int owner_center_layout_receiver_address = 0x7f08059e;
    @IdRes public static final int owner_center_layout_send_address = 0x7f08059f;
    @IdRes public static final int owner_center_txt_consignee = 0x7f0805a0;
    @IdRes public static final int owner_center_txt_driver_name = 0x7f0805a1;
    @IdRes public static final int owner_center_txt_initial_point = 0x7f0805a2;
    @IdRes public static final int owner_center_txt_receiver_address = 0x7f0805a3;
    @IdRes public static final int owner_center_txt_receiver_phone = 0x7f0805a4;
    @IdRes public static final int owner_center_txt_send_address = 0x7f0805a5;
    @IdRes public static final int owner_center_txt_send_phone = 0x7f0805a6;
    @IdRes public static final int owner_center_txt_shipper = 0x7f0805a7;
    @IdRes public static final int owner_message_content = 0x7f0805a8;
    @IdRes public static final int owner_message_img_portrait = 0x7f0805a9;
    @IdRes public static final int owner_message_layout = 0x7f0805aa;
    @IdRes public static final int owner_message_time = 0x7f0805ab;
    @IdRes public static final int owner_message_title = 0x7f0805ac;
    @IdRes public static final int owner_message_txt_content = 0x7f0805ad;
    @IdRes public static final int owner_message_txt_corner_mark = 0x7f0805ae;
    @IdRes public static final int owner_message_txt_name = 0x7f0805af;
    @IdRes public static final int owner_message_txt_time = 0x7f0805b0;
    @IdRes public static final int owner_od_edit_address = 0x7f0805b1;
    @IdRes public static final int owner_order_root = 0x7f0805b2;
    @IdRes public static final int owner_user_info = 0x7f0805b3;
    @IdRes public static final int packed = 0x7f0805b4;
    @IdRes public static final int pager_view = 0x7f0805b5;
    @IdRes public static final int parallax = 0x7f0805b6;
    /**
     * parent and parentPanel are separate ids with different values, not aliases.
     */
    @IdRes public static final int parent = 0x7f0805b7;
    /**
     * Sorts before parent_matrix because the order is by character code, and 'P' comes before '_'.
     */
    @IdRes public static final int parentPanel = 0x7f0805b8;
    @IdRes public static final int parent_matrix = 0x7f0805b9;
    @IdRes public static final int parent_send = 0x7f0805ba;
    @IdRes public static final int parent_set_add = 0x7f0805bb;
    @IdRes public static final int pay_amount = 0x7f0805bc;
    @IdRes public static final int pay_bond_recycler = 0x7f0805bd;
    @IdRes public static final int pay_break_contract = 0x7f0805be;
    @IdRes public static final int pay_confirm = 0x7f0805bf;
    @IdRes public static final int pay_content = 0x7f0805c0;
    @IdRes public static final int pay_content_layout = 0x7f0805c1;
    @IdRes public static final int pay_no_now = 0x7f0805c2;
    @IdRes public static final int pay_recycler = 0x7f0805c3;
    @IdRes public static final int pay_txt_amount = 0x7f0805c4;
    @IdRes public static final int payment_methods_add_payment_container = 0x7f0805c5;
    @IdRes public static final int payment_methods_progress_bar = 0x7f0805c6;
    @IdRes public static final int payment_methods_recycler = 0x7f0805c7;
    @IdRes public static final int payment_methods_toolbar = 0x7f0805c8;
    @IdRes public static final int pb = 0x7f0805c9;
    @IdRes public static final int pb_contact_list = 0x7f0805ca;
    @IdRes public static final int pb_dialog_progress = 0x7f0805cb;
    @IdRes public static final int pb_load_local = 0x7f0805cc;
    @IdRes public static final int pb_sending = 0x7f0805cd;
    @IdRes public static final int percentage = 0x7f0805ce;
    @IdRes public static final int person_info = 0x7f0805cf;
    @IdRes public static final int personal_great_rate = 0x7f0805d0;
    @IdRes public static final int personal_img_avatar = 0x7f0805d1;
    @IdRes public static final int personal_info_area = 0x7f0805d2;
    @IdRes public static final int personal_info_distance = 0x7f0805d3;
    @IdRes public static final int personal_info_ewm = 0x7f0805d4;
    @IdRes public static final int personal_info_id = 0x7f0805d5;
    @IdRes public static final int personal_info_img = 0x7f0805d6;
    @IdRes public static final int personal_info_level = 0x7f0805d7;
    @IdRes public static final int personal_info_name = 0x7f0805d8;
    @IdRes public static final int personal_info_name_boto = 0x7f0805d9;
    @IdRes public static final int personal_info_position = 0x7f0805da;
    @IdRes public static final int personal_info_root = 0x7f0805db;
    @IdRes public static final int personal_info_sex = 0x7f0805dc;
    @IdRes public static final int personal_info_signature = 0x7f0805dd;
    @IdRes public static final int personal_layout_avatar = 0x7f0805de;
    @IdRes public static final int personal_layout_birthday = 0x7f0805df;
    @IdRes public static final int personal_layout_email = 0x7f0805e0;
    @IdRes public static final int personal_layout_gender = 0x7f0805e1;
    @IdRes public static final int personal_layout_nickname = 0x7f0805e2;
    @IdRes public static final int personal_layout_qq = 0x7f0805e3;
    @IdRes public static final int personal_layout_qr_code_card = 0x7f0805e4;
    @IdRes public static final int personal_layout_region = 0x7f0805e5;
    @IdRes public static final int personal_layout_signature = 0x7f0805e6;
    @IdRes public static final int personal_txt_birthday = 0x7f0805e7;
    @IdRes public static final int personal_txt_email = 0x7f0805e8;
    @IdRes public static final int personal_txt_gender = 0x7f0805e9;
    @IdRes public static final int personal_txt_id = 0x7f0805ea;
    @IdRes public static final int personal_txt_name = 0x7f0805eb;
    @IdRes public static final int personal_txt_nickname = 0x7f0805ec;
    @IdRes public static final int personal_txt_qq = 0x7f0805ed;
    @IdRes public static final int personal_txt_qr_code_card = 0x7f0805ee;
    @IdRes public static final int personal_txt_region = 0x7f0805ef;
    @IdRes public static final int personal_txt_signature = 0x7f0805f0;
    @IdRes public static final int photo = 0x7f0805f1;
    @IdRes public static final int photo_view = 0x7f0805f2;
    @IdRes public static final int pick_confirm_express = 0x7f0805f3;
    @IdRes public static final int pick_confirm_info = 0x7f0805f4;
    @IdRes public static final int pick_confirm_min_price = 0x7f0805f5;
    @IdRes public static final int picture_id_preview = 0x7f0805f6;
    @IdRes public static final int picture_left_back = 0x7f0805f7;
    @IdRes public static final int picture_recycler = 0x7f0805f8;
    @IdRes public static final int picture_right = 0x7f0805f9;
    @IdRes public static final int picture_title = 0x7f0805fa;
    @IdRes public static final int picture_tv_cancel = 0x7f0805fb;
    @IdRes public static final int picture_tv_img_num = 0x7f0805fc;
    @IdRes public static final int picture_tv_ok = 0x7f0805fd;
    @IdRes public static final int picture_tv_photo = 0x7f0805fe;
    @IdRes public static final int picture_tv_video = 0x7f0805ff;
    @IdRes public static final int pin = 0x7f080600;
    @IdRes public static final int poi_address = 0x7f080601;
    @IdRes public static final int poi_detail = 0x7f080602;
    @IdRes public static final int poi_info = 0x7f080603;
    @IdRes public static final int poi_name = 0x7f080604;
    @IdRes public static final int point = 0x7f080605;
    @IdRes public static final int popLayoutId = 0x7f080606;
    @IdRes public static final int pop_gender_btn_man = 0x7f080607;
    @IdRes public static final int pop_gender_btn_woman = 0x7f080608;
    @IdRes public static final int pop_special_recycler = 0x7f080609;
    @IdRes public static final int pop_title = 0x7f08060a;
    @IdRes public static final int portrait = 0x7f08060b;
    @IdRes public static final int positiveButton = 0x7f08060c;
    @IdRes public static final int preview_image = 0x7f08060d;
    @IdRes public static final int preview_pager = 0x7f08060e;
    @IdRes public static final int preview_view = 0x7f08060f;
    @IdRes public static final int primary_menu = 0x7f080610;
    @IdRes public static final int primary_menu_container = 0x7f080611;
    /**
     * progressBar, progressBar1 and progress_bar are three distinct ids, 0x7f080612 to 0x7f080614.
     * A lookup with one of them will not find a view tagged with another.
     */
    @IdRes public static final int progressBar = 0x7f080612;
    @IdRes public static final int progressBar1 = 0x7f080613;
    /**
     * Follows progressBar1 because '1' has a lower character code than '_'. The value order tracks
     * that same name order.
     */
    @IdRes public static final int progress_bar = 0x7f080614;
    @IdRes public static final int progress_bar_album_select = 0x7f080615;
    @IdRes public static final int progress_bar_as = 0x7f080616;
    @IdRes public static final int progress_bar_image_select = 0x7f080617;
    @IdRes public static final int progress_circular = 0x7f080618;
    @IdRes public static final int progress_horizontal = 0x7f080619;
    @IdRes public static final int progress_wheel = 0x7f08061a;
    @IdRes public static final int protect_price = 0x7f08061b;
    @IdRes public static final int pushPrograssBar = 0x7f08061c;
    @IdRes public static final int qr_code = 0x7f08061d;
    @IdRes public static final int quit = 0x7f08061e;
    @IdRes public static final int radio = 0x7f08061f;
    @IdRes public static final int rc_receipt = 0x7f080620;
    @IdRes public static final int real_car2_btn_submit = 0x7f080621;
    @IdRes public static final int real_car_activity_root = 0x7f080622;
    @IdRes public static final int real_car_add_cp = 0x7f080623;
    @IdRes public static final int real_car_add_dlicence_front = 0x7f080624;
    @IdRes public static final int real_car_add_licence_front = 0x7f080625;
    @IdRes public static final int real_car_car_type = 0x7f080626;
    @IdRes public static final int real_car_cp_photo = 0x7f080627;
    @IdRes public static final int real_car_dlicence_front = 0x7f080628;
    @IdRes public static final int real_car_edit_height = 0x7f080629;
    @IdRes public static final int real_car_edit_length = 0x7f08062a;
    @IdRes public static final int real_car_edit_weight = 0x7f08062b;
    @IdRes public static final int real_car_edit_width = 0x7f08062c;
    @IdRes public static final int real_car_licence_front = 0x7f08062d;
    @IdRes public static final int real_car_licence_num = 0x7f08062e;
    @IdRes public static final int real_car_please_choose = 0x7f08062f;
    @IdRes public static final int real_name = 0x7f080630;
    @IdRes public static final int real_name2_btn_submit = 0x7f080631;
    @IdRes public static final int real_name_add_back = 0x7f080632;
    @IdRes public static final int real_name_add_front = 0x7f080633;
    @IdRes public static final int real_name_add_hand = 0x7f080634;
    @IdRes public static final int real_name_btn_female = 0x7f080635;
    @IdRes public static final int real_name_btn_male = 0x7f080636;
    @IdRes public static final int real_name_btn_submit = 0x7f080637;
    @IdRes public static final int real_name_card_back = 0x7f080638;
    @IdRes public static final int real_name_card_front = 0x7f080639;
    @IdRes public static final int real_name_card_hand = 0x7f08063a;
    @IdRes public static final int real_name_check_example = 0x7f08063b;
    @IdRes public static final int real_name_edit_cardnum = 0x7f08063c;
    @IdRes public static final int real_name_edit_name = 0x7f08063d;
    @IdRes public static final int real_name_et = 0x7f08063e;
    @IdRes public static final int real_name_img = 0x7f08063f;
    @IdRes public static final int real_name_layout_add_back = 0x7f080640;
    @IdRes public static final int real_name_layout_add_front = 0x7f080641;
    @IdRes public static final int real_name_layout_add_hand = 0x7f080642;
    @IdRes public static final int real_name_rp_sex = 0x7f080643;
    @IdRes public static final int real_name_state = 0x7f080644;
    @IdRes public static final int real_name_tv = 0x7f080645;
    @IdRes public static final int realcar_state_licence = 0x7f080646;
    @IdRes public static final int realcar_state_type = 0x7f080647;
    @IdRes public static final int realcar_state_weight = 0x7f080648;
    @IdRes public static final int realname_state_idcard = 0x7f080649;
    @IdRes public static final int realname_state_name = 0x7f08064a;
    @IdRes public static final int realname_state_root = 0x7f08064b;
    @IdRes public static final int realname_state_sex = 0x7f08064c;
    @IdRes public static final int receive_address = 0x7f08064d;
    @IdRes public static final int recharge_confirm = 0x7f08064e;
    @IdRes public static final int recharge_dialog_close = 0x7f08064f;
    @IdRes public static final int recharge_money = 0x7f080650;
    @IdRes public static final int recharge_num = 0x7f080651;
    @IdRes public static final int recharge_num_layout = 0x7f080652;
    @IdRes public static final int recharge_recycler = 0x7f080653;
    @IdRes public static final int recharge_wallet_cb = 0x7f080654;
    @IdRes public static final int recharge_wechat_cb = 0x7f080655;
    @IdRes public static final int recharge_zhifubao_cb = 0x7f080656;
    @IdRes public static final int recommend_person_id = 0x7f080657;
    @IdRes public static final int recommend_person_img = 0x7f080658;
    @IdRes public static final int recommend_person_tv = 0x7f080659;
    @IdRes public static final int record_menu = 0x7f08065a;
    @IdRes public static final int record_menu_image_btn = 0x7f08065b;
    @IdRes public static final int record_menu_text = 0x7f08065c;
    @IdRes public static final int recorder_start = 0x7f08065d;
    @IdRes public static final int recorder_stop = 0x7f08065e;
    @IdRes public static final int recording_hint = 0x7f08065f;
    @IdRes public static final int recyclerView = 0x7f080660;
    @IdRes public static final int recycler_img = 0x7f080661;
    @IdRes public static final int recycler_time_note = 0x7f080662;
    @IdRes public static final int regist_img_password_eye = 0x7f080663;
    @IdRes public static final int regist_two_txt_head = 0x7f080664;
    @IdRes public static final int regist_txt_head = 0x7f080665;
    @IdRes public static final int relativeLayout1 = 0x7f080666;
    @IdRes public static final int repeat = 0x7f080667;
    @IdRes public static final int restart_preview = 0x7f080668;
    @IdRes public static final int result_tip_tv = 0x7f080669;
    @IdRes public static final int retry_btn = 0x7f08066a;
    @IdRes public static final int return_scan_result = 0x7f08066b;
    @IdRes public static final int reward_fragment_recycler = 0x7f08066c;
    @IdRes public static final int reward_item_desc = 0x7f08066d;
    @IdRes public static final int reward_item_title = 0x7f08066e;
    @IdRes public static final int right = 0x7f08066f;
    /**
     * rightBottom, rightCenter and rightTop come before right_icon because uppercase letters sort
     * below '_'. Keep this placement so values stay ascending along the list.
     */
    @IdRes public static final int rightBottom = 0x7f080670;
    @IdRes public static final int rightCenter = 0x7f080671;
    @IdRes public static final int rightTop = 0x7f080672;
    @IdRes public static final int right_icon = 0x7f080673;
    @IdRes public static final int right_image = 0x7f080674;
    @IdRes public static final int right_layout = 0x7f080675;
    @IdRes public static final int right_side = 0x7f080676;
    @IdRes public static final int ripple = 0x7f080677;
    @IdRes public static final int rlRichpushTitleBar = 0x7f080678;
    @IdRes public static final int rl_bottom = 0x7f080679;
    /**
     * The box1/box2 pairs for city and contact lists are separate consecutive ids. Using one
     * pair's id for the other list refers to a different view.
     */
    @IdRes public static final int rl_city_list_box1 = 0x7f08067a;
    @IdRes public static final int rl_city_list_box2 = 0x7f08067b;
    @IdRes public static final int rl_contact_list_box1 = 0x7f08067c;
    @IdRes public static final int rl_contact_list_box2 = 0x7f08067d;
    @IdRes public static final int rl_dynamic_content_root = 0x7f08067e;
    @IdRes public static final int rl_face = 0x7f08067f;
    @IdRes public static final int rl_first_image = 0x7f080680;
    @IdRes public static final int rl_head = 0x7f080681;
    @IdRes public static final int rl_main = 0x7f080682;
    @IdRes public static final int rl_orderdialog_to_detail = 0x7f080683;
    @IdRes public static final int rl_picture_title = 0x7f080684;
    @IdRes public static final int rl_realcar2_check_realname = 0x7f080685;
    @IdRes public static final int rl_realname2_box1 = 0x7f080686;
    @IdRes public static final int rl_realname2_box2 = 0x7f080687;
    @IdRes public static final int rl_realname2_box3 = 0x7f080688;
    @IdRes public static final int rl_realname2_box4 = 0x7f080689;
    @IdRes public static final int rl_realname2_exm1 = 0x7f08068a;
    @IdRes public static final int rl_realname2_exm2 = 0x7f08068b;
    @IdRes public static final int rl_realname2_exm3 = 0x7f08068c;
    @IdRes public static final int rl_set_default_layout = 0x7f08068d;
    @IdRes public static final int rl_title = 0x7f08068e;
    @IdRes public static final int rlv_goods_info_list = 0x7f08068f;
    /**
     * root is a separate id from root_layout and the other root_* fields below. A name prefix
     * implies no shared value.
     */
    @IdRes public static final int root = 0x7f080690;
    @IdRes public static final int root_addbankcard = 0x7f080691;
    @IdRes public static final int root_confirm_info = 0x7f080692;
    @IdRes public static final int root_item_mybankcard = 0x7f080693;
    @IdRes public static final int root_item_order_recei = 0x7f080694;
    @IdRes public static final int root_layout = 0x7f080695;
    @IdRes public static final int root_note = 0x7f080696;
    @IdRes public static final int root_photo = 0x7f080697;
    @IdRes public static final int rotate_scroll_wheel = 0x7f080698;
    @IdRes public static final int round1 = 0x7f080699;
    @IdRes public static final int round2 = 0x7f08069a;
    /**
     * route_CrosstownBus sorts ahead of route_bus because 'C' (0x43) has a lower code than 'b'
     * (0x62). Names here are compared by exact case.
     */
    @IdRes public static final int route_CrosstownBus = 0x7f08069b;
    @IdRes public static final int route_bus = 0x7f08069c;
    @IdRes public static final int route_drive = 0x7f08069d;
    @IdRes public static final int route_map = 0x7f08069e;
    @IdRes public static final int route_walk = 0x7f08069f;
    @IdRes public static final int routemap_choose = 0x7f0806a0;
    @IdRes public static final int routemap_header = 0x7f0806a1;
    @IdRes public static final int rtv_msg_tip = 0x7f0806a2;
    @IdRes public static final int rule_service = 0x7f0806a3;
    @IdRes public static final int rv_address = 0x7f0806a4;
    @IdRes public static final int rv_address_end = 0x7f0806a5;
    @IdRes public static final int rv_address_select = 0x7f0806a6;
    @IdRes public static final int rv_as_search = 0x7f0806a7;
    @IdRes public static final int rv_cancel_reason = 0x7f0806a8;
    @IdRes public static final int rv_car_length = 0x7f0806a9;
    @IdRes public static final int rv_car_type = 0x7f0806aa;
    @IdRes public static final int rv_cartype2_length = 0x7f0806ab;
    @IdRes public static final int rv_cartype2_type = 0x7f0806ac;
    @IdRes public static final int rv_coupon = 0x7f0806ad;
    /**
     * Last entry, at 0x7f0806ae. No field in this class uses a higher value.
     */
    @IdRes public static final int rv_data = 0x7f0806ae;
  /**
   * View ID constants, used as R2.id.<name>. The 336 values shown run from 0x7f0806af to
   * 0x7f0807fe. 0x7f0807fe - 0x7f0806af = 0x14f = 335, so every value in that span is used exactly
   * once, with no gaps and no duplicates.
   */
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
    /**
     * Entries are sorted by name in ASCII order, and each value is exactly one more than the one
     * before. The first is 0x7f0807ff and the last is 0x7f080932, so the 308 fields cover a
     * gap-free range of 0x133 + 1 values. Adding, removing or reordering a field by hand breaks
     * that one-step sequence. Any value reused by two fields makes those two ids indistinguishable
     * wherever they are compared or looked up.
     */
        @IdRes
        public static final int tv_bidding_detail_goodsvalue=0x7f0807ff;

        /**
         * The step from 0x7f0807ff to 0x7f080800 is a plain +1, even though the third hex digit
         * changes. Only the low 16 bits differ between entries; the upper bytes 0x7f08 are the
         * same for every field in this class.
         */
        @IdRes
        public static final int tv_bidding_detail_goodswv=0x7f080800;

        @IdRes
        public static final int tv_bidding_detail_load_volume=0x7f080801;

        @IdRes
        public static final int tv_bidding_detail_map=0x7f080802;

        @IdRes
        public static final int tv_bidding_num=0x7f080803;

        @IdRes
        public static final int tv_bidding_pack_down=0x7f080804;

        @IdRes
        public static final int tv_bonuses=0x7f080805;

        @IdRes
        public static final int tv_bottom_line=0x7f080806;

        @IdRes
        public static final int tv_bottom_tip=0x7f080807;

        @IdRes
        public static final int tv_call_phone=0x7f080808;

        @IdRes
        public static final int tv_cancel=0x7f080809;

        @IdRes
        public static final int tv_cancel_reason=0x7f08080a;

        @IdRes
        public static final int tv_cancel_reason_more=0x7f08080b;

        @IdRes
        public static final int tv_cancel_reason_submit=0x7f08080c;

        @IdRes
        public static final int tv_car_length=0x7f08080d;

        @IdRes
        public static final int tv_car_name=0x7f08080e;

        @IdRes
        public static final int tv_car_size=0x7f08080f;

        @IdRes
        public static final int tv_car_volume=0x7f080810;

        @IdRes
        public static final int tv_car_weight=0x7f080811;

        @IdRes
        public static final int tv_chat=0x7f080812;

        @IdRes
        public static final int tv_chatcontent=0x7f080813;

        @IdRes
        public static final int tv_check=0x7f080814;

        @IdRes
        public static final int tv_choose_from_camera=0x7f080815;

        @IdRes
        public static final int tv_choose_from_gallery=0x7f080816;

        @IdRes
        public static final int tv_ci_amount=0x7f080817;

        @IdRes
        public static final int tv_ci_cash_desc=0x7f080818;

        @IdRes
        public static final int tv_ci_cash_title=0x7f080819;

        @IdRes
        public static final int tv_ci_city=0x7f08081a;

        @IdRes
        public static final int tv_ci_confirm=0x7f08081b;

        @IdRes
        public static final int tv_ci_contact_list=0x7f08081c;

        @IdRes
        public static final int tv_ci_dgoodsinfo=0x7f08081d;

        @IdRes
        public static final int tv_ci_discount=0x7f08081e;

        @IdRes
        public static final int tv_ci_expect_time=0x7f08081f;

        @IdRes
        public static final int tv_ci_extra_fee=0x7f080820;

        @IdRes
        public static final int tv_ci_online_desc=0x7f080821;

        @IdRes
        public static final int tv_ci_online_pick_desc=0x7f080822;

        @IdRes
        public static final int tv_ci_online_pick_title=0x7f080823;

        @IdRes
        public static final int tv_ci_online_sec=0x7f080824;

        @IdRes
        public static final int tv_ci_online_title=0x7f080825;

        @IdRes
        public static final int tv_ci_remark=0x7f080826;

        @IdRes
        public static final int tv_city_list_search=0x7f080827;

        @IdRes
        public static final int tv_city_name=0x7f080828;

        @IdRes
        public static final int tv_code=0x7f080829;

        @IdRes
        public static final int tv_code_be_used=0x7f08082a;

        @IdRes
        public static final int tv_comment=0x7f08082b;

        /**
         * Digits sort before lowercase letters. That is why the names containing "1btn" come
         * before tv_common_title_cancel, and the values follow the same order.
         */
        @IdRes
        public static final int tv_common_title_1btn_confirm=0x7f08082c;

        @IdRes
        public static final int tv_common_title_1btn_msg=0x7f08082d;

        @IdRes
        public static final int tv_common_title_cancel=0x7f08082e;

        @IdRes
        public static final int tv_common_title_confirm=0x7f08082f;

        @IdRes
        public static final int tv_common_title_title=0x7f080830;

        @IdRes
        public static final int tv_complain_desc=0x7f080831;

        @IdRes
        public static final int tv_confirm=0x7f080832;

        @IdRes
        public static final int tv_confirm_info_confirm=0x7f080833;

        @IdRes
        public static final int tv_confirm_info_owner_confirm=0x7f080834;

        @IdRes
        public static final int tv_confirm_protect_fee=0x7f080835;

        @IdRes
        public static final int tv_contact_list_cancel=0x7f080836;

        @IdRes
        public static final int tv_content=0x7f080837;

        @IdRes
        public static final int tv_cooperation=0x7f080838;

        @IdRes
        public static final int tv_coupon=0x7f080839;

        @IdRes
        public static final int tv_coupon_no=0x7f08083a;

        @IdRes
        public static final int tv_cpd_platform_detail=0x7f08083b;

        @IdRes
        public static final int tv_cpd_platform_price=0x7f08083c;

        @IdRes
        public static final int tv_cpd_platform_price_invoice=0x7f08083d;

        @IdRes
        public static final int tv_delete=0x7f08083e;

        @IdRes
        public static final int tv_delivered=0x7f08083f;

        @IdRes
        public static final int tv_detail=0x7f080840;

        @IdRes
        public static final int tv_detail_add_cancel=0x7f080841;

        @IdRes
        public static final int tv_detail_add_city=0x7f080842;

        @IdRes
        public static final int tv_detail_add_confirm=0x7f080843;

        @IdRes
        public static final int tv_detail_add_list=0x7f080844;

        @IdRes
        public static final int tv_detail_add_street=0x7f080845;

        @IdRes
        public static final int tv_detail_smv=0x7f080846;

        @IdRes
        public static final int tv_dh2_complaint_score=0x7f080847;

        @IdRes
        public static final int tv_dh2_expectsalary=0x7f080848;

        @IdRes
        public static final int tv_dh2_good_score=0x7f080849;

        @IdRes
        public static final int tv_dh2_thisweek=0x7f08084a;

        @IdRes
        public static final int tv_di_complain_rate=0x7f08084b;

        @IdRes
        public static final int tv_di_destory_score=0x7f08084c;

        @IdRes
        public static final int tv_di_good_rate=0x7f08084d;

        @IdRes
        public static final int tv_di_route_end=0x7f08084e;

        @IdRes
        public static final int tv_di_route_offen=0x7f08084f;

        @IdRes
        public static final int tv_di_route_start=0x7f080850;

        @IdRes
        public static final int tv_di_route_time_end=0x7f080851;

        @IdRes
        public static final int tv_di_service_score=0x7f080852;

        @IdRes
        public static final int tv_di_time_score=0x7f080853;

        @IdRes
        public static final int tv_di_totle_score=0x7f080854;

        @IdRes
        public static final int tv_dialog_ap_cancel=0x7f080855;

        @IdRes
        public static final int tv_dialog_ap_confirm=0x7f080856;

        @IdRes
        public static final int tv_dialog_ap_hint=0x7f080857;

        @IdRes
        public static final int tv_dialog_ap_unit=0x7f080858;

        @IdRes
        public static final int tv_dialog_bid_price_desc=0x7f080859;

        @IdRes
        public static final int tv_dialog_bs_cancel=0x7f08085a;

        @IdRes
        public static final int tv_dialog_bs_confirm=0x7f08085b;

        @IdRes
        public static final int tv_dialog_confirm=0x7f08085c;

        @IdRes
        public static final int tv_dialog_gw_cancel=0x7f08085d;

        @IdRes
        public static final int tv_dialog_gw_confirm=0x7f08085e;

        @IdRes
        public static final int tv_dialog_gw_unit=0x7f08085f;

        @IdRes
        public static final int tv_dialog_hint=0x7f080860;

        @IdRes
        public static final int tv_dialog_lm_area=0x7f080861;

        @IdRes
        public static final int tv_dialog_lm_cancel=0x7f080862;

        @IdRes
        public static final int tv_dialog_lm_confirm=0x7f080863;

        @IdRes
        public static final int tv_dialog_mult_contact=0x7f080864;

        @IdRes
        public static final int tv_dialog_nd_subtitle=0x7f080865;

        @IdRes
        public static final int tv_dialog_nd_title=0x7f080866;

        @IdRes
        public static final int tv_dialog_nd_unit=0x7f080867;

        @IdRes
        public static final int tv_dialog_option=0x7f080868;

        @IdRes
        public static final int tv_dialog_pay2_amount=0x7f080869;

        @IdRes
        public static final int tv_dialog_saferule_cancel=0x7f08086a;

        @IdRes
        public static final int tv_dialog_saferule_confirm=0x7f08086b;

        @IdRes
        public static final int tv_dialog_saferule_fee=0x7f08086c;

        @IdRes
        public static final int tv_dialog_saferule_fee_all=0x7f08086d;

        @IdRes
        public static final int tv_dialog_saferule_fee_another=0x7f08086e;

        @IdRes
        public static final int tv_dialog_saferule_hint_rule=0x7f08086f;

        @IdRes
        public static final int tv_dod_remark=0x7f080870;

        @IdRes
        public static final int tv_driver_home2_listen=0x7f080871;

        @IdRes
        public static final int tv_driver_home2_score=0x7f080872;

        @IdRes
        public static final int tv_duration=0x7f080873;

        @IdRes
        public static final int tv_dynamic_time=0x7f080874;

        @IdRes
        public static final int tv_ef_item_attr1=0x7f080875;

        @IdRes
        public static final int tv_ef_item_attr2=0x7f080876;

        @IdRes
        public static final int tv_ef_item_attr3=0x7f080877;

        @IdRes
        public static final int tv_ef_item_value1=0x7f080878;

        @IdRes
        public static final int tv_ef_item_value2=0x7f080879;

        @IdRes
        public static final int tv_ef_item_value3=0x7f08087a;

        @IdRes
        public static final int tv_empty=0x7f08087b;

        @IdRes
        public static final int tv_exchange=0x7f08087c;

        @IdRes
        public static final int tv_expect_fee_confirm=0x7f08087d;

        @IdRes
        public static final int tv_extra=0x7f08087e;

        @IdRes
        public static final int tv_extra_need=0x7f08087f;

        @IdRes
        public static final int tv_extra_need_desc=0x7f080880;

        @IdRes
        public static final int tv_extra_tip=0x7f080881;

        @IdRes
        public static final int tv_fd_cancel=0x7f080882;

        @IdRes
        public static final int tv_fd_driver_nums=0x7f080883;

        @IdRes
        public static final int tv_fd_hint1=0x7f080884;

        @IdRes
        public static final int tv_fd_hint2=0x7f080885;

        @IdRes
        public static final int tv_fee_description=0x7f080886;

        @IdRes
        public static final int tv_file_name=0x7f080887;

        @IdRes
        public static final int tv_file_size=0x7f080888;

        @IdRes
        public static final int tv_file_state=0x7f080889;

        @IdRes
        public static final int tv_find_driver_submit=0x7f08088a;

        @IdRes
        public static final int tv_finish=0x7f08088b;

        @IdRes
        public static final int tv_folder_name=0x7f08088c;

        @IdRes
        public static final int tv_free_goods=0x7f08088d;

        @IdRes
        public static final int tv_fs_cartype=0x7f08088e;

        @IdRes
        public static final int tv_fs_item_attr1=0x7f08088f;

        @IdRes
        public static final int tv_fs_item_attr2=0x7f080890;

        @IdRes
        public static final int tv_fs_item_attr3=0x7f080891;

        @IdRes
        public static final int tv_fs_item_attr4=0x7f080892;

        @IdRes
        public static final int tv_fs_item_attr5=0x7f080893;

        @IdRes
        public static final int tv_fs_item_value1=0x7f080894;

        @IdRes
        public static final int tv_fs_item_value2=0x7f080895;

        @IdRes
        public static final int tv_fs_item_value3=0x7f080896;

        @IdRes
        public static final int tv_fs_item_value4=0x7f080897;

        @IdRes
        public static final int tv_fs_item_value5=0x7f080898;

        @IdRes
        public static final int tv_fs_search=0x7f080899;

        @IdRes
        public static final int tv_function_back=0x7f08089a;

        @IdRes
        public static final int tv_get_code=0x7f08089b;

        @IdRes
        public static final int tv_go=0x7f08089c;

        @IdRes
        public static final int tv_goods_info=0x7f08089d;

        @IdRes
        public static final int tv_goods_price_hint=0x7f08089e;

        @IdRes
        public static final int tv_goods_title=0x7f08089f;

        @IdRes
        public static final int tv_goods_type=0x7f0808a0;

        @IdRes
        public static final int tv_goods_weight_hint=0x7f0808a1;

        @IdRes
        public static final int tv_has_pay=0x7f0808a2;

        @IdRes
        public static final int tv_history=0x7f0808a3;

        @IdRes
        public static final int tv_home2_distribution=0x7f0808a4;

        @IdRes
        public static final int tv_home2_driver_txt_fen=0x7f0808a5;

        @IdRes
        public static final int tv_home2_search=0x7f0808a6;

        @IdRes
        public static final int tv_home2_sendnow=0x7f0808a7;

        @IdRes
        public static final int tv_home2_sendpromise=0x7f0808a8;

        @IdRes
        public static final int tv_hot_city_name=0x7f0808a9;

        @IdRes
        public static final int tv_identity=0x7f0808aa;

        @IdRes
        public static final int tv_ig_explain=0x7f0808ab;

        @IdRes
        public static final int tv_il_next=0x7f0808ac;

        @IdRes
        public static final int tv_il_select_info=0x7f0808ad;

        @IdRes
        public static final int tv_img_num=0x7f0808ae;

        @IdRes
        public static final int tv_info_city=0x7f0808af;

        @IdRes
        public static final int tv_info_preference=0x7f0808b0;

        @IdRes
        public static final int tv_info_window_city=0x7f0808b1;

        @IdRes
        public static final int tv_info_window_content=0x7f0808b2;

        @IdRes
        public static final int tv_invoice=0x7f0808b3;

        /**
         * This mixed-case name is kept as written. Uppercase letters sort before lowercase ones,
         * but the order here is already settled by the "in" / "is" prefix, so this field stays
         * directly after tv_invoice.
         */
        @IdRes
        public static final int tv_isGif=0x7f0808b4;

        @IdRes
        public static final int tv_item_as=0x7f0808b5;

        @IdRes
        public static final int tv_item_city_listview_letter=0x7f0808b6;

        @IdRes
        public static final int tv_item_city_listview_name=0x7f0808b7;

        @IdRes
        public static final int tv_item_city_search=0x7f0808b8;

        @IdRes
        public static final int tv_item_contact=0x7f0808b9;

        @IdRes
        public static final int tv_item_contactlist_letter=0x7f0808ba;

        @IdRes
        public static final int tv_item_coupon_area=0x7f0808bb;

        @IdRes
        public static final int tv_item_coupon_discount=0x7f0808bc;

        @IdRes
        public static final int tv_item_coupon_fee=0x7f0808bd;

        @IdRes
        public static final int tv_item_coupon_range=0x7f0808be;

        @IdRes
        public static final int tv_item_coupon_time=0x7f0808bf;

        @IdRes
        public static final int tv_item_coupon_title=0x7f0808c0;

        @IdRes
        public static final int tv_item_coupon_way=0x7f0808c1;

        @IdRes
        public static final int tv_item_en_desc=0x7f0808c2;

        @IdRes
        public static final int tv_item_en_name=0x7f0808c3;

        @IdRes
        public static final int tv_item_extract_exchange=0x7f0808c4;

        @IdRes
        public static final int tv_item_extract_name=0x7f0808c5;

        @IdRes
        public static final int tv_item_fd_appoint=0x7f0808c6;

        @IdRes
        public static final int tv_item_fd_cartype=0x7f0808c7;

        @IdRes
        public static final int tv_item_fd_end=0x7f0808c8;

        @IdRes
        public static final int tv_item_fd_name=0x7f0808c9;

        @IdRes
        public static final int tv_item_fd_price_desc=0x7f0808ca;

        @IdRes
        public static final int tv_item_fd_start=0x7f0808cb;

        @IdRes
        public static final int tv_item_fd_time=0x7f0808cc;

        @IdRes
        public static final int tv_item_fd_time_go=0x7f0808cd;

        @IdRes
        public static final int tv_item_fd_tome_end=0x7f0808ce;

        @IdRes
        public static final int tv_item_fd_tome_start=0x7f0808cf;

        @IdRes
        public static final int tv_item_hint_msg=0x7f0808d0;

        @IdRes
        public static final int tv_item_hint_msg_date=0x7f0808d1;

        @IdRes
        public static final int tv_item_id_order_amount=0x7f0808d2;

        @IdRes
        public static final int tv_item_id_order_end=0x7f0808d3;

        @IdRes
        public static final int tv_item_id_order_start=0x7f0808d4;

        @IdRes
        public static final int tv_item_id_order_time=0x7f0808d5;

        @IdRes
        public static final int tv_item_il_amount=0x7f0808d6;

        @IdRes
        public static final int tv_item_il_end=0x7f0808d7;

        @IdRes
        public static final int tv_item_il_month=0x7f0808d8;

        @IdRes
        public static final int tv_item_il_month_desc=0x7f0808d9;

        @IdRes
        public static final int tv_item_il_start=0x7f0808da;

        @IdRes
        public static final int tv_item_il_time=0x7f0808db;

        @IdRes
        public static final int tv_item_invoice_detail_tv1=0x7f0808dc;

        @IdRes
        public static final int tv_item_invoice_detail_tv2=0x7f0808dd;

        @IdRes
        public static final int tv_item_invoice_detail_tv3=0x7f0808de;

        @IdRes
        public static final int tv_item_often=0x7f0808df;

        @IdRes
        public static final int tv_item_order_list_btns=0x7f0808e0;

        @IdRes
        public static final int tv_item_order_list_distance=0x7f0808e1;

        @IdRes
        public static final int tv_item_order_list_tome=0x7f0808e2;

        @IdRes
        public static final int tv_item_result_listview_name=0x7f0808e3;

        @IdRes
        public static final int tv_item_search_address=0x7f0808e4;

        @IdRes
        public static final int tv_item_select_tag=0x7f0808e5;

        @IdRes
        public static final int tv_item_sl_select=0x7f0808e6;

        @IdRes
        public static final int tv_item_wl_delete=0x7f0808e7;

        @IdRes
        public static final int tv_item_wl_distance=0x7f0808e8;

        @IdRes
        public static final int tv_item_wl_distance_to_me=0x7f0808e9;

        @IdRes
        public static final int tv_item_wl_edit=0x7f0808ea;

        @IdRes
        public static final int tv_item_wl_end=0x7f0808eb;

        @IdRes
        public static final int tv_item_wl_name=0x7f0808ec;

        @IdRes
        public static final int tv_item_wl_pick_left=0x7f0808ed;

        @IdRes
        public static final int tv_item_wl_pick_time=0x7f0808ee;

        @IdRes
        public static final int tv_item_wl_start=0x7f0808ef;

        @IdRes
        public static final int tv_item_wr_carinfo=0x7f0808f0;

        @IdRes
        public static final int tv_item_wr_choose=0x7f0808f1;

        @IdRes
        public static final int tv_item_wr_drivername=0x7f0808f2;

        @IdRes
        public static final int tv_item_wr_eftime=0x7f0808f3;

        @IdRes
        public static final int tv_item_wr_price_explain=0x7f0808f4;

        @IdRes
        public static final int tv_item_wr_time=0x7f0808f5;

        @IdRes
        public static final int tv_join=0x7f0808f6;

        @IdRes
        public static final int tv_label_smv=0x7f0808f7;

        @IdRes
        public static final int tv_layout_bottom_standard=0x7f0808f8;

        @IdRes
        public static final int tv_left=0x7f0808f9;

        /**
         * A name that is a prefix of another sorts first. So tv_left takes 0x7f0808f9 and tv_left2
         * takes the next value, 0x7f0808fa.
         */
        @IdRes
        public static final int tv_left2=0x7f0808fa;

        @IdRes
        public static final int tv_length=0x7f0808fb;

        @IdRes
        public static final int tv_letter_overlay=0x7f0808fc;

        @IdRes
        public static final int tv_light_config=0x7f0808fd;

        @IdRes
        public static final int tv_line=0x7f0808fe;

        @IdRes
        public static final int tv_line_area=0x7f0808ff;

        @IdRes
        public static final int tv_line_identity=0x7f080900;

        @IdRes
        public static final int tv_line_price=0x7f080901;

        @IdRes
        public static final int tv_line_time=0x7f080902;

        @IdRes
        public static final int tv_line_type=0x7f080903;

        @IdRes
        public static final int tv_loc_add_addcontact=0x7f080904;

        @IdRes
        public static final int tv_loc_add_input=0x7f080905;

        @IdRes
        public static final int tv_loc_add_input_name=0x7f080906;

        @IdRes
        public static final int tv_loc_add_input_phone=0x7f080907;

        @IdRes
        public static final int tv_located_city=0x7f080908;

        @IdRes
        public static final int tv_location=0x7f080909;

        @IdRes
        public static final int tv_location_address=0x7f08090a;

        @IdRes
        public static final int tv_location_city=0x7f08090b;

        @IdRes
        public static final int tv_location_tip=0x7f08090c;

        @IdRes
        public static final int tv_long_chart=0x7f08090d;

        @IdRes
        public static final int tv_long_distance=0x7f08090e;

        @IdRes
        public static final int tv_main=0x7f08090f;

        @IdRes
        public static final int tv_make_invoice_amount=0x7f080910;

        @IdRes
        public static final int tv_manual_review=0x7f080911;

        @IdRes
        public static final int tv_max_exchange_value=0x7f080912;

        @IdRes
        public static final int tv_mbc_acount=0x7f080913;

        @IdRes
        public static final int tv_mbc_acountname=0x7f080914;

        @IdRes
        public static final int tv_mbc_card_cardnum=0x7f080915;

        @IdRes
        public static final int tv_mbc_card_name=0x7f080916;

        @IdRes
        public static final int tv_mbc_card_name_desc=0x7f080917;

        @IdRes
        public static final int tv_mbc_release=0x7f080918;

        @IdRes
        public static final int tv_meet_pay=0x7f080919;

        @IdRes
        public static final int tv_meet_tip=0x7f08091a;

        @IdRes
        public static final int tv_member_identity=0x7f08091b;

        @IdRes
        public static final int tv_message=0x7f08091c;

        @IdRes
        public static final int tv_mi_call=0x7f08091d;

        @IdRes
        public static final int tv_mi_expect_time=0x7f08091e;

        @IdRes
        public static final int tv_mi_extra_need=0x7f08091f;

        @IdRes
        public static final int tv_mi_msg=0x7f080920;

        @IdRes
        public static final int tv_money=0x7f080921;

        /**
         * These three mixed-case names also sit in plain character order. "musicS" comes before
         * "musicT", and "musicTi" before "musicTo", which gives 0x7f080922 through 0x7f080924.
         */
        @IdRes
        public static final int tv_musicStatus=0x7f080922;

        @IdRes
        public static final int tv_musicTime=0x7f080923;

        @IdRes
        public static final int tv_musicTotal=0x7f080924;

        @IdRes
        public static final int tv_my_route=0x7f080925;

        @IdRes
        public static final int tv_name=0x7f080926;

        @IdRes
        public static final int tv_negative=0x7f080927;

        @IdRes
        public static final int tv_no_more=0x7f080928;

        @IdRes
        public static final int tv_nothing=0x7f080929;

        @IdRes
        public static final int tv_number=0x7f08092a;

        @IdRes
        public static final int tv_od_charge_rule=0x7f08092b;

        @IdRes
        public static final int tv_od_order_rule=0x7f08092c;

        @IdRes
        public static final int tv_od_protect_fee=0x7f08092d;

        @IdRes
        public static final int tv_od_protect_protect_rule=0x7f08092e;

        @IdRes
        public static final int tv_od_send_fee=0x7f08092f;

        @IdRes
        public static final int tv_od_total_fee=0x7f080930;

        @IdRes
        public static final int tv_od_total_rule=0x7f080931;

        /**
         * This is the highest value in the table, 0x7f080932. A field added after it in name order
         * would continue the sequence at 0x7f080933.
         */
        @IdRes
        public static final int tv_often_name=0x7f080932;
    /**
     * View ids. Within this class the values are contiguous, one apart, and rise with the names in
     * character-code order. Capitals and digits sort before underscores and lowercase letters, so
     * useLogo comes before user_header and versionInfo before version_hint.
     */
        /**
         * Marks the constant as a view id. Annotation-aware lint can then flag it when it is
         * passed where another resource type, such as a drawable, is expected.
         */
        @IdRes
        public static final int tv_ok = 0x7f080933;
        @IdRes
        public static final int tv_one = 0x7f080934;
        @IdRes
        public static final int tv_option_title = 0x7f080935;
        @IdRes
        public static final int tv_order = 0x7f080936;
        @IdRes
        public static final int tv_order_count = 0x7f080937;
        @IdRes
        public static final int tv_order_pay_safe = 0x7f080938;
        @IdRes
        public static final int tv_order_state_desc = 0x7f080939;
        @IdRes
        public static final int tv_orderdialog_distance = 0x7f08093a;
        @IdRes
        public static final int tv_orderdialog_end = 0x7f08093b;
        @IdRes
        public static final int tv_orderdialog_endtime = 0x7f08093c;
        @IdRes
        public static final int tv_orderdialog_fee = 0x7f08093d;
        @IdRes
        public static final int tv_orderdialog_get = 0x7f08093e;
        @IdRes
        public static final int tv_orderdialog_goodsinfo = 0x7f08093f;
        @IdRes
        public static final int tv_orderdialog_onlinepay = 0x7f080940;
        @IdRes
        public static final int tv_orderdialog_remark = 0x7f080941;
        @IdRes
        public static final int tv_orderdialog_start = 0x7f080942;
        @IdRes
        public static final int tv_orderdialog_time = 0x7f080943;
        @IdRes
        public static final int tv_orderdialog_title = 0x7f080944;
        @IdRes
        public static final int tv_orderdialog_tome = 0x7f080945;
        @IdRes
        public static final int tv_package_down = 0x7f080946;
        @IdRes
        public static final int tv_package_down_info = 0x7f080947;
        @IdRes
        public static final int tv_pay_state = 0x7f080948;
        @IdRes
        public static final int tv_pay_type = 0x7f080949;
        @IdRes
        public static final int tv_paybond_fee_hint = 0x7f08094a;
        @IdRes
        public static final int tv_paybond_fee_hint2 = 0x7f08094b;
        @IdRes
        public static final int tv_paybond_fee_hint_desc = 0x7f08094c;
        @IdRes
        public static final int tv_paypal = 0x7f08094d;
        @IdRes
        public static final int tv_pb_price_2 = 0x7f08094e;
        @IdRes
        public static final int tv_pb_price_3 = 0x7f08094f;
        @IdRes
        public static final int tv_pb_price_4 = 0x7f080950;
        @IdRes
        public static final int tv_pb_rule = 0x7f080951;
        @IdRes
        public static final int tv_pb_time = 0x7f080952;
        @IdRes
        public static final int tv_performance_money = 0x7f080953;
        @IdRes
        public static final int tv_phone = 0x7f080954;
        @IdRes
        public static final int tv_photo = 0x7f080955;
        @IdRes
        public static final int tv_pick_time = 0x7f080956;
        @IdRes
        public static final int tv_positive = 0x7f080957;
        @IdRes
        public static final int tv_price = 0x7f080958;
        @IdRes
        public static final int tv_price_1 = 0x7f080959;
        @IdRes
        public static final int tv_price_2 = 0x7f08095a;
        @IdRes
        public static final int tv_price_3 = 0x7f08095b;
        @IdRes
        public static final int tv_price_4 = 0x7f08095c;
        @IdRes
        public static final int tv_price_5 = 0x7f08095d;
        @IdRes
        public static final int tv_price_detail = 0x7f08095e;
        @IdRes
        public static final int tv_price_tip = 0x7f08095f;
        @IdRes
        public static final int tv_progress = 0x7f080960;
        @IdRes
        public static final int tv_protect = 0x7f080961;
        @IdRes
        public static final int tv_protect_fee = 0x7f080962;
        @IdRes
        public static final int tv_qrcode_pay_amount = 0x7f080963;
        @IdRes
        public static final int tv_qrcode_pay_amount_cash = 0x7f080964;
        @IdRes
        public static final int tv_qrcode_pay_img_desc = 0x7f080965;
        @IdRes
        public static final int tv_qrcode_pay_price_cash_desc = 0x7f080966;
        @IdRes
        public static final int tv_qrcode_pay_price_desc = 0x7f080967;
        @IdRes
        public static final int tv_rc_price = 0x7f080968;
        @IdRes
        public static final int tv_real_car_state = 0x7f080969;
        @IdRes
        public static final int tv_realcar2_check_realname = 0x7f08096a;
        @IdRes
        public static final int tv_realcar2_result_card = 0x7f08096b;
        @IdRes
        public static final int tv_realcar2_result_name = 0x7f08096c;
        @IdRes
        public static final int tv_realcar2_result_state = 0x7f08096d;
        @IdRes
        public static final int tv_realcar2_result_weight = 0x7f08096e;
        @IdRes
        public static final int tv_realcar_identity = 0x7f08096f;
        @IdRes
        public static final int tv_realline_addressdetail = 0x7f080970;
        @IdRes
        public static final int tv_realline_name_phone = 0x7f080971;
        @IdRes
        public static final int tv_realline_result_card = 0x7f080972;
        @IdRes
        public static final int tv_realline_result_name = 0x7f080973;
        @IdRes
        public static final int tv_realline_result_state = 0x7f080974;
        @IdRes
        public static final int tv_realline_result_weight = 0x7f080975;
        @IdRes
        public static final int tv_realname2_choice_city = 0x7f080976;
        @IdRes
        public static final int tv_realname2_result_address = 0x7f080977;
        @IdRes
        public static final int tv_realname2_result_cardnum = 0x7f080978;
        @IdRes
        public static final int tv_realname2_result_name = 0x7f080979;
        @IdRes
        public static final int tv_realname2_result_state = 0x7f08097a;
        @IdRes
        public static final int tv_receipt_code = 0x7f08097b;
        @IdRes
        public static final int tv_receipt_code_explain = 0x7f08097c;
        @IdRes
        public static final int tv_recharge_now = 0x7f08097d;
        @IdRes
        public static final int tv_regist_rule = 0x7f08097e;
        @IdRes
        public static final int tv_remark = 0x7f08097f;
        @IdRes
        public static final int tv_remark_other = 0x7f080980;
        @IdRes
        public static final int tv_right = 0x7f080981;
        @IdRes
        public static final int tv_right2 = 0x7f080982;
        @IdRes
        public static final int tv_same_city = 0x7f080983;
        @IdRes
        public static final int tv_save = 0x7f080984;
        @IdRes
        public static final int tv_search = 0x7f080985;
        @IdRes
        public static final int tv_select_cancel = 0x7f080986;
        /**
         * The name is spelled "confrim", not "confirm". Lookups must use this exact spelling,
         * because the constant name is the only link to it.
         */
        @IdRes
        public static final int tv_select_confrim = 0x7f080987;
        @IdRes
        public static final int tv_select_pack_down = 0x7f080988;
        @IdRes
        public static final int tv_send = 0x7f080989;
        @IdRes
        public static final int tv_send2_auto_price = 0x7f08098a;
        @IdRes
        public static final int tv_send2_bottom_txt = 0x7f08098b;
        @IdRes
        public static final int tv_send2_extra_need = 0x7f08098c;
        @IdRes
        public static final int tv_send2_fee_detail = 0x7f08098d;
        @IdRes
        public static final int tv_send2_goodsname = 0x7f08098e;
        @IdRes
        public static final int tv_send2_goodsnum = 0x7f08098f;
        @IdRes
        public static final int tv_send2_goodspic = 0x7f080990;
        @IdRes
        public static final int tv_send2_goodssafe = 0x7f080991;
        @IdRes
        public static final int tv_send2_goodstime = 0x7f080992;
        @IdRes
        public static final int tv_send2_goodsvol = 0x7f080993;
        @IdRes
        public static final int tv_send2_pack_down = 0x7f080994;
        @IdRes
        public static final int tv_send_again = 0x7f080995;
        @IdRes
        public static final int tv_send_appointment = 0x7f080996;
        @IdRes
        public static final int tv_send_desc = 0x7f080997;
        @IdRes
        public static final int tv_send_now = 0x7f080998;
        @IdRes
        public static final int tv_send_price_new = 0x7f080999;
        @IdRes
        public static final int tv_send_recode = 0x7f08099a;
        @IdRes
        public static final int tv_set_add_addcontact = 0x7f08099b;
        @IdRes
        public static final int tv_set_add_input = 0x7f08099c;
        @IdRes
        public static final int tv_set_add_input_name = 0x7f08099d;
        @IdRes
        public static final int tv_set_add_input_phone = 0x7f08099e;
        @IdRes
        public static final int tv_setting_current_version = 0x7f08099f;
        @IdRes
        public static final int tv_setting_new_version = 0x7f0809a0;
        @IdRes
        public static final int tv_sign = 0x7f0809a1;
        @IdRes
        public static final int tv_skip = 0x7f0809a2;
        @IdRes
        public static final int tv_spd_v11 = 0x7f0809a3;
        @IdRes
        public static final int tv_spd_v12 = 0x7f0809a4;
        @IdRes
        public static final int tv_spd_v21 = 0x7f0809a5;
        @IdRes
        public static final int tv_special_line_name = 0x7f0809a6;
        @IdRes
        public static final int tv_splash_time = 0x7f0809a7;
        @IdRes
        public static final int tv_ss_select_num = 0x7f0809a8;
        @IdRes
        public static final int tv_ss_send = 0x7f0809a9;
        /**
         * The name is spelled "standart", not "standard". The same exact-spelling rule applies to
         * this entry and to tv_standart_weight.
         */
        @IdRes
        public static final int tv_standart_volume = 0x7f0809aa;
        @IdRes
        public static final int tv_standart_weight = 0x7f0809ab;
        @IdRes
        public static final int tv_state = 0x7f0809ac;
        @IdRes
        public static final int tv_state_tip = 0x7f0809ad;
        @IdRes
        public static final int tv_sub = 0x7f0809ae;
        @IdRes
        public static final int tv_submit_red = 0x7f0809af;
        @IdRes
        public static final int tv_submit_yellow = 0x7f0809b0;
        @IdRes
        public static final int tv_sure = 0x7f0809b1;
        @IdRes
        public static final int tv_sv_score_big_score = 0x7f0809b2;
        @IdRes
        public static final int tv_sv_score_comment = 0x7f0809b3;
        @IdRes
        public static final int tv_sv_score_complain = 0x7f0809b4;
        @IdRes
        public static final int tv_sv_score_damage = 0x7f0809b5;
        @IdRes
        public static final int tv_sv_score_deposit = 0x7f0809b6;
        @IdRes
        public static final int tv_sv_score_desc = 0x7f0809b7;
        @IdRes
        public static final int tv_sv_score_endtime = 0x7f0809b8;
        @IdRes
        public static final int tv_sv_score_ordernum = 0x7f0809b9;
        @IdRes
        public static final int tv_sv_score_score = 0x7f0809ba;
        @IdRes
        public static final int tv_sv_score_time = 0x7f0809bb;
        @IdRes
        public static final int tv_sys_msg_title = 0x7f0809bc;
        @IdRes
        public static final int tv_tab_title = 0x7f0809bd;
        @IdRes
        public static final int tv_text = 0x7f0809be;
        @IdRes
        public static final int tv_time = 0x7f0809bf;
        @IdRes
        public static final int tv_time_config = 0x7f0809c0;
        @IdRes
        public static final int tv_tip = 0x7f0809c1;
        @IdRes
        public static final int tv_tip_1 = 0x7f0809c2;
        @IdRes
        public static final int tv_tip_2 = 0x7f0809c3;
        @IdRes
        public static final int tv_tip_waitcount = 0x7f0809c4;
        @IdRes
        public static final int tv_title = 0x7f0809c5;
        @IdRes
        public static final int tv_title2 = 0x7f0809c6;
        @IdRes
        public static final int tv_title_camera = 0x7f0809c7;
        @IdRes
        public static final int tv_title_hint = 0x7f0809c8;
        @IdRes
        public static final int tv_tmi_com_bar = 0x7f0809c9;
        @IdRes
        public static final int tv_tv_address_sure = 0x7f0809ca;
        @IdRes
        public static final int tv_upload1 = 0x7f0809cb;
        @IdRes
        public static final int tv_upload2 = 0x7f0809cc;
        @IdRes
        public static final int tv_upload3 = 0x7f0809cd;
        @IdRes
        public static final int tv_use_cash = 0x7f0809ce;
        @IdRes
        public static final int tv_user_name = 0x7f0809cf;
        @IdRes
        public static final int tv_userid = 0x7f0809d0;
        @IdRes
        public static final int tv_username = 0x7f0809d1;
        @IdRes
        public static final int tv_value = 0x7f0809d2;
        @IdRes
        public static final int tv_wait_owner_sure_amount = 0x7f0809d3;
        @IdRes
        public static final int tv_wait_owner_sure_confirm = 0x7f0809d4;
        @IdRes
        public static final int tv_wait_owner_sure_price_desc = 0x7f0809d5;
        @IdRes
        public static final int tv_wait_receive_cancel = 0x7f0809d6;
        @IdRes
        public static final int tv_wait_time_one = 0x7f0809d7;
        @IdRes
        public static final int tv_wait_time_two = 0x7f0809d8;
        @IdRes
        public static final int tv_wdp_call = 0x7f0809d9;
        @IdRes
        public static final int tv_wdp_carinfo = 0x7f0809da;
        @IdRes
        public static final int tv_wdp_carnum = 0x7f0809db;
        @IdRes
        public static final int tv_wdp_confirm = 0x7f0809dc;
        @IdRes
        public static final int tv_wdp_date_end = 0x7f0809dd;
        @IdRes
        public static final int tv_wdp_msg = 0x7f0809de;
        @IdRes
        public static final int tv_wdp_name = 0x7f0809df;
        @IdRes
        public static final int tv_wdp_nomap_call = 0x7f0809e0;
        @IdRes
        public static final int tv_wdp_nomap_confirm = 0x7f0809e1;
        @IdRes
        public static final int tv_wdp_nomap_info1 = 0x7f0809e2;
        @IdRes
        public static final int tv_wdp_nomap_info2 = 0x7f0809e3;
        @IdRes
        public static final int tv_wdp_nomap_name = 0x7f0809e4;
        @IdRes
        public static final int tv_wdp_nomap_time = 0x7f0809e5;
        @IdRes
        public static final int tv_wdp_time = 0x7f0809e6;
        @IdRes
        public static final int tv_weight_config = 0x7f0809e7;
        @IdRes
        public static final int tv_weight_hint = 0x7f0809e8;
        @IdRes
        public static final int tv_windy_line_add = 0x7f0809e9;
        @IdRes
        public static final int tv_word_number = 0x7f0809ea;
        @IdRes
        public static final int tv_wos_call = 0x7f0809eb;
        @IdRes
        public static final int tv_wos_carinfo = 0x7f0809ec;
        @IdRes
        public static final int tv_wos_msg = 0x7f0809ed;
        @IdRes
        public static final int tv_wos_name = 0x7f0809ee;
        /**
         * The prefix changes from tv_ to txt_ here. Ordering is by the full name, not by any
         * shared prefix, so txt_cancel falls after every tv_ entry.
         */
        @IdRes
        public static final int txt_cancel = 0x7f0809ef;
        @IdRes
        public static final int txt_title = 0x7f0809f0;
        @IdRes
        public static final int ucrop = 0x7f0809f1;
        @IdRes
        public static final int ucrop_frame = 0x7f0809f2;
        @IdRes
        public static final int ucrop_mulit_photobox = 0x7f0809f3;
        @IdRes
        public static final int ucrop_photobox = 0x7f0809f4;
        @IdRes
        public static final int uniform = 0x7f0809f5;
        @IdRes
        public static final int up = 0x7f0809f6;
        @IdRes
        public static final int useLogo = 0x7f0809f7;
        @IdRes
        public static final int user_header = 0x7f0809f8;
        @IdRes
        public static final int user_info_img = 0x7f0809f9;
        @IdRes
        public static final int user_info_level = 0x7f0809fa;
        @IdRes
        public static final int user_info_message = 0x7f0809fb;
        @IdRes
        public static final int user_info_name = 0x7f0809fc;
        @IdRes
        public static final int user_info_phone = 0x7f0809fd;
        @IdRes
        public static final int user_info_right_cont = 0x7f0809fe;
        @IdRes
        public static final int user_info_right_text = 0x7f0809ff;
        @IdRes
        public static final int user_info_service = 0x7f080a00;
        @IdRes
        public static final int user_right_btn = 0x7f080a01;
        @IdRes
        public static final int user_title = 0x7f080a02;
        @IdRes
        public static final int versionInfo = 0x7f080a03;
        @IdRes
        public static final int version_hint = 0x7f080a04;
        @IdRes
        public static final int versionchecklib_failed_dialog_cancel = 0x7f080a05;
        @IdRes
        public static final int versionchecklib_failed_dialog_retry = 0x7f080a06;
        @IdRes
        public static final int versionchecklib_loading_dialog_cancel = 0x7f080a07;
        @IdRes
        public static final int versionchecklib_version_dialog_cancel = 0x7f080a08;
        @IdRes
        public static final int versionchecklib_version_dialog_commit = 0x7f080a09;
        @IdRes
        public static final int video_data_area = 0x7f080a0a;
        @IdRes
        public static final int video_icon = 0x7f080a0b;
        @IdRes
        public static final int video_view = 0x7f080a0c;
        /**
         * view2_realname2_progress3 sorts before view_alpha because the digit 2 comes before the
         * underscore. view_realname2_progress3 is a separate constant with its own value further
         * down; the two are not interchangeable.
         */
        @IdRes
        public static final int view2_realname2_progress3 = 0x7f080a0d;
        @IdRes
        public static final int view_alpha = 0x7f080a0e;
        @IdRes
        public static final int view_balance = 0x7f080a0f;
        @IdRes
        public static final int view_cancel = 0x7f080a10;
        @IdRes
        public static final int view_finance_one = 0x7f080a11;
        @IdRes
        public static final int view_finance_two = 0x7f080a12;
        @IdRes
        public static final int view_image_watcher = 0x7f080a13;
        @IdRes
        public static final int view_line = 0x7f080a14;
        @IdRes
        public static final int view_location_province_line = 0x7f080a15;
        @IdRes
        public static final int view_offset_helper = 0x7f080a16;
        @IdRes
        public static final int view_overlay = 0x7f080a17;
        @IdRes
        public static final int view_realname2_progress1 = 0x7f080a18;
        @IdRes
        public static final int view_realname2_progress2 = 0x7f080a19;
        @IdRes
        public static final int view_realname2_progress3 = 0x7f080a1a;
        @IdRes
        public static final int view_separate = 0x7f080a1b;
        @IdRes
        public static final int view_space = 0x7f080a1c;
        @IdRes
        public static final int view_weight_sep = 0x7f080a1d;
        @IdRes
        public static final int viewfinder_view = 0x7f080a1e;
        @IdRes
        public static final int visible = 0x7f080a1f;
        @IdRes
        public static final int volume_layout = 0x7f080a20;
        @IdRes
        public static final int vp_content = 0x7f080a21;
        @IdRes
        public static final int vp_reward = 0x7f080a22;
        @IdRes
        public static final int wait_receive_auto = 0x7f080a23;
        @IdRes
        public static final int wallet = 0x7f080a24;
        @IdRes
        public static final int wallet_add_cards = 0x7f080a25;
        @IdRes
        public static final int wallet_balance = 0x7f080a26;
        @IdRes
        public static final int wallet_confirm = 0x7f080a27;
        @IdRes
        public static final int wallet_coupon = 0x7f080a28;
        @IdRes
        public static final int wallet_detail = 0x7f080a29;
        @IdRes
        public static final int wallet_earning = 0x7f080a2a;
        @IdRes
        public static final int wallet_extract = 0x7f080a2b;
        @IdRes
        public static final int wallet_ice = 0x7f080a2c;
        @IdRes
        public static final int wallet_invoice = 0x7f080a2d;
        @IdRes
        public static final int wallet_my_cards = 0x7f080a2e;
        @IdRes
        public static final int wallet_recharge = 0x7f080a2f;
        @IdRes
        public static final int web = 0x7f080a30;
        @IdRes
        public static final int web_progress_webview = 0x7f080a31;
        @IdRes
        public static final int webview = 0x7f080a32;
        @IdRes
        public static final int weight_layout = 0x7f080a33;
        @IdRes
        public static final int widget_viewstub_as = 0x7f080a34;
        @IdRes
        public static final int withText = 0x7f080a35;
        @IdRes
        public static final int withdrawals = 0x7f080a36;
        @IdRes
        public static final int wrap = 0x7f080a37;
        @IdRes
        public static final int wrap_content = 0x7f080a38;
        @IdRes
        public static final int wrapper_controls = 0x7f080a39;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f080a3a;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f080a3b;
        @IdRes
        public static final int wrapper_states = 0x7f080a3c;
        @IdRes
        public static final int write_comment_bad = 0x7f080a3d;
        @IdRes
        public static final int write_comment_desc = 0x7f080a3e;
        @IdRes
        public static final int write_comment_fill = 0x7f080a3f;
        @IdRes
        public static final int write_comment_group = 0x7f080a40;
        @IdRes
        public static final int write_comment_medium = 0x7f080a41;
        @IdRes
        public static final int write_comment_pretty = 0x7f080a42;
        @IdRes
        public static final int write_comment_submit = 0x7f080a43;
        @IdRes
        public static final int wvPopwin = 0x7f080a44;
        @IdRes
        public static final int wv_bank_select = 0x7f080a45;
        /**
         * Last view id. Its value, 0x7f080a46, is the highest in this class.
         */
        @IdRes
        public static final int year = 0x7f080a46;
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
    public static final class drawable {
    /**
     * Drawable ids. Like the view ids, they are contiguous and follow the names in character-code
     * order.
     */
        /**
         * Marks the constant as a drawable reference, so annotation-aware lint can flag it when it
         * is used where a view id or another resource type is expected.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070007;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070008;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f070009;
        /**
         * The trailing numbers in these names, such as 000 and 015, are part of the name and not
         * separate values. Each name still maps to exactly one constant, in the same rising order.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f07000c;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f07000e;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f070013;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f070014;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f070016;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f070017;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f070018;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f070019;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f07001b;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f07001d;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f070020;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f070024;
        /**
         * The 16dp, 36dp and 48dp entries are separate constants with consecutive values. Picking
         * one by size means naming it directly, because nothing here maps a size to an id.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f070025;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f070026;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f070027;
    /**
     * Ids for drawable resources. Every entry shares the upper 16 bits 0x7f07, and the lower 16
     * bits run without gaps from 0x014e to 0x026b, one per field: 0x026b - 0x014e + 1 = 286
     * fields. Entries and ids follow name order, not how the images are grouped or used together.
     */
        @DrawableRes
        public static final int find_goods = 0x7f07014e;
        @DrawableRes
        public static final int fix_recharge_selected = 0x7f07014f;
        @DrawableRes
        public static final int flow_round_rectangle_bg = 0x7f070150;
        @DrawableRes
        public static final int flow_text_selector = 0x7f070151;
        @DrawableRes
        public static final int focus = 0x7f070152;
        @DrawableRes
        public static final int focus_un = 0x7f070153;
        @DrawableRes
        public static final int foucs = 0x7f070154;
        @DrawableRes
        public static final int gif_tag = 0x7f070155;
        @DrawableRes
        public static final int good_animal = 0x7f070156;
        @DrawableRes
        public static final int good_animal_checked = 0x7f070157;
        @DrawableRes
        public static final int good_build = 0x7f070158;
        @DrawableRes
        public static final int good_build_checked = 0x7f070159;
        @DrawableRes
        public static final int good_cloth = 0x7f07015a;
        /**
         * This pair uses the suffix _check, not _checked. A lookup that builds the selected name
         * by appending _checked to the base name will not find a field for it.
         */
        @DrawableRes
        public static final int good_cloth_check = 0x7f07015b;
        @DrawableRes
        public static final int good_daily = 0x7f07015c;
        @DrawableRes
        public static final int good_daily_checked = 0x7f07015d;
        @DrawableRes
        public static final int good_default = 0x7f07015e;
        @DrawableRes
        public static final int good_electric = 0x7f07015f;
        @DrawableRes
        public static final int good_electric_checked = 0x7f070160;
        @DrawableRes
        public static final int good_equipment = 0x7f070161;
        @DrawableRes
        public static final int good_equipment_checked = 0x7f070162;
        @DrawableRes
        public static final int good_farm = 0x7f070163;
        @DrawableRes
        public static final int good_farm_checked = 0x7f070164;
        @DrawableRes
        public static final int good_fish = 0x7f070165;
        @DrawableRes
        public static final int good_fish_checked = 0x7f070166;
        @DrawableRes
        public static final int good_food = 0x7f070167;
        @DrawableRes
        public static final int good_food_checked = 0x7f070168;
        @DrawableRes
        public static final int good_info = 0x7f070169;
        @DrawableRes
        public static final int good_medic = 0x7f07016a;
        @DrawableRes
        public static final int good_medic_checked = 0x7f07016b;
        @DrawableRes
        public static final int good_mineral = 0x7f07016c;
        @DrawableRes
        public static final int good_mineral_checked = 0x7f07016d;
        @DrawableRes
        public static final int good_other = 0x7f07016e;
        @DrawableRes
        public static final int good_other_checked = 0x7f07016f;
        @DrawableRes
        public static final int good_package = 0x7f070170;
        @DrawableRes
        public static final int good_physic = 0x7f070171;
        @DrawableRes
        public static final int good_physic_checked = 0x7f070172;
        /**
         * Here the _checked name sorts before its base name, so its id is one below the unchecked
         * one: 0x7f070173 against 0x7f070174. For the other pairs the checked id is one above.
         * Code that gets a checked id by adding 1 to a base id would therefore pick the wrong
         * drawable for this pair; refer to both fields by name.
         */
        @DrawableRes
        public static final int good_vege_checked = 0x7f070173;
        @DrawableRes
        public static final int good_vegetable = 0x7f070174;
        @DrawableRes
        public static final int good_wood = 0x7f070175;
        @DrawableRes
        public static final int good_wood_checked = 0x7f070176;
        @DrawableRes
        public static final int goods_pack_down = 0x7f070177;
        @DrawableRes
        public static final int goods_quantity = 0x7f070178;
        @DrawableRes
        public static final int gray_radius = 0x7f070179;
        @DrawableRes
        public static final int gray_ripple_bg = 0x7f07017a;
        @DrawableRes
        public static final int gray_ripple_bg_press = 0x7f07017b;
        @DrawableRes
        public static final int green_circle = 0x7f07017c;
        @DrawableRes
        public static final int hd_actionbar_camera_icon = 0x7f07017d;
        @DrawableRes
        public static final int hd_bg_button_satisfaction = 0x7f07017e;
        @DrawableRes
        public static final int hd_bg_sumbit_button = 0x7f07017f;
        @DrawableRes
        public static final int hd_btn_blue_normal_shape = 0x7f070180;
        @DrawableRes
        public static final int hd_btn_blue_pressed_shape = 0x7f070181;
        @DrawableRes
        public static final int hd_btn_blue_selector = 0x7f070182;
        @DrawableRes
        public static final int hd_btn_cancel_bj = 0x7f070183;
        @DrawableRes
        public static final int hd_btn_cancel_normal_shape = 0x7f070184;
        @DrawableRes
        public static final int hd_btn_cancel_pressed_shape = 0x7f070185;
        @DrawableRes
        public static final int hd_btn_recorder_normal = 0x7f070186;
        @DrawableRes
        public static final int hd_btn_recorder_recording = 0x7f070187;
        @DrawableRes
        public static final int hd_camera_switch_normal = 0x7f070188;
        @DrawableRes
        public static final int hd_camera_switch_pressed = 0x7f070189;
        @DrawableRes
        public static final int hd_camera_switch_selector = 0x7f07018a;
        @DrawableRes
        public static final int hd_chat_delete_icon = 0x7f07018b;
        @DrawableRes
        public static final int hd_chat_file_normal = 0x7f07018c;
        @DrawableRes
        public static final int hd_chat_file_pressed = 0x7f07018d;
        @DrawableRes
        public static final int hd_chat_file_selector = 0x7f07018e;
        @DrawableRes
        public static final int hd_chat_icon = 0x7f07018f;
        @DrawableRes
        public static final int hd_chat_icon_red = 0x7f070190;
        @DrawableRes
        public static final int hd_chat_image_normal = 0x7f070191;
        @DrawableRes
        public static final int hd_chat_image_pressed = 0x7f070192;
        @DrawableRes
        public static final int hd_chat_image_selector = 0x7f070193;
        @DrawableRes
        public static final int hd_chat_item_file = 0x7f070194;
        @DrawableRes
        public static final int hd_chat_location_normal = 0x7f070195;
        @DrawableRes
        public static final int hd_chat_location_pressed = 0x7f070196;
        @DrawableRes
        public static final int hd_chat_location_selector = 0x7f070197;
        @DrawableRes
        public static final int hd_chat_press_speak_btn = 0x7f070198;
        @DrawableRes
        public static final int hd_chat_send_btn_selector = 0x7f070199;
        @DrawableRes
        public static final int hd_chat_takepic_normal = 0x7f07019a;
        @DrawableRes
        public static final int hd_chat_takepic_pressed = 0x7f07019b;
        @DrawableRes
        public static final int hd_chat_takepic_selector = 0x7f07019c;
        @DrawableRes
        public static final int hd_chat_video_mask_to = 0x7f07019d;
        @DrawableRes
        public static final int hd_chat_video_normal = 0x7f07019e;
        @DrawableRes
        public static final int hd_chat_video_pressed = 0x7f07019f;
        @DrawableRes
        public static final int hd_chat_video_selector = 0x7f0701a0;
        @DrawableRes
        public static final int hd_chatfrom_bg = 0x7f0701a1;
        @DrawableRes
        public static final int hd_chatfrom_bg_focused = 0x7f0701a2;
        @DrawableRes
        public static final int hd_chatfrom_bg_normal = 0x7f0701a3;
        @DrawableRes
        public static final int hd_chatfrom_voice_playing = 0x7f0701a4;
        /**
         * f1, f2 and f3 have consecutive ids, 0x7f0701a5 to 0x7f0701a7, only because their names
         * sort next to each other. The chatto frames match at 0x7f0701b5 to 0x7f0701b7. Build
         * frame lists from the named fields rather than from an id plus an offset.
         */
        @DrawableRes
        public static final int hd_chatfrom_voice_playing_f1 = 0x7f0701a5;
        @DrawableRes
        public static final int hd_chatfrom_voice_playing_f2 = 0x7f0701a6;
        @DrawableRes
        public static final int hd_chatfrom_voice_playing_f3 = 0x7f0701a7;
        @DrawableRes
        public static final int hd_chatting_biaoqing_btn_enable = 0x7f0701a8;
        @DrawableRes
        public static final int hd_chatting_biaoqing_btn_normal = 0x7f0701a9;
        @DrawableRes
        public static final int hd_chatting_setmode_attachment_btn_normal = 0x7f0701aa;
        @DrawableRes
        public static final int hd_chatting_setmode_keyboard_btn = 0x7f0701ab;
        @DrawableRes
        public static final int hd_chatting_setmode_keyboard_btn_normal = 0x7f0701ac;
        @DrawableRes
        public static final int hd_chatting_setmode_keyboard_btn_pressed = 0x7f0701ad;
        @DrawableRes
        public static final int hd_chatting_setmode_voice_btn = 0x7f0701ae;
        @DrawableRes
        public static final int hd_chatting_setmode_voice_btn_normal = 0x7f0701af;
        @DrawableRes
        public static final int hd_chatting_setmode_voice_btn_pressed = 0x7f0701b0;
        @DrawableRes
        public static final int hd_chatto_bg = 0x7f0701b1;
        @DrawableRes
        public static final int hd_chatto_bg_focused = 0x7f0701b2;
        @DrawableRes
        public static final int hd_chatto_bg_normal = 0x7f0701b3;
        @DrawableRes
        public static final int hd_chatto_voice_playing = 0x7f0701b4;
        @DrawableRes
        public static final int hd_chatto_voice_playing_f1 = 0x7f0701b5;
        @DrawableRes
        public static final int hd_chatto_voice_playing_f2 = 0x7f0701b6;
        @DrawableRes
        public static final int hd_chatto_voice_playing_f3 = 0x7f0701b7;
        @DrawableRes
        public static final int hd_comment_voice_btn_normal = 0x7f0701b8;
        @DrawableRes
        public static final int hd_common_tab_bg = 0x7f0701b9;
        @DrawableRes
        public static final int hd_context_menu_item_bg = 0x7f0701ba;
        @DrawableRes
        public static final int hd_default_avatar = 0x7f0701bb;
        @DrawableRes
        public static final int hd_default_expression = 0x7f0701bc;
        @DrawableRes
        public static final int hd_default_image = 0x7f0701bd;
        @DrawableRes
        public static final int hd_delete_expression = 0x7f0701be;
        @DrawableRes
        public static final int hd_dot_emojicon_selected = 0x7f0701bf;
        @DrawableRes
        public static final int hd_dot_emojicon_unselected = 0x7f0701c0;
        @DrawableRes
        public static final int hd_edit_text_bg = 0x7f0701c1;
        @DrawableRes
        public static final int hd_empty_photo = 0x7f0701c2;
        @DrawableRes
        public static final int hd_icon_leave_suc = 0x7f0701c3;
        @DrawableRes
        public static final int hd_icon_like_gray = 0x7f0701c4;
        @DrawableRes
        public static final int hd_icon_marka = 0x7f0701c5;
        @DrawableRes
        public static final int hd_icon_star_normal = 0x7f0701c6;
        @DrawableRes
        public static final int hd_icon_star_select = 0x7f0701c7;
        @DrawableRes
        public static final int hd_icon_title_back = 0x7f0701c8;
        @DrawableRes
        public static final int hd_img_missing = 0x7f0701c9;
        @DrawableRes
        public static final int hd_input_bar_bg_active = 0x7f0701ca;
        @DrawableRes
        public static final int hd_input_bar_bg_normal = 0x7f0701cb;
        @DrawableRes
        public static final int hd_location_msg = 0x7f0701cc;
        @DrawableRes
        public static final int hd_logo = 0x7f0701cd;
        @DrawableRes
        public static final int hd_mm_listitem_grey_normal = 0x7f0701ce;
        @DrawableRes
        public static final int hd_mm_listitem_pressed = 0x7f0701cf;
        @DrawableRes
        public static final int hd_mm_listitem_simple = 0x7f0701d0;
        @DrawableRes
        public static final int hd_mm_title_back = 0x7f0701d1;
        @DrawableRes
        public static final int hd_mm_title_remove = 0x7f0701d2;
        @DrawableRes
        public static final int hd_msg_state_fail = 0x7f0701d3;
        @DrawableRes
        public static final int hd_msg_state_fail_resend = 0x7f0701d4;
        @DrawableRes
        public static final int hd_msg_state_fail_resend_pressed = 0x7f0701d5;
        @DrawableRes
        public static final int hd_msg_state_failed_resend = 0x7f0701d6;
        @DrawableRes
        public static final int hd_photogrid_list_selector = 0x7f0701d7;
        @DrawableRes
        public static final int hd_ratingbar_drawable = 0x7f0701d8;
        /**
         * Frame numbers sort as text, so _10 to _14 fall between _1 and _2. For example, _1 is
         * 0x7f0701d9, _10 is 0x7f0701da and _2 is 0x7f0701df. Walking the ids in numeric order
         * plays 1, 10, 11, 12, 13, 14, 2, ... 9, not 1 to 14 in sequence. Keep an explicit list in
         * frame order.
         */
        @DrawableRes
        public static final int hd_record_animate_1 = 0x7f0701d9;
        @DrawableRes
        public static final int hd_record_animate_10 = 0x7f0701da;
        @DrawableRes
        public static final int hd_record_animate_11 = 0x7f0701db;
        @DrawableRes
        public static final int hd_record_animate_12 = 0x7f0701dc;
        @DrawableRes
        public static final int hd_record_animate_13 = 0x7f0701dd;
        @DrawableRes
        public static final int hd_record_animate_14 = 0x7f0701de;
        @DrawableRes
        public static final int hd_record_animate_2 = 0x7f0701df;
        @DrawableRes
        public static final int hd_record_animate_3 = 0x7f0701e0;
        @DrawableRes
        public static final int hd_record_animate_4 = 0x7f0701e1;
        @DrawableRes
        public static final int hd_record_animate_5 = 0x7f0701e2;
        @DrawableRes
        public static final int hd_record_animate_6 = 0x7f0701e3;
        @DrawableRes
        public static final int hd_record_animate_7 = 0x7f0701e4;
        @DrawableRes
        public static final int hd_record_animate_8 = 0x7f0701e5;
        @DrawableRes
        public static final int hd_record_animate_9 = 0x7f0701e6;
        @DrawableRes
        public static final int hd_record_menu_mic_cancel = 0x7f0701e7;
        @DrawableRes
        public static final int hd_record_menu_mic_gray = 0x7f0701e8;
        @DrawableRes
        public static final int hd_record_menu_mic_recording = 0x7f0701e9;
        @DrawableRes
        public static final int hd_record_menu_too_short = 0x7f0701ea;
        @DrawableRes
        public static final int hd_recording_hint_bg = 0x7f0701eb;
        @DrawableRes
        public static final int hd_recording_text_hint_bg = 0x7f0701ec;
        @DrawableRes
        public static final int hd_scan_icon = 0x7f0701ed;
        @DrawableRes
        public static final int hd_search_clear_normal = 0x7f0701ee;
        @DrawableRes
        public static final int hd_search_clear_pressed = 0x7f0701ef;
        @DrawableRes
        public static final int hd_slidetab_bg_press = 0x7f0701f0;
        @DrawableRes
        public static final int hd_timestampe_bg = 0x7f0701f1;
        @DrawableRes
        public static final int hd_type_less_btn_nor = 0x7f0701f2;
        @DrawableRes
        public static final int hd_type_select_btn = 0x7f0701f3;
        @DrawableRes
        public static final int hd_type_select_btn_nor = 0x7f0701f4;
        @DrawableRes
        public static final int hd_type_select_btn_pressed = 0x7f0701f5;
        @DrawableRes
        public static final int hd_video_download_btn_nor = 0x7f0701f6;
        @DrawableRes
        public static final int hd_video_play_btn_small_nor = 0x7f0701f7;
        @DrawableRes
        public static final int hd_video_recorder_start_btn = 0x7f0701f8;
        @DrawableRes
        public static final int hd_video_recorder_stop_btn = 0x7f0701f9;
        @DrawableRes
        public static final int hd_voice_from_icon = 0x7f0701fa;
        @DrawableRes
        public static final int hd_voice_to_icon = 0x7f0701fb;
        @DrawableRes
        public static final int hd_voice_unread = 0x7f0701fc;
        @DrawableRes
        public static final int help_and_advice = 0x7f0701fd;
        @DrawableRes
        public static final int home_normal = 0x7f0701fe;
        @DrawableRes
        public static final int home_selected = 0x7f0701ff;
        @DrawableRes
        public static final int horizontal_line_dashed_black = 0x7f070200;
        @DrawableRes
        public static final int horizontal_line_dashed_gray = 0x7f070201;
        @DrawableRes
        public static final int i_am_owner = 0x7f070202;
        @DrawableRes
        public static final int ic_activity_reward = 0x7f070203;
        @DrawableRes
        public static final int ic_add_bank_card = 0x7f070204;
        @DrawableRes
        public static final int ic_add_black_32dp = 0x7f070205;
        @DrawableRes
        public static final int ic_add_circle_gray = 0x7f070206;
        @DrawableRes
        public static final int ic_add_history = 0x7f070207;
        @DrawableRes
        public static final int ic_add_map = 0x7f070208;
        @DrawableRes
        public static final int ic_add_search = 0x7f070209;
        @DrawableRes
        public static final int ic_add_usually = 0x7f07020a;
        @DrawableRes
        public static final int ic_address_change = 0x7f07020b;
        @DrawableRes
        public static final int ic_amex = 0x7f07020c;
        @DrawableRes
        public static final int ic_amex_template_32 = 0x7f07020d;
        @DrawableRes
        public static final int ic_arrow = 0x7f07020e;
        @DrawableRes
        public static final int ic_arrow_back = 0x7f07020f;
        @DrawableRes
        public static final int ic_arrow_orange = 0x7f070210;
        @DrawableRes
        public static final int ic_arrows_white_left = 0x7f070211;
        @DrawableRes
        public static final int ic_auto_price = 0x7f070212;
        @DrawableRes
        public static final int ic_black_arrow_left = 0x7f070213;
        @DrawableRes
        public static final int ic_bond_nopay = 0x7f070214;
        @DrawableRes
        public static final int ic_bond_payed = 0x7f070215;
        @DrawableRes
        public static final int ic_bz = 0x7f070216;
        @DrawableRes
        public static final int ic_camera = 0x7f070217;
        @DrawableRes
        public static final int ic_camera_pic = 0x7f070218;
        @DrawableRes
        public static final int ic_cartype_left = 0x7f070219;
        @DrawableRes
        public static final int ic_cartype_right = 0x7f07021a;
        @DrawableRes
        public static final int ic_cb_orange_checked = 0x7f07021b;
        @DrawableRes
        public static final int ic_cb_orange_unchecked = 0x7f07021c;
        @DrawableRes
        public static final int ic_cha_gray = 0x7f07021d;
        @DrawableRes
        public static final int ic_cha_gray_oval = 0x7f07021e;
        @DrawableRes
        public static final int ic_check = 0x7f07021f;
        @DrawableRes
        public static final int ic_checked = 0x7f070220;
        @DrawableRes
        public static final int ic_checked_false = 0x7f070221;
        @DrawableRes
        public static final int ic_checked_true = 0x7f070222;
        @DrawableRes
        public static final int ic_checkmark = 0x7f070223;
        @DrawableRes
        public static final int ic_checkmark_tinted = 0x7f070224;
        @DrawableRes
        public static final int ic_choose_driver = 0x7f070225;
        @DrawableRes
        public static final int ic_city_choose = 0x7f070226;
        @DrawableRes
        public static final int ic_close_ext = 0x7f070227;
        @DrawableRes
        public static final int ic_compaint_car = 0x7f070228;
        @DrawableRes
        public static final int ic_complaint_add_pic = 0x7f070229;
        @DrawableRes
        public static final int ic_cvc = 0x7f07022a;
        @DrawableRes
        public static final int ic_cvc_amex = 0x7f07022b;
        @DrawableRes
        public static final int ic_cx = 0x7f07022c;
        @DrawableRes
        public static final int ic_delete_photo = 0x7f07022d;
        @DrawableRes
        public static final int ic_delete_right = 0x7f07022e;
        @DrawableRes
        public static final int ic_dialog_leavemsg = 0x7f07022f;
        @DrawableRes
        public static final int ic_dialog_lighting = 0x7f070230;
        @DrawableRes
        public static final int ic_dialog_quyu = 0x7f070231;
        @DrawableRes
        public static final int ic_diners = 0x7f070232;
        @DrawableRes
        public static final int ic_diners_template_32 = 0x7f070233;
        @DrawableRes
        public static final int ic_disable_sound_ext = 0x7f070234;
        @DrawableRes
        public static final int ic_discover = 0x7f070235;
        @DrawableRes
        public static final int ic_discover_template_32 = 0x7f070236;
        @DrawableRes
        public static final int ic_done_white = 0x7f070237;
        @DrawableRes
        public static final int ic_driver_mem_carad = 0x7f070238;
        @DrawableRes
        public static final int ic_enable_sound_ext = 0x7f070239;
        @DrawableRes
        public static final int ic_error = 0x7f07023a;
        @DrawableRes
        public static final int ic_error_amex = 0x7f07023b;
        @DrawableRes
        public static final int ic_eye_close = 0x7f07023c;
        @DrawableRes
        public static final int ic_eye_open = 0x7f07023d;
        @DrawableRes
        public static final int ic_fire = 0x7f07023e;
        @DrawableRes
        public static final int ic_fire_hot = 0x7f07023f;
        @DrawableRes
        public static final int ic_had_real_name = 0x7f070240;
        @DrawableRes
        public static final int ic_help_delete = 0x7f070241;
        @DrawableRes
        public static final int ic_help_pic = 0x7f070242;
        @DrawableRes
        public static final int ic_home2_drive_windy = 0x7f070243;
        @DrawableRes
        public static final int ic_home2_driver_find = 0x7f070244;
        @DrawableRes
        public static final int ic_home2_driver_line = 0x7f070245;
        @DrawableRes
        public static final int ic_home2_tobedriver = 0x7f070246;
        @DrawableRes
        public static final int ic_home_driver_car_ad = 0x7f070247;
        @DrawableRes
        public static final int ic_home_driver_find_goods = 0x7f070248;
        @DrawableRes
        public static final int ic_home_driver_line = 0x7f070249;
        @DrawableRes
        public static final int ic_home_driver_order_center = 0x7f07024a;
        @DrawableRes
        public static final int ic_home_icon_logo = 0x7f07024b;
        @DrawableRes
        public static final int ic_home_owner_driver = 0x7f07024c;
        @DrawableRes
        public static final int ic_home_owner_input = 0x7f07024d;
        @DrawableRes
        public static final int ic_home_owner_line = 0x7f07024e;
        @DrawableRes
        public static final int ic_home_owner_send = 0x7f07024f;
        @DrawableRes
        public static final int ic_home_point3 = 0x7f070250;
        @DrawableRes
        public static final int ic_hot = 0x7f070251;
        @DrawableRes
        public static final int ic_hot_word = 0x7f070252;
        @DrawableRes
        public static final int ic_invite_register = 0x7f070253;
        @DrawableRes
        public static final int ic_invoice_list_end = 0x7f070254;
        @DrawableRes
        public static final int ic_invoice_list_start = 0x7f070255;
        @DrawableRes
        public static final int ic_jcb = 0x7f070256;
        @DrawableRes
        public static final int ic_jcb_template_32 = 0x7f070257;
        @DrawableRes
        public static final int ic_jiantou_da = 0x7f070258;
        @DrawableRes
        public static final int ic_kefu = 0x7f070259;
        @DrawableRes
        public static final int ic_kx_checked_false = 0x7f07025a;
        @DrawableRes
        public static final int ic_kx_checked_true = 0x7f07025b;
        @DrawableRes
        public static final int ic_launcher = 0x7f07025c;
        @DrawableRes
        public static final int ic_line_green_dash = 0x7f07025d;
        @DrawableRes
        public static final int ic_line_red_dash = 0x7f07025e;
        @DrawableRes
        public static final int ic_map_center_point = 0x7f07025f;
        @DrawableRes
        public static final int ic_map_end = 0x7f070260;
        @DrawableRes
        public static final int ic_map_end_small = 0x7f070261;
        @DrawableRes
        public static final int ic_map_locate_me = 0x7f070262;
        @DrawableRes
        public static final int ic_map_start = 0x7f070263;
        @DrawableRes
        public static final int ic_map_start_small = 0x7f070264;
        @DrawableRes
        public static final int ic_mastercard = 0x7f070265;
        @DrawableRes
        public static final int ic_mastercard_template_32 = 0x7f070266;
        @DrawableRes
        public static final int ic_member_join_coop = 0x7f070267;
        @DrawableRes
        public static final int ic_member_update_advice = 0x7f070268;
        @DrawableRes
        public static final int ic_middle_arrow_gray_right = 0x7f070269;
        @DrawableRes
        public static final int ic_nav_blue_arrow = 0x7f07026a;
        /**
         * Last drawable id here, 0x7f07026b. These numbers belong to the resource table they were
         * produced with. Do not store them outside the app or compare them with values saved by
         * another build; store the field name or resolve again from the field instead.
         */
        @DrawableRes
        public static final int ic_nav_gray_arrow = 0x7f07026b;
  /**
   * Every id in this group shares the upper half 0x7f07 and rises by exactly one per entry. The
   * ids run from 0x7f07026c (ic_nearby_buss) to 0x7f070399 (res_ic_pop_phone), which is 0x399 -
   * 0x26c + 1 = 921 - 620 + 1 = 302 entries with no gaps and no repeats. A new entry placed out of
   * that sequence, or a reused value, would make two names share one drawable id.
   */
    /**
     * Each field is static final with a literal initializer, so it is a compile-time constant.
     * Java copies the number itself into every class that reads it. Changing a value here without
     * recompiling those classes leaves them holding the old number. Because they are constants,
     * these fields can also appear in switch case labels and annotation arguments, which a
     * non-final field could not.
     */
    @DrawableRes
    public static final int ic_nearby_buss=0x7f07026c;
    @DrawableRes
    public static final int ic_need_realname=0x7f07026d;
    @DrawableRes
    public static final int ic_new_guide=0x7f07026e;
    @DrawableRes
    public static final int ic_new_guide_white=0x7f07026f;
    @DrawableRes
    public static final int ic_new_reward=0x7f070270;
    @DrawableRes
    public static final int ic_new_reward_white=0x7f070271;
    @DrawableRes
    public static final int ic_notify_black=0x7f070272;
    @DrawableRes
    public static final int ic_order_ordernum=0x7f070273;
    @DrawableRes
    public static final int ic_own_mem_share=0x7f070274;
    @DrawableRes
    public static final int ic_pay2_ali=0x7f070275;
    @DrawableRes
    public static final int ic_pay2_wallet=0x7f070276;
    @DrawableRes
    public static final int ic_pay2_wx=0x7f070277;
    @DrawableRes
    public static final int ic_pay_ali=0x7f070278;
    @DrawableRes
    public static final int ic_pay_kind_arrive=0x7f070279;
    @DrawableRes
    public static final int ic_pay_kind_cash=0x7f07027a;
    @DrawableRes
    public static final int ic_pay_kind_online=0x7f07027b;
    @DrawableRes
    public static final int ic_pay_wx=0x7f07027c;
    @DrawableRes
    public static final int ic_placeholder=0x7f07027d;
    @DrawableRes
    public static final int ic_pop_build=0x7f07027e;
    @DrawableRes
    public static final int ic_pop_clist=0x7f07027f;
    @DrawableRes
    public static final int ic_pop_contacts=0x7f070280;
    @DrawableRes
    public static final int ic_pop_location=0x7f070281;
    @DrawableRes
    public static final int ic_pop_phone=0x7f070282;
    @DrawableRes
    public static final int ic_qd=0x7f070283;
    @DrawableRes
    public static final int ic_realline_no=0x7f070284;
    @DrawableRes
    public static final int ic_realline_yes=0x7f070285;
    @DrawableRes
    public static final int ic_realname2_step3=0x7f070286;
    @DrawableRes
    public static final int ic_recrad_red_stroke=0x7f070287;
    @DrawableRes
    public static final int ic_register=0x7f070288;
    @DrawableRes
    public static final int ic_register_gk=0x7f070289;
    @DrawableRes
    public static final int ic_ring=0x7f07028a;
    @DrawableRes
    public static final int ic_rmb_white_gray=0x7f07028b;
    @DrawableRes
    public static final int ic_scan_slider=0x7f07028c;
    @DrawableRes
    public static final int ic_send2_cartype=0x7f07028d;
    @DrawableRes
    public static final int ic_send2_extra=0x7f07028e;
    @DrawableRes
    public static final int ic_send2_extra2=0x7f07028f;
    @DrawableRes
    public static final int ic_send2_extra_need=0x7f070290;
    @DrawableRes
    public static final int ic_send2_goodname=0x7f070291;
    @DrawableRes
    public static final int ic_send2_goodpic=0x7f070292;
    @DrawableRes
    public static final int ic_send2_goodsafe=0x7f070293;
    @DrawableRes
    public static final int ic_send2_goodsafe2=0x7f070294;
    @DrawableRes
    public static final int ic_send2_goodsnum=0x7f070295;
    @DrawableRes
    public static final int ic_send2_goodstime=0x7f070296;
    @DrawableRes
    public static final int ic_send2_goodstime2=0x7f070297;
    @DrawableRes
    public static final int ic_send2_goodstime_black=0x7f070298;
    @DrawableRes
    public static final int ic_send2_goodweight=0x7f070299;
    @DrawableRes
    public static final int ic_send2_goodweight2=0x7f07029a;
    @DrawableRes
    public static final int ic_send2_qcode=0x7f07029b;
    @DrawableRes
    public static final int ic_set_sw_close=0x7f07029c;
    @DrawableRes
    public static final int ic_set_sw_open=0x7f07029d;
    @DrawableRes
    public static final int ic_success=0x7f07029e;
    @DrawableRes
    public static final int ic_tag_selected=0x7f07029f;
    @DrawableRes
    public static final int ic_tag_selected9=0x7f0702a0;
    @DrawableRes
    public static final int ic_to_call=0x7f0702a1;
    @DrawableRes
    public static final int ic_to_msg=0x7f0702a2;
    @DrawableRes
    public static final int ic_tq=0x7f0702a3;
    @DrawableRes
    public static final int ic_triangle_red=0x7f0702a4;
    @DrawableRes
    public static final int ic_type_long=0x7f0702a5;
    @DrawableRes
    public static final int ic_type_same_city=0x7f0702a6;
    @DrawableRes
    public static final int ic_unknown=0x7f0702a7;
    @DrawableRes
    public static final int ic_video_play=0x7f0702a8;
    @DrawableRes
    public static final int ic_visa=0x7f0702a9;
    @DrawableRes
    public static final int ic_visa_template_32=0x7f0702aa;
    @DrawableRes
    public static final int ic_wait2=0x7f0702ab;
    @DrawableRes
    public static final int ic_wait_time=0x7f0702ac;
    @DrawableRes
    public static final int ic_wait_time_gray=0x7f0702ad;
    @DrawableRes
    public static final int ic_warning=0x7f0702ae;
    @DrawableRes
    public static final int icon_add_img=0x7f0702af;
    @DrawableRes
    public static final int icon_add_photo=0x7f0702b0;
    @DrawableRes
    public static final int icon_address_add=0x7f0702b1;
    @DrawableRes
    public static final int icon_address_end=0x7f0702b2;
    @DrawableRes
    public static final int icon_address_reduce=0x7f0702b3;
    @DrawableRes
    public static final int icon_arrow_down=0x7f0702b4;
    @DrawableRes
    public static final int icon_arrow_right_small_gray=0x7f0702b5;
    @DrawableRes
    public static final int icon_audio=0x7f0702b6;
    @DrawableRes
    public static final int icon_back=0x7f0702b7;
    @DrawableRes
    public static final int icon_back_white=0x7f0702b8;
    @DrawableRes
    public static final int icon_bg_red_select=0x7f0702b9;
    @DrawableRes
    public static final int icon_bg_wininfo_triangle=0x7f0702ba;
    @DrawableRes
    public static final int icon_box_select=0x7f0702bb;
    @DrawableRes
    public static final int icon_box_unselect=0x7f0702bc;
    @DrawableRes
    public static final int icon_call_order_detail=0x7f0702bd;
    @DrawableRes
    public static final int icon_cancel=0x7f0702be;
    @DrawableRes
    public static final int icon_car=0x7f0702bf;
    @DrawableRes
    public static final int icon_ci_extra_need=0x7f0702c0;
    @DrawableRes
    public static final int icon_ci_fee=0x7f0702c1;
    @DrawableRes
    public static final int icon_ci_goods=0x7f0702c2;
    @DrawableRes
    public static final int icon_confirm_goods_extra=0x7f0702c3;
    @DrawableRes
    public static final int icon_confirm_goodsattend=0x7f0702c4;
    @DrawableRes
    public static final int icon_confirm_goodsfee=0x7f0702c5;
    @DrawableRes
    public static final int icon_confirm_goodsinfo=0x7f0702c6;
    @DrawableRes
    public static final int icon_confirm_goodsnumber=0x7f0702c7;
    @DrawableRes
    public static final int icon_confirm_goodsvolume=0x7f0702c8;
    @DrawableRes
    public static final int icon_confirm_goodsweight=0x7f0702c9;
    @DrawableRes
    public static final int icon_del_pic=0x7f0702ca;
    @DrawableRes
    public static final int icon_delete_white=0x7f0702cb;
    @DrawableRes
    public static final int icon_demand_note=0x7f0702cc;
    @DrawableRes
    public static final int icon_down=0x7f0702cd;
    @DrawableRes
    public static final int icon_driver_no_message=0x7f0702ce;
    @DrawableRes
    public static final int icon_driver_often_route=0x7f0702cf;
    @DrawableRes
    public static final int icon_explain_white=0x7f0702d0;
    @DrawableRes
    public static final int icon_extra_choose_false=0x7f0702d1;
    @DrawableRes
    public static final int icon_extra_choose_true=0x7f0702d2;
    @DrawableRes
    public static final int icon_face_liveness_eye=0x7f0702d3;
    @DrawableRes
    public static final int icon_face_liveness_headdown=0x7f0702d4;
    @DrawableRes
    public static final int icon_face_liveness_headleft=0x7f0702d5;
    @DrawableRes
    public static final int icon_face_liveness_headnormal=0x7f0702d6;
    @DrawableRes
    public static final int icon_face_liveness_headright=0x7f0702d7;
    @DrawableRes
    public static final int icon_face_liveness_headup=0x7f0702d8;
    @DrawableRes
    public static final int icon_face_liveness_mouth=0x7f0702d9;
    @DrawableRes
    public static final int icon_find_picking=0x7f0702da;
    @DrawableRes
    public static final int icon_goods_delivery_news=0x7f0702db;
    @DrawableRes
    public static final int icon_goods_extrafee=0x7f0702dc;
    @DrawableRes
    public static final int icon_goods_extraneed=0x7f0702dd;
    @DrawableRes
    public static final int icon_goods_info=0x7f0702de;
    @DrawableRes
    public static final int icon_goods_info2=0x7f0702df;
    @DrawableRes
    public static final int icon_goods_transfee=0x7f0702e0;
    @DrawableRes
    public static final int icon_goods_volume=0x7f0702e1;
    @DrawableRes
    public static final int icon_goods_weight=0x7f0702e2;
    @DrawableRes
    public static final int icon_goodsnum=0x7f0702e3;
    @DrawableRes
    public static final int icon_has_auth=0x7f0702e4;
    @DrawableRes
    public static final int icon_identity=0x7f0702e5;
    @DrawableRes
    public static final int icon_login_logo=0x7f0702e6;
    @DrawableRes
    public static final int icon_map_address_end=0x7f0702e7;
    @DrawableRes
    public static final int icon_map_address_start=0x7f0702e8;
    @DrawableRes
    public static final int icon_map_location=0x7f0702e9;
    @DrawableRes
    public static final int icon_member_advice=0x7f0702ea;
    @DrawableRes
    public static final int icon_member_arraw_white_right=0x7f0702eb;
    @DrawableRes
    public static final int icon_member_arrow_right=0x7f0702ec;
    @DrawableRes
    public static final int icon_member_cooperation=0x7f0702ed;
    @DrawableRes
    public static final int icon_member_coupon=0x7f0702ee;
    @DrawableRes
    public static final int icon_member_hot=0x7f0702ef;
    @DrawableRes
    public static final int icon_member_invoice=0x7f0702f0;
    @DrawableRes
    public static final int icon_member_list_address=0x7f0702f1;
    @DrawableRes
    public static final int icon_member_list_auth=0x7f0702f2;
    @DrawableRes
    public static final int icon_member_list_evaluate=0x7f0702f3;
    @DrawableRes
    public static final int icon_member_list_income=0x7f0702f4;
    @DrawableRes
    public static final int icon_member_list_share=0x7f0702f5;
    @DrawableRes
    public static final int icon_member_list_wallet=0x7f0702f6;
    @DrawableRes
    public static final int icon_member_setting=0x7f0702f7;
    @DrawableRes
    public static final int icon_no_auth=0x7f0702f8;
    @DrawableRes
    public static final int icon_notice_black=0x7f0702f9;
    @DrawableRes
    public static final int icon_notice_yellow=0x7f0702fa;
    @DrawableRes
    public static final int icon_notice_yellow_small=0x7f0702fb;
    @DrawableRes
    public static final int icon_order_confirm_tip=0x7f0702fc;
    @DrawableRes
    public static final int icon_pay_arrive=0x7f0702fd;
    @DrawableRes
    public static final int icon_pay_meet=0x7f0702fe;
    @DrawableRes
    public static final int icon_pick_time=0x7f0702ff;
    @DrawableRes
    public static final int icon_popup_map=0x7f070300;
    @DrawableRes
    public static final int icon_protect_circle_green=0x7f070301;
    @DrawableRes
    public static final int icon_protect_circle_red=0x7f070302;
    @DrawableRes
    public static final int icon_protect_fee2=0x7f070303;
    @DrawableRes
    public static final int icon_red_sub=0x7f070304;
    @DrawableRes
    public static final int icon_right=0x7f070305;
    @DrawableRes
    public static final int icon_right_gray=0x7f070306;
    @DrawableRes
    public static final int icon_right_gray_12_23=0x7f070307;
    @DrawableRes
    public static final int icon_right_small=0x7f070308;
    @DrawableRes
    public static final int icon_right_small_black=0x7f070309;
    @DrawableRes
    public static final int icon_right_white=0x7f07030a;
    @DrawableRes
    public static final int icon_send_car_type=0x7f07030b;
    @DrawableRes
    public static final int icon_send_extra=0x7f07030c;
    @DrawableRes
    public static final int icon_send_goods_info=0x7f07030d;
    @DrawableRes
    public static final int icon_send_goods_size=0x7f07030e;
    @DrawableRes
    public static final int icon_send_notice=0x7f07030f;
    @DrawableRes
    public static final int icon_send_pack_down=0x7f070310;
    @DrawableRes
    public static final int icon_send_photo=0x7f070311;
    @DrawableRes
    public static final int icon_send_remark=0x7f070312;
    @DrawableRes
    public static final int icon_send_selected=0x7f070313;
    @DrawableRes
    public static final int icon_send_time=0x7f070314;
    @DrawableRes
    public static final int icon_send_unselected=0x7f070315;
    @DrawableRes
    public static final int icon_source_news_city=0x7f070316;
    @DrawableRes
    public static final int icon_source_news_find=0x7f070317;
    @DrawableRes
    public static final int icon_source_news_mulite_sound=0x7f070318;
    @DrawableRes
    public static final int icon_source_news_time_sound=0x7f070319;
    @DrawableRes
    public static final int icon_thank_fee=0x7f07031a;
    @DrawableRes
    public static final int icon_to_call=0x7f07031b;
    @DrawableRes
    public static final int icon_trun_right_black_big=0x7f07031c;
    @DrawableRes
    public static final int icon_turn_right_gray=0x7f07031d;
    @DrawableRes
    public static final int icon_upload_img=0x7f07031e;
    @DrawableRes
    public static final int icon_want_find_goods=0x7f07031f;
    @DrawableRes
    public static final int idcard_add=0x7f070320;
    @DrawableRes
    public static final int image_placeholder=0x7f070321;
    @DrawableRes
    public static final int img_identify_bg=0x7f070322;
    @DrawableRes
    public static final int integrity_center=0x7f070323;
    @DrawableRes
    public static final int integrity_time_text_bg=0x7f070324;
    @DrawableRes
    public static final int item_select_bg=0x7f070325;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_back=0x7f070326;
    @DrawableRes
    public static final int jpush_ic_richpush_actionbar_divider=0x7f070327;
    @DrawableRes
    public static final int jpush_richpush_btn_selector=0x7f070328;
    @DrawableRes
    public static final int jpush_richpush_progressbar=0x7f070329;
    @DrawableRes
    public static final int kprogresshud_spinner=0x7f07032a;
    @DrawableRes
    public static final int layout_bg=0x7f07032b;
    @DrawableRes
    public static final int loading=0x7f07032c;
    @DrawableRes
    public static final int loading3=0x7f07032d;
    @DrawableRes
    public static final int loading_bg=0x7f07032e;
    @DrawableRes
    public static final int loading_progress=0x7f07032f;
    @DrawableRes
    public static final int locate=0x7f070330;
    @DrawableRes
    public static final int login_bg_oval_white=0x7f070331;
    @DrawableRes
    public static final int login_bg_red=0x7f070332;
    @DrawableRes
    public static final int login_ic_eye_close=0x7f070333;
    @DrawableRes
    public static final int login_ic_eye_open=0x7f070334;
    @DrawableRes
    public static final int login_icon_login_logo=0x7f070335;
    @DrawableRes
    public static final int login_oval_bg_blue_with_corner=0x7f070336;
    @DrawableRes
    public static final int login_password=0x7f070337;
    @DrawableRes
    public static final int login_phone=0x7f070338;
    @DrawableRes
    public static final int login_recommend_id=0x7f070339;
    @DrawableRes
    public static final int login_regist_id_card=0x7f07033a;
    @DrawableRes
    public static final int login_regist_real_name=0x7f07033b;
    @DrawableRes
    public static final int login_shape_border_gray_radius=0x7f07033c;
    @DrawableRes
    public static final int login_verification_code=0x7f07033d;
    @DrawableRes
    public static final int mark=0x7f07033e;
    @DrawableRes
    public static final int member_normal=0x7f07033f;
    @DrawableRes
    public static final int member_selected=0x7f070340;
    @DrawableRes
    public static final int message=0x7f070341;
    @DrawableRes
    public static final int message_normal=0x7f070342;
    @DrawableRes
    public static final int message_selected=0x7f070343;
    @DrawableRes
    public static final int more_1x=0x7f070344;
    @DrawableRes
    public static final int my_evaluate=0x7f070345;
    @DrawableRes
    public static final int my_service=0x7f070346;
    @DrawableRes
    public static final int navigation_empty_icon=0x7f070347;
    @DrawableRes
    public static final int no_banner=0x7f070348;
    @DrawableRes
    public static final int not_netword_bg=0x7f070349;
    @DrawableRes
    public static final int notification_action_background=0x7f07034a;
    @DrawableRes
    public static final int notification_bg=0x7f07034b;
    @DrawableRes
    public static final int notification_bg_low=0x7f07034c;
    @DrawableRes
    public static final int notification_bg_low_normal=0x7f07034d;
    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f07034e;
    @DrawableRes
    public static final int notification_bg_normal=0x7f07034f;
    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f070350;
    @DrawableRes
    public static final int notification_icon_background=0x7f070351;
    @DrawableRes
    public static final int notification_template_icon_bg=0x7f070352;
    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f070353;
    @DrawableRes
    public static final int notification_tile_bg=0x7f070354;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f070355;
    @DrawableRes
    public static final int num_oval=0x7f070356;
    @DrawableRes
    public static final int orange_oval=0x7f070357;
    @DrawableRes
    public static final int order_complete=0x7f070358;
    @DrawableRes
    public static final int order_icon_arraw_right_gray=0x7f070359;
    @DrawableRes
    public static final int order_item=0x7f07035a;
    @DrawableRes
    public static final int order_normal=0x7f07035b;
    @DrawableRes
    public static final int order_receiving=0x7f07035c;
    @DrawableRes
    public static final int order_selected=0x7f07035d;
    @DrawableRes
    public static final int owner=0x7f07035e;
    @DrawableRes
    public static final int owner_order_message=0x7f07035f;
    @DrawableRes
    public static final int p_seekbar_thumb_normal=0x7f070360;
    @DrawableRes
    public static final int p_seekbar_thumb_pressed=0x7f070361;
    @DrawableRes
    public static final int password=0x7f070362;
    @DrawableRes
    public static final int pay_wallet=0x7f070363;
    @DrawableRes
    public static final int personal_center=0x7f070364;
    @DrawableRes
    public static final int phone=0x7f070365;
    @DrawableRes
    public static final int pic_add=0x7f070366;
    @DrawableRes
    public static final int picture_audio=0x7f070367;
    @DrawableRes
    public static final int picture_back=0x7f070368;
    @DrawableRes
    public static final int picture_btn_music_shape=0x7f070369;
    @DrawableRes
    public static final int picture_checkbox_selector=0x7f07036a;
    @DrawableRes
    public static final int picture_layer_progress=0x7f07036b;
    @DrawableRes
    public static final int picture_sb_thumb=0x7f07036c;
    @DrawableRes
    public static final int picture_warning=0x7f07036d;
    @DrawableRes
    public static final int point_normal=0x7f07036e;
    @DrawableRes
    public static final int point_select=0x7f07036f;
    @DrawableRes
    public static final int position=0x7f070370;
    @DrawableRes
    public static final int position_distance=0x7f070371;
    @DrawableRes
    public static final int progressbar_download_bg=0x7f070372;
    @DrawableRes
    public static final int progressbar_horizontal=0x7f070373;
    @DrawableRes
    public static final int qr_code=0x7f070374;
    @DrawableRes
    public static final int qr_code_show=0x7f070375;
    @DrawableRes
    public static final int qr_code_white=0x7f070376;
    @DrawableRes
    public static final int realcar_not=0x7f070377;
    @DrawableRes
    public static final int realcar_over=0x7f070378;
    @DrawableRes
    public static final int realname_not=0x7f070379;
    @DrawableRes
    public static final int realname_over=0x7f07037a;
    @DrawableRes
    public static final int recharge=0x7f07037b;
    @DrawableRes
    public static final int recharge_item_selected_bg=0x7f07037c;
    @DrawableRes
    public static final int recommend_id=0x7f07037d;
    @DrawableRes
    public static final int rectangle_border_gray=0x7f07037e;
    @DrawableRes
    public static final int rectangle_border_red=0x7f07037f;
    @DrawableRes
    public static final int rectangle_border_white=0x7f070380;
    @DrawableRes
    public static final int rectangle_border_white_gray=0x7f070381;
    @DrawableRes
    public static final int red_circle=0x7f070382;
    @DrawableRes
    public static final int regist_id_card=0x7f070383;
    @DrawableRes
    public static final int regist_real_name=0x7f070384;
    @DrawableRes
    public static final int res__forum_no_like=0x7f070385;
    @DrawableRes
    public static final int res_addphoto=0x7f070386;
    @DrawableRes
    public static final int res_bg_black_stoke=0x7f070387;
    @DrawableRes
    public static final int res_bg_gray_stoke=0x7f070388;
    @DrawableRes
    public static final int res_cb_btn_checked=0x7f070389;
    @DrawableRes
    public static final int res_cb_btn_normal=0x7f07038a;
    @DrawableRes
    public static final int res_choose_city=0x7f07038b;
    @DrawableRes
    public static final int res_choose_town=0x7f07038c;
    @DrawableRes
    public static final int res_close=0x7f07038d;
    @DrawableRes
    public static final int res_close_content=0x7f07038e;
    @DrawableRes
    public static final int res_closed=0x7f07038f;
    @DrawableRes
    public static final int res_default_avatar=0x7f070390;
    @DrawableRes
    public static final int res_district_checked=0x7f070391;
    @DrawableRes
    public static final int res_forum_comment=0x7f070392;
    @DrawableRes
    public static final int res_forum_like=0x7f070393;
    @DrawableRes
    public static final int res_ic_checked_false=0x7f070394;
    @DrawableRes
    public static final int res_ic_checked_true=0x7f070395;
    @DrawableRes
    public static final int res_ic_dialog_leavemsg=0x7f070396;
    @DrawableRes
    public static final int res_ic_dialog_quyu=0x7f070397;
    @DrawableRes
    public static final int res_ic_pop_contacts=0x7f070398;
    @DrawableRes
    public static final int res_ic_pop_phone=0x7f070399;
    /**
     * The ids run without gaps from 2131166106 to 2131166388, one per field in the order written.
     * That order is ascending by name in plain string order: 283 fields spread over a span of 282.
     * A name added in the middle of this order would push every later id up by one, so this list
     * and every class that reads it must stay in step with the app's resource table. The class is
     * static, so fields are reached as R2.drawable.name with no instance.
     */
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
    /**
     * Each nested class is named after its resource type, so a reference reads R2.drawable.name.
     * Every value in this class shares the upper 16 bits 0x7f07, and only the low 16 bits differ
     * from entry to entry.
     */
        @DrawableRes public static final int switch_on = 0x7f0704b5;
        @DrawableRes public static final int system_activity = 0x7f0704b6;
        @DrawableRes public static final int system_message = 0x7f0704b7;
        @DrawableRes public static final int tooltip_frame_dark = 0x7f0704b8;
        @DrawableRes public static final int tooltip_frame_light = 0x7f0704b9;
        @DrawableRes public static final int transfer_yellow = 0x7f0704ba;
        @DrawableRes public static final int triangle = 0x7f0704bb;
        @DrawableRes public static final int ucrop_ic_angle = 0x7f0704bc;
        @DrawableRes public static final int ucrop_ic_crop = 0x7f0704bd;
        @DrawableRes public static final int ucrop_ic_cross = 0x7f0704be;
        @DrawableRes public static final int ucrop_ic_delete_photo = 0x7f0704bf;
        @DrawableRes public static final int ucrop_ic_done = 0x7f0704c0;
        @DrawableRes public static final int ucrop_ic_next = 0x7f0704c1;
        @DrawableRes public static final int ucrop_ic_reset = 0x7f0704c2;
        @DrawableRes public static final int ucrop_ic_rotate = 0x7f0704c3;
        @DrawableRes public static final int ucrop_ic_scale = 0x7f0704c4;
        @DrawableRes public static final int ucrop_oval_true = 0x7f0704c5;
        @DrawableRes public static final int ucrop_shadow_upside = 0x7f0704c6;
        @DrawableRes public static final int ucrop_vector_ic_crop = 0x7f0704c7;
        @DrawableRes public static final int ucrop_vector_loader = 0x7f0704c8;
        @DrawableRes public static final int ucrop_vector_loader_animated = 0x7f0704c9;
        @DrawableRes public static final int umeng_socialize_back_icon = 0x7f0704ca;
        @DrawableRes public static final int umeng_socialize_btn_bg = 0x7f0704cb;
        @DrawableRes public static final int umeng_socialize_copy = 0x7f0704cc;
        @DrawableRes public static final int umeng_socialize_copyurl = 0x7f0704cd;
        @DrawableRes public static final int umeng_socialize_delete = 0x7f0704ce;
        @DrawableRes public static final int umeng_socialize_edit_bg = 0x7f0704cf;
        @DrawableRes public static final int umeng_socialize_fav = 0x7f0704d0;
        @DrawableRes public static final int umeng_socialize_menu_default = 0x7f0704d1;
        @DrawableRes public static final int umeng_socialize_more = 0x7f0704d2;
        @DrawableRes public static final int umeng_socialize_qq = 0x7f0704d3;
        @DrawableRes public static final int umeng_socialize_qzone = 0x7f0704d4;
        @DrawableRes public static final int umeng_socialize_share_music = 0x7f0704d5;
        @DrawableRes public static final int umeng_socialize_share_video = 0x7f0704d6;
        @DrawableRes public static final int umeng_socialize_share_web = 0x7f0704d7;
        @DrawableRes public static final int umeng_socialize_wechat = 0x7f0704d8;
        @DrawableRes public static final int umeng_socialize_wxcircle = 0x7f0704d9;
        @DrawableRes public static final int un_selected = 0x7f0704da;
        @DrawableRes public static final int underline_orange = 0x7f0704db;
        @DrawableRes public static final int underline_red = 0x7f0704dc;
        @DrawableRes public static final int update = 0x7f0704dd;
        @DrawableRes public static final int user_rule = 0x7f0704de;
        @DrawableRes public static final int verification_code = 0x7f0704df;
        @DrawableRes public static final int version_update_dialog_bg = 0x7f0704e0;
        @DrawableRes public static final int version_update_dialog_bg_5 = 0x7f0704e1;
        @DrawableRes public static final int version_update_hint_text_bg = 0x7f0704e2;
        @DrawableRes public static final int version_update_yes_bg = 0x7f0704e3;
        @DrawableRes public static final int versions = 0x7f0704e4;
        @DrawableRes public static final int video_icon = 0x7f0704e5;
        @DrawableRes public static final int wallet = 0x7f0704e6;
        @DrawableRes public static final int watch = 0x7f0704e7;
        @DrawableRes public static final int wechat = 0x7f0704e8;
        @DrawableRes public static final int weibosdk_common_shadow_top = 0x7f0704e9;
        @DrawableRes public static final int weibosdk_empty_failed = 0x7f0704ea;
        @DrawableRes public static final int wheel_bg = 0x7f0704eb;
        @DrawableRes public static final int wheel_val = 0x7f0704ec;
        /**
         * This is the last drawable constant in the class, at entry 0x04ed, or 1261. That is 56
         * entries after switch_on (0x04ed - 0x04b5 = 0x38 = 56), so the class lists 57 drawables
         * with no gaps.
         */
        @DrawableRes public static final int white_radius = 0x7f0704ed;
    }
    public static final class dimen {
    /**
     * Dimension IDs use type byte 0x06, so they never equal a drawable ID of type 0x07, even where
     * the low 16 bits match. The int is only an identifier, not a size. The size is read at run
     * time, for example through Resources.getDimensionPixelSize, which also applies the screen
     * density.
     */
        /**
         * This is entry 0 of the dimen type, 0x7f060000. The order is alphabetical by name, so the
         * abc_ names come first only because of their prefix.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f060000;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
        @DimenRes public static final int abc_action_bar_default_height_material = 0x7f060002;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
        @DimenRes public static final int abc_action_bar_elevation_material = 0x7f060005;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
        @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f060009;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
        @DimenRes public static final int abc_action_button_min_height_material = 0x7f06000e;
        @DimenRes public static final int abc_action_button_min_width_material = 0x7f06000f;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
        @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f060012;
        @DimenRes public static final int abc_button_inset_vertical_material = 0x7f060013;
        @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f060014;
        @DimenRes public static final int abc_button_padding_vertical_material = 0x7f060015;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
        @DimenRes public static final int abc_config_prefDialogWidth = 0x7f060017;
        @DimenRes public static final int abc_control_corner_material = 0x7f060018;
        @DimenRes public static final int abc_control_inset_material = 0x7f060019;
        @DimenRes public static final int abc_control_padding_material = 0x7f06001a;
        @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f06001b;
        @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
        @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f06001d;
        @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
        @DimenRes public static final int abc_dialog_min_width_major = 0x7f060021;
        @DimenRes public static final int abc_dialog_min_width_minor = 0x7f060022;
        @DimenRes public static final int abc_dialog_padding_material = 0x7f060023;
        @DimenRes public static final int abc_dialog_padding_top_material = 0x7f060024;
        @DimenRes public static final int abc_dialog_title_divider_material = 0x7f060025;
        @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f060026;
        @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f060027;
        @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f060028;
        @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
        @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
        @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
        @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f06002d;
        @DimenRes public static final int abc_floating_window_z = 0x7f06002e;
        @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
        @DimenRes public static final int abc_panel_menu_list_width = 0x7f060030;
        @DimenRes public static final int abc_progress_bar_height_material = 0x7f060031;
        @DimenRes public static final int abc_search_view_preferred_height = 0x7f060032;
        @DimenRes public static final int abc_search_view_preferred_width = 0x7f060033;
        @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f060034;
        @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
        @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f060036;
        @DimenRes public static final int abc_switch_padding = 0x7f060037;
        @DimenRes public static final int abc_text_size_body_1_material = 0x7f060038;
        @DimenRes public static final int abc_text_size_body_2_material = 0x7f060039;
        @DimenRes public static final int abc_text_size_button_material = 0x7f06003a;
        @DimenRes public static final int abc_text_size_caption_material = 0x7f06003b;
        @DimenRes public static final int abc_text_size_display_1_material = 0x7f06003c;
        @DimenRes public static final int abc_text_size_display_2_material = 0x7f06003d;
        @DimenRes public static final int abc_text_size_display_3_material = 0x7f06003e;
        @DimenRes public static final int abc_text_size_display_4_material = 0x7f06003f;
        @DimenRes public static final int abc_text_size_headline_material = 0x7f060040;
        @DimenRes public static final int abc_text_size_large_material = 0x7f060041;
        @DimenRes public static final int abc_text_size_medium_material = 0x7f060042;
        @DimenRes public static final int abc_text_size_menu_header_material = 0x7f060043;
        @DimenRes public static final int abc_text_size_menu_material = 0x7f060044;
        @DimenRes public static final int abc_text_size_small_material = 0x7f060045;
        @DimenRes public static final int abc_text_size_subhead_material = 0x7f060046;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
        @DimenRes public static final int abc_text_size_title_material = 0x7f060048;
        @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f060049;
        @DimenRes public static final int activity_comment_reply_file_layout_width = 0x7f06004a;
        @DimenRes public static final int activity_comment_reply_file_name_max_width = 0x7f06004b;
        @DimenRes public static final int activity_horizontal_margin = 0x7f06004c;
        @DimenRes public static final int activity_total_margin = 0x7f06004d;
        @DimenRes public static final int activity_vertical_margin = 0x7f06004e;
        @DimenRes public static final int add_address_vertical_margin = 0x7f06004f;
        @DimenRes public static final int add_card_element_vertical_margin = 0x7f060050;
        @DimenRes public static final int add_card_expiry_middle_margin = 0x7f060051;
        @DimenRes public static final int add_card_total_margin = 0x7f060052;
        @DimenRes public static final int add_payment_method_vertical_padding = 0x7f060053;
        @DimenRes public static final int alphabet_size = 0x7f060054;
        @DimenRes public static final int android_pay_button_layout_margin = 0x7f060055;
        @DimenRes public static final int android_pay_button_separation = 0x7f060056;
        @DimenRes public static final int android_pay_confirmation_margin = 0x7f060057;
        @DimenRes public static final int area_height = 0x7f060058;
        /**
         * The base_text_size_ entries are sorted as strings, but their suffixes still rise with
         * the IDs, from 0x59 for _10 up to 0x67 for _49. This holds only because every suffix has
         * two digits. A one- or three-digit suffix would break the pattern, as the dp_ entries
         * show.
         */
        @DimenRes public static final int base_text_size_10 = 0x7f060059;
        @DimenRes public static final int base_text_size_11 = 0x7f06005a;
        @DimenRes public static final int base_text_size_12 = 0x7f06005b;
        @DimenRes public static final int base_text_size_13 = 0x7f06005c;
        @DimenRes public static final int base_text_size_14 = 0x7f06005d;
        @DimenRes public static final int base_text_size_15 = 0x7f06005e;
        @DimenRes public static final int base_text_size_16 = 0x7f06005f;
        @DimenRes public static final int base_text_size_17 = 0x7f060060;
        @DimenRes public static final int base_text_size_18 = 0x7f060061;
        @DimenRes public static final int base_text_size_19 = 0x7f060062;
        @DimenRes public static final int base_text_size_20 = 0x7f060063;
        @DimenRes public static final int base_text_size_21 = 0x7f060064;
        @DimenRes public static final int base_text_size_22 = 0x7f060065;
        @DimenRes public static final int base_text_size_26 = 0x7f060066;
        @DimenRes public static final int base_text_size_49 = 0x7f060067;
        @DimenRes public static final int bottom_big_btn_height = 0x7f060068;
        @DimenRes public static final int bottom_big_btn_margin_bottom = 0x7f060069;
        @DimenRes public static final int bottom_big_btn_width = 0x7f06006a;
        @DimenRes public static final int bottom_btn_margin_right = 0x7f06006b;
        @DimenRes public static final int bottom_customer_text_size = 0x7f06006c;
        @DimenRes public static final int bottom_navi_height = 0x7f06006d;
        @DimenRes public static final int bottom_text_margin_left_icon = 0x7f06006e;
        @DimenRes public static final int card_cvc_initial_margin = 0x7f06006f;
        @DimenRes public static final int card_expiry_initial_margin = 0x7f060070;
        @DimenRes public static final int card_icon_multiline_padding = 0x7f060071;
        @DimenRes public static final int card_icon_multiline_padding_bottom = 0x7f060072;
        @DimenRes public static final int card_icon_multiline_width = 0x7f060073;
        @DimenRes public static final int card_icon_padding = 0x7f060074;
        @DimenRes public static final int card_widget_min_width = 0x7f060075;
        @DimenRes public static final int cardview_compat_inset_shadow = 0x7f060076;
        @DimenRes public static final int cardview_default_elevation = 0x7f060077;
        @DimenRes public static final int cardview_default_radius = 0x7f060078;
        @DimenRes public static final int chat_nick_margin_left = 0x7f060079;
        @DimenRes public static final int chat_nick_text_size = 0x7f06007a;
        @DimenRes public static final int city_text_size = 0x7f06007b;
        @DimenRes public static final int comment_text_size = 0x7f06007c;
        @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f06007d;
        @DimenRes public static final int compat_button_inset_vertical_material = 0x7f06007e;
        @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f06007f;
        @DimenRes public static final int compat_button_padding_vertical_material = 0x7f060080;
        @DimenRes public static final int compat_control_corner_material = 0x7f060081;
        @DimenRes public static final int crop__bar_height = 0x7f060082;
        @DimenRes public static final int custom_emoji_default_wh = 0x7f060083;
        @DimenRes public static final int design_appbar_elevation = 0x7f060084;
        @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f060085;
        @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f060086;
        @DimenRes public static final int design_bottom_navigation_elevation = 0x7f060087;
        @DimenRes public static final int design_bottom_navigation_height = 0x7f060088;
        @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f060089;
        @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f06008a;
        @DimenRes public static final int design_bottom_navigation_margin = 0x7f06008b;
        @DimenRes public static final int design_bottom_navigation_shadow_height = 0x7f06008c;
        @DimenRes public static final int design_bottom_navigation_text_size = 0x7f06008d;
        @DimenRes public static final int design_bottom_sheet_modal_elevation = 0x7f06008e;
        @DimenRes public static final int design_bottom_sheet_peek_height_min = 0x7f06008f;
        @DimenRes public static final int design_fab_border_width = 0x7f060090;
        @DimenRes public static final int design_fab_elevation = 0x7f060091;
        @DimenRes public static final int design_fab_image_size = 0x7f060092;
        @DimenRes public static final int design_fab_size_mini = 0x7f060093;
        @DimenRes public static final int design_fab_size_normal = 0x7f060094;
        @DimenRes public static final int design_fab_translation_z_pressed = 0x7f060095;
        @DimenRes public static final int design_navigation_elevation = 0x7f060096;
        @DimenRes public static final int design_navigation_icon_padding = 0x7f060097;
        @DimenRes public static final int design_navigation_icon_size = 0x7f060098;
        @DimenRes public static final int design_navigation_max_width = 0x7f060099;
        @DimenRes public static final int design_navigation_padding_bottom = 0x7f06009a;
        @DimenRes public static final int design_navigation_separator_vertical_padding = 0x7f06009b;
        @DimenRes public static final int design_snackbar_action_inline_max_width = 0x7f06009c;
        @DimenRes public static final int design_snackbar_background_corner_radius = 0x7f06009d;
        @DimenRes public static final int design_snackbar_elevation = 0x7f06009e;
        @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 0x7f06009f;
        @DimenRes public static final int design_snackbar_max_width = 0x7f0600a0;
        @DimenRes public static final int design_snackbar_min_width = 0x7f0600a1;
        @DimenRes public static final int design_snackbar_padding_horizontal = 0x7f0600a2;
        @DimenRes public static final int design_snackbar_padding_vertical = 0x7f0600a3;
        @DimenRes public static final int design_snackbar_padding_vertical_2lines = 0x7f0600a4;
        @DimenRes public static final int design_snackbar_text_size = 0x7f0600a5;
        @DimenRes public static final int design_tab_max_width = 0x7f0600a6;
        @DimenRes public static final int design_tab_scrollable_min_width = 0x7f0600a7;
        @DimenRes public static final int design_tab_text_size = 0x7f0600a8;
        @DimenRes public static final int design_tab_text_size_2line = 0x7f0600a9;
        @DimenRes public static final int dialog_fixed_height_major = 0x7f0600aa;
        @DimenRes public static final int dialog_fixed_height_minor = 0x7f0600ab;
        @DimenRes public static final int dialog_fixed_width_major = 0x7f0600ac;
        @DimenRes public static final int dialog_fixed_width_minor = 0x7f0600ad;
        @DimenRes public static final int disabled_alpha_material_dark = 0x7f0600ae;
        @DimenRes public static final int disabled_alpha_material_light = 0x7f0600af;
        @DimenRes public static final int distance_size = 0x7f0600b0;
        /**
         * The dp_ entries follow string order, not numeric order. dp_1 is 0x7f0600b1, dp_10 is
         * 0x7f0600b2, dp_100 is 0x7f0600b3, and only then comes dp_11 at 0x7f0600b4. Never work
         * out one of these IDs from another by arithmetic on the name; read the field. The suffix
         * exists only in the name, and this class holds no dimension value that would confirm it.
         */
        @DimenRes public static final int dp_1 = 0x7f0600b1;
        @DimenRes public static final int dp_10 = 0x7f0600b2;
        @DimenRes public static final int dp_100 = 0x7f0600b3;
        @DimenRes public static final int dp_11 = 0x7f0600b4;
        @DimenRes public static final int dp_12 = 0x7f0600b5;
        @DimenRes public static final int dp_13 = 0x7f0600b6;
        @DimenRes public static final int dp_14 = 0x7f0600b7;
        @DimenRes public static final int dp_15 = 0x7f0600b8;
        @DimenRes public static final int dp_16 = 0x7f0600b9;
        @DimenRes public static final int dp_17 = 0x7f0600ba;
        @DimenRes public static final int dp_18 = 0x7f0600bb;
        @DimenRes public static final int dp_19 = 0x7f0600bc;
        /**
         * dp_2 (0x7f0600bd) follows dp_19 (0x7f0600bc) and comes before dp_20 (0x7f0600be),
         * because the names are compared character by character. For the same reason dp_100 sits
         * between dp_10 and dp_11.
         */
        @DimenRes public static final int dp_2 = 0x7f0600bd;
        @DimenRes public static final int dp_20 = 0x7f0600be;
        @DimenRes public static final int dp_200 = 0x7f0600bf;
        @DimenRes public static final int dp_25 = 0x7f0600c0;
        @DimenRes public static final int dp_26 = 0x7f0600c1;
        @DimenRes public static final int dp_3 = 0x7f0600c2;
        @DimenRes public static final int dp_30 = 0x7f0600c3;
        @DimenRes public static final int dp_4 = 0x7f0600c4;
        @DimenRes public static final int dp_40 = 0x7f0600c5;
        @DimenRes public static final int dp_45 = 0x7f0600c6;
        @DimenRes public static final int dp_5 = 0x7f0600c7;
        @DimenRes public static final int dp_50 = 0x7f0600c8;
        @DimenRes public static final int dp_6 = 0x7f0600c9;
        @DimenRes public static final int dp_7 = 0x7f0600ca;
        @DimenRes public static final int dp_8 = 0x7f0600cb;
        @DimenRes public static final int dp_80 = 0x7f0600cc;
        @DimenRes public static final int fastscroll_default_thickness = 0x7f0600cd;
        @DimenRes public static final int fastscroll_margin = 0x7f0600ce;
        @DimenRes public static final int fastscroll_minimum_range = 0x7f0600cf;
        @DimenRes public static final int height_top_bar = 0x7f0600d0;
        @DimenRes public static final int highlight_alpha_material_colored = 0x7f0600d1;
        @DimenRes public static final int highlight_alpha_material_dark = 0x7f0600d2;
        @DimenRes public static final int highlight_alpha_material_light = 0x7f0600d3;
        @DimenRes public static final int hint_alpha_material_dark = 0x7f0600d4;
        @DimenRes public static final int hint_alpha_material_light = 0x7f0600d5;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f0600d6;
        @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f0600d7;
        @DimenRes public static final int image_thumbnail_size = 0x7f0600d8;
        @DimenRes public static final int image_thumbnail_spacing = 0x7f0600d9;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600da;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600db;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600dc;
        @DimenRes public static final int level_height = 0x7f0600dd;
        @DimenRes public static final int main_content_text_size = 0x7f0600de;
        @DimenRes public static final int margin_chat_activity = 0x7f0600df;
        @DimenRes public static final int margin_top = 0x7f0600e0;
        /**
         * This is the last dimen constant, at entry 0x00e1, which is 225. The class therefore
         * lists entries 0 through 225 of this type, 226 in total, with no gaps.
         */
        @DimenRes public static final int masked_card_icon_width = 0x7f0600e1;
    /**
     * Dimension resource ids, read as R2.dimen.name. Every value here shares the high half 0x7f06,
     * and the low half rises by exactly one from field to field in name order, so no two fields in
     * this class hold the same id.
     */
        @DimenRes
        public static final int masked_card_list_top_margin = 0x7f0600e2;
        @DimenRes
        public static final int masked_card_row_end_padding = 0x7f0600e3;
        @DimenRes
        public static final int masked_card_row_height = 0x7f0600e4;
        @DimenRes
        public static final int masked_card_row_start_padding = 0x7f0600e5;
        @DimenRes
        public static final int masked_card_vertical_padding = 0x7f0600e6;
        @DimenRes
        public static final int new_leave_content_height = 0x7f0600e7;
        @DimenRes
        public static final int new_leave_item_edit_text_width = 0x7f0600e8;
        @DimenRes
        public static final int new_leave_item_height = 0x7f0600e9;
        @DimenRes
        public static final int new_leave_margin_side = 0x7f0600ea;
        @DimenRes
        public static final int new_leave_success_content_margin_top = 0x7f0600eb;
        @DimenRes
        public static final int new_leave_success_icon_margin_top = 0x7f0600ec;
        @DimenRes
        public static final int new_leave_success_icon_size = 0x7f0600ed;
        @DimenRes
        public static final int new_leave_success_layout_height = 0x7f0600ee;
        @DimenRes
        public static final int new_leave_success_title_margin_top = 0x7f0600ef;
        @DimenRes
        public static final int new_leave_text_size = 0x7f0600f0;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0600f1;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0600f2;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0600f3;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0600f4;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0600f5;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0600f6;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0600f7;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0600f8;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0600f9;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0600fa;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0600fb;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0600fc;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0600fd;
        @DimenRes
        public static final int notification_text_size = 0x7f0600fe;
        @DimenRes
        public static final int notification_top_pad = 0x7f0600ff;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f060100;
        @DimenRes
        public static final int pickerview_textsize = 0x7f060101;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f060102;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f060103;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f060104;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f060105;
        @DimenRes
        public static final int pop_list_height = 0x7f060106;
        @DimenRes
        public static final int pop_list_width = 0x7f060107;
        @DimenRes
        public static final int pop_menu_text_size = 0x7f060108;
        @DimenRes
        public static final int qrcode_width = 0x7f060109;
        @DimenRes
        public static final int service_list_height = 0x7f06010a;
        @DimenRes
        public static final int shipping_check_icon_width = 0x7f06010b;
        @DimenRes
        public static final int shipping_widget_horizontal_margin = 0x7f06010c;
        @DimenRes
        public static final int shipping_widget_outer_margin = 0x7f06010d;
        @DimenRes
        public static final int shipping_widget_vertical_margin = 0x7f06010e;
        @DimenRes
        public static final int side_letter_bar_letter_size = 0x7f06010f;
        @DimenRes
        public static final int side_letter_bar_width = 0x7f060110;
        @DimenRes
        public static final int size_avatar = 0x7f060111;
        @DimenRes
        public static final int sub_content_text_size = 0x7f060112;
        /**
         * The digits in text_size_10 through text_size_22 are only part of the name. The field
         * value is an id: 0x7f060113 here, which is 2131099923 in decimal, not ten of anything. It
         * has to go through a resource lookup before it can be used as a size.
         */
        @DimenRes
        public static final int text_size_10 = 0x7f060113;
        @DimenRes
        public static final int text_size_11 = 0x7f060114;
        @DimenRes
        public static final int text_size_12 = 0x7f060115;
        @DimenRes
        public static final int text_size_13 = 0x7f060116;
        @DimenRes
        public static final int text_size_14 = 0x7f060117;
        @DimenRes
        public static final int text_size_15 = 0x7f060118;
        @DimenRes
        public static final int text_size_16 = 0x7f060119;
        @DimenRes
        public static final int text_size_18 = 0x7f06011a;
        @DimenRes
        public static final int text_size_20 = 0x7f06011b;
        @DimenRes
        public static final int text_size_22 = 0x7f06011c;
        @DimenRes
        public static final int ticket_detail_text_size = 0x7f06011d;
        @DimenRes
        public static final int title_back_btn_layout_width = 0x7f06011e;
        @DimenRes
        public static final int title_back_btn_size = 0x7f06011f;
        @DimenRes
        public static final int title_customer_icon_size = 0x7f060120;
        @DimenRes
        public static final int title_height = 0x7f060121;
        @DimenRes
        public static final int title_icon_btn_layout_width = 0x7f060122;
        @DimenRes
        public static final int title_text_margin = 0x7f060123;
        @DimenRes
        public static final int title_text_size = 0x7f060124;
        @DimenRes
        public static final int toolbar_elevation = 0x7f060125;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f060126;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f060127;
        @DimenRes
        public static final int tooltip_margin = 0x7f060128;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f060129;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f06012a;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f06012b;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f06012c;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f06012d;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f06012e;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f06012f;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f060130;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f060131;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f060132;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f060133;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f060134;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f060135;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f060136;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f060137;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f060138;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f060139;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f06013a;
        @DimenRes
        public static final int ucrop_progress_size = 0x7f06013b;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f06013c;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f06013d;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f06013e;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f06013f;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 0x7f060140;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 0x7f060141;
        /**
         * Last dimen entry. From 0x7f0600e2 at the top to 0x7f060142 here, the low half grows by
         * 0x60, which is 96. That matches the 97 fields in this class and leaves no gaps or
         * repeats.
         */
        @DimenRes
        public static final int user_info_name_size = 0x7f060142;
    }
    public static final class color {
    /**
     * Color resource ids, read as R2.color.name. Values share the high half 0x7f05 and start at
     * 0x7f050000. As in dimen, each field is exactly one more than the field before it, in name
     * order.
     */
        /**
         * Capitalised names sort ahead of lowercase ones here, so Blue, Green, Orange and Yellow
         * take the first four ids, and abc_background_cache_hint_selector_material_dark follows at
         * 0x7f050004. Java names are case sensitive. Blue (0x7f050000) and blue (0x7f05004b) are
         * separate fields with separate ids, and either one compiles where the other was meant.
         */
        @ColorRes
        public static final int Blue = 0x7f050000;
        @ColorRes
        public static final int Green = 0x7f050001;
        @ColorRes
        public static final int Orange = 0x7f050002;
        @ColorRes
        public static final int Yellow = 0x7f050003;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f050004;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f050005;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f050006;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f050007;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f050008;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f050009;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f05000a;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f05000b;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f05000c;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f05000d;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f05000e;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f05000f;
        @ColorRes
        public static final int abc_search_url_text = 0x7f050010;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f050011;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f050012;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f050013;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f050014;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f050015;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f050016;
        @ColorRes
        public static final int abc_tint_default = 0x7f050017;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f050018;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f050019;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f05001a;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f05001b;
        @ColorRes
        public static final int accent_color_default = 0x7f05001c;
        @ColorRes
        public static final int accent_material_dark = 0x7f05001d;
        @ColorRes
        public static final int accent_material_light = 0x7f05001e;
        @ColorRes
        public static final int actionsheet_blue = 0x7f05001f;
        @ColorRes
        public static final int actionsheet_gray = 0x7f050020;
        @ColorRes
        public static final int actionsheet_red = 0x7f050021;
        @ColorRes
        public static final int all_background = 0x7f050022;
        @ColorRes
        public static final int alpha_gray = 0x7f050023;
        @ColorRes
        public static final int article_row_text_color = 0x7f050024;
        @ColorRes
        public static final int articles_divider_color = 0x7f050025;
        @ColorRes
        public static final int background = 0x7f050026;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f050027;
        @ColorRes
        public static final int background_floating_material_light = 0x7f050028;
        @ColorRes
        public static final int background_gray = 0x7f050029;
        @ColorRes
        public static final int background_gray_f2f4f6 = 0x7f05002a;
        @ColorRes
        public static final int background_material_dark = 0x7f05002b;
        @ColorRes
        public static final int background_material_light = 0x7f05002c;
        @ColorRes
        public static final int bar_grey = 0x7f05002d;
        @ColorRes
        public static final int bar_grey_90 = 0x7f05002e;
        @ColorRes
        public static final int base_bg_activity = 0x7f05002f;
        @ColorRes
        public static final int base_bg_activity_gray = 0x7f050030;
        @ColorRes
        public static final int base_bg_line_gray = 0x7f050031;
        @ColorRes
        public static final int base_bg_red = 0x7f050032;
        @ColorRes
        public static final int base_bg_title = 0x7f050033;
        @ColorRes
        public static final int base_bg_view_gray = 0x7f050034;
        @ColorRes
        public static final int base_code_green = 0x7f050035;
        @ColorRes
        public static final int base_color_wheel = 0x7f050036;
        @ColorRes
        public static final int base_half_transparent = 0x7f050037;
        @ColorRes
        public static final int base_line_gray = 0x7f050038;
        @ColorRes
        public static final int base_little_transparent = 0x7f050039;
        @ColorRes
        public static final int base_price_color = 0x7f05003a;
        @ColorRes
        public static final int base_separate = 0x7f05003b;
        @ColorRes
        public static final int base_switch_on_color = 0x7f05003c;
        @ColorRes
        public static final int base_text_black_333 = 0x7f05003d;
        @ColorRes
        public static final int base_transparent = 0x7f05003e;
        @ColorRes
        public static final int base_tv_black = 0x7f05003f;
        @ColorRes
        public static final int base_tv_blue = 0x7f050040;
        @ColorRes
        public static final int base_tv_center_black = 0x7f050041;
        @ColorRes
        public static final int base_tv_gray = 0x7f050042;
        @ColorRes
        public static final int base_tv_hint = 0x7f050043;
        @ColorRes
        public static final int base_tv_little_black = 0x7f050044;
        @ColorRes
        public static final int base_tv_more_gray = 0x7f050045;
        @ColorRes
        public static final int base_tv_primary = 0x7f050046;
        @ColorRes
        public static final int black = 0x7f050047;
        @ColorRes
        public static final int black_353535 = 0x7f050048;
        @ColorRes
        public static final int black_656565 = 0x7f050049;
        @ColorRes
        public static final int black_666 = 0x7f05004a;
        @ColorRes
        public static final int blue = 0x7f05004b;
        @ColorRes
        public static final int blue_deep = 0x7f05004c;
        @ColorRes
        public static final int blue_green = 0x7f05004d;
        @ColorRes
        public static final int bottom_customer_text_color = 0x7f05004e;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f05004f;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f050050;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f050051;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f050052;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f050053;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f050054;
        @ColorRes
        public static final int btn_blue_normal = 0x7f050055;
        @ColorRes
        public static final int btn_blue_pressed = 0x7f050056;
        @ColorRes
        public static final int btn_gray_normal = 0x7f050057;
        @ColorRes
        public static final int btn_gray_pressed_status = 0x7f050058;
        @ColorRes
        public static final int button_material_dark = 0x7f050059;
        @ColorRes
        public static final int button_material_light = 0x7f05005a;
        @ColorRes
        public static final int cardview_dark_background = 0x7f05005b;
        @ColorRes
        public static final int cardview_light_background = 0x7f05005c;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f05005d;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f05005e;
        @ColorRes
        public static final int cb_dark_green = 0x7f05005f;
        @ColorRes
        public static final int cb_green = 0x7f050060;
        @ColorRes
        public static final int cb_red = 0x7f050061;
        @ColorRes
        public static final int cb_yellow = 0x7f050062;
        @ColorRes
        public static final int colorAccent = 0x7f050063;
        @ColorRes
        public static final int colorAngle = 0x7f050064;
        @ColorRes
        public static final int colorLine = 0x7f050065;
        @ColorRes
        public static final int colorMask = 0x7f050066;
        @ColorRes
        public static final int colorPrimary = 0x7f050067;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f050068;
        /**
         * The order follows character codes, not a case-insensitive sort. colorPrimaryDark comes
         * before colorPrimary_half_alpha because D is below the underscore. colorAccent and
         * colorPrimary_half_alpha come before color_4d because capital letters are also below the
         * underscore.
         */
        @ColorRes
        public static final int colorPrimary_half_alpha = 0x7f050069;
        @ColorRes
        public static final int color_4d = 0x7f05006a;
        @ColorRes
        public static final int color_53 = 0x7f05006b;
        @ColorRes
        public static final int color_69 = 0x7f05006c;
        @ColorRes
        public static final int color_D43D3E = 0x7f05006d;
        @ColorRes
        public static final int color_f0 = 0x7f05006e;
        @ColorRes
        public static final int color_f2 = 0x7f05006f;
        @ColorRes
        public static final int color_fa = 0x7f050070;
        @ColorRes
        public static final int color_green_009688 = 0x7f050071;
        @ColorRes
        public static final int color_orange = 0x7f050072;
        @ColorRes
        public static final int color_text_secondary_default = 0x7f050073;
        @ColorRes
        public static final int color_text_unselected_primary_default = 0x7f050074;
        @ColorRes
        public static final int color_text_unselected_secondary_default = 0x7f050075;
        @ColorRes
        public static final int color_track = 0x7f050076;
        @ColorRes
        public static final int color_wheel = 0x7f050077;
        @ColorRes
        public static final int comment_text_color = 0x7f050078;
        @ColorRes
        public static final int common_bg = 0x7f050079;
        @ColorRes
        public static final int common_botton_bar_blue = 0x7f05007a;
        @ColorRes
        public static final int control_normal_color_default = 0x7f05007b;
        @ColorRes
        public static final int crop__button_bar = 0x7f05007c;
        @ColorRes
        public static final int crop__button_text = 0x7f05007d;
        @ColorRes
        public static final int crop__selector_focused = 0x7f05007e;
        @ColorRes
        public static final int crop__selector_pressed = 0x7f05007f;
        @ColorRes
        public static final int cyan = 0x7f050080;
        @ColorRes
        public static final int deposit = 0x7f050081;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f050082;
        @ColorRes
        public static final int design_error = 0x7f050083;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f050084;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f050085;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f050086;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f050087;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f050088;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f050089;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f05008a;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f05008b;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f05008c;
        @ColorRes
        public static final int dialog_cb = 0x7f05008d;
        @ColorRes
        public static final int dialog_filter_reset = 0x7f05008e;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f05008f;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f050090;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f050091;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f050092;
        @ColorRes
        public static final int divider_color = 0x7f050093;
        @ColorRes
        public static final int emoji_send_btn_disable_bg_color = 0x7f050094;
        @ColorRes
        public static final int emoji_send_btn_enable_bg_color = 0x7f050095;
        @ColorRes
        public static final int emojicon_tab_nomal = 0x7f050096;
        @ColorRes
        public static final int emojicon_tab_selected = 0x7f050097;
        @ColorRes
        public static final int error_color_material = 0x7f050098;
        @ColorRes
        public static final int error_text_dark_theme = 0x7f050099;
        @ColorRes
        public static final int error_text_light_theme = 0x7f05009a;
        @ColorRes
        public static final int face_identify_bg = 0x7f05009b;
        @ColorRes
        public static final int foreground_material_dark = 0x7f05009c;
        @ColorRes
        public static final int foreground_material_light = 0x7f05009d;
        /**
         * geen is its own id, separate from Green, cb_green and the other green fields; nothing in
         * this class links them.
         */
        @ColorRes
        public static final int geen = 0x7f05009e;
        @ColorRes
        public static final int get_good_time_text = 0x7f05009f;
        @ColorRes
        public static final int gold = 0x7f0500a0;
        @ColorRes
        public static final int gray = 0x7f0500a1;
        @ColorRes
        public static final int gray1 = 0x7f0500a2;
        @ColorRes
        public static final int gray_646464 = 0x7f0500a3;
        @ColorRes
        public static final int gray_808080 = 0x7f0500a4;
        @ColorRes
        public static final int gray_888 = 0x7f0500a5;
        @ColorRes
        public static final int gray_989898 = 0x7f0500a6;
        @ColorRes
        public static final int gray_999999 = 0x7f0500a7;
        @ColorRes
        public static final int gray_9A9A9A = 0x7f0500a8;
        @ColorRes
        public static final int gray_F5F5F5 = 0x7f0500a9;
        @ColorRes
        public static final int gray_bfbfbf = 0x7f0500aa;
        @ColorRes
        public static final int gray_c1c1c1 = 0x7f0500ab;
        @ColorRes
        public static final int gray_d6d6d6 = 0x7f0500ac;
        @ColorRes
        public static final int gray_ddd = 0x7f0500ad;
        @ColorRes
        public static final int gray_e3e3e3 = 0x7f0500ae;
        @ColorRes
        public static final int gray_e5e5e5 = 0x7f0500af;
        @ColorRes
        public static final int gray_ebebeb = 0x7f0500b0;
        @ColorRes
        public static final int gray_f2f2f2 = 0x7f0500b1;
        @ColorRes
        public static final int gray_f3f3f3 = 0x7f0500b2;
        @ColorRes
        public static final int gray_normal = 0x7f0500b3;
        @ColorRes
        public static final int gray_pressed = 0x7f0500b4;
        @ColorRes
        public static final int gray_ripple = 0x7f0500b5;
        @ColorRes
        public static final int green_2ebf46 = 0x7f0500b6;
        @ColorRes
        public static final int green_65d020 = 0x7f0500b7;
        @ColorRes
        public static final int grid_state_focused = 0x7f0500b8;
        @ColorRes
        public static final int grid_state_pressed = 0x7f0500b9;
        @ColorRes
        public static final int half_blue = 0x7f0500ba;
        @ColorRes
        public static final int half_transparent = 0x7f0500bb;
        @ColorRes
        public static final int hd_menu_msg_text_color = 0x7f0500bc;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f0500bd;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f0500be;
        @ColorRes
        public static final int holo_blue_bright = 0x7f0500bf;
        @ColorRes
        public static final int holo_green_light = 0x7f0500c0;
        @ColorRes
        public static final int holo_orange_light = 0x7f0500c1;
        @ColorRes
        public static final int holo_red_light = 0x7f0500c2;
        @ColorRes
        public static final int image_overlay_false = 0x7f0500c3;
        @ColorRes
        public static final int image_overlay_true = 0x7f0500c4;
        @ColorRes
        public static final int line_bg = 0x7f0500c5;
        @ColorRes
        public static final int line_color = 0x7f0500c6;
        @ColorRes
        public static final int little_yellow = 0x7f0500c7;
        @ColorRes
        public static final int main_bg_color = 0x7f0500c8;
        @ColorRes
        public static final int main_text_color = 0x7f0500c9;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0500ca;
        /**
         * Last color entry. 0x7f0500cb minus 0x7f050000 is 0xcb, which is 203. The class therefore
         * holds 204 fields, with ids 0 through 203 in the low half.
         */
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0500cb;
    /**
     * All ids in this class share type byte 0x05, and the entries run without gaps from 0x00cc to
     * 0x019d, one per field in name order. The numbers have to match the compiled resource table.
     * A hand-edited value resolves to some other resource, or to none, which makes Resources throw
     * NotFoundException.
     */
        @ColorRes
        public static final int material_blue_grey_950=0x7f0500cc;
        @ColorRes
        public static final int material_deep_teal_200=0x7f0500cd;
        @ColorRes
        public static final int material_deep_teal_500=0x7f0500ce;
        @ColorRes
        public static final int material_grey_100=0x7f0500cf;
        @ColorRes
        public static final int material_grey_300=0x7f0500d0;
        @ColorRes
        public static final int material_grey_50=0x7f0500d1;
        @ColorRes
        public static final int material_grey_600=0x7f0500d2;
        @ColorRes
        public static final int material_grey_800=0x7f0500d3;
        @ColorRes
        public static final int material_grey_850=0x7f0500d4;
        @ColorRes
        public static final int material_grey_900=0x7f0500d5;
        @ColorRes
        public static final int multiple_image_select_accent=0x7f0500d6;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground=0x7f0500d7;
        @ColorRes
        public static final int multiple_image_select_buttonText=0x7f0500d8;
        @ColorRes
        public static final int multiple_image_select_divider=0x7f0500d9;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground=0x7f0500da;
        @ColorRes
        public static final int multiple_image_select_primary=0x7f0500db;
        @ColorRes
        public static final int multiple_image_select_primaryDark=0x7f0500dc;
        @ColorRes
        public static final int multiple_image_select_primaryLight=0x7f0500dd;
        @ColorRes
        public static final int multiple_image_select_primaryText=0x7f0500de;
        @ColorRes
        public static final int multiple_image_select_secondaryText=0x7f0500df;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText=0x7f0500e0;
        @ColorRes
        public static final int new_leave_hint_text_color=0x7f0500e1;
        @ColorRes
        public static final int new_leave_text_color=0x7f0500e2;
        @ColorRes
        public static final int normal_bg_color=0x7f0500e3;
        @ColorRes
        public static final int notification_action_color_filter=0x7f0500e4;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f0500e5;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f0500e6;
        @ColorRes
        public static final int orange=0x7f0500e7;
        /**
         * The hex suffix in names like orange_FE9050 is only part of the name. The field holds a
         * resource id, not an ARGB colour, so it has to be resolved first, for example through
         * Resources.getColor or ContextCompat.getColor. Passing it straight to a colour setter
         * paints whatever colour the id's own bits form, here 0x7f0500e8.
         */
        @ColorRes
        public static final int orange_FE9050=0x7f0500e8;
        @ColorRes
        public static final int orange_FF951C=0x7f0500e9;
        @ColorRes
        public static final int orange_FFA500=0x7f0500ea;
        @ColorRes
        public static final int orange_f16625=0x7f0500eb;
        @ColorRes
        public static final int orange_f2621b=0x7f0500ec;
        @ColorRes
        public static final int orange_f27022=0x7f0500ed;
        @ColorRes
        public static final int orange_fd9153=0x7f0500ee;
        @ColorRes
        public static final int orange_ff9387=0x7f0500ef;
        @ColorRes
        public static final int orange_ff9934=0x7f0500f0;
        @ColorRes
        public static final int order_bg=0x7f0500f1;
        @ColorRes
        public static final int order_text=0x7f0500f2;
        @ColorRes
        public static final int photo=0x7f0500f3;
        @ColorRes
        public static final int pickerview_bgColor_default=0x7f0500f4;
        @ColorRes
        public static final int pickerview_bgColor_overlay=0x7f0500f5;
        @ColorRes
        public static final int pickerview_bg_topbar=0x7f0500f6;
        @ColorRes
        public static final int pickerview_timebtn_nor=0x7f0500f7;
        @ColorRes
        public static final int pickerview_timebtn_pre=0x7f0500f8;
        @ColorRes
        public static final int pickerview_topbar_title=0x7f0500f9;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center=0x7f0500fa;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider=0x7f0500fb;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out=0x7f0500fc;
        @ColorRes
        public static final int picture_list_text_color=0x7f0500fd;
        @ColorRes
        public static final int picture_preview_text_color=0x7f0500fe;
        @ColorRes
        public static final int pink_ffd4ce=0x7f0500ff;
        @ColorRes
        public static final int primaryDark=0x7f050100;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f050101;
        @ColorRes
        public static final int primary_dark_material_light=0x7f050102;
        @ColorRes
        public static final int primary_material_dark=0x7f050103;
        @ColorRes
        public static final int primary_material_light=0x7f050104;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f050105;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f050106;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f050107;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f050108;
        @ColorRes
        public static final int purple=0x7f050109;
        @ColorRes
        public static final int purse=0x7f05010a;
        @ColorRes
        public static final int rank_text=0x7f05010b;
        @ColorRes
        public static final int real_name=0x7f05010c;
        @ColorRes
        public static final int red=0x7f05010d;
        @ColorRes
        public static final int red_D43D3E=0x7f05010e;
        @ColorRes
        public static final int red_E84D3D=0x7f05010f;
        @ColorRes
        public static final int red_E94D3E=0x7f050110;
        @ColorRes
        public static final int red_FE0202=0x7f050111;
        @ColorRes
        public static final int red_d23c3e=0x7f050112;
        @ColorRes
        public static final int red_d43d42=0x7f050113;
        @ColorRes
        public static final int red_ea4d3e=0x7f050114;
        @ColorRes
        public static final int red_ff6e6f=0x7f050115;
        /**
         * The res_selector_ entries are distinct from the selector_ entries with matching suffixes
         * further down. For example, res_selector_btn_comment_text is 0x7f050116 while
         * selector_btn_comment_text is 0x7f050123. Neither name stands in for the other.
         */
        @ColorRes
        public static final int res_selector_btn_comment_text=0x7f050116;
        @ColorRes
        public static final int res_selector_text_black_primary_check=0x7f050117;
        @ColorRes
        public static final int res_selector_white_to_red_txt=0x7f050118;
        @ColorRes
        public static final int ripple_material_dark=0x7f050119;
        @ColorRes
        public static final int ripple_material_light=0x7f05011a;
        @ColorRes
        public static final int scan_angle=0x7f05011b;
        @ColorRes
        public static final int scan_mask=0x7f05011c;
        @ColorRes
        public static final int scan_tip=0x7f05011d;
        @ColorRes
        public static final int scan_title=0x7f05011e;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f05011f;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f050120;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f050121;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f050122;
        @ColorRes
        public static final int selector_btn_comment_text=0x7f050123;
        @ColorRes
        public static final int selector_btn_order_text=0x7f050124;
        @ColorRes
        public static final int selector_text_black_primary_check=0x7f050125;
        @ColorRes
        public static final int selector_white_to_red_txt=0x7f050126;
        @ColorRes
        public static final int separate=0x7f050127;
        @ColorRes
        public static final int slate_50=0x7f050128;
        @ColorRes
        public static final int status_color=0x7f050129;
        @ColorRes
        public static final int sub_page_title_bg_color=0x7f05012a;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f05012b;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f05012c;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f05012d;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f05012e;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f05012f;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f050130;
        @ColorRes
        public static final int tab_color_false=0x7f050131;
        @ColorRes
        public static final int tab_color_true=0x7f050132;
        @ColorRes
        public static final int tag_selector=0x7f050133;
        @ColorRes
        public static final int tag_txt_selector=0x7f050134;
        @ColorRes
        public static final int tag_unselector=0x7f050135;
        @ColorRes
        public static final int text_black_000000=0x7f050136;
        @ColorRes
        public static final int text_black_010101=0x7f050137;
        @ColorRes
        public static final int text_black_0F0F0F=0x7f050138;
        @ColorRes
        public static final int text_black_111111=0x7f050139;
        @ColorRes
        public static final int text_black_1a1a1a=0x7f05013a;
        @ColorRes
        public static final int text_black_1f1f1f=0x7f05013b;
        @ColorRes
        public static final int text_black_272727=0x7f05013c;
        /**
         * text_black_333 (entry 0x013d) and text_black_333333 (entry 0x013e) are separate
         * resources with separate ids. Swapping one name for the other in code changes which
         * resource is read, even if both happen to hold the same colour.
         */
        @ColorRes
        public static final int text_black_333=0x7f05013d;
        @ColorRes
        public static final int text_black_333333=0x7f05013e;
        @ColorRes
        public static final int text_black_343434=0x7f05013f;
        @ColorRes
        public static final int text_black_3D3D3D=0x7f050140;
        @ColorRes
        public static final int text_black_3E3E3E=0x7f050141;
        @ColorRes
        public static final int text_black_424141=0x7f050142;
        @ColorRes
        public static final int text_black_434343=0x7f050143;
        @ColorRes
        public static final int text_black_474747=0x7f050144;
        @ColorRes
        public static final int text_black_4A4A4A=0x7f050145;
        @ColorRes
        public static final int text_black_4B4D5C=0x7f050146;
        @ColorRes
        public static final int text_black_4F4F4F=0x7f050147;
        @ColorRes
        public static final int text_black_525252=0x7f050148;
        @ColorRes
        public static final int text_black_666666=0x7f050149;
        @ColorRes
        public static final int text_black_686868=0x7f05014a;
        @ColorRes
        public static final int text_blue=0x7f05014b;
        @ColorRes
        public static final int text_blue_0703f8=0x7f05014c;
        @ColorRes
        public static final int text_blue_light=0x7f05014d;
        @ColorRes
        public static final int text_gray=0x7f05014e;
        @ColorRes
        public static final int text_gray_4A4C5B=0x7f05014f;
        @ColorRes
        public static final int text_gray_656565=0x7f050150;
        @ColorRes
        public static final int text_gray_666666=0x7f050151;
        @ColorRes
        public static final int text_gray_666667=0x7f050152;
        @ColorRes
        public static final int text_gray_6A6A6A=0x7f050153;
        @ColorRes
        public static final int text_gray_6e6e6e=0x7f050154;
        @ColorRes
        public static final int text_gray_777777=0x7f050155;
        @ColorRes
        public static final int text_gray_787878=0x7f050156;
        @ColorRes
        public static final int text_gray_797979=0x7f050157;
        @ColorRes
        public static final int text_gray_7A7A7A=0x7f050158;
        @ColorRes
        public static final int text_gray_7F7F7F=0x7f050159;
        @ColorRes
        public static final int text_gray_808080=0x7f05015a;
        @ColorRes
        public static final int text_gray_828181=0x7f05015b;
        @ColorRes
        public static final int text_gray_939393=0x7f05015c;
        @ColorRes
        public static final int text_gray_9D9C9C=0x7f05015d;
        @ColorRes
        public static final int text_gray_9E9E9E=0x7f05015e;
        @ColorRes
        public static final int text_gray_A6A6A6=0x7f05015f;
        @ColorRes
        public static final int text_gray_ADADAD=0x7f050160;
        @ColorRes
        public static final int text_gray_D4D4D4=0x7f050161;
        @ColorRes
        public static final int text_gray_cdcdcf=0x7f050162;
        @ColorRes
        public static final int text_gray_dadbdd=0x7f050163;
        @ColorRes
        public static final int text_gray_e0e0e0=0x7f050164;
        @ColorRes
        public static final int text_gray_eeeeee=0x7f050165;
        @ColorRes
        public static final int text_light_white=0x7f050166;
        @ColorRes
        public static final int text_orange=0x7f050167;
        @ColorRes
        public static final int text_orange_FBAC50=0x7f050168;
        @ColorRes
        public static final int text_pink_ee796f=0x7f050169;
        @ColorRes
        public static final int time_text=0x7f05016a;
        @ColorRes
        public static final int title_bg_color=0x7f05016b;
        @ColorRes
        public static final int toolbar_color_default=0x7f05016c;
        @ColorRes
        public static final int tooltip_background_dark=0x7f05016d;
        @ColorRes
        public static final int tooltip_background_light=0x7f05016e;
        @ColorRes
        public static final int top_bar_normal_bg=0x7f05016f;
        @ColorRes
        public static final int top_color=0x7f050170;
        /**
         * transparent holds the id 0x7f050171, not a zero-alpha colour. Its alpha byte is 0x7f, so
         * used directly as a colour it is half opaque. It only means what its name says after
         * being resolved through Resources.
         */
        @ColorRes
        public static final int transparent=0x7f050171;
        @ColorRes
        public static final int transparent_db=0x7f050172;
        @ColorRes
        public static final int transparent_white=0x7f050173;
        @ColorRes
        public static final int ucrop_color_crop_background=0x7f050174;
        @ColorRes
        public static final int ucrop_color_default_crop_frame=0x7f050175;
        @ColorRes
        public static final int ucrop_color_default_crop_grid=0x7f050176;
        @ColorRes
        public static final int ucrop_color_default_dimmed=0x7f050177;
        @ColorRes
        public static final int ucrop_color_default_logo=0x7f050178;
        @ColorRes
        public static final int ucrop_color_grey=0x7f050179;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line=0x7f05017a;
        @ColorRes
        public static final int ucrop_color_statusbar=0x7f05017b;
        @ColorRes
        public static final int ucrop_color_toolbar=0x7f05017c;
        @ColorRes
        public static final int ucrop_color_toolbar_widget=0x7f05017d;
        @ColorRes
        public static final int ucrop_color_widget=0x7f05017e;
        @ColorRes
        public static final int ucrop_color_widget_active=0x7f05017f;
        @ColorRes
        public static final int ucrop_color_widget_background=0x7f050180;
        @ColorRes
        public static final int ucrop_color_widget_text=0x7f050181;
        @ColorRes
        public static final int ucrop_scale_text_view_selector=0x7f050182;
        @ColorRes
        public static final int umeng_socialize_color_group=0x7f050183;
        @ColorRes
        public static final int umeng_socialize_comments_bg=0x7f050184;
        @ColorRes
        public static final int umeng_socialize_divider=0x7f050185;
        @ColorRes
        public static final int umeng_socialize_edit_bg=0x7f050186;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line=0x7f050187;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor=0x7f050188;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor=0x7f050189;
        @ColorRes
        public static final int umeng_socialize_shareactivity=0x7f05018a;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault=0x7f05018b;
        @ColorRes
        public static final int umeng_socialize_text_friends_list=0x7f05018c;
        @ColorRes
        public static final int umeng_socialize_text_share_content=0x7f05018d;
        @ColorRes
        public static final int umeng_socialize_text_time=0x7f05018e;
        @ColorRes
        public static final int umeng_socialize_text_title=0x7f05018f;
        @ColorRes
        public static final int umeng_socialize_text_ucenter=0x7f050190;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg=0x7f050191;
        @ColorRes
        public static final int umeng_socialize_web_bg=0x7f050192;
        @ColorRes
        public static final int versionchecklib_theme_color=0x7f050193;
        @ColorRes
        public static final int white=0x7f050194;
        @ColorRes
        public static final int white_fffef9=0x7f050195;
        @ColorRes
        public static final int white_half_alpha=0x7f050196;
        @ColorRes
        public static final int word_hint_gray=0x7f050197;
        @ColorRes
        public static final int yellow_F0FF00=0x7f050198;
        @ColorRes
        public static final int yellow_cecd3d=0x7f050199;
        @ColorRes
        public static final int yellow_eeb508=0x7f05019a;
        @ColorRes
        public static final int yellow_f8be6c=0x7f05019b;
        @ColorRes
        public static final int yellow_febf00=0x7f05019c;
        @ColorRes
        public static final int yellow_green=0x7f05019d;
    }
    public static final class attr {
    /**
     * Attribute ids carry type byte 0x03, so they are numerically below the bool (0x04) and colour
     * (0x05) ids even though this class is declared after color. The order of declaration in the
     * file has no bearing on the numbers. Entries here run from 0x0000 to 0x0052; for example,
     * actionBarSize is 0x7f030003, entry 3.
     */
        /**
         * An attribute id names a slot, not a value. Reading one means resolving it against a
         * theme, for example with Theme.resolveAttribute or obtainStyledAttributes. The result
         * depends on which theme is in effect, and it may be unset.
         */
        @AttrRes
        public static final int actionBarDivider=0x7f030000;
        @AttrRes
        public static final int actionBarItemBackground=0x7f030001;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f030002;
        @AttrRes
        public static final int actionBarSize=0x7f030003;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f030004;
        @AttrRes
        public static final int actionBarStyle=0x7f030005;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f030006;
        @AttrRes
        public static final int actionBarTabStyle=0x7f030007;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f030008;
        @AttrRes
        public static final int actionBarTheme=0x7f030009;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f03000a;
        @AttrRes
        public static final int actionButtonStyle=0x7f03000b;
        @AttrRes
        public static final int actionDropDownStyle=0x7f03000c;
        @AttrRes
        public static final int actionLayout=0x7f03000d;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f03000e;
        @AttrRes
        public static final int actionMenuTextColor=0x7f03000f;
        @AttrRes
        public static final int actionModeBackground=0x7f030010;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f030011;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f030012;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f030013;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f030014;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f030015;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f030016;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f030017;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f030018;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f030019;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f03001a;
        @AttrRes
        public static final int actionModeStyle=0x7f03001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f03001c;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f03001d;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f03001e;
        @AttrRes
        public static final int actionProviderClass=0x7f03001f;
        @AttrRes
        public static final int actionViewClass=0x7f030020;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f030021;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f030022;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f030023;
        @AttrRes
        public static final int alertDialogStyle=0x7f030024;
        @AttrRes
        public static final int alertDialogTheme=0x7f030025;
        @AttrRes
        public static final int allowStacking=0x7f030026;
        @AttrRes
        public static final int alpha=0x7f030027;
        @AttrRes
        public static final int alphabeticModifiers=0x7f030028;
        @AttrRes
        public static final int angleColor=0x7f030029;
        @AttrRes
        public static final int arrowHeadLength=0x7f03002a;
        @AttrRes
        public static final int arrowShaftLength=0x7f03002b;
        @AttrRes
        public static final int assetName=0x7f03002c;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f03002d;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f03002e;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f03002f;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f030030;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f030031;
        @AttrRes
        public static final int autoSizeTextType=0x7f030032;
        @AttrRes
        public static final int auto_select_effect=0x7f030033;
        @AttrRes
        public static final int back_color=0x7f030034;
        @AttrRes
        public static final int back_width=0x7f030035;
        @AttrRes
        public static final int background=0x7f030036;
        @AttrRes
        public static final int backgroundSplit=0x7f030037;
        @AttrRes
        public static final int backgroundStacked=0x7f030038;
        @AttrRes
        public static final int backgroundTint=0x7f030039;
        @AttrRes
        public static final int backgroundTintMode=0x7f03003a;
        @AttrRes
        public static final int badge_bgColor=0x7f03003b;
        @AttrRes
        public static final int badge_borderColor=0x7f03003c;
        @AttrRes
        public static final int badge_borderWidth=0x7f03003d;
        @AttrRes
        public static final int badge_dragExtra=0x7f03003e;
        @AttrRes
        public static final int badge_dragable=0x7f03003f;
        @AttrRes
        public static final int badge_gravity=0x7f030040;
        @AttrRes
        public static final int badge_horizontalMargin=0x7f030041;
        @AttrRes
        public static final int badge_isResumeTravel=0x7f030042;
        @AttrRes
        public static final int badge_padding=0x7f030043;
        @AttrRes
        public static final int badge_textColor=0x7f030044;
        @AttrRes
        public static final int badge_textSize=0x7f030045;
        @AttrRes
        public static final int badge_verticalMargin=0x7f030046;
        @AttrRes
        public static final int banner_default_image=0x7f030047;
        @AttrRes
        public static final int banner_layout=0x7f030048;
        @AttrRes
        public static final int barLength=0x7f030049;
        @AttrRes
        public static final int behavior_autoHide=0x7f03004a;
        @AttrRes
        public static final int behavior_hideable=0x7f03004b;
        @AttrRes
        public static final int behavior_overlapTop=0x7f03004c;
        @AttrRes
        public static final int behavior_peekHeight=0x7f03004d;
        @AttrRes
        public static final int behavior_skipCollapsed=0x7f03004e;
        @AttrRes
        public static final int borderWidth=0x7f03004f;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f030050;
        @AttrRes
        public static final int bottomSheetDialogTheme=0x7f030051;
        @AttrRes
        public static final int bottomSheetStyle=0x7f030052;
    }
    public static final class bool {
    /**
     * Bool ids use type byte 0x04, with entries 0x0000 to 0x0004. The boolean itself comes from
     * Resources.getBoolean with this id. The id is always nonzero, so testing the int directly
     * would read as true no matter what the resource holds.
     */
        /**
         * abc_action_bar_embed_tabs is 0x7f040000, entry 0 of the bool type. An entry of zero is
         * still a valid id here, because the package and type bytes keep the whole value nonzero.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f040000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f040001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f040002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f040003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040004;
    }
}
