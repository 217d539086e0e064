package com.eltetor.trafficcloud;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource ID constants for the color, bool and attr resource groups.
 */
public final class R2 {
    /**
     * Every field in this class is a static final int with a constant initializer, so javac copies
     * the number into each class that reads it instead of loading it from here. Code compiled
     * against one set of values keeps those numbers until it is recompiled. A stale number points
     * a lookup at a different resource, or at none, in which case Resources throws
     * NotFoundException. Because the fields are compile-time constants, they can also appear in
     * annotation arguments and switch case labels, where a plain field read cannot.
     */
    public static final class attr {
        /**
         * Each ID follows the Android resource layout 0xPPTTEEEE: a package byte, a type byte,
         * then a 16-bit entry index. For example, 2130968576 is 0x7F040000, which is package 0x7F,
         * type 0x04 and entry 0. Every attr ID below shares the 0x7F04 prefix.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int ainemo_border_color = 2130968610;
        @AttrRes
        public static final int ainemo_border_width = 2130968611;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968612;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968613;
        @AttrRes
        public static final int alertDialogStyle = 2130968614;
        @AttrRes
        public static final int alertDialogTheme = 2130968615;
        @AttrRes
        public static final int allowStacking = 2130968616;
        @AttrRes
        public static final int allowWidthFull = 2130968617;
        @AttrRes
        public static final int alpha = 2130968618;
        @AttrRes
        public static final int arrowHeadLength = 2130968619;
        @AttrRes
        public static final int arrowShaftLength = 2130968620;
        @AttrRes
        public static final int assetName = 2130968621;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968622;
        /**
         * An attr ID names a theme attribute, not a value. Resolve it against a Theme with
         * resolveAttribute or obtainStyledAttributes. Passing it straight to getColor or
         * getDrawable does not yield the attribute's current value.
         */
        @AttrRes
        public static final int background = 2130968623;
        @AttrRes
        public static final int backgroundSplit = 2130968624;
        @AttrRes
        public static final int backgroundStacked = 2130968625;
        @AttrRes
        public static final int backgroundTint = 2130968626;
        @AttrRes
        public static final int backgroundTintMode = 2130968627;
        @AttrRes
        public static final int barLength = 2130968628;
        @AttrRes
        public static final int behavior_autoHide = 2130968629;
        @AttrRes
        public static final int behavior_hideable = 2130968630;
        @AttrRes
        public static final int behavior_overlapTop = 2130968631;
        @AttrRes
        public static final int behavior_peekHeight = 2130968632;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968633;
        /**
         * The ordering is by raw character code, not case-insensitive. 'W' sorts before '_', so
         * borderWidth (entry 58) comes before border_alpha (entry 59) and border_color (entry 60).
         */
        @AttrRes
        public static final int borderWidth = 2130968634;
        @AttrRes
        public static final int border_alpha = 2130968635;
        /**
         * This is the last attr entry: 2130968636 - 2130968576 = 60, so the group holds 61 IDs,
         * entries 0 through 60.
         */
        @AttrRes
        public static final int border_color = 2130968636;
    }

