package com.eltetor.trafficcloud;

import android.support.annotation.StringRes;

/**
 * String resource identifiers of the app's resource table.
 */
public final class R2 {
	/**
	 * Each constant packs three fields into one int, following the platform's resource ID layout:
	 * 0x7f is the package byte, 0x0f is the type byte shared by every string here, and the low 16
	 * bits are the entry index. The indices run without gaps from 0x0000 to 0x0155, so this table
	 * holds 342 strings. Because the fields are static final ints, they are compile-time
	 * constants. Java copies their values into every class that reads them, so any class that uses
	 * a changed value must be recompiled.
	 */
	public static final class string {
		/**
		 * Entries are in plain character-code order, not case-insensitive order. Upper-case
		 * letters sort before lower-case ones, so the fourteen UM entries take indices 0x00 to
		 * 0x0d ahead of every lower-case name. If these lines are re-sorted by hand in a different
		 * order, the names and indices no longer line up.
		 */
		@StringRes public static final int UMAppUpdate = 0x7f0f0000;

		@StringRes public static final int UMBreak_Network = 0x7f0f0001;

		@StringRes public static final int UMDialog_InstallAPK = 0x7f0f0002;

		@StringRes public static final int UMGprsCondition = 0x7f0f0003;

		@StringRes public static final int UMIgnore = 0x7f0f0004;

		@StringRes public static final int UMNewVersion = 0x7f0f0005;

		@StringRes public static final int UMNotNow = 0x7f0f0006;

		@StringRes public static final int UMTargetSize = 0x7f0f0007;

		@StringRes public static final int UMToast_IsUpdating = 0x7f0f0008;

		@StringRes public static final int UMUpdateCheck = 0x7f0f0009;

		@StringRes public static final int UMUpdateContent = 0x7f0f000a;

		@StringRes public static final int UMUpdateNow = 0x7f0f000b;

		@StringRes public static final int UMUpdateSize = 0x7f0f000c;

		@StringRes public static final int UMUpdateTitle = 0x7f0f000d;

		/**
		 * The abc_ group starts at 0x0e, straight after the fourteen upper-case entries. Within
		 * the group, a name that is a prefix of another sorts first. For example,
		 * abc_action_bar_home_description (0x0e) comes before
		 * abc_action_bar_home_description_format (0x0f).
		 */
		@StringRes public static final int abc_action_bar_home_description = 0x7f0f000e;

		@StringRes public static final int abc_action_bar_home_description_format = 0x7f0f000f;

		@StringRes public static final int abc_action_bar_home_subtitle_description_format = 0x7f0f0010;

		@StringRes public static final int abc_action_bar_up_description = 0x7f0f0011;

		@StringRes public static final int abc_action_menu_overflow_description = 0x7f0f0012;

		@StringRes public static final int abc_action_mode_done = 0x7f0f0013;

		@StringRes public static final int abc_activity_chooser_view_see_all = 0x7f0f0014;

		/**
		 * The underscore (0x5f) has a lower character code than the letter c (0x63). That is why
		 * abc_activity_chooser_view_see_all (0x14) sorts before
		 * abc_activitychooserview_choose_application (0x15), even though the second name is
		 * shorter.
		 */
		@StringRes public static final int abc_activitychooserview_choose_application = 0x7f0f0015;

		@StringRes public static final int abc_capital_off = 0x7f0f0016;

		@StringRes public static final int abc_capital_on = 0x7f0f0017;

		/**
		 * Digits sort below letters and the underscore. The numbered font-family entries therefore
		 * stay in numeric order, body_1 at 0x18 and body_2 at 0x19.
		 */
		@StringRes public static final int abc_font_family_body_1_material = 0x7f0f0018;

		@StringRes public static final int abc_font_family_body_2_material = 0x7f0f0019;

		@StringRes public static final int abc_font_family_button_material = 0x7f0f001a;

		@StringRes public static final int abc_font_family_caption_material = 0x7f0f001b;

		@StringRes public static final int abc_font_family_display_1_material = 0x7f0f001c;

