package com.obbedor.city;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can be used in annotation arguments and switch case labels, and the compiler copies its value
 * into every class that reads it. A changed number reaches only code compiled after the change;
 * classes compiled earlier keep the old value.
 */
public final class R2 {
    /**
     * All ids in this class share type byte 0x05, and the entries run without gaps from 0x00cc to
     * 0x019d, one per field in name order. The numbers have to match the compiled resource table.
     * A hand-edited value resolves to some other resource, or to none, which makes Resources throw
     * NotFoundException.
     */
    public static final class color {
        @ColorRes
        public static final int material_blue_grey_950=0x7f0500cc;
        @ColorRes
        public static final int material_deep_teal_200=0x7f0500cd;
        @ColorRes
        public static final int material_deep_teal_500=0x7f0500ce;
        @ColorRes
        public static final int material_grey_100=0x7f0500cf;
        @ColorRes
        public static final int material_grey_300=0x7f0500d0;
        @ColorRes
        public static final int material_grey_50=0x7f0500d1;
        @ColorRes
        public static final int material_grey_600=0x7f0500d2;
        @ColorRes
        public static final int material_grey_800=0x7f0500d3;
        @ColorRes
        public static final int material_grey_850=0x7f0500d4;
        @ColorRes
        public static final int material_grey_900=0x7f0500d5;
        @ColorRes
        public static final int multiple_image_select_accent=0x7f0500d6;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground=0x7f0500d7;
        @ColorRes
        public static final int multiple_image_select_buttonText=0x7f0500d8;
        @ColorRes
        public static final int multiple_image_select_divider=0x7f0500d9;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground=0x7f0500da;
        @ColorRes
        public static final int multiple_image_select_primary=0x7f0500db;
        @ColorRes
        public static final int multiple_image_select_primaryDark=0x7f0500dc;
        @ColorRes
        public static final int multiple_image_select_primaryLight=0x7f0500dd;
        @ColorRes
        public static final int multiple_image_select_primaryText=0x7f0500de;
        @ColorRes
        public static final int multiple_image_select_secondaryText=0x7f0500df;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText=0x7f0500e0;
        @ColorRes
        public static final int new_leave_hint_text_color=0x7f0500e1;
        @ColorRes
        public static final int new_leave_text_color=0x7f0500e2;
        @ColorRes
        public static final int normal_bg_color=0x7f0500e3;
        @ColorRes
        public static final int notification_action_color_filter=0x7f0500e4;
        @ColorRes
        public static final int notification_icon_bg_color=0x7f0500e5;
        @ColorRes
        public static final int notification_material_background_media_default_color=0x7f0500e6;
        @ColorRes
        public static final int orange=0x7f0500e7;
        /**
         * The hex suffix in names like orange_FE9050 is only part of the name. The field holds a
         * resource id, not an ARGB colour, so it has to be resolved first, for example through
         * Resources.getColor or ContextCompat.getColor. Passing it straight to a colour setter
         * paints whatever colour the id's own bits form, here 0x7f0500e8.
         */
        @ColorRes
        public static final int orange_FE9050=0x7f0500e8;
        @ColorRes
        public static final int orange_FF951C=0x7f0500e9;
        @ColorRes
        public static final int orange_FFA500=0x7f0500ea;
        @ColorRes
        public static final int orange_f16625=0x7f0500eb;
        @ColorRes
        public static final int orange_f2621b=0x7f0500ec;
        @ColorRes
        public static final int orange_f27022=0x7f0500ed;
        @ColorRes
        public static final int orange_fd9153=0x7f0500ee;
        @ColorRes
        public static final int orange_ff9387=0x7f0500ef;
        @ColorRes
        public static final int orange_ff9934=0x7f0500f0;
        @ColorRes
        public static final int order_bg=0x7f0500f1;
        @ColorRes
        public static final int order_text=0x7f0500f2;
        @ColorRes
        public static final int photo=0x7f0500f3;
        @ColorRes
        public static final int pickerview_bgColor_default=0x7f0500f4;
        @ColorRes
        public static final int pickerview_bgColor_overlay=0x7f0500f5;
        @ColorRes
        public static final int pickerview_bg_topbar=0x7f0500f6;
        @ColorRes
        public static final int pickerview_timebtn_nor=0x7f0500f7;
        @ColorRes
        public static final int pickerview_timebtn_pre=0x7f0500f8;
        @ColorRes
        public static final int pickerview_topbar_title=0x7f0500f9;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center=0x7f0500fa;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider=0x7f0500fb;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out=0x7f0500fc;
        @ColorRes
        public static final int picture_list_text_color=0x7f0500fd;
        @ColorRes
        public static final int picture_preview_text_color=0x7f0500fe;
        @ColorRes
        public static final int pink_ffd4ce=0x7f0500ff;
        @ColorRes
        public static final int primaryDark=0x7f050100;
        @ColorRes
        public static final int primary_dark_material_dark=0x7f050101;
        @ColorRes
        public static final int primary_dark_material_light=0x7f050102;
        @ColorRes
        public static final int primary_material_dark=0x7f050103;
        @ColorRes
        public static final int primary_material_light=0x7f050104;
        @ColorRes
        public static final int primary_text_default_material_dark=0x7f050105;
        @ColorRes
        public static final int primary_text_default_material_light=0x7f050106;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f050107;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f050108;
        @ColorRes
        public static final int purple=0x7f050109;
        @ColorRes
        public static final int purse=0x7f05010a;
        @ColorRes
        public static final int rank_text=0x7f05010b;
        @ColorRes
        public static final int real_name=0x7f05010c;
        @ColorRes
        public static final int red=0x7f05010d;
        @ColorRes
        public static final int red_D43D3E=0x7f05010e;
        @ColorRes
        public static final int red_E84D3D=0x7f05010f;
        @ColorRes
        public static final int red_E94D3E=0x7f050110;
        @ColorRes
        public static final int red_FE0202=0x7f050111;
        @ColorRes
        public static final int red_d23c3e=0x7f050112;
        @ColorRes
        public static final int red_d43d42=0x7f050113;
        @ColorRes
        public static final int red_ea4d3e=0x7f050114;
        @ColorRes
        public static final int red_ff6e6f=0x7f050115;
        /**
         * The res_selector_ entries are distinct from the selector_ entries with matching suffixes
         * further down. For example, res_selector_btn_comment_text is 0x7f050116 while
         * selector_btn_comment_text is 0x7f050123. Neither name stands in for the other.
         */
        @ColorRes
        public static final int res_selector_btn_comment_text=0x7f050116;
        @ColorRes
        public static final int res_selector_text_black_primary_check=0x7f050117;
        @ColorRes
        public static final int res_selector_white_to_red_txt=0x7f050118;
        @ColorRes
        public static final int ripple_material_dark=0x7f050119;
        @ColorRes
        public static final int ripple_material_light=0x7f05011a;
        @ColorRes
        public static final int scan_angle=0x7f05011b;
        @ColorRes
        public static final int scan_mask=0x7f05011c;
        @ColorRes
        public static final int scan_tip=0x7f05011d;
        @ColorRes
        public static final int scan_title=0x7f05011e;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f05011f;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f050120;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f050121;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f050122;
        @ColorRes
        public static final int selector_btn_comment_text=0x7f050123;
        @ColorRes
        public static final int selector_btn_order_text=0x7f050124;
        @ColorRes
        public static final int selector_text_black_primary_check=0x7f050125;
        @ColorRes
        public static final int selector_white_to_red_txt=0x7f050126;
        @ColorRes
        public static final int separate=0x7f050127;
        @ColorRes
        public static final int slate_50=0x7f050128;
        @ColorRes
        public static final int status_color=0x7f050129;
        @ColorRes
        public static final int sub_page_title_bg_color=0x7f05012a;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f05012b;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f05012c;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f05012d;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f05012e;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f05012f;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f050130;
        @ColorRes
        public static final int tab_color_false=0x7f050131;
        @ColorRes
        public static final int tab_color_true=0x7f050132;
        @ColorRes
        public static final int tag_selector=0x7f050133;
        @ColorRes
        public static final int tag_txt_selector=0x7f050134;
        @ColorRes
        public static final int tag_unselector=0x7f050135;
        @ColorRes
        public static final int text_black_000000=0x7f050136;
        @ColorRes
        public static final int text_black_010101=0x7f050137;
        @ColorRes
        public static final int text_black_0F0F0F=0x7f050138;
        @ColorRes
        public static final int text_black_111111=0x7f050139;
        @ColorRes
        public static final int text_black_1a1a1a=0x7f05013a;
        @ColorRes
        public static final int text_black_1f1f1f=0x7f05013b;
        @ColorRes
        public static final int text_black_272727=0x7f05013c;
        /**
         * text_black_333 (entry 0x013d) and text_black_333333 (entry 0x013e) are separate
         * resources with separate ids. Swapping one name for the other in code changes which
         * resource is read, even if both happen to hold the same colour.
         */
        @ColorRes
        public static final int text_black_333=0x7f05013d;
        @ColorRes
        public static final int text_black_333333=0x7f05013e;
        @ColorRes
        public static final int text_black_343434=0x7f05013f;
        @ColorRes
        public static final int text_black_3D3D3D=0x7f050140;
        @ColorRes
        public static final int text_black_3E3E3E=0x7f050141;
        @ColorRes
        public static final int text_black_424141=0x7f050142;
        @ColorRes
        public static final int text_black_434343=0x7f050143;
        @ColorRes
        public static final int text_black_474747=0x7f050144;
        @ColorRes
        public static final int text_black_4A4A4A=0x7f050145;
        @ColorRes
        public static final int text_black_4B4D5C=0x7f050146;
        @ColorRes
        public static final int text_black_4F4F4F=0x7f050147;
        @ColorRes
        public static final int text_black_525252=0x7f050148;
        @ColorRes
        public static final int text_black_666666=0x7f050149;
        @ColorRes
        public static final int text_black_686868=0x7f05014a;
        @ColorRes
        public static final int text_blue=0x7f05014b;
        @ColorRes
        public static final int text_blue_0703f8=0x7f05014c;
        @ColorRes
        public static final int text_blue_light=0x7f05014d;
        @ColorRes
        public static final int text_gray=0x7f05014e;
        @ColorRes
        public static final int text_gray_4A4C5B=0x7f05014f;
        @ColorRes
        public static final int text_gray_656565=0x7f050150;
        @ColorRes
        public static final int text_gray_666666=0x7f050151;
        @ColorRes
        public static final int text_gray_666667=0x7f050152;
        @ColorRes
        public static final int text_gray_6A6A6A=0x7f050153;
        @ColorRes
        public static final int text_gray_6e6e6e=0x7f050154;
        @ColorRes
        public static final int text_gray_777777=0x7f050155;
        @ColorRes
        public static final int text_gray_787878=0x7f050156;
        @ColorRes
        public static final int text_gray_797979=0x7f050157;
        @ColorRes
        public static final int text_gray_7A7A7A=0x7f050158;
        @ColorRes
        public static final int text_gray_7F7F7F=0x7f050159;
        @ColorRes
        public static final int text_gray_808080=0x7f05015a;
        @ColorRes
        public static final int text_gray_828181=0x7f05015b;
        @ColorRes
        public static final int text_gray_939393=0x7f05015c;
        @ColorRes
        public static final int text_gray_9D9C9C=0x7f05015d;
        @ColorRes
        public static final int text_gray_9E9E9E=0x7f05015e;
        @ColorRes
        public static final int text_gray_A6A6A6=0x7f05015f;
        @ColorRes
        public static final int text_gray_ADADAD=0x7f050160;
        @ColorRes
        public static final int text_gray_D4D4D4=0x7f050161;
        @ColorRes
        public static final int text_gray_cdcdcf=0x7f050162;
        @ColorRes
        public static final int text_gray_dadbdd=0x7f050163;
        @ColorRes
        public static final int text_gray_e0e0e0=0x7f050164;
        @ColorRes
        public static final int text_gray_eeeeee=0x7f050165;
        @ColorRes
        public static final int text_light_white=0x7f050166;
        @ColorRes
        public static final int text_orange=0x7f050167;
        @ColorRes
        public static final int text_orange_FBAC50=0x7f050168;
        @ColorRes
        public static final int text_pink_ee796f=0x7f050169;
        @ColorRes
        public static final int time_text=0x7f05016a;
        @ColorRes
        public static final int title_bg_color=0x7f05016b;
        @ColorRes
        public static final int toolbar_color_default=0x7f05016c;
        @ColorRes
        public static final int tooltip_background_dark=0x7f05016d;
        @ColorRes
        public static final int tooltip_background_light=0x7f05016e;
        @ColorRes
        public static final int top_bar_normal_bg=0x7f05016f;
        @ColorRes
        public static final int top_color=0x7f050170;
        /**
         * transparent holds the id 0x7f050171, not a zero-alpha colour. Its alpha byte is 0x7f, so
         * used directly as a colour it is half opaque. It only means what its name says after
         * being resolved through Resources.
         */
        @ColorRes
        public static final int transparent=0x7f050171;
        @ColorRes
        public static final int transparent_db=0x7f050172;
        @ColorRes
        public static final int transparent_white=0x7f050173;
        @ColorRes
        public static final int ucrop_color_crop_background=0x7f050174;
        @ColorRes
        public static final int ucrop_color_default_crop_frame=0x7f050175;
        @ColorRes
        public static final int ucrop_color_default_crop_grid=0x7f050176;
        @ColorRes
        public static final int ucrop_color_default_dimmed=0x7f050177;
        @ColorRes
        public static final int ucrop_color_default_logo=0x7f050178;
        @ColorRes
        public static final int ucrop_color_grey=0x7f050179;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line=0x7f05017a;
        @ColorRes
        public static final int ucrop_color_statusbar=0x7f05017b;
        @ColorRes
        public static final int ucrop_color_toolbar=0x7f05017c;
        @ColorRes
        public static final int ucrop_color_toolbar_widget=0x7f05017d;
        @ColorRes
        public static final int ucrop_color_widget=0x7f05017e;
        @ColorRes
        public static final int ucrop_color_widget_active=0x7f05017f;
        @ColorRes
        public static final int ucrop_color_widget_background=0x7f050180;
        @ColorRes
        public static final int ucrop_color_widget_text=0x7f050181;
        @ColorRes
        public static final int ucrop_scale_text_view_selector=0x7f050182;
        @ColorRes
        public static final int umeng_socialize_color_group=0x7f050183;
        @ColorRes
        public static final int umeng_socialize_comments_bg=0x7f050184;
        @ColorRes
        public static final int umeng_socialize_divider=0x7f050185;
        @ColorRes
        public static final int umeng_socialize_edit_bg=0x7f050186;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line=0x7f050187;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor=0x7f050188;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor=0x7f050189;
        @ColorRes
        public static final int umeng_socialize_shareactivity=0x7f05018a;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault=0x7f05018b;
        @ColorRes
        public static final int umeng_socialize_text_friends_list=0x7f05018c;
        @ColorRes
        public static final int umeng_socialize_text_share_content=0x7f05018d;
        @ColorRes
        public static final int umeng_socialize_text_time=0x7f05018e;
        @ColorRes
        public static final int umeng_socialize_text_title=0x7f05018f;
        @ColorRes
        public static final int umeng_socialize_text_ucenter=0x7f050190;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg=0x7f050191;
        @ColorRes
        public static final int umeng_socialize_web_bg=0x7f050192;
        @ColorRes
        public static final int versionchecklib_theme_color=0x7f050193;
        @ColorRes
        public static final int white=0x7f050194;
        @ColorRes
        public static final int white_fffef9=0x7f050195;
        @ColorRes
        public static final int white_half_alpha=0x7f050196;
        @ColorRes
        public static final int word_hint_gray=0x7f050197;
        @ColorRes
        public static final int yellow_F0FF00=0x7f050198;
        @ColorRes
        public static final int yellow_cecd3d=0x7f050199;
        @ColorRes
        public static final int yellow_eeb508=0x7f05019a;
        @ColorRes
        public static final int yellow_f8be6c=0x7f05019b;
        @ColorRes
        public static final int yellow_febf00=0x7f05019c;
        @ColorRes
        public static final int yellow_green=0x7f05019d;
    }

