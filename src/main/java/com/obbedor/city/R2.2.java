package com.obbedor.city;
import android.support.annotation.IdRes;

@SuppressWarnings("ALL") public final class R2 {
  /**
   * The nested class is lowercase on purpose, so that code reads R2.id.some_name. Renaming it
   * breaks every reference to R2.id. The class holds only constants, so nothing in it has to be
   * created or set up before use.
   */
  public static final class id {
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
  }
}
