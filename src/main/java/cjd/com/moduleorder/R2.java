/*
 * Provides compile-time int constants that name Android resources, grouped by resource kind into
 * the static nested classes string, integer, id, drawable, attr, bool and color. There are no
 * methods and no mutable state: a caller reads a field such as R2.id.tv_title and passes the int
 * to an Android API, or uses it where Java needs a constant expression, such as a switch label or
 * an annotation value. Each field carries the support annotation for its kind, so Android lint can
 * flag an int of the wrong kind. Within a nested class the values rise by one from entry to entry
 * over long runs, written in hex in some places and in decimal in others.
 */
package cjd.com.moduleorder;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * R2 is final and holds only static nested classes, so code reaches a constant through a qualified
 * name such as R2.string.cancel and never needs an instance. Each nested class is its own
 * namespace, so one simple name can appear in several of them with unrelated values: add is
 * 0x7F15003C under string and 0x7f0c002e under id.
 */
public final class R2 {
    /**
     * Every value in this nested class has 0x7F15 as its upper 16 bits, and the other nested
     * classes use 0x7F0D, 0x7F0C, 0x7F09, 0x7F04, 0x7F05 and 0x7F06. So no int listed here equals
     * one listed in another nested class, and only the lower 16 bits change from entry to entry,
     * starting at 0x0001.
     */
    public static final class string {
        /**
         * A static final int set from a constant expression is a constant variable in Java. The
         * compiler copies 0x7F150001 (2132082689 in decimal) into the bytecode of every class that
         * reads this field, so a changed value reaches only callers that are recompiled. Reading a
         * constant variable also does not trigger initialization of the nested class.
         */
        @StringRes public static final int Did_not_download = 0x7F150001;
        @StringRes public static final int Download_the_pictures = 0x7F150002;
        /**
         * Download_the_pictures_new is 0x7F150003, one above Download_the_pictures at 0x7F150002.
         * A name that extends another name is a separate field, and the two are linked only by
         * sitting next to each other.
         */
        @StringRes public static final int Download_the_pictures_new = 0x7F150003;
        @StringRes public static final int Failed_to_download_file = 0x7F150004;
        @StringRes public static final int File_does_not_exist = 0x7F150005;
        @StringRes public static final int Have_downloaded = 0x7F150006;
        /**
         * Java identifiers are case-sensitive and may start with a capital letter, so names like
         * I_am_driver are ordinary fields. I_am_driver (0x7F150007) and I_am_the_driver
         * (0x7F150009) are different constants two entries apart.
         */
        @StringRes public static final int I_am_driver = 0x7F150007;
        @StringRes public static final int I_am_owner = 0x7F150008;
        @StringRes public static final int I_am_the_driver = 0x7F150009;
        @StringRes public static final int I_am_the_owner = 0x7F15000A;
        @StringRes public static final int Is_download_voice_click_later = 0x7F15000B;
        @StringRes public static final int Open_the_equipment_failure = 0x7F15000C;
        @StringRes public static final int Recording_without_permission = 0x7F15000D;
        @StringRes public static final int Send_voice_need_sdcard_support = 0x7F15000E;
        /**
         * Digits inside a name carry no value for the code. This field is 0x7F15000F, entry 15 of
         * the run, and no code here derives a number from its name.
         */
        @StringRes public static final int The_file_is_not_greater_than_10_m = 0x7F15000F;
        @StringRes public static final int The_recording_time_is_too_short = 0x7F150010;
        @StringRes public static final int The_video_to_start = 0x7F150011;
        @StringRes public static final int Whether_to_empty_all_chats = 0x7F150012;
        /**
         * Whether_to_send closes the run of capitalized names at 0x7F150013, which is entry 19,
         * and the next field starts at 0x7F150014. In this listing, names with a leading capital
         * come before lower-case ones, matching character codes: 'W' is 87 and 'a' is 97.
         */
        @StringRes public static final int Whether_to_send = 0x7F150013;
        /**
         * The abc_ entries run from 0x7F150014 to 0x7F150032 without a gap, 31 consecutive values.
         * abc_action_bar_home_description_format comes right after abc_action_bar_home_description
         * because a name that is a prefix of another is listed first.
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
        /**
         * The twelve abc_font_family_*_material fields take 0x1E through 0x29.
         * abc_font_family_body_1_material (0x1E) and abc_font_family_body_2_material (0x1F) are
         * separate constants whose values follow their order in the list.
         */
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
        /**
         * The abc_searchview_description_* fields from clear to voice occupy 0x2B through 0x2F,
         * five adjacent values. abc_search_hint sits just before them at 0x2A because '_' (95)
         * sorts below 'v' (118).
         */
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
         * about_commission at 0x7F150033 starts the lower-case names that do not use the abc_
         * prefix, right after abc_toolbar_collapse_description at 0x32.
         */
        @StringRes public static final int about_commission = 0x7F150033;
        @StringRes public static final int about_us = 0x7F150034;
        @StringRes public static final int ac = 0x7F150035;
        /**
         * The acc_label_ fields take 0x36 through 0x39. acc_label_zip_short (0x39) follows
         * acc_label_zip (0x38), following the prefix-first order seen in the rest of this list.
         */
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
        /**
         * The address_ fields run from 0x40 here to address_zip_postal_invalid at 0x6D, 46
         * consecutive values. Each *_optional field sits one above its base label, for example
         * address_label_city at 0x4A and address_label_city_optional at 0x4B.
         */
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
        /**
         * address_label_region_generic (0x59) and address_label_region_generic_optional (0x5A)
         * follow the same base-then-optional pairing as the other label fields, so the optional
         * variant is always the base value plus one within this run.
         */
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
        /**
         * address_postal_code_invalid (0x65) and address_postcode_invalid (0x66) differ by one
         * underscore in their names. They are distinct fields with distinct values, so code that
         * reads one never gets the other.
         */
        @StringRes public static final int address_postal_code_invalid = 0x7F150065;
        @StringRes public static final int address_postcode_invalid = 0x7F150066;
        @StringRes public static final int address_province_required = 0x7F150067;
        @StringRes public static final int address_region_generic_required = 0x7F150068;
        @StringRes public static final int address_required = 0x7F150069;
        @StringRes public static final int address_shipping_address = 0x7F15006A;
        @StringRes public static final int address_state_required = 0x7F15006B;
        @StringRes public static final int address_zip_invalid = 0x7F15006C;
        @StringRes public static final int address_zip_postal_invalid = 0x7F15006D;
        /**
         * The adv_ fields take 0x6E through 0x73. adv_upload (0x70) comes before adv_upload_front,
         * adv_upload_side and adv_upload_weixin because it is their common prefix.
         */
        @StringRes public static final int adv_check_time = 0x7F15006E;
        @StringRes public static final int adv_time_expire = 0x7F15006F;
        @StringRes public static final int adv_upload = 0x7F150070;
        @StringRes public static final int adv_upload_front = 0x7F150071;
        @StringRes public static final int adv_upload_side = 0x7F150072;
        @StringRes public static final int adv_upload_weixin = 0x7F150073;
        /**
         * The agent_ fields fill 0x74 through 0x7B, eight adjacent values. agree_agent_protocol
         * (0x7D) is not among them, because its name starts with agr, which sorts after age and
         * aging.
         */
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
        /**
         * app_name is entry 128, so its value 0x7F150080 equals 2132082816 in decimal (2132082688
         * + 128). Hex and decimal spellings of the same int are interchangeable in comparisons and
         * switch labels.
         */
        @StringRes public static final int app_name = 0x7F150080;
        @StringRes public static final int appbar_scrolling_view_behavior = 0x7F150081;
        /**
         * The attach_ fields use 0x82 through 0x86, five adjacent values, with attach_file first
         * and attach_video last.
         */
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
        /**
         * base_loading (0x8C) and base_network_is_not_available (0x8D) share the base_ prefix with
         * several id fields, such as base_img, but live in a different nested class with the
         * 0x7F15 upper half, so no value is shared.
         */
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
        /**
         * cancel_default_driver_success (0x97) and cancel_default_special_success (0x98) follow
         * cancel (0x96) because cancel is a prefix of both.
         */
        @StringRes public static final int cancel_default_driver_success = 0x7F150097;
        @StringRes public static final int cancel_default_special_success = 0x7F150098;
        @StringRes public static final int cant_find_pictures = 0x7F150099;
        @StringRes public static final int car_ad = 0x7F15009A;
        @StringRes public static final int car_ad_success = 0x7F15009B;
        @StringRes public static final int car_ad_verify = 0x7F15009C;
        @StringRes public static final int car_adv = 0x7F15009D;
        /**
         * car_info (0x9E) is the prefix of every car_info_* field that follows, so it is listed
         * first, and car_info_click_set and car_info_hint follow at 0x9F and 0xA0.
         */
        @StringRes public static final int car_info = 0x7F15009E;
        @StringRes public static final int car_info_click_set = 0x7F15009F;
        @StringRes public static final int car_info_hint = 0x7F1500A0;
        @StringRes public static final int car_info_length = 0x7F1500A1;
        @StringRes public static final int car_info_size = 0x7F1500A2;
        @StringRes public static final int car_info_type = 0x7F1500A3;
        /**
         * Names are ordered character by character, not by number, so car_info_type10 through
         * car_info_type16 sit between car_info_type1 and car_info_type2. For example,
         * car_info_type1 is 0xA4, the seven two-digit names take 0xA5 through 0xAB, and
         * car_info_type2 is 0xAC, eight above car_info_type1.
         */
        @StringRes public static final int car_info_type1 = 0x7F1500A4;
        @StringRes public static final int car_info_type10 = 0x7F1500A5;
        @StringRes public static final int car_info_type11 = 0x7F1500A6;
        @StringRes public static final int car_info_type12 = 0x7F1500A7;
        @StringRes public static final int car_info_type13 = 0x7F1500A8;
        @StringRes public static final int car_info_type14 = 0x7F1500A9;
        @StringRes public static final int car_info_type15 = 0x7F1500AA;
        @StringRes public static final int car_info_type16 = 0x7F1500AB;
        @StringRes public static final int car_info_type2 = 0x7F1500AC;
        @StringRes public static final int car_info_type3 = 0x7F1500AD;
        @StringRes public static final int car_info_type4 = 0x7F1500AE;
        @StringRes public static final int car_info_type5 = 0x7F1500AF;
        @StringRes public static final int car_info_type6 = 0x7F1500B0;
        @StringRes public static final int car_info_type7 = 0x7F1500B1;
        @StringRes public static final int car_info_type8 = 0x7F1500B2;
        /**
         * car_info_type9 at 0xB3 is the last of the sixteen type fields, which span 0xA4 to 0xB3.
         * car_info_volume comes next at 0xB4 because 'v' follows 't'.
         */
        @StringRes public static final int car_info_type9 = 0x7F1500B3;
        @StringRes public static final int car_info_volume = 0x7F1500B4;
        @StringRes public static final int car_info_weight = 0x7F1500B5;
        @StringRes public static final int car_length = 0x7F1500B6;
        @StringRes public static final int car_number = 0x7F1500B7;
        @StringRes public static final int card_number_hint = 0x7F1500B8;
        @StringRes public static final int cartype2_title = 0x7F1500B9;
        /**
         * cash (0xBA) and cash_info (0xBB) are adjacent because the first name is a prefix of the
         * second.
         */
        @StringRes public static final int cash = 0x7F1500BA;
        @StringRes public static final int cash_info = 0x7F1500BB;
        @StringRes public static final int change_account = 0x7F1500BC;
        @StringRes public static final int change_password = 0x7F1500BD;
        @StringRes public static final int change_zfb_account = 0x7F1500BE;
        @StringRes public static final int character_counter_pattern = 0x7F1500BF;
        /**
         * The chat_ fields chat_primary_text_hint, chat_row_article_view_all and
         * chat_row_new_picture_title take 0xC0 through 0xC2. They are string resources and are not
         * related to the chat_* id constants in the id class.
         */
        @StringRes public static final int chat_primary_text_hint = 0x7F1500C0;
        @StringRes public static final int chat_row_article_view_all = 0x7F1500C1;
        @StringRes public static final int chat_row_new_picture_title = 0x7F1500C2;
        @StringRes public static final int check_network = 0x7F1500C3;
        @StringRes public static final int choose_from_gallery = 0x7F1500C4;
        @StringRes public static final int choose_goods_hint = 0x7F1500C5;
        /**
         * choose_pic_cancel, choose_pic_from_camera and choose_pic_from_gallery take 0xC6 through
         * 0xC8, right after choose_goods_hint at 0xC5.
         */
        @StringRes public static final int choose_pic_cancel = 0x7F1500C6;
        @StringRes public static final int choose_pic_from_camera = 0x7F1500C7;
        @StringRes public static final int choose_pic_from_gallery = 0x7F1500C8;
        @StringRes public static final int choose_recharge_number = 0x7F1500C9;
        @StringRes public static final int choose_server = 0x7F1500CA;
        @StringRes public static final int choose_service_area = 0x7F1500CB;
        @StringRes public static final int choose_time_hint = 0x7F1500CC;
        @StringRes public static final int choose_user_type = 0x7F1500CD;
        /**
         * choosenow (0xCE) comes after every choose_* field because '_' (95) sorts below 'n'
         * (110).
         */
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
        /**
         * The code_ fields take 0xD8 through 0xDD. code_send_code (0xDA) precedes
         * code_send_code_fail and code_send_code_success as their prefix.
         */
        @StringRes public static final int code_correct_phone_hint = 0x7F1500D8;
        @StringRes public static final int code_empty_phone_hint = 0x7F1500D9;
        @StringRes public static final int code_send_code = 0x7F1500DA;
        @StringRes public static final int code_send_code_fail = 0x7F1500DB;
        @StringRes public static final int code_send_code_success = 0x7F1500DC;
        @StringRes public static final int code_wait = 0x7F1500DD;
        /**
         * comment (0xDE) leads the comment_* fields at 0xDF to 0xE2. comming at 0xE3 follows them
         * because its third letter, 'm', matches and its fourth, 'm', sorts after 'm' followed by
         * 'e'.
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
         * compensat, compensate and compensation are three separate fields at 0xE6, 0xE7 and 0xE8,
         * each name a prefix of the next. Reading any one of them yields only its own value.
         */
        @StringRes public static final int compensat = 0x7F1500E6;
        @StringRes public static final int compensate = 0x7F1500E7;
        @StringRes public static final int compensation = 0x7F1500E8;
        /**
         * complain (0xE9) starts a run of complain_* fields through 0xF5. complain_cash (0xEA) and
         * complain_cash_with_unit (0xEB) are distinct ints even though one name extends the other.
         */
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
        /**
         * complaint_details (0xF6) and complaints_failure (0xF7) follow all complain_* fields,
         * because '_' (95) sorts below 't' (116).
         */
        @StringRes public static final int complaint_details = 0x7F1500F6;
        @StringRes public static final int complaints_failure = 0x7F1500F7;
        @StringRes public static final int complaints_successfully = 0x7F1500F8;
        @StringRes public static final int complete = 0x7F1500F9;
        @StringRes public static final int complete_regist = 0x7F1500FA;
        /**
         * The confirm_ fields follow confirm (0xFB) from 0xFC through 0x103. confirm_get_num at
         * 0x7F150100 shows the low byte passing from 0xFF to 0x00 while the count continues by
         * one.
         */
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
         * crop__cancel through crop__wait use a double underscore as part of the identifier. They
         * take 0x10A through 0x10E, and none of them matches a single-underscore name.
         */
        @StringRes public static final int crop__cancel = 0x7F15010A;
        @StringRes public static final int crop__done = 0x7F15010B;
        @StringRes public static final int crop__pick_error = 0x7F15010C;
        @StringRes public static final int crop__saving = 0x7F15010D;
        @StringRes public static final int crop__wait = 0x7F15010E;
        @StringRes public static final int current_version = 0x7F15010F;
        @StringRes public static final int current_wait_count = 0x7F150110;
        @StringRes public static final int currently_selected = 0x7F150111;
        /**
         * The cvc_ fields take 0x112 through 0x115. cvc_multiline_helper_amex (0x114) follows
         * cvc_multiline_helper (0x113) as its extension.
         */
        @StringRes public static final int cvc_amex_hint = 0x7F150112;
        @StringRes public static final int cvc_multiline_helper = 0x7F150113;
        @StringRes public static final int cvc_multiline_helper_amex = 0x7F150114;
        @StringRes public static final int cvc_number_hint = 0x7F150115;
        @StringRes public static final int date_day = 0x7F150116;
        @StringRes public static final int date_month = 0x7F150117;
        @StringRes public static final int def = 0x7F150118;
        /**
         * The default_ fields take 0x119 through 0x11D, five adjacent values, from default_address
         * to default_special.
         */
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
        /**
         * detect_ runs from detect_face_in at 0x123 to detect_zoom_out at 0x12F, thirteen adjacent
         * values in name order.
         */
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
        /**
         * driver_center (0x13A) leads the driver_ group. The driver_home_* fields follow at 0x13B
         * through 0x142, then driver_msg and driver_number at 0x143 and 0x144.
         */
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
        /**
         * earn (0x146) is the prefix of the earn_* fields from 0x147 to 0x14F. earnings at 0x150
         * follows them because '_' sorts below 'i'.
         */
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
         * earnings is 0x7F150150, entry 336 of the run, which is 2132083024 in decimal.
         */
        @StringRes public static final int earnings = 0x7F150150;
	/**
	 * Class containing some static string constant.
	 */