		@StringRes public static final int abc_font_family_display_2_material = 0x7f0f001d;

		@StringRes public static final int abc_font_family_display_3_material = 0x7f0f001e;

		@StringRes public static final int abc_font_family_display_4_material = 0x7f0f001f;

		@StringRes public static final int abc_font_family_headline_material = 0x7f0f0020;

		@StringRes public static final int abc_font_family_menu_material = 0x7f0f0021;

		@StringRes public static final int abc_font_family_subhead_material = 0x7f0f0022;

		@StringRes public static final int abc_font_family_title_material = 0x7f0f0023;

		@StringRes public static final int abc_search_hint = 0x7f0f0024;

		@StringRes public static final int abc_searchview_description_clear = 0x7f0f0025;

		@StringRes public static final int abc_searchview_description_query = 0x7f0f0026;

		@StringRes public static final int abc_searchview_description_search = 0x7f0f0027;

		@StringRes public static final int abc_searchview_description_submit = 0x7f0f0028;

		@StringRes public static final int abc_searchview_description_voice = 0x7f0f0029;

		@StringRes public static final int abc_shareactionprovider_share_with = 0x7f0f002a;

		@StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f0f002b;

		@StringRes public static final int abc_toolbar_collapse_description = 0x7f0f002c;

		/**
		 * Worked index: about has entry 0x2d, which is 45. The 14 upper-case entries and the 31
		 * abc_ entries come before it, and 14 + 31 = 45. Adding a string whose name sorts before
		 * this one moves about and every later entry up by one. Any copy of the old values would
		 * then resolve to a neighbouring string.
		 */
		@StringRes public static final int about = 0x7f0f002d;

		@StringRes public static final int accident_car = 0x7f0f002e;

		@StringRes public static final int accident_progress = 0x7f0f002f;

		@StringRes public static final int accident_progress_consult = 0x7f0f0030;

		@StringRes public static final int accident_road = 0x7f0f0031;

		@StringRes public static final int action_settings = 0x7f0f0032;

		@StringRes public static final int add = 0x7f0f0033;

		@StringRes public static final int agent_place = 0x7f0f0034;

		@StringRes public static final int annual_book = 0x7f0f0035;

		@StringRes public static final int app_id = 0x7f0f0036;

		@StringRes public static final int app_name = 0x7f0f0037;

		@StringRes public static final int appbar_scrolling_view_behavior = 0x7f0f0038;

		@StringRes public static final int bottom_sheet_behavior = 0x7f0f0039;

		@StringRes public static final int brand_car = 0x7f0f003a;

		@StringRes public static final int brand_service_place = 0x7f0f003b;

		@StringRes public static final int bridge_go_consult = 0x7f0f003c;

		@StringRes public static final int bus_illegal = 0x7f0f003d;

		@StringRes public static final int bus_line = 0x7f0f003e;

		@StringRes public static final int business = 0x7f0f003f;

		@StringRes public static final int business_cooperation = 0x7f0f0040;

		@StringRes public static final int business_handle = 0x7f0f0041;

		@StringRes public static final int business_progress = 0x7f0f0042;

		@StringRes public static final int business_progress_consult = 0x7f0f0043;

		@StringRes public static final int buy_car_tax = 0x7f0f0044;

		@StringRes public static final int cache = 0x7f0f0045;

		@StringRes public static final int camerabroadcast = 0x7f0f0046;

		@StringRes public static final int car_business_progress = 0x7f0f0047;

		@StringRes public static final int car_check_consult = 0x7f0f0048;

		@StringRes public static final int car_driver_business_jiashizheng = 0x7f0f0049;

		@StringRes public static final int car_driver_business_jidongche = 0x7f0f004a;

		@StringRes public static final int car_identity_number = 0x7f0f004b;

		@StringRes public static final int car_illegal = 0x7f0f004c;

		@StringRes public static final int car_illegal_consult = 0x7f0f004d;

		@StringRes public static final int car_msg = 0x7f0f004e;

