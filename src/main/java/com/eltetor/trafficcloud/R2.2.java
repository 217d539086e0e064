package com.eltetor.trafficcloud;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds int resource IDs, grouped by resource type into nested classes. Every field is a static
 * final int set from a literal, so each is a compile-time constant. That lets it serve as an
 * annotation argument or a switch case label, which a non-final field could not. The same rule
 * means javac copies the number into every class that reads it. If a value here changes, every
 * class using it must be recompiled, or it keeps using the old number.
 */
public final class R2 {

  /**
   * IDs in this class run in steps of one from 0x7f090000 to 0x7f090093, which is 148 values. No
   * two fields share a value, so any of them can be a distinct case label in a switch on a view
   * ID. Two equal values would make such a switch fail to compile.
   */
  public static final class id {
    /**
     * Each value must equal the ID of the resource with the same name in the resource table the
     * app ships with. If the two differ, a lookup either reaches a different resource of the same
     * type or throws Resources.NotFoundException. Values follow the Android ID layout 0xPPTTEEEE:
     * package byte, type byte, then a 16-bit entry index. For example, BusinessImage is
     * 0x7f090004: package 0x7f, type 0x09, entry 4.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 0x7f090000;
    /**
     * The four BaseQuickAdapter entries take entries 0 to 3 of the ID type. Reordering or
     * inserting fields here changes nothing by itself: each number is fixed by its literal, not by
     * its position in the class.
     */
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 0x7f090001;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 0x7f090002;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090003;
    @IdRes
    public static final int BusinessImage = 0x7f090004;
    @IdRes
    public static final int BusinessText = 0x7f090005;
    @IdRes
    public static final int ItemImage = 0x7f090006;
    @IdRes
    public static final int ItemImageBg = 0x7f090007;
    @IdRes
    public static final int ItemText = 0x7f090008;
    @IdRes
    public static final int ListView = 0x7f090009;
    @IdRes
    public static final int MsgLightGreenWaveTimeItemText = 0x7f09000a;
    @IdRes
    public static final int MsgLightTimeLongItemImage = 0x7f09000b;
    @IdRes
    public static final int MsgLightTimeLongItemLayout = 0x7f09000c;
    @IdRes
    public static final int MsgLightTimeLongItemText = 0x7f09000d;
    @IdRes
    public static final int MsgLightTimeLongSecondsItemLayout = 0x7f09000e;
    @IdRes
    public static final int SecondsItemText = 0x7f09000f;
    @IdRes
    public static final int about_activity_title = 0x7f090010;
    @IdRes
    public static final int about_version = 0x7f090011;
    @IdRes
    public static final int accidents_history_list = 0x7f090012;
    @IdRes
    public static final int accidents_scrollView = 0x7f090013;
    @IdRes
    public static final int action0 = 0x7f090014;
    @IdRes
    public static final int action_bar = 0x7f090015;
    @IdRes
    public static final int action_bar_activity_content = 0x7f090016;
    @IdRes
    public static final int action_bar_container = 0x7f090017;
    @IdRes
    public static final int action_bar_root = 0x7f090018;
    @IdRes
    public static final int action_bar_spinner = 0x7f090019;
    @IdRes
    public static final int action_bar_subtitle = 0x7f09001a;
    @IdRes
    public static final int action_bar_title = 0x7f09001b;
    @IdRes
    public static final int action_container = 0x7f09001c;
    @IdRes
    public static final int action_context_bar = 0x7f09001d;
    @IdRes
    public static final int action_divider = 0x7f09001e;
    @IdRes
    public static final int action_image = 0x7f09001f;
    @IdRes
    public static final int action_menu_divider = 0x7f090020;
    @IdRes
    public static final int action_menu_presenter = 0x7f090021;
    @IdRes
    public static final int action_mode_bar = 0x7f090022;
    @IdRes
    public static final int action_mode_bar_stub = 0x7f090023;
    @IdRes
    public static final int action_mode_close_button = 0x7f090024;
    @IdRes
    public static final int action_settings = 0x7f090025;
    @IdRes
    public static final int action_text = 0x7f090026;
    @IdRes
    public static final int actions = 0x7f090027;
    @IdRes
    public static final int activityRoot = 0x7f090028;
    @IdRes
    public static final int activity_chooser_view_content = 0x7f090029;
    @IdRes
    public static final int ad_image = 0x7f09002a;
    @IdRes
    public static final int add = 0x7f09002b;
    @IdRes
    public static final int agreement_checkbox = 0x7f09002c;
    @IdRes
    public static final int agreement_tv = 0x7f09002d;
    @IdRes
    public static final int alertTitle = 0x7f09002e;
    @IdRes
    public static final int all = 0x7f09002f;
    @IdRes
    public static final int always = 0x7f090030;
    @IdRes
    public static final int auth = 0x7f090031;
    @IdRes
    public static final int auto = 0x7f090032;
    @IdRes
    public static final int back = 0x7f090033;
    @IdRes
    public static final int banner_iv = 0x7f090034;
    @IdRes
    public static final int base_dynamic_title = 0x7f090035;
    @IdRes
    public static final int base_refresh_title = 0x7f090036;
    @IdRes
    public static final int beginRoad = 0x7f090037;
    @IdRes
    public static final int beginning = 0x7f090038;
    @IdRes
    public static final int bottom = 0x7f090039;
    @IdRes
    public static final int bottom_layout = 0x7f09003a;
    @IdRes
    public static final int bottom_tab_view = 0x7f09003b;
    @IdRes
    public static final int bottom_text = 0x7f09003c;
    @IdRes
    public static final int btn_1 = 0x7f09003d;
    @IdRes
    public static final int btn_2 = 0x7f09003e;
    @IdRes
    public static final int btn_buy = 0x7f09003f;
    @IdRes
    public static final int btn_cancel = 0x7f090040;
    @IdRes
    public static final int btn_commit = 0x7f090041;
    @IdRes
    public static final int btn_illegal_search = 0x7f090042;
    @IdRes
    public static final int btn_login_out = 0x7f090043;
    @IdRes
    public static final int btn_modify_password = 0x7f090044;
    @IdRes
    public static final int btn_old_password = 0x7f090045;
    @IdRes
    public static final int btn_submit = 0x7f090046;
    @IdRes
    public static final int btn_update = 0x7f090047;
    @IdRes
    public static final int bus_dir_icon = 0x7f090048;
    @IdRes
    public static final int bus_dir_icon_down = 0x7f090049;
    @IdRes
    public static final int bus_dir_icon_up = 0x7f09004a;
    @IdRes
    public static final int bus_expand_image = 0x7f09004b;
    @IdRes
    public static final int bus_item = 0x7f09004c;
    @IdRes
    public static final int bus_line_name = 0x7f09004d;
    @IdRes
    public static final int bus_path = 0x7f09004e;
    @IdRes
    public static final int bus_result = 0x7f09004f;
    @IdRes
    public static final int bus_result_list = 0x7f090050;
    @IdRes
    public static final int bus_route_direction = 0x7f090051;
    @IdRes
    public static final int bus_seg_split_line = 0x7f090052;
    @IdRes
    public static final int bus_segment_list = 0x7f090053;
    @IdRes
    public static final int bus_station_num = 0x7f090054;
    @IdRes
    public static final int button = 0x7f090055;
    @IdRes
    public static final int button1 = 0x7f090056;
    @IdRes
    public static final int button2 = 0x7f090057;
    @IdRes
    public static final int buttonPanel = 0x7f090058;
    @IdRes
    public static final int camera = 0x7f090059;
    @IdRes
    public static final int cancel = 0x7f09005a;
    @IdRes
    public static final int cancel_action = 0x7f09005b;
    @IdRes
    public static final int cancleBtn = 0x7f09005c;
    @IdRes
    public static final int car_dirvier_business_btn1 = 0x7f09005d;
    @IdRes
    public static final int car_dirvier_business_btn2 = 0x7f09005e;
    @IdRes
    public static final int car_dirvier_business_img_square = 0x7f09005f;
    @IdRes
    public static final int car_driver_business_banner = 0x7f090060;
    @IdRes
    public static final int car_driver_business_pager = 0x7f090061;
    @IdRes
    public static final int car_driver_business_radiogroup = 0x7f090062;
    @IdRes
    public static final int car_driver_business_scrollview = 0x7f090063;
    @IdRes
    public static final int car_driver_business_title = 0x7f090064;
    @IdRes
    public static final int cb_remember = 0x7f090065;
    @IdRes
    public static final int center = 0x7f090066;
    @IdRes
    public static final int center_horizontal = 0x7f090067;
    @IdRes
    public static final int center_vertical = 0x7f090068;
    @IdRes
    public static final int check = 0x7f090069;
    @IdRes
    public static final int checkbox = 0x7f09006a;
    @IdRes
    public static final int checkbox_is_password_show = 0x7f09006b;
    @IdRes
    public static final int chronometer = 0x7f09006c;
    @IdRes
    public static final int clipImageLayout = 0x7f09006d;
    @IdRes
    public static final int clip_horizontal = 0x7f09006e;
    @IdRes
    public static final int clip_vertical = 0x7f09006f;
    @IdRes
    public static final int collapseActionView = 0x7f090070;
    @IdRes
    public static final int common_title = 0x7f090071;
    @IdRes
    public static final int consult_button = 0x7f090072;
    @IdRes
    public static final int consult_rv = 0x7f090073;
    @IdRes
    public static final int consult_tab = 0x7f090074;
    @IdRes
    public static final int consult_titlelayout = 0x7f090075;
    @IdRes
    public static final int consult_vp = 0x7f090076;
    @IdRes
    public static final int container = 0x7f090077;
    @IdRes
    public static final int contentPanel = 0x7f090078;
    @IdRes
    public static final int content_interact = 0x7f090079;
    @IdRes
    public static final int content_msg_error_upload_long = 0x7f09007a;
    @IdRes
    public static final int content_msg_green_wave_long = 0x7f09007b;
    @IdRes
    public static final int content_msg_light_area = 0x7f09007c;
    @IdRes
    public static final int content_msg_light_interact = 0x7f09007d;
    @IdRes
    public static final int content_msg_light_time_long = 0x7f09007e;
    @IdRes
    public static final int content_travel = 0x7f09007f;
    @IdRes
    public static final int coordinator = 0x7f090080;
    @IdRes
    public static final int cornerNum = 0x7f090081;
    @IdRes
    public static final int crossings_history_list = 0x7f090082;
    @IdRes
    public static final int crossings_item_more = 0x7f090083;
    @IdRes
    public static final int crossings_item_textview = 0x7f090084;
    @IdRes
    public static final int crossings_scrollView = 0x7f090085;
    @IdRes
    public static final int current_cache = 0x7f090086;
    @IdRes
    public static final int current_version = 0x7f090087;
    @IdRes
    public static final int custom = 0x7f090088;
    @IdRes
    public static final int customPanel = 0x7f090089;
    @IdRes
    public static final int decor_content_parent = 0x7f09008a;
    @IdRes
    public static final int default_activity_button = 0x7f09008b;
    @IdRes
    public static final int design_bottom_sheet = 0x7f09008c;
    @IdRes
    public static final int design_menu_item_action_area = 0x7f09008d;
    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f09008e;
    @IdRes
    public static final int design_menu_item_text = 0x7f09008f;
    @IdRes
    public static final int design_navigation_view = 0x7f090090;
    @IdRes
    public static final int detail = 0x7f090091;
    @IdRes
    public static final int dialog_begin_tv = 0x7f090092;
    @IdRes
    public static final int didi_toolbar = 0x7f090093;
  }