		@StringRes
        public static final int setting_fee_standard = 0x7f1503f5;

        /**
         * From here on the literals use lower-case hex digits. Java ignores case in hex digits, so
         * 0x7f1503f6 and 0x7F1503F6 are the same int, one above setting_fee_standard at
         * 0x7f1503f5.
         */
        @StringRes
        public static final int setting_sound = 0x7f1503f6;

        @StringRes
        public static final int setting_sound_hint = 0x7f1503f7;

        /**
         * setting_user_rule (0x3f8) and settings (0x3f9) are neighbours because '_' (95) sorts
         * below 's' (115), so every setting_* name comes before settings.
         */
        @StringRes
        public static final int setting_user_rule = 0x7f1503f8;

        @StringRes
        public static final int settings = 0x7f1503f9;

        /**
         * share_earn, share_friend and share_title take 0x3fa through 0x3fc, ahead of the
         * share_to_* group because 'e', 'f' and 't' followed by 'i' sort before "to".
         */
        @StringRes
        public static final int share_earn = 0x7f1503fa;

        @StringRes
        public static final int share_friend = 0x7f1503fb;

        @StringRes
        public static final int share_title = 0x7f1503fc;

        /**
         * The nine share_to_* fields run from 0x3fd to 0x405. share_to_forum is 0x7f1503ff and
         * share_to_friend is 0x7f150400: three hex digits change, but the values still differ by
         * exactly one.
         */
        @StringRes
        public static final int share_to_copy_success = 0x7f1503fd;

        @StringRes
        public static final int share_to_fail = 0x7f1503fe;

        @StringRes
        public static final int share_to_forum = 0x7f1503ff;

        @StringRes
        public static final int share_to_friend = 0x7f150400;

        /**
         * share_to_qq is 0x7f150401. Like every int in this class, it is a string resource id, not
         * the text; the text is obtained at run time with a call such as Context.getString.
         */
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

        /**
         * ship_address_manager (0x406) and shipment_from (0x407) follow the share_ group because
         * "shi" sorts after "sha".
         */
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

        /**
         * special_line (0x40c) precedes special_line_input, special_line_query and
         * special_line_query_note at 0x40d to 0x40f, the usual prefix-first order.
         */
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

        /**
         * start_distance (0x412) and start_price (0x413) come before starting (0x414) because '_'
         * sorts below 'i', and starting is in turn the prefix of starting_time at 0x415.
         */
        @StringRes
        public static final int start_distance = 0x7f150412;

        @StringRes
        public static final int start_price = 0x7f150413;

        @StringRes
        public static final int starting = 0x7f150414;

        @StringRes
        public static final int starting_time = 0x7f150415;

        /**
         * status_bar_notification_info_overflow here is 0x7f150416. The integer class has a
         * similarly named status_bar_notification_info_maxnum at 0x7f0d000e. Similar names across
         * nested classes do not imply related values.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150416;

        @StringRes
        public static final int str_recorder_recording = 0x7f150417;

        /**
         * suggest_submit_failure (0x418) and suggest_submit_success (0x419) are adjacent values
         * that differ only in their last name segment.
         */
        @StringRes
        public static final int suggest_submit_failure = 0x7f150418;