		@StringRes public static final int car_navigation = 0x7f0f004f;

		@StringRes public static final int card_number = 0x7f0f0050;

		@StringRes public static final int card_sort = 0x7f0f0051;

		@StringRes public static final int cellphone = 0x7f0f0052;

		@StringRes public static final int change_bad_license = 0x7f0f0053;

		@StringRes public static final int change_car_card = 0x7f0f0054;

		@StringRes public static final int change_car_cel = 0x7f0f0055;

		@StringRes public static final int change_car_license = 0x7f0f0056;

		@StringRes public static final int change_license_cal = 0x7f0f0057;

		@StringRes public static final int change_pull_license = 0x7f0f0058;

		/**
		 * This value is only an index into the string table. It says nothing about the text or
		 * format arguments stored there, so code that formats with it has to match the argument
		 * count in the resource itself.
		 */
		@StringRes public static final int character_counter_pattern = 0x7f0f0059;

		@StringRes public static final int check_more = 0x7f0f005a;

		@StringRes public static final int check_new_pwd = 0x7f0f005b;

		@StringRes public static final int check_pwd = 0x7f0f005c;

		@StringRes public static final int check_test = 0x7f0f005d;

		@StringRes public static final int checkcode_error = 0x7f0f005e;

		@StringRes public static final int claims = 0x7f0f005f;

		@StringRes public static final int click_exit = 0x7f0f0060;

		@StringRes public static final int close = 0x7f0f0061;

		@StringRes public static final int complex_function = 0x7f0f0062;

		@StringRes public static final int config_password_digits = 0x7f0f0063;

		@StringRes public static final int congestion_analysis = 0x7f0f0064;

		@StringRes public static final int consult = 0x7f0f0065;

		@StringRes public static final int convenience = 0x7f0f0066;

		@StringRes public static final int convenience_msg = 0x7f0f0067;

		@StringRes public static final int cube_ptr_hours_ago = 0x7f0f0068;

		@StringRes public static final int cube_ptr_last_update = 0x7f0f0069;

		@StringRes public static final int cube_ptr_minutes_ago = 0x7f0f006a;

		@StringRes public static final int cube_ptr_pull_down = 0x7f0f006b;

		@StringRes public static final int cube_ptr_pull_down_to_refresh = 0x7f0f006c;

		@StringRes public static final int cube_ptr_refresh_complete = 0x7f0f006d;

		@StringRes public static final int cube_ptr_refreshing = 0x7f0f006e;

		@StringRes public static final int cube_ptr_release_to_refresh = 0x7f0f006f;

		@StringRes public static final int cube_ptr_seconds_ago = 0x7f0f0070;

		@StringRes public static final int day = 0x7f0f0071;

		@StringRes public static final int daynightmode = 0x7f0f0072;

		@StringRes public static final int delegate_quality_sign = 0x7f0f0073;

		@StringRes public static final int developer = 0x7f0f0074;

		@StringRes public static final int deviationrecalculation = 0x7f0f0075;

		@StringRes public static final int dialog_loading = 0x7f0f0076;

		@StringRes public static final int driving = 0x7f0f0077;

		@StringRes public static final int driving_guide = 0x7f0f0078;

		@StringRes public static final int driving_study = 0x7f0f0079;

		@StringRes public static final int driving_test = 0x7f0f007a;

		@StringRes public static final int e = 0x7f0f007b;

		@StringRes public static final int edit = 0x7f0f007c;

		@StringRes public static final int elec_idcard = 0x7f0f007d;

		@StringRes public static final int elec_license = 0x7f0f007e;

		@StringRes public static final int error = 0x7f0f007f;

		@StringRes public static final int exit = 0x7f0f0080;

		@StringRes public static final int facilities_fault = 0x7f0f0081;

		@StringRes public static final int feedback = 0x7f0f0082;

		@StringRes public static final int finish = 0x7f0f0083;

		@StringRes public static final int full_test = 0x7f0f0084;

		@StringRes public static final int get_car_fail = 0x7f0f0085;

