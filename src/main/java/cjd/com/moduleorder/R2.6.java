package cjd.com.moduleorder;

import android.support.annotation.AttrRes;

/**
 * Holds resource ID constants grouped by resource type in nested classes. Every member is a public
 * static final int set from a literal, so each one is a compile-time constant. That lets callers
 * use them where Java demands constants, such as annotation arguments and switch case labels; a
 * value computed at run time could not go there. Java copies such constants into every class that
 * reads them. A changed value therefore reaches a caller only once that caller is recompiled, and
 * a caller that is not rebuilt keeps the old number with no error.
 */
public final class R2 {
    /**
     * Attribute resource IDs. The nested class is static, so callers write R2.attr.name without
     * any R2 instance. The values run one apart with no gaps, and they rise in the character-code
     * order of the field names. No two fields share a value. A value stands for exactly one
     * attribute, so a duplicate would make two names resolve to the same attribute.
     */
    public static final class attr {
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
        @AttrRes
        public static final int color = 0x7f04006e;
        /**
         * A field name that is a prefix of another sorts first, so color (0x7f04006e) comes just
         * before colorAccent (0x7f04006f). Any new name must follow the same rule to keep the
         * values rising.
         */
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
        /**
         * Ordering is by character code, not by word. indicatorName (0x7f0400d5) comes before
         * indicator_drawable_selected (0x7f0400d6) because 'N' (0x4E) is lower than '_' (0x5F).
         * Names are kept exactly as written, underscores and mixed case included, because each
         * field name must match its resource name.
         */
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
        /**
         * isLoop (0x7f0400de) comes before is_auto_play (0x7f0400df) because 'L' is lower than
         * '_'. A name moved between the camelCase and underscore styles changes its sorted place,
         * and so its value.
         */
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
        /**
         * maxWidth (0x7f040131) comes before max_select (0x7f040132) because 'W' (0x57) is lower
         * than '_' (0x5F). For the same reason, every uppercase letter sorts ahead of an
         * underscore at the same position.
         */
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
         * The mv_ group follows multiChoiceItemLayout because 'v' is higher than 'u'. The six mv_
         * entries keep consecutive values from 0x7f04013d to 0x7f040142.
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
         * This is the last entry. The entries run from 0x003c to 0x0167, which is 0x0167 − 0x003c
         * + 1 = 300 constants with no gaps. Inserting a name at its sorted place while keeping the
         * values consecutive means renumbering every constant after it. Because the values are
         * copied into callers, every class that reads any of the shifted constants must then be
         * rebuilt.
         */
        @AttrRes
        public static final int picture_crop_toolbar_bg = 0x7f040167;
    }
}