    /**
     * The type byte can be read back from any ID with (id >> 16) & 0xFF. For 2131034112 that gives
     * 0x05, while the attr IDs give 0x04 and the color IDs give 0x06, so the three groups never
     * share a number.
     */
    public static final class bool {
        /**
         * 2131034112 is 0x7F050000, entry 0 of type 0x05. The five IDs here run from entry 0 to
         * entry 4, consecutive and in name order.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
    }

    /**
     * A color ID is a handle, not an ARGB value. Code that passes it where a color int is
     * expected, such as setTextColor(int), gets whatever color that bit pattern happens to encode.
     * Resolve it first with ContextCompat.getColor or Resources.getColor.
     */
    public static final class color {
        /**
         * 2131099648 is 0x7F060000, entry 0 of type 0x06. The group is consecutive in name order,
         * so, for example, abc_tint_default at position 19 is 2131099648 + 19 = 2131099667.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099659;
        @ColorRes
        public static final int abc_search_url_text = 2131099660;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099663;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;
        @ColorRes
        public static final int abc_tint_default = 2131099667;
        @ColorRes
        public static final int abc_tint_edittext = 2131099668;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;
        @ColorRes
        public static final int abc_tint_spinner = 2131099670;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099672;
        @ColorRes
        public static final int accent_material_dark = 2131099673;
        @ColorRes
        public static final int accent_material_light = 2131099674;
        @ColorRes
        public static final int act_background = 2131099675;
        @ColorRes
        public static final int ali_feedback_black = 2131099676;
        @ColorRes
        public static final int ali_feedback_color_white = 2131099677;
        @ColorRes
        public static final int ali_feedback_default_title_color = 2131099678;
        @ColorRes
        public static final int ali_feedback_grey_btn_default = 2131099679;
        @ColorRes
        public static final int ali_feedback_halftransparentwhite = 2131099680;
        @ColorRes
        public static final int ali_feedback_normal_title_bg = 2131099681;
        @ColorRes
        public static final int ali_feedback_red = 2131099682;
        @ColorRes
        public static final int ali_feedback_white = 2131099683;
        @ColorRes
        public static final int ali_feedback_wxtribe_title_color = 2131099684;
        @ColorRes
        public static final int background_floating_material_dark = 2131099685;
        @ColorRes
        public static final int background_floating_material_light = 2131099686;
        @ColorRes
        public static final int background_material_dark = 2131099687;
        @ColorRes
        public static final int background_material_light = 2131099688;
        @ColorRes
        public static final int bar_grey = 2131099689;
        @ColorRes
        public static final int bar_grey_90 = 2131099690;
        @ColorRes
        public static final int basic_text_gray = 2131099691;
        @ColorRes
        public static final int begin_end_color = 2131099692;
        @ColorRes
        public static final int black = 2131099693;
        @ColorRes
        public static final int blue = 2131099694;
        @ColorRes
        public static final int bold_bg = 2131099695;
        @ColorRes
        public static final int bottom_none = 2131099696;
        @ColorRes
        public static final int bottom_selected = 2131099697;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099698;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099699;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099700;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099701;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099702;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099703;
        @ColorRes
        public static final int button_material_dark = 2131099704;
        @ColorRes
        public static final int button_material_light = 2131099705;
        @ColorRes
        public static final int cc_line = 2131099706;
        @ColorRes
        public static final int cc_orage = 2131099707;
        @ColorRes
        public static final int cc_text_blank = 2131099708;
        @ColorRes
        public static final int cc_text_dark = 2131099709;
        @ColorRes
        public static final int cc_text_darklight = 2131099710;
        /**
         * A name such as color_000000 is only a lookup key. The color actually drawn comes from
         * the resource value, which this int does not carry, so the name and the rendered color
         * can differ without anything here changing.
         */
        @ColorRes
        public static final int color_000000 = 2131099711;
        /**
         * color_000000 and color_00000000 are separate entries with their own IDs, 2131099711 and
         * 2131099712. Switching code from one to the other selects a different resource, not the
         * same one under another name.
         */
        @ColorRes
        public static final int color_00000000 = 2131099712;
        @ColorRes
        public static final int color_0080fc = 2131099713;
        @ColorRes
        public static final int color_090717 = 2131099714;
        @ColorRes
        public static final int color_154a8c = 2131099715;
        @ColorRes
        public static final int color_19ffffff = 2131099716;
        @ColorRes
        public static final int color_29abe2 = 2131099717;
        @ColorRes
        public static final int color_3083eb = 2131099718;
        @ColorRes
        public static final int color_333333 = 2131099719;
        @ColorRes
        public static final int color_343434 = 2131099720;
        /**
         * Short names such as color_4d and color_f0 follow the same rule as the longer ones: the
         * ID here is fixed, and the color comes only from the resource value.
         */
        @ColorRes
        public static final int color_4d = 2131099721;
        @ColorRes
        public static final int color_53 = 2131099722;
        @ColorRes
        public static final int color_555555 = 2131099723;
        @ColorRes
        public static final int color_606060 = 2131099724;
        @ColorRes
        public static final int color_646464 = 2131099725;
        @ColorRes
        public static final int color_661faaff = 2131099726;
        @ColorRes
        public static final int color_6660cdff = 2131099727;
        @ColorRes
        public static final int color_666666 = 2131099728;
        @ColorRes
        public static final int color_69 = 2131099729;
        @ColorRes
        public static final int color_7f666666 = 2131099730;
        @ColorRes
        public static final int color_999999 = 2131099731;
        @ColorRes
        public static final int color_99999999 = 2131099732;
        @ColorRes
        public static final int color_cacaca = 2131099733;
        @ColorRes
        public static final int color_cccccc = 2131099734;
        @ColorRes
        public static final int color_d5d5d5 = 2131099735;
        @ColorRes
        public static final int color_e4e4e4 = 2131099736;
        @ColorRes
        public static final int color_e6e6e6 = 2131099737;
        @ColorRes
        public static final int color_e9e9e9 = 2131099738;
        @ColorRes
        public static final int color_f0 = 2131099739;
        @ColorRes
        public static final int color_f2 = 2131099740;
        @ColorRes
        public static final int color_f3f3f3 = 2131099741;
        @ColorRes
        public static final int color_f3f6f8 = 2131099742;
        @ColorRes
        public static final int color_f5f5f5 = 2131099743;
        @ColorRes
        public static final int color_fa = 2131099744;
        @ColorRes
        public static final int color_ff0000 = 2131099745;
        @ColorRes
        public static final int color_ff3333 = 2131099746;
        @ColorRes
        public static final int color_ffffff = 2131099747;
        @ColorRes
        public static final int color_login_register = 2131099748;
        @ColorRes
        public static final int color_orange = 2131099749;
        @ColorRes
        public static final int darkgrey = 2131099750;
        @ColorRes
        public static final int darkyellow = 2131099751;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099752;
        @ColorRes
        public static final int design_error = 2131099753;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099754;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099755;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099756;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099757;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099758;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099759;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099760;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099761;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099762;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099763;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099764;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099765;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099766;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099767;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099768;
        @ColorRes
        public static final int divier = 2131099769;
        @ColorRes
        public static final int foreground_material_dark = 2131099770;
        @ColorRes
        public static final int foreground_material_light = 2131099771;
        /**
         * gray (2131099772) and grey (2131099773) are distinct entries. Editing the resource
         * behind one leaves the other unchanged, so callers using both can drift apart.
         */
        @ColorRes
        public static final int gray = 2131099772;
        @ColorRes
        public static final int grey = 2131099773;
        @ColorRes
        public static final int gridview_divier = 2131099774;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099775;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099776;
        @ColorRes
        public static final int home_title = 2131099777;
        @ColorRes
        public static final int icon_text = 2131099778;
        @ColorRes
        public static final int image_overlay_false = 2131099779;
        @ColorRes
        public static final int image_overlay_true = 2131099780;
        @ColorRes
        public static final int item_line = 2131099781;
        @ColorRes
        public static final int item_text = 2131099782;
        @ColorRes
        public static final int line = 2131099783;
        @ColorRes
        public static final int line_color = 2131099784;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099785;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099786;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099787;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099788;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099789;
        @ColorRes
        public static final int material_grey_100 = 2131099790;
        @ColorRes
        public static final int material_grey_300 = 2131099791;
        @ColorRes
        public static final int material_grey_50 = 2131099792;
        @ColorRes
        public static final int material_grey_600 = 2131099793;
        @ColorRes
        public static final int material_grey_800 = 2131099794;
        @ColorRes
        public static final int material_grey_850 = 2131099795;
        @ColorRes
        public static final int material_grey_900 = 2131099796;
        @ColorRes
        public static final int msg_light_error_color = 2131099797;
        @ColorRes
        public static final int msg_light_error_time_color = 2131099798;
        @ColorRes
        public static final int msg_light_error_upload_btn_color = 2131099799;
        @ColorRes
        public static final int msg_light_time_long_title_color = 2131099800;
        @ColorRes
        public static final int my_item_text = 2131099801;
        @ColorRes
        public static final int new_name = 2131099802;
        @ColorRes
        public static final int new_title = 2131099803;
        @ColorRes
        public static final int news_menu_text_check_color = 2131099804;
        @ColorRes
        public static final int news_menu_text_defalt_color = 2131099805;
        @ColorRes
        public static final int notification_action_color_filter = 2131099806;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099807;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099808;
        @ColorRes
        public static final int phone_bg = 2131099809;
        @ColorRes
        public static final int picture_list_text_color = 2131099810;
        @ColorRes
        public static final int picture_preview_text_color = 2131099811;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099812;
        @ColorRes
        public static final int primary_dark_material_light = 2131099813;
        @ColorRes
        public static final int primary_material_dark = 2131099814;
        @ColorRes
        public static final int primary_material_light = 2131099815;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099816;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099817;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099818;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099819;
        @ColorRes
        public static final int red = 2131099820;
        @ColorRes
        public static final int ripple_material_dark = 2131099821;
        @ColorRes
        public static final int ripple_material_light = 2131099822;
        @ColorRes
        public static final int search_stroke = 2131099823;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099824;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099825;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099826;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099827;
        @ColorRes
        public static final int slide_block = 2131099828;
        @ColorRes
        public static final int slide_color_gray = 2131099829;
        @ColorRes
        public static final int square_line_color = 2131099830;
        @ColorRes
        public static final int squre_menu_bg_color = 2131099831;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099832;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099833;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099834;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099835;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099836;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099837;
        @ColorRes
        public static final int tab_bg = 2131099838;
        @ColorRes
        public static final int tab_color_false = 2131099839;
        @ColorRes
        public static final int tab_color_true = 2131099840;
        @ColorRes
        public static final int tb_munion_item_force = 2131099841;
        @ColorRes
        public static final int text_sure = 2131099842;
        /**
         * transparent, transparent_db and transparent_white are three separate IDs, 2131099843
         * through 2131099845. Each resolves on its own, and none is derived from another.
         */
        @ColorRes
        public static final int transparent = 2131099843;
        @ColorRes
        public static final int transparent_db = 2131099844;
        @ColorRes
        public static final int transparent_white = 2131099845;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131099846;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131099847;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131099848;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131099849;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131099850;
        @ColorRes
        public static final int ucrop_color_grey = 2131099851;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131099852;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131099853;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131099854;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131099855;
        @ColorRes
        public static final int ucrop_color_widget = 2131099856;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131099857;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131099858;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131099859;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131099860;
        @ColorRes
        public static final int umeng_fb_audo_dialog_bg = 2131099861;
        @ColorRes
        public static final int umeng_fb_background = 2131099862;
        @ColorRes
        public static final int umeng_fb_gray = 2131099863;
        @ColorRes
        public static final int umeng_fb_lightblue = 2131099864;
        @ColorRes
        public static final int umeng_fb_line = 2131099865;
        @ColorRes
        public static final int umeng_fb_secondary_text_light = 2131099866;
        @ColorRes
        public static final int umeng_fb_tab_bg_pressed = 2131099867;
        @ColorRes
        public static final int umeng_fb_white = 2131099868;
        @ColorRes
        public static final int umeng_socialize_color_group = 2131099869;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131099870;
        @ColorRes
        public static final int umeng_socialize_divider = 2131099871;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131099872;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131099873;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131099874;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131099875;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131099876;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131099877;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131099878;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131099879;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131099880;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131099881;
        /**
         * This is the last color entry: 2131099882 - 2131099648 = 234, so the group holds 235 IDs,
         * entries 0 through 234. An entry index is 16 bits, so a group can never exceed 65536
         * entries.
         */
        @ColorRes
        public static final int white = 2131099882;
    }
}