    /**
     * Attribute ids carry type byte 0x03, so they are numerically below the bool (0x04) and colour
     * (0x05) ids even though this class is declared after color. The order of declaration in the
     * file has no bearing on the numbers. Entries here run from 0x0000 to 0x0052; for example,
     * actionBarSize is 0x7f030003, entry 3.
     */
    public static final class attr {
        /**
         * An attribute id names a slot, not a value. Reading one means resolving it against a
         * theme, for example with Theme.resolveAttribute or obtainStyledAttributes. The result
         * depends on which theme is in effect, and it may be unset.
         */
        @AttrRes
        public static final int actionBarDivider=0x7f030000;
        @AttrRes
        public static final int actionBarItemBackground=0x7f030001;
        @AttrRes
        public static final int actionBarPopupTheme=0x7f030002;
        @AttrRes
        public static final int actionBarSize=0x7f030003;
        @AttrRes
        public static final int actionBarSplitStyle=0x7f030004;
        @AttrRes
        public static final int actionBarStyle=0x7f030005;
        @AttrRes
        public static final int actionBarTabBarStyle=0x7f030006;
        @AttrRes
        public static final int actionBarTabStyle=0x7f030007;
        @AttrRes
        public static final int actionBarTabTextStyle=0x7f030008;
        @AttrRes
        public static final int actionBarTheme=0x7f030009;
        @AttrRes
        public static final int actionBarWidgetTheme=0x7f03000a;
        @AttrRes
        public static final int actionButtonStyle=0x7f03000b;
        @AttrRes
        public static final int actionDropDownStyle=0x7f03000c;
        @AttrRes
        public static final int actionLayout=0x7f03000d;
        @AttrRes
        public static final int actionMenuTextAppearance=0x7f03000e;
        @AttrRes
        public static final int actionMenuTextColor=0x7f03000f;
        @AttrRes
        public static final int actionModeBackground=0x7f030010;
        @AttrRes
        public static final int actionModeCloseButtonStyle=0x7f030011;
        @AttrRes
        public static final int actionModeCloseDrawable=0x7f030012;
        @AttrRes
        public static final int actionModeCopyDrawable=0x7f030013;
        @AttrRes
        public static final int actionModeCutDrawable=0x7f030014;
        @AttrRes
        public static final int actionModeFindDrawable=0x7f030015;
        @AttrRes
        public static final int actionModePasteDrawable=0x7f030016;
        @AttrRes
        public static final int actionModePopupWindowStyle=0x7f030017;
        @AttrRes
        public static final int actionModeSelectAllDrawable=0x7f030018;
        @AttrRes
        public static final int actionModeShareDrawable=0x7f030019;
        @AttrRes
        public static final int actionModeSplitBackground=0x7f03001a;
        @AttrRes
        public static final int actionModeStyle=0x7f03001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable=0x7f03001c;
        @AttrRes
        public static final int actionOverflowButtonStyle=0x7f03001d;
        @AttrRes
        public static final int actionOverflowMenuStyle=0x7f03001e;
        @AttrRes
        public static final int actionProviderClass=0x7f03001f;
        @AttrRes
        public static final int actionViewClass=0x7f030020;
        @AttrRes
        public static final int activityChooserViewStyle=0x7f030021;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=0x7f030022;
        @AttrRes
        public static final int alertDialogCenterButtons=0x7f030023;
        @AttrRes
        public static final int alertDialogStyle=0x7f030024;
        @AttrRes
        public static final int alertDialogTheme=0x7f030025;
        @AttrRes
        public static final int allowStacking=0x7f030026;
        @AttrRes
        public static final int alpha=0x7f030027;
        @AttrRes
        public static final int alphabeticModifiers=0x7f030028;
        @AttrRes
        public static final int angleColor=0x7f030029;
        @AttrRes
        public static final int arrowHeadLength=0x7f03002a;
        @AttrRes
        public static final int arrowShaftLength=0x7f03002b;
        @AttrRes
        public static final int assetName=0x7f03002c;
        @AttrRes
        public static final int autoCompleteTextViewStyle=0x7f03002d;
        @AttrRes
        public static final int autoSizeMaxTextSize=0x7f03002e;
        @AttrRes
        public static final int autoSizeMinTextSize=0x7f03002f;
        @AttrRes
        public static final int autoSizePresetSizes=0x7f030030;
        @AttrRes
        public static final int autoSizeStepGranularity=0x7f030031;
        @AttrRes
        public static final int autoSizeTextType=0x7f030032;
        @AttrRes
        public static final int auto_select_effect=0x7f030033;
        @AttrRes
        public static final int back_color=0x7f030034;
        @AttrRes
        public static final int back_width=0x7f030035;
        @AttrRes
        public static final int background=0x7f030036;
        @AttrRes
        public static final int backgroundSplit=0x7f030037;
        @AttrRes
        public static final int backgroundStacked=0x7f030038;
        @AttrRes
        public static final int backgroundTint=0x7f030039;
        @AttrRes
        public static final int backgroundTintMode=0x7f03003a;
        @AttrRes
        public static final int badge_bgColor=0x7f03003b;
        @AttrRes
        public static final int badge_borderColor=0x7f03003c;
        @AttrRes
        public static final int badge_borderWidth=0x7f03003d;
        @AttrRes
        public static final int badge_dragExtra=0x7f03003e;
        @AttrRes
        public static final int badge_dragable=0x7f03003f;
        @AttrRes
        public static final int badge_gravity=0x7f030040;
        @AttrRes
        public static final int badge_horizontalMargin=0x7f030041;
        @AttrRes
        public static final int badge_isResumeTravel=0x7f030042;
        @AttrRes
        public static final int badge_padding=0x7f030043;
        @AttrRes
        public static final int badge_textColor=0x7f030044;
        @AttrRes
        public static final int badge_textSize=0x7f030045;
        @AttrRes
        public static final int badge_verticalMargin=0x7f030046;
        @AttrRes
        public static final int banner_default_image=0x7f030047;
        @AttrRes
        public static final int banner_layout=0x7f030048;
        @AttrRes
        public static final int barLength=0x7f030049;
        @AttrRes
        public static final int behavior_autoHide=0x7f03004a;
        @AttrRes
        public static final int behavior_hideable=0x7f03004b;
        @AttrRes
        public static final int behavior_overlapTop=0x7f03004c;
        @AttrRes
        public static final int behavior_peekHeight=0x7f03004d;
        @AttrRes
        public static final int behavior_skipCollapsed=0x7f03004e;
        @AttrRes
        public static final int borderWidth=0x7f03004f;
        @AttrRes
        public static final int borderlessButtonStyle=0x7f030050;
        @AttrRes
        public static final int bottomSheetDialogTheme=0x7f030051;
        @AttrRes
        public static final int bottomSheetStyle=0x7f030052;
    }

    /**
     * Bool ids use type byte 0x04, with entries 0x0000 to 0x0004. The boolean itself comes from
     * Resources.getBoolean with this id. The id is always nonzero, so testing the int directly
     * would read as true no matter what the resource holds.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs is 0x7f040000, entry 0 of the bool type. An entry of zero is
         * still a valid id here, because the package and type bytes keep the whole value nonzero.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f040000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f040001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f040002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f040003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040004;
    }
}