  /**
   * Each field here is the ID of an integer resource, not the integer itself. Read the number with
   * Resources.getInteger(id). Using the constant directly as a length, count or duration would
   * give about 2.1 billion; config_password_length_limit_max, for example, is 0x7f0a0005 =
   * 2131361797. Entries run from 0x7f0a0000 to 0x7f0a000d, fourteen in all, with no gaps.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0a0000;
    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0a0001;
    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0a0002;
    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0a0003;
    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0a0004;
    /**
     * The maximum and minimum password lengths are two separate integer resources with consecutive
     * IDs, 0x7f0a0005 and 0x7f0a0006. The bounds themselves live in the resource values, so
     * changing a limit means editing the resource, not this constant.
     */
    @IntegerRes
    public static final int config_password_length_limit_max = 0x7f0a0005;
    @IntegerRes
    public static final int config_password_length_limit_min = 0x7f0a0006;
    /**
     * This is the ID of the limit, read through getInteger; it is not the phone number length.
     */
    @IntegerRes
    public static final int config_phone_number_length_limit = 0x7f0a0007;
    @IntegerRes
    public static final int config_register_identify_code_length_limit = 0x7f0a0008;
    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0a0009;
    @IntegerRes
    public static final int hide_password_duration = 0x7f0a000a;
    @IntegerRes
    public static final int show_password_duration = 0x7f0a000b;
    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0a000c;
    /**
     * Like the other durations in this class, this is a resource ID; the time in the resource has
     * no unit stated here.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0x7f0a000d;
  }

  /**
   * String IDs here run consecutively from 0x7f0f0156 to 0x7f0f01e9, entry indexes 342 to 489,
   * which is 148 values with no gaps or duplicates. Each value is an ID, not text.
   * Resources.getString(id) or Context.getString(id) turns it into the string. Concatenating the
   * int gives its decimal digits: yes, 0x7f0f01e9, would print as 2131689961.
   */
  public static final class string {
    @StringRes
    public static final int ship_ferry = 0x7f0f0156;
    @StringRes
    public static final int short_video_take_too_short = 0x7f0f0157;
    @StringRes
    public static final int six_year_sign = 0x7f0f0158;
    @StringRes
    public static final int start_hud_navi = 0x7f0f0159;
    @StringRes
    public static final int start_navi_navi = 0x7f0f015a;
    /**
     * starttapmap and tapmap, at 0x7f0f015b and 0x7f0f0163, are separate string resources with
     * distinct IDs despite their similar names.
     */
    @StringRes
    public static final int starttapmap = 0x7f0f015b;
    @StringRes
    public static final int status_bar_notification_info_overflow = 0x7f0f015c;
    @StringRes
    public static final int stop_car = 0x7f0f015d;
    @StringRes
    public static final int stop_illegal = 0x7f0f015e;
    @StringRes
    public static final int stop_road = 0x7f0f015f;
    @StringRes
    public static final int study_cut = 0x7f0f0160;
    @StringRes
    public static final int subway_msg = 0x7f0f0161;
    @StringRes
    public static final int sure = 0x7f0f0162;
    @StringRes
    public static final int tapmap = 0x7f0f0163;
    @StringRes
    public static final int tb_munion_tip_download_prefix = 0x7f0f0164;
    @StringRes
    public static final int theme_blue = 0x7f0f0165;
    @StringRes
    public static final int theme_pink = 0x7f0f0166;
    @StringRes
    public static final int theme_white = 0x7f0f0167;
    @StringRes
    public static final int through_tip = 0x7f0f0168;
    @StringRes
    public static final int trafficbroadcast = 0x7f0f0169;
    @StringRes
    public static final int two_pwd_diff = 0x7f0f016a;
    @StringRes
    public static final int ucrop_error_input_data_is_absent = 0x7f0f016b;
    @StringRes
    public static final int ucrop_label_edit_photo = 0x7f0f016c;
    @StringRes
    public static final int ucrop_label_original = 0x7f0f016d;
    @StringRes
    public static final int ucrop_menu_crop = 0x7f0f016e;
    @StringRes
    public static final int ucrop_mutate_exception_hint = 0x7f0f016f;
    @StringRes
    public static final int umeng_common_action_cancel = 0x7f0f0170;
    @StringRes
    public static final int umeng_common_action_continue = 0x7f0f0171;
    @StringRes
    public static final int umeng_common_action_info_exist = 0x7f0f0172;
    @StringRes
    public static final int umeng_common_action_pause = 0x7f0f0173;
    @StringRes
    public static final int umeng_common_download_failed = 0x7f0f0174;
    @StringRes
    public static final int umeng_common_download_finish = 0x7f0f0175;
    @StringRes
    public static final int umeng_common_download_notification_prefix = 0x7f0f0176;
    @StringRes
    public static final int umeng_common_icon = 0x7f0f0177;
    @StringRes
    public static final int umeng_common_info_interrupt = 0x7f0f0178;
    @StringRes
    public static final int umeng_common_network_break_alert = 0x7f0f0179;
    @StringRes
    public static final int umeng_common_patch_finish = 0x7f0f017a;
    @StringRes
    public static final int umeng_common_pause_notification_prefix = 0x7f0f017b;
    @StringRes
    public static final int umeng_common_silent_download_finish = 0x7f0f017c;
    @StringRes
    public static final int umeng_common_start_download_notification = 0x7f0f017d;
    @StringRes
    public static final int umeng_common_start_patch_notification = 0x7f0f017e;
    @StringRes
    public static final int umeng_example_home_btn_plus = 0x7f0f017f;
    @StringRes
    public static final int umeng_fb_back = 0x7f0f0180;
    @StringRes
    public static final int umeng_fb_change_contact_title = 0x7f0f0181;
    @StringRes
    public static final int umeng_fb_contact_email = 0x7f0f0182;
    @StringRes
    public static final int umeng_fb_contact_info = 0x7f0f0183;
    @StringRes
    public static final int umeng_fb_contact_info_hint = 0x7f0f0184;
    @StringRes
    public static final int umeng_fb_contact_key_email = 0x7f0f0185;
    @StringRes
    public static final int umeng_fb_contact_key_other = 0x7f0f0186;
    @StringRes
    public static final int umeng_fb_contact_key_phone = 0x7f0f0187;
    @StringRes
    public static final int umeng_fb_contact_key_qq = 0x7f0f0188;
    @StringRes
    public static final int umeng_fb_contact_other = 0x7f0f0189;
    @StringRes
    public static final int umeng_fb_contact_phone = 0x7f0f018a;
    @StringRes
    public static final int umeng_fb_contact_qq = 0x7f0f018b;
    @StringRes
    public static final int umeng_fb_contact_save = 0x7f0f018c;
    @StringRes
    public static final int umeng_fb_count_down = 0x7f0f018d;
    @StringRes
    public static final int umeng_fb_feedback = 0x7f0f018e;
    @StringRes
    public static final int umeng_fb_no_record_permission = 0x7f0f018f;
    @StringRes
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0f0190;
    @StringRes
    public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0f0191;
    @StringRes
    public static final int umeng_fb_notification_ticker_text = 0x7f0f0192;
    @StringRes
    public static final int umeng_fb_please_select_picture = 0x7f0f0193;
    @StringRes
    public static final int umeng_fb_press_speech = 0x7f0f0194;
    @StringRes
    public static final int umeng_fb_questions_anwser = 0x7f0f0195;
    @StringRes
    public static final int umeng_fb_questions_question = 0x7f0f0196;
    @StringRes
    public static final int umeng_fb_record_fail = 0x7f0f0197;
    @StringRes
    public static final int umeng_fb_record_time_short = 0x7f0f0198;
    @StringRes
    public static final int umeng_fb_release_cancel = 0x7f0f0199;
    @StringRes
    public static final int umeng_fb_release_send = 0x7f0f019a;
    @StringRes
    public static final int umeng_fb_reply_content_default = 0x7f0f019b;
    @StringRes
    public static final int umeng_fb_send = 0x7f0f019c;
    @StringRes
    public static final int umeng_fb_send_fail = 0x7f0f019d;
    @StringRes
    public static final int umeng_fb_sending = 0x7f0f019e;
    @StringRes
    public static final int umeng_fb_slide_up_cancel = 0x7f0f019f;
    @StringRes
    public static final int umeng_fb_time_minutes_ago = 0x7f0f01a0;
    @StringRes
    public static final int umeng_fb_time_pre_year_format = 0x7f0f01a1;
    @StringRes
    public static final int umeng_fb_time_right_now = 0x7f0f01a2;
    @StringRes
    public static final int umeng_fb_time_this_year_format = 0x7f0f01a3;
    @StringRes
    public static final int umeng_fb_title = 0x7f0f01a4;
    @StringRes
    public static final int umeng_fb_write_contact_title = 0x7f0f01a5;
    @StringRes
    public static final int umeng_socialize_back = 0x7f0f01a6;
    @StringRes
    public static final int umeng_socialize_cancel_btn_str = 0x7f0f01a7;
    @StringRes
    public static final int umeng_socialize_comment = 0x7f0f01a8;
    @StringRes
    public static final int umeng_socialize_comment_detail = 0x7f0f01a9;
    @StringRes
    public static final int umeng_socialize_content_hint = 0x7f0f01aa;
    @StringRes
    public static final int umeng_socialize_friends = 0x7f0f01ab;
    @StringRes
    public static final int umeng_socialize_img_des = 0x7f0f01ac;
    @StringRes
    public static final int umeng_socialize_login = 0x7f0f01ad;
    @StringRes
    public static final int umeng_socialize_login_qq = 0x7f0f01ae;
    @StringRes
    public static final int umeng_socialize_msg_hor = 0x7f0f01af;
    @StringRes
    public static final int umeng_socialize_msg_min = 0x7f0f01b0;
    @StringRes
    public static final int umeng_socialize_msg_sec = 0x7f0f01b1;
    @StringRes
    public static final int umeng_socialize_near_At = 0x7f0f01b2;
    @StringRes
    public static final int umeng_socialize_network_break_alert = 0x7f0f01b3;
    @StringRes
    public static final int umeng_socialize_send = 0x7f0f01b4;
    @StringRes
    public static final int umeng_socialize_send_btn_str = 0x7f0f01b5;
    @StringRes
    public static final int umeng_socialize_share = 0x7f0f01b6;
    @StringRes
    public static final int umeng_socialize_share_content = 0x7f0f01b7;
    @StringRes
    public static final int umeng_socialize_text_add_custom_platform = 0x7f0f01b8;
    @StringRes
    public static final int umeng_socialize_text_authorize = 0x7f0f01b9;
    @StringRes
    public static final int umeng_socialize_text_choose_account = 0x7f0f01ba;
    @StringRes
    public static final int umeng_socialize_text_comment_hint = 0x7f0f01bb;
    @StringRes
    public static final int umeng_socialize_text_douban_key = 0x7f0f01bc;
    @StringRes
    public static final int umeng_socialize_text_friend_list = 0x7f0f01bd;
    @StringRes
    public static final int umeng_socialize_text_loading_message = 0x7f0f01be;
    @StringRes
    public static final int umeng_socialize_text_login_fail = 0x7f0f01bf;
    @StringRes
    public static final int umeng_socialize_text_qq_key = 0x7f0f01c0;
    @StringRes
    public static final int umeng_socialize_text_qq_zone_key = 0x7f0f01c1;
    @StringRes
    public static final int umeng_socialize_text_renren_key = 0x7f0f01c2;
    @StringRes
    public static final int umeng_socialize_text_sina_key = 0x7f0f01c3;
    @StringRes
    public static final int umeng_socialize_text_tencent_key = 0x7f0f01c4;
    @StringRes
    public static final int umeng_socialize_text_tencent_no_connection = 0x7f0f01c5;
    @StringRes
    public static final int umeng_socialize_text_tencent_no_install = 0x7f0f01c6;
    @StringRes
    public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0f01c7;
    @StringRes
    public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0f01c8;
    @StringRes
    public static final int umeng_socialize_text_ucenter = 0x7f0f01c9;
    @StringRes
    public static final int umeng_socialize_text_unauthorize = 0x7f0f01ca;
    @StringRes
    public static final int umeng_socialize_text_visitor = 0x7f0f01cb;
    @StringRes
    public static final int umeng_socialize_text_waitting = 0x7f0f01cc;
    @StringRes
    public static final int umeng_socialize_text_waitting_message = 0x7f0f01cd;
    @StringRes
    public static final int umeng_socialize_text_waitting_qq = 0x7f0f01ce;
    @StringRes
    public static final int umeng_socialize_text_waitting_qzone = 0x7f0f01cf;
    @StringRes
    public static final int umeng_socialize_text_waitting_redirect = 0x7f0f01d0;
    @StringRes
    public static final int umeng_socialize_text_waitting_share = 0x7f0f01d1;
    @StringRes
    public static final int umeng_socialize_text_waitting_weixin = 0x7f0f01d2;
    @StringRes
    public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0f01d3;
    @StringRes
    public static final int umeng_socialize_text_waitting_yixin = 0x7f0f01d4;
    @StringRes
    public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0f01d5;
    @StringRes
    public static final int umeng_socialize_text_weixin_circle_key = 0x7f0f01d6;
    @StringRes
    public static final int umeng_socialize_text_weixin_key = 0x7f0f01d7;
    @StringRes
    public static final int umeng_socialize_tip_blacklist = 0x7f0f01d8;
    @StringRes
    public static final int umeng_socialize_tip_loginfailed = 0x7f0f01d9;
    @StringRes
    public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0f01da;
    @StringRes
    public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0f01db;
    @StringRes
    public static final int update = 0x7f0f01dc;
    @StringRes
    public static final int upload_head = 0x7f0f01dd;
    @StringRes
    public static final int upload_head_fail = 0x7f0f01de;
    @StringRes
    public static final int upload_head_success = 0x7f0f01df;
    /**
     * view_settag_content and view_settag_id are string resource IDs, 0x7f0f01e0 and 0x7f0f01e1.
     * Their high byte is 0x7f like every value in this class.
     */
    @StringRes
    public static final int view_settag_content = 0x7f0f01e0;
    @StringRes
    public static final int view_settag_id = 0x7f0f01e1;
    @StringRes
    public static final int voice_too_short = 0x7f0f01e2;
    @StringRes
    public static final int walkdescription = 0x7f0f01e3;
    @StringRes
    public static final int waterlogging = 0x7f0f01e4;
    @StringRes
    public static final int work_guide = 0x7f0f01e5;
    @StringRes
    public static final int work_place = 0x7f0f01e6;
    @StringRes
    public static final int wuhan_park = 0x7f0f01e7;
    @StringRes
    public static final int wx_public = 0x7f0f01e8;
    @StringRes
    public static final int yes = 0x7f0f01e9;
  }
}
