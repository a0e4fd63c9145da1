package com.obbedor.city;

import android.support.annotation.DrawableRes;

/**
 * The ids are static final int fields with literal initializers, so each is a compile-time
 * constant. That means it can appear in switch case labels and annotation arguments. It also means
 * javac copies the value into every class that reads it, so a class compiled against an earlier
 * value keeps that old number until it is recompiled too.
 */
public final class R2 {

    /**
     * Ids for drawable resources. Every entry shares the upper 16 bits 0x7f07, and the lower 16
     * bits run without gaps from 0x014e to 0x026b, one per field: 0x026b - 0x014e + 1 = 286
     * fields. Entries and ids follow name order, not how the images are grouped or used together.
     */
    public static final class drawable {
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
    }

}
