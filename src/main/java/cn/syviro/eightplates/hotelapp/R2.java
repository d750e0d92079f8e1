/*
 * Declares Android resource identifiers as int constants, grouped into nine nested final classes
 * named after the resource kind: array, attr, bool, color, dimen, drawable, id, integer and
 * string. Each field carries the matching support annotation, so lint can flag an identifier of
 * one kind passed where another kind is expected. Nothing here runs. Every field is a static final
 * int with a literal initializer, which makes it a compile-time constant that callers may use in
 * switch case labels and annotation arguments. The Java compiler copies such constants into each
 * class that reads them, so a changed value here only reaches callers once they are recompiled.
 */
package cn.syviro.eightplates.hotelapp;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Has no fields of its own and only namespaces the nested classes, so each reference reads
 * R2.kind.name. The same simple name can sit in two nested classes with different values, and the
 * nested class in the reference is what picks the resource.
 */
public final class R2 {

    /**
     * Identifiers of array resources, passed to the Resources array getter whose element type
     * matches the array. The three values run 2131623936, 2131623937, 2131623938 in the same order
     * as the names, the only nested class here so short that this can be read off at a glance.
     */
    public static final class array {
        @ArrayRes
        public static final int checkTabs = 2131623936;
        @ArrayRes
        public static final int mallOrderTabs = 2131623937;
        @ArrayRes
        public static final int orderTabs = 2131623938;
    }