		@StringRes public static final int get_check = 0x7f0f0086;

		@StringRes public static final int get_new_check = 0x7f0f0087;

		@StringRes public static final int get_old_check = 0x7f0f0088;

		@StringRes public static final int gif_tag = 0x7f0f0089;

		@StringRes public static final int hello_world = 0x7f0f008a;

		@StringRes public static final int home = 0x7f0f008b;

		@StringRes public static final int how_to_check_carcode = 0x7f0f008c;

		@StringRes public static final int i_submit = 0x7f0f008d;

		@StringRes public static final int icon = 0x7f0f008e;

		@StringRes public static final int illegal_code_consult = 0x7f0f008f;

		@StringRes public static final int illegal_handle = 0x7f0f0090;

		@StringRes public static final int illegal_road = 0x7f0f0091;

		@StringRes public static final int input_check = 0x7f0f0092;

		@StringRes public static final int input_length_nickname = 0x7f0f0093;

		@StringRes public static final int input_new_check = 0x7f0f0094;

		@StringRes public static final int input_new_phone = 0x7f0f0095;

		@StringRes public static final int input_new_pwd = 0x7f0f0096;

		@StringRes public static final int input_nickname = 0x7f0f0097;

		@StringRes public static final int input_old_check = 0x7f0f0098;

		@StringRes public static final int input_old_phone = 0x7f0f0099;

		@StringRes public static final int input_origin_pwd = 0x7f0f009a;

		@StringRes public static final int input_right_new_phone = 0x7f0f009b;

		@StringRes public static final int input_right_old_phone = 0x7f0f009c;

		@StringRes public static final int interaction = 0x7f0f009d;

		@StringRes public static final int jamrecalculation = 0x7f0f009e;

		@StringRes public static final int key_renewal = 0x7f0f009f;

		@StringRes public static final int key_share = 0x7f0f00a0;

		@StringRes public static final int license_business = 0x7f0f00a1;

		@StringRes public static final int license_business_progress = 0x7f0f00a2;

		@StringRes public static final int license_check_date = 0x7f0f00a3;

		@StringRes public static final int license_msg = 0x7f0f00a4;

		@StringRes public static final int load_end = 0x7f0f00a5;

		@StringRes public static final int load_failed = 0x7f0f00a6;

		@StringRes public static final int loading = 0x7f0f00a7;

		@StringRes public static final int main_consult = 0x7f0f00a8;

		@StringRes public static final int main_interact = 0x7f0f00a9;

		@StringRes public static final int main_news = 0x7f0f00aa;

		@StringRes public static final int main_semaphore = 0x7f0f00ab;

		@StringRes public static final int main_travel = 0x7f0f00ac;

		@StringRes public static final int mappoistion = 0x7f0f00ad;

		@StringRes public static final int me = 0x7f0f00ae;

		@StringRes public static final int message_consult = 0x7f0f00af;

		@StringRes public static final int modify_cellphone = 0x7f0f00b0;

		@StringRes public static final int modify_fail = 0x7f0f00b1;

		@StringRes public static final int modify_nickname = 0x7f0f00b2;

		@StringRes public static final int modify_pwd = 0x7f0f00b3;

		@StringRes public static final int modify_success = 0x7f0f00b4;

		@StringRes public static final int motor_business = 0x7f0f00b5;

		@StringRes public static final int motor_real_consult = 0x7f0f00b6;

		@StringRes public static final int msg_consult = 0x7f0f00b7;

		@StringRes public static final int my_car = 0x7f0f00b8;

		@StringRes public static final int my_car_tip = 0x7f0f00b9;

		@StringRes public static final int my_data = 0x7f0f00ba;

		@StringRes public static final int mypoistion = 0x7f0f00bb;

		@StringRes public static final int navi_car = 0x7f0f00bc;

		@StringRes public static final int navi_empty_car = 0x7f0f00bd;

		@StringRes public static final int navi_empty_foot = 0x7f0f00be;

		@StringRes public static final int navi_end = 0x7f0f00bf;

