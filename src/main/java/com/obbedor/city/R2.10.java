package com.obbedor.city;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource identifiers as compile-time constants. Each field is a static final int set from
 * a literal, so javac accepts it in annotation values and switch case labels. It also copies the
 * number into every class that reads it. A changed value therefore reaches a caller only after
 * that caller is recompiled, and a stale caller keeps the old number. The class is final and has
 * only static members, so it carries no state and cannot be subclassed.
 */
public final class R2 {
    /**
     * Each nested class is named after its resource type, so a reference reads R2.drawable.name.
     * Every value in this class shares the upper 16 bits 0x7f07, and only the low 16 bits differ
     * from entry to entry.
     */
    public static final class drawable {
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

    /**
     * Dimension IDs use type byte 0x06, so they never equal a drawable ID of type 0x07, even where
     * the low 16 bits match. The int is only an identifier, not a size. The size is read at run
     * time, for example through Resources.getDimensionPixelSize, which also applies the screen
     * density.
     */
    public static final class dimen {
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
    }
}