        @StringRes
        public static final int suggest_submit_success = 0x7f150419;

        /**
         * sure (0x41a) is the prefix of sure_delete_address, sure_delete_driver and
         * sure_delete_special, which follow at 0x41b through 0x41d.
         */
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

        /**
         * The four tab_* string fields take 0x420 through 0x423. The tab_bar and tab_container
         * fields in the id class share the prefix but use the 0x7F0C upper half.
         */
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

        /**
         * The text_ fields take 0x426 through 0x429. text_ack_msg and the id field tv_ack belong
         * to different nested classes and hold different ints.
         */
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

        /**
         * The six ticket_* fields take 0x42c through 0x431 in name order, from ticket_detail to
         * ticket_time.
         */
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

        /**
         * tip_ runs from tip_compress (0x432) to tip_type_not_image (0x439), eight values.
         * tip_permission_camera_storage (0x436) extends tip_permission_camera (0x435), so it sits
         * right after it.
         */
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

        /**
         * The title_* fields form the longest run in this part of the class: 34 values from 0x43a
         * here to title_windy_line at 0x45b. The distance 0x45b minus 0x43a is 0x21, or 33, which
         * gives 34 entries.
         */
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

        /**
         * title_invoice (0x447) precedes title_invoice_detail, title_invoice_get,
         * title_invoice_history and title_invoice_list at 0x448 through 0x44b, following
         * prefix-first order.
         */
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

        /**
         * title_wait_driver_pick through title_wait_receive take 0x456 through 0x459, four
         * adjacent values.
         */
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

        /**
         * to_pay (0x45c) follows title_windy_line because "to" sorts after "ti". today (0x45d)
         * comes next as the prefix of today_earnings (0x45e).
         */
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

        /**
         * transfer (0x461) is the prefix of the transfer_* fields that run to transfer_upload_hint
         * at 0x473. transfertocs at 0x474 comes after all of them because '_' (95) sorts below 't'
         * (116).
         */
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

        /**
         * transfer_txt, transfer_txt2, transfer_txt3 and transfer_txt4 take 0x46f through 0x472.
         * The values follow list position, not the digit in the name: transfer_txt2 is 0x470.
         */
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

        @StringRes
        public static final int transfertocs = 0x7f150474;

        /**
         * The five ucrop_* string fields take 0x475 through 0x479. The color class has its own
         * ucrop_color_* fields with 0x7F06 values, so these names do not collide.
         */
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
         * user_agree, user_agreement and user_agreements take 0x47c, 0x47d and 0x47e, each name a
         * prefix of the next.
         */
        @StringRes
        public static final int user_agree = 0x7f15047c;

        @StringRes
        public static final int user_agreement = 0x7f15047d;

        @StringRes
        public static final int user_agreements = 0x7f15047e;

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

        /**
         * The versionchecklib_* fields span 0x486 through 0x491, twelve values.
         * versionchecklib_download_fail (0x48a) directly precedes
         * versionchecklib_download_fail_retry (0x48b).
         */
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

        /**
         * video (0x493) is the prefix of video_call_accept, video_call_hang_up, video_call_reject,
         * video_footage and video_record_error, which follow at 0x494 through 0x498.
         */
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

        /**
         * wallet (0x49e) is followed by ten wallet_* fields up to wallet_recharge at 0x4a8, eleven
         * values in all.
         */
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

        /**
         * write_comment (0x4aa) is the prefix of write_comment_comment, write_comment_desc,
         * write_comment_fill and write_comment_publish at 0x4ab through 0x4ae.
         */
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

        /**
         * yuan, yuan_fang and yuan_line take 0x4b0, 0x4b1 and 0x4b2, with the bare name first.
         */
        @StringRes
        public static final int yuan = 0x7f1504b0;

        @StringRes
        public static final int yuan_fang = 0x7f1504b1;

        @StringRes
        public static final int yuan_line = 0x7f1504b2;

        /**
         * zip_helper is the last string field at 0x7f1504b3. The low half 0x4b3 is 1203, so the
         * decimal value is 2132082688 + 1203 = 2132083891. The top byte is 0x7f, so this value,
         * like every other shown here, is below Integer.MAX_VALUE (0x7FFFFFFF) and therefore
         * positive.
         */
        @StringRes
        public static final int zip_helper = 0x7f1504b3;
    }
    /**
     * The integer class holds fifteen ids, 0x7f0d0001 through 0x7f0d000f (2131558401 through
     * 2131558415 in decimal). Each field is the id of an integer resource, not the configured
     * number; that number is read at run time with Resources.getInteger(id).
     */
    public static final class integer {
	/**
	 * Class containing integer resource definitions. See also
	 * {@link android.R.integer android.R.integer} for Android's built-in
	 * system integer definitions.
	 */

        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;

        /**
         * abc_config_activityShortDur is 0x7f0d0002, one above abc_config_activityDefaultDur. The
         * duration itself lives in the resource that this id names.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;

        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;

        /**
         * animation_default_duration (0x7f0d0004) and app_bar_elevation_anim_duration (0x7f0d0005)
         * are adjacent ids. Changing either duration means editing the resource, not this int.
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

        /**
         * date_length is 0x7f0d0009, decimal 2131558409. Like every field in this nested class, it
         * is only an id, so it cannot be used directly as a length or count.
         */
        @IntegerRes
        public static final int date_length = 0x7f0d0009;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d000a;

        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000b;

        /**
         * light_text_alpha_hex is 0x7f0d000c. The digits in the name do not change how Java reads
         * the field, which is a plain int resource id like its neighbours.
         */
        @IntegerRes
        public static final int light_text_alpha_hex = 0x7f0d000c;

        @IntegerRes
        public static final int show_password_duration = 0x7f0d000d;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000e;

        /**
         * ucrop_progress_loading_anim_time closes the integer ids at 0x7f0d000f, entry 15 of the
         * run.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0d000f;
    }
    /**
     * The id class holds view and item ids in the 0x7F0C upper half. From ALT at 0x7f0c0001 to
     * progressBar at 0x7f0c01d7 the values are written in hex, and from progress_bar onward in
     * decimal, continuing the same count.
     */
    public static final class id {
	/**
	 * Class containing some static id constant.
	 */

        @IdRes
        public static final int ALT = 0x7f0c0001;

        @IdRes
        public static final int BLOCK = 0x7f0c0002;

        @IdRes
        public static final int BOTH = 0x7f0c0003;

        /**
         * Java names are case-sensitive, so BOTTOM (0x7f0c0004) and bottom (0x7f0c0054) are two
         * different fields. The same holds for LEFT and left, NONE and none, NORMAL and normal,
         * RIGHT and right, and TOP and top.
         */
        @IdRes
        public static final int BOTTOM = 0x7f0c0004;

        @IdRes
        public static final int CTRL = 0x7f0c0005;

        @IdRes
        public static final int FUNCTION = 0x7f0c0006;

        /**
         * FixedBehind (0x07) comes after FUNCTION (0x06) because 'U' (85) sorts below 'i' (105).
         * The same character-code order places MatchLayout after META.
         */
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

        /**
         * NONE is 0x7f0c000c and none is 0x7f0c01a4. They are separate values 0x198 apart.
         */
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

        /**
         * Translate at 0x15 closes the names with a leading capital letter. about_version_code,
         * the first lower-case name, follows at 0x16.
         */
        @IdRes
        public static final int Translate = 0x7f0c0015;

        @IdRes
        public static final int about_version_code = 0x7f0c0016;

        @IdRes
        public static final int action0 = 0x7f0c0017;

        /**
         * action_bar (0x18) precedes action_bar_activity_content, action_bar_container,
         * action_bar_root, action_bar_spinner, action_bar_subtitle and action_bar_title at 0x19
         * through 0x1e.
         */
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

        /**
         * This id add is 0x7f0c002e, while string.add is 0x7F15003C. The two fields are separate,
         * and only the qualifying class tells them apart.
         */
        @IdRes
        public static final int add = 0x7f0c002e;

        @IdRes
        public static final int add_source_card_entry_widget = 0x7f0c002f;

        @IdRes
        public static final int add_source_error_container = 0x7f0c0030;

        @IdRes
        public static final int alertTitle = 0x7f0c0031;

        /**
         * alert_content, alert_left_btn, alert_message, alert_right_btn and alert_tittle take 0x32
         * through 0x36. alertTitle (0x31) comes before them because 'T' (84) sorts below '_' (95).
         */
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

        /**
         * The base_* ids run from base_day_pv at 0x46 to base_year_pv at 0x50, eleven adjacent
         * values in name order rather than in day, month and year order.
         */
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

        /**
         * btnCancel (0x58) and btnSubmit (0x59) come before every btn_* field, because 'C' and 'S'
         * sort below '_'.
         */
        @IdRes
        public static final int btnCancel = 0x7f0c0058;

        @IdRes
        public static final int btnSubmit = 0x7f0c0059;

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

        /**
         * cb_ali, cb_balance, cb_bank, cb_chat and cb_paypal take 0x70 through 0x74, five adjacent
         * ids.
         */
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

        /**
         * The chat_menu_* ids run from chat_menu_container (0x7a) to chat_menu_video (0x7e).
         */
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
    /**
     * The indentation changes from here, but braces, not indentation, decide membership, so this
     * and the fields after it still belong to the id class. chatting_video_data_area is 0x84, one
     * above chatting_status_btn at 0x83.
     */
    @IdRes
    public static final int chatting_video_data_area=0x7f0c0084;

    @IdRes
    public static final int check=0x7f0c0085;

    @IdRes
    public static final int checkbox=0x7f0c0086;

    @IdRes
    public static final int chronometer=0x7f0c0087;

    @IdRes
    public static final int circleIndicator=0x7f0c0088;

    @IdRes
    public static final int clamp=0x7f0c0089;

    @IdRes
    public static final int collapseActionView=0x7f0c008a;

    @IdRes
    public static final int comment_item_root=0x7f0c008b;

    @IdRes
    public static final int container=0x7f0c008c;

    @IdRes
    public static final int contentPanel=0x7f0c008d;

    @IdRes
    public static final int content_container=0x7f0c008e;

    @IdRes
    public static final int coordinator=0x7f0c008f;

