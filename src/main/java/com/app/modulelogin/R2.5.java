package com.app.modulelogin;

/**
 * Each constant is a static final int with a literal value, so Java treats it as a compile-time
 * constant. Callers copy the number into their own class files, so changing a value here only
 * reaches a caller once that caller is recompiled. Because they are constants, these fields can
 * also be used as switch case labels and as annotation arguments, where a non-final field would
 * not compile.
 */
public final class R2 {
    /**
     * The values are resource ids, not colors. Each one packs three parts into one int: a package
     * byte, a type byte and an entry number. For example, Blue is 2131099649, which is 0x7F060001:
     * package 0x7F, type 0x06, entry 0x0001. Every id in this class shares the 0x7F06 prefix.
     */
    public static final class color {
        @android.support.annotation.ColorRes
        public static final int Blue = 2131099649;
        @android.support.annotation.ColorRes
        public static final int Green = 2131099650;
        @android.support.annotation.ColorRes
        public static final int Orange = 2131099651;
        @android.support.annotation.ColorRes
        public static final int Yellow = 2131099652;
        /**
         * These entries continue the same sequence with no gaps.
         * abc_background_cache_hint_selector_material_dark is 2131099653, or 0x7F060005, the entry
         * right after Yellow. An id must match the resource table the app is packaged with;
         * otherwise a lookup returns a different resource or throws Resources.NotFoundException.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099653;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099654;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099655;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131099656;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131099657;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099658;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131099659;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131099660;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099661;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099662;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131099663;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131099664;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131099665;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131099666;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131099667;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131099668;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131099669;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131099670;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131099671;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131099672;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131099673;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131099674;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131099675;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb = 2131099676;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131099677;
        @android.support.annotation.ColorRes
        public static final int accent_color_default = 2131099678;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131099679;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131099680;
        @android.support.annotation.ColorRes
        public static final int actionsheet_blue = 2131099681;
        @android.support.annotation.ColorRes
        public static final int actionsheet_gray = 2131099682;
        @android.support.annotation.ColorRes
        public static final int actionsheet_red = 2131099683;
        @android.support.annotation.ColorRes
        public static final int all_background = 2131099684;
        @android.support.annotation.ColorRes
        public static final int alpha_gray = 2131099685;
        @android.support.annotation.ColorRes
        public static final int article_row_text_color = 2131099686;
        @android.support.annotation.ColorRes
        public static final int articles_divider_color = 2131099687;
        @android.support.annotation.ColorRes
        public static final int background = 2131099688;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 2131099689;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 2131099690;
        @android.support.annotation.ColorRes
        public static final int background_gray = 2131099691;
        /**
         * The hex-looking suffix is only part of the name. The value 2131099692 (0x7F06002C) is an
         * id; it is not the color f2f4f6.
         */
        @android.support.annotation.ColorRes
        public static final int background_gray_f2f4f6 = 2131099692;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 2131099693;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 2131099694;
        @android.support.annotation.ColorRes
        public static final int bar_grey = 2131099695;
        @android.support.annotation.ColorRes
        public static final int bar_grey_90 = 2131099696;
        @android.support.annotation.ColorRes
        public static final int base_bg_activity = 2131099697;
        @android.support.annotation.ColorRes
        public static final int base_bg_activity_gray = 2131099698;
        @android.support.annotation.ColorRes
        public static final int base_bg_line_gray = 2131099699;
        @android.support.annotation.ColorRes
        public static final int base_bg_red = 2131099700;
        @android.support.annotation.ColorRes
        public static final int base_bg_title = 2131099701;
        @android.support.annotation.ColorRes
        public static final int base_bg_view_gray = 2131099702;
        @android.support.annotation.ColorRes
        public static final int base_code_green = 2131099703;
        @android.support.annotation.ColorRes
        public static final int base_color_wheel = 2131099704;
        @android.support.annotation.ColorRes
        public static final int base_half_transparent = 2131099705;
        @android.support.annotation.ColorRes
        public static final int base_line_gray = 2131099706;
        @android.support.annotation.ColorRes
        public static final int base_little_transparent = 2131099707;
        @android.support.annotation.ColorRes
        public static final int base_price_color = 2131099708;
        @android.support.annotation.ColorRes
        public static final int base_separate = 2131099709;
        @android.support.annotation.ColorRes
        public static final int base_switch_on_color = 2131099710;
        @android.support.annotation.ColorRes
        public static final int base_text_black_333 = 2131099711;
        @android.support.annotation.ColorRes
        public static final int base_transparent = 2131099712;
        @android.support.annotation.ColorRes
        public static final int base_tv_black = 2131099713;
        @android.support.annotation.ColorRes
        public static final int base_tv_blue = 2131099714;
        @android.support.annotation.ColorRes
        public static final int base_tv_center_black = 2131099715;
        @android.support.annotation.ColorRes
        public static final int base_tv_gray = 2131099716;
        @android.support.annotation.ColorRes
        public static final int base_tv_hint = 2131099717;
        @android.support.annotation.ColorRes
        public static final int base_tv_little_black = 2131099718;
        @android.support.annotation.ColorRes
        public static final int base_tv_more_gray = 2131099719;
        @android.support.annotation.ColorRes
        public static final int base_tv_primary = 2131099720;
        @android.support.annotation.ColorRes
        public static final int black = 2131099721;
        @android.support.annotation.ColorRes
        public static final int black_353535 = 2131099722;
        @android.support.annotation.ColorRes
        public static final int black_656565 = 2131099723;
        @android.support.annotation.ColorRes
        public static final int black_666 = 2131099724;
        @android.support.annotation.ColorRes
        public static final int blue = 2131099725;
        @android.support.annotation.ColorRes
        public static final int blue_deep = 2131099726;
        @android.support.annotation.ColorRes
        public static final int blue_green = 2131099727;
        @android.support.annotation.ColorRes
        public static final int bottom_customer_text_color = 2131099728;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099729;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099730;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099731;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099732;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131099733;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131099734;
        @android.support.annotation.ColorRes
        public static final int btn_blue_normal = 2131099735;
        @android.support.annotation.ColorRes
        public static final int btn_blue_pressed = 2131099736;
        @android.support.annotation.ColorRes
        public static final int btn_gray_normal = 2131099737;
        @android.support.annotation.ColorRes
        public static final int btn_gray_pressed_status = 2131099738;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131099739;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131099740;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 2131099741;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 2131099742;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 2131099743;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 2131099744;
        @android.support.annotation.ColorRes
        public static final int cb_dark_green = 2131099745;
        @android.support.annotation.ColorRes
        public static final int cb_green = 2131099746;
        @android.support.annotation.ColorRes
        public static final int cb_red = 2131099747;
        @android.support.annotation.ColorRes
        public static final int cb_yellow = 2131099748;
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131099749;
        @android.support.annotation.ColorRes
        public static final int colorAngle = 2131099750;
        @android.support.annotation.ColorRes
        public static final int colorLine = 2131099751;
        @android.support.annotation.ColorRes
        public static final int colorMask = 2131099752;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131099753;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131099754;
        /**
         * ASCII order puts 'D' (0x44) before '_' (0x5F), so colorPrimaryDark takes 2131099754 and
         * colorPrimary_half_alpha takes 2131099755 after it.
         */
        @android.support.annotation.ColorRes
        public static final int colorPrimary_half_alpha = 2131099755;
        /**
         * 'P' sorts before '_', so every colorX name comes before the color_ names. color_4d
         * therefore takes the next entry, 2131099756.
         */
        @android.support.annotation.ColorRes
        public static final int color_4d = 2131099756;
        @android.support.annotation.ColorRes
        public static final int color_53 = 2131099757;
        @android.support.annotation.ColorRes
        public static final int color_69 = 2131099758;
        /**
         * The D43D3E in this name is not the value. The constant is id 2131099759 (0x7F06006F) and
         * has to be resolved like any other color id.
         */
        @android.support.annotation.ColorRes
        public static final int color_D43D3E = 2131099759;
        @android.support.annotation.ColorRes
        public static final int color_f0 = 2131099760;
        @android.support.annotation.ColorRes
        public static final int color_f2 = 2131099761;
        @android.support.annotation.ColorRes
        public static final int color_fa = 2131099762;
        @android.support.annotation.ColorRes
        public static final int color_green_009688 = 2131099763;
        @android.support.annotation.ColorRes
        public static final int color_orange = 2131099764;
        @android.support.annotation.ColorRes
        public static final int color_text_secondary_default = 2131099765;
        @android.support.annotation.ColorRes
        public static final int color_text_unselected_primary_default = 2131099766;
        @android.support.annotation.ColorRes
        public static final int color_text_unselected_secondary_default = 2131099767;
        @android.support.annotation.ColorRes
        public static final int color_track = 2131099768;
        @android.support.annotation.ColorRes
        public static final int color_wheel = 2131099769;
        @android.support.annotation.ColorRes
        public static final int comment_text_color = 2131099770;
        @android.support.annotation.ColorRes
        public static final int common_bg = 2131099771;
        @android.support.annotation.ColorRes
        public static final int common_botton_bar_blue = 2131099772;
        @android.support.annotation.ColorRes
        public static final int control_normal_color_default = 2131099773;
        @android.support.annotation.ColorRes
        public static final int crop__button_bar = 2131099774;
        @android.support.annotation.ColorRes
        public static final int crop__button_text = 2131099775;
        @android.support.annotation.ColorRes
        public static final int crop__selector_focused = 2131099776;
        @android.support.annotation.ColorRes
        public static final int crop__selector_pressed = 2131099777;
        @android.support.annotation.ColorRes
        public static final int cyan = 2131099778;
        @android.support.annotation.ColorRes
        public static final int deposit = 2131099779;
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099780;
        @android.support.annotation.ColorRes
        public static final int design_error = 2131099781;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131099782;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131099783;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131099784;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099785;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099786;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099787;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099788;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131099789;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 2131099790;
        @android.support.annotation.ColorRes
        public static final int dialog_cb = 2131099791;
        @android.support.annotation.ColorRes
        public static final int dialog_filter_reset = 2131099792;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099793;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099794;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131099795;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131099796;
        @android.support.annotation.ColorRes
        public static final int divider_color = 2131099797;
        @android.support.annotation.ColorRes
        public static final int emoji_send_btn_disable_bg_color = 2131099798;
        @android.support.annotation.ColorRes
        public static final int emoji_send_btn_enable_bg_color = 2131099799;
        @android.support.annotation.ColorRes
        public static final int emojicon_tab_nomal = 2131099800;
        @android.support.annotation.ColorRes
        public static final int emojicon_tab_selected = 2131099801;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 2131099802;
        @android.support.annotation.ColorRes
        public static final int error_text_dark_theme = 2131099803;
        @android.support.annotation.ColorRes
        public static final int error_text_light_theme = 2131099804;
        @android.support.annotation.ColorRes
        public static final int face_identify_bg = 2131099805;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131099806;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131099807;
        /**
         * geen and green-like names elsewhere are separate entries with their own ids. Each name
         * refers only to its own constant.
         */
        @android.support.annotation.ColorRes
        public static final int geen = 2131099808;
        @android.support.annotation.ColorRes
        public static final int get_good_time_text = 2131099809;
        @android.support.annotation.ColorRes
        public static final int gold = 2131099810;
        @android.support.annotation.ColorRes
        public static final int gray = 2131099811;
        @android.support.annotation.ColorRes
        public static final int gray1 = 2131099812;
        @android.support.annotation.ColorRes
        public static final int gray_646464 = 2131099813;
        @android.support.annotation.ColorRes
        public static final int gray_808080 = 2131099814;
        @android.support.annotation.ColorRes
        public static final int gray_888 = 2131099815;
        @android.support.annotation.ColorRes
        public static final int gray_989898 = 2131099816;
        @android.support.annotation.ColorRes
        public static final int gray_999999 = 2131099817;
        @android.support.annotation.ColorRes
        public static final int gray_9A9A9A = 2131099818;
        /**
         * gray_F5F5F5 sorts after gray_9A9A9A because 'F' (0x46) is greater than '9' (0x39).
         * Uppercase and lowercase suffixes are ordered by raw ASCII, not case-insensitively.
         */
        @android.support.annotation.ColorRes
        public static final int gray_F5F5F5 = 2131099819;
        @android.support.annotation.ColorRes
        public static final int gray_bfbfbf = 2131099820;
        @android.support.annotation.ColorRes
        public static final int gray_c1c1c1 = 2131099821;
        @android.support.annotation.ColorRes
        public static final int gray_d6d6d6 = 2131099822;
        @android.support.annotation.ColorRes
        public static final int gray_ddd = 2131099823;
        /**
         * This is the last color id, 2131099824 = 0x7F0600B0. That makes 176 color entries, 0x0001
         * through 0x00B0, counting from Blue.
         */
        @android.support.annotation.ColorRes
        public static final int gray_e3e3e3 = 2131099824;
    }

