package com.eltetor.trafficcloud;

import android.support.annotation.DimenRes;

/**
 * Holds the nested dimen resource identifiers, which map dimension resource
 * names to their numeric ids.
 */
public final class R2 {
  
  /**
   * Each id follows the platform's resource id layout 0xPPTTEEEE: a package byte, a type byte and
   * a 16-bit entry index. Every field here shares the prefix 0x7f07, so only the low 16 bits tell
   * the entries apart. For example, 0x7f07011e has entry index 0x011e = 286. Every field is a
   * static final int with a literal initialiser, which makes it a compile-time constant. That is
   * why it may appear in annotation arguments and switch labels. It also means its value is copied
   * into each caller's class file when the caller is compiled. A changed number here reaches a
   * caller only after that caller is compiled again. Every constant is a lookup key, not a size.
   * Passing one directly where a pixel length is expected would use the key itself as the length,
   * and 0x7f070000 alone is 2131165184.
   */
  public static final class dimen {
    @DimenRes
    public static final int LittlePadding = 0x7f070000;
    @DimenRes
    public static final int TitleTextSize = 0x7f070001;
    /**
     * From here on the names are all lower case and sorted as plain characters, and each index is
     * exactly one more than the one before. A missing step or a repeated index would break that
     * run.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f070002;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070003;
    @DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f070004;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f070005;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f070006;
    @DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f070007;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070008;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070009;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000a;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f07000b;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f07000c;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000d;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000e;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000f;
    @DimenRes
    public static final int abc_action_button_min_height_material = 0x7f070010;
    @DimenRes
    public static final int abc_action_button_min_width_material = 0x7f070011;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 0x7f070012;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 0x7f070013;
    @DimenRes
    public static final int abc_button_inset_horizontal_material = 0x7f070014;
    @DimenRes
    public static final int abc_button_inset_vertical_material = 0x7f070015;
    @DimenRes
    public static final int abc_button_padding_horizontal_material = 0x7f070016;
    @DimenRes
    public static final int abc_button_padding_vertical_material = 0x7f070017;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070018;
    @DimenRes
    public static final int abc_config_prefDialogWidth = 0x7f070019;
    @DimenRes
    public static final int abc_control_corner_material = 0x7f07001a;
    @DimenRes
    public static final int abc_control_inset_material = 0x7f07001b;
    @DimenRes
    public static final int abc_control_padding_material = 0x7f07001c;
    @DimenRes
    public static final int abc_dialog_fixed_height_major = 0x7f07001d;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 0x7f07001e;
    @DimenRes
    public static final int abc_dialog_fixed_width_major = 0x7f07001f;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 0x7f070020;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070021;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070022;
    @DimenRes
    public static final int abc_dialog_min_width_major = 0x7f070023;
    @DimenRes
    public static final int abc_dialog_min_width_minor = 0x7f070024;
    @DimenRes
    public static final int abc_dialog_padding_material = 0x7f070025;
    @DimenRes
    public static final int abc_dialog_padding_top_material = 0x7f070026;
    @DimenRes
    public static final int abc_dialog_title_divider_material = 0x7f070027;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 0x7f070028;
    @DimenRes
    public static final int abc_disabled_alpha_material_light = 0x7f070029;
    @DimenRes
    public static final int abc_dropdownitem_icon_width = 0x7f07002a;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002b;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002c;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002d;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002e;
    @DimenRes
    public static final int abc_edit_text_inset_top_material = 0x7f07002f;
    @DimenRes
    public static final int abc_floating_window_z = 0x7f070030;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 0x7f070031;
    @DimenRes
    public static final int abc_panel_menu_list_width = 0x7f070032;
    @DimenRes
    public static final int abc_progress_bar_height_material = 0x7f070033;
    @DimenRes
    public static final int abc_search_view_preferred_height = 0x7f070034;
    @DimenRes
    public static final int abc_search_view_preferred_width = 0x7f070035;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 0x7f070036;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 0x7f070037;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 0x7f070038;
    @DimenRes
    public static final int abc_switch_padding = 0x7f070039;
    @DimenRes
    public static final int abc_text_size_body_1_material = 0x7f07003a;
    @DimenRes
    public static final int abc_text_size_body_2_material = 0x7f07003b;
    @DimenRes
    public static final int abc_text_size_button_material = 0x7f07003c;
    @DimenRes
    public static final int abc_text_size_caption_material = 0x7f07003d;
    @DimenRes
    public static final int abc_text_size_display_1_material = 0x7f07003e;
    @DimenRes
    public static final int abc_text_size_display_2_material = 0x7f07003f;
    @DimenRes
    public static final int abc_text_size_display_3_material = 0x7f070040;
    @DimenRes
    public static final int abc_text_size_display_4_material = 0x7f070041;
    @DimenRes
    public static final int abc_text_size_headline_material = 0x7f070042;
    @DimenRes
    public static final int abc_text_size_large_material = 0x7f070043;
    @DimenRes
    public static final int abc_text_size_medium_material = 0x7f070044;
    @DimenRes
    public static final int abc_text_size_menu_header_material = 0x7f070045;
    @DimenRes
    public static final int abc_text_size_menu_material = 0x7f070046;
    @DimenRes
    public static final int abc_text_size_small_material = 0x7f070047;
    @DimenRes
    public static final int abc_text_size_subhead_material = 0x7f070048;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070049;
    @DimenRes
    public static final int abc_text_size_title_material = 0x7f07004a;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 0x7f07004b;
    /**
     * The run continues without a gap from 0x004b to 0x004c. Entries are grouped only by where
     * their names fall alphabetically, not by the screen that uses them.
     */
    @DimenRes
    public static final int activity_horizontal_margin = 0x7f07004c;
    @DimenRes
    public static final int activity_vertical_margin = 0x7f07004d;
    @DimenRes
    public static final int ali_feedback_column_up_unit_margin = 0x7f07004e;
    @DimenRes
    public static final int ali_feedback_common_text_size = 0x7f07004f;
    @DimenRes
    public static final int ali_feedback_small_text_size = 0x7f070050;
    @DimenRes
    public static final int ali_feedback_title_bar_height = 0x7f070051;
    @DimenRes
    public static final int ali_feedback_title_middle_margin = 0x7f070052;
    @DimenRes
    public static final int alphabet_size = 0x7f070053;
    @DimenRes
    public static final int bottom_tab_font_size = 0x7f070054;
    @DimenRes
    public static final int bottom_tab_padding_drawable = 0x7f070055;
    @DimenRes
    public static final int bottom_tab_padding_up = 0x7f070056;
    @DimenRes
    public static final int car_driver_business_rdo1 = 0x7f070057;
    @DimenRes
    public static final int car_driver_business_rdo2 = 0x7f070058;
    @DimenRes
    public static final int category_tab_text = 0x7f070059;
    @DimenRes
    public static final int data_item = 0x7f07005a;
    @DimenRes
    public static final int def_height = 0x7f07005b;
    @DimenRes
    public static final int design_appbar_elevation = 0x7f07005c;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 0x7f07005d;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 0x7f07005e;
    @DimenRes
    public static final int design_bottom_navigation_elevation = 0x7f07005f;
    @DimenRes
    public static final int design_bottom_navigation_height = 0x7f070060;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 0x7f070061;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 0x7f070062;
    @DimenRes
    public static final int design_bottom_navigation_margin = 0x7f070063;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 0x7f070064;
    @DimenRes
    public static final int design_bottom_navigation_text_size = 0x7f070065;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 0x7f070066;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 0x7f070067;
    @DimenRes
    public static final int design_fab_border_width = 0x7f070068;
    @DimenRes
    public static final int design_fab_elevation = 0x7f070069;
    @DimenRes
    public static final int design_fab_image_size = 0x7f07006a;
    @DimenRes
    public static final int design_fab_size_mini = 0x7f07006b;
    @DimenRes
    public static final int design_fab_size_normal = 0x7f07006c;
    @DimenRes
    public static final int design_fab_translation_z_pressed = 0x7f07006d;
    @DimenRes
    public static final int design_navigation_elevation = 0x7f07006e;
    @DimenRes
    public static final int design_navigation_icon_padding = 0x7f07006f;
    @DimenRes
    public static final int design_navigation_icon_size = 0x7f070070;
    @DimenRes
    public static final int design_navigation_max_width = 0x7f070071;
    @DimenRes
    public static final int design_navigation_padding_bottom = 0x7f070072;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 0x7f070073;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 0x7f070074;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 0x7f070075;
    @DimenRes
    public static final int design_snackbar_elevation = 0x7f070076;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070077;
    @DimenRes
    public static final int design_snackbar_max_width = 0x7f070078;
    @DimenRes
    public static final int design_snackbar_min_width = 0x7f070079;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 0x7f07007a;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 0x7f07007b;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07007c;
    @DimenRes
    public static final int design_snackbar_text_size = 0x7f07007d;
    @DimenRes
    public static final int design_tab_max_width = 0x7f07007e;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 0x7f07007f;
    @DimenRes
    public static final int design_tab_text_size = 0x7f070080;
    @DimenRes
    public static final int design_tab_text_size_2line = 0x7f070081;
    @DimenRes
    public static final int disabled_alpha_material_dark = 0x7f070082;
    @DimenRes
    public static final int disabled_alpha_material_light = 0x7f070083;
    /**
     * dp_10 (0x0084) comes before dp_4 (0x0085) because '1' sorts before '4'. The number in a name
     * therefore says nothing about where its id falls.
     */
    @DimenRes
    public static final int dp_10 = 0x7f070084;
    @DimenRes
    public static final int dp_4 = 0x7f070085;
    @DimenRes
    public static final int dp_40 = 0x7f070086;
    @DimenRes
    public static final int dp_72 = 0x7f070087;
    @DimenRes
    public static final int fangdj_size_width = 0x7f070088;
    @DimenRes
    public static final int font_15sp = 0x7f070089;
    @DimenRes
    public static final int font_16sp = 0x7f07008a;
    @DimenRes
    public static final int guide_goto_margintop = 0x7f07008b;
    @DimenRes
    public static final int guide_point_bottom = 0x7f07008c;
    @DimenRes
    public static final int guide_point_gap = 0x7f07008d;
    @DimenRes
    public static final int head_size_height = 0x7f07008e;
    @DimenRes
    public static final int head_size_width = 0x7f07008f;
    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f070090;
    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f070091;
    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f070092;
    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f070093;
    @DimenRes
    public static final int hint_alpha_material_light = 0x7f070094;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f070095;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f070096;
    @DimenRes
    public static final int item_text_size = 0x7f070097;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070098;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070099;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07009a;
    @DimenRes
    public static final int large_text_size = 0x7f07009b;
    /**
     * Character ordering puts margin_10dp at 0x009c and margin_2dp at 0x00a6. An id cannot be used
     * to compare or step between sizes; 0x009c + 1 is margin_12dp, not a margin one unit wider.
     */
    @DimenRes
    public static final int margin_10dp = 0x7f07009c;
    @DimenRes
    public static final int margin_12dp = 0x7f07009d;
    @DimenRes
    public static final int margin_14dp = 0x7f07009e;
    @DimenRes
    public static final int margin_16dp = 0x7f07009f;
    @DimenRes
    public static final int margin_18dp = 0x7f0700a0;
    @DimenRes
    public static final int margin_20dp = 0x7f0700a1;
    @DimenRes
    public static final int margin_22dp = 0x7f0700a2;
    @DimenRes
    public static final int margin_24dp = 0x7f0700a3;
    @DimenRes
    public static final int margin_26dp = 0x7f0700a4;
    @DimenRes
    public static final int margin_28dp = 0x7f0700a5;
    /**
     * margin_2dp lands after margin_28dp because '2' followed by 'd' sorts after '2' followed by
     * '8'.
     */
    @DimenRes
    public static final int margin_2dp = 0x7f0700a6;
    @DimenRes
    public static final int margin_30dp = 0x7f0700a7;
    @DimenRes
    public static final int margin_36dp = 0x7f0700a8;
    @DimenRes
    public static final int margin_4dp = 0x7f0700a9;
    @DimenRes
    public static final int margin_56dp = 0x7f0700aa;
    @DimenRes
    public static final int margin_66dp = 0x7f0700ab;
    @DimenRes
    public static final int margin_6dp = 0x7f0700ac;
    @DimenRes
    public static final int margin_8dp = 0x7f0700ad;
    @DimenRes
    public static final int margin_bottom = 0x7f0700ae;
    @DimenRes
    public static final int margin_left = 0x7f0700af;
    @DimenRes
    public static final int margin_right = 0x7f0700b0;
    @DimenRes
    public static final int margin_top = 0x7f0700b1;
    @DimenRes
    public static final int min_item_height = 0x7f0700b2;
    @DimenRes
    public static final int navibar_button_height = 0x7f0700b3;
    @DimenRes
    public static final int navibar_edit_height = 0x7f0700b4;
    @DimenRes
    public static final int navibar_margin_left = 0x7f0700b5;
    @DimenRes
    public static final int navibar_margin_method = 0x7f0700b6;
    @DimenRes
    public static final int navibar_margin_right = 0x7f0700b7;
    @DimenRes
    public static final int navibar_margin_top = 0x7f0700b8;
    @DimenRes
    public static final int navibar_start_left = 0x7f0700b9;
    @DimenRes
    public static final int navibar_text_size = 0x7f0700ba;
    @DimenRes
    public static final int naviroute_navi_height = 0x7f0700bb;
    @DimenRes
    public static final int navisetting_margin_bottom = 0x7f0700bc;
    @DimenRes
    public static final int navisetting_subtext_size = 0x7f0700bd;
    @DimenRes
    public static final int nomal_corners = 0x7f0700be;
    @DimenRes
    public static final int normal_text_size = 0x7f0700bf;
    @DimenRes
    public static final int notification_action_icon_size = 0x7f0700c0;
    @DimenRes
    public static final int notification_action_text_size = 0x7f0700c1;
    @DimenRes
    public static final int notification_big_circle_margin = 0x7f0700c2;
    @DimenRes
    public static final int notification_content_margin_start = 0x7f0700c3;
    @DimenRes
    public static final int notification_large_icon_height = 0x7f0700c4;
    @DimenRes
    public static final int notification_large_icon_width = 0x7f0700c5;
    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f0700c6;
    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f0700c7;
    @DimenRes
    public static final int notification_right_icon_size = 0x7f0700c8;
    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f0700c9;
    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f0700ca;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f0700cb;
    @DimenRes
    public static final int notification_subtext_size = 0x7f0700cc;
    @DimenRes
    public static final int notification_top_pad = 0x7f0700cd;
    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f0700ce;
    @DimenRes
    public static final int offset_title = 0x7f0700cf;
    /**
     * The padding_ names repeat the same ordering: padding_2dp (0x00d6) follows padding_20dp
     * (0x00d5).
     */
    @DimenRes
    public static final int padding_10dp = 0x7f0700d0;
    @DimenRes
    public static final int padding_12dp = 0x7f0700d1;
    @DimenRes
    public static final int padding_14dp = 0x7f0700d2;
    @DimenRes
    public static final int padding_16dp = 0x7f0700d3;
    @DimenRes
    public static final int padding_18dp = 0x7f0700d4;
    @DimenRes
    public static final int padding_20dp = 0x7f0700d5;
    @DimenRes
    public static final int padding_2dp = 0x7f0700d6;
    @DimenRes
    public static final int padding_30dp = 0x7f0700d7;
    @DimenRes
    public static final int padding_4dp = 0x7f0700d8;
    @DimenRes
    public static final int padding_6dp = 0x7f0700d9;
    @DimenRes
    public static final int padding_8dp = 0x7f0700da;
    @DimenRes
    public static final int pen_size = 0x7f0700db;
    @DimenRes
    public static final int poi_field_size = 0x7f0700dc;
    @DimenRes
    public static final int poi_title_size = 0x7f0700dd;
    @DimenRes
    public static final int route_text_size = 0x7f0700de;
    @DimenRes
    public static final int setting_margin_bottom = 0x7f0700df;
    @DimenRes
    public static final int setting_margin_top = 0x7f0700e0;
    @DimenRes
    public static final int settings_margin = 0x7f0700e1;
    @DimenRes
    public static final int shuangjiatou_height = 0x7f0700e2;
    @DimenRes
    public static final int small_text_size = 0x7f0700e3;
    @DimenRes
    public static final int smaller_text_size = 0x7f0700e4;
    @DimenRes
    public static final int sp_12 = 0x7f0700e5;
    @DimenRes
    public static final int sp_14 = 0x7f0700e6;
    @DimenRes
    public static final int sp_16 = 0x7f0700e7;
    @DimenRes
    public static final int square_rdo1 = 0x7f0700e8;
    @DimenRes
    public static final int square_rdo2 = 0x7f0700e9;
    @DimenRes
    public static final int square_rdo3 = 0x7f0700ea;
    @DimenRes
    public static final int square_rdo4 = 0x7f0700eb;
    @DimenRes
    public static final int start_content_font_size = 0x7f0700ec;
    @DimenRes
    public static final int text_nomal = 0x7f0700ed;
    /**
     * text_size_72sp is last in this group (0x00f8) because '7' sorts after '3', not because of
     * its size.
     */
    @DimenRes
    public static final int text_size_12sp = 0x7f0700ee;
    @DimenRes
    public static final int text_size_14sp = 0x7f0700ef;
    @DimenRes
    public static final int text_size_16sp = 0x7f0700f0;
    @DimenRes
    public static final int text_size_18sp = 0x7f0700f1;
    @DimenRes
    public static final int text_size_20sp = 0x7f0700f2;
    @DimenRes
    public static final int text_size_22sp = 0x7f0700f3;
    @DimenRes
    public static final int text_size_24sp = 0x7f0700f4;
    @DimenRes
    public static final int text_size_26sp = 0x7f0700f5;
    @DimenRes
    public static final int text_size_28sp = 0x7f0700f6;
    @DimenRes
    public static final int text_size_30sp = 0x7f0700f7;
    @DimenRes
    public static final int text_size_72sp = 0x7f0700f8;
    @DimenRes
    public static final int text_small = 0x7f0700f9;
    @DimenRes
    public static final int title_bar_bottom_height = 0x7f0700fa;
    @DimenRes
    public static final int title_bar_height = 0x7f0700fb;
    @DimenRes
    public static final int title_height = 0x7f0700fc;
    @DimenRes
    public static final int title_text_size = 0x7f0700fd;
    @DimenRes
    public static final int titletext_size = 0x7f0700fe;
    @DimenRes
    public static final int top_category_height = 0x7f0700ff;
    @DimenRes
    public static final int ucrop_default_crop_frame_stoke_width = 0x7f070100;
    @DimenRes
    public static final int ucrop_default_crop_grid_stoke_width = 0x7f070101;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f070102;
    @DimenRes
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f070103;
    @DimenRes
    public static final int ucrop_default_crop_rect_min_size = 0x7f070104;
    @DimenRes
    public static final int ucrop_height_crop_aspect_ratio_text = 0x7f070105;
    @DimenRes
    public static final int ucrop_height_divider_shadow = 0x7f070106;
    @DimenRes
    public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f070107;
    @DimenRes
    public static final int ucrop_height_wrapper_controls = 0x7f070108;
    @DimenRes
    public static final int ucrop_height_wrapper_states = 0x7f070109;
    @DimenRes
    public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f07010a;
    @DimenRes
    public static final int ucrop_margit_top_widget_text = 0x7f07010b;
    @DimenRes
    public static final int ucrop_padding_crop_frame = 0x7f07010c;
    @DimenRes
    public static final int ucrop_progress_size = 0x7f07010d;
    @DimenRes
    public static final int ucrop_size_dot_scale_text_view = 0x7f07010e;
    @DimenRes
    public static final int ucrop_size_wrapper_rotate_button = 0x7f07010f;
    @DimenRes
    public static final int ucrop_text_size_widget_text = 0x7f070110;
    @DimenRes
    public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f070111;
    @DimenRes
    public static final int ui_10_dip = 0x7f070112;
    @DimenRes
    public static final int umeng_fb_item_content_size = 0x7f070113;
    @DimenRes
    public static final int umeng_fb_item_height = 0x7f070114;
    @DimenRes
    public static final int umeng_fb_item_line_height = 0x7f070115;
    @DimenRes
    public static final int umeng_fb_item_time_size = 0x7f070116;
    @DimenRes
    public static final int umeng_fb_normal_size = 0x7f070117;
    @DimenRes
    public static final int umeng_fb_record_btn_text_size = 0x7f070118;
    @DimenRes
    public static final int umeng_fb_spinner_padding_left = 0x7f070119;
    @DimenRes
    public static final int umeng_socialize_pad_window_height = 0x7f07011a;
    @DimenRes
    public static final int umeng_socialize_pad_window_width = 0x7f07011b;
    @DimenRes
    public static final int view_padding = 0x7f07011c;
    @DimenRes
    public static final int view_small_padding = 0x7f07011d;
    /**
     * This is the highest index, 0x011e = 286. Counting from 0x0000, the class holds 287 ids in
     * one unbroken run.
     */
    @DimenRes
    public static final int width_title_leftImg = 0x7f07011e;
  }
}