		@StringRes public static final int navi_foot = 0x7f0f00c0;

		@StringRes public static final int navi_middle = 0x7f0f00c1;

		@StringRes public static final int navi_navi = 0x7f0f00c2;

		@StringRes public static final int navi_route = 0x7f0f00c3;

		@StringRes public static final int navi_start = 0x7f0f00c4;

		@StringRes public static final int navi_strategy = 0x7f0f00c5;

		@StringRes public static final int navi_strategy_cost = 0x7f0f00c6;

		@StringRes public static final int navi_strategy_costnojam = 0x7f0f00c7;

		@StringRes public static final int navi_strategy_distance = 0x7f0f00c8;

		/**
		 * Within one prefix, the endings sort by character code: cost, costnojam, distance,
		 * nohighway, speed, timenojam. The ID order follows the names, not any priority among the
		 * choices.
		 */
		@StringRes public static final int navi_strategy_nohighway = 0x7f0f00c9;

		@StringRes public static final int navi_strategy_speed = 0x7f0f00ca;

		@StringRes public static final int navi_strategy_timenojam = 0x7f0f00cb;

		@StringRes public static final int navibar_title = 0x7f0f00cc;

		@StringRes public static final int new_phone = 0x7f0f00cd;

		@StringRes public static final int new_pwd = 0x7f0f00ce;

		@StringRes public static final int news_banshi = 0x7f0f00cf;

		@StringRes public static final int news_chuxing = 0x7f0f00d0;

		@StringRes public static final int news_jiaotong = 0x7f0f00d1;

		@StringRes public static final int news_lukuang = 0x7f0f00d2;

		@StringRes public static final int nickname = 0x7f0f00d3;

		@StringRes public static final int nickname_fail = 0x7f0f00d4;

		@StringRes public static final int nickname_form = 0x7f0f00d5;

		@StringRes public static final int nickname_notice = 0x7f0f00d6;

		@StringRes public static final int nickname_success = 0x7f0f00d7;

		@StringRes public static final int night = 0x7f0f00d8;

		@StringRes public static final int no = 0x7f0f00d9;

		@StringRes public static final int no_result = 0x7f0f00da;

		@StringRes public static final int no_support_emoji_expression = 0x7f0f00db;

		@StringRes public static final int no_support_special_char = 0x7f0f00dc;

		@StringRes public static final int notice = 0x7f0f00dd;

		@StringRes public static final int num_type_fail = 0x7f0f00de;

		@StringRes public static final int official_website = 0x7f0f00df;

		@StringRes public static final int old_check = 0x7f0f00e0;

		@StringRes public static final int old_phone = 0x7f0f00e1;

		@StringRes public static final int one_time_each_year = 0x7f0f00e2;

		@StringRes public static final int open = 0x7f0f00e3;

		@StringRes public static final int origin_pwd = 0x7f0f00e4;

		@StringRes public static final int other_business = 0x7f0f00e5;

		@StringRes public static final int other_msg_consult = 0x7f0f00e6;

		@StringRes public static final int out_guide = 0x7f0f00e7;

		@StringRes public static final int out_msg = 0x7f0f00e8;

		@StringRes public static final int out_service = 0x7f0f00e9;

		@StringRes public static final int passing_handle = 0x7f0f00ea;

		@StringRes public static final int password_toggle_content_description = 0x7f0f00eb;

		@StringRes public static final int path_password_eye = 0x7f0f00ec;

		@StringRes public static final int path_password_eye_mask_strike_through = 0x7f0f00ed;

		@StringRes public static final int path_password_eye_mask_visible = 0x7f0f00ee;

		@StringRes public static final int path_password_strike_through = 0x7f0f00ef;

		@StringRes public static final int phone_change_fail = 0x7f0f00f0;

		@StringRes public static final int phone_change_success = 0x7f0f00f1;

		@StringRes public static final int pick_car_card = 0x7f0f00f2;

		@StringRes public static final int pick_car_license = 0x7f0f00f3;