    @IdRes
    public static final int country_autocomplete_aaw=0x7f0c0090;

    @IdRes
    public static final int crop_image=0x7f0c0091;

    @IdRes
    public static final int custom=0x7f0c0092;

    @IdRes
    public static final int customPanel=0x7f0c0093;

    @IdRes
    public static final int day=0x7f0c0094;

    /**
     * decode (0x95), decode_failed (0x96) and decode_succeeded (0x97) are adjacent ids.
     * encode_failed and encode_succeeded appear later at 0xc7 and 0xc8.
     */
    @IdRes
    public static final int decode=0x7f0c0095;

    @IdRes
    public static final int decode_failed=0x7f0c0096;

    @IdRes
    public static final int decode_succeeded=0x7f0c0097;

    @IdRes
    public static final int decor_content_parent=0x7f0c0098;

    @IdRes
    public static final int default_activity_button=0x7f0c0099;

    @IdRes
    public static final int design_bottom_sheet=0x7f0c009a;

    @IdRes
    public static final int design_menu_item_action_area=0x7f0c009b;

    @IdRes
    public static final int design_menu_item_action_area_stub=0x7f0c009c;

    @IdRes
    public static final int design_menu_item_text=0x7f0c009d;

    @IdRes
    public static final int design_navigation_view=0x7f0c009e;

    @IdRes
    public static final int dialog=0x7f0c009f;

    @IdRes
    public static final int dialog_btn_cancle=0x7f0c00a0;

    @IdRes
    public static final int dialog_btn_sure=0x7f0c00a1;

    @IdRes
    public static final int dialog_content=0x7f0c00a2;

    @IdRes
    public static final int dialog_date_pick_txt_cancel=0x7f0c00a3;

    @IdRes
    public static final int dialog_date_pick_txt_sure=0x7f0c00a4;

    /**
     * dialog_date_pick_wheel1, wheel2 and wheel3 are 0xa5, 0xa6 and 0xa7. The
     * dialog_time_pick_wheel ids follow the same pattern at 0xb5 through 0xb7.
     */
    @IdRes
    public static final int dialog_date_pick_wheel1=0x7f0c00a5;

    @IdRes
    public static final int dialog_date_pick_wheel2=0x7f0c00a6;

    @IdRes
    public static final int dialog_date_pick_wheel3=0x7f0c00a7;

    @IdRes
    public static final int dialog_edit_btn_cancle=0x7f0c00a8;

    @IdRes
    public static final int dialog_edit_btn_sure=0x7f0c00a9;

    @IdRes
    public static final int dialog_edit_edit_content=0x7f0c00aa;

    @IdRes
    public static final int dialog_edit_txt_title=0x7f0c00ab;

    @IdRes
    public static final int dialog_model_pick_txt_cancel=0x7f0c00ac;

    @IdRes
    public static final int dialog_model_pick_txt_sure=0x7f0c00ad;

    @IdRes
    public static final int dialog_model_pick_wheel1=0x7f0c00ae;

    @IdRes
    public static final int dialog_nodriver_cancel=0x7f0c00af;

    @IdRes
    public static final int dialog_nodriver_confirm=0x7f0c00b0;

    @IdRes
    public static final int dialog_qr_img_closed=0x7f0c00b1;

    @IdRes
    public static final int dialog_qr_img_qr=0x7f0c00b2;

    @IdRes
    public static final int dialog_time_pick_txt_cancel=0x7f0c00b3;

    @IdRes
    public static final int dialog_time_pick_txt_sure=0x7f0c00b4;

    @IdRes
    public static final int dialog_time_pick_wheel1=0x7f0c00b5;

    @IdRes
    public static final int dialog_time_pick_wheel2=0x7f0c00b6;

    @IdRes
    public static final int dialog_time_pick_wheel3=0x7f0c00b7;

    @IdRes
    public static final int dialog_tips=0x7f0c00b8;

    @IdRes
    public static final int dialog_title_name=0x7f0c00b9;

    @IdRes
    public static final int dialog_txt_no_longer_prompt=0x7f0c00ba;

    @IdRes
    public static final int dialog_txt_sub_title=0x7f0c00bb;

    @IdRes
    public static final int dialog_txt_title=0x7f0c00bc;

    @IdRes
    public static final int disableHome=0x7f0c00bd;

    @IdRes
    public static final int done_cancel_bar=0x7f0c00be;

    @IdRes
    public static final int draweeView=0x7f0c00bf;

    @IdRes
    public static final int dropdown=0x7f0c00c0;

    @IdRes
    public static final int editTextMessage=0x7f0c00c1;

    @IdRes
    public static final int edit_query=0x7f0c00c2;

    @IdRes
    public static final int edittext_layout=0x7f0c00c3;

    @IdRes
    public static final int emoji_send_button=0x7f0c00c4;

    @IdRes
    public static final int emojicon=0x7f0c00c5;

    @IdRes
    public static final int emojicon_menu_container=0x7f0c00c6;

    @IdRes
    public static final int encode_failed=0x7f0c00c7;

    @IdRes
    public static final int encode_succeeded=0x7f0c00c8;

    @IdRes
    public static final int end=0x7f0c00c9;

    @IdRes
    public static final int end_padder=0x7f0c00ca;

    /**
     * The et_add_source_*_ml ids take 0xcb through 0xce. The matching tl_add_source_*_ml ids
     * appear later in decimal, from 2131493476 (0x264) upward.
     */
    @IdRes
    public static final int et_add_source_card_number_ml=0x7f0c00cb;

    @IdRes
    public static final int et_add_source_cvc_ml=0x7f0c00cc;

    @IdRes
    public static final int et_add_source_expiry_ml=0x7f0c00cd;

    @IdRes
    public static final int et_add_source_postal_ml=0x7f0c00ce;

    @IdRes
    public static final int et_address_line_one_aaw=0x7f0c00cf;

    @IdRes
    public static final int et_address_line_two_aaw=0x7f0c00d0;

    @IdRes
    public static final int et_card_number=0x7f0c00d1;

    @IdRes
    public static final int et_city_aaw=0x7f0c00d2;

    @IdRes
    public static final int et_cpd_custom_price=0x7f0c00d3;

    @IdRes
    public static final int et_cvc_number=0x7f0c00d4;

    @IdRes
    public static final int et_dialog_gw_vol=0x7f0c00d5;

    @IdRes
    public static final int et_dialog_gw_weight=0x7f0c00d6;

    @IdRes
    public static final int et_dialog_lm_contact=0x7f0c00d7;

    @IdRes
    public static final int et_dialog_lm_msg=0x7f0c00d8;

    @IdRes
    public static final int et_dialog_lm_phone=0x7f0c00d9;

    @IdRes
    public static final int et_dialog_nd_fee=0x7f0c00da;

    @IdRes
    public static final int et_edit_opinion=0x7f0c00db;

    @IdRes
    public static final int et_expiry_date=0x7f0c00dc;

    @IdRes
    public static final int et_name_aaw=0x7f0c00dd;

    @IdRes
    public static final int et_package_number=0x7f0c00de;

    @IdRes
    public static final int et_phone_number_aaw=0x7f0c00df;

    @IdRes
    public static final int et_postal_code_aaw=0x7f0c00e0;

    @IdRes
    public static final int et_remark=0x7f0c00e1;

    @IdRes
    public static final int et_search_key=0x7f0c00e2;

    @IdRes
    public static final int et_select_tag_goodsname=0x7f0c00e3;

    @IdRes
    public static final int et_sendmessage=0x7f0c00e4;

    @IdRes
    public static final int et_state_aaw=0x7f0c00e5;

    @IdRes
    public static final int ex_header=0x7f0c00e6;

    @IdRes
    public static final int expand_activities_button=0x7f0c00e7;

    @IdRes
    public static final int expanded_menu=0x7f0c00e8;

    @IdRes
    public static final int expiry_date_label=0x7f0c00e9;

    @IdRes
    public static final int extend_menu=0x7f0c00ea;

    @IdRes
    public static final int extend_menu_container=0x7f0c00eb;

    /**
     * fill (0xec) sits before first_image (0xed), and fit_center through fit_xy follow at 0xee
     * through 0xf1.
     */
    @IdRes
    public static final int fill=0x7f0c00ec;

    @IdRes
    public static final int first_image=0x7f0c00ed;

    @IdRes
    public static final int fit_center=0x7f0c00ee;

    @IdRes
    public static final int fit_end=0x7f0c00ef;

    @IdRes
    public static final int fit_start=0x7f0c00f0;

    @IdRes
    public static final int fit_xy=0x7f0c00f1;

    @IdRes
    public static final int fixed=0x7f0c00f2;

    @IdRes
    public static final int fl_add_content=0x7f0c00f3;

    @IdRes
    public static final int fl_content=0x7f0c00f4;

    @IdRes
    public static final int fl_fragment_wrap=0x7f0c00f5;

    @IdRes
    public static final int folder_list=0x7f0c00f6;

    @IdRes
    public static final int forever=0x7f0c00f7;

    @IdRes
    public static final int frame_container=0x7f0c00f8;

    @IdRes
    public static final int frame_layout_album_select=0x7f0c00f9;

    @IdRes
    public static final int fullWebView=0x7f0c00fa;

    @IdRes
    public static final int ghost_view=0x7f0c00fb;

    @IdRes
    public static final int gridView=0x7f0c00fc;

    @IdRes
    public static final int grid_view_album_select=0x7f0c00fd;

    @IdRes
    public static final int grid_view_image_select=0x7f0c00fe;

    @IdRes
    public static final int gridview=0x7f0c00ff;

    @IdRes
    public static final int home=0x7f0c0100;

    @IdRes
    public static final int homeAsUp=0x7f0c0101;

    @IdRes
    public static final int hour=0x7f0c0102;

    /**
     * This id icon is 0x7f0c0103. The attr class has its own icon at 0x7f0400cd, so R2.id.icon and
     * R2.attr.icon never compare equal.
     */
    @IdRes
    public static final int icon=0x7f0c0103;

    @IdRes
    public static final int icon_group=0x7f0c0104;

    @IdRes
    public static final int id_ll_ok=0x7f0c0105;

    @IdRes
    public static final int id_ll_root=0x7f0c0106;

    @IdRes
    public static final int id_recorder_anim=0x7f0c0107;

