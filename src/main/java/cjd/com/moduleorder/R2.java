package cjd.com.moduleorder;
import android.support.annotation.StringRes;

/**
 * Holds the string resource ids as compile-time constants. Because every field is static final
 * with a constant value, Java inlines the number into each class that reads it, so any class using
 * these ids has to be recompiled whenever a value here changes.
 */
public final class R2 {
    /**
     * The lowercase nested class name keeps references in the same form as Android's own string
     * ids, for example R2.string.cancel.
     */
    public static final class string {
        /**
         * An Android resource id packs three parts as 0xPPTTEEEE. PP is the package, TT is the
         * resource type and EEEE is the entry index. This first value, 0x7F150001, splits into
         * package 0x7F, type 0x15 and entry 0x0001.
         */
        @StringRes public static final int Did_not_download = 0x7F150001;
        @StringRes public static final int Download_the_pictures = 0x7F150002;
        @StringRes public static final int Download_the_pictures_new = 0x7F150003;
        @StringRes public static final int Failed_to_download_file = 0x7F150004;
        @StringRes public static final int File_does_not_exist = 0x7F150005;
        @StringRes public static final int Have_downloaded = 0x7F150006;
        @StringRes public static final int I_am_driver = 0x7F150007;
        @StringRes public static final int I_am_owner = 0x7F150008;
        @StringRes public static final int I_am_the_driver = 0x7F150009;
        @StringRes public static final int I_am_the_owner = 0x7F15000A;
        @StringRes public static final int Is_download_voice_click_later = 0x7F15000B;
        @StringRes public static final int Open_the_equipment_failure = 0x7F15000C;
        @StringRes public static final int Recording_without_permission = 0x7F15000D;
        @StringRes public static final int Send_voice_need_sdcard_support = 0x7F15000E;
        @StringRes public static final int The_file_is_not_greater_than_10_m = 0x7F15000F;
        @StringRes public static final int The_recording_time_is_too_short = 0x7F150010;
        @StringRes public static final int The_video_to_start = 0x7F150011;
        @StringRes public static final int Whether_to_empty_all_chats = 0x7F150012;
        @StringRes public static final int Whether_to_send = 0x7F150013;
        /**
         * The lowercase names start here, right after Whether_to_send at 0x7F150013. Uppercase
         * letters sort before lowercase ones in character order, which is why they are grouped
         * this way and not mixed alphabetically.
         */
        @StringRes public static final int abc_action_bar_home_description = 0x7F150014;
        @StringRes public static final int abc_action_bar_home_description_format = 0x7F150015;
        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 0x7F150016;
        @StringRes public static final int abc_action_bar_up_description = 0x7F150017;
        @StringRes public static final int abc_action_menu_overflow_description = 0x7F150018;
        @StringRes public static final int abc_action_mode_done = 0x7F150019;
        @StringRes public static final int abc_activity_chooser_view_see_all = 0x7F15001A;
        @StringRes public static final int abc_activitychooserview_choose_application = 0x7F15001B;
        @StringRes public static final int abc_capital_off = 0x7F15001C;
        @StringRes public static final int abc_capital_on = 0x7F15001D;
        @StringRes public static final int abc_font_family_body_1_material = 0x7F15001E;
        @StringRes public static final int abc_font_family_body_2_material = 0x7F15001F;
        @StringRes public static final int abc_font_family_button_material = 0x7F150020;
        @StringRes public static final int abc_font_family_caption_material = 0x7F150021;
        @StringRes public static final int abc_font_family_display_1_material = 0x7F150022;
        @StringRes public static final int abc_font_family_display_2_material = 0x7F150023;
        @StringRes public static final int abc_font_family_display_3_material = 0x7F150024;
        @StringRes public static final int abc_font_family_display_4_material = 0x7F150025;
        @StringRes public static final int abc_font_family_headline_material = 0x7F150026;
        @StringRes public static final int abc_font_family_menu_material = 0x7F150027;
        @StringRes public static final int abc_font_family_subhead_material = 0x7F150028;
        @StringRes public static final int abc_font_family_title_material = 0x7F150029;
        @StringRes public static final int abc_search_hint = 0x7F15002A;
        @StringRes public static final int abc_searchview_description_clear = 0x7F15002B;
        @StringRes public static final int abc_searchview_description_query = 0x7F15002C;
        @StringRes public static final int abc_searchview_description_search = 0x7F15002D;
        @StringRes public static final int abc_searchview_description_submit = 0x7F15002E;
        @StringRes public static final int abc_searchview_description_voice = 0x7F15002F;
        @StringRes public static final int abc_shareactionprovider_share_with = 0x7F150030;
        @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7F150031;
        @StringRes public static final int abc_toolbar_collapse_description = 0x7F150032;
        /**
         * The ids keep counting on from the abc_ run without a gap. about_commission is
         * 0x7F150033, one past abc_toolbar_collapse_description at 0x7F150032.
         */
        @StringRes public static final int about_commission = 0x7F150033;
        @StringRes public static final int about_us = 0x7F150034;
        /**
         * Short names such as this one take their place in the same name ordering as the longer
         * ones. A reference by name keeps working even if the id value moves.
         */
        @StringRes public static final int ac = 0x7F150035;
        @StringRes public static final int acc_label_card_number = 0x7F150036;
        @StringRes public static final int acc_label_expiry_date = 0x7F150037;
        @StringRes public static final int acc_label_zip = 0x7F150038;
        @StringRes public static final int acc_label_zip_short = 0x7F150039;
        @StringRes public static final int account_and_security = 0x7F15003A;
        @StringRes public static final int ad = 0x7F15003B;
        @StringRes public static final int add = 0x7F15003C;
        @StringRes public static final int add_card = 0x7F15003D;
        @StringRes public static final int add_common_start = 0x7F15003E;
        @StringRes public static final int add_zfb_account = 0x7F15003F;
        @StringRes public static final int address_city_required = 0x7F150040;
        @StringRes public static final int address_county_required = 0x7F150041;
        @StringRes public static final int address_label_address = 0x7F150042;
        @StringRes public static final int address_label_address_line1 = 0x7F150043;
        @StringRes public static final int address_label_address_line1_optional = 0x7F150044;
        @StringRes public static final int address_label_address_line2 = 0x7F150045;
        @StringRes public static final int address_label_address_line2_optional = 0x7F150046;
        @StringRes public static final int address_label_address_optional = 0x7F150047;
        @StringRes public static final int address_label_apt = 0x7F150048;
        @StringRes public static final int address_label_apt_optional = 0x7F150049;
        @StringRes public static final int address_label_city = 0x7F15004A;
        @StringRes public static final int address_label_city_optional = 0x7F15004B;
        @StringRes public static final int address_label_country = 0x7F15004C;
        @StringRes public static final int address_label_county = 0x7F15004D;
        @StringRes public static final int address_label_county_optional = 0x7F15004E;
        @StringRes public static final int address_label_name = 0x7F15004F;
        @StringRes public static final int address_label_name_optional = 0x7F150050;
        @StringRes public static final int address_label_phone_number = 0x7F150051;
        @StringRes public static final int address_label_phone_number_optional = 0x7F150052;
        @StringRes public static final int address_label_postal_code = 0x7F150053;
        @StringRes public static final int address_label_postal_code_optional = 0x7F150054;
        @StringRes public static final int address_label_postcode = 0x7F150055;
        @StringRes public static final int address_label_postcode_optional = 0x7F150056;
        @StringRes public static final int address_label_province = 0x7F150057;
        @StringRes public static final int address_label_province_optional = 0x7F150058;
        @StringRes public static final int address_label_region_generic = 0x7F150059;
        @StringRes public static final int address_label_region_generic_optional = 0x7F15005A;
        @StringRes public static final int address_label_state = 0x7F15005B;
        @StringRes public static final int address_label_state_optional = 0x7F15005C;
        @StringRes public static final int address_label_zip_code = 0x7F15005D;
        @StringRes public static final int address_label_zip_code_optional = 0x7F15005E;
        @StringRes public static final int address_label_zip_postal_code = 0x7F15005F;
        @StringRes public static final int address_label_zip_postal_code_optional = 0x7F150060;
        @StringRes public static final int address_list = 0x7F150061;
        @StringRes public static final int address_manager = 0x7F150062;
        @StringRes public static final int address_name_required = 0x7F150063;
        @StringRes public static final int address_phone_number_required = 0x7F150064;
        @StringRes public static final int address_postal_code_invalid = 0x7F150065;
        @StringRes public static final int address_postcode_invalid = 0x7F150066;
        @StringRes public static final int address_province_required = 0x7F150067;
        @StringRes public static final int address_region_generic_required = 0x7F150068;
        @StringRes public static final int address_required = 0x7F150069;
        @StringRes public static final int address_shipping_address = 0x7F15006A;
        @StringRes public static final int address_state_required = 0x7F15006B;
        @StringRes public static final int address_zip_invalid = 0x7F15006C;
        @StringRes public static final int address_zip_postal_invalid = 0x7F15006D;
        @StringRes public static final int adv_check_time = 0x7F15006E;
        @StringRes public static final int adv_time_expire = 0x7F15006F;
        @StringRes public static final int adv_upload = 0x7F150070;
        @StringRes public static final int adv_upload_front = 0x7F150071;
        @StringRes public static final int adv_upload_side = 0x7F150072;
        @StringRes public static final int adv_upload_weixin = 0x7F150073;
        @StringRes public static final int agent_area = 0x7F150074;
        @StringRes public static final int agent_authentication = 0x7F150075;
        @StringRes public static final int agent_page = 0x7F150076;
        @StringRes public static final int agent_prescription = 0x7F150077;
        @StringRes public static final int agent_success = 0x7F150078;
        @StringRes public static final int agent_time_hint = 0x7F150079;
        @StringRes public static final int agent_town = 0x7F15007A;
        @StringRes public static final int agent_verify = 0x7F15007B;
        @StringRes public static final int aging = 0x7F15007C;
        @StringRes public static final int agree_agent_protocol = 0x7F15007D;
        @StringRes public static final int album_view = 0x7F15007E;
        @StringRes public static final int amex_short = 0x7F15007F;
        @StringRes public static final int app_name = 0x7F150080;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7F150081;
        @StringRes public static final int attach_file = 0x7F150082;
        @StringRes public static final int attach_location = 0x7F150083;
        @StringRes public static final int attach_picture = 0x7F150084;
        @StringRes public static final int attach_take_pic = 0x7F150085;
        @StringRes public static final int attach_video = 0x7F150086;
        @StringRes public static final int auto_price = 0x7F150087;
        @StringRes public static final int autonym = 0x7F150088;
        @StringRes public static final int available_balance = 0x7F150089;
        @StringRes public static final int avatar = 0x7F15008A;
        @StringRes public static final int back = 0x7F15008B;
        @StringRes public static final int base_loading = 0x7F15008C;
        @StringRes public static final int base_network_is_not_available = 0x7F15008D;
        @StringRes public static final int bid = 0x7F15008E;
        @StringRes public static final int bidding_info = 0x7F15008F;
        @StringRes public static final int birthday = 0x7F150090;
        @StringRes public static final int bot_line = 0x7F150091;
        @StringRes public static final int bottom_sheet_behavior = 0x7F150092;
        @StringRes public static final int button_pushtotalk = 0x7F150093;
        @StringRes public static final int button_send = 0x7F150094;
        @StringRes public static final int call = 0x7F150095;
        @StringRes public static final int cancel = 0x7F150096;
        @StringRes public static final int cancel_default_driver_success = 0x7F150097;
        @StringRes public static final int cancel_default_special_success = 0x7F150098;
        @StringRes public static final int cant_find_pictures = 0x7F150099;
        @StringRes public static final int car_ad = 0x7F15009A;
        @StringRes public static final int car_ad_success = 0x7F15009B;
        @StringRes public static final int car_ad_verify = 0x7F15009C;
        @StringRes public static final int car_adv = 0x7F15009D;
        @StringRes public static final int car_info = 0x7F15009E;
        @StringRes public static final int car_info_click_set = 0x7F15009F;
        @StringRes public static final int car_info_hint = 0x7F1500A0;
        @StringRes public static final int car_info_length = 0x7F1500A1;
        @StringRes public static final int car_info_size = 0x7F1500A2;
        @StringRes public static final int car_info_type = 0x7F1500A3;
        @StringRes public static final int car_info_type1 = 0x7F1500A4;
        /**
         * Numbered names sort by character, not by number. car_info_type10 through car_info_type16
         * therefore sit between car_info_type1 and car_info_type2.
         */
        @StringRes public static final int car_info_type10 = 0x7F1500A5;
        @StringRes public static final int car_info_type11 = 0x7F1500A6;
        @StringRes public static final int car_info_type12 = 0x7F1500A7;
        @StringRes public static final int car_info_type13 = 0x7F1500A8;
        @StringRes public static final int car_info_type14 = 0x7F1500A9;
        @StringRes public static final int car_info_type15 = 0x7F1500AA;
        @StringRes public static final int car_info_type16 = 0x7F1500AB;
        /**
         * car_info_type2 is 0x7F1500AC, eight past car_info_type1 at 0x7F1500A4, because the seven
         * entries type10 through type16 sit between them.
         */
        @StringRes public static final int car_info_type2 = 0x7F1500AC;
        @StringRes public static final int car_info_type3 = 0x7F1500AD;
        @StringRes public static final int car_info_type4 = 0x7F1500AE;
        @StringRes public static final int car_info_type5 = 0x7F1500AF;
        @StringRes public static final int car_info_type6 = 0x7F1500B0;
        @StringRes public static final int car_info_type7 = 0x7F1500B1;
        @StringRes public static final int car_info_type8 = 0x7F1500B2;
        @StringRes public static final int car_info_type9 = 0x7F1500B3;
        @StringRes public static final int car_info_volume = 0x7F1500B4;
        @StringRes public static final int car_info_weight = 0x7F1500B5;
        @StringRes public static final int car_length = 0x7F1500B6;
        @StringRes public static final int car_number = 0x7F1500B7;
        @StringRes public static final int card_number_hint = 0x7F1500B8;
        /**
         * cartype2_title follows card_number_hint because 't' sorts after 'd' in the third
         * position. It is not grouped with the car_info entries.
         */
        @StringRes public static final int cartype2_title = 0x7F1500B9;
        @StringRes public static final int cash = 0x7F1500BA;
        @StringRes public static final int cash_info = 0x7F1500BB;
        @StringRes public static final int change_account = 0x7F1500BC;
        @StringRes public static final int change_password = 0x7F1500BD;
        @StringRes public static final int change_zfb_account = 0x7F1500BE;
        /**
         * Entries whose text is a format pattern take the same kind of id as plain text. Whether
         * arguments are expected is decided only by the string itself and the call that reads it.
         */
        @StringRes public static final int character_counter_pattern = 0x7F1500BF;
        @StringRes public static final int chat_primary_text_hint = 0x7F1500C0;
        @StringRes public static final int chat_row_article_view_all = 0x7F1500C1;
        @StringRes public static final int chat_row_new_picture_title = 0x7F1500C2;
        @StringRes public static final int check_network = 0x7F1500C3;
        @StringRes public static final int choose_from_gallery = 0x7F1500C4;
        @StringRes public static final int choose_goods_hint = 0x7F1500C5;
        @StringRes public static final int choose_pic_cancel = 0x7F1500C6;
        @StringRes public static final int choose_pic_from_camera = 0x7F1500C7;
        @StringRes public static final int choose_pic_from_gallery = 0x7F1500C8;
        @StringRes public static final int choose_recharge_number = 0x7F1500C9;
        @StringRes public static final int choose_server = 0x7F1500CA;
        @StringRes public static final int choose_service_area = 0x7F1500CB;
        @StringRes public static final int choose_time_hint = 0x7F1500CC;
        @StringRes public static final int choose_user_type = 0x7F1500CD;
        @StringRes public static final int choosenow = 0x7F1500CE;
        @StringRes public static final int city_list = 0x7F1500CF;
        @StringRes public static final int city_list_clear = 0x7F1500D0;
        @StringRes public static final int city_list_search = 0x7F1500D1;
        @StringRes public static final int city_select = 0x7F1500D2;
        @StringRes public static final int clear_all = 0x7F1500D3;
        @StringRes public static final int click_again_exit = 0x7F1500D4;
        @StringRes public static final int click_select_area = 0x7F1500D5;
        @StringRes public static final int click_select_start_time = 0x7F1500D6;
        @StringRes public static final int close = 0x7F1500D7;
        @StringRes public static final int code_correct_phone_hint = 0x7F1500D8;
        @StringRes public static final int code_empty_phone_hint = 0x7F1500D9;
        @StringRes public static final int code_send_code = 0x7F1500DA;
        @StringRes public static final int code_send_code_fail = 0x7F1500DB;
        @StringRes public static final int code_send_code_success = 0x7F1500DC;
        @StringRes public static final int code_wait = 0x7F1500DD;
        /**
         * Closely spelled names here and nearby are separate entries with their own ids. Each one
         * resolves only to its own string.
         */
        @StringRes public static final int comment = 0x7F1500DE;
        @StringRes public static final int comment_all = 0x7F1500DF;
        @StringRes public static final int comment_bad = 0x7F1500E0;
        @StringRes public static final int comment_medium = 0x7F1500E1;
        @StringRes public static final int comment_pretty = 0x7F1500E2;
        @StringRes public static final int comming = 0x7F1500E3;
        @StringRes public static final int commonly_used_driver = 0x7F1500E4;
        @StringRes public static final int commonly_used_driver_manager = 0x7F1500E5;
        /**
         * compensat, compensate and compensation take three consecutive ids, 0x7F1500E6 through
         * 0x7F1500E8. A reference to one never reaches the others.
         */
        @StringRes public static final int compensat = 0x7F1500E6;
        @StringRes public static final int compensate = 0x7F1500E7;
        @StringRes public static final int compensation = 0x7F1500E8;
        @StringRes public static final int complain = 0x7F1500E9;
        @StringRes public static final int complain_cash = 0x7F1500EA;
        @StringRes public static final int complain_cash_with_unit = 0x7F1500EB;
        @StringRes public static final int complain_cost = 0x7F1500EC;
        @StringRes public static final int complain_desc = 0x7F1500ED;
        @StringRes public static final int complain_explain = 0x7F1500EE;
        @StringRes public static final int complain_money = 0x7F1500EF;
        @StringRes public static final int complain_object = 0x7F1500F0;
        @StringRes public static final int complain_please_fill = 0x7F1500F1;
        @StringRes public static final int complain_reason = 0x7F1500F2;
        @StringRes public static final int complain_receive = 0x7F1500F3;
        @StringRes public static final int complain_receive_with_unit = 0x7F1500F4;
        @StringRes public static final int complain_upload_pic = 0x7F1500F5;
        @StringRes public static final int complaint_details = 0x7F1500F6;
        @StringRes public static final int complaints_failure = 0x7F1500F7;
        @StringRes public static final int complaints_successfully = 0x7F1500F8;
        @StringRes public static final int complete = 0x7F1500F9;
        @StringRes public static final int complete_regist = 0x7F1500FA;
        @StringRes public static final int confirm = 0x7F1500FB;
        @StringRes public static final int confirm_delivery = 0x7F1500FC;
        @StringRes public static final int confirm_get = 0x7F1500FD;
        @StringRes public static final int confirm_get_desc = 0x7F1500FE;
        @StringRes public static final int confirm_get_money = 0x7F1500FF;
        @StringRes public static final int confirm_get_num = 0x7F150100;
        @StringRes public static final int confirm_order = 0x7F150101;
        @StringRes public static final int confirm_resend = 0x7F150102;
        @StringRes public static final int confirm_tips = 0x7F150103;
        @StringRes public static final int connect_failuer_toast = 0x7F150104;
        @StringRes public static final int cooperation_driver = 0x7F150105;
        @StringRes public static final int cooperation_driver_note = 0x7F150106;
        @StringRes public static final int cost_standard = 0x7F150107;
        @StringRes public static final int credit = 0x7F150108;
        @StringRes public static final int credit_ex = 0x7F150109;
        /**
         * The crop__ entries use a double underscore, and '_' sorts before lowercase letters. They
         * therefore come before current_version.
         */
        @StringRes public static final int crop__cancel = 0x7F15010A;
        @StringRes public static final int crop__done = 0x7F15010B;
        @StringRes public static final int crop__pick_error = 0x7F15010C;
        @StringRes public static final int crop__saving = 0x7F15010D;
        @StringRes public static final int crop__wait = 0x7F15010E;
        @StringRes public static final int current_version = 0x7F15010F;
        @StringRes public static final int current_wait_count = 0x7F150110;
        @StringRes public static final int currently_selected = 0x7F150111;
        @StringRes public static final int cvc_amex_hint = 0x7F150112;
        @StringRes public static final int cvc_multiline_helper = 0x7F150113;
        @StringRes public static final int cvc_multiline_helper_amex = 0x7F150114;
        @StringRes public static final int cvc_number_hint = 0x7F150115;
        /**
         * date_day comes before date_month and def by character order, so the ids here step by one
         * in that order.
         */
        @StringRes public static final int date_day = 0x7F150116;
        @StringRes public static final int date_month = 0x7F150117;
        @StringRes public static final int def = 0x7F150118;
        @StringRes public static final int default_address = 0x7F150119;
        @StringRes public static final int default_driver = 0x7F15011A;
        @StringRes public static final int default_location = 0x7F15011B;
        @StringRes public static final int default_route = 0x7F15011C;
        @StringRes public static final int default_special = 0x7F15011D;
        @StringRes public static final int define_roundedimageview = 0x7F15011E;
        @StringRes public static final int delete = 0x7F15011F;
        @StringRes public static final int deposit = 0x7F150120;
        @StringRes public static final int destination = 0x7F150121;
        @StringRes public static final int detail_note = 0x7F150122;
        @StringRes public static final int detect_face_in = 0x7F150123;
        @StringRes public static final int detect_head_down = 0x7F150124;
        @StringRes public static final int detect_head_left = 0x7F150125;
        @StringRes public static final int detect_head_right = 0x7F150126;
        @StringRes public static final int detect_head_up = 0x7F150127;
        @StringRes public static final int detect_keep = 0x7F150128;
        @StringRes public static final int detect_low_light = 0x7F150129;
        @StringRes public static final int detect_no_face = 0x7F15012A;
        @StringRes public static final int detect_occ_face = 0x7F15012B;
        @StringRes public static final int detect_standard = 0x7F15012C;
        @StringRes public static final int detect_timeout = 0x7F15012D;
        @StringRes public static final int detect_zoom_in = 0x7F15012E;
        @StringRes public static final int detect_zoom_out = 0x7F15012F;
        /**
         * Entries that share a prefix, like the di_ group here, sit together only because of name
         * sorting. The shared prefix creates no other link between them.
         */
        @StringRes public static final int di = 0x7F150130;
        @StringRes public static final int di_all_cars = 0x7F150131;
        @StringRes public static final int di_all_comment = 0x7F150132;
        @StringRes public static final int di_all_way = 0x7F150133;
        @StringRes public static final int di_licence_num = 0x7F150134;
        @StringRes public static final int di_no_comment = 0x7F150135;
        @StringRes public static final int di_no_route = 0x7F150136;
        @StringRes public static final int di_way_info = 0x7F150137;
        @StringRes public static final int dialog_title_default = 0x7F150138;
        @StringRes public static final int downwaiting = 0x7F150139;
        @StringRes public static final int driver_center = 0x7F15013A;
        @StringRes public static final int driver_home_complaint = 0x7F15013B;
        @StringRes public static final int driver_home_expect_salary = 0x7F15013C;
        @StringRes public static final int driver_home_find_goods = 0x7F15013D;
        @StringRes public static final int driver_home_goodscore = 0x7F15013E;
        @StringRes public static final int driver_home_hint = 0x7F15013F;
        @StringRes public static final int driver_home_submit_line = 0x7F150140;
        @StringRes public static final int driver_home_this_week = 0x7F150141;
        @StringRes public static final int driver_home_wind_ride = 0x7F150142;
        @StringRes public static final int driver_msg = 0x7F150143;
        @StringRes public static final int driver_number = 0x7F150144;
        @StringRes public static final int dynamic_expression = 0x7F150145;
        @StringRes public static final int earn = 0x7F150146;
        @StringRes public static final int earn_all = 0x7F150147;
        @StringRes public static final int earn_detail = 0x7F150148;
        @StringRes public static final int earn_develop = 0x7F150149;
        @StringRes public static final int earn_fans = 0x7F15014A;
        @StringRes public static final int earn_orders = 0x7F15014B;
        @StringRes public static final int earn_share = 0x7F15014C;
        @StringRes public static final int earn_share_friends = 0x7F15014D;
        @StringRes public static final int earn_today = 0x7F15014E;
        @StringRes public static final int earn_withdrawals = 0x7F15014F;
        /**
         * This is the last entry, 0x7F150150. With the first at 0x7F150001 and no gaps, the class
         * holds 0x150, which is 336 string ids.
         */
        @StringRes public static final int earnings = 0x7F150150;
    }
}