		@StringRes public static final int pick_license = 0x7f0f00f4;

		@StringRes public static final int pick_quality_sign = 0x7f0f00f5;

		@StringRes public static final int picture_all_audio = 0x7f0f00f6;

		@StringRes public static final int picture_audio = 0x7f0f00f7;

		@StringRes public static final int picture_audio_empty = 0x7f0f00f8;

		@StringRes public static final int picture_camera = 0x7f0f00f9;

		@StringRes public static final int picture_camera_roll = 0x7f0f00fa;

		@StringRes public static final int picture_cancel = 0x7f0f00fb;

		@StringRes public static final int picture_completed = 0x7f0f00fc;

		@StringRes public static final int picture_done = 0x7f0f00fd;

		@StringRes public static final int picture_done_front_num = 0x7f0f00fe;

		@StringRes public static final int picture_empty = 0x7f0f00ff;

		@StringRes public static final int picture_empty_audio_title = 0x7f0f0100;

		@StringRes public static final int picture_empty_title = 0x7f0f0101;

		@StringRes public static final int picture_error = 0x7f0f0102;

		@StringRes public static final int picture_jurisdiction = 0x7f0f0103;

		@StringRes public static final int picture_long_chart = 0x7f0f0104;

		@StringRes public static final int picture_message_max_num = 0x7f0f0105;

		@StringRes public static final int picture_message_video_max_num = 0x7f0f0106;

		@StringRes public static final int picture_min_img_num = 0x7f0f0107;

		@StringRes public static final int picture_min_video_num = 0x7f0f0108;

		@StringRes public static final int picture_pause_audio = 0x7f0f0109;

		@StringRes public static final int picture_photograph = 0x7f0f010a;

		@StringRes public static final int picture_play_audio = 0x7f0f010b;

		@StringRes public static final int picture_please = 0x7f0f010c;

		@StringRes public static final int picture_please_select = 0x7f0f010d;

		@StringRes public static final int picture_preview = 0x7f0f010e;

		@StringRes public static final int picture_prompt = 0x7f0f010f;

		@StringRes public static final int picture_prompt_content = 0x7f0f0110;

		@StringRes public static final int picture_quit_audio = 0x7f0f0111;

		@StringRes public static final int picture_record_video = 0x7f0f0112;

		@StringRes public static final int picture_rule = 0x7f0f0113;

		@StringRes public static final int picture_save_error = 0x7f0f0114;

		@StringRes public static final int picture_save_success = 0x7f0f0115;

		@StringRes public static final int picture_stop_audio = 0x7f0f0116;

		@StringRes public static final int picture_take_picture = 0x7f0f0117;

		@StringRes public static final int picture_tape = 0x7f0f0118;

		@StringRes public static final int picture_video_toast = 0x7f0f0119;

		@StringRes public static final int picture_warning = 0x7f0f011a;

		@StringRes public static final int please_check_new_pwd = 0x7f0f011b;

		@StringRes public static final int please_choose_num_kind = 0x7f0f011c;

		@StringRes public static final int please_input = 0x7f0f011d;

		@StringRes public static final int please_input_car_code = 0x7f0f011e;

		@StringRes public static final int please_input_card_number = 0x7f0f011f;

		@StringRes public static final int please_input_last_six = 0x7f0f0120;

		@StringRes public static final int please_input_new_pwd = 0x7f0f0121;

		@StringRes public static final int please_input_new_pwd_length = 0x7f0f0122;

		@StringRes public static final int please_input_six_car_code = 0x7f0f0123;

		@StringRes public static final int please_input_six_card_number = 0x7f0f0124;

		@StringRes public static final int police_dynamic = 0x7f0f0125;

		@StringRes public static final int police_interact = 0x7f0f0126;

		@StringRes public static final int positioninfo = 0x7f0f0127;

		/**
		 * The preference_default_, preference_key_ and preference_title_ groups are split apart by
		 * the sort. Related defaults, keys and titles for one setting are not next to each other
		 * in the ID range, so their IDs cannot be derived from one another by offset.
		 */
		@StringRes public static final int preference_default_tts_pitch = 0x7f0f0128;