    @IdRes
    public static final int id_titleBar=0x7f0c0108;

    @IdRes
    public static final int ifRoom=0x7f0c0109;

    @IdRes
    public static final int image=0x7f0c010a;

    @IdRes
    public static final int imageView=0x7f0c010b;

    @IdRes
    public static final int image_num=0x7f0c010c;

    @IdRes
    public static final int image_orientation=0x7f0c010d;

    @IdRes
    public static final int image_view_album_image=0x7f0c010e;

    @IdRes
    public static final int image_view_crop=0x7f0c010f;

    @IdRes
    public static final int image_view_image_select=0x7f0c0110;

    @IdRes
    public static final int image_view_state_aspect_ratio=0x7f0c0111;

    @IdRes
    public static final int image_view_state_rotate=0x7f0c0112;

    @IdRes
    public static final int image_view_state_scale=0x7f0c0113;

    /**
     * img (0x114) is the prefix of imgRichpushBtnBack, imgView and the img_* ids, which run to
     * img_remark_two at 0x11d.
     */
    @IdRes
    public static final int img=0x7f0c0114;

    @IdRes
    public static final int imgRichpushBtnBack=0x7f0c0115;

    @IdRes
    public static final int imgView=0x7f0c0116;

    @IdRes
    public static final int img_agement=0x7f0c0117;

    @IdRes
    public static final int img_billing_switch=0x7f0c0118;

    @IdRes
    public static final int img_flag=0x7f0c0119;

    @IdRes
    public static final int img_icon=0x7f0c011a;

    @IdRes
    public static final int img_recycler=0x7f0c011b;

    @IdRes
    public static final int img_remark_one=0x7f0c011c;

    @IdRes
    public static final int img_remark_two=0x7f0c011d;

    @IdRes
    public static final int indicatorInside=0x7f0c011e;

    @IdRes
    public static final int indicator_view=0x7f0c011f;

    @IdRes
    public static final int info=0x7f0c0120;

    @IdRes
    public static final int input_menu=0x7f0c0121;

    @IdRes
    public static final int invisible=0x7f0c0122;

    @IdRes
    public static final int italic=0x7f0c0123;

    @IdRes
    public static final int item_comment_content=0x7f0c0124;

    @IdRes
    public static final int item_comment_img=0x7f0c0125;

    @IdRes
    public static final int item_comment_mid_line=0x7f0c0126;

    @IdRes
    public static final int item_comment_name=0x7f0c0127;

    @IdRes
    public static final int item_comment_order_layout=0x7f0c0128;

    @IdRes
    public static final int item_comment_time=0x7f0c0129;

    @IdRes
    public static final int item_service_type_txt_content=0x7f0c012a;

    @IdRes
    public static final int item_touch_helper_previous_elevation=0x7f0c012b;

    @IdRes
    public static final int ivUserHeadImg=0x7f0c012c;

    /**
     * The iv_* ids span 0x12d (iv_add_content) to 0x14e (iv_userhead). iv_right (0x146) and
     * iv_right2 (0x147) are separate fields next to each other.
     */
    @IdRes
    public static final int iv_add_content=0x7f0c012d;

    @IdRes
    public static final int iv_arrow=0x7f0c012e;

    @IdRes
    public static final int iv_card_icon=0x7f0c012f;

    @IdRes
    public static final int iv_center=0x7f0c0130;

    @IdRes
    public static final int iv_close_selected=0x7f0c0131;

    @IdRes
    public static final int iv_cover=0x7f0c0132;

    @IdRes
    public static final int iv_cpd_custom_select=0x7f0c0133;

    @IdRes
    public static final int iv_cpd_platform_select=0x7f0c0134;

    @IdRes
    public static final int iv_del=0x7f0c0135;

    @IdRes
    public static final int iv_delete=0x7f0c0136;

    @IdRes
    public static final int iv_dialog_hint_icon=0x7f0c0137;

    @IdRes
    public static final int iv_dot=0x7f0c0138;

    @IdRes
    public static final int iv_dynamic_content=0x7f0c0139;

    @IdRes
    public static final int iv_expression=0x7f0c013a;

    @IdRes
    public static final int iv_face=0x7f0c013b;

    @IdRes
    public static final int iv_face_keyboard=0x7f0c013c;

    @IdRes
    public static final int iv_icon=0x7f0c013d;

    @IdRes
    public static final int iv_left=0x7f0c013e;

    @IdRes
    public static final int iv_level=0x7f0c013f;

    @IdRes
    public static final int iv_loading=0x7f0c0140;

    @IdRes
    public static final int iv_main=0x7f0c0141;

    @IdRes
    public static final int iv_photo=0x7f0c0142;

    @IdRes
    public static final int iv_pic=0x7f0c0143;

    @IdRes
    public static final int iv_picture=0x7f0c0144;

    @IdRes
    public static final int iv_play=0x7f0c0145;

    @IdRes
    public static final int iv_right=0x7f0c0146;

    @IdRes
    public static final int iv_right2=0x7f0c0147;

    @IdRes
    public static final int iv_search_button=0x7f0c0148;

    @IdRes
    public static final int iv_selected_icon=0x7f0c0149;

    @IdRes
    public static final int iv_sendPicture_add=0x7f0c014a;

    @IdRes
    public static final int iv_sub=0x7f0c014b;

    @IdRes
    public static final int iv_tab_icon=0x7f0c014c;

    @IdRes
    public static final int iv_unread_voice=0x7f0c014d;

    @IdRes
    public static final int iv_userhead=0x7f0c014e;

    /**
     * lLayout_content (0x14f) comes before largeLabel (0x150) because 'L' (76) sorts below 'a'
     * (97).
     */
    @IdRes
    public static final int lLayout_content=0x7f0c014f;

    @IdRes
    public static final int largeLabel=0x7f0c0150;

    @IdRes
    public static final int launch_product_query=0x7f0c0151;

    /**
     * This id layout is 0x7f0c0152, distinct from attr.layout at 0x7f0400e6. layout_6 follows at
     * 0x153, and the digit in its name plays no part in its value.
     */
    @IdRes
    public static final int layout=0x7f0c0152;

    @IdRes
    public static final int layout_6=0x7f0c0153;

    @IdRes
    public static final int layout_agement=0x7f0c0154;

    @IdRes
    public static final int layout_aspect_ratio=0x7f0c0155;

    @IdRes
    public static final int layout_box_price=0x7f0c0156;

    @IdRes
    public static final int layout_cpd_custom_price=0x7f0c0157;

    @IdRes
    public static final int layout_extra_protect=0x7f0c0158;

    @IdRes
    public static final int layout_extra_protect_all=0x7f0c0159;

    @IdRes
    public static final int layout_modif_price=0x7f0c015a;

    @IdRes
    public static final int layout_package_num=0x7f0c015b;

    @IdRes
    public static final int layout_remark=0x7f0c015c;

    @IdRes
    public static final int layout_rotate_wheel=0x7f0c015d;

    @IdRes
    public static final int layout_scale_wheel=0x7f0c015e;

    @IdRes
    public static final int layout_take_photo=0x7f0c015f;

    @IdRes
    public static final int layout_title=0x7f0c0160;

    @IdRes
    public static final int left=0x7f0c0161;

    @IdRes
    public static final int left_back=0x7f0c0162;

    @IdRes
    public static final int left_image=0x7f0c0163;

    @IdRes
    public static final int left_layout=0x7f0c0164;

    /**
     * line1 is 0x165 and line3 is 0x166. The values are adjacent even though the digits in the
     * names skip one.
     */
    @IdRes
    public static final int line1=0x7f0c0165;

    @IdRes
    public static final int line3=0x7f0c0166;

    @IdRes
    public static final int list=0x7f0c0167;

    @IdRes
    public static final int listMode=0x7f0c0168;

    @IdRes
    public static final int list_item=0x7f0c0169;

    /**
     * The ll_* ids run from ll_ali (0x16a) to ll_user (0x180), 23 adjacent values.
     */
    @IdRes
    public static final int ll_ali=0x7f0c016a;

    @IdRes
    public static final int ll_article_detail=0x7f0c016b;

    @IdRes
    public static final int ll_balance=0x7f0c016c;

    @IdRes
    public static final int ll_bank=0x7f0c016d;

    @IdRes
    public static final int ll_box_extra_need=0x7f0c016e;

    @IdRes
    public static final int ll_box_price=0x7f0c016f;

    @IdRes
    public static final int ll_chat=0x7f0c0170;

    @IdRes
    public static final int ll_check=0x7f0c0171;

    @IdRes
    public static final int ll_face_container=0x7f0c0172;

    @IdRes
    public static final int ll_layout=0x7f0c0173;

    @IdRes
    public static final int ll_loading=0x7f0c0174;

    @IdRes
    public static final int ll_main_text=0x7f0c0175;

    @IdRes
    public static final int ll_option_list=0x7f0c0176;

    @IdRes
    public static final int ll_paypal=0x7f0c0177;

    @IdRes
    public static final int ll_root=0x7f0c0178;

    @IdRes
    public static final int ll_send2_bottom_txt_box=0x7f0c0179;

    @IdRes
    public static final int ll_share_forum=0x7f0c017a;

    @IdRes
    public static final int ll_share_friend=0x7f0c017b;

    @IdRes
    public static final int ll_share_qq=0x7f0c017c;

    @IdRes
    public static final int ll_share_wb=0x7f0c017d;

    @IdRes
    public static final int ll_share_wx=0x7f0c017e;

    @IdRes
    public static final int ll_tap=0x7f0c017f;

    @IdRes
    public static final int ll_user=0x7f0c0180;

    @IdRes
    public static final int loading=0x7f0c0181;

    @IdRes
    public static final int loading_layout=0x7f0c0182;

    @IdRes
    public static final int login_dialog_cancel=0x7f0c0183;

    @IdRes
    public static final int login_dialog_neutral=0x7f0c0184;

    @IdRes
    public static final int login_dialog_ok=0x7f0c0185;

    @IdRes
    public static final int login_dialog_title=0x7f0c0186;

    @IdRes
    public static final int longImg=0x7f0c0187;

    @IdRes
    public static final int mVideoView=0x7f0c0188;

    @IdRes
    public static final int masked=0x7f0c0189;

    @IdRes
    public static final int masked_card_info_view=0x7f0c018a;

