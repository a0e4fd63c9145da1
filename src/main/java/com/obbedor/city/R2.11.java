package com.obbedor.city;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int initialised from
 * a literal, so it is a constant variable. That means javac copies the value into every class that
 * reads it, and a field can serve as a switch case label or an annotation element value. It also
 * means editing a value here does not reach classes already compiled against the old value until
 * they are rebuilt as well.
 */
public final class R2 {

    /**
     * Dimension resource ids, read as R2.dimen.name. Every value here shares the high half 0x7f06,
     * and the low half rises by exactly one from field to field in name order, so no two fields in
     * this class hold the same id.
     */
    public static final class dimen {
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

    /**
     * Color resource ids, read as R2.color.name. Values share the high half 0x7f05 and start at
     * 0x7f050000. As in dimen, each field is exactly one more than the field before it, in name
     * order.
     */
    public static final class color {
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
    }
}