    /**
     * Identifiers of attribute resources. They name attributes, not values: what one yields
     * depends on the theme or style it is resolved against, for example through
     * Theme.resolveAttribute. The same identifier can therefore give different results under
     * different themes. Declaration order is alphabetical by name and says nothing about the
     * numbers, so no identifier may be derived from another by adding or subtracting.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130772082;
        @AttrRes
        public static final int actionBarItemBackground = 2130772083;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772076;
        @AttrRes
        public static final int actionBarSize = 2130772081;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772078;
        @AttrRes
        public static final int actionBarStyle = 2130772077;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772072;
        @AttrRes
        public static final int actionBarTabStyle = 2130772071;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772073;
        @AttrRes
        public static final int actionBarTheme = 2130772079;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772080;
        @AttrRes
        public static final int actionButtonStyle = 2130772109;
        @AttrRes
        public static final int actionDropDownStyle = 2130772105;
        @AttrRes
        public static final int actionLayout = 2130772312;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772084;
        @AttrRes
        public static final int actionMenuTextColor = 2130772085;
        @AttrRes
        public static final int actionModeBackground = 2130772088;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772087;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772090;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772092;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772091;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772096;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772093;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772098;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772094;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772095;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772089;
        @AttrRes
        public static final int actionModeStyle = 2130772086;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772097;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772074;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772075;
        @AttrRes
        public static final int actionProviderClass = 2130772314;
        @AttrRes
        public static final int actionViewClass = 2130772313;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772117;
        @AttrRes
        public static final int actualImageScaleType = 2130772271;
        @AttrRes
        public static final int actualImageUri = 2130772389;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772154;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772155;
        @AttrRes
        public static final int alertDialogStyle = 2130772153;
        @AttrRes
        public static final int alertDialogTheme = 2130772156;
        @AttrRes
        public static final int allowStacking = 2130772182;
        @AttrRes
        public static final int alpha = 2130772216;
        @AttrRes
        public static final int alphabeticModifiers = 2130772309;
        @AttrRes
        public static final int arrowHeadLength = 2130772239;
        @AttrRes
        public static final int arrowShaftLength = 2130772240;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772161;
        /**
         * autoSizeMaxTextSize, autoSizeMinTextSize, autoSizePresetSizes, autoSizeStepGranularity
         * and autoSizeTextType hold 2130772059, 2130772058, 2130772057, 2130772056 and 2130772055.
         * The values fall as the names rise, a worked case showing that value order and name order
         * are independent.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130772059;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130772058;
        @AttrRes
        public static final int autoSizePresetSizes = 2130772057;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130772056;
        @AttrRes
        public static final int autoSizeTextType = 2130772055;
        @AttrRes
        public static final int background = 2130772015;
        @AttrRes
        public static final int backgroundImage = 2130772272;
        @AttrRes
        public static final int backgroundSplit = 2130772017;
        @AttrRes
        public static final int backgroundStacked = 2130772016;
        @AttrRes
        public static final int backgroundTint = 2130772489;
        @AttrRes
        public static final int backgroundTintMode = 2130772490;
        @AttrRes
        public static final int barLength = 2130772241;
        @AttrRes
        public static final int behavior_autoHide = 2130772249;
        @AttrRes
        public static final int behavior_hideable = 2130772180;
        @AttrRes
        public static final int behavior_overlapTop = 2130772372;
        @AttrRes
        public static final int behavior_peekHeight = 2130772179;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772181;
        @AttrRes
        public static final int borderWidth = 2130772247;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772114;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772232;
        @AttrRes
        public static final int bottomSheetStyle = 2130772233;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772111;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772159;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772160;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772158;
        @AttrRes
        public static final int buttonBarStyle = 2130772110;
        @AttrRes
        public static final int buttonGravity = 2130772457;
        @AttrRes
        public static final int buttonIconDimen = 2130772042;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772036;
        @AttrRes
        public static final int buttonStyle = 2130772162;
        @AttrRes
        public static final int buttonStyleSmall = 2130772163;
        @AttrRes
        public static final int buttonTint = 2130772222;
        @AttrRes
        public static final int buttonTintMode = 2130772223;
        @AttrRes
        public static final int cardBackgroundColor = 2130772183;
        @AttrRes
        public static final int cardCornerRadius = 2130772184;
        @AttrRes
        public static final int cardElevation = 2130772185;
        @AttrRes
        public static final int cardMaxElevation = 2130772186;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772188;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772187;
        @AttrRes
        public static final int centered = 2130771968;
        @AttrRes
        public static final int checkboxStyle = 2130772164;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772165;
        @AttrRes
        public static final int clipPadding = 2130772437;
        @AttrRes
        public static final int closeIcon = 2130772377;
        @AttrRes
        public static final int closeItemLayout = 2130772033;
        @AttrRes
        public static final int collapseContentDescription = 2130772459;
        @AttrRes
        public static final int collapseIcon = 2130772458;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772211;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772205;
        @AttrRes
        public static final int color = 2130772235;
        @AttrRes
        public static final int colorAccent = 2130772145;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772152;
        @AttrRes
        public static final int colorButtonNormal = 2130772149;
        @AttrRes
        public static final int colorControlActivated = 2130772147;
        @AttrRes
        public static final int colorControlHighlight = 2130772148;
        @AttrRes
        public static final int colorControlNormal = 2130772146;
        @AttrRes
        public static final int colorError = 2130772177;
        /**
         * R2.color.colorPrimary holds 2131558433, not this value, so code that resolves the
         * attribute through a theme and code that loads the color resource directly use different
         * constants and can get different colors.
         */
        @AttrRes
        public static final int colorPrimary = 2130772143;
        /**
         * R2.color.colorPrimaryDark holds 2131558434, so dropping the nested class name or
         * switching attr for color changes which resource is looked up.
         */
        @AttrRes
        public static final int colorPrimaryDark = 2130772144;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772150;
        @AttrRes
        public static final int commitIcon = 2130772382;
        @AttrRes
        public static final int contentDescription = 2130772315;
        @AttrRes
        public static final int contentInsetEnd = 2130772026;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772030;
        @AttrRes
        public static final int contentInsetLeft = 2130772027;
        @AttrRes
        public static final int contentInsetRight = 2130772028;
        @AttrRes
        public static final int contentInsetStart = 2130772025;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772029;
        @AttrRes
        public static final int contentPadding = 2130772189;
        @AttrRes
        public static final int contentPaddingBottom = 2130772193;
        @AttrRes
        public static final int contentPaddingLeft = 2130772190;
        @AttrRes
        public static final int contentPaddingRight = 2130772191;
        @AttrRes
        public static final int contentPaddingTop = 2130772192;
        @AttrRes
        public static final int contentScrim = 2130772206;
        @AttrRes
        public static final int controlBackground = 2130772151;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130771969;
        @AttrRes
        public static final int counterEnabled = 2130772426;
        @AttrRes
        public static final int counterMaxLength = 2130772427;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772429;
        @AttrRes
        public static final int counterTextAppearance = 2130772428;
        @AttrRes
        public static final int customNavigationLayout = 2130772018;
        @AttrRes
        public static final int defaultQueryHint = 2130772376;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772103;
        @AttrRes
        public static final int dialogTheme = 2130772102;
        @AttrRes
        public static final int displayOptions = 2130772008;
        /**
         * R2.drawable.divider (2130837622) shares this name. Only the nested class in the
         * reference decides whether an attribute or a drawable identifier is passed.
         */
        @AttrRes
        public static final int divider = 2130772014;
        @AttrRes
        public static final int dividerHorizontal = 2130772116;
        @AttrRes
        public static final int dividerPadding = 2130772289;
        @AttrRes
        public static final int dividerVertical = 2130772115;
        @AttrRes
        public static final int drawableSize = 2130772237;
        @AttrRes
        public static final int drawerArrowStyle = 2130771970;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772134;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772106;
        @AttrRes
        public static final int editTextBackground = 2130772123;
        @AttrRes
        public static final int editTextColor = 2130772122;
        @AttrRes
        public static final int editTextStyle = 2130772166;
        @AttrRes
        public static final int elevation = 2130772031;
        @AttrRes
        public static final int errorEnabled = 2130772424;
        @AttrRes
        public static final int errorTextAppearance = 2130772425;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772035;
        @AttrRes
        public static final int expanded = 2130772043;
        @AttrRes
        public static final int expandedTitleGravity = 2130772212;
        @AttrRes
        public static final int expandedTitleMargin = 2130772199;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772203;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772202;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772200;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772201;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772204;
        @AttrRes
        public static final int fabCustomSize = 2130772245;
        @AttrRes
        public static final int fabSize = 2130772244;
        @AttrRes
        public static final int fadeDelay = 2130772484;
        @AttrRes
        public static final int fadeDuration = 2130772260;
        @AttrRes
        public static final int fadeLength = 2130772485;
        @AttrRes
        public static final int fades = 2130772483;
        @AttrRes
        public static final int failureImage = 2130772266;
        @AttrRes
        public static final int failureImageScaleType = 2130772267;
        @AttrRes
        public static final int fastScrollEnabled = 2130772361;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130772364;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130772365;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130772362;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130772363;
        @AttrRes
        public static final int fillColor = 2130772194;
        @AttrRes
        public static final int font = 2130772257;
        @AttrRes
        public static final int fontFamily = 2130772060;
        @AttrRes
        public static final int fontProviderAuthority = 2130772250;
        @AttrRes
        public static final int fontProviderCerts = 2130772253;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130772254;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130772255;
        @AttrRes
        public static final int fontProviderPackage = 2130772251;
        @AttrRes
        public static final int fontProviderQuery = 2130772252;
        @AttrRes
        public static final int fontStyle = 2130772256;
        @AttrRes
        public static final int fontWeight = 2130772258;
        @AttrRes
        public static final int footerColor = 2130772438;
        @AttrRes
        public static final int footerIndicatorHeight = 2130772441;
        @AttrRes
        public static final int footerIndicatorStyle = 2130772440;
        @AttrRes
        public static final int footerIndicatorUnderlinePadding = 2130772442;
        @AttrRes
        public static final int footerLineHeight = 2130772439;
        @AttrRes
        public static final int footerPadding = 2130772443;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772259;
        @AttrRes
        public static final int fromDeg = 2130772367;
        @AttrRes
        public static final int gapBetweenBars = 2130772238;
        @AttrRes
        public static final int gapWidth = 2130772286;
        @AttrRes
        public static final int goIcon = 2130772378;
        @AttrRes
        public static final int headerLayout = 2130772332;
        @AttrRes
        public static final int height = 2130771971;
        @AttrRes
        public static final int hideOnContentScroll = 2130772024;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772430;
        @AttrRes
        public static final int hintEnabled = 2130772423;
        @AttrRes
        public static final int hintTextAppearance = 2130772422;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772108;
        @AttrRes
        public static final int homeLayout = 2130772019;
        /**
         * R2.id.icon (2131689602) shares this name but is an id, usable with findViewById, while
         * this constant is an attribute identifier. Swapping one for the other compiles because
         * both are int, and only lint's annotations catch it.
         */
        @AttrRes
        public static final int icon = 2130772012;
        @AttrRes
        public static final int iconTint = 2130772317;
        @AttrRes
        public static final int iconTintMode = 2130772318;
        @AttrRes
        public static final int iconifiedByDefault = 2130772374;
        @AttrRes
        public static final int imageButtonStyle = 2130772124;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130772021;
        @AttrRes
        public static final int initialActivityCount = 2130772034;
        @AttrRes
        public static final int insetForeground = 2130772371;
        @AttrRes
        public static final int isEnable = 2130772507;
        @AttrRes
        public static final int isLightTheme = 2130771972;
        @AttrRes
        public static final int itemBackground = 2130772330;
        @AttrRes
        public static final int itemIconTint = 2130772328;
        @AttrRes
        public static final int itemNumber = 2130772498;
        @AttrRes
        public static final int itemPadding = 2130772023;
        @AttrRes
        public static final int itemTextAppearance = 2130772331;
        @AttrRes
        public static final int itemTextColor = 2130772329;
        @AttrRes
        public static final int keylines = 2130772224;
        @AttrRes
        public static final int layout = 2130772373;
        @AttrRes
        public static final int layoutManager = 2130772357;
        @AttrRes
        public static final int layout_anchor = 2130772227;
        @AttrRes
        public static final int layout_anchorGravity = 2130772229;
        @AttrRes
        public static final int layout_behavior = 2130772226;
        @AttrRes
        public static final int layout_collapseMode = 2130772214;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772215;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772231;
        @AttrRes
        public static final int layout_insetEdge = 2130772230;
        @AttrRes
        public static final int layout_keyline = 2130772228;
        @AttrRes
        public static final int layout_scrollFlags = 2130772046;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772047;
        @AttrRes
        public static final int lineColor = 2130772503;
        @AttrRes
        public static final int lineHeight = 2130772504;
        @AttrRes
        public static final int linePosition = 2130772444;
        @AttrRes
        public static final int lineWidth = 2130772285;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772142;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772104;
        @AttrRes
        public static final int listItemLayout = 2130772040;
        @AttrRes
        public static final int listLayout = 2130772037;
        @AttrRes
        public static final int listMenuViewStyle = 2130772174;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772135;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772129;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772131;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772130;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772132;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772133;
        @AttrRes
        public static final int llButtonBackground = 2130772302;
        @AttrRes
        public static final int llButtonTextColor = 2130772300;
        @AttrRes
        public static final int llButtonTextSize = 2130772301;
        @AttrRes
        public static final int llEmptyImage = 2130772293;
        @AttrRes
        public static final int llEmptyResId = 2130772290;
        @AttrRes
        public static final int llEmptyText = 2130772294;
        @AttrRes
        public static final int llErrorImage = 2130772295;
        @AttrRes
        public static final int llErrorResId = 2130772292;
        @AttrRes
        public static final int llErrorText = 2130772296;
        @AttrRes
        public static final int llLoadingResId = 2130772291;
        @AttrRes
        public static final int llRetryText = 2130772297;
        @AttrRes
        public static final int llTextColor = 2130772298;
        @AttrRes
        public static final int llTextSize = 2130772299;
        @AttrRes
        public static final int logo = 2130772013;
        @AttrRes
        public static final int logoDescription = 2130772462;
        @AttrRes
        public static final int maskHeight = 2130772505;
        @AttrRes
        public static final int matProg_barColor = 2130772346;
        @AttrRes
        public static final int matProg_barSpinCycleTime = 2130772350;
        @AttrRes
        public static final int matProg_barWidth = 2130772353;
        @AttrRes
        public static final int matProg_circleRadius = 2130772351;
        @AttrRes
        public static final int matProg_fillRadius = 2130772352;
        @AttrRes
        public static final int matProg_linearProgress = 2130772354;
        @AttrRes
        public static final int matProg_progressIndeterminate = 2130772345;
        @AttrRes
        public static final int matProg_rimColor = 2130772347;
        @AttrRes
        public static final int matProg_rimWidth = 2130772348;
        @AttrRes
        public static final int matProg_spinSpeed = 2130772349;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772390;
        @AttrRes
        public static final int maxButtonHeight = 2130772456;
        @AttrRes
        public static final int mdtp_theme_dark = 2130771973;
        @AttrRes
        public static final int measureWithLargestChild = 2130772287;
        @AttrRes
        public static final int menu = 2130772327;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772038;
        @AttrRes
        public static final int mvAnimDuration = 2130772304;
        @AttrRes
        public static final int mvGravity = 2130772308;
        @AttrRes
        public static final int mvInterval = 2130772303;
        @AttrRes
        public static final int mvSingleLine = 2130772307;
        @AttrRes
        public static final int mvTextColor = 2130772306;
        @AttrRes
        public static final int mvTextSize = 2130772305;
        @AttrRes
        public static final int mv_backgroundColor = 2130772321;
        @AttrRes
        public static final int mv_cornerRadius = 2130772322;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 2130772325;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 2130772326;
        @AttrRes
        public static final int mv_strokeColor = 2130772324;
        @AttrRes
        public static final int mv_strokeWidth = 2130772323;
        @AttrRes
        public static final int navigationContentDescription = 2130772461;
        @AttrRes
        public static final int navigationIcon = 2130772460;
        @AttrRes
        public static final int navigationMode = 2130772007;
        @AttrRes
        public static final int noEmpty = 2130772506;
        @AttrRes
        public static final int normalTextColor = 2130772499;
        @AttrRes
        public static final int normalTextSize = 2130772500;
        @AttrRes
        public static final int numberProgressBarStyle = 2130772436;
        @AttrRes
        public static final int numericModifiers = 2130772310;
        @AttrRes
        public static final int overlapAnchor = 2130772343;
        @AttrRes
        public static final int overlayImage = 2130772273;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772355;
        @AttrRes
        public static final int paddingEnd = 2130772487;
        @AttrRes
        public static final int paddingStart = 2130772486;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772356;
        @AttrRes
        public static final int pageColor = 2130772195;
        @AttrRes
        public static final int panelBackground = 2130772139;
        @AttrRes
        public static final int panelMenuListTheme = 2130772141;
        @AttrRes
        public static final int panelMenuListWidth = 2130772140;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772433;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772432;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772431;
        @AttrRes
        public static final int passwordToggleTint = 2130772434;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772435;
        @AttrRes
        public static final int pivotX = 2130772369;
        @AttrRes
        public static final int pivotY = 2130772370;
        @AttrRes
        public static final int placeholderImage = 2130772262;
        @AttrRes
        public static final int placeholderImageScaleType = 2130772263;
        @AttrRes
        public static final int popupMenuStyle = 2130772120;
        @AttrRes
        public static final int popupTheme = 2130772032;
        @AttrRes
        public static final int popupWindowStyle = 2130772121;
        @AttrRes
        public static final int preserveIconSpacing = 2130772319;
        @AttrRes
        public static final int pressedStateOverlayImage = 2130772274;
        @AttrRes
        public static final int pressedTranslationZ = 2130772246;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 2130772270;
        @AttrRes
        public static final int progressBarImage = 2130772268;
        @AttrRes
        public static final int progressBarImageScaleType = 2130772269;
        @AttrRes
        public static final int progressBarPadding = 2130772022;
        @AttrRes
        public static final int progressBarStyle = 2130772020;
        @AttrRes
        public static final int progress_current = 2130772333;
        @AttrRes
        public static final int progress_max = 2130772334;
        @AttrRes
        public static final int progress_reached_bar_height = 2130772337;
        @AttrRes
        public static final int progress_reached_color = 2130772336;
        @AttrRes
        public static final int progress_text_color = 2130772340;
        @AttrRes
        public static final int progress_text_offset = 2130772341;
        @AttrRes
        public static final int progress_text_size = 2130772339;
        @AttrRes
        public static final int progress_text_visibility = 2130772342;
        @AttrRes
        public static final int progress_unreached_bar_height = 2130772338;
        @AttrRes
        public static final int progress_unreached_color = 2130772335;
        @AttrRes
        public static final int queryBackground = 2130772384;
        @AttrRes
        public static final int queryHint = 2130772375;
        @AttrRes
        public static final int radioButtonStyle = 2130772167;
        @AttrRes
        public static final int radius = 2130772196;
        @AttrRes
        public static final int ratingBarStyle = 2130772168;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772169;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772170;
        @AttrRes
        public static final int retryImage = 2130772264;
        @AttrRes
        public static final int retryImageScaleType = 2130772265;
        @AttrRes
        public static final int reverseLayout = 2130772359;
        @AttrRes
        public static final int rippleColor = 2130772243;
        @AttrRes
        public static final int rollType = 2130772366;
        @AttrRes
        public static final int roundAsCircle = 2130772275;
        @AttrRes
        public static final int roundBottomLeft = 2130772280;
        @AttrRes
        public static final int roundBottomRight = 2130772279;
        @AttrRes
        public static final int roundTopLeft = 2130772277;
        @AttrRes
        public static final int roundTopRight = 2130772278;
        @AttrRes
        public static final int roundWithOverlayColor = 2130772281;
        @AttrRes
        public static final int roundedCornerRadius = 2130772276;
        @AttrRes
        public static final int roundingBorderColor = 2130772283;
        @AttrRes
        public static final int roundingBorderPadding = 2130772284;
        @AttrRes
        public static final int roundingBorderWidth = 2130772282;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772210;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772209;
        @AttrRes
        public static final int searchHintIcon = 2130772380;
        @AttrRes
        public static final int searchIcon = 2130772379;
        @AttrRes
        public static final int searchViewStyle = 2130772128;
        @AttrRes
        public static final int seekBarStyle = 2130772171;
        @AttrRes
        public static final int selectableItemBackground = 2130772112;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772113;
        @AttrRes
        public static final int selectedBold = 2130772445;
        @AttrRes
        public static final int selectedColor = 2130771974;
        @AttrRes
        public static final int selectedTextColor = 2130772501;
        @AttrRes
        public static final int selectedTextSize = 2130772502;
        @AttrRes
        public static final int showAsAction = 2130772311;
        @AttrRes
        public static final int showDividers = 2130772288;
        @AttrRes
        public static final int showText = 2130772401;
        /**
         * R2.id.showTitle (2131689525) is a distinct id constant with the same simple name.
         */
        @AttrRes
        public static final int showTitle = 2130772041;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772039;
        /**
         * R2.id.snap (2131689531) has the same simple name and a different value.
         */
        @AttrRes
        public static final int snap = 2130772197;
        @AttrRes
        public static final int spanCount = 2130772358;
        @AttrRes
        public static final int spinBars = 2130772236;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772107;
        @AttrRes
        public static final int spinnerStyle = 2130772172;
        @AttrRes
        public static final int splitTrack = 2130772400;
        @AttrRes
        public static final int srcCompat = 2130772048;
        @AttrRes
        public static final int stackFromEnd = 2130772360;
        @AttrRes
        public static final int state_above_anchor = 2130772344;
        @AttrRes
        public static final int state_collapsed = 2130772044;
        @AttrRes
        public static final int state_collapsible = 2130772045;
        @AttrRes
        public static final int statusBarBackground = 2130772225;
        @AttrRes
        public static final int statusBarScrim = 2130772207;
        @AttrRes
        public static final int strokeColor = 2130772198;
        @AttrRes
        public static final int strokeWidth = 2130771975;
        @AttrRes
        public static final int styleLoadingLayout = 2130771976;
        @AttrRes
        public static final int subMenuArrow = 2130772320;
        @AttrRes
        public static final int subTitleColor = 2130772421;
        @AttrRes
        public static final int submitBackground = 2130772385;
        @AttrRes
        public static final int subtitle = 2130772009;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772449;
        @AttrRes
        public static final int subtitleTextColor = 2130772464;
        @AttrRes
        public static final int subtitleTextStyle = 2130772011;
        @AttrRes
        public static final int suggestionRowLayout = 2130772383;
        @AttrRes
        public static final int switchMinWidth = 2130772398;
        @AttrRes
        public static final int switchPadding = 2130772399;
        @AttrRes
        public static final int switchStyle = 2130772173;
        @AttrRes
        public static final int switchTextAppearance = 2130772397;
        @AttrRes
        public static final int tabBackground = 2130772405;
        @AttrRes
        public static final int tabContentStart = 2130772404;
        @AttrRes
        public static final int tabGravity = 2130772407;
        @AttrRes
        public static final int tabIndicatorColor = 2130772402;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772403;
        @AttrRes
        public static final int tabMaxWidth = 2130772409;
        @AttrRes
        public static final int tabMinWidth = 2130772408;
        /**
         * R2.id.tabMode (2131689519) is a separate id constant. A switch over view ids must use
         * that one and not this attribute identifier, or its case never matches.
         */
        @AttrRes
        public static final int tabMode = 2130772406;
        @AttrRes
        public static final int tabPadding = 2130772417;
        @AttrRes
        public static final int tabPaddingBottom = 2130772416;
        @AttrRes
        public static final int tabPaddingEnd = 2130772415;
        @AttrRes
        public static final int tabPaddingStart = 2130772413;
        @AttrRes
        public static final int tabPaddingTop = 2130772414;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772412;
        @AttrRes
        public static final int tabTextAppearance = 2130772410;
        /**
         * R2.color.tabTextColor (2131558553) shares this name. Loading a color from this attribute
         * identifier instead of resolving it through a theme looks up the wrong resource.
         */
        @AttrRes
        public static final int tabTextColor = 2130772411;
        @AttrRes
        public static final int textAllCaps = 2130772054;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772099;
        @AttrRes
        public static final int textAppearanceListItem = 2130772136;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130772137;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772138;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772101;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772126;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772125;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772100;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772157;
        @AttrRes
        public static final int textColorError = 2130772234;
        @AttrRes
        public static final int textColorSearchUrl = 2130772127;
        @AttrRes
        public static final int theme = 2130772488;
        @AttrRes
        public static final int thickness = 2130772242;
        @AttrRes
        public static final int thumbTextPadding = 2130772396;
        @AttrRes
        public static final int thumbTint = 2130772391;
        @AttrRes
        public static final int thumbTintMode = 2130772392;
        @AttrRes
        public static final int tickMark = 2130772051;
        @AttrRes
        public static final int tickMarkTint = 2130772052;
        @AttrRes
        public static final int tickMarkTintMode = 2130772053;
        @AttrRes
        public static final int tint = 2130772049;
        @AttrRes
        public static final int tintMode = 2130772050;
        /**
         * R2.id.title (2131689501) shares this name, and findViewById with this attribute value
         * does not find that view.
         */
        @AttrRes
        public static final int title = 2130771977;
        @AttrRes
        public static final int titleColor = 2130772420;
        @AttrRes
        public static final int titleEnabled = 2130772213;
        /**
         * titleMargin (2130772450) and titleMargins (2130772455) differ only by the trailing s,
         * and both compile. A slip in the name binds to the other attribute without any error.
         */
        @AttrRes
        public static final int titleMargin = 2130772450;
        @AttrRes
        public static final int titleMarginBottom = 2130772454;
        @AttrRes
        public static final int titleMarginEnd = 2130772452;
        @AttrRes
        public static final int titleMarginStart = 2130772451;
        @AttrRes
        public static final int titleMarginTop = 2130772453;
        @AttrRes
        public static final int titleMargins = 2130772455;
        @AttrRes
        public static final int titlePadding = 2130772446;
        @AttrRes
        public static final int titleTextAppearance = 2130772448;
        @AttrRes
        public static final int titleTextColor = 2130772463;
        @AttrRes
        public static final int titleTextStyle = 2130772010;
        @AttrRes
        public static final int tl_bar_color = 2130772386;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130772387;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130772388;
        @AttrRes
        public static final int tl_divider_color = 2130771978;
        @AttrRes
        public static final int tl_divider_padding = 2130771979;
        @AttrRes
        public static final int tl_divider_width = 2130771980;
        @AttrRes
        public static final int tl_iconGravity = 2130772220;
        @AttrRes
        public static final int tl_iconHeight = 2130772218;
        @AttrRes
        public static final int tl_iconMargin = 2130772221;
        @AttrRes
        public static final int tl_iconVisible = 2130772219;
        @AttrRes
        public static final int tl_iconWidth = 2130772217;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130771981;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130771982;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130771983;
        @AttrRes
        public static final int tl_indicator_color = 2130771984;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130771985;
        @AttrRes
        public static final int tl_indicator_gravity = 2130771986;
        @AttrRes
        public static final int tl_indicator_height = 2130771987;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130771988;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130771989;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130771990;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130771991;
        @AttrRes
        public static final int tl_indicator_style = 2130771992;
        @AttrRes
        public static final int tl_indicator_width = 2130771993;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130771994;
        @AttrRes
        public static final int tl_tab_padding = 2130771995;
        @AttrRes
        public static final int tl_tab_space_equal = 2130771996;
        @AttrRes
        public static final int tl_tab_width = 2130771997;
        @AttrRes
        public static final int tl_textAllCaps = 2130771998;
        @AttrRes
        public static final int tl_textBold = 2130771999;
        @AttrRes
        public static final int tl_textSelectColor = 2130772000;
        @AttrRes
        public static final int tl_textUnselectColor = 2130772001;
        @AttrRes
        public static final int tl_textsize = 2130772002;
        @AttrRes
        public static final int tl_underline_color = 2130772003;
        @AttrRes
        public static final int tl_underline_gravity = 2130772004;
        @AttrRes
        public static final int tl_underline_height = 2130772005;
        @AttrRes
        public static final int toDeg = 2130772368;
        @AttrRes
        public static final int toolbarId = 2130772208;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772119;
        @AttrRes
        public static final int toolbarStyle = 2130772118;
        @AttrRes
        public static final int tooltipForegroundColor = 2130772176;
        @AttrRes
        public static final int tooltipFrameBackground = 2130772175;
        @AttrRes
        public static final int tooltipText = 2130772316;
        @AttrRes
        public static final int topPadding = 2130772447;
        @AttrRes
        public static final int tr_autoLoadMore = 2130772479;
        @AttrRes
        public static final int tr_bottomView = 2130772477;
        @AttrRes
        public static final int tr_bottom_height = 2130772468;
        @AttrRes
        public static final int tr_enable_keepIView = 2130772480;
        @AttrRes
        public static final int tr_enable_loadmore = 2130772471;
        @AttrRes
        public static final int tr_enable_overscroll = 2130772475;
        @AttrRes
        public static final int tr_enable_refresh = 2130772470;
        @AttrRes
        public static final int tr_floatRefresh = 2130772478;
        @AttrRes
        public static final int tr_head_height = 2130772466;
        @AttrRes
        public static final int tr_headerView = 2130772476;
        @AttrRes
        public static final int tr_max_bottom_height = 2130772467;
        @AttrRes
        public static final int tr_max_head_height = 2130772465;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 2130772474;
        @AttrRes
        public static final int tr_overscroll_height = 2130772469;
        @AttrRes
        public static final int tr_overscroll_top_show = 2130772473;
        @AttrRes
        public static final int tr_pureScrollMode_on = 2130772472;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 2130772482;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 2130772481;
        @AttrRes
        public static final int track = 2130772393;
        @AttrRes
        public static final int trackTint = 2130772394;
        @AttrRes
        public static final int trackTintMode = 2130772395;
        @AttrRes
        public static final int unitHeight = 2130772497;
        @AttrRes
        public static final int unselectedColor = 2130772006;
        @AttrRes
        public static final int useCompatPadding = 2130772248;
        @AttrRes
        public static final int valueEnable = 2130772418;
        @AttrRes
        public static final int valueHint = 2130772419;
        @AttrRes
        public static final int viewAspectRatio = 2130772261;
        @AttrRes
        public static final int viewInflaterClass = 2130772178;
        @AttrRes
        public static final int voiceIcon = 2130772381;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 2130772491;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 2130772492;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 2130772493;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130772495;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130772494;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130772496;
        @AttrRes
        public static final int windowActionBar = 2130772061;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772063;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772064;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772068;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772066;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772065;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772067;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772069;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772070;
        @AttrRes
        public static final int windowNoTitle = 2130772062;
    }

    /**
     * Identifiers of boolean resources, read with Resources.getBoolean. The constant is an int
     * identifier, so testing or comparing it says nothing about the stored boolean. The nine
     * values run without a gap from 2131427328 to 2131427336 in name order.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131427328;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131427329;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131427330;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131427331;
        @BoolRes
        public static final int default_circle_indicator_centered = 2131427332;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131427333;
        @BoolRes
        public static final int default_line_indicator_centered = 2131427334;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 2131427335;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131427336;
    }

    /**
     * Identifiers of color resources, not packed ARGB colors. Code that needs the color must
     * resolve the identifier, for example with ContextCompat.getColor or Resources.getColor.
     * Passing one of these ints straight to a method that takes a color int, such as
     * TextView.setTextColor(int), paints whatever color the identifier's bits happen to form.
     */
    public static final class color {
        /**
         * Blue, Green, Orange and Yellow start with capitals, and because Java names are
         * case-sensitive they are referenced exactly so, for example R2.color.Blue. Their values
         * run 2131558401 to 2131558404, while notification_action_color_filter, declared far
         * below, holds 2131558400.
         */
        @ColorRes
        public static final int Blue = 2131558401;
        @ColorRes
        public static final int Green = 2131558402;
        @ColorRes
        public static final int Orange = 2131558403;
        @ColorRes
        public static final int Yellow = 2131558404;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131558577;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131558578;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131558579;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131558580;
        @ColorRes
        public static final int abc_color_highlight_material = 2131558581;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131558582;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131558583;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131558405;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131558584;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131558585;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131558586;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131558587;
        @ColorRes
        public static final int abc_search_url_text = 2131558588;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131558406;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131558407;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131558408;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131558589;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131558590;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131558591;
        @ColorRes
        public static final int abc_tint_default = 2131558592;
        @ColorRes
        public static final int abc_tint_edittext = 2131558593;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131558594;
        @ColorRes
        public static final int abc_tint_spinner = 2131558595;
        @ColorRes
        public static final int abc_tint_switch_track = 2131558596;
        @ColorRes
        public static final int accent_material_dark = 2131558409;
        @ColorRes
        public static final int accent_material_light = 2131558410;
        @ColorRes
        public static final int activity_bg = 2131558411;
        @ColorRes
        public static final int background_floating_material_dark = 2131558412;
        @ColorRes
        public static final int background_floating_material_light = 2131558413;
        @ColorRes
        public static final int background_material_dark = 2131558414;
        @ColorRes
        public static final int background_material_light = 2131558415;
        @ColorRes
        public static final int base_activity_bg = 2131558416;
        @ColorRes
        public static final int bg_light_red = 2131558417;
        @ColorRes
        public static final int bg_red_alpha20 = 2131558418;
        @ColorRes
        public static final int black = 2131558419;
        @ColorRes
        public static final int bottom_text_color = 2131558597;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131558420;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131558421;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131558422;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131558423;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131558424;
        @ColorRes
        public static final int bright_foreground_material_light = 2131558425;
        @ColorRes
        public static final int button_material_dark = 2131558426;
        @ColorRes
        public static final int button_material_light = 2131558427;
        @ColorRes
        public static final int cardview_dark_background = 2131558428;
        @ColorRes
        public static final int cardview_light_background = 2131558429;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131558430;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131558431;
        /**
         * Distinct from R2.attr.colorAccent (2130772145). This constant loads the color resource
         * directly, so it ignores any theme that overrides the attribute.
         */
        @ColorRes
        public static final int colorAccent = 2131558432;
        /**
         * R2.attr.colorPrimary (2130772143) names the theme attribute with this simple name.
         * Loading this constant reads the resource regardless of the active theme.
         */
        @ColorRes
        public static final int colorPrimary = 2131558433;
        /**
         * R2.attr.colorPrimaryDark (2130772144) is the attribute of the same name and is resolved
         * through a theme, not loaded as a color.
         */
        @ColorRes
        public static final int colorPrimaryDark = 2131558434;
        @ColorRes
        public static final int color_e1e1e1 = 2131558435;
        @ColorRes
        public static final int color_e61b39 = 2131558436;
        @ColorRes
        public static final int color_light_gray = 2131558437;
        @ColorRes
        public static final int comm_bg = 2131558438;
        @ColorRes
        public static final int darkgrey = 2131558439;
        @ColorRes
        public static final int default_circle_indicator_fill_color = 2131558440;
        @ColorRes
        public static final int default_circle_indicator_page_color = 2131558441;
        @ColorRes
        public static final int default_circle_indicator_stroke_color = 2131558442;
        @ColorRes
        public static final int default_gray = 2131558443;
        @ColorRes
        public static final int default_line_indicator_selected_color = 2131558444;
        @ColorRes
        public static final int default_line_indicator_unselected_color = 2131558445;
        @ColorRes
        public static final int default_title_indicator_footer_color = 2131558446;
        @ColorRes
        public static final int default_title_indicator_selected_color = 2131558447;
        @ColorRes
        public static final int default_title_indicator_text_color = 2131558448;
        @ColorRes
        public static final int default_underline_indicator_selected_color = 2131558449;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131558450;
        @ColorRes
        public static final int design_error = 2131558598;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131558451;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131558452;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131558453;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131558454;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131558455;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131558456;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131558457;
        @ColorRes
        public static final int design_snackbar_background_color = 2131558458;
        @ColorRes
        public static final int design_tint_password_toggle = 2131558599;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131558459;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131558460;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131558461;
        @ColorRes
        public static final int dim_foreground_material_light = 2131558462;
        @ColorRes
        public static final int div_light_gray = 2131558463;
        @ColorRes
        public static final int error_color_material = 2131558464;
        @ColorRes
        public static final int font_accent = 2131558465;
        @ColorRes
        public static final int font_black = 2131558466;
        @ColorRes
        public static final int font_brown = 2131558467;
        @ColorRes
        public static final int font_gray = 2131558468;
        @ColorRes
        public static final int font_light_gray = 2131558469;
        @ColorRes
        public static final int font_medium_gray = 2131558470;
        @ColorRes
        public static final int font_money = 2131558471;
        @ColorRes
        public static final int font_money_transport = 2131558472;
        @ColorRes
        public static final int font_person = 2131558473;
        @ColorRes
        public static final int font_red = 2131558474;
        @ColorRes
        public static final int font_state = 2131558475;
        @ColorRes
        public static final int font_title = 2131558476;
        @ColorRes
        public static final int foreground_material_dark = 2131558477;
        @ColorRes
        public static final int foreground_material_light = 2131558478;
        @ColorRes
        public static final int gary = 2131558479;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131558480;
        @ColorRes
        public static final int highlighted_text_material_light = 2131558481;
        @ColorRes
        public static final int material_blue_grey_800 = 2131558482;
        @ColorRes
        public static final int material_blue_grey_900 = 2131558483;
        @ColorRes
        public static final int material_blue_grey_950 = 2131558484;
        @ColorRes
        public static final int material_deep_teal_200 = 2131558485;
        @ColorRes
        public static final int material_deep_teal_500 = 2131558486;
        @ColorRes
        public static final int material_grey_100 = 2131558487;
        @ColorRes
        public static final int material_grey_300 = 2131558488;
        @ColorRes
        public static final int material_grey_50 = 2131558489;
        @ColorRes
        public static final int material_grey_600 = 2131558490;
        @ColorRes
        public static final int material_grey_800 = 2131558491;
        @ColorRes
        public static final int material_grey_850 = 2131558492;
        @ColorRes
        public static final int material_grey_900 = 2131558493;
        @ColorRes
        public static final int mdtp_accent_color = 2131558494;
        @ColorRes
        public static final int mdtp_accent_color_dark = 2131558495;
        @ColorRes
        public static final int mdtp_accent_color_focused = 2131558496;
        @ColorRes
        public static final int mdtp_ampm_text_color = 2131558497;
        @ColorRes
        public static final int mdtp_background_color = 2131558498;
        @ColorRes
        public static final int mdtp_button_color = 2131558499;
        @ColorRes
        public static final int mdtp_button_selected = 2131558500;
        @ColorRes
        public static final int mdtp_calendar_header = 2131558501;
        @ColorRes
        public static final int mdtp_calendar_selected_date_text = 2131558502;
        @ColorRes
        public static final int mdtp_circle_background = 2131558503;
        @ColorRes
        public static final int mdtp_circle_background_dark_theme = 2131558504;
        @ColorRes
        public static final int mdtp_circle_color = 2131558505;
        @ColorRes
        public static final int mdtp_dark_gray = 2131558506;
        @ColorRes
        public static final int mdtp_date_picker_month_day = 2131558507;
        @ColorRes
        public static final int mdtp_date_picker_month_day_dark_theme = 2131558508;
        @ColorRes
        public static final int mdtp_date_picker_selector = 2131558600;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled = 2131558509;
        @ColorRes
        public static final int mdtp_date_picker_text_disabled_dark_theme = 2131558510;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted = 2131558511;
        @ColorRes
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 2131558512;
        @ColorRes
        public static final int mdtp_date_picker_text_normal = 2131558513;
        @ColorRes
        public static final int mdtp_date_picker_text_normal_dark_theme = 2131558514;
        @ColorRes
        public static final int mdtp_date_picker_view_animator = 2131558515;
        @ColorRes
        public static final int mdtp_date_picker_view_animator_dark_theme = 2131558516;
        @ColorRes
        public static final int mdtp_date_picker_year_selector = 2131558601;
        @ColorRes
        public static final int mdtp_done_disabled_dark = 2131558517;
        @ColorRes
        public static final int mdtp_done_text_color = 2131558602;
        @ColorRes
        public static final int mdtp_done_text_color_dark = 2131558603;
        @ColorRes
        public static final int mdtp_done_text_color_dark_disabled = 2131558518;
        @ColorRes
        public static final int mdtp_done_text_color_dark_normal = 2131558519;
        @ColorRes
        public static final int mdtp_done_text_color_disabled = 2131558520;
        @ColorRes
        public static final int mdtp_done_text_color_normal = 2131558521;
        @ColorRes
        public static final int mdtp_light_gray = 2131558522;
        @ColorRes
        public static final int mdtp_line_background = 2131558523;
        @ColorRes
        public static final int mdtp_line_dark = 2131558524;
        @ColorRes
        public static final int mdtp_neutral_pressed = 2131558525;
        @ColorRes
        public static final int mdtp_numbers_text_color = 2131558526;
        @ColorRes
        public static final int mdtp_red = 2131558527;
        @ColorRes
        public static final int mdtp_red_focused = 2131558528;
        @ColorRes
        public static final int mdtp_transparent_black = 2131558529;
        @ColorRes
        public static final int mdtp_white = 2131558530;
        /**
         * Declared near the end by name yet holds 2131558400, one below Blue, which is declared
         * first. This is a worked case of declaration order not following the numbers.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131558400;
        @ColorRes
        public static final int notification_icon_bg_color = 2131558531;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131558532;
        @ColorRes
        public static final int order_item_bg = 2131558533;
        @ColorRes
        public static final int organge = 2131558534;
        @ColorRes
        public static final int primary_dark_material_dark = 2131558535;
        @ColorRes
        public static final int primary_dark_material_light = 2131558536;
        @ColorRes
        public static final int primary_material_dark = 2131558537;
        @ColorRes
        public static final int primary_material_light = 2131558538;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131558539;
        @ColorRes
        public static final int primary_text_default_material_light = 2131558540;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131558541;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131558542;
        @ColorRes
        public static final int ripple_material_dark = 2131558543;
        @ColorRes
        public static final int ripple_material_light = 2131558544;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131558545;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131558546;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131558547;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131558548;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131558549;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131558550;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131558604;
        @ColorRes
        public static final int switch_thumb_material_light = 2131558605;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131558551;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131558552;
        /**
         * Shares its name with R2.attr.tabTextColor (2130772411). This one is a color resource
         * identifier for color getters, and that one an attribute identifier for theme lookups.
         */
        @ColorRes
        public static final int tabTextColor = 2131558553;
        @ColorRes
        public static final int text_black = 2131558554;
        @ColorRes
        public static final int text_hint_color = 2131558555;
        @ColorRes
        public static final int text_red = 2131558556;
        @ColorRes
        public static final int tooltip_background_dark = 2131558557;
        @ColorRes
        public static final int tooltip_background_light = 2131558558;
        @ColorRes
        public static final int transparent = 2131558559;
        @ColorRes
        public static final int vipcolor = 2131558560;
        @ColorRes
        public static final int viptextcolor = 2131558561;
        @ColorRes
        public static final int viptiptextcolor = 2131558562;
        @ColorRes
        public static final int vpi__background_holo_dark = 2131558563;
        @ColorRes
        public static final int vpi__background_holo_light = 2131558564;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131558565;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131558566;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131558567;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131558568;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131558569;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131558570;
        @ColorRes
        public static final int vpi__dark_theme = 2131558606;
        @ColorRes
        public static final int vpi__light_theme = 2131558607;
        @ColorRes
        public static final int white = 2131558571;
        @ColorRes
        public static final int whiteAlpha20 = 2131558572;
        @ColorRes
        public static final int whiteAlpha30 = 2131558573;
        @ColorRes
        public static final int whiteAlpha70 = 2131558574;
        @ColorRes
        public static final int whiteAlpha80 = 2131558575;
        @ColorRes
        public static final int white_press = 2131558576;
    }

    /**
     * Identifiers of dimension resources, not sizes. Resources.getDimension returns the size as a
     * float in pixels. getDimensionPixelSize rounds it to whole pixels and keeps a non-zero size
     * at least one pixel. getDimensionPixelOffset truncates it. Which getter a caller picks
     * therefore decides how a fractional pixel result is treated, and the resolved size can differ
     * per screen density.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131296289;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131296290;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131296259;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131296291;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131296292;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131296323;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131296324;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131296325;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131296326;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131296260;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131296327;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131296328;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296329;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131296330;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131296331;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131296332;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131296333;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131296258;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131296334;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131296335;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131296336;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131296337;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131296338;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131296339;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131296272;
        @DimenRes
        public static final int abc_control_corner_material = 2131296340;
        @DimenRes
        public static final int abc_control_inset_material = 2131296341;
        @DimenRes
        public static final int abc_control_padding_material = 2131296342;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131296273;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131296274;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131296275;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131296276;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131296343;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131296344;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131296277;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131296278;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131296345;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131296346;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131296347;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131296348;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131296349;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131296350;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131296351;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131296352;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131296353;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131296354;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131296355;
        @DimenRes
        public static final int abc_floating_window_z = 2131296356;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131296357;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131296358;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131296359;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131296360;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131296361;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131296362;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131296363;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131296364;
        @DimenRes
        public static final int abc_switch_padding = 2131296318;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131296365;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131296366;
        @DimenRes
        public static final int abc_text_size_button_material = 2131296367;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131296368;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131296369;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131296370;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131296371;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131296372;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131296373;
        @DimenRes
        public static final int abc_text_size_large_material = 2131296374;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131296375;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131296376;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131296377;
        @DimenRes
        public static final int abc_text_size_small_material = 2131296378;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131296379;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131296261;
        @DimenRes
        public static final int abc_text_size_title_material = 2131296380;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131296262;
        @DimenRes
        public static final int activity_horizontal_margin = 2131296381;
        @DimenRes
        public static final int activity_vertical_margin = 2131296382;
        @DimenRes
        public static final int avatar_size_small = 2131296383;
        @DimenRes
        public static final int button_height_center = 2131296384;
        @DimenRes
        public static final int button_height_larger = 2131296385;
        @DimenRes
        public static final int button_height_normal = 2131296386;
        @DimenRes
        public static final int button_height_small = 2131296387;
        @DimenRes
        public static final int button_height_tiny = 2131296388;
        @DimenRes
        public static final int button_width_normal = 2131296389;
        @DimenRes
        public static final int button_width_small = 2131296390;
        @DimenRes
        public static final int card_corner_size = 2131296391;
        @DimenRes
        public static final int card_elevation_size = 2131296392;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131296393;
        @DimenRes
        public static final int cardview_default_elevation = 2131296394;
        @DimenRes
        public static final int cardview_default_radius = 2131296395;
        @DimenRes
        public static final int comm_edit_height = 2131296396;
        @DimenRes
        public static final int common_circle_width = 2131296397;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131296398;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131296399;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131296400;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131296401;
        @DimenRes
        public static final int compat_control_corner_material = 2131296402;
        @DimenRes
        public static final int default_circle_indicator_radius = 2131296403;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 2131296404;
        @DimenRes
        public static final int default_line_indicator_gap_width = 2131296405;
        @DimenRes
        public static final int default_line_indicator_line_width = 2131296406;
        @DimenRes
        public static final int default_line_indicator_stroke_width = 2131296407;
        @DimenRes
        public static final int default_title_indicator_clip_padding = 2131296408;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_height = 2131296409;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131296410;
        @DimenRes
        public static final int default_title_indicator_footer_line_height = 2131296411;
        @DimenRes
        public static final int default_title_indicator_footer_padding = 2131296412;
        @DimenRes
        public static final int default_title_indicator_text_size = 2131296413;
        @DimenRes
        public static final int default_title_indicator_title_padding = 2131296414;
        @DimenRes
        public static final int default_title_indicator_top_padding = 2131296415;
        @DimenRes
        public static final int design_appbar_elevation = 2131296416;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131296417;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131296418;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131296419;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131296420;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131296421;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131296422;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131296423;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131296424;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131296425;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131296426;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131296427;
        @DimenRes
        public static final int design_fab_border_width = 2131296428;
        @DimenRes
        public static final int design_fab_elevation = 2131296429;
        @DimenRes
        public static final int design_fab_image_size = 2131296430;
        @DimenRes
        public static final int design_fab_size_mini = 2131296431;
        @DimenRes
        public static final int design_fab_size_normal = 2131296432;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131296433;
        @DimenRes
        public static final int design_navigation_elevation = 2131296434;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131296435;
        @DimenRes
        public static final int design_navigation_icon_size = 2131296436;
        @DimenRes
        public static final int design_navigation_max_width = 2131296293;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131296437;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131296438;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131296294;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131296295;
        @DimenRes
        public static final int design_snackbar_elevation = 2131296439;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131296296;
        @DimenRes
        public static final int design_snackbar_max_width = 2131296297;
        @DimenRes
        public static final int design_snackbar_min_width = 2131296298;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131296440;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131296441;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131296299;
        @DimenRes
        public static final int design_snackbar_text_size = 2131296442;
        @DimenRes
        public static final int design_tab_max_width = 2131296443;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131296300;
        @DimenRes
        public static final int design_tab_text_size = 2131296444;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131296445;
        @DimenRes
        public static final int dialog_width = 2131296446;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131296447;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131296448;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131296449;
        @DimenRes
        public static final int fastscroll_margin = 2131296450;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131296451;
        @DimenRes
        public static final int guide_circle_width = 2131296452;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131296453;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131296454;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131296455;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131296456;
        @DimenRes
        public static final int hint_alpha_material_light = 2131296457;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131296458;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131296459;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296460;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131296461;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131296462;
        @DimenRes
        public static final int margin_fourteen = 2131296463;
        @DimenRes
        public static final int margin_sixteen = 2131296464;
        @DimenRes
        public static final int mdtp_ampm_label_size = 2131296279;
        @DimenRes
        public static final int mdtp_ampm_left_padding = 2131296280;
        @DimenRes
        public static final int mdtp_date_picker_component_width = 2131296263;
        @DimenRes
        public static final int mdtp_date_picker_header_height = 2131296264;
        @DimenRes
        public static final int mdtp_date_picker_header_text_size = 2131296301;
        @DimenRes
        public static final int mdtp_date_picker_header_width = 2131296265;
        @DimenRes
        public static final int mdtp_date_picker_title_height = 2131296281;
        @DimenRes
        public static final int mdtp_date_picker_title_padding = 2131296282;
        @DimenRes
        public static final int mdtp_date_picker_view_animator_height = 2131296256;
        @DimenRes
        public static final int mdtp_datepicker_selection_text_size = 2131296465;
        @DimenRes
        public static final int mdtp_datepicker_year_selection_text_size = 2131296466;
        @DimenRes
        public static final int mdtp_day_number_select_circle_radius = 2131296302;
        @DimenRes
        public static final int mdtp_day_number_size = 2131296303;
        @DimenRes
        public static final int mdtp_dialog_height = 2131296266;
        @DimenRes
        public static final int mdtp_done_button_height = 2131296467;
        @DimenRes
        public static final int mdtp_done_label_size = 2131296468;
        @DimenRes
        public static final int mdtp_extra_time_label_margin = 2131296304;
        @DimenRes
        public static final int mdtp_footer_height = 2131296283;
        @DimenRes
        public static final int mdtp_header_height = 2131296284;
        @DimenRes
        public static final int mdtp_left_side_width = 2131296267;
        @DimenRes
        public static final int mdtp_material_button_height = 2131296469;
        @DimenRes
        public static final int mdtp_material_button_minwidth = 2131296470;
        @DimenRes
        public static final int mdtp_material_button_textpadding_horizontal = 2131296471;
        @DimenRes
        public static final int mdtp_material_button_textsize = 2131296472;
        @DimenRes
        public static final int mdtp_minimum_margin_sides = 2131296305;
        @DimenRes
        public static final int mdtp_minimum_margin_top_bottom = 2131296306;
        @DimenRes
        public static final int mdtp_month_day_label_text_size = 2131296307;
        @DimenRes
        public static final int mdtp_month_label_size = 2131296308;
        @DimenRes
        public static final int mdtp_month_list_item_header_height = 2131296309;
        @DimenRes
        public static final int mdtp_month_list_item_padding = 2131296310;
        @DimenRes
        public static final int mdtp_month_list_item_size = 2131296311;
        @DimenRes
        public static final int mdtp_month_select_circle_radius = 2131296312;
        @DimenRes
        public static final int mdtp_picker_dimen = 2131296268;
        @DimenRes
        public static final int mdtp_selected_calendar_layout_height = 2131296313;
        @DimenRes
        public static final int mdtp_selected_date_day_size = 2131296269;
        @DimenRes
        public static final int mdtp_selected_date_height = 2131296322;
        @DimenRes
        public static final int mdtp_selected_date_month_size = 2131296270;
        @DimenRes
        public static final int mdtp_selected_date_year_size = 2131296271;
        @DimenRes
        public static final int mdtp_separator_padding = 2131296285;
        @DimenRes
        public static final int mdtp_time_label_right_padding = 2131296286;
        @DimenRes
        public static final int mdtp_time_label_shift = 2131296473;
        @DimenRes
        public static final int mdtp_time_label_size = 2131296287;
        @DimenRes
        public static final int mdtp_time_label_subscript_size = 2131296288;
        @DimenRes
        public static final int mdtp_time_picker_header_text_size = 2131296314;
        @DimenRes
        public static final int mdtp_time_picker_height = 2131296257;
        @DimenRes
        public static final int mdtp_year_label_height = 2131296315;
        @DimenRes
        public static final int mdtp_year_label_text_size = 2131296316;
        @DimenRes
        public static final int notification_action_icon_size = 2131296474;
        @DimenRes
        public static final int notification_action_text_size = 2131296475;
        @DimenRes
        public static final int notification_big_circle_margin = 2131296476;
        @DimenRes
        public static final int notification_content_margin_start = 2131296319;
        @DimenRes
        public static final int notification_large_icon_height = 2131296477;
        @DimenRes
        public static final int notification_large_icon_width = 2131296478;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131296320;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131296321;
        @DimenRes
        public static final int notification_right_icon_size = 2131296479;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131296317;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131296480;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131296481;
        @DimenRes
        public static final int notification_subtext_size = 2131296482;
        @DimenRes
        public static final int notification_top_pad = 2131296483;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131296484;
        @DimenRes
        public static final int order_icon_size = 2131296485;
        @DimenRes
        public static final int progress_circle_radius = 2131296486;
        @DimenRes
        public static final int spacing_huge = 2131296487;
        @DimenRes
        public static final int spacing_large = 2131296488;
        @DimenRes
        public static final int spacing_medium = 2131296489;
        @DimenRes
        public static final int spacing_normal = 2131296490;
        @DimenRes
        public static final int spacing_small = 2131296491;
        @DimenRes
        public static final int step_circle_size = 2131296492;
        @DimenRes
        public static final int text_size_large = 2131296493;
        @DimenRes
        public static final int text_size_larger = 2131296494;
        @DimenRes
        public static final int text_size_medium = 2131296495;
        @DimenRes
        public static final int text_size_normal = 2131296496;
        @DimenRes
        public static final int text_size_small = 2131296497;
        @DimenRes
        public static final int text_size_tiny = 2131296498;
        @DimenRes
        public static final int title_text_size = 2131296499;
        @DimenRes
        public static final int tooltip_corner_radius = 2131296500;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131296501;
        @DimenRes
        public static final int tooltip_margin = 2131296502;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131296503;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131296504;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131296505;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131296506;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131296507;
    }

    /**
     * Identifiers of drawable resources, resolved with ContextCompat.getDrawable or handed to
     * setters such as ImageView.setImageResource. The identifier stays the same across
     * configurations, while the file it resolves to can vary with screen density or other
     * qualifiers.
     */
    public static final class drawable {
        /**
         * A leading underscore is a legal start for a Java identifier, so this name is referenced
         * exactly as written, R2.drawable._loading_layout_button. Its value, 2130837504, is the
         * first in this class's range.
         */
        @DrawableRes
        public static final int _loading_layout_button = 2130837504;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837505;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2130837506;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2130837507;
        @DrawableRes
        public static final int abc_btn_check_material = 2130837508;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837509;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837510;
        @DrawableRes
        public static final int abc_btn_colored_material = 2130837511;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2130837512;
        @DrawableRes
        public static final int abc_btn_radio_material = 2130837513;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837514;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837515;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837516;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837517;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2130837518;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2130837519;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2130837520;
        @DrawableRes
        public static final int abc_control_background_material = 2130837521;
        @DrawableRes
        public static final int abc_dialog_material_background = 2130837522;
        @DrawableRes
        public static final int abc_edit_text_material = 2130837523;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2130837524;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837525;
        @DrawableRes
        public static final int abc_ic_clear_material = 2130837526;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837527;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2130837528;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837529;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837530;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2130837531;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837532;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837533;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837534;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2130837535;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2130837536;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2130837537;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2130837538;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2130837539;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2130837540;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2130837541;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2130837542;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2130837543;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2130837544;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2130837545;
        @DrawableRes
        public static final int abc_list_focused_holo = 2130837546;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2130837547;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2130837548;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2130837549;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2130837550;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2130837551;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2130837552;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2130837553;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2130837554;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2130837555;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837556;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2130837557;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2130837558;
        @DrawableRes
        public static final int abc_ratingbar_material = 2130837559;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2130837560;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837561;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837562;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837563;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837564;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2130837565;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2130837566;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2130837567;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2130837568;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2130837569;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2130837570;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2130837571;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2130837572;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2130837573;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2130837574;
        @DrawableRes
        public static final int abc_text_cursor_material = 2130837575;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2130837576;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2130837577;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2130837578;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2130837579;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2130837580;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2130837581;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2130837582;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2130837583;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837584;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837585;
        @DrawableRes
        public static final int abc_textfield_search_material = 2130837586;
        @DrawableRes
        public static final int abc_vector_test = 2130837587;
        @DrawableRes
        public static final int addfeat_selector = 2130837588;
        @DrawableRes
        public static final int anim_loading_view = 2130837589;
        /**
         * avd_hide_password holds 2130837590, while avd_hide_password_1, _2 and _3 hold
         * 2130837664, 2130837665 and 2130837666. Numbered names sharing a base name are not
         * numerically adjacent to it, so none can be computed from the base value.
         */
        @DrawableRes
        public static final int avd_hide_password = 2130837590;
        @DrawableRes
        public static final int avd_hide_password_1 = 2130837664;
        @DrawableRes
        public static final int avd_hide_password_2 = 2130837665;
        @DrawableRes
        public static final int avd_hide_password_3 = 2130837666;
        /**
         * avd_show_password holds 2130837591 and its numbered companions hold 2130837667 to
         * 2130837669. As with the hide entries, their nearness in name says nothing about their
         * values.
         */
        @DrawableRes
        public static final int avd_show_password = 2130837591;
        @DrawableRes
        public static final int avd_show_password_1 = 2130837667;
        @DrawableRes
        public static final int avd_show_password_2 = 2130837668;
        @DrawableRes
        public static final int avd_show_password_3 = 2130837669;
        @DrawableRes
        public static final int base_soild_cricle_bc7d45 = 2130837592;
        @DrawableRes
        public static final int base_soild_white_bg = 2130837593;
        @DrawableRes
        public static final int base_white_soild_5radius = 2130837594;
        @DrawableRes
        public static final int bg_banner_30r = 2130837595;
        @DrawableRes
        public static final int bg_circle_red = 2130837596;
        @DrawableRes
        public static final int bg_circle_white = 2130837597;
        @DrawableRes
        public static final int bg_half_black = 2130837598;
        @DrawableRes
        public static final int bottom_mall_select = 2130837599;
        @DrawableRes
        public static final int bottom_my_select = 2130837600;
        @DrawableRes
        public static final int bottom_order_select = 2130837601;
        @DrawableRes
        public static final int btn_accent_background = 2130837602;
        @DrawableRes
        public static final int btn_bg_brown = 2130837603;
        @DrawableRes
        public static final int btn_bg_brown_stroke = 2130837604;
        @DrawableRes
        public static final int btn_bg_gray = 2130837605;
        @DrawableRes
        public static final int btn_bg_grey_stroke = 2130837606;
        @DrawableRes
        public static final int btn_bg_red = 2130837607;
        @DrawableRes
        public static final int btn_bg_red_stroke = 2130837608;
        @DrawableRes
        public static final int btn_gray_background = 2130837609;
        @DrawableRes
        public static final int btn_red_stroke = 2130837610;
        @DrawableRes
        public static final int check_image_select = 2130837611;
        @DrawableRes
        public static final int comm_list_row_selector = 2130837612;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2130837613;
        @DrawableRes
        public static final int design_fab_background = 2130837614;
        @DrawableRes
        public static final int design_ic_visibility = 2130837615;
        @DrawableRes
        public static final int design_ic_visibility_off = 2130837616;
        @DrawableRes
        public static final int design_password_eye = 2130837617;
        @DrawableRes
        public static final int design_snackbar_background = 2130837618;
        @DrawableRes
        public static final int dialog_background = 2130837619;
        @DrawableRes
        public static final int div_gray_1dp = 2130837620;
        @DrawableRes
        public static final int div_trans_10dp = 2130837621;
        /**
         * Shares its name with R2.attr.divider (2130772014). This constant is a drawable
         * identifier and can be loaded directly, while the attribute must be resolved against a
         * theme.
         */
        @DrawableRes
        public static final int divider = 2130837622;
        @DrawableRes
        public static final int edit_search_icon = 2130837623;
        @DrawableRes
        public static final int file_search_edit_circle = 2130837624;
        @DrawableRes
        public static final int ic_arrow = 2130837625;
        @DrawableRes
        public static final int ic_break = 2130837626;
        @DrawableRes
        public static final int ic_my_normal = 2130837627;
        @DrawableRes
        public static final int ic_my_select = 2130837628;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2130837629;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2130837630;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 2130837631;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 2130837632;
        @DrawableRes
        public static final int mdtp_done_background_color = 2130837633;
        @DrawableRes
        public static final int mdtp_done_background_color_dark = 2130837634;
        @DrawableRes
        public static final int mdtp_material_button_background = 2130837635;
        @DrawableRes
        public static final int mdtp_material_button_selected = 2130837636;
        @DrawableRes
        public static final int navigation_empty_icon = 2130837637;
        @DrawableRes
        public static final int notification_action_background = 2130837638;
        @DrawableRes
        public static final int notification_bg = 2130837639;
        @DrawableRes
        public static final int notification_bg_low = 2130837640;
        @DrawableRes
        public static final int notification_bg_low_normal = 2130837641;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2130837642;
        @DrawableRes
        public static final int notification_bg_normal = 2130837643;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2130837644;
        @DrawableRes
        public static final int notification_icon_background = 2130837645;
        /**
         * notification_template_icon_bg (2130837662) and notification_template_icon_low_bg
         * (2130837663) are declared before notification_tile_bg (2130837646) yet hold larger
         * values. Sorting these constants by value gives a different order from the source.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 2130837662;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2130837663;
        @DrawableRes
        public static final int notification_tile_bg = 2130837646;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2130837647;
        @DrawableRes
        public static final int pay_ok_dialog_bottom = 2130837648;
        @DrawableRes
        public static final int pay_ok_dialog_top = 2130837649;
        @DrawableRes
        public static final int rectangle_solid = 2130837650;
        @DrawableRes
        public static final int shape_order_bg = 2130837651;
        @DrawableRes
        public static final int toolbar_bg = 2130837652;
        @DrawableRes
        public static final int tooltip_frame_dark = 2130837653;
        @DrawableRes
        public static final int tooltip_frame_light = 2130837654;
        @DrawableRes
        public static final int vpi__tab_indicator = 2130837655;
        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 2130837656;
        @DrawableRes
        public static final int vpi__tab_selected_holo = 2130837657;
        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 2130837658;
        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 2130837659;
        @DrawableRes
        public static final int vpi__tab_unselected_holo = 2130837660;
        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 2130837661;
    }

    /**
     * Identifiers of view and other id resources, used in findViewById lookups and to match the id
     * of a clicked view. Being compile-time constants, they may serve as case labels in a switch
     * over View.getId(), where a repeated value would not compile. Several names differ only by
     * letter case or one character, such as NONE and none, checkbox and check_box, or text_money
     * and text_moneys. Each such pair holds two distinct values, so a slip in the name binds to a
     * different id rather than failing to compile.
     */
    public static final class id {
        /**
         * ALT, CTRL, FUNCTION, META, SHIFT and SYM take the consecutive values 2131689574 to
         * 2131689579 in that name order. Nothing outside these declarations guarantees the
         * sequence, so no code may step from one to the next by arithmetic.
         */
        @IdRes
        public static final int ALT = 2131689574;
        @IdRes
        public static final int BLOCK = 2131689511;
        @IdRes
        public static final int BOTH = 2131689514;
        /**
         * BOTTOM (2131689509) and bottom (2131689541) are two constants because Java names are
         * case-sensitive. A case label or lookup must use the exact spelling that matches the id
         * it targets.
         */
        @IdRes
        public static final int BOTTOM = 2131689509;
        @IdRes
        public static final int CTRL = 2131689575;
        @IdRes
        public static final int FUNCTION = 2131689576;
        /**
         * LEFT (2131689553) and left (2131689547) differ only in case and hold different values.
         */
        @IdRes
        public static final int LEFT = 2131689553;
        @IdRes
        public static final int META = 2131689577;
        /**
         * NONE (2131689515) and none (2131689522) are distinct. Comparing a view id against the
         * wrong one simply never matches and raises no error.
         */
        @IdRes
        public static final int NONE = 2131689515;
        /**
         * NORMAL (2131689512) is a different constant from normal (2131689518).
         */
        @IdRes
        public static final int NORMAL = 2131689512;
        /**
         * RIGHT (2131689554) and right (2131689548) are separate ids despite the shared spelling.
         */
        @IdRes
        public static final int RIGHT = 2131689554;
        @IdRes
        public static final int SELECT = 2131689516;
        @IdRes
        public static final int SHIFT = 2131689578;
        @IdRes
        public static final int SYM = 2131689579;
        /**
         * TOP (2131689510) and top (2131689550) are separate constants. Using TOP where top is
         * meant compiles but addresses a different id.
         */
        @IdRes
        public static final int TOP = 2131689510;
        /**
         * TRIANGLE (2131689513) and triangle (2131689592) are distinct. Both may appear as case
         * labels in one switch without a clash, because their values differ.
         */
        @IdRes
        public static final int TRIANGLE = 2131689513;
        @IdRes
        public static final int action0 = 2131689988;
        @IdRes
        public static final int action_bar = 2131689628;
        @IdRes
        public static final int action_bar_activity_content = 2131689472;
        @IdRes
        public static final int action_bar_container = 2131689627;
        @IdRes
        public static final int action_bar_root = 2131689623;
        @IdRes
        public static final int action_bar_spinner = 2131689473;
        @IdRes
        public static final int action_bar_subtitle = 2131689595;
        @IdRes
        public static final int action_bar_title = 2131689594;
        @IdRes
        public static final int action_container = 2131689985;
        @IdRes
        public static final int action_context_bar = 2131689629;
        @IdRes
        public static final int action_divider = 2131689992;
        @IdRes
        public static final int action_image = 2131689986;
        @IdRes
        public static final int action_menu_divider = 2131689474;
        @IdRes
        public static final int action_menu_presenter = 2131689475;
        @IdRes
        public static final int action_mode_bar = 2131689625;
        @IdRes
        public static final int action_mode_bar_stub = 2131689624;
        @IdRes
        public static final int action_mode_close_button = 2131689596;
        @IdRes
        public static final int action_text = 2131689987;
        @IdRes
        public static final int actionbarLayoutId = 2131689922;
        @IdRes
        public static final int actions = 2131690001;
        @IdRes
        public static final int activity_chooser_view_content = 2131689597;
        @IdRes
        public static final int add = 2131689532;
        @IdRes
        public static final int alertTitle = 2131689616;
        @IdRes
        public static final int all = 2131689559;
        @IdRes
        public static final int always = 2131689580;
        @IdRes
        public static final int area_wv = 2131689931;
        @IdRes
        public static final int async = 2131689561;
        @IdRes
        public static final int auto = 2131689540;
        @IdRes
        public static final int background_view = 2131689800;
        @IdRes
        public static final int banner_indicator = 2131689859;
        @IdRes
        public static final int beginning = 2131689572;
        @IdRes
        public static final int blocking = 2131689562;
        @IdRes
        public static final int boarder_container_layout = 2131689839;
        @IdRes
        public static final int bottom = 2131689541;
        @IdRes
        public static final int btn_buy = 2131689737;
        @IdRes
        public static final int btn_buy_now = 2131689724;
        @IdRes
        public static final int btn_join_cart = 2131689725;
        @IdRes
        public static final int btn_ok = 2131689853;
        @IdRes
        public static final int btn_pay = 2131689747;
        @IdRes
        public static final int btn_topay = 2131689667;
        @IdRes
        public static final int buttonPanel = 2131689603;
        @IdRes
        public static final int button_check = 2131689915;
        @IdRes
        public static final int button_continue = 2131689856;
        @IdRes
        public static final int button_delete = 2131689917;
        @IdRes
        public static final int button_detail = 2131689855;
        @IdRes
        public static final int button_left = 2131689694;
        @IdRes
        public static final int button_login = 2131689713;
        @IdRes
        public static final int button_normal = 2131689773;
        @IdRes
        public static final int button_ok = 2131689783;
        @IdRes
        public static final int button_return = 2131689866;
        @IdRes
        public static final int button_right = 2131689695;
        @IdRes
        public static final int button_self = 2131689774;
        @IdRes
        public static final int button_submit = 2131689680;
        @IdRes
        public static final int cancel_action = 2131689989;
        @IdRes
        public static final int cd_clock_mm_divide = 2131690022;
        @IdRes
        public static final int cd_clock_mm_h = 2131690020;
        @IdRes
        public static final int cd_clock_mm_l = 2131690021;
        @IdRes
        public static final int cd_clock_ss_h = 2131690023;
        @IdRes
        public static final int cd_clock_ss_l = 2131690024;
        /**
         * Shares the name centered with nothing here, but an attribute named centered exists in
         * R2.attr (2130771968). That is a different kind, so this id is unrelated to it despite
         * the similar word.
         */
        @IdRes
        public static final int center = 2131689542;
        @IdRes
        public static final int centerCrop = 2131689565;
        @IdRes
        public static final int centerInside = 2131689566;
        @IdRes
        public static final int center_horizontal = 2131689543;
        @IdRes
        public static final int center_vertical = 2131689544;
        /**
         * check_box (2131689887) and checkbox (2131689619) differ only by the underscore, and each
         * refers to its own id.
         */
        @IdRes
        public static final int check_box = 2131689887;
        /**
         * checkbox (2131689619) is not check_box (2131689887). A findViewById with the wrong one
         * returns whatever view carries that other id, or null if none does.
         */
        @IdRes
        public static final int checkbox = 2131689619;
        @IdRes
        public static final int chronometer = 2131689997;
        @IdRes
        public static final int city_picker = 2131689846;
        @IdRes
        public static final int city_wv = 2131689930;
        @IdRes
        public static final int clip_horizontal = 2131689555;
        @IdRes
        public static final int clip_vertical = 2131689556;
        @IdRes
        public static final int collapseActionView = 2131689581;
        @IdRes
        public static final int container = 2131689827;
        @IdRes
        public static final int contentPanel = 2131689606;
        @IdRes
        public static final int coordinator = 2131689828;
        @IdRes
        public static final int custom = 2131689613;
        @IdRes
        public static final int customPanel = 2131689612;
        @IdRes
        public static final int decor_content_parent = 2131689626;
        @IdRes
        public static final int default_activity_button = 2131689600;
        @IdRes
        public static final int description = 2131690026;
        @IdRes
        public static final int design_bottom_sheet = 2131689830;
        @IdRes
        public static final int design_menu_item_action_area = 2131689837;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131689836;
        @IdRes
        public static final int design_menu_item_text = 2131689835;
        @IdRes
        public static final int design_navigation_view = 2131689834;
        @IdRes
        public static final int disableHome = 2131689520;
        @IdRes
        public static final int divide_line = 2131689768;
        @IdRes
        public static final int draweeView = 2131690013;
        @IdRes
        public static final int edit_login_mobile = 2131689709;
        @IdRes
        public static final int edit_login_password = 2131689711;
        @IdRes
        public static final int edit_query = 2131689630;
        @IdRes
        public static final int edit_register_confirm = 2131689782;
        @IdRes
        public static final int edit_register_mobile = 2131689775;
        @IdRes
        public static final int edit_register_password = 2131689780;
        @IdRes
        public static final int edit_validate_code = 2131689778;
        @IdRes
        public static final int empty_image = 2131689476;
        @IdRes
        public static final int empty_text = 2131689477;
        @IdRes
        public static final int end = 2131689545;
        @IdRes
        public static final int end_padder = 2131690003;
        @IdRes
        public static final int enterAlways = 2131689527;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131689528;
        @IdRes
        public static final int error_image = 2131689478;
        @IdRes
        public static final int error_text = 2131689479;
        @IdRes
        public static final int et = 2131689848;
        @IdRes
        public static final int et_dish_name = 2131689645;
        @IdRes
        public static final int et_dish_price = 2131689649;
        @IdRes
        public static final int ex_header = 2131689480;
        @IdRes
        public static final int exitUntilCollapsed = 2131689529;
        @IdRes
        public static final int expand_activities_button = 2131689598;
        @IdRes
        public static final int expanded_menu = 2131689618;
        @IdRes
        public static final int fill = 2131689557;
        @IdRes
        public static final int fill_horizontal = 2131689558;
        @IdRes
        public static final int fill_vertical = 2131689546;
        @IdRes
        public static final int fitCenter = 2131689567;
        @IdRes
        public static final int fitEnd = 2131689568;
        @IdRes
        public static final int fitStart = 2131689569;
        @IdRes
        public static final int fitXY = 2131689570;
        @IdRes
        public static final int fixed = 2131689590;
        @IdRes
        public static final int focusCrop = 2131689571;
        @IdRes
        public static final int forever = 2131689563;
        @IdRes
        public static final int fragment_no_data_layout = 2131689808;
        @IdRes
        public static final int frame_context = 2131689715;
        @IdRes
        public static final int fullWebView = 2131689928;
        @IdRes
        public static final int ghost_view = 2131689481;
        @IdRes
        public static final int home = 2131689482;
        @IdRes
        public static final int homeAsUp = 2131689521;
        /**
         * Distinct from R2.attr.icon (2130772012). Only this one identifies a view for lookups.
         */
        @IdRes
        public static final int icon = 2131689602;
        @IdRes
        public static final int icon_group = 2131690002;
        @IdRes
        public static final int ifRoom = 2131689582;
        @IdRes
        public static final int image = 2131689599;
        /**
         * image_ali (2131689740) and image_alis (2131689742) differ only by a trailing s and hold
         * different values.
         */
        @IdRes
        public static final int image_ali = 2131689740;
        @IdRes
        public static final int image_alis = 2131689742;
        @IdRes
        public static final int image_arrow_right = 2131689658;
        @IdRes
        public static final int image_avatar = 2131689811;
        @IdRes
        public static final int image_back = 2131689728;
        @IdRes
        public static final int image_buy = 2131689865;
        @IdRes
        public static final int image_cart = 2131689726;
        @IdRes
        public static final int image_chose = 2131689669;
        @IdRes
        public static final int image_close = 2131689863;
        @IdRes
        public static final int image_edit = 2131689874;
        @IdRes
        public static final int image_find = 2131689858;
        @IdRes
        public static final int image_label = 2131689908;
        @IdRes
        public static final int image_minus = 2131689664;
        @IdRes
        public static final int image_plus = 2131689662;
        /**
         * image_remain (2131689732) and image_remains (2131689738) are separate ids, so the
         * trailing s decides which view a lookup returns.
         */
        @IdRes
        public static final int image_remain = 2131689732;
        @IdRes
        public static final int image_remains = 2131689738;
        @IdRes
        public static final int image_right = 2131689748;
        /**
         * image_wechat (2131689744) and image_wechats (2131689746) are two ids that one letter
         * apart in name.
         */
        @IdRes
        public static final int image_wechat = 2131689744;
        @IdRes
        public static final int image_wechats = 2131689746;
        @IdRes
        public static final int imgRichpushBtnBack = 2131689924;
        @IdRes
        public static final int imgView = 2131689925;
        @IdRes
        public static final int img_clear = 2131689984;
        @IdRes
        public static final int img_right = 2131689950;
        @IdRes
        public static final int info = 2131689998;
        @IdRes
        public static final int inn_address = 2131689901;
        @IdRes
        public static final int invisible = 2131689585;
        @IdRes
        public static final int italic = 2131689564;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131689483;
        @IdRes
        public static final int iv = 2131689803;
        @IdRes
        public static final int iv_arrow = 2131690017;
        @IdRes
        public static final int iv_cancel = 2131689844;
        @IdRes
        public static final int iv_loading = 2131690018;
        @IdRes
        public static final int iv_location = 2131689753;
        @IdRes
        public static final int iv_loudspeaker4 = 2131689861;
        @IdRes
        public static final int iv_ornament1 = 2131689683;
        @IdRes
        public static final int iv_ornament2 = 2131689685;
        @IdRes
        public static final int iv_ornament3 = 2131689686;
        @IdRes
        public static final int iv_ornament4 = 2131689688;
        @IdRes
        public static final int iv_oval = 2131689918;
        @IdRes
        public static final int iv_plus = 2131689881;
        @IdRes
        public static final int iv_reduce = 2131689883;
        @IdRes
        public static final int iv_tab_icon = 2131689946;
        @IdRes
        public static final int largeLabel = 2131689826;
        @IdRes
        public static final int layout_action_button = 2131689693;
        @IdRes
        public static final int layout_cart = 2131689802;
        @IdRes
        public static final int layout_check_button = 2131689914;
        @IdRes
        public static final int layout_contact = 2131689842;
        @IdRes
        public static final int layout_cook_count = 2131689913;
        @IdRes
        public static final int layout_cooker_item = 2131689886;
        @IdRes
        public static final int layout_count_clock = 2131689906;
        @IdRes
        public static final int layout_delete_button = 2131689916;
        @IdRes
        public static final int layout_get_code = 2131689776;
        @IdRes
        public static final int layout_goods_list = 2131689699;
        @IdRes
        public static final int layout_mall = 2131689938;
        @IdRes
        public static final int layout_my = 2131689939;
        @IdRes
        public static final int layout_order = 2131689937;
        @IdRes
        public static final int layout_order_content = 2131689907;
        @IdRes
        public static final int layout_order_cook = 2131689909;
        @IdRes
        public static final int layout_order_info = 2131689704;
        @IdRes
        public static final int layout_order_needs = 2131689936;
        @IdRes
        public static final int layout_order_number = 2131689893;
        @IdRes
        public static final int layout_order_total = 2131689911;
        @IdRes
        public static final int layout_party_date = 2131689912;
        @IdRes
        public static final int layout_phone_call = 2131689767;
        @IdRes
        public static final int layout_title = 2131689755;
        @IdRes
        public static final int layout_toolbar = 2131689947;
        @IdRes
        public static final int layout_user_info = 2131689696;
        @IdRes
        public static final int layout_wrap_code = 2131689777;
        @IdRes
        public static final int layout_wrap_confirm = 2131689781;
        @IdRes
        public static final int layout_wrap_mobile = 2131689708;
        @IdRes
        public static final int layout_wrap_password = 2131689710;
        @IdRes
        public static final int left = 2131689547;
        @IdRes
        public static final int line1 = 2131689484;
        @IdRes
        public static final int line3 = 2131689485;
        @IdRes
        public static final int listMode = 2131689517;
        @IdRes
        public static final int list_item = 2131689601;
        @IdRes
        public static final int ll_bottom = 2131689935;
        @IdRes
        public static final int ll_content = 2131690006;
        @IdRes
        public static final int ll_location = 2131689904;
        @IdRes
        public static final int ll_more = 2131689892;
        @IdRes
        public static final int ll_shop_cart = 2131689799;
        @IdRes
        public static final int ll_tap = 2131689945;
        @IdRes
        public static final int load_no_data_img = 2131689932;
        @IdRes
        public static final int load_no_data_text = 2131689933;
        @IdRes
        public static final int load_no_data_view = 2131689934;
        @IdRes
        public static final int loading = 2131689940;
        @IdRes
        public static final int marqueeView = 2131689862;
        @IdRes
        public static final int masked = 2131690028;
        @IdRes
        public static final int mdtp_am_label = 2131689974;
        @IdRes
        public static final int mdtp_ampm_layout = 2131689973;
        @IdRes
        public static final int mdtp_animator = 2131689957;
        /**
         * R2.string.mdtp_cancel (2131230752) shares this name. Passing it to findViewById, or this
         * id to getString, compiles as an int but targets the wrong kind of resource.
         */
        @IdRes
        public static final int mdtp_cancel = 2131689961;
        @IdRes
        public static final int mdtp_center_view = 2131689964;
        @IdRes
        public static final int mdtp_date_picker_day = 2131689955;
        @IdRes
        public static final int mdtp_date_picker_header = 2131689951;
        @IdRes
        public static final int mdtp_date_picker_month = 2131689954;
        @IdRes
        public static final int mdtp_date_picker_month_and_day = 2131689953;
        @IdRes
        public static final int mdtp_date_picker_year = 2131689956;
        @IdRes
        public static final int mdtp_day_picker_selected_date_layout = 2131689952;
        @IdRes
        public static final int mdtp_done_background = 2131689960;
        @IdRes
        public static final int mdtp_hour_space = 2131689965;
        @IdRes
        public static final int mdtp_hours = 2131689967;
        @IdRes
        public static final int mdtp_minutes = 2131689969;
        @IdRes
        public static final int mdtp_minutes_space = 2131689968;
        @IdRes
        public static final int mdtp_month_text_view = 2131689980;
        /**
         * R2.string.mdtp_ok (2131230824) has the same simple name and a different kind and value.
         */
        @IdRes
        public static final int mdtp_ok = 2131689962;
        @IdRes
        public static final int mdtp_pager = 2131689959;
        @IdRes
        public static final int mdtp_pm_label = 2131689975;
        @IdRes
        public static final int mdtp_seconds = 2131689972;
        @IdRes
        public static final int mdtp_seconds_space = 2131689971;
        @IdRes
        public static final int mdtp_separator = 2131689966;
        @IdRes
        public static final int mdtp_separator_seconds = 2131689970;
        @IdRes
        public static final int mdtp_tabs = 2131689958;
        @IdRes
        public static final int mdtp_time_display = 2131689963;
        @IdRes
        public static final int mdtp_time_display_background = 2131689977;
        @IdRes
        public static final int mdtp_time_picker = 2131689978;
        @IdRes
        public static final int mdtp_time_picker_dialog = 2131689976;
        @IdRes
        public static final int mdtp_time_picker_header = 2131689979;
        @IdRes
        public static final int media_actions = 2131689991;
        @IdRes
        public static final int message = 2131689643;
        @IdRes
        public static final int middle = 2131689573;
        @IdRes
        public static final int mini = 2131689560;
        @IdRes
        public static final int multiply = 2131689533;
        @IdRes
        public static final int navigation_header_container = 2131689833;
        @IdRes
        public static final int never = 2131689583;
        @IdRes
        public static final int none = 2131689522;
        @IdRes
        public static final int normal = 2131689518;
        @IdRes
        public static final int notification_background = 2131689999;
        @IdRes
        public static final int notification_main_column = 2131689994;
        @IdRes
        public static final int notification_main_column_container = 2131689993;
        /**
         * R2.string.order_number (2131230844) shares this name. Related ids such as
         * text_order_number (2131689705), text_order_num (2131689674) and layout_order_number
         * (2131689893) are all separate values.
         */
        @IdRes
        public static final int order_number = 2131689894;
        /**
         * R2.string.order_total (2131230849) is the string of the same name, and text_order_total
         * (2131689676) and layout_order_total (2131689911) are further distinct ids.
         */
        @IdRes
        public static final int order_total = 2131689895;
        @IdRes
        public static final int out_rec = 2131689797;
        @IdRes
        public static final int outsaid_text = 2131690004;
        @IdRes
        public static final int parallax = 2131689551;
        @IdRes
        public static final int parentPanel = 2131689605;
        @IdRes
        public static final int parent_matrix = 2131689486;
        @IdRes
        public static final int pin = 2131689552;
        @IdRes
        public static final int popLayoutId = 2131689920;
        @IdRes
        public static final int product_item_rec = 2131690009;
        @IdRes
        public static final int progressWheel = 2131689942;
        @IdRes
        public static final int progress_circular = 2131689487;
        @IdRes
        public static final int progress_dialog = 2131689941;
        @IdRes
        public static final int progress_horizontal = 2131689488;
        @IdRes
        public static final int progressbar = 2131689793;
        @IdRes
        public static final int province_wv = 2131689929;
        @IdRes
        public static final int pushPrograssBar = 2131689927;
        @IdRes
        public static final int radio = 2131689621;
        @IdRes
        public static final int rec = 2131689798;
        @IdRes
        public static final int recycler_view = 2131689682;
        @IdRes
        public static final int recycler_view_categoty = 2131689864;
        @IdRes
        public static final int recycler_view_recommend = 2131689752;
        @IdRes
        public static final int recycler_view_top = 2131689751;
        @IdRes
        public static final int retry_button = 2131689489;
        @IdRes
        public static final int right = 2131689548;
        @IdRes
        public static final int right_icon = 2131690000;
        @IdRes
        public static final int right_side = 2131689995;
        @IdRes
        public static final int ripple = 2131690016;
        @IdRes
        public static final int rlRichpushTitleBar = 2131689923;
        @IdRes
        public static final int rl_address = 2131689654;
        @IdRes
        public static final int rl_ali = 2131689739;
        @IdRes
        public static final int rl_bottom = 2131689668;
        @IdRes
        public static final int rl_broadcast = 2131689860;
        @IdRes
        public static final int rl_cooker = 2131689869;
        @IdRes
        public static final int rl_date_picker = 2131689784;
        @IdRes
        public static final int rl_dialog = 2131689851;
        @IdRes
        public static final int rl_edit = 2131689875;
        @IdRes
        public static final int rl_exit = 2131689870;
        @IdRes
        public static final int rl_item = 2131689872;
        @IdRes
        public static final int rl_mall_order = 2131689868;
        @IdRes
        public static final int rl_remain = 2131689731;
        @IdRes
        public static final int rl_take_food = 2131689867;
        @IdRes
        public static final int rl_title = 2131689789;
        @IdRes
        public static final int rl_top = 2131689852;
        @IdRes
        public static final int rl_wechat = 2131689743;
        @IdRes
        public static final int root_view = 2131689714;
        @IdRes
        public static final int round1 = 2131690014;
        @IdRes
        public static final int round2 = 2131690015;
        @IdRes
        public static final int rtv_msg_tip = 2131689944;
        @IdRes
        public static final int rv_cook = 2131689679;
        @IdRes
        public static final int rv_food = 2131689772;
        @IdRes
        public static final int rv_goods = 2131689700;
        @IdRes
        public static final int rv_inn = 2131689764;
        @IdRes
        public static final int rv_phone = 2131689840;
        @IdRes
        public static final int rv_user = 2131689769;
        @IdRes
        public static final int save_image_matrix = 2131689490;
        @IdRes
        public static final int save_non_transition_alpha = 2131689491;
        @IdRes
        public static final int save_scale_type = 2131689492;
        @IdRes
        public static final int screen = 2131689534;
        @IdRes
        public static final int scroll = 2131689530;
        @IdRes
        public static final int scrollIndicatorDown = 2131689611;
        @IdRes
        public static final int scrollIndicatorUp = 2131689607;
        @IdRes
        public static final int scrollView = 2131689608;
        @IdRes
        public static final int scrollable = 2131689591;
        @IdRes
        public static final int sdv = 2131689659;
        @IdRes
        public static final int sdv_ad = 2131689653;
        @IdRes
        public static final int sdv_avatar = 2131689729;
        @IdRes
        public static final int sdv_icon = 2131689756;
        @IdRes
        public static final int sdv_photo = 2131689651;
        @IdRes
        public static final int search_badge = 2131689632;
        @IdRes
        public static final int search_bar = 2131689631;
        @IdRes
        public static final int search_button = 2131689633;
        @IdRes
        public static final int search_close_btn = 2131689638;
        @IdRes
        public static final int search_edit_frame = 2131689634;
        @IdRes
        public static final int search_et = 2131689982;
        @IdRes
        public static final int search_go_btn = 2131689640;
        @IdRes
        public static final int search_iv = 2131689983;
        @IdRes
        public static final int search_layout = 2131689796;
        @IdRes
        public static final int search_mag_icon = 2131689635;
        @IdRes
        public static final int search_plate = 2131689636;
        @IdRes
        public static final int search_src_text = 2131689637;
        @IdRes
        public static final int search_tv = 2131689981;
        @IdRes
        public static final int search_voice_btn = 2131689641;
        @IdRes
        public static final int select_dialog_listview = 2131689642;
        @IdRes
        public static final int shortcut = 2131689620;
        @IdRes
        public static final int showCustom = 2131689523;
        @IdRes
        public static final int showHome = 2131689524;
        /**
         * Shares its name with R2.attr.showTitle (2130772041), which is an attribute identifier
         * and not a view id.
         */
        @IdRes
        public static final int showTitle = 2131689525;
        @IdRes
        public static final int smallLabel = 2131689825;
        @IdRes
        public static final int snackbar_action = 2131689832;
        @IdRes
        public static final int snackbar_text = 2131689831;
        /**
         * R2.attr.snap (2130772197) has the same simple name but is not a view id.
         */
        @IdRes
        public static final int snap = 2131689531;
        @IdRes
        public static final int spacer = 2131689604;
        @IdRes
        public static final int split_action_bar = 2131689493;
        @IdRes
        public static final int src_atop = 2131689535;
        @IdRes
        public static final int src_in = 2131689536;
        @IdRes
        public static final int src_over = 2131689537;
        @IdRes
        public static final int start = 2131689549;
        @IdRes
        public static final int status_bar_latest_event_content = 2131689990;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 2131689494;
        @IdRes
        public static final int statusbarutil_translucent_view = 2131689495;
        @IdRes
        public static final int sub_title = 2131690025;
        @IdRes
        public static final int submenuarrow = 2131689622;
        @IdRes
        public static final int submit_area = 2131689639;
        /**
         * Differs from R2.attr.tabMode (2130772406). Only this value can match a view's id.
         */
        @IdRes
        public static final int tabMode = 2131689519;
        @IdRes
        public static final int tab_layout = 2131689691;
        @IdRes
        public static final int table_get_time = 2131689765;
        @IdRes
        public static final int table_locality = 2131689760;
        @IdRes
        public static final int table_order_remark = 2131689763;
        @IdRes
        public static final int table_quality = 2131689761;
        @IdRes
        public static final int table_receive_time = 2131689762;
        @IdRes
        public static final int table_time = 2131689759;
        @IdRes
        public static final int tag_transition_group = 2131689496;
        @IdRes
        public static final int text = 2131689497;
        @IdRes
        public static final int text2 = 2131689498;
        @IdRes
        public static final int textSpacerNoButtons = 2131689610;
        @IdRes
        public static final int textSpacerNoTitle = 2131689609;
        @IdRes
        public static final int text_actual_pay = 2131689701;
        @IdRes
        public static final int text_address = 2131689657;
        @IdRes
        public static final int text_ali = 2131689741;
        @IdRes
        public static final int text_all = 2131689681;
        @IdRes
        public static final int text_all_sele = 2131689670;
        @IdRes
        public static final int text_amount = 2131689899;
        @IdRes
        public static final int text_base_info = 2131689891;
        @IdRes
        public static final int text_buy_tip = 2131689735;
        @IdRes
        public static final int text_cancel = 2131689841;
        @IdRes
        public static final int text_cart_num = 2131689727;
        /**
         * text_cook (2131689689) and text_cooks (2131689854) are distinct ids separated only by
         * the trailing s.
         */
        @IdRes
        public static final int text_cook = 2131689689;
        @IdRes
        public static final int text_cook_count = 2131689678;
        @IdRes
        public static final int text_cook_mobile = 2131689885;
        @IdRes
        public static final int text_cook_name = 2131689884;
        @IdRes
        public static final int text_cooks = 2131689854;
        @IdRes
        public static final int text_count = 2131689771;
        @IdRes
        public static final int text_count_down = 2131689673;
        @IdRes
        public static final int text_create_time = 2131689706;
        @IdRes
        public static final int text_date = 2131689785;
        @IdRes
        public static final int text_del = 2131689878;
        @IdRes
        public static final int text_dial_to = 2131689843;
        @IdRes
        public static final int text_dinnerType = 2131689690;
        @IdRes
        public static final int text_fee = 2131689717;
        @IdRes
        public static final int text_fee_tip = 2131689716;
        @IdRes
        public static final int text_food = 2131689770;
        @IdRes
        public static final int text_food_time = 2131689675;
        @IdRes
        public static final int text_forget_pwd = 2131689712;
        @IdRes
        public static final int text_get_code = 2131689779;
        @IdRes
        public static final int text_goods_count = 2131689896;
        @IdRes
        public static final int text_goods_price = 2131689900;
        @IdRes
        public static final int text_head = 2131689888;
        @IdRes
        public static final int text_inn = 2131689902;
        @IdRes
        public static final int text_inn_phone = 2131689903;
        @IdRes
        public static final int text_input_password_toggle = 2131689838;
        @IdRes
        public static final int text_location = 2131689905;
        @IdRes
        public static final int text_mobile = 2131689754;
        /**
         * text_money (2131689666) and text_moneys (2131689879) differ by one letter and hold
         * unrelated values.
         */
        @IdRes
        public static final int text_money = 2131689666;
        @IdRes
        public static final int text_money_tip = 2131689898;
        @IdRes
        public static final int text_moneys = 2131689879;
        @IdRes
        public static final int text_myname = 2131689655;
        @IdRes
        public static final int text_name = 2131689660;
        @IdRes
        public static final int text_note = 2131689897;
        @IdRes
        public static final int text_num = 2131689876;
        /**
         * text_number (2131689663), text_number_num (2131689788) and text_numbers (2131689791) are
         * three separate ids, so each must be spelled out in full where it is used.
         */
        @IdRes
        public static final int text_number = 2131689663;
        @IdRes
        public static final int text_number_num = 2131689788;
        @IdRes
        public static final int text_numbers = 2131689791;
        @IdRes
        public static final int text_order_cook = 2131689910;
        @IdRes
        public static final int text_order_count = 2131689702;
        @IdRes
        public static final int text_order_name = 2131689757;
        /**
         * text_order_num (2131689674) and text_order_number (2131689705) are distinct. A shortened
         * name does not alias the longer one.
         */
        @IdRes
        public static final int text_order_num = 2131689674;
        @IdRes
        public static final int text_order_number = 2131689705;
        @IdRes
        public static final int text_order_price = 2131689703;
        @IdRes
        public static final int text_order_status = 2131689707;
        @IdRes
        public static final int text_order_total = 2131689676;
        @IdRes
        public static final int text_phone = 2131689698;
        @IdRes
        public static final int text_price = 2131689665;
        @IdRes
        public static final int text_quality = 2131689677;
        @IdRes
        public static final int text_remain = 2131689734;
        @IdRes
        public static final int text_remain_pay = 2131689736;
        @IdRes
        public static final int text_remain_tip = 2131689733;
        @IdRes
        public static final int text_repertory = 2131689719;
        @IdRes
        public static final int text_repertory_tip = 2131689718;
        @IdRes
        public static final int text_right_nav = 2131689949;
        @IdRes
        public static final int text_sales = 2131689720;
        @IdRes
        public static final int text_sales_tip = 2131689721;
        @IdRes
        public static final int text_select_standard = 2131689722;
        @IdRes
        public static final int text_sendType = 2131689889;
        @IdRes
        public static final int text_service = 2131689766;
        @IdRes
        public static final int text_settlement = 2131689672;
        @IdRes
        public static final int text_status = 2131689890;
        @IdRes
        public static final int text_tag = 2131689661;
        @IdRes
        public static final int text_tele = 2131689656;
        @IdRes
        public static final int text_tip = 2131689749;
        @IdRes
        public static final int text_title = 2131689873;
        @IdRes
        public static final int text_title_tip = 2131689730;
        @IdRes
        public static final int text_tools = 2131689758;
        @IdRes
        public static final int text_total = 2131689671;
        /**
         * text_type (2131689786), text_type_num (2131689787) and text_types (2131689790) are
         * separate ids. The first two are adjacent in value, but that is not something code may
         * rely on.
         */
        @IdRes
        public static final int text_type = 2131689786;
        @IdRes
        public static final int text_type_num = 2131689787;
        @IdRes
        public static final int text_types = 2131689790;
        @IdRes
        public static final int text_unit = 2131689877;
        @IdRes
        public static final int text_username = 2131689697;
        @IdRes
        public static final int text_wechat = 2131689745;
        @IdRes
        public static final int textinput_counter = 2131689499;
        @IdRes
        public static final int textinput_error = 2131689500;
        @IdRes
        public static final int time = 2131689996;
        /**
         * Differs from R2.attr.title (2130771977). Only this value identifies a view.
         */
        @IdRes
        public static final int title = 2131689501;
        @IdRes
        public static final int titleDividerNoCustom = 2131689617;
        @IdRes
        public static final int title_template = 2131689615;
        @IdRes
        public static final int toolbar = 2131689948;
        @IdRes
        public static final int top = 2131689550;
        @IdRes
        public static final int topPanel = 2131689614;
        @IdRes
        public static final int top_view = 2131689801;
        @IdRes
        public static final int touch_outside = 2131689829;
        @IdRes
        public static final int transition_current_scene = 2131689502;
        @IdRes
        public static final int transition_layout_save = 2131689503;
        @IdRes
        public static final int transition_position = 2131689504;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131689505;
        @IdRes
        public static final int transition_transform = 2131689506;
        @IdRes
        public static final int triangle = 2131689592;
        @IdRes
        public static final int triangle_view = 2131690007;
        @IdRes
        public static final int tv = 2131690019;
        @IdRes
        public static final int tvRichpushTitle = 2131689926;
        @IdRes
        public static final int tv_activity_name_tip = 2131689644;
        @IdRes
        public static final int tv_activity_people_tip = 2131689648;
        @IdRes
        public static final int tv_activity_time_tip = 2131689646;
        @IdRes
        public static final int tv_add_dish = 2131689652;
        @IdRes
        public static final int tv_cancel = 2131690012;
        @IdRes
        public static final int tv_certain = 2131689845;
        @IdRes
        public static final int tv_city = 2131689857;
        @IdRes
        public static final int tv_count = 2131689882;
        @IdRes
        public static final int tv_customer_demand_title = 2131689821;
        @IdRes
        public static final int tv_customer_demand_value = 2131689822;
        @IdRes
        public static final int tv_dinner_time_title = 2131689815;
        @IdRes
        public static final int tv_dinner_time_value = 2131689816;
        @IdRes
        public static final int tv_dish_count = 2131689804;
        @IdRes
        public static final int tv_dish_number_title = 2131689819;
        @IdRes
        public static final int tv_dish_number_value = 2131689820;
        @IdRes
        public static final int tv_dish_type = 2131689647;
        @IdRes
        public static final int tv_forget = 2131689849;
        @IdRes
        public static final int tv_garnish = 2131689824;
        @IdRes
        public static final int tv_go_pay = 2131689806;
        @IdRes
        public static final int tv_ignore = 2131689823;
        @IdRes
        public static final int tv_info = 2131689684;
        @IdRes
        public static final int tv_info1 = 2131689687;
        @IdRes
        public static final int tv_money = 2131689847;
        @IdRes
        public static final int tv_name = 2131689880;
        @IdRes
        public static final int tv_num = 2131689919;
        @IdRes
        public static final int tv_orderid_title = 2131689809;
        @IdRes
        public static final int tv_orderid_value = 2131689810;
        @IdRes
        public static final int tv_pay = 2131689850;
        @IdRes
        public static final int tv_people_num = 2131689818;
        @IdRes
        public static final int tv_people_number_title = 2131689817;
        @IdRes
        public static final int tv_price = 2131689814;
        @IdRes
        public static final int tv_progress = 2131690011;
        @IdRes
        public static final int tv_real_money = 2131689805;
        @IdRes
        public static final int tv_subtitle = 2131689813;
        @IdRes
        public static final int tv_tab_title = 2131689943;
        @IdRes
        public static final int tv_taocan_name = 2131689812;
        @IdRes
        public static final int tv_tips = 2131690010;
        @IdRes
        public static final int tv_title = 2131689807;
        @IdRes
        public static final int tv_top = 2131690008;
        @IdRes
        public static final int tv_type_id = 2131690005;
        @IdRes
        public static final int tv_upload_pic = 2131689650;
        @IdRes
        public static final int twinkling_refresh_layout = 2131689750;
        @IdRes
        public static final int underline = 2131689593;
        @IdRes
        public static final int uniform = 2131689538;
        @IdRes
        public static final int up = 2131689507;
        @IdRes
        public static final int useLogo = 2131689526;
        @IdRes
        public static final int value = 2131690027;
        @IdRes
        public static final int view = 2131689871;
        @IdRes
        public static final int view_offset_helper = 2131689508;
        @IdRes
        public static final int view_pager = 2131689692;
        @IdRes
        public static final int visible = 2131689586;
        @IdRes
        public static final int webView = 2131689723;
        @IdRes
        public static final int webview_alpha = 2131689794;
        @IdRes
        public static final int webview_loading = 2131689795;
        @IdRes
        public static final int welcome_rootView = 2131689792;
        @IdRes
        public static final int withText = 2131689584;
        @IdRes
        public static final int wrap_content = 2131689539;
        @IdRes
        public static final int wvPopwin = 2131689921;
        @IdRes
        public static final int x = 2131689587;
        @IdRes
        public static final int y = 2131689588;
        @IdRes
        public static final int z = 2131689589;
    }

    /**
     * Identifiers of integer resources, read with Resources.getInteger. Arithmetic on these
     * constants, such as scaling a duration, acts on the identifier and not on the configured
     * number. The fifteen values fill 2131492864 to 2131492878 without a gap, although
     * design_snackbar_text_max_lines, declared near the end, holds the first of them.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131492865;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131492866;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131492867;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131492868;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131492869;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131492870;
        @IntegerRes
        public static final int default_circle_indicator_orientation = 2131492871;
        @IntegerRes
        public static final int default_title_indicator_footer_indicator_style = 2131492872;
        @IntegerRes
        public static final int default_title_indicator_line_position = 2131492873;
        @IntegerRes
        public static final int default_underline_indicator_fade_delay = 2131492874;
        @IntegerRes
        public static final int default_underline_indicator_fade_length = 2131492875;
        /**
         * Holds 2131492864, the lowest value in this class, though it is declared after eleven
         * other entries. This shows again that name order and value order are independent.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131492864;
        @IntegerRes
        public static final int hide_password_duration = 2131492876;
        @IntegerRes
        public static final int show_password_duration = 2131492877;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131492878;
    }

    /**
     * Identifiers of string resources, resolved with Resources.getString or Context.getString.
     * Both accept format arguments for strings with placeholders. Concatenating one of these ints
     * into text inserts the identifier's digits, not the string. The text returned can vary with
     * the device locale whenever the resources supply translations.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2131230720;
        @StringRes
        public static final int abc_action_bar_up_description = 2131230721;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131230722;
        @StringRes
        public static final int abc_action_mode_done = 2131230723;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131230724;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131230725;
        @StringRes
        public static final int abc_capital_off = 2131230726;
        @StringRes
        public static final int abc_capital_on = 2131230727;
        @StringRes
        public static final int abc_font_family_body_1_material = 2131230754;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131230755;
        @StringRes
        public static final int abc_font_family_button_material = 2131230756;
        @StringRes
        public static final int abc_font_family_caption_material = 2131230757;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131230758;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131230759;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131230760;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131230761;
        @StringRes
        public static final int abc_font_family_headline_material = 2131230762;
        @StringRes
        public static final int abc_font_family_menu_material = 2131230763;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131230764;
        @StringRes
        public static final int abc_font_family_title_material = 2131230765;
        @StringRes
        public static final int abc_search_hint = 2131230728;
        @StringRes
        public static final int abc_searchview_description_clear = 2131230729;
        @StringRes
        public static final int abc_searchview_description_query = 2131230730;
        @StringRes
        public static final int abc_searchview_description_search = 2131230731;
        @StringRes
        public static final int abc_searchview_description_submit = 2131230732;
        @StringRes
        public static final int abc_searchview_description_voice = 2131230733;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131230734;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131230735;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131230736;
        @StringRes
        public static final int alipayerr = 2131230766;
        @StringRes
        public static final int app_name = 2131230767;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131230768;
        @StringRes
        public static final int bottom_sheet_behavior = 2131230769;
        @StringRes
        public static final int btn_cancel_order = 2131230770;
        @StringRes
        public static final int btn_go_pay = 2131230771;
        /**
         * button_certain (2131230772) and certain (2131230779) are two separate string resources,
         * and each may hold different text.
         */
        @StringRes
        public static final int button_certain = 2131230772;
        @StringRes
        public static final int button_return_all = 2131230773;
        @StringRes
        public static final int camera_open_error = 2131230774;
        /**
         * cancel (2131230775) and mdtp_cancel (2131230752) are separate strings. R2.id.mdtp_cancel
         * is a view id, not a third string.
         */
        @StringRes
        public static final int cancel = 2131230775;
        @StringRes
        public static final int cancel_order_success = 2131230776;
        @StringRes
        public static final int cart_all_sele = 2131230777;
        @StringRes
        public static final int cart_total = 2131230778;
        @StringRes
        public static final int certain = 2131230779;
        @StringRes
        public static final int character_counter_pattern = 2131230780;
        @StringRes
        public static final int code_resend_time = 2131230781;
        @StringRes
        public static final int confirm_pay = 2131230782;
        @StringRes
        public static final int contact_mobile = 2131230783;
        @StringRes
        public static final int default_progressbar = 2131230784;
        @StringRes
        public static final int dial_service_phone = 2131230785;
        @StringRes
        public static final int error_mobile_empty = 2131230786;
        @StringRes
        public static final int error_mobile_wrong = 2131230787;
        @StringRes
        public static final int error_password_confirm_empty = 2131230788;
        @StringRes
        public static final int error_password_confirm_wrong = 2131230789;
        @StringRes
        public static final int error_password_empty = 2131230790;
        @StringRes
        public static final int error_password_too_short = 2131230791;
        @StringRes
        public static final int error_verifyCode_empty = 2131230792;
        @StringRes
        public static final int food_dish = 2131230793;
        /**
         * forget_password (2131230794) and forget_pwd (2131230795) are two distinct string
         * resources. Changing the text behind one leaves the other as it is.
         */
        @StringRes
        public static final int forget_password = 2131230794;
        @StringRes
        public static final int forget_pwd = 2131230795;
        @StringRes
        public static final int get_validate_code = 2131230796;
        @StringRes
        public static final int hint_login_mobile = 2131230797;
        @StringRes
        public static final int hint_login_password = 2131230798;
        @StringRes
        public static final int hint_reset_confirm_password = 2131230799;
        @StringRes
        public static final int hint_reset_mobile = 2131230800;
        @StringRes
        public static final int hint_reset_new_password = 2131230801;
        @StringRes
        public static final int hint_reset_validate_code = 2131230802;
        @StringRes
        public static final int input_pay_psd = 2131230803;
        @StringRes
        public static final int load_no_order_text = 2131230804;
        @StringRes
        public static final int login = 2131230805;
        @StringRes
        public static final int mall = 2131230806;
        @StringRes
        public static final int mall_cabbage = 2131230807;
        @StringRes
        public static final int mall_cart = 2131230808;
        @StringRes
        public static final int mall_cup = 2131230809;
        @StringRes
        public static final int mall_cup_hot = 2131230810;
        @StringRes
        public static final int mall_fish = 2131230811;
        @StringRes
        public static final int mall_fish_hot = 2131230812;
        @StringRes
        public static final int mall_more = 2131230813;
        @StringRes
        public static final int mall_settlement = 2131230814;
        @StringRes
        public static final int mall_wheat = 2131230815;
        @StringRes
        public static final int mdtp_am = 2131230816;
        /**
         * Declared as a string resource, so whatever it holds reaches code as a String from
         * getString. Any numeric use needs an explicit parse, which throws NumberFormatException
         * if the text is not a number.
         */
        @StringRes
        public static final int mdtp_ampm_circle_radius_multiplier = 2131230817;
        /**
         * Shares its name with R2.id.mdtp_cancel (2131689961). Only this constant may go to
         * getString.
         */
        @StringRes
        public static final int mdtp_cancel = 2131230752;
        @StringRes
        public static final int mdtp_circle_radius_multiplier = 2131230818;
        @StringRes
        public static final int mdtp_circle_radius_multiplier_24HourMode = 2131230819;
        @StringRes
        public static final int mdtp_date = 2131230820;
        @StringRes
        public static final int mdtp_date_v1_monthyear = 2131230737;
        @StringRes
        public static final int mdtp_date_v2_daymonthyear = 2131230738;
        @StringRes
        public static final int mdtp_day_of_week_label_typeface = 2131230753;
        @StringRes
        public static final int mdtp_day_picker_description = 2131230739;
        @StringRes
        public static final int mdtp_deleted_key = 2131230740;
        @StringRes
        public static final int mdtp_done_label = 2131230741;
        @StringRes
        public static final int mdtp_hour_picker_description = 2131230742;
        @StringRes
        public static final int mdtp_item_is_selected = 2131230743;
        @StringRes
        public static final int mdtp_minute_picker_description = 2131230744;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_inner = 2131230821;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_normal = 2131230822;
        @StringRes
        public static final int mdtp_numbers_radius_multiplier_outer = 2131230823;
        /**
         * R2.id.mdtp_ok (2131689962) is the id with this name. Only this string constant resolves
         * to text.
         */
        @StringRes
        public static final int mdtp_ok = 2131230824;
        @StringRes
        public static final int mdtp_pm = 2131230825;
        @StringRes
        public static final int mdtp_radial_numbers_typeface = 2131230826;
        @StringRes
        public static final int mdtp_sans_serif = 2131230827;
        @StringRes
        public static final int mdtp_second_picker_description = 2131230828;
        @StringRes
        public static final int mdtp_select_day = 2131230745;
        @StringRes
        public static final int mdtp_select_hours = 2131230746;
        @StringRes
        public static final int mdtp_select_minutes = 2131230747;
        @StringRes
        public static final int mdtp_select_seconds = 2131230829;
        @StringRes
        public static final int mdtp_select_year = 2131230748;
        @StringRes
        public static final int mdtp_selection_radius_multiplier = 2131230830;
        @StringRes
        public static final int mdtp_text_size_multiplier_inner = 2131230831;
        @StringRes
        public static final int mdtp_text_size_multiplier_normal = 2131230832;
        @StringRes
        public static final int mdtp_text_size_multiplier_outer = 2131230833;
        @StringRes
        public static final int mdtp_time = 2131230834;
        @StringRes
        public static final int mdtp_time_placeholder = 2131230835;
        @StringRes
        public static final int mdtp_time_separator = 2131230836;
        @StringRes
        public static final int mdtp_year_picker_description = 2131230749;
        @StringRes
        public static final int nanjing = 2131230837;
        @StringRes
        public static final int not_specify_a_directory = 2131230838;
        @StringRes
        public static final int order_all = 2131230839;
        @StringRes
        public static final int order_brief = 2131230840;
        @StringRes
        public static final int order_detail = 2131230841;
        @StringRes
        public static final int order_detail_number = 2131230842;
        @StringRes
        public static final int order_detail_status = 2131230843;
        /**
         * R2.id.order_number (2131689894) shares this name. getString with that id value finds no
         * string of that identifier and throws Resources.NotFoundException.
         */
        @StringRes
        public static final int order_number = 2131230844;
        @StringRes
        public static final int order_remark = 2131230845;
        @StringRes
        public static final int order_reminder_success = 2131230846;
        @StringRes
        public static final int order_status = 2131230847;
        @StringRes
        public static final int order_time = 2131230848;
        /**
         * R2.id.order_total (2131689895) is the view id of the same name. Only this constant
         * resolves to text.
         */
        @StringRes
        public static final int order_total = 2131230849;
        @StringRes
        public static final int order_total_count = 2131230850;
        @StringRes
        public static final int party_date = 2131230851;
        @StringRes
        public static final int party_pays = 2131230852;
        @StringRes
        public static final int password_reset = 2131230853;
        @StringRes
        public static final int password_toggle_content_description = 2131230854;
        @StringRes
        public static final int path_password_eye = 2131230855;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131230856;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131230857;
        @StringRes
        public static final int path_password_strike_through = 2131230858;
        @StringRes
        public static final int pay_ok = 2131230859;
        @StringRes
        public static final int psd_no_equal_confirm = 2131230860;
        @StringRes
        public static final int search_menu_title = 2131230750;
        @StringRes
        public static final int self_cook_receive = 2131230861;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131230751;
        @StringRes
        public static final int toast_no_more_data = 2131230862;
        @StringRes
        public static final int toast_reset_success = 2131230863;
        @StringRes
        public static final int wechaterr = 2131230864;
    }
}