    @IdRes
    public static final int masked_card_item=0x7f0c018b;

    @IdRes
    public static final int masked_check_icon=0x7f0c018c;

    @IdRes
    public static final int masked_icon_view=0x7f0c018d;

    @IdRes
    public static final int matrix=0x7f0c018e;

    @IdRes
    public static final int media_actions=0x7f0c018f;

    @IdRes
    public static final int menu_crop=0x7f0c0190;

    @IdRes
    public static final int menu_item_add_image=0x7f0c0191;

    @IdRes
    public static final int menu_loader=0x7f0c0192;

    @IdRes
    public static final int message=0x7f0c0193;

    @IdRes
    public static final int messageActivityBottomLayout=0x7f0c0194;

    @IdRes
    public static final int message_list=0x7f0c0195;

    @IdRes
    public static final int mic_image=0x7f0c0196;

    @IdRes
    public static final int middle=0x7f0c0197;

    @IdRes
    public static final int min=0x7f0c0198;

    @IdRes
    public static final int mini=0x7f0c0199;

    @IdRes
    public static final int mirror=0x7f0c019a;

    @IdRes
    public static final int month=0x7f0c019b;

    @IdRes
    public static final int msg_status=0x7f0c019c;

    @IdRes
    public static final int multiply=0x7f0c019d;

    @IdRes
    public static final int musicSeekBar=0x7f0c019e;

    @IdRes
    public static final int navigation_header_container=0x7f0c019f;

    @IdRes
    public static final int negativeButton=0x7f0c01a0;

    @IdRes
    public static final int never=0x7f0c01a1;

    @IdRes
    public static final int no_netword_layout=0x7f0c01a2;

    @IdRes
    public static final int no_netword_tv=0x7f0c01a3;

    @IdRes
    public static final int none=0x7f0c01a4;

    @IdRes
    public static final int normal=0x7f0c01a5;

    @IdRes
    public static final int notification_background=0x7f0c01a6;

    @IdRes
    public static final int notification_main_column=0x7f0c01a7;

    @IdRes
    public static final int notification_main_column_container=0x7f0c01a8;

    @IdRes
    public static final int numIndicator=0x7f0c01a9;

    @IdRes
    public static final int numIndicatorInside=0x7f0c01aa;

    @IdRes
    public static final int od_number=0x7f0c01ab;

    /**
     * options1, options2 and options3 take 0x1ac, 0x1ad and 0x1ae, followed by optionspicker at
     * 0x1af.
     */
    @IdRes
    public static final int options1=0x7f0c01ac;

    @IdRes
    public static final int options2=0x7f0c01ad;

    @IdRes
    public static final int options3=0x7f0c01ae;

    @IdRes
    public static final int optionspicker=0x7f0c01af;

    @IdRes
    public static final int outmost_container=0x7f0c01b0;

    @IdRes
    public static final int packed=0x7f0c01b1;

    @IdRes
    public static final int pager_view=0x7f0c01b2;

    @IdRes
    public static final int parallax=0x7f0c01b3;

    @IdRes
    public static final int parent=0x7f0c01b4;

    @IdRes
    public static final int parentPanel=0x7f0c01b5;

    @IdRes
    public static final int parent_matrix=0x7f0c01b6;

    @IdRes
    public static final int payment_methods_add_payment_container=0x7f0c01b7;

    @IdRes
    public static final int payment_methods_progress_bar=0x7f0c01b8;

    @IdRes
    public static final int payment_methods_recycler=0x7f0c01b9;

    @IdRes
    public static final int payment_methods_toolbar=0x7f0c01ba;

    @IdRes
    public static final int pb=0x7f0c01bb;

    @IdRes
    public static final int pb_load_local=0x7f0c01bc;

    @IdRes
    public static final int pb_sending=0x7f0c01bd;

    @IdRes
    public static final int percentage=0x7f0c01be;

    @IdRes
    public static final int photo_view=0x7f0c01bf;

    /**
     * The picture_* ids run from 0x1c0 to 0x1c9, from picture_id_preview to picture_tv_video.
     */
    @IdRes
    public static final int picture_id_preview=0x7f0c01c0;

    @IdRes
    public static final int picture_left_back=0x7f0c01c1;

    @IdRes
    public static final int picture_recycler=0x7f0c01c2;

    @IdRes
    public static final int picture_right=0x7f0c01c3;

    @IdRes
    public static final int picture_title=0x7f0c01c4;

    @IdRes
    public static final int picture_tv_cancel=0x7f0c01c5;

    @IdRes
    public static final int picture_tv_img_num=0x7f0c01c6;

    @IdRes
    public static final int picture_tv_ok=0x7f0c01c7;

    @IdRes
    public static final int picture_tv_photo=0x7f0c01c8;

    @IdRes
    public static final int picture_tv_video=0x7f0c01c9;

    @IdRes
    public static final int pin=0x7f0c01ca;

    @IdRes
    public static final int popLayoutId=0x7f0c01cb;

    @IdRes
    public static final int pop_gender_btn_man=0x7f0c01cc;

    @IdRes
    public static final int pop_gender_btn_woman=0x7f0c01cd;

    @IdRes
    public static final int pop_special_recycler=0x7f0c01ce;

    @IdRes
    public static final int pop_title=0x7f0c01cf;

    @IdRes
    public static final int portrait=0x7f0c01d0;

    @IdRes
    public static final int positiveButton=0x7f0c01d1;

    @IdRes
    public static final int preview_image=0x7f0c01d2;

    @IdRes
    public static final int preview_pager=0x7f0c01d3;

    @IdRes
    public static final int preview_view=0x7f0c01d4;

    @IdRes
    public static final int primary_menu=0x7f0c01d5;

    @IdRes
    public static final int primary_menu_container=0x7f0c01d6;

    /**
     * progressBar is 0x7f0c01d7, or 2131493335 in decimal. It differs from progress_bar, the next
     * field, in case and in an underscore, so the two names never clash.
     */
    @IdRes
    public static final int progressBar=0x7f0c01d7;

