package com.app.modulelogin;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds the resource ids as Java constant expressions. A static final int with a literal
 * initializer is inlined into every class that reads it at compile time. So a changed value only
 * reaches code that is compiled again. The same rule lets the fields appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {
  /**
   * Ids of dimension resources. Every value here shares the upper half 0x7F08 (2131230720 =
   * 0x7F080000), and the entry index sits in the low 16 bits. Field order follows name order, and
   * each id is one more than the one before, with no gaps from 0x0001 to 0x00CF.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2131230721;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2131230722;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2131230723;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2131230724;

    @DimenRes
    public static final int abc_action_bar_default_padding_material = 2131230725;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2131230726;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2131230727;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230728;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 2131230729;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2131230730;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2131230731;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 2131230732;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2131230733;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2131230734;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230735;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230736;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2131230737;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2131230738;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2131230739;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2131230740;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen = 2131230741;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2131230742;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2131230743;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2131230744;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2131230745;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2131230746;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2131230747;

    @DimenRes
    public static final int abc_control_corner_material = 2131230748;

    @DimenRes
    public static final int abc_control_inset_material = 2131230749;

    @DimenRes
    public static final int abc_control_padding_material = 2131230750;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2131230751;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2131230752;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2131230753;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2131230754;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230755;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2131230756;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 2131230757;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2131230758;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2131230759;

    @DimenRes
    public static final int abc_dialog_padding_material = 2131230760;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2131230761;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2131230762;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2131230763;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2131230764;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2131230765;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2131230766;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2131230767;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2131230768;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2131230769;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2131230770;

    @DimenRes
    public static final int abc_floating_window_z = 2131230771;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2131230772;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2131230773;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2131230774;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2131230775;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2131230776;

    @DimenRes
    public static final int abc_search_view_text_min_width = 2131230777;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2131230778;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2131230779;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2131230780;

    @DimenRes
    public static final int abc_switch_padding = 2131230781;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2131230782;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2131230783;

    @DimenRes
    public static final int abc_text_size_button_material = 2131230784;

    @DimenRes
    public static final int abc_text_size_caption_material = 2131230785;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2131230786;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2131230787;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2131230788;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2131230789;

    @DimenRes
    public static final int abc_text_size_headline_material = 2131230790;

    @DimenRes
    public static final int abc_text_size_large_material = 2131230791;

    @DimenRes
    public static final int abc_text_size_medium_material = 2131230792;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2131230793;

    @DimenRes
    public static final int abc_text_size_menu_material = 2131230794;

    @DimenRes
    public static final int abc_text_size_small_material = 2131230795;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2131230796;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2131230797;

    @DimenRes
    public static final int abc_text_size_title_material = 2131230798;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2131230799;

    @DimenRes
    public static final int activity_comment_reply_file_layout_width = 2131230800;

    @DimenRes
    public static final int activity_comment_reply_file_name_max_width = 2131230801;

    @DimenRes
    public static final int activity_horizontal_margin = 2131230802;

    @DimenRes
    public static final int activity_total_margin = 2131230803;

    @DimenRes
    public static final int activity_vertical_margin = 2131230804;

    @DimenRes
    public static final int add_address_vertical_margin = 2131230805;

    @DimenRes
    public static final int add_card_element_vertical_margin = 2131230806;

    @DimenRes
    public static final int add_card_expiry_middle_margin = 2131230807;

    @DimenRes
    public static final int add_card_total_margin = 2131230808;

    @DimenRes
    public static final int add_payment_method_vertical_padding = 2131230809;

    @DimenRes
    public static final int android_pay_button_layout_margin = 2131230810;

    @DimenRes
    public static final int android_pay_button_separation = 2131230811;

    @DimenRes
    public static final int android_pay_confirmation_margin = 2131230812;

    @DimenRes
    public static final int area_height = 2131230813;

    @DimenRes
    public static final int base_text_size_10 = 2131230814;

    @DimenRes
    public static final int base_text_size_11 = 2131230815;

    @DimenRes
    public static final int base_text_size_12 = 2131230816;

    @DimenRes
    public static final int base_text_size_13 = 2131230817;

    @DimenRes
    public static final int base_text_size_14 = 2131230818;

    @DimenRes
    public static final int base_text_size_15 = 2131230819;

    @DimenRes
    public static final int base_text_size_16 = 2131230820;

    @DimenRes
    public static final int base_text_size_17 = 2131230821;

    @DimenRes
    public static final int base_text_size_18 = 2131230822;

    @DimenRes
    public static final int base_text_size_19 = 2131230823;

    @DimenRes
    public static final int base_text_size_20 = 2131230824;

    @DimenRes
    public static final int base_text_size_21 = 2131230825;

    @DimenRes
    public static final int base_text_size_22 = 2131230826;

    /**
     * Ids run on by one even where the numbers in the names jump, as from base_text_size_22
     * (2131230826) to base_text_size_26 (2131230827). An id carries no size. The value each name
     * maps to lives in the resource, not in this class.
     */
    @DimenRes
    public static final int base_text_size_26 = 2131230827;

    @DimenRes
    public static final int base_text_size_49 = 2131230828;

    @DimenRes
    public static final int bottom_big_btn_height = 2131230829;

    @DimenRes
    public static final int bottom_big_btn_margin_bottom = 2131230830;

    @DimenRes
    public static final int bottom_big_btn_width = 2131230831;

    @DimenRes
    public static final int bottom_btn_margin_right = 2131230832;

    @DimenRes
    public static final int bottom_customer_text_size = 2131230833;

    @DimenRes
    public static final int bottom_navi_height = 2131230834;

    @DimenRes
    public static final int bottom_text_margin_left_icon = 2131230835;

    @DimenRes
    public static final int card_cvc_initial_margin = 2131230836;

    @DimenRes
    public static final int card_expiry_initial_margin = 2131230837;

    @DimenRes
    public static final int card_icon_multiline_padding = 2131230838;

    @DimenRes
    public static final int card_icon_multiline_padding_bottom = 2131230839;

    @DimenRes
    public static final int card_icon_multiline_width = 2131230840;

    @DimenRes
    public static final int card_icon_padding = 2131230841;

    @DimenRes
    public static final int card_widget_min_width = 2131230842;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2131230843;

    @DimenRes
    public static final int cardview_default_elevation = 2131230844;

    @DimenRes
    public static final int cardview_default_radius = 2131230845;

    @DimenRes
    public static final int chat_nick_margin_left = 2131230846;

    @DimenRes
    public static final int chat_nick_text_size = 2131230847;

    @DimenRes
    public static final int city_text_size = 2131230848;

    @DimenRes
    public static final int comment_text_size = 2131230849;

    /**
     * The compat_button_ and compat_control_ entries are separate from the abc_button_ and
     * abc_control_ entries with similar names. Each has its own id and may resolve to its own
     * value.
     */
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2131230850;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2131230851;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2131230852;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2131230853;

    @DimenRes
    public static final int compat_control_corner_material = 2131230854;

    @DimenRes
    public static final int crop__bar_height = 2131230855;

    @DimenRes
    public static final int custom_emoji_default_wh = 2131230856;

    @DimenRes
    public static final int design_appbar_elevation = 2131230857;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2131230858;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2131230859;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2131230860;

    @DimenRes
    public static final int design_bottom_navigation_height = 2131230861;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2131230862;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2131230863;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2131230864;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2131230865;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2131230866;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2131230867;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2131230868;

    @DimenRes
    public static final int design_fab_border_width = 2131230869;

    @DimenRes
    public static final int design_fab_elevation = 2131230870;

    @DimenRes
    public static final int design_fab_image_size = 2131230871;

    @DimenRes
    public static final int design_fab_size_mini = 2131230872;

    @DimenRes
    public static final int design_fab_size_normal = 2131230873;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2131230874;

    @DimenRes
    public static final int design_navigation_elevation = 2131230875;

    @DimenRes
    public static final int design_navigation_icon_padding = 2131230876;

    @DimenRes
    public static final int design_navigation_icon_size = 2131230877;

    @DimenRes
    public static final int design_navigation_max_width = 2131230878;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2131230879;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2131230880;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2131230881;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2131230882;

    @DimenRes
    public static final int design_snackbar_elevation = 2131230883;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2131230884;

    @DimenRes
    public static final int design_snackbar_max_width = 2131230885;

    @DimenRes
    public static final int design_snackbar_min_width = 2131230886;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2131230887;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2131230888;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2131230889;

    @DimenRes
    public static final int design_snackbar_text_size = 2131230890;

    @DimenRes
    public static final int design_tab_max_width = 2131230891;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2131230892;

    @DimenRes
    public static final int design_tab_text_size = 2131230893;

    @DimenRes
    public static final int design_tab_text_size_2line = 2131230894;

    @DimenRes
    public static final int dialog_fixed_height_major = 2131230895;

    @DimenRes
    public static final int dialog_fixed_height_minor = 2131230896;

    @DimenRes
    public static final int dialog_fixed_width_major = 2131230897;

    @DimenRes
    public static final int dialog_fixed_width_minor = 2131230898;

    /**
     * disabled_alpha_material_dark and disabled_alpha_material_light likewise have ids separate
     * from the abc_disabled_alpha_ pair (2131230763, 2131230764).
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 2131230899;

    @DimenRes
    public static final int disabled_alpha_material_light = 2131230900;

    @DimenRes
    public static final int distance_size = 2131230901;

    /**
     * The order of the dp_ fields is by string, not by number. dp_1, dp_10, dp_100, dp_11 take ids
     * 2131230902 to 2131230905 in that order. A new entry placed by its numeric meaning would
     * break the one-step sequence that every following id keeps.
     */
    @DimenRes
    public static final int dp_1 = 2131230902;

    @DimenRes
    public static final int dp_10 = 2131230903;

    /**
     * dp_100 sits between dp_10 and dp_11 because "dp_10" < "dp_100" < "dp_11" as strings. Its id
     * is 2131230904, exactly two above dp_1.
     */
    @DimenRes
    public static final int dp_100 = 2131230904;

    @DimenRes
    public static final int dp_11 = 2131230905;

    @DimenRes
    public static final int dp_12 = 2131230906;

    @DimenRes
    public static final int dp_13 = 2131230907;

    @DimenRes
    public static final int dp_14 = 2131230908;

    @DimenRes
    public static final int dp_15 = 2131230909;

    @DimenRes
    public static final int dp_16 = 2131230910;

    @DimenRes
    public static final int dp_17 = 2131230911;

    @DimenRes
    public static final int dp_18 = 2131230912;

    @DimenRes
    public static final int dp_19 = 2131230913;

    @DimenRes
    public static final int dp_2 = 2131230914;

    @DimenRes
    public static final int dp_20 = 2131230915;

    /**
     * dp_200 follows dp_20 and comes before dp_25 for the same string-order reason. Its id is
     * 2131230916.
     */
    @DimenRes
    public static final int dp_200 = 2131230916;

    @DimenRes
    public static final int dp_25 = 2131230917;

    @DimenRes
    public static final int dp_26 = 2131230918;

    /**
     * dp_3 comes after dp_26 and before dp_30 in string order. Its id 2131230919 is three above
     * dp_20 (2131230915 + 1 for dp_200, + 1 for dp_25, + 1 for dp_26, then + 1).
     */
    @DimenRes
    public static final int dp_3 = 2131230919;

    @DimenRes
    public static final int dp_30 = 2131230920;

    @DimenRes
    public static final int dp_4 = 2131230921;

    @DimenRes
    public static final int dp_40 = 2131230922;

    @DimenRes
    public static final int dp_45 = 2131230923;

    @DimenRes
    public static final int dp_5 = 2131230924;

    @DimenRes
    public static final int dp_50 = 2131230925;

    @DimenRes
    public static final int dp_6 = 2131230926;

    /**
     * Last dimension id: 2131230927 = 0x7F0800CF, entry 207. With 207 fields in the class, this
     * confirms the run is unbroken.
     */
    @DimenRes
    public static final int dp_7 = 2131230927;
  }

  public static final class drawable {
    /**
     * Worked example: 2131297428 = 0x7F090494, so type 0x09, entry 0x0494 (1172). From here each
     * field adds one, in name order, through entry 1245.
     */
    @DrawableRes
    public static final int shape_timelline_dot_normal_primary = 2131297428;

    @DrawableRes
    public static final int shape_white_solid = 2131297429;

    @DrawableRes
    public static final int shape_white_solid_5 = 2131297430;

    @DrawableRes
    public static final int shape_white_solid_top = 2131297431;

    @DrawableRes
    public static final int simple_button_background = 2131297432;

    @DrawableRes
    public static final int sound_set = 2131297433;

    @DrawableRes
    public static final int special_car = 2131297434;

    @DrawableRes
    public static final int special_line_query = 2131297435;

    @DrawableRes
    public static final int star_false = 2131297436;

    @DrawableRes
    public static final int star_true = 2131297437;

    @DrawableRes
    public static final int state_car = 2131297438;

    @DrawableRes
    public static final int state_card = 2131297439;

    @DrawableRes
    public static final int state_icon3 = 2131297440;

    @DrawableRes
    public static final int state_name = 2131297441;

    @DrawableRes
    public static final int state_sex = 2131297442;

    @DrawableRes
    public static final int state_time = 2131297443;

    @DrawableRes
    public static final int switch_off = 2131297444;

    @DrawableRes
    public static final int switch_on = 2131297445;

    @DrawableRes
    public static final int system_activity = 2131297446;

    @DrawableRes
    public static final int system_message = 2131297447;

    /**
     * tooltip_frame_dark and tooltip_frame_light are next to each other only because of string
     * order. The same holds for the shape_, state_, ucrop_, umeng_socialize_ and version_update_
     * groups. A new name that sorts inside a group moves every id after it.
     */
    @DrawableRes
    public static final int tooltip_frame_dark = 2131297448;

    @DrawableRes
    public static final int tooltip_frame_light = 2131297449;

    @DrawableRes
    public static final int transfer_yellow = 2131297450;

    @DrawableRes
    public static final int triangle = 2131297451;

    /**
     * The ucrop_ entries run from 2131297452 to 2131297465 without a break. The ucrop_vector_
     * names sort after ucrop_shadow_upside, not next to ucrop_ic_crop.
     */
    @DrawableRes
    public static final int ucrop_ic_angle = 2131297452;

    @DrawableRes
    public static final int ucrop_ic_crop = 2131297453;

    @DrawableRes
    public static final int ucrop_ic_cross = 2131297454;

    @DrawableRes
    public static final int ucrop_ic_delete_photo = 2131297455;

    @DrawableRes
    public static final int ucrop_ic_done = 2131297456;

    @DrawableRes
    public static final int ucrop_ic_next = 2131297457;

    @DrawableRes
    public static final int ucrop_ic_reset = 2131297458;

    @DrawableRes
    public static final int ucrop_ic_rotate = 2131297459;

    @DrawableRes
    public static final int ucrop_ic_scale = 2131297460;

    @DrawableRes
    public static final int ucrop_oval_true = 2131297461;

    @DrawableRes
    public static final int ucrop_shadow_upside = 2131297462;

    @DrawableRes
    public static final int ucrop_vector_ic_crop = 2131297463;

    @DrawableRes
    public static final int ucrop_vector_loader = 2131297464;

    @DrawableRes
    public static final int ucrop_vector_loader_animated = 2131297465;

    @DrawableRes
    public static final int umeng_socialize_back_icon = 2131297466;

    @DrawableRes
    public static final int umeng_socialize_btn_bg = 2131297467;

    @DrawableRes
    public static final int umeng_socialize_copy = 2131297468;

    @DrawableRes
    public static final int umeng_socialize_copyurl = 2131297469;

    @DrawableRes
    public static final int umeng_socialize_delete = 2131297470;

    @DrawableRes
    public static final int umeng_socialize_edit_bg = 2131297471;

    @DrawableRes
    public static final int umeng_socialize_fav = 2131297472;

    @DrawableRes
    public static final int umeng_socialize_menu_default = 2131297473;

    @DrawableRes
    public static final int umeng_socialize_more = 2131297474;

    @DrawableRes
    public static final int umeng_socialize_qq = 2131297475;

    @DrawableRes
    public static final int umeng_socialize_qzone = 2131297476;

    @DrawableRes
    public static final int umeng_socialize_share_music = 2131297477;

    @DrawableRes
    public static final int umeng_socialize_share_video = 2131297478;

    @DrawableRes
    public static final int umeng_socialize_share_web = 2131297479;

    @DrawableRes
    public static final int umeng_socialize_wechat = 2131297480;

    @DrawableRes
    public static final int umeng_socialize_wxcircle = 2131297481;

    /**
     * un_selected sorts after every umeng_socialize_ name because '_' (0x5F) is below 'm' (0x6D)
     * in character order. The same rule puts underline_orange and underline_red after un_selected.
     */
    @DrawableRes
    public static final int un_selected = 2131297482;

    @DrawableRes
    public static final int underline_orange = 2131297483;

    @DrawableRes
    public static final int underline_red = 2131297484;

    @DrawableRes
    public static final int update = 2131297485;

    @DrawableRes
    public static final int user_rule = 2131297486;

    @DrawableRes
    public static final int verification_code = 2131297487;

    @DrawableRes
    public static final int version_update_dialog_bg = 2131297488;

    @DrawableRes
    public static final int version_update_dialog_bg_5 = 2131297489;

    @DrawableRes
    public static final int version_update_hint_text_bg = 2131297490;

    @DrawableRes
    public static final int version_update_yes_bg = 2131297491;

    @DrawableRes
    public static final int versions = 2131297492;

    @DrawableRes
    public static final int video_icon = 2131297493;

    @DrawableRes
    public static final int wallet = 2131297494;

    @DrawableRes
    public static final int watch = 2131297495;

    @DrawableRes
    public static final int wechat = 2131297496;

    @DrawableRes
    public static final int weibosdk_common_shadow_top = 2131297497;

    @DrawableRes
    public static final int weibosdk_empty_failed = 2131297498;

    @DrawableRes
    public static final int wheel_bg = 2131297499;

    @DrawableRes
    public static final int wheel_val = 2131297500;

    /**
     * Last drawable id: 2131297501 = 0x7F0904DD, entry 1245. This is 73 steps above 2131297428,
     * one for each field after the first.
     */
    @DrawableRes
    public static final int white_radius = 2131297501;
  }
}