		@StringRes public static final int preference_default_tts_role = 0x7f0f0129;

		@StringRes public static final int preference_default_tts_speed = 0x7f0f012a;

		@StringRes public static final int preference_default_tts_volume = 0x7f0f012b;

		@StringRes public static final int preference_dialog_title_tts_speed = 0x7f0f012c;

		@StringRes public static final int preference_dialog_title_tts_volume = 0x7f0f012d;

		@StringRes public static final int preference_key_tts_pitch = 0x7f0f012e;

		@StringRes public static final int preference_key_tts_speed = 0x7f0f012f;

		@StringRes public static final int preference_key_tts_volume = 0x7f0f0130;

		@StringRes public static final int preference_title_tts_pitch = 0x7f0f0131;

		@StringRes public static final int preference_title_tts_speed = 0x7f0f0132;

		@StringRes public static final int preference_title_tts_volume = 0x7f0f0133;

		@StringRes public static final int press_shot = 0x7f0f0134;

		@StringRes public static final int price_standard = 0x7f0f0135;

		@StringRes public static final int processing_progress = 0x7f0f0136;

		@StringRes public static final int processing_progress_consult = 0x7f0f0137;

		@StringRes public static final int progress_consult = 0x7f0f0138;

		@StringRes public static final int pull_to_refresh_pull_label = 0x7f0f0139;

		@StringRes public static final int pull_to_refresh_refreshing_label = 0x7f0f013a;

		@StringRes public static final int pull_to_refresh_release_label = 0x7f0f013b;

		@StringRes public static final int pull_to_refresh_tap_label = 0x7f0f013c;

		@StringRes public static final int punishment_consult = 0x7f0f013d;

		@StringRes public static final int pwd_change_success = 0x7f0f013e;

		@StringRes public static final int quick_move = 0x7f0f013f;

		@StringRes public static final int record = 0x7f0f0140;

		@StringRes public static final int record_error = 0x7f0f0141;

		@StringRes public static final int record_too_short = 0x7f0f0142;

		@StringRes public static final int recovery_technician = 0x7f0f0143;

		@StringRes public static final int red_light_car = 0x7f0f0144;

		@StringRes public static final int report_illegal = 0x7f0f0145;

		@StringRes public static final int road_map = 0x7f0f0146;

		@StringRes public static final int road_rescue = 0x7f0f0147;

		@StringRes public static final int routeinfo = 0x7f0f0148;

		/**
		 * A name that is a prefix sorts ahead of its longer forms. The digit suffixes (0x31 to
		 * 0x34) also sort below the letter d (0x64). So routeinfo, routeinfo_1 to routeinfo_4 and
		 * routeinfo_default take consecutive entries 0x148 to 0x14d.
		 */
		@StringRes public static final int routeinfo_1 = 0x7f0f0149;

		@StringRes public static final int routeinfo_2 = 0x7f0f014a;

		@StringRes public static final int routeinfo_3 = 0x7f0f014b;

		@StringRes public static final int routeinfo_4 = 0x7f0f014c;

		@StringRes public static final int routeinfo_default = 0x7f0f014d;

		@StringRes public static final int routeshow = 0x7f0f014e;

		@StringRes public static final int scan_share = 0x7f0f014f;

		@StringRes public static final int screenon = 0x7f0f0150;

		@StringRes public static final int search_menu_title = 0x7f0f0151;

		@StringRes public static final int service = 0x7f0f0152;

		@StringRes public static final int service_agreement = 0x7f0f0153;

		@StringRes public static final int service_exception = 0x7f0f0154;

		/**
		 * This is the highest entry, 0x0155, which is 341. Since the count starts at zero, the
		 * table holds 342 string IDs. A string whose name sorts after this one would take 0x0156.
		 * One that sorts earlier would push this entry to 0x0156 instead.
		 */
		@StringRes public static final int setting = 0x7f0f0155;
	}
}
