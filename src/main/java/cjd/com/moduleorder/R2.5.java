package cjd.com.moduleorder;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource identifiers grouped by resource kind, one nested class per kind. Every field is a
 * static final int with a literal initializer, so each one is a compile-time constant. javac
 * copies the number into every class that reads it. That lets these fields appear in annotation
 * arguments and switch case labels. It also means a changed value here has no effect on callers
 * already compiled until they are rebuilt.
 */
public final class R2 {

  /**
   * Attribute identifiers. All of them share the high bytes 0x7F04. The low 16 bits count up by
   * one per field in declaration order, from 0x0001 to 0x003B, with no gaps.
   */
  public static final class attr {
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
    /**
     * Names are ordered by plain character codes, not case-insensitively or word by word. 'S'
     * (0x53) sorts before '_' (0x5F), so auto_select_effect follows autoSizeTextType and takes the
     * next number.
     */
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
     * Last attribute, entry 0x003B (59). The next consecutive value in this sequence is
     * 2130968636.
     */
    @AttrRes
    public static final int banner_layout = 2130968635;
  }

  /**
   * Boolean resource identifiers, type byte 0x05: 2131034113 is 0x7F050001. An int carries no
   * resource type, so abc_action_bar_embed_tabs (0x7F050001) and actionBarDivider (0x7F040001)
   * differ only in the type byte. Passing one where the other belongs compiles, and only the lint
   * check driven by the annotations tells them apart.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 2131034113;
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
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
  }

  /**
   * Colour resource identifiers, type byte 0x06. Entries here run from 0x00A9 to 0x018E, still
   * exactly one apart in the character-code order of the names. Inserting a name between two
   * existing ones therefore leaves no free number unless every later value is shifted up by one.
   */
  public static final class color {
    /**
     * 2131099817 is 0x7F0600A9: 2131099817 minus 0x7F060000 (2131099648) is 169, which is 0xA9.
     * The hex digits in these colour names are only part of the identifier. The colour drawn comes
     * from whatever resource this ID resolves to, and nothing here checks the name against it.
     */
    @ColorRes
    public static final int gray_999999 = 2131099817;
    /**
     * Upper-case hex sorts before lower-case (gray_9A9A9A before gray_bfbfbf) because 'A' to 'F'
     * have lower character codes than 'a' to 'f'. Keep that in mind when matching names to
     * numbers.
     */
    @ColorRes
    public static final int gray_9A9A9A = 2131099818;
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
     * text_black_333 and text_black_333333 are separate entries with separate IDs (2131099967 and
     * 2131099968). A name that is a prefix of a longer one sorts first.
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
    /**
     * 2131100000 is 0x7F060160. The round decimal value has no meaning of its own; it is simply
     * entry 0x160 in the sequence.
     */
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
    @ColorRes
    public static final int transparent = 2131100018;
    @ColorRes
    public static final int transparent_db = 2131100019;
    @ColorRes
    public static final int transparent_white = 2131100020;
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
     * Last colour, entry 0x018E (2131100046 minus 2131099648 is 398). The sequence stays far
     * inside the 16-bit entry field, which holds up to 0xFFFF entries per type.
     */
    @ColorRes
    public static final int yellow_green = 2131100046;
  }
}