        /**
         * From here the values are decimal. 2131493336 equals 0x7F0C01D8 (2131492864 + 0x1D8,
         * where 0x1D8 is 472), one above progressBar, so the count carries on across the change of
         * notation.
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
        /**
         * This right is 2131493357, which is 0x7F0C01ED (low half 493). RIGHT near the top of the
         * class is 0x7f0c000e.
         */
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
        /**
         * round1 is 2131493375, or 0x7F0C01FF, and round2 is 2131493376, or 0x7F0C0200. The lower
         * half moves from 0x01FF to 0x0200 while the 0x7F0C upper half stays fixed.
         */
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
        /**
         * The search_* ids from search_badge to search_voice_btn take 2131493396 through
         * 2131493407, twelve adjacent values.
         */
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
        /**
         * state_aspect_ratio through state_touch_scale_rotate take 2131493433 through 2131493443.
         * The low halves are 0x239 through 0x243, eleven values.
         */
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
        @IdRes
        public static final int tag_transition_group = 2131493451;
        @IdRes
        public static final int tempValue = 2131493452;
        /**
         * text is 2131493453 (low half 0x24D, or 589) and text2 is 2131493454. textMessageLayout
         * follows at 2131493455 because 'M' sorts below '_', which itself sorts below 'i' in
         * text_input_password_toggle.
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
        /**
         * The twelve tl_* ids take 2131493476 through 2131493487, which are 0x7F0C0264 through
         * 0x7F0C026F.
         */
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
        /**
         * top is 2131493492, or 0x7F0C0274, which is 0x261 above TOP at 0x7f0c0013.
         */
        @IdRes
        public static final int top = 2131493492;
        @IdRes
        public static final int topPanel = 2131493493;
        @IdRes
        public static final int touch_outside = 2131493494;
        /**
         * The transition_* ids from transition_current_scene to transition_transform take
         * 2131493495 through 2131493499, five adjacent values.
         */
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
         * tv_price_1 through tv_price_5 take 2131493573 through 2131493577 (low halves 0x2C5
         * through 0x2C9). They are distinct from tv_price3 and tv_price5 near the end of this
         * class, whose names lack the underscore.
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
        /**
         * tv_title is 2131493600, which is 0x7F0C02E0, low half 736.
         */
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
        /**
         * wvPopwin is 2131493648, or 0x7F0C0310 (low half 784). It is the last name in character
         * order before the year field that follows.
         */
        @IdRes
        public static final int wvPopwin = 2131493648;
        /**
         * Last view id of the first list, entry 0x0311 (785); the ids after it continue the
         * sequence. No field in this class may reuse a name, because Java
         * rejects duplicate field declarations. Every value in this class is distinct, since each
         * step adds one.
         */
        @IdRes
        public static final int year = 2131493649;
        /**
         * btn_next_submit is 2131493650, or 0x7F0C0312. From here the fields no longer follow name
         * order, since btn_ sorts before wvPopwin, yet their values continue the count upward by
         * one.
         */
        @IdRes
        public static final int btn_next_submit = 2131493650;
        @IdRes
        public static final int ll_extra_message = 2131493651;
        /**
         * tv_element_0_price is 2131493652 (0x314) and tv_element_1_price is 2131493653 (0x315).
         * As elsewhere, the digit in the name does not determine the value.
         */
        @IdRes
        public static final int tv_element_0_price = 2131493652;
        @IdRes
        public static final int tv_element_1_price = 2131493653;
        @IdRes
        public static final int tv_extra_need = 2131493654;
        @IdRes
        public static final int tv_extra_protect = 2131493655;
        /**
         * tv_price3 (2131493656) and tv_price_3 (2131493575) are two different fields that differ
         * only by an underscore. Reading the wrong one compiles without complaint and yields a
         * different view id.
         */
        @IdRes
        public static final int tv_price3 = 2131493656;
        /**
         * tv_price5 is 2131493657, or 0x7F0C0319 (low half 793), the highest id shown. The id
         * values run from 0x7F0C0001 at ALT to this one.
         */
        @IdRes
        public static final int tv_price5 = 2131493657;
    }
    /**
     * The drawable class holds sixteen ids written in decimal: 2131296257 through 2131296272,
     * which are 0x7F090001 through 0x7F090010. Each field names a drawable resource, not a
     * Drawable object, which is loaded at run time from this id.
     */
    public static final class drawable {
        /**
         * 2131296257 is 0x7F090000 (2131296256) plus 1, so this is the first entry in this nested
         * class.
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
         * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are adjacent ids,
         * 2131296261 and 2131296262. The numeric suffixes in the names have no effect on the
         * values.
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
         * abc_btn_switch_to_on_mtrl_00001 and abc_btn_switch_to_on_mtrl_00012 are 2131296270 and
         * 2131296271, one apart despite the different suffixes.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        /**
         * abc_cab_background_internal_bg is 2131296272, low half 0x10, so the drawable ids shown
         * cover 0x01 through 0x10 with no gap.
         */
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
    }
    /**
     * The attr class lists theme attribute ids in the 0x7F04 upper half. Values from
     * actionBarDivider to banner_layout are decimal, and from barLength onward hex, continuing one
     * by one. Such ids are used with theme lookups such as Resources.Theme.resolveAttribute.
     */
    public static final class attr {
    /**
     * 2130968577 is 0x7F040000 (2130968576) plus 1, so actionBarDivider is attribute entry 0x001.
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
     * alpha is 2130968616, or 0x7F040028 (low half 40). The field is the attribute id, not an
     * alpha amount.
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
    @AttrRes
    public static final int auto_select_effect = 2130968628;
    @AttrRes
    public static final int background = 2130968629;
    @AttrRes
    public static final int backgroundSplit = 2130968630;
    @AttrRes
    public static final int backgroundStacked = 2130968631;
    @AttrRes
    public static final int backgroundTint = 2130968632;
    @AttrRes
    public static final int backgroundTintMode = 2130968633;
    @AttrRes
    public static final int banner_default_image = 2130968634;
    /**
     * banner_layout is 2130968635, which is 2130968576 + 59, or 0x7F04003B. barLength, the next
     * field, is written in hex as 0x7f04003c, one above it.
     */
    @AttrRes
    public static final int banner_layout = 2130968635;
        /**
         * The change to hex notation here does not change the sequence: 0x7f04003c is 2130968636,
         * exactly one more than banner_layout.
         */
        @AttrRes
        public static final int barLength = 0x7f04003c;
        @AttrRes
        public static final int barSize = 0x7f04003d;
        @AttrRes
        public static final int behavior_autoHide = 0x7f04003e;
        @AttrRes
        public static final int behavior_hideable = 0x7f04003f;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040040;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040041;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040042;
        @AttrRes
        public static final int borderWidth = 0x7f040043;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040044;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040045;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040046;
        @AttrRes
        public static final int bubble_angle = 0x7f040047;
        @AttrRes
        public static final int bubble_arrowHeight = 0x7f040048;
        @AttrRes
        public static final int bubble_arrowLocation = 0x7f040049;
        @AttrRes
        public static final int bubble_arrowOffset = 0x7f04004a;
        @AttrRes
        public static final int bubble_arrowTop = 0x7f04004b;
        @AttrRes
        public static final int bubble_arrowWidth = 0x7f04004c;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04004e;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04004f;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040050;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040051;
        @AttrRes
        public static final int buttonGravity = 0x7f040052;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040053;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040054;
        @AttrRes
        public static final int buttonStyle = 0x7f040055;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040056;
        @AttrRes
        public static final int buttonTint = 0x7f040057;
        @AttrRes
        public static final int buttonTintMode = 0x7f040058;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040059;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04005a;
        @AttrRes
        public static final int cardElevation = 0x7f04005b;
        @AttrRes
        public static final int cardHintText = 0x7f04005c;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04005d;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04005e;
        @AttrRes
        public static final int cardTextErrorColor = 0x7f04005f;
        @AttrRes
        public static final int cardTint = 0x7f040060;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040061;
        @AttrRes
        public static final int checkboxStyle = 0x7f040062;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040063;
        @AttrRes
        public static final int civ_border_color = 0x7f040064;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040065;
        @AttrRes
        public static final int civ_border_width = 0x7f040066;
        @AttrRes
        public static final int civ_fill_color = 0x7f040067;
        @AttrRes
        public static final int closeIcon = 0x7f040068;
        @AttrRes
        public static final int closeItemLayout = 0x7f040069;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04006a;
        @AttrRes
        public static final int collapseIcon = 0x7f04006b;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04006c;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04006d;
        /**
         * A field named color inside attr (0x7f04006e) does not conflict with the nested class
         * R2.color. The first is reached as R2.attr.color and the second is a class with its own
         * fields.
         */
        @AttrRes
        public static final int color = 0x7f04006e;
        @AttrRes
        public static final int colorAccent = 0x7f04006f;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040070;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040071;
        @AttrRes
        public static final int colorControlActivated = 0x7f040072;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040073;
        @AttrRes
        public static final int colorControlNormal = 0x7f040074;
        @AttrRes
        public static final int colorError = 0x7f040075;
        @AttrRes
        public static final int colorPrimary = 0x7f040076;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040077;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040078;
        @AttrRes
        public static final int commitIcon = 0x7f040079;
        @AttrRes
        public static final int constraintSet = 0x7f04007a;
        @AttrRes
        public static final int contentDescription = 0x7f04007b;
        @AttrRes
        public static final int contentInsetEnd = 0x7f04007c;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04007d;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04007e;
        @AttrRes
        public static final int contentInsetRight = 0x7f04007f;
        @AttrRes
        public static final int contentInsetStart = 0x7f040080;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040081;
        @AttrRes
        public static final int contentPadding = 0x7f040082;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f040083;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f040084;
        @AttrRes
        public static final int contentPaddingRight = 0x7f040085;
        @AttrRes
        public static final int contentPaddingTop = 0x7f040086;
        @AttrRes
        public static final int contentScrim = 0x7f040087;
        @AttrRes
        public static final int controlBackground = 0x7f040088;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f040089;
        @AttrRes
        public static final int counterEnabled = 0x7f04008a;
        @AttrRes
        public static final int counterMaxLength = 0x7f04008b;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04008c;
        @AttrRes
        public static final int counterTextAppearance = 0x7f04008d;
        @AttrRes
        public static final int cropImageStyle = 0x7f04008e;
        @AttrRes
        public static final int customNavigationLayout = 0x7f04008f;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040090;
        @AttrRes
        public static final int delay_time = 0x7f040091;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040092;
        @AttrRes
        public static final int dialogTheme = 0x7f040093;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f040094;
        @AttrRes
        public static final int displayOptions = 0x7f040095;
        @AttrRes
        public static final int divider = 0x7f040096;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040097;
        @AttrRes
        public static final int dividerPadding = 0x7f040098;
        @AttrRes
        public static final int dividerVertical = 0x7f040099;
        @AttrRes
        public static final int drawableSize = 0x7f04009a;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04009b;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04009c;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04009d;
        @AttrRes
        public static final int editTextBackground = 0x7f04009e;
        @AttrRes
        public static final int editTextColor = 0x7f04009f;
        @AttrRes
        public static final int editTextStyle = 0x7f0400a0;
        @AttrRes
        public static final int elevation = 0x7f0400a1;
        @AttrRes
        public static final int emptyResource = 0x7f0400a2;
        @AttrRes
        public static final int errorEnabled = 0x7f0400a3;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400a4;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400a5;
        @AttrRes
        public static final int expanded = 0x7f0400a6;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400a7;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400a8;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400a9;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400aa;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400ab;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400ac;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400ad;
        @AttrRes
        public static final int fabSize = 0x7f0400ae;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400af;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400b0;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400b1;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400b2;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400b3;
        @AttrRes
        public static final int font = 0x7f0400b4;
        @AttrRes
        public static final int fontFamily = 0x7f0400b5;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400b6;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400b7;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400b8;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400b9;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400ba;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400bb;
        @AttrRes
        public static final int fontStyle = 0x7f0400bc;
        @AttrRes
        public static final int fontWeight = 0x7f0400bd;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400be;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400bf;
        @AttrRes
        public static final int goIcon = 0x7f0400c0;
        @AttrRes
        public static final int gravity = 0x7f0400c1;
        @AttrRes
        public static final int hdBigEmojiconRows = 0x7f0400c2;
        @AttrRes
        public static final int hdEmojiconColumns = 0x7f0400c3;
        @AttrRes
        public static final int headerLayout = 0x7f0400c4;
        @AttrRes
        public static final int height = 0x7f0400c5;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400c6;
        @AttrRes
        public static final int highlightColor = 0x7f0400c7;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400c8;
        @AttrRes
        public static final int hintEnabled = 0x7f0400c9;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400ca;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400cb;
        @AttrRes
        public static final int homeLayout = 0x7f0400cc;
        /**
         * attr.icon is 0x7f0400cd, while id.icon is 0x7f0c0103. The upper halves differ, so the
         * two never compare equal.
         */
        @AttrRes
        public static final int icon = 0x7f0400cd;
        @AttrRes
        public static final int iconTint = 0x7f0400ce;
        @AttrRes
        public static final int iconTintMode = 0x7f0400cf;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400d0;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400d1;
        @AttrRes
        public static final int image_scale_type = 0x7f0400d2;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400d3;
        @AttrRes
        public static final int indicatorColor = 0x7f0400d4;
        @AttrRes
        public static final int indicatorName = 0x7f0400d5;
        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0400d6;
        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0400d7;
        @AttrRes
        public static final int indicator_height = 0x7f0400d8;
        @AttrRes
        public static final int indicator_margin = 0x7f0400d9;
        @AttrRes
        public static final int indicator_width = 0x7f0400da;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400db;
        @AttrRes
        public static final int insetForeground = 0x7f0400dc;
        @AttrRes
        public static final int isLightTheme = 0x7f0400dd;
        @AttrRes
        public static final int isLoop = 0x7f0400de;
        @AttrRes
        public static final int is_auto_play = 0x7f0400df;
        @AttrRes
        public static final int itemBackground = 0x7f0400e0;
        @AttrRes
        public static final int itemIconTint = 0x7f0400e1;
        @AttrRes
        public static final int itemPadding = 0x7f0400e2;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400e3;
        @AttrRes
        public static final int itemTextColor = 0x7f0400e4;
        @AttrRes
        public static final int keylines = 0x7f0400e5;
        @AttrRes
        public static final int layout = 0x7f0400e6;
        @AttrRes
        public static final int layoutManager = 0x7f0400e7;
        @AttrRes
        public static final int layout_anchor = 0x7f0400e8;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400e9;
        @AttrRes
        public static final int layout_behavior = 0x7f0400ea;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400eb;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400ec;
        /**
         * The layout_constraint* attributes run from 0xed here to 0x10e, 34 adjacent values.
         * Within them, *_creator entries sit beside their *_to* siblings because both share the
         * side prefix, such as layout_constraintBottom_.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400ed;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400ee;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400ef;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400f0;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400f1;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400f2;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400f3;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400f4;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400f5;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400f6;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400f7;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400f8;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400f9;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400fa;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0400fb;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400fc;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0400fd;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0400fe;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400ff;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040100;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040101;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040102;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040103;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040104;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040105;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040106;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040107;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040108;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040109;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f04010a;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f04010b;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f04010c;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f04010d;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f04010e;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04010f;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040110;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040111;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040112;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040113;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040114;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040115;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040116;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040117;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040118;
        @AttrRes
        public static final int layout_keyline = 0x7f040119;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f04011a;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04011b;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04011c;
        /**
         * layout_srlBackgroundColor (0x11d) and layout_srlSpinnerStyle (0x11e) come after
         * layout_scrollInterpolator because "sr" sorts after "sc".
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f04011d;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f04011e;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f04011f;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040120;
        @AttrRes
        public static final int listItemLayout = 0x7f040121;
        @AttrRes
        public static final int listLayout = 0x7f040122;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040123;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040124;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040125;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040126;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040127;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040128;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040129;
        @AttrRes
        public static final int loadingResource = 0x7f04012a;
        @AttrRes
        public static final int logo = 0x7f04012b;
        @AttrRes
        public static final int logoDescription = 0x7f04012c;
        @AttrRes
        public static final int maskColor = 0x7f04012d;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04012e;
        @AttrRes
        public static final int maxButtonHeight = 0x7f04012f;
        @AttrRes
        public static final int maxHeight = 0x7f040130;
        @AttrRes
        public static final int maxWidth = 0x7f040131;
        @AttrRes
        public static final int max_select = 0x7f040132;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040133;
        @AttrRes
        public static final int menu = 0x7f040134;
        @AttrRes
        public static final int middleBarArrowSize = 0x7f040135;
        @AttrRes
        public static final int minHeight = 0x7f040136;
        @AttrRes
        public static final int minWidth = 0x7f040137;
        @AttrRes
        public static final int msgListMyBubbleBackground = 0x7f040138;
        @AttrRes
        public static final int msgListOtherBubbleBackground = 0x7f040139;
        @AttrRes
        public static final int msgListShowUserAvatar = 0x7f04013a;
        @AttrRes
        public static final int msgListShowUserNick = 0x7f04013b;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f04013c;
        /**
         * The mv_* attributes take 0x13d through 0x142, six adjacent values from
         * mv_backgroundColor to mv_strokeWidth.
         */
        @AttrRes
        public static final int mv_backgroundColor = 0x7f04013d;
        @AttrRes
        public static final int mv_cornerRadius = 0x7f04013e;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f04013f;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f040140;
        @AttrRes
        public static final int mv_strokeColor = 0x7f040141;
        @AttrRes
        public static final int mv_strokeWidth = 0x7f040142;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040143;
        @AttrRes
        public static final int navigationIcon = 0x7f040144;
        @AttrRes
        public static final int navigationMode = 0x7f040145;
        @AttrRes
        public static final int numColumns = 0x7f040146;
        @AttrRes
        public static final int numericModifiers = 0x7f040147;
        @AttrRes
        public static final int overlapAnchor = 0x7f040148;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040149;
        @AttrRes
        public static final int paddingEnd = 0x7f04014a;
        @AttrRes
        public static final int paddingStart = 0x7f04014b;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04014c;
        @AttrRes
        public static final int panEnabled = 0x7f04014d;
        @AttrRes
        public static final int panelBackground = 0x7f04014e;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04014f;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040150;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040151;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040152;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040153;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040154;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040155;
        /**
         * The pickerview_* attributes here take 0x156 through 0x15b. The color class also has
         * pickerview_* names, but those are color ids with the 0x7F06 upper half.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 0x7f040156;
        @AttrRes
        public static final int pickerview_gravity = 0x7f040157;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f040158;
        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f040159;
        @AttrRes
        public static final int pickerview_textColorOut = 0x7f04015a;
        @AttrRes
        public static final int pickerview_textSize = 0x7f04015b;
        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 0x7f04015c;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 0x7f04015d;
        @AttrRes
        public static final int picture_ac_preview_title_bg = 0x7f04015e;
        @AttrRes
        public static final int picture_ac_preview_title_textColor = 0x7f04015f;
        @AttrRes
        public static final int picture_arrow_down_icon = 0x7f040160;
        @AttrRes
        public static final int picture_arrow_up_icon = 0x7f040161;
        @AttrRes
        public static final int picture_bottom_bg = 0x7f040162;
        @AttrRes
        public static final int picture_checked_style = 0x7f040163;
        @AttrRes
        public static final int picture_complete_textColor = 0x7f040164;
        @AttrRes
        public static final int picture_crop_status_color = 0x7f040165;
        @AttrRes
        public static final int picture_crop_title_color = 0x7f040166;
        /**
         * picture_crop_toolbar_bg closes the attr ids at 0x7f040167, low half 359, which is
         * 2130968935 in decimal.
         */
        @AttrRes
        public static final int picture_crop_toolbar_bg = 0x7f040167;
    }
    /**
     * The bool class holds eight ids, 2131034113 through 2131034120 (0x7F050001 through
     * 0x7F050008). Each is the id of a boolean resource; the true or false value comes at run time
     * from Resources.getBoolean(id).
     */
    public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 2131034113;
    /**
     * abc_action_bar_embed_tabs_pre_jb is 2131034114, one above abc_action_bar_embed_tabs, because
     * the shorter name is its prefix.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 2131034116;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 2131034117;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
    /**
     * abc_config_showMenuShortcutsWhenKeyboardPresent is 2131034120, which is 0x7F050000
     * (2131034112) plus 8, the last of the eight bool ids.
     */
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }
    /**
     * The color class holds 230 color resource ids, from 2131099817 to 2131100046, which are
     * 0x7F0600A9 through 0x7F06018E. The lower halves here start at 0xA9, not at 0x001.
     */
    public static final class color {
    /**
     * gray_999999 is 2131099817, which is 0x7F060000 (2131099648) plus 169, or 0x7F0600A9. The int
     * is a resource id, not an ARGB color value, so passing it straight to a method that expects a
     * color int would paint with the id's bits; the color is resolved at run time with a call such
     * as Resources.getColor.
     */
    @ColorRes
    public static final int gray_999999 = 2131099817;
    @ColorRes
    public static final int gray_9A9A9A = 2131099818;
    /**
     * The hex-looking part of gray_F5F5F5 is part of the identifier only. The field's value is
     * 2131099819, two above gray_999999, set by its position in the list.
     */
    @ColorRes
    public static final int gray_F5F5F5 = 2131099819;
    @ColorRes
    public static final int gray_bfbfbf = 2131099820;
    @ColorRes
    public static final int gray_c1c1c1 = 2131099821;
    @ColorRes
    public static final int gray_d6d6d6 = 2131099822;
    @ColorRes
    public static final int gray_ddd = 2131099823;
    @ColorRes
    public static final int gray_e3e3e3 = 2131099824;
    @ColorRes
    public static final int gray_e5e5e5 = 2131099825;
    @ColorRes
    public static final int gray_ebebeb = 2131099826;
    @ColorRes
    public static final int gray_f2f2f2 = 2131099827;
    @ColorRes
    public static final int gray_f3f3f3 = 2131099828;
    /**
     * gray_normal, gray_pressed and gray_ripple take 2131099829 through 2131099831. They follow
     * gray_f3f3f3 because 'n' sorts after 'f'.
     */
    @ColorRes
    public static final int gray_normal = 2131099829;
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
    /**
     * The eleven multiple_image_select_* ids run from 2131099867 to 2131099877 in name order, with
     * primary (2131099872), primaryDark and primaryLight adjacent.
     */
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
     * orange (2131099884) comes first as the prefix of the orange_* ids. Upper-case suffixes such
     * as orange_FE9050 come before lower-case ones such as orange_f16625, matching character
     * codes.
     */
    @ColorRes
    public static final int orange = 2131099884;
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
    @ColorRes
    public static final int real_name = 2131099921;
    /**
     * red is 2131099922, low half 0x112. It is the prefix of the red_* ids that follow up to
     * red_ff6e6f at 2131099930.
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
     * text_black_333 (2131099967, low half 0x13F) and text_black_333333 (2131099968, low half
     * 0x140) are two different fields. Choosing one for the other compiles but refers to a
     * different resource.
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
    /**
     * text_gray (2131099984) precedes text_gray_4A4C5B and the other text_gray_* ids, which run to
     * text_gray_eeeeee at 2131100007.
     */
    @ColorRes
    public static final int text_gray = 2131099984;
    @ColorRes
    public static final int text_gray_4A4C5B = 2131099985;
    @ColorRes
    public static final int text_gray_656565 = 2131099986;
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
    @ColorRes
    public static final int text_gray_9D9C9C = 2131099999;
    @ColorRes
    public static final int text_gray_9E9E9E = 2131100000;
    @ColorRes
    public static final int text_gray_A6A6A6 = 2131100001;
    @ColorRes
    public static final int text_gray_ADADAD = 2131100002;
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
     * transparent (2131100018, low half 0x172) is followed by transparent_db and transparent_white
     * at 0x173 and 0x174.
     */
    @ColorRes
    public static final int transparent = 2131100018;
    @ColorRes
    public static final int transparent_db = 2131100019;
    @ColorRes
    public static final int transparent_white = 2131100020;
    /**
     * The ucrop_* color ids take 2131100021 through 2131100035. These are separate from the
     * ucrop_* string ids and the ucrop id constants, because each nested class has its own upper
     * half.
     */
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
     * white is 2131100037, or 0x7F060185 (low half 389). It precedes white_fffef9 and
     * white_half_alpha because the bare name is their prefix.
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
     * yellow_green is 2131100046, or 0x7F06018E (low half 398), the last color id. From
     * gray_999999 at 169 to here there are 398 - 169 + 1 = 230 values.
     */
    @ColorRes
    public static final int yellow_green = 2131100046;
    }
}