    /**
     * Dimension ids share the prefix 0x7F08, so a dimen id can never equal a color id above.
     * Because the top byte is 0x7F, every value stays below Integer.MAX_VALUE (0x7FFFFFFF) and
     * remains a positive int.
     */
    public static final class dimen {
        /**
         * dp_8 is 2131230928, which is 0x7F0800D0: type 0x08, entry 0x00D0 (208). Entries in this
         * class begin at 208, not at 1.
         */
        @android.support.annotation.DimenRes
        public static final int dp_8 = 2131230928;
        /**
         * dp_80 follows dp_8 because it shares "dp_8" as a prefix and is longer. In name order it
         * is the next entry, 0x00D1.
         */
        @android.support.annotation.DimenRes
        public static final int dp_80 = 2131230929;
        @android.support.annotation.DimenRes
        public static final int fastscroll_default_thickness = 2131230930;
        @android.support.annotation.DimenRes
        public static final int fastscroll_margin = 2131230931;
        @android.support.annotation.DimenRes
        public static final int fastscroll_minimum_range = 2131230932;
        @android.support.annotation.DimenRes
        public static final int height_top_bar = 2131230933;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_colored = 2131230934;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_dark = 2131230935;
        @android.support.annotation.DimenRes
        public static final int highlight_alpha_material_light = 2131230936;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_dark = 2131230937;
        @android.support.annotation.DimenRes
        public static final int hint_alpha_material_light = 2131230938;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230939;
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230940;
        @android.support.annotation.DimenRes
        public static final int image_thumbnail_size = 2131230941;
        @android.support.annotation.DimenRes
        public static final int image_thumbnail_spacing = 2131230942;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230943;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230944;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230945;
        @android.support.annotation.DimenRes
        public static final int level_height = 2131230946;
        @android.support.annotation.DimenRes
        public static final int main_content_text_size = 2131230947;
        @android.support.annotation.DimenRes
        public static final int margin_chat_activity = 2131230948;
        @android.support.annotation.DimenRes
        public static final int margin_top = 2131230949;
        @android.support.annotation.DimenRes
        public static final int masked_card_icon_width = 2131230950;
        @android.support.annotation.DimenRes
        public static final int masked_card_list_top_margin = 2131230951;
        @android.support.annotation.DimenRes
        public static final int masked_card_row_end_padding = 2131230952;
        @android.support.annotation.DimenRes
        public static final int masked_card_row_height = 2131230953;
        @android.support.annotation.DimenRes
        public static final int masked_card_row_start_padding = 2131230954;
        @android.support.annotation.DimenRes
        public static final int masked_card_vertical_padding = 2131230955;
        @android.support.annotation.DimenRes
        public static final int new_leave_content_height = 2131230956;
        @android.support.annotation.DimenRes
        public static final int new_leave_item_edit_text_width = 2131230957;
        @android.support.annotation.DimenRes
        public static final int new_leave_item_height = 2131230958;
        @android.support.annotation.DimenRes
        public static final int new_leave_margin_side = 2131230959;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_content_margin_top = 2131230960;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_icon_margin_top = 2131230961;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_icon_size = 2131230962;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_layout_height = 2131230963;
        @android.support.annotation.DimenRes
        public static final int new_leave_success_title_margin_top = 2131230964;
        @android.support.annotation.DimenRes
        public static final int new_leave_text_size = 2131230965;
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size = 2131230966;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size = 2131230967;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin = 2131230968;
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start = 2131230969;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height = 2131230970;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width = 2131230971;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top = 2131230972;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin = 2131230973;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size = 2131230974;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top = 2131230975;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 2131230976;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 2131230977;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size = 2131230978;
        @android.support.annotation.DimenRes
        public static final int notification_text_size = 2131230979;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad = 2131230980;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text = 2131230981;
        @android.support.annotation.DimenRes
        public static final int pickerview_textsize = 2131230982;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131230983;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_height = 2131230984;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_padding = 2131230985;
        @android.support.annotation.DimenRes
        public static final int pickerview_topbar_title_textsize = 2131230986;
        @android.support.annotation.DimenRes
        public static final int pop_list_height = 2131230987;
        @android.support.annotation.DimenRes
        public static final int pop_list_width = 2131230988;
        @android.support.annotation.DimenRes
        public static final int pop_menu_text_size = 2131230989;
        @android.support.annotation.DimenRes
        public static final int qrcode_width = 2131230990;
        @android.support.annotation.DimenRes
        public static final int service_list_height = 2131230991;
        @android.support.annotation.DimenRes
        public static final int shipping_check_icon_width = 2131230992;
        @android.support.annotation.DimenRes
        public static final int shipping_widget_horizontal_margin = 2131230993;
        @android.support.annotation.DimenRes
        public static final int shipping_widget_outer_margin = 2131230994;
        @android.support.annotation.DimenRes
        public static final int shipping_widget_vertical_margin = 2131230995;
        @android.support.annotation.DimenRes
        public static final int side_letter_bar_letter_size = 2131230996;
        @android.support.annotation.DimenRes
        public static final int side_letter_bar_width = 2131230997;
        @android.support.annotation.DimenRes
        public static final int size_avatar = 2131230998;
        @android.support.annotation.DimenRes
        public static final int sub_content_text_size = 2131230999;
        /**
         * The number in text_size_10 is part of the name, not the value. The constant is id
         * 2131231000 (0x7F080118), and the actual size comes from the resource it refers to.
         */
        @android.support.annotation.DimenRes
        public static final int text_size_10 = 2131231000;
        @android.support.annotation.DimenRes
        public static final int text_size_11 = 2131231001;
        @android.support.annotation.DimenRes
        public static final int text_size_12 = 2131231002;
        @android.support.annotation.DimenRes
        public static final int text_size_13 = 2131231003;
        @android.support.annotation.DimenRes
        public static final int text_size_14 = 2131231004;
        @android.support.annotation.DimenRes
        public static final int text_size_15 = 2131231005;
        @android.support.annotation.DimenRes
        public static final int text_size_16 = 2131231006;
        /**
         * text_size_18 follows text_size_16 with the very next id, 2131231007. Ids are assigned to
         * the names that exist, so a missing number in the name leaves no gap in the ids.
         */
        @android.support.annotation.DimenRes
        public static final int text_size_18 = 2131231007;
        @android.support.annotation.DimenRes
        public static final int text_size_20 = 2131231008;
        @android.support.annotation.DimenRes
        public static final int text_size_22 = 2131231009;
        @android.support.annotation.DimenRes
        public static final int ticket_detail_text_size = 2131231010;
        @android.support.annotation.DimenRes
        public static final int title_back_btn_layout_width = 2131231011;
        @android.support.annotation.DimenRes
        public static final int title_back_btn_size = 2131231012;
        @android.support.annotation.DimenRes
        public static final int title_customer_icon_size = 2131231013;
        @android.support.annotation.DimenRes
        public static final int title_height = 2131231014;
        @android.support.annotation.DimenRes
        public static final int title_icon_btn_layout_width = 2131231015;
        @android.support.annotation.DimenRes
        public static final int title_text_margin = 2131231016;
        @android.support.annotation.DimenRes
        public static final int title_text_size = 2131231017;
        @android.support.annotation.DimenRes
        public static final int toolbar_elevation = 2131231018;
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius = 2131231019;
        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2131231020;
        @android.support.annotation.DimenRes
        public static final int tooltip_margin = 2131231021;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231022;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231023;
        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2131231024;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231025;
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2131231026;
        /**
         * The ucrop_ entries keep their names as written, including stoke and margit. A reference
         * must spell them exactly this way or it will not compile.
         */
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231027;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231028;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231029;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231030;
        @android.support.annotation.DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231031;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231032;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_divider_shadow = 2131231033;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231034;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231035;
        @android.support.annotation.DimenRes
        public static final int ucrop_height_wrapper_states = 2131231036;
        @android.support.annotation.DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231037;
        @android.support.annotation.DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231038;
        @android.support.annotation.DimenRes
        public static final int ucrop_padding_crop_frame = 2131231039;
        @android.support.annotation.DimenRes
        public static final int ucrop_progress_size = 2131231040;
        @android.support.annotation.DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231041;
        @android.support.annotation.DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231042;
        @android.support.annotation.DimenRes
        public static final int ucrop_text_size_widget_text = 2131231043;
        @android.support.annotation.DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231044;
        /**
         * This is the last dimen id, 2131231045 = 0x7F080145, entry 325. Counting from dp_8 at
         * entry 208, this class holds 118 dimension ids.
         */
        @android.support.annotation.DimenRes
        public static final int user_info_name_size = 2131231045;
    }
}
