package com.app.modulelogin;

import android.support.annotation.DrawableRes;

// Drawable resource id constants for the app's image resources.
public final class R2 {

    /**
     * Each constant is a compile-time constant, so Java copies its value into every class that
     * reads it when that class is compiled. If these numbers change, every user must be
     * recompiled, or it will keep the old id and load a different image or none.
     */
    public static final class drawable {
        /**
         * An id packs three fields in the standard Android layout of 0xPPTTEEEE: package, type and
         * entry. For 0x7f090138, the package is 0x7f, the type is 0x09 and the entry index is
         * 0x0138. Every constant in this class shares the 0x7f09 prefix and differs only in the
         * entry index.
         */
        @DrawableRes
        public static final int e_e_29 = 0x7f090138;
        /**
         * Entries are numbered in string order of their names, not numeric order. So e_e_3
         * (0x7f090139) falls between e_e_29 (0x7f090138) and e_e_30 (0x7f09013a). Code must not
         * find the nth image by adding n to a base id.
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
         * After e_e_35 (0x7f09013f), the sequence resumes with e_e_4 at 0x7f090140. The
         * single-digit names e_e_4 to e_e_9 therefore sit above every two-digit name in this
         * block.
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
        @DrawableRes
        public static final int e_e_9 = 0x7f090145;
        /**
         * The entry indices here run with no gaps, from 0x0138 to 0x0254, one per name. That is
         * 0x0254 - 0x0138 + 1 = 285 constants. Adding or removing a name in the middle shifts the
         * id of every name that sorts after it.
         */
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
         * This name is kept exactly as it appears. It is a separate constant from focus
         * (0x7f090157) with its own id, 0x7f090159, and the two are not interchangeable.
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
         * Pairs are not always adjacent. good_vege_checked sorts before good_vegetable, so the
         * checked id (0x7f090178) is one less than the unchecked one (0x7f090179). Elsewhere in
         * this block the checked id is one more. Code must not derive one id of a pair from the
         * other by adding or subtracting one.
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
        /**
         * Frames f1, f2 and f3 use single digits, so string order matches frame order here. Their
         * ids run 0x7f0901aa, 0x7f0901ab, 0x7f0901ac in frame sequence, directly after the
         * unsuffixed name at 0x7f0901a9.
         */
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
        /**
         * Frames f1, f2 and f3 here also follow string order, at 0x7f0901ba to 0x7f0901bc. This
         * matches the chatfrom set but sits at a different base, so the two sets cannot share
         * offsets.
         */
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
        /**
         * Several failure-state names differ only slightly. Each has its own id:
         * hd_msg_state_fail_resend (0x7f0901d9), the pressed variant (0x7f0901da) and
         * hd_msg_state_failed_resend (0x7f0901db). A caller must pick the exact name it needs,
         * since a near match loads a different image.
         */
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
        /**
         * The fourteen record frames are in string order, not frame order. Frame 1 is 0x7f0901de,
         * frames 10 to 14 take 0x7f0901df to 0x7f0901e3, and frame 2 only starts at 0x7f0901e4.
         * Code that steps through the frames must list each constant by name rather than count up
         * from frame 1.
         */
        @DrawableRes
        public static final int hd_record_animate_1 = 0x7f0901de;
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
        /**
         * Frame 2 comes after frame 14 in id order. For a frame number n from 2 to 9, the id is
         * 0x7f0901e4 + (n - 2). For n from 10 to 14, it is 0x7f0901df + (n - 10). Frame 1 is the
         * only single-digit frame that sits before the two-digit frames.
         */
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
        @DrawableRes
        public static final int i_am_owner = 0x7f090207;
        @DrawableRes
        public static final int ic_activity_reward = 0x7f090208;
        @DrawableRes
        public static final int ic_add_bank_card = 0x7f090209;
        /**
         * Size suffixes such as _32dp and _32 are part of the name only. The id carries no size,
         * so the value of the constant tells nothing about the image it names.
         */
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
         * ic_checked, ic_checked_false and ic_checked_true are three separate entries at
         * consecutive ids. None of them is derived from a boolean, so code that shows a checked
         * state must choose between the named constants itself.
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
         * This is the highest entry index in this class, at 0x0254. A new drawable whose name
         * sorts after this one would take the next index, while one sorting earlier would move
         * this value up.
         */
        @DrawableRes
        public static final int ic_home_owner_send = 0x7f090254;
    }
}
