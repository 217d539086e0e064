/*
 * Gives each packaged Android resource of the app a named int constant, grouped into one nested
 * class per resource type (strings, view ids, integers, drawables, dimensions, attributes,
 * booleans, colors and arrays), so code can write R2.string.app_name instead of a raw number.
 * Every value follows the platform's 0xPPTTEEEE id layout: package byte 0x7f, then a type byte
 * shared by every entry of one nested class, then a 16-bit entry index. Some blocks write the
 * value in decimal instead of hex, for example 2131230726 is 0x7f080006. There are no methods and
 * no mutable state: each field is a static final compile-time constant, so the compiler copies its
 * value into every class that reads it, and the constant is also legal in annotation arguments and
 * switch case labels. The support-library annotation on each field lets lint flag an id of one
 * resource type passed where another type is expected.
 */
package com.eltetor.trafficcloud;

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
 * Only the nested classes carry data. Each nested class name matches an Android resource type, so
 * a lookup reads R2.<type>.<name>. The same simple name can appear under several types with
 * unrelated values: add is 0x7f0f0033 as a string and 0x7f09002b as a view id. The nested class
 * chosen therefore decides which resource a call reaches. Because the values are inlined at
 * compile time, changing one here reaches other classes only when they are recompiled, and each
 * value must equal the id that the packaged resource table gives the same name.
 */
public final class R2 {

    /**
     * String resource ids, all with type byte 0x0f. The int is the id, not the text;
     * Context.getString or a setText(int) overload turns it into the localized value. Entries run
     * from index 0x0000 to 0x01e9 with no index skipped, 490 in all, each one higher than the line
     * before.
     */
    public static final class string {
        /**
         * Index 0 of this type. The names that start with upper-case letters hold the lowest
         * indices here, 0x0000 to 0x000d, ahead of the lower-case abc_ entries that begin at
         * 0x000e.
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
         * Where one name is a prefix of another, the shorter name gets the lower index: this entry
         * is 0x000e and the _format variant on the next field is 0x000f.
         */
        @StringRes public static final int abc_action_bar_home_description = 0x7f0f000e;

        @StringRes public static final int abc_action_bar_home_description_format = 0x7f0f000f;

        @StringRes public static final int abc_action_bar_home_subtitle_description_format = 0x7f0f0010;

        @StringRes public static final int abc_action_bar_up_description = 0x7f0f0011;

        @StringRes public static final int abc_action_menu_overflow_description = 0x7f0f0012;

        @StringRes public static final int abc_action_mode_done = 0x7f0f0013;

        @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f0f0014;

        @StringRes public static final int abc_activitychooserview_choose_application = 0x7f0f0015;

        @StringRes public static final int abc_capital_off = 0x7f0f0016;

        @StringRes public static final int abc_capital_on = 0x7f0f0017;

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

        @StringRes public static final int about = 0x7f0f002d;

        @StringRes public static final int accident_car = 0x7f0f002e;

        @StringRes public static final int accident_progress = 0x7f0f002f;

        @StringRes public static final int accident_progress_consult = 0x7f0f0030;

        @StringRes public static final int accident_road = 0x7f0f0031;

        @StringRes public static final int action_settings = 0x7f0f0032;

        @StringRes public static final int add = 0x7f0f0033;

        @StringRes public static final int agent_place = 0x7f0f0034;

        @StringRes public static final int annual_book = 0x7f0f0035;

        /**
         * Only the id of a string resource. Using the int directly gives 0x7f0f0036, not the text
         * the resource holds; the text comes from getString.
         */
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
         * Numbered siblings follow their bare base name. routeinfo is 0x148, routeinfo_1 through
         * routeinfo_4 take 0x149 to 0x14c, and routeinfo_default comes after them at 0x14d because
         * the digits sort before the letter d in this run.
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

        @StringRes public static final int setting = 0x7f0f0155;

        /**
         * From here the annotation and the declaration sit on two lines; the annotation still
         * applies to the field on the next line. The numbering runs on without a gap: setting
         * above is 0x155 and this entry is 0x156.
         */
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
        /**
         * Highest string index, 0x01e9, which is the 490th entry counting from 0x0000.
         */
        @StringRes
        public static final int yes = 0x7f0f01e9;
    }

    /**
     * View id resources, type byte 0x09. findViewById with one of these returns null when the
     * current view hierarchy has no view carrying that id, so the existence of a constant does not
     * guarantee a view. The values switch from hex to decimal partway down; both forms are plain
     * ints of the same layout.
     */
    public static final class id {
        /**
         * Index 0 of the id type. The four names that begin with an upper-case letter hold 0x0000
         * to 0x0003, ahead of BusinessImage at 0x0004.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 0x7f090000;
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
        /**
         * Java names are case-sensitive, so ListView (0x7f090009), listView (0x7f09018d) and
         * listview (0x7f0901b7) are three separate ids. Picking the wrong spelling still compiles,
         * but the lookup targets a different view or finds none.
         */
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
        /**
         * button, button1, button2 and buttonPanel take 0x55 to 0x58 in that order. A bare name
         * sorts before its extensions, and the digit 1 (0x31) sorts before the letter P (0x50).
         */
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

        @IdRes
        public static final int didi_toolbar_back = 0x7f090094;

        @IdRes
        public static final int didi_toolbar_close = 0x7f090095;

        @IdRes
        public static final int didi_webview = 0x7f090096;

        @IdRes
        public static final int didi_webview_title = 0x7f090097;

        @IdRes
        public static final int dilaog_download_pb = 0x7f090098;

        @IdRes
        public static final int ding = 0x7f090099;

        @IdRes
        public static final int dingwei = 0x7f09009a;

        @IdRes
        public static final int dingwei_imageView = 0x7f09009b;

        @IdRes
        public static final int dingwei_xinhaodeng = 0x7f09009c;

        @IdRes
        public static final int dingwei_xinhaodeng_layout = 0x7f09009d;

        @IdRes
        public static final int direction = 0x7f09009e;

        @IdRes
        public static final int disableHome = 0x7f09009f;

        @IdRes
        public static final int divier = 0x7f0900a0;

        @IdRes
        public static final int dl = 0x7f0900a1;

        @IdRes
        public static final int down = 0x7f0900a2;

        @IdRes
        public static final int driving_study_rv = 0x7f0900a3;

        @IdRes
        public static final int e = 0x7f0900a4;

        @IdRes
        public static final int edit_query = 0x7f0900a5;

        @IdRes
        public static final int empty_layout = 0x7f0900a6;

        @IdRes
        public static final int empty_msg_green_wave_long = 0x7f0900a7;

        @IdRes
        public static final int empty_msg_light_area = 0x7f0900a8;

        @IdRes
        public static final int empty_msg_light_interact = 0x7f0900a9;

        @IdRes
        public static final int empty_msg_light_time_long = 0x7f0900aa;

        @IdRes
        public static final int empty_travel = 0x7f0900ab;

        @IdRes
        public static final int end = 0x7f0900ac;

        @IdRes
        public static final int endRoad = 0x7f0900ad;

        @IdRes
        public static final int end_padder = 0x7f0900ae;

        @IdRes
        public static final int enterAlways = 0x7f0900af;

        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0900b0;

        @IdRes
        public static final int errorMsg = 0x7f0900b1;

        @IdRes
        public static final int error_time = 0x7f0900b2;

        @IdRes
        public static final int error_time_editText = 0x7f0900b3;

        @IdRes
        public static final int error_time_layout = 0x7f0900b4;

        @IdRes
        public static final int error_view_refresh_btn = 0x7f0900b5;

        @IdRes
        public static final int etDeviceId = 0x7f0900b6;

        @IdRes
        public static final int etName = 0x7f0900b7;

        @IdRes
        public static final int etPhoneNumber = 0x7f0900b8;

        @IdRes
        public static final int et_car_code = 0x7f0900b9;

        @IdRes
        public static final int et_car_num = 0x7f0900ba;

        @IdRes
        public static final int et_care_identification_code = 0x7f0900bb;

        @IdRes
        public static final int et_care_number = 0x7f0900bc;

        @IdRes
        public static final int et_check = 0x7f0900bd;

        @IdRes
        public static final int et_illegal_search = 0x7f0900be;

        @IdRes
        public static final int et_name = 0x7f0900bf;

        @IdRes
        public static final int et_new = 0x7f0900c0;

        @IdRes
        public static final int et_new_check = 0x7f0900c1;

        @IdRes
        public static final int et_new_password = 0x7f0900c2;

        @IdRes
        public static final int et_new_phone = 0x7f0900c3;

        @IdRes
        public static final int et_nickname = 0x7f0900c4;

        @IdRes
        public static final int et_old_check = 0x7f0900c5;

        @IdRes
        public static final int et_old_password = 0x7f0900c6;

        @IdRes
        public static final int et_origin = 0x7f0900c7;

        @IdRes
        public static final int et_phone_number = 0x7f0900c8;

        @IdRes
        public static final int exit = 0x7f0900c9;

        @IdRes
        public static final int exitUntilCollapsed = 0x7f0900ca;

        @IdRes
        public static final int expand_activities_button = 0x7f0900cb;

        @IdRes
        public static final int expand_content = 0x7f0900cc;

        @IdRes
        public static final int expanded_menu = 0x7f0900cd;

        @IdRes
        public static final int fb_reply_item_view_line = 0x7f0900ce;

        @IdRes
        public static final int fb_reply_item_view_tag = 0x7f0900cf;

        @IdRes
        public static final int feedback_title = 0x7f0900d0;

        @IdRes
        public static final int fill = 0x7f0900d1;

        @IdRes
        public static final int fill_horizontal = 0x7f0900d2;

        @IdRes
        public static final int fill_vertical = 0x7f0900d3;

        @IdRes
        public static final int find_password_button = 0x7f0900d4;

        @IdRes
        public static final int first_image = 0x7f0900d5;

        @IdRes
        public static final int firstline = 0x7f0900d6;

        @IdRes
        public static final int fixed = 0x7f0900d7;

        @IdRes
        public static final int fl = 0x7f0900d8;

        @IdRes
        public static final int fl_content = 0x7f0900d9;

        @IdRes
        public static final int folder_list = 0x7f0900da;

        @IdRes
        public static final int forget_password_text = 0x7f0900db;

        @IdRes
        public static final int found_checkbox_is_password_show = 0x7f0900dc;

        @IdRes
        public static final int found_input_clear = 0x7f0900dd;

        @IdRes
        public static final int found_password_edittext = 0x7f0900de;

        @IdRes
        public static final int found_password_icon = 0x7f0900df;

        @IdRes
        public static final int found_user_password_layout = 0x7f0900e0;

        @IdRes
        public static final int foundpassword_identify_code_eidttext = 0x7f0900e1;

        @IdRes
        public static final int foundpassword_identify_code_icon = 0x7f0900e2;

        @IdRes
        public static final int foundpassword_identify_code_layout = 0x7f0900e3;

        @IdRes
        public static final int foundpassword_indentify_code_clear = 0x7f0900e4;

        @IdRes
        public static final int foundpassword_name_clear = 0x7f0900e5;

        @IdRes
        public static final int foundpassword_user_name_eidttext = 0x7f0900e6;

        @IdRes
        public static final int foundpassword_user_name_icon = 0x7f0900e7;

        @IdRes
        public static final int foundpassword_user_name_layout = 0x7f0900e8;

        @IdRes
        public static final int foundpassword_warn_text = 0x7f0900e9;

        @IdRes
        public static final int foundpasswordidentify_code_line_text = 0x7f0900ea;

        @IdRes
        public static final int get_foundpassword_identify_code_btn = 0x7f0900eb;

        @IdRes
        public static final int get_register_identify_code_btn = 0x7f0900ec;

        @IdRes
        public static final int gridView = 0x7f0900ed;

        @IdRes
        public static final int guzhangleixing = 0x7f0900ee;

        @IdRes
        public static final int guzhangleixing_layout = 0x7f0900ef;

        @IdRes
        public static final int header = 0x7f0900f0;

        @IdRes
        public static final int header_ll = 0x7f0900f1;

        @IdRes
        public static final int hide = 0x7f0900f2;

        @IdRes
        public static final int hiden_title = 0x7f0900f3;

        @IdRes
        public static final int home = 0x7f0900f4;

        @IdRes
        public static final int homeAsUp = 0x7f0900f5;

        @IdRes
        public static final int home_titlelayout = 0x7f0900f6;

        @IdRes
        public static final int hud_end_position_textview = 0x7f0900f7;

        @IdRes
        public static final int hud_start_navi_button = 0x7f0900f8;

        @IdRes
        public static final int hud_start_position_textview = 0x7f0900f9;

        @IdRes
        public static final int hudview = 0x7f0900fa;

        @IdRes
        public static final int hybird_container = 0x7f0900fb;

        @IdRes
        public static final int icon = 0x7f0900fc;

        @IdRes
        public static final int icon_group = 0x7f0900fd;

        @IdRes
        public static final int id_ll_ok = 0x7f0900fe;

        @IdRes
        public static final int id_ll_root = 0x7f0900ff;

        @IdRes
        public static final int id_titleBar = 0x7f090100;

        @IdRes
        public static final int id_tv_loadingmsg = 0x7f090101;

        @IdRes
        public static final int ifRoom = 0x7f090102;

        @IdRes
        public static final int ii_select_types = 0x7f090103;

        @IdRes
        public static final int illegal_expandablelist = 0x7f090104;

        @IdRes
        public static final int illegal_high_crossings_history_title = 0x7f090105;

        @IdRes
        public static final int illegal_high_crossings_title = 0x7f090106;

        @IdRes
        public static final int illegal_other_code_search_footer_layout = 0x7f090107;

        @IdRes
        public static final int illegal_other_code_search_layout = 0x7f090108;

        @IdRes
        public static final int im1 = 0x7f090109;

        @IdRes
        public static final int im2 = 0x7f09010a;

        @IdRes
        public static final int im3 = 0x7f09010b;

        @IdRes
        public static final int im4 = 0x7f09010c;

        @IdRes
        public static final int image = 0x7f09010d;

        @IdRes
        public static final int imageView = 0x7f09010e;

        @IdRes
        public static final int imageView1 = 0x7f09010f;

        @IdRes
        public static final int imageView1_footer = 0x7f090110;

        @IdRes
        public static final int imageView2 = 0x7f090111;

        @IdRes
        public static final int imageView3 = 0x7f090112;

        @IdRes
        public static final int image_indicator = 0x7f090113;

        @IdRes
        public static final int image_num = 0x7f090114;

        @IdRes
        public static final int image_title_center = 0x7f090115;

        @IdRes
        public static final int image_title_left = 0x7f090116;

        @IdRes
        public static final int image_title_right = 0x7f090117;

        @IdRes
        public static final int image_view_crop = 0x7f090118;

        @IdRes
        public static final int image_view_state_aspect_ratio = 0x7f090119;

        @IdRes
        public static final int image_view_state_rotate = 0x7f09011a;

        @IdRes
        public static final int image_view_state_scale = 0x7f09011b;

        @IdRes
        public static final int img_icon = 0x7f09011c;

        @IdRes
        public static final int img_start_to_end = 0x7f09011d;

        @IdRes
        public static final int img_upload_0 = 0x7f09011e;

        @IdRes
        public static final int img_upload_1 = 0x7f09011f;

        @IdRes
        public static final int img_upload_2 = 0x7f090120;

        @IdRes
        public static final int info = 0x7f090121;

        @IdRes
        public static final int inforwindow_cwzs = 0x7f090122;

        @IdRes
        public static final int inforwindow_go = 0x7f090123;

        @IdRes
        public static final int inforwindow_mc = 0x7f090124;

        @IdRes
        public static final int inforwindow_sycws = 0x7f090125;

        @IdRes
        public static final int interactMsgLightAreaGridView = 0x7f090126;

        @IdRes
        public static final int interactMsgLightGreenWaveGridView = 0x7f090127;

        @IdRes
        public static final int interactMsgLightGridView = 0x7f090128;

        @IdRes
        public static final int interactMsgLightTimeLongGridView = 0x7f090129;

        @IdRes
        public static final int interact_button = 0x7f09012a;

        @IdRes
        public static final int item = 0x7f09012b;

        @IdRes
        public static final int item_0_image = 0x7f09012c;

        @IdRes
        public static final int item_0_line = 0x7f09012d;

        @IdRes
        public static final int item_0_text = 0x7f09012e;

        @IdRes
        public static final int item_1_image = 0x7f09012f;

        @IdRes
        public static final int item_1_line = 0x7f090130;

        @IdRes
        public static final int item_1_text = 0x7f090131;

        @IdRes
        public static final int item_2_image = 0x7f090132;

        @IdRes
        public static final int item_2_line = 0x7f090133;

        @IdRes
        public static final int item_2_text = 0x7f090134;

        @IdRes
        public static final int item_3_image = 0x7f090135;

        @IdRes
        public static final int item_3_line = 0x7f090136;

        @IdRes
        public static final int item_3_text = 0x7f090137;

        @IdRes
        public static final int item_4_image = 0x7f090138;

        @IdRes
        public static final int item_4_line = 0x7f090139;

        @IdRes
        public static final int item_4_text = 0x7f09013a;

        @IdRes
        public static final int item_rv = 0x7f09013b;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f09013c;

        @IdRes
        public static final int iv = 0x7f09013d;

        @IdRes
        public static final int iv_bottom = 0x7f09013e;

        @IdRes
        public static final int iv_car_code = 0x7f09013f;

        @IdRes
        public static final int iv_checkpic = 0x7f090140;

        @IdRes
        public static final int iv_checkpwd = 0x7f090141;

        @IdRes
        public static final int iv_clear_new_password = 0x7f090142;

        @IdRes
        public static final int iv_clear_old_password = 0x7f090143;

        @IdRes
        public static final int iv_delete = 0x7f090144;

        @IdRes
        public static final int iv_dot = 0x7f090145;

        @IdRes
        public static final int iv_icon = 0x7f090146;

        @IdRes
        public static final int iv_illegal = 0x7f090147;

        @IdRes
        public static final int iv_modify = 0x7f090148;

        @IdRes
        public static final int iv_newpwd = 0x7f090149;

        @IdRes
        public static final int iv_photo = 0x7f09014a;

        @IdRes
        public static final int iv_picture = 0x7f09014b;

        @IdRes
        public static final int iv_play = 0x7f09014c;

        @IdRes
        public static final int iv_refresh = 0x7f09014d;

        @IdRes
        public static final int iv_right_more = 0x7f09014e;

        @IdRes
        public static final int iv_station_icon = 0x7f09014f;

        @IdRes
        public static final int iv_subway_full_view = 0x7f090150;

        @IdRes
        public static final int iv_title_center = 0x7f090151;

        @IdRes
        public static final int iv_user_head_photo = 0x7f090152;

        @IdRes
        public static final int jiashizheng_gridview = 0x7f090153;

        @IdRes
        public static final int jidongche_gridview = 0x7f090154;

        @IdRes
        public static final int keyWord = 0x7f090155;

        @IdRes
        public static final int largeLabel = 0x7f090156;

        @IdRes
        public static final int lay_apps = 0x7f090157;

        @IdRes
        public static final int layout = 0x7f090158;

        @IdRes
        public static final int layout1 = 0x7f090159;

        @IdRes
        public static final int layout2 = 0x7f09015a;

        @IdRes
        public static final int layout3 = 0x7f09015b;

        @IdRes
        public static final int layoutMalfunctionTypeSpinner = 0x7f09015c;

        @IdRes
        public static final int layout_about = 0x7f09015d;

        @IdRes
        public static final int layout_address = 0x7f09015e;

        @IdRes
        public static final int layout_aspect_ratio = 0x7f09015f;

        @IdRes
        public static final int layout_cache = 0x7f090160;

        @IdRes
        public static final int layout_choose_change_method = 0x7f090161;

        @IdRes
        public static final int layout_head_photo = 0x7f090162;

        @IdRes
        public static final int layout_header = 0x7f090163;

        @IdRes
        public static final int layout_hideArea = 0x7f090164;

        /**
         * layout_item_0 to layout_item_4 take five consecutive indices, 0x165 to 0x169. Adding n
         * to layout_item_0 would tie a caller to this spacing, which holds only for these
         * particular values.
         */
        @IdRes
        public static final int layout_item_0 = 0x7f090165;

        @IdRes
        public static final int layout_item_1 = 0x7f090166;

        @IdRes
        public static final int layout_item_2 = 0x7f090167;

        @IdRes
        public static final int layout_item_3 = 0x7f090168;

        @IdRes
        public static final int layout_item_4 = 0x7f090169;

        @IdRes
        public static final int layout_line1 = 0x7f09016a;

        @IdRes
        public static final int layout_line2 = 0x7f09016b;

        @IdRes
        public static final int layout_line_select = 0x7f09016c;

        @IdRes
        public static final int layout_malfunction_type = 0x7f09016d;

        @IdRes
        public static final int layout_modify_password = 0x7f09016e;

        @IdRes
        public static final int layout_old_password = 0x7f09016f;

        @IdRes
        public static final int layout_rotate_wheel = 0x7f090170;

        @IdRes
        public static final int layout_scale_wheel = 0x7f090171;

        @IdRes
        public static final int layout_showArea = 0x7f090172;

        @IdRes
        public static final int layout_version = 0x7f090173;

        @IdRes
        public static final int layout_viewager_content = 0x7f090174;

        @IdRes
        public static final int layout_viewpager_indicator = 0x7f090175;

        @IdRes
        public static final int left = 0x7f090176;

        @IdRes
        public static final int left_back = 0x7f090177;

        @IdRes
        public static final int lianxidianhua = 0x7f090178;

        @IdRes
        public static final int lianxidianhua_editText = 0x7f090179;

        @IdRes
        public static final int lianxidianhua_layout = 0x7f09017a;

        @IdRes
        public static final int license_business_rv = 0x7f09017b;

        @IdRes
        public static final int line1 = 0x7f09017c;

        @IdRes
        public static final int line3 = 0x7f09017d;

        @IdRes
        public static final int line_textView_01 = 0x7f09017e;

        @IdRes
        public static final int line_textView_02 = 0x7f09017f;

        @IdRes
        public static final int line_textView_03 = 0x7f090180;

        @IdRes
        public static final int line_textView_04 = 0x7f090181;

        @IdRes
        public static final int line_textView_05 = 0x7f090182;

        @IdRes
        public static final int line_textView_06 = 0x7f090183;

        @IdRes
        public static final int line_textView_07 = 0x7f090184;

        @IdRes
        public static final int line_textView_08 = 0x7f090185;

        @IdRes
        public static final int line_textView_09 = 0x7f090186;

        @IdRes
        public static final int linearLayout = 0x7f090187;

        @IdRes
        public static final int linearLayout2 = 0x7f090188;

        @IdRes
        public static final int linearLayout5 = 0x7f090189;

        @IdRes
        public static final int linearLayout6 = 0x7f09018a;

        @IdRes
        public static final int linearLayout7 = 0x7f09018b;

        @IdRes
        public static final int listMode = 0x7f09018c;

        @IdRes
        public static final int listView = 0x7f09018d;

        /**
         * Zero-padded suffixes keep numeric order and name order the same: _01 through _10 take
         * 0x18e to 0x197 in order. Unpadded names behave differently, as icon_tab2_new_1 and _10
         * in the drawable class show.
         */
        @IdRes
        public static final int list_imageView_01 = 0x7f09018e;

        @IdRes
        public static final int list_imageView_02 = 0x7f09018f;

        @IdRes
        public static final int list_imageView_03 = 0x7f090190;

        @IdRes
        public static final int list_imageView_04 = 0x7f090191;

        @IdRes
        public static final int list_imageView_05 = 0x7f090192;

        @IdRes
        public static final int list_imageView_06 = 0x7f090193;

        @IdRes
        public static final int list_imageView_07 = 0x7f090194;

        @IdRes
        public static final int list_imageView_08 = 0x7f090195;

        @IdRes
        public static final int list_imageView_09 = 0x7f090196;

        @IdRes
        public static final int list_imageView_10 = 0x7f090197;

        @IdRes
        public static final int list_imageView_no_01 = 0x7f090198;

        @IdRes
        public static final int list_imageView_no_02 = 0x7f090199;

        @IdRes
        public static final int list_imageView_no_03 = 0x7f09019a;

        @IdRes
        public static final int list_imageView_no_04 = 0x7f09019b;

        @IdRes
        public static final int list_imageView_no_05 = 0x7f09019c;

        @IdRes
        public static final int list_imageView_no_06 = 0x7f09019d;

        @IdRes
        public static final int list_imageView_no_07 = 0x7f09019e;

        @IdRes
        public static final int list_imageView_no_08 = 0x7f09019f;

        @IdRes
        public static final int list_imageView_no_09 = 0x7f0901a0;

        @IdRes
        public static final int list_imageView_no_10 = 0x7f0901a1;

        @IdRes
        public static final int list_item = 0x7f0901a2;

        @IdRes
        public static final int list_layout_01 = 0x7f0901a3;

        @IdRes
        public static final int list_layout_02 = 0x7f0901a4;

        @IdRes
        public static final int list_layout_03 = 0x7f0901a5;

        @IdRes
        public static final int list_layout_04 = 0x7f0901a6;

        @IdRes
        public static final int list_layout_05 = 0x7f0901a7;

        @IdRes
        public static final int list_layout_06 = 0x7f0901a8;

        @IdRes
        public static final int list_layout_07 = 0x7f0901a9;

        @IdRes
        public static final int list_layout_08 = 0x7f0901aa;

        @IdRes
        public static final int list_layout_09 = 0x7f0901ab;

        @IdRes
        public static final int list_layout_10 = 0x7f0901ac;

        @IdRes
        public static final int list_textView_01 = 0x7f0901ad;

        @IdRes
        public static final int list_textView_02 = 0x7f0901ae;

        @IdRes
        public static final int list_textView_03 = 0x7f0901af;

        @IdRes
        public static final int list_textView_04 = 0x7f0901b0;

        @IdRes
        public static final int list_textView_05 = 0x7f0901b1;

        @IdRes
        public static final int list_textView_06 = 0x7f0901b2;

        @IdRes
        public static final int list_textView_07 = 0x7f0901b3;

        @IdRes
        public static final int list_textView_08 = 0x7f0901b4;

        @IdRes
        public static final int list_textView_09 = 0x7f0901b5;

        @IdRes
        public static final int list_textView_10 = 0x7f0901b6;

        @IdRes
        public static final int listview = 0x7f0901b7;

        @IdRes
        public static final int ll = 0x7f0901b8;

        @IdRes
        public static final int ll_cache = 0x7f0901b9;

        @IdRes
        public static final int ll_cellphone = 0x7f0901ba;

        @IdRes
        public static final int ll_check = 0x7f0901bb;

        @IdRes
        public static final int ll_claims = 0x7f0901bc;

        @IdRes
        public static final int ll_exit = 0x7f0901bd;

        @IdRes
        public static final int ll_illegal = 0x7f0901be;

        @IdRes
        public static final int ll_nickname = 0x7f0901bf;

        @IdRes
        public static final int ll_notice = 0x7f0901c0;

        @IdRes
        public static final int ll_park = 0x7f0901c1;

        @IdRes
        public static final int ll_phonennumber = 0x7f0901c2;

        @IdRes
        public static final int ll_pwd = 0x7f0901c3;

        @IdRes
        public static final int ll_root = 0x7f0901c4;

        @IdRes
        public static final int ll_tax = 0x7f0901c5;

        @IdRes
        public static final int ll_tip = 0x7f0901c6;

        @IdRes
        public static final int ll_user = 0x7f0901c7;

        @IdRes
        public static final int load = 0x7f0901c8;

        @IdRes
        public static final int load_more_footer = 0x7f0901c9;

        @IdRes
        public static final int load_more_load_end_view = 0x7f0901ca;

        @IdRes
        public static final int load_more_load_fail_view = 0x7f0901cb;

        @IdRes
        public static final int load_more_loading_view = 0x7f0901cc;

        @IdRes
        public static final int load_more_progressBar = 0x7f0901cd;

        @IdRes
        public static final int loading = 0x7f0901ce;

        @IdRes
        public static final int loading_progress = 0x7f0901cf;

        @IdRes
        public static final int loading_progress_text = 0x7f0901d0;

        @IdRes
        public static final int loading_text = 0x7f0901d1;

        @IdRes
        public static final int loding_progressbar = 0x7f0901d2;

        @IdRes
        public static final int login_button = 0x7f0901d3;

        @IdRes
        public static final int login_goback = 0x7f0901d4;

        @IdRes
        public static final int login_input_clear = 0x7f0901d5;

        @IdRes
        public static final int login_name_clear = 0x7f0901d6;

        @IdRes
        public static final int login_password_edittext = 0x7f0901d7;

        @IdRes
        public static final int login_password_icon = 0x7f0901d8;

        @IdRes
        public static final int login_password_line = 0x7f0901d9;

        @IdRes
        public static final int login_register_layout = 0x7f0901da;

        @IdRes
        public static final int login_register_text = 0x7f0901db;

        @IdRes
        public static final int login_title_txt_framelayout = 0x7f0901dc;

        @IdRes
        public static final int login_title_txt_layout = 0x7f0901dd;

        @IdRes
        public static final int login_top_head_titile = 0x7f0901de;

        @IdRes
        public static final int login_top_title_bar = 0x7f0901df;

        @IdRes
        public static final int login_user_name_eidttext = 0x7f0901e0;

        @IdRes
        public static final int login_user_name_icon = 0x7f0901e1;

        @IdRes
        public static final int login_user_name_layout = 0x7f0901e2;

        @IdRes
        public static final int login_user_password_layout = 0x7f0901e3;

        @IdRes
        public static final int login_warn_text = 0x7f0901e4;

        @IdRes
        public static final int longImg = 0x7f0901e5;

        @IdRes
        public static final int lv = 0x7f0901e6;

        @IdRes
        public static final int lv_all_show = 0x7f0901e7;

        @IdRes
        public static final int lv_guide = 0x7f0901e8;

        @IdRes
        public static final int lv_maintab_menu = 0x7f0901e9;

        /**
         * Last id written in hex, index 0x01ea. The entries from 0x0000 to here take one index
         * each, with none skipped.
         */
        @IdRes
        public static final int lv_new_show = 0x7f0901ea;

        /**
         * Values are decimal from here on. 2131297097 minus 2131296256 (0x7f090000) is 841, so
         * this constant is 0x7f090349. The index jumps from 0x1ea on the field above to 0x349;
         * Java places no requirement on neighbouring constants being adjacent ids.
         */
        @IdRes
        public static final int tv_content = 2131297097;
        @IdRes
        public static final int tv_cuoshi = 2131297098;
        @IdRes
        public static final int tv_cuoshi_text = 2131297099;
        @IdRes
        public static final int tv_day = 2131297100;
        @IdRes
        public static final int tv_describe = 2131297101;
        @IdRes
        public static final int tv_details = 2131297102;
        @IdRes
        public static final int tv_direction_1 = 2131297103;
        @IdRes
        public static final int tv_direction_2 = 2131297104;
        @IdRes
        public static final int tv_discount = 2131297105;
        @IdRes
        public static final int tv_duration = 2131297106;
        @IdRes
        public static final int tv_empty = 2131297107;
        @IdRes
        public static final int tv_fakuan = 2131297108;
        @IdRes
        public static final int tv_fakuan_text = 2131297109;
        @IdRes
        public static final int tv_feedback = 2131297110;
        @IdRes
        public static final int tv_folder_name = 2131297111;
        @IdRes
        public static final int tv_go = 2131297112;
        @IdRes
        public static final int tv_idcard = 2131297113;
        @IdRes
        public static final int tv_illegal_count = 2131297114;
        @IdRes
        public static final int tv_illegal_number = 2131297115;
        @IdRes
        public static final int tv_illegal_owner = 2131297116;
        @IdRes
        public static final int tv_illegal_query_title = 2131297117;
        @IdRes
        public static final int tv_illegal_type = 2131297118;
        @IdRes
        public static final int tv_img_num = 2131297119;
        @IdRes
        public static final int tv_isGif = 2131297120;
        @IdRes
        public static final int tv_item_address = 2131297121;
        @IdRes
        public static final int tv_item_guide = 2131297122;
        @IdRes
        public static final int tv_item_name = 2131297123;
        @IdRes
        public static final int tv_jifen = 2131297124;
        @IdRes
        public static final int tv_jifen_text = 2131297125;
        @IdRes
        public static final int tv_key_share = 2131297126;
        @IdRes
        public static final int tv_kinds = 2131297127;
        @IdRes
        public static final int tv_license = 2131297128;
        @IdRes
        public static final int tv_long_chart = 2131297129;
        @IdRes
        public static final int tv_main = 2131297130;
        @IdRes
        public static final int tv_main_tabs_username = 2131297131;
        @IdRes
        public static final int tv_modify_password = 2131297132;
        @IdRes
        public static final int tv_more = 2131297133;
        @IdRes
        public static final int tv_musicStatus = 2131297134;
        @IdRes
        public static final int tv_musicTime = 2131297135;
        @IdRes
        public static final int tv_musicTotal = 2131297136;
        @IdRes
        public static final int tv_mycar = 2131297137;
        @IdRes
        public static final int tv_mydata = 2131297138;
        @IdRes
        public static final int tv_name = 2131297139;
        @IdRes
        public static final int tv_new_check = 2131297140;
        @IdRes
        public static final int tv_new_password = 2131297141;
        @IdRes
        public static final int tv_nickname = 2131297142;
        @IdRes
        public static final int tv_notice = 2131297143;
        @IdRes
        public static final int tv_num = 2131297144;
        @IdRes
        public static final int tv_numNote = 2131297145;
        @IdRes
        public static final int tv_number = 2131297146;
        @IdRes
        public static final int tv_ok = 2131297147;
        @IdRes
        public static final int tv_old_check = 2131297148;
        @IdRes
        public static final int tv_old_password = 2131297149;
        @IdRes
        public static final int tv_old_phone = 2131297150;
        @IdRes
        public static final int tv_other = 2131297151;
        @IdRes
        public static final int tv_other_text = 2131297152;
        @IdRes
        public static final int tv_personal = 2131297153;
        @IdRes
        public static final int tv_phoneType = 2131297154;
        @IdRes
        public static final int tv_phonenumber = 2131297155;
        @IdRes
        public static final int tv_phonenumberNote = 2131297156;
        @IdRes
        public static final int tv_price = 2131297157;
        @IdRes
        public static final int tv_prompt = 2131297158;
        @IdRes
        public static final int tv_remarks = 2131297159;
        @IdRes
        public static final int tv_resttime_1 = 2131297160;
        @IdRes
        public static final int tv_resttime_2 = 2131297161;
        @IdRes
        public static final int tv_scan_share = 2131297162;
        @IdRes
        public static final int tv_select_types = 2131297163;
        @IdRes
        public static final int tv_service_agreement = 2131297164;
        @IdRes
        public static final int tv_sign = 2131297165;
        @IdRes
        public static final int tv_sort = 2131297166;
        @IdRes
        public static final int tv_station_from = 2131297167;
        @IdRes
        public static final int tv_station_to = 2131297168;
        @IdRes
        public static final int tv_status = 2131297169;
        @IdRes
        public static final int tv_sub = 2131297170;
        @IdRes
        public static final int tv_subway_line_name = 2131297171;
        @IdRes
        public static final int tv_sure = 2131297172;
        @IdRes
        public static final int tv_surplus1 = 2131297173;
        @IdRes
        public static final int tv_surplus2 = 2131297174;
        @IdRes
        public static final int tv_surplus3 = 2131297175;
        @IdRes
        public static final int tv_surplus4 = 2131297176;
        @IdRes
        public static final int tv_take_photo = 2131297177;
        @IdRes
        public static final int tv_tax_notice = 2131297178;
        @IdRes
        public static final int tv_tel = 2131297179;
        @IdRes
        public static final int tv_text = 2131297180;
        @IdRes
        public static final int tv_tiaoli = 2131297181;
        @IdRes
        public static final int tv_tiaoli_text = 2131297182;
        @IdRes
        public static final int tv_time = 2131297183;
        @IdRes
        public static final int tv_timeNote = 2131297184;
        @IdRes
        public static final int tv_timetype = 2131297185;
        @IdRes
        public static final int tv_tip = 2131297186;
        @IdRes
        public static final int tv_title = 2131297187;
        @IdRes
        public static final int tv_title_camera = 2131297188;
        @IdRes
        public static final int tv_update = 2131297189;
        @IdRes
        public static final int tv_vehicle_number = 2131297190;
        @IdRes
        public static final int tv_vehicle_owner = 2131297191;
        @IdRes
        public static final int tv_vehicle_type = 2131297192;
        @IdRes
        public static final int tv_worktime_1 = 2131297193;
        @IdRes
        public static final int tv_worktime_2 = 2131297194;
        @IdRes
        public static final int tv_yiju = 2131297195;
        @IdRes
        public static final int tv_yiju_text = 2131297196;
        /**
         * 2131297197 is 0x7f0903ad. The other ucrop_ prefixed ids follow directly at 0x3ae to
         * 0x3b0.
         */
        @IdRes
        public static final int ucrop = 2131297197;
        @IdRes
        public static final int ucrop_frame = 2131297198;
        @IdRes
        public static final int ucrop_mulit_photobox = 2131297199;
        @IdRes
        public static final int ucrop_photobox = 2131297200;
        @IdRes
        public static final int umeng_common_icon_view = 2131297201;
        @IdRes
        public static final int umeng_common_notification = 2131297202;
        @IdRes
        public static final int umeng_common_notification_controller = 2131297203;
        @IdRes
        public static final int umeng_common_progress_bar = 2131297204;
        @IdRes
        public static final int umeng_common_progress_text = 2131297205;
        @IdRes
        public static final int umeng_common_rich_notification_cancel = 2131297206;
        @IdRes
        public static final int umeng_common_rich_notification_continue = 2131297207;
        @IdRes
        public static final int umeng_common_title = 2131297208;
        @IdRes
        public static final int umeng_fb_action_collapse = 2131297209;
        @IdRes
        public static final int umeng_fb_audio_dialog_count_down_tag_tv = 2131297210;
        @IdRes
        public static final int umeng_fb_audio_dialog_count_down_tv = 2131297211;
        @IdRes
        public static final int umeng_fb_audio_dialog_count_tv = 2131297212;
        @IdRes
        public static final int umeng_fb_audio_dialog_layout = 2131297213;
        @IdRes
        public static final int umeng_fb_contact_spinner = 2131297214;
        @IdRes
        public static final int umeng_fb_contact_title = 2131297215;
        @IdRes
        public static final int umeng_fb_container = 2131297216;
        @IdRes
        public static final int umeng_fb_help_pager = 2131297217;
        @IdRes
        public static final int umeng_fb_help_tabs = 2131297218;
        @IdRes
        public static final int umeng_fb_image_detail_imageview = 2131297219;
        @IdRes
        public static final int umeng_fb_input_layout = 2131297220;
        @IdRes
        public static final int umeng_fb_keyboard_tag_btn = 2131297221;
        @IdRes
        public static final int umeng_fb_plus_btn = 2131297222;
        @IdRes
        public static final int umeng_fb_question = 2131297223;
        @IdRes
        public static final int umeng_fb_record_btn = 2131297224;
        @IdRes
        public static final int umeng_fb_record_tag_btn = 2131297225;
        @IdRes
        public static final int umeng_fb_reply_audio_duration = 2131297226;
        @IdRes
        public static final int umeng_fb_reply_audio_layout = 2131297227;
        @IdRes
        public static final int umeng_fb_reply_audio_play_anim = 2131297228;
        @IdRes
        public static final int umeng_fb_reply_content = 2131297229;
        @IdRes
        public static final int umeng_fb_reply_content_layout = 2131297230;
        @IdRes
        public static final int umeng_fb_reply_date = 2131297231;
        @IdRes
        public static final int umeng_fb_reply_image = 2131297232;
        @IdRes
        public static final int umeng_fb_reply_item_view_line = 2131297233;
        @IdRes
        public static final int umeng_fb_reply_item_view_tag = 2131297234;
        @IdRes
        public static final int umeng_fb_reply_list = 2131297235;
        @IdRes
        public static final int umeng_fb_resend = 2131297236;
        @IdRes
        public static final int umeng_fb_send_btn = 2131297237;
        @IdRes
        public static final int umeng_fb_send_content = 2131297238;
        @IdRes
        public static final int umeng_fb_send_layout = 2131297239;
        @IdRes
        public static final int umeng_fb_spinnerTarget = 2131297240;
        @IdRes
        public static final int umeng_fb_swipe_container = 2131297241;
        @IdRes
        public static final int umeng_fb_welcome_info = 2131297242;
        @IdRes
        public static final int umeng_socialize_alert_body = 2131297243;
        @IdRes
        public static final int umeng_socialize_alert_button = 2131297244;
        @IdRes
        public static final int umeng_socialize_alert_footer = 2131297245;
        @IdRes
        public static final int umeng_socialize_avatar_imv = 2131297246;
        @IdRes
        public static final int umeng_socialize_bind_cancel = 2131297247;
        @IdRes
        public static final int umeng_socialize_bind_douban = 2131297248;
        @IdRes
        public static final int umeng_socialize_bind_no_tip = 2131297249;
        @IdRes
        public static final int umeng_socialize_bind_qzone = 2131297250;
        @IdRes
        public static final int umeng_socialize_bind_renren = 2131297251;
        @IdRes
        public static final int umeng_socialize_bind_sina = 2131297252;
        @IdRes
        public static final int umeng_socialize_bind_tel = 2131297253;
        @IdRes
        public static final int umeng_socialize_first_area = 2131297254;
        @IdRes
        public static final int umeng_socialize_first_area_title = 2131297255;
        @IdRes
        public static final int umeng_socialize_follow = 2131297256;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131297257;
        @IdRes
        public static final int umeng_socialize_follow_layout = 2131297258;
        @IdRes
        public static final int umeng_socialize_full_alert_dialog_divider = 2131297259;
        @IdRes
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131297260;
        @IdRes
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131297261;
        @IdRes
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131297262;
        @IdRes
        public static final int umeng_socialize_line_serach = 2131297263;
        @IdRes
        public static final int umeng_socialize_list_fds = 2131297264;
        @IdRes
        public static final int umeng_socialize_list_fds_root = 2131297265;
        @IdRes
        public static final int umeng_socialize_list_progress = 2131297266;
        @IdRes
        public static final int umeng_socialize_list_recently_fds_root = 2131297267;
        @IdRes
        public static final int umeng_socialize_location_ic = 2131297268;
        @IdRes
        public static final int umeng_socialize_location_progressbar = 2131297269;
        @IdRes
        public static final int umeng_socialize_platforms_lv = 2131297270;
        @IdRes
        public static final int umeng_socialize_platforms_lv_second = 2131297271;
        @IdRes
        public static final int umeng_socialize_post_fetch_image = 2131297272;
        @IdRes
        public static final int umeng_socialize_progress = 2131297273;
        @IdRes
        public static final int umeng_socialize_second_area = 2131297274;
        @IdRes
        public static final int umeng_socialize_second_area_title = 2131297275;
        @IdRes
        public static final int umeng_socialize_share_at = 2131297276;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131297277;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131297278;
        @IdRes
        public static final int umeng_socialize_share_info = 2131297279;
        @IdRes
        public static final int umeng_socialize_share_location = 2131297280;
        @IdRes
        public static final int umeng_socialize_share_previewImg = 2131297281;
        @IdRes
        public static final int umeng_socialize_share_previewImg_progressbar = 2131297282;
        @IdRes
        public static final int umeng_socialize_share_previewImg_remove = 2131297283;
        @IdRes
        public static final int umeng_socialize_share_root = 2131297284;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131297285;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131297286;
        @IdRes
        public static final int umeng_socialize_shareboard_image = 2131297287;
        @IdRes
        public static final int umeng_socialize_shareboard_pltform_name = 2131297288;
        @IdRes
        public static final int umeng_socialize_spinner_img = 2131297289;
        @IdRes
        public static final int umeng_socialize_spinner_txt = 2131297290;
        @IdRes
        public static final int umeng_socialize_switcher = 2131297291;
        @IdRes
        public static final int umeng_socialize_text_view = 2131297292;
        @IdRes
        public static final int umeng_socialize_tipinfo = 2131297293;
        @IdRes
        public static final int umeng_socialize_title = 2131297294;
        @IdRes
        public static final int umeng_socialize_title_bar_leftBt = 2131297295;
        @IdRes
        public static final int umeng_socialize_title_bar_middleTv = 2131297296;
        @IdRes
        public static final int umeng_socialize_title_bar_middle_tab = 2131297297;
        @IdRes
        public static final int umeng_socialize_title_bar_rightBt = 2131297298;
        @IdRes
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131297299;
        @IdRes
        public static final int umeng_socialize_title_middle_left = 2131297300;
        @IdRes
        public static final int umeng_socialize_title_middle_right = 2131297301;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131297302;
        @IdRes
        public static final int umeng_update_content = 2131297303;
        @IdRes
        public static final int umeng_update_frame = 2131297304;
        @IdRes
        public static final int umeng_update_id_cancel = 2131297305;
        @IdRes
        public static final int umeng_update_id_check = 2131297306;
        @IdRes
        public static final int umeng_update_id_close = 2131297307;
        @IdRes
        public static final int umeng_update_id_ignore = 2131297308;
        @IdRes
        public static final int umeng_update_id_ok = 2131297309;
        @IdRes
        public static final int umeng_update_wifi_indicator = 2131297310;
        @IdRes
        public static final int umeng_xp_ScrollView = 2131297311;
        @IdRes
        public static final int up = 2131297312;
        @IdRes
        public static final int useLogo = 2131297313;
        @IdRes
        public static final int user_name_line_text = 2131297314;
        @IdRes
        public static final int vSubmit = 2131297315;
        @IdRes
        public static final int v_vertical = 2131297316;
        @IdRes
        public static final int video_meetting = 2131297317;
        @IdRes
        public static final int video_view = 2131297318;
        @IdRes
        public static final int view = 2131297319;
        @IdRes
        public static final int viewPager = 2131297320;
        @IdRes
        public static final int view_offset_helper = 2131297321;
        @IdRes
        public static final int view_overlay = 2131297322;
        @IdRes
        public static final int visible = 2131297323;
        @IdRes
        public static final int webView = 2131297324;
        @IdRes
        public static final int webView_travel_map = 2131297325;
        @IdRes
        public static final int webview_chuxing = 2131297326;
        @IdRes
        public static final int webview_hot = 2131297327;
        @IdRes
        public static final int webview_icon_back = 2131297328;
        @IdRes
        public static final int webview_latest = 2131297329;
        @IdRes
        public static final int webview_spot = 2131297330;
        @IdRes
        public static final int wheel_view_wv = 2131297331;
        @IdRes
        public static final int wheelview = 2131297332;
        @IdRes
        public static final int withText = 2131297333;
        @IdRes
        public static final int wrap_content = 2131297334;
        @IdRes
        public static final int wrapper_controls = 2131297335;
        @IdRes
        public static final int wrapper_reset_rotate = 2131297336;
        @IdRes
        public static final int wrapper_rotate_by_angle = 2131297337;
        /**
         * Last id. 2131297338 is 0x7f09043a, index 1082; the decimal entries from 0x349 to here
         * take one index each, 242 in all.
         */
        @IdRes
        public static final int wrapper_states = 2131297338;
    }

    /**
     * Integer resource ids, type byte 0x0a, 14 entries from 0x0000 to 0x000d. The int is the id;
     * Resources.getInteger(id) returns the number it stands for.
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
         * config_password_length_limit_max is 0x7f0a0005 and _min is 0x7f0a0006. Comparing these
         * two constants says nothing about the limits themselves, which only getInteger returns;
         * the phone and identify-code limit entries below work the same way.
         */
        @IntegerRes
        public static final int config_password_length_limit_max = 0x7f0a0005;
        @IntegerRes
        public static final int config_password_length_limit_min = 0x7f0a0006;
        @IntegerRes
        public static final int config_phone_number_length_limit = 0x7f0a0007;
        @IntegerRes
        public static final int config_register_identify_code_length_limit = 0x7f0a0008;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0a0009;
        /**
         * hide_password_duration (0x7f0a000a) and show_password_duration (0x7f0a000b) are ids too.
         * Treating either as a duration would use a number above two billion.
         */
        @IntegerRes
        public static final int hide_password_duration = 0x7f0a000a;
        @IntegerRes
        public static final int show_password_duration = 0x7f0a000b;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0a000c;
        /**
         * Last integer, index 0x0d.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0a000d;
    }

    /**
     * Drawable resource ids, type byte 0x08, for ContextCompat.getDrawable or setImageResource.
     * The first block is written in decimal and the rest in hex.
     */
    public static final class drawable {
        /**
         * 2131230726 minus 2131230720 (0x7f080000) is 6, so this constant is 0x7f080006, index 6.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230727;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230728;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230729;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230732;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230734;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230739;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131230740;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        @DrawableRes
        public static final int abc_control_background_material = 2131230742;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131230743;
        @DrawableRes
        public static final int abc_edit_text_material = 2131230744;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131230745;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131230747;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131230749;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131230752;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131230756;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131230757;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131230758;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131230759;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131230763;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131230764;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131230765;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131230767;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131230768;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131230769;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131230770;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131230775;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131230776;
        /**
         * 2131230777 is 0x7f080039, index 57. The next field, icon_03_9, is 0x7f080169, so the hex
         * block that follows starts at index 0x169.
         */
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

        /**
         * Hex, one line per field, from here. Names that differ only in trailing digits are
         * ordered as text, not as numbers: icon_tab2_new_1, _10 and _2 below are 0x18b, 0x18c and
         * 0x18d.
         */
        @DrawableRes public static final int icon_03_9 = 0x7f080169;
        @DrawableRes public static final int icon_03_jkxx = 0x7f08016a;
        @DrawableRes public static final int icon_03_jkyy = 0x7f08016b;
        @DrawableRes public static final int icon_03_kckp = 0x7f08016c;
        @DrawableRes public static final int icon_03_ksnc = 0x7f08016d;
        @DrawableRes public static final int icon_03_lpd = 0x7f08016e;
        @DrawableRes public static final int icon_03_xccf = 0x7f08016f;
        @DrawableRes public static final int icon_03_xxjf = 0x7f080170;
        @DrawableRes public static final int icon_03add_jsy = 0x7f080171;
        @DrawableRes public static final int icon_04_1 = 0x7f080172;
        @DrawableRes public static final int icon_04_2 = 0x7f080173;
        @DrawableRes public static final int icon_04_chdwfcl = 0x7f080174;
        @DrawableRes public static final int icon_04_gjzydwf = 0x7f080175;
        @DrawableRes public static final int icon_4_5_1 = 0x7f080176;
        @DrawableRes public static final int icon_4_5_1a = 0x7f080177;
        @DrawableRes public static final int icon_4_5_2 = 0x7f080178;
        @DrawableRes public static final int icon_4_5_2a = 0x7f080179;
        @DrawableRes public static final int icon_4_5_3 = 0x7f08017a;
        @DrawableRes public static final int icon_4_5_3a = 0x7f08017b;
        @DrawableRes public static final int icon_audio = 0x7f08017c;
        @DrawableRes public static final int icon_me_bg = 0x7f08017d;
        @DrawableRes public static final int icon_notice = 0x7f08017e;
        @DrawableRes public static final int icon_point = 0x7f08017f;
        @DrawableRes public static final int icon_point_pre = 0x7f080180;
        @DrawableRes public static final int icon_register_identify_code = 0x7f080181;
        @DrawableRes public static final int icon_register_password = 0x7f080182;
        @DrawableRes public static final int icon_semaphore_1 = 0x7f080183;
        @DrawableRes public static final int icon_semaphore_2 = 0x7f080184;
        @DrawableRes public static final int icon_semaphore_3 = 0x7f080185;
        @DrawableRes public static final int icon_semaphore_4 = 0x7f080186;
        @DrawableRes public static final int icon_tab1 = 0x7f080187;
        @DrawableRes public static final int icon_tab1_new = 0x7f080188;
        @DrawableRes public static final int icon_tab2 = 0x7f080189;
        @DrawableRes public static final int icon_tab2_2 = 0x7f08018a;
        @DrawableRes public static final int icon_tab2_new_1 = 0x7f08018b;
        /**
         * _10 sits between _1 and _2 (0x18b < 0x18c < 0x18d). A loop that built ids by adding n to
         * icon_tab2_new_1 would therefore reach the wrong drawable from n = 1 on.
         */
        @DrawableRes public static final int icon_tab2_new_10 = 0x7f08018c;
        @DrawableRes public static final int icon_tab2_new_2 = 0x7f08018d;
        @DrawableRes public static final int icon_tab2_new_3 = 0x7f08018e;
        @DrawableRes public static final int icon_tab2_new_4 = 0x7f08018f;
        @DrawableRes public static final int icon_tab2_new_5 = 0x7f080190;
        @DrawableRes public static final int icon_tab2_new_6 = 0x7f080191;
        @DrawableRes public static final int icon_tab2_new_7 = 0x7f080192;
        @DrawableRes public static final int icon_tab2_new_8 = 0x7f080193;
        @DrawableRes public static final int icon_tab2_new_9 = 0x7f080194;
        @DrawableRes public static final int icon_tab3 = 0x7f080195;
        @DrawableRes public static final int icon_tab3_new_1 = 0x7f080196;
        @DrawableRes public static final int icon_tab3_new_10 = 0x7f080197;
        @DrawableRes public static final int icon_tab3_new_10_0 = 0x7f080198;
        @DrawableRes public static final int icon_tab3_new_10_1 = 0x7f080199;
        @DrawableRes public static final int icon_tab3_new_10_3 = 0x7f08019a;
        @DrawableRes public static final int icon_tab3_new_11 = 0x7f08019b;
        @DrawableRes public static final int icon_tab3_new_12 = 0x7f08019c;
        @DrawableRes public static final int icon_tab3_new_2 = 0x7f08019d;
        @DrawableRes public static final int icon_tab3_new_3 = 0x7f08019e;
        @DrawableRes public static final int icon_tab3_new_4 = 0x7f08019f;
        @DrawableRes public static final int icon_tab3_new_5 = 0x7f0801a0;
        @DrawableRes public static final int icon_tab3_new_6 = 0x7f0801a1;
        @DrawableRes public static final int icon_tab3_new_7 = 0x7f0801a2;
        @DrawableRes public static final int icon_tab3_new_8 = 0x7f0801a3;
        @DrawableRes public static final int icon_tab3_new_9 = 0x7f0801a4;
        @DrawableRes public static final int icon_tab4 = 0x7f0801a5;
        @DrawableRes public static final int icon_tab4_new = 0x7f0801a6;
        @DrawableRes public static final int icon_tab4_new1 = 0x7f0801a7;
        @DrawableRes public static final int icon_tab4_new_1 = 0x7f0801a8;
        @DrawableRes public static final int icon_tab4_new_10 = 0x7f0801a9;
        @DrawableRes public static final int icon_tab4_new_11 = 0x7f0801aa;
        @DrawableRes public static final int icon_tab4_new_12 = 0x7f0801ab;
        @DrawableRes public static final int icon_tab4_new_13 = 0x7f0801ac;
        @DrawableRes public static final int icon_tab4_new_14 = 0x7f0801ad;
        @DrawableRes public static final int icon_tab4_new_14_1 = 0x7f0801ae;
        @DrawableRes public static final int icon_tab4_new_14_2 = 0x7f0801af;
        @DrawableRes public static final int icon_tab4_new_18 = 0x7f0801b0;
        @DrawableRes public static final int icon_tab4_new_19 = 0x7f0801b1;
        @DrawableRes public static final int icon_tab4_new_2 = 0x7f0801b2;
        @DrawableRes public static final int icon_tab4_new_20 = 0x7f0801b3;
        @DrawableRes public static final int icon_tab4_new_21 = 0x7f0801b4;
        @DrawableRes public static final int icon_tab4_new_22 = 0x7f0801b5;
        @DrawableRes public static final int icon_tab4_new_23 = 0x7f0801b6;
        @DrawableRes public static final int icon_tab4_new_3 = 0x7f0801b7;
        @DrawableRes public static final int icon_tab4_new_4 = 0x7f0801b8;
        @DrawableRes public static final int icon_tab4_new_5 = 0x7f0801b9;
        @DrawableRes public static final int icon_tab4_new_6 = 0x7f0801ba;
        @DrawableRes public static final int icon_tab4_new_7 = 0x7f0801bb;
        @DrawableRes public static final int icon_tab4_new_8 = 0x7f0801bc;
        @DrawableRes public static final int icon_tab4_new_9 = 0x7f0801bd;
        @DrawableRes public static final int icon_tab4_new_checked = 0x7f0801be;
        @DrawableRes public static final int icon_tab5_new12 = 0x7f0801bf;
        @DrawableRes public static final int icon_tab5_new_1 = 0x7f0801c0;
        @DrawableRes public static final int icon_tab5_new_10 = 0x7f0801c1;
        @DrawableRes public static final int icon_tab5_new_11 = 0x7f0801c2;
        @DrawableRes public static final int icon_tab5_new_13 = 0x7f0801c3;
        @DrawableRes public static final int icon_tab5_new_14 = 0x7f0801c4;
        @DrawableRes public static final int icon_tab5_new_15 = 0x7f0801c5;
        @DrawableRes public static final int icon_tab5_new_16 = 0x7f0801c6;
        @DrawableRes public static final int icon_tab5_new_2 = 0x7f0801c7;
        @DrawableRes public static final int icon_tab5_new_3 = 0x7f0801c8;
        @DrawableRes public static final int icon_tab5_new_4 = 0x7f0801c9;
        @DrawableRes public static final int icon_tab5_new_5 = 0x7f0801ca;
        @DrawableRes public static final int icon_tab5_new_6 = 0x7f0801cb;
        @DrawableRes public static final int icon_tab5_new_7 = 0x7f0801cc;
        @DrawableRes public static final int icon_tab5_new_8 = 0x7f0801cd;
        @DrawableRes public static final int icon_tab5_new_9 = 0x7f0801ce;
        @DrawableRes public static final int icon_tab6_new_1 = 0x7f0801cf;
        @DrawableRes public static final int icon_tab6_new_2 = 0x7f0801d0;
        @DrawableRes public static final int icon_tab6_new_3 = 0x7f0801d1;
        @DrawableRes public static final int icon_tab6_new_4 = 0x7f0801d2;
        @DrawableRes public static final int icon_tab6_new_5 = 0x7f0801d3;
        @DrawableRes public static final int icon_tab6_new_6 = 0x7f0801d4;
        @DrawableRes public static final int icon_tab6_new_7 = 0x7f0801d5;
        @DrawableRes public static final int icon_tab6_new_8 = 0x7f0801d6;
        @DrawableRes public static final int icon_travel_1 = 0x7f0801d7;
        @DrawableRes public static final int icon_travel_2 = 0x7f0801d8;
        @DrawableRes public static final int icon_travel_3 = 0x7f0801d9;
        @DrawableRes public static final int icon_travel_4 = 0x7f0801da;
        @DrawableRes public static final int icon_travel_5 = 0x7f0801db;
        @DrawableRes public static final int icon_travel_6 = 0x7f0801dc;
        @DrawableRes public static final int icon_travel_6_invalid = 0x7f0801dd;
        @DrawableRes public static final int icon_travel_7 = 0x7f0801de;
        @DrawableRes public static final int illegal_code_consult = 0x7f0801df;
        @DrawableRes public static final int illegal_code_expandablelistview_change = 0x7f0801e0;
        @DrawableRes public static final int illegal_code_query_close_icon = 0x7f0801e1;
        @DrawableRes public static final int illegal_code_query_more_icon = 0x7f0801e2;
        @DrawableRes public static final int illegal_code_query_open_icon = 0x7f0801e3;
        @DrawableRes public static final int illegal_code_query_search_icon = 0x7f0801e4;
        @DrawableRes public static final int illegal_handle = 0x7f0801e5;
        @DrawableRes public static final int illegal_road = 0x7f0801e6;
        @DrawableRes public static final int image_add_hint = 0x7f0801e7;
        @DrawableRes public static final int image_address = 0x7f0801e8;
        @DrawableRes public static final int image_placeholder = 0x7f0801e9;
        @DrawableRes public static final int interact_banner = 0x7f0801ea;
        @DrawableRes public static final int item_select_bg = 0x7f0801eb;
        @DrawableRes public static final int key_renewal = 0x7f0801ec;
        @DrawableRes public static final int kprogresshud_spinner = 0x7f0801ed;
        @DrawableRes public static final int license_business_progress = 0x7f0801ee;
        @DrawableRes public static final int license_check_date = 0x7f0801ef;
        @DrawableRes public static final int license_msg = 0x7f0801f0;
        @DrawableRes public static final int line = 0x7f0801f1;
        @DrawableRes public static final int list_background = 0x7f0801f2;
        @DrawableRes public static final int ll_divider = 0x7f0801f3;
        @DrawableRes public static final int load_more_none = 0x7f0801f4;
        @DrawableRes public static final int loading_bg = 0x7f0801f5;
        @DrawableRes public static final int location_image = 0x7f0801f6;
        @DrawableRes public static final int location_marker = 0x7f0801f7;
        @DrawableRes public static final int login_input_clear = 0x7f0801f8;
        @DrawableRes public static final int login_input_clear_normal = 0x7f0801f9;
        @DrawableRes public static final int login_input_clear_pressed = 0x7f0801fa;
        @DrawableRes public static final int login_normal_button_bg = 0x7f0801fb;
        @DrawableRes public static final int login_password = 0x7f0801fc;
        @DrawableRes public static final int login_top_title_btn_back = 0x7f0801fd;
        @DrawableRes public static final int login_unable_click_button_bg = 0x7f0801fe;
        @DrawableRes public static final int login_user_name = 0x7f0801ff;
        @DrawableRes public static final int logo = 0x7f080200;
        @DrawableRes public static final int ltgray = 0x7f080201;
        @DrawableRes public static final int ltyellow = 0x7f080202;
        @DrawableRes public static final int maintab_bg = 0x7f080203;
        @DrawableRes public static final int maintab_erweima = 0x7f080204;
        @DrawableRes public static final int maintab_key_share = 0x7f080205;
        @DrawableRes public static final int maintab_menu_bg = 0x7f080206;
        @DrawableRes public static final int maintab_right_more = 0x7f080207;
        @DrawableRes public static final int maintab_service_agreement = 0x7f080208;
        @DrawableRes public static final int maintab_study_reduce = 0x7f080209;
        @DrawableRes public static final int maintab_system_settings = 0x7f08020a;
        @DrawableRes public static final int maintab_toolbar_bg = 0x7f08020b;
        @DrawableRes public static final int me_icon = 0x7f08020c;
        @DrawableRes public static final int more_1x = 0x7f08020d;
        @DrawableRes public static final int motor_real_consult = 0x7f08020e;
        @DrawableRes public static final int my_about = 0x7f08020f;
        @DrawableRes public static final int my_bg_big = 0x7f080210;
        @DrawableRes public static final int my_bg_title = 0x7f080211;
        @DrawableRes public static final int my_cache = 0x7f080212;
        @DrawableRes public static final int my_car = 0x7f080213;
        @DrawableRes public static final int my_data = 0x7f080214;
        @DrawableRes public static final int my_idcard = 0x7f080215;
        @DrawableRes public static final int my_key_share = 0x7f080216;
        @DrawableRes public static final int my_license = 0x7f080217;
        @DrawableRes public static final int my_scan_share = 0x7f080218;
        @DrawableRes public static final int my_update = 0x7f080219;
        @DrawableRes public static final int namcard_picker_bkg_hover = 0x7f08021a;
        @DrawableRes public static final int namcard_picker_bkg_normal = 0x7f08021b;
        @DrawableRes public static final int navigation_empty_icon = 0x7f08021c;
        @DrawableRes public static final int new1 = 0x7f08021d;
        @DrawableRes public static final int new11 = 0x7f08021e;
        @DrawableRes public static final int new2 = 0x7f08021f;
        @DrawableRes public static final int new20161123_1 = 0x7f080220;
        @DrawableRes public static final int new20161123_2 = 0x7f080221;
        @DrawableRes public static final int new20161123_3 = 0x7f080222;
        @DrawableRes public static final int new20161123_4 = 0x7f080223;
        @DrawableRes public static final int new20161123_5 = 0x7f080224;
        @DrawableRes public static final int new20161123_6 = 0x7f080225;
        @DrawableRes public static final int new20161123_7 = 0x7f080226;
        @DrawableRes public static final int new22 = 0x7f080227;
        @DrawableRes public static final int new3 = 0x7f080228;
        @DrawableRes public static final int new33 = 0x7f080229;
        @DrawableRes public static final int new4 = 0x7f08022a;
        @DrawableRes public static final int new44 = 0x7f08022b;
        @DrawableRes public static final int new5 = 0x7f08022c;
        @DrawableRes public static final int new55 = 0x7f08022d;
        @DrawableRes public static final int new6 = 0x7f08022e;
        @DrawableRes public static final int new7 = 0x7f08022f;
        @DrawableRes public static final int news_menu_color = 0x7f080230;
        @DrawableRes public static final int none = 0x7f080231;
        @DrawableRes public static final int notification_action_background = 0x7f080232;
        @DrawableRes public static final int notification_bg = 0x7f080233;
        @DrawableRes public static final int notification_bg_low = 0x7f080234;
        @DrawableRes public static final int notification_bg_low_normal = 0x7f080235;
        @DrawableRes public static final int notification_bg_low_pressed = 0x7f080236;
        @DrawableRes public static final int notification_bg_normal = 0x7f080237;
        @DrawableRes public static final int notification_bg_normal_pressed = 0x7f080238;
        @DrawableRes public static final int notification_icon_background = 0x7f080239;
        @DrawableRes public static final int notification_template_icon_bg = 0x7f08023a;
        @DrawableRes public static final int notification_template_icon_low_bg = 0x7f08023b;
        @DrawableRes public static final int notification_tile_bg = 0x7f08023c;
        @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f08023d;
        @DrawableRes public static final int num_oval = 0x7f08023e;
        @DrawableRes public static final int orange_oval = 0x7f08023f;
        @DrawableRes public static final int out_guide = 0x7f080240;
        @DrawableRes public static final int p_seekbar_thumb_normal = 0x7f080241;
        @DrawableRes public static final int p_seekbar_thumb_pressed = 0x7f080242;
        @DrawableRes public static final int park_markter_hong = 0x7f080243;
        @DrawableRes public static final int park_markter_lv = 0x7f080244;
        @DrawableRes public static final int park_markter_new = 0x7f080245;
        @DrawableRes public static final int passing_handle = 0x7f080246;
        @DrawableRes public static final int persnonal_dialog_button_shap = 0x7f080247;
        @DrawableRes public static final int personal_detail_icon = 0x7f080248;
        @DrawableRes public static final int pick_car_card = 0x7f080249;
        @DrawableRes public static final int pick_car_license = 0x7f08024a;
        @DrawableRes public static final int pick_license = 0x7f08024b;
        @DrawableRes public static final int pick_quality_sign = 0x7f08024c;
        @DrawableRes public static final int picture_audio = 0x7f08024d;
        @DrawableRes public static final int picture_back = 0x7f08024e;
        @DrawableRes public static final int picture_btn_music_shape = 0x7f08024f;
        @DrawableRes public static final int picture_checkbox_selector = 0x7f080250;
        @DrawableRes public static final int picture_layer_progress = 0x7f080251;
        @DrawableRes public static final int picture_sb_thumb = 0x7f080252;
        @DrawableRes public static final int picture_warning = 0x7f080253;
        @DrawableRes public static final int plugin_camera_title_btn_back = 0x7f080254;
        @DrawableRes public static final int point1 = 0x7f080255;
        @DrawableRes public static final int point2 = 0x7f080256;
        @DrawableRes public static final int point3 = 0x7f080257;
        @DrawableRes public static final int point4 = 0x7f080258;
        @DrawableRes public static final int point5 = 0x7f080259;
        @DrawableRes public static final int point6 = 0x7f08025a;
        @DrawableRes public static final int point_shap = 0x7f08025b;
        @DrawableRes public static final int pressednooutborder = 0x7f08025c;
        @DrawableRes public static final int price_standard = 0x7f08025d;
        @DrawableRes public static final int processing_progress = 0x7f08025e;
        @DrawableRes public static final int processing_progress_consult = 0x7f08025f;
        @DrawableRes public static final int progress_drawable_white = 0x7f080260;
        @DrawableRes public static final int ptr_rotate_arrow = 0x7f080261;
        @DrawableRes public static final int punishment_consult = 0x7f080262;
        @DrawableRes public static final int quick_move = 0x7f080263;
        @DrawableRes public static final int r1 = 0x7f080264;
        @DrawableRes public static final int r2 = 0x7f080265;
        @DrawableRes public static final int r3 = 0x7f080266;
        @DrawableRes public static final int record_dialog_shape = 0x7f080267;
        @DrawableRes public static final int recovery_technician = 0x7f080268;
        @DrawableRes public static final int red_light_car = 0x7f080269;
        @DrawableRes public static final int refresh = 0x7f08026a;
        @DrawableRes public static final int register_agreement_checkbox = 0x7f08026b;
        @DrawableRes public static final int register_agreement_checkbox_checked = 0x7f08026c;
        @DrawableRes public static final int register_agreement_checkbox_normal = 0x7f08026d;
        @DrawableRes public static final int report_illegal = 0x7f08026e;
        @DrawableRes public static final int right_arrow = 0x7f08026f;
        @DrawableRes public static final int right_item_arrow = 0x7f080270;
        @DrawableRes public static final int road_map = 0x7f080271;
        @DrawableRes public static final int road_rescue = 0x7f080272;
        @DrawableRes public static final int route_drive_normal = 0x7f080273;
        @DrawableRes public static final int route_drive_select = 0x7f080274;
        @DrawableRes public static final int sample_footer_loading = 0x7f080275;
        @DrawableRes public static final int sample_footer_loading_progress = 0x7f080276;
        @DrawableRes public static final int search = 0x7f080277;
        @DrawableRes public static final int search_shape = 0x7f080278;
        @DrawableRes public static final int see_pwd = 0x7f080279;
        @DrawableRes public static final int sel = 0x7f08027a;
        @DrawableRes public static final int sel_qq = 0x7f08027b;
        @DrawableRes public static final int select = 0x7f08027c;
        @DrawableRes public static final int select_see_hide_pwd = 0x7f08027d;
        @DrawableRes public static final int self_center = 0x7f08027e;
        @DrawableRes public static final int semaphore_address_icon = 0x7f08027f;
        @DrawableRes public static final int semaphore_banner = 0x7f080280;
        @DrawableRes public static final int semaphore_scanning = 0x7f080281;
        @DrawableRes public static final int service_claims = 0x7f080282;
        @DrawableRes public static final int service_illegal_handle = 0x7f080283;
        @DrawableRes public static final int shadow = 0x7f080284;
        @DrawableRes public static final int shape_checkcode = 0x7f080285;
        @DrawableRes public static final int shape_notice_red = 0x7f080286;
        @DrawableRes public static final int shape_rect_btn_orage = 0x7f080287;
        @DrawableRes public static final int shape_rect_btn_white = 0x7f080288;
        @DrawableRes public static final int shape_sure = 0x7f080289;
        @DrawableRes public static final int shiduan = 0x7f08028a;
        @DrawableRes public static final int ship_ferry = 0x7f08028b;
        @DrawableRes public static final int six_year_sign = 0x7f08028c;
        @DrawableRes public static final int slide_selector = 0x7f08028d;
        @DrawableRes public static final int spinner_normal = 0x7f08028e;
        @DrawableRes public static final int spinner_press = 0x7f08028f;
        @DrawableRes public static final int spinner_selector = 0x7f080290;
        @DrawableRes public static final int start = 0x7f080291;
        @DrawableRes public static final int start_to_end = 0x7f080292;
        @DrawableRes public static final int start_uri = 0x7f080293;
        @DrawableRes public static final int startborder = 0x7f080294;
        @DrawableRes public static final int stop_car = 0x7f080295;
        @DrawableRes public static final int stop_illegal = 0x7f080296;
        @DrawableRes public static final int stop_road = 0x7f080297;
        @DrawableRes public static final int study_cut = 0x7f080298;
        @DrawableRes public static final int subway_full_view = 0x7f080299;
        @DrawableRes public static final int subway_full_view_old = 0x7f08029a;

        /**
         * The annotation is written with its fully qualified name, which is the same type as the
         * imported DrawableRes, so lint treats these fields like the ones above. The lack of
         * spaces around = makes no difference.
         */
        @android.support.annotation.DrawableRes
        public static final int subway_left_item_bg=0x7f08029b;

        @android.support.annotation.DrawableRes
        public static final int subway_left_item_textcolor=0x7f08029c;

        @android.support.annotation.DrawableRes
        public static final int subway_left_item_vertical_linebg=0x7f08029d;

        @android.support.annotation.DrawableRes
        public static final int subway_line_1=0x7f08029e;

        @android.support.annotation.DrawableRes
        public static final int subway_line_2=0x7f08029f;

        @android.support.annotation.DrawableRes
        public static final int subway_line_3=0x7f0802a0;

        @android.support.annotation.DrawableRes
        public static final int subway_line_4=0x7f0802a1;

        @android.support.annotation.DrawableRes
        public static final int subway_line_6=0x7f0802a2;

        @android.support.annotation.DrawableRes
        public static final int subway_msg=0x7f0802a3;

        @android.support.annotation.DrawableRes
        public static final int subway_station_1=0x7f0802a4;

        @android.support.annotation.DrawableRes
        public static final int subway_station_2=0x7f0802a5;

        @android.support.annotation.DrawableRes
        public static final int subway_station_3=0x7f0802a6;

        @android.support.annotation.DrawableRes
        public static final int subway_station_4=0x7f0802a7;

        @android.support.annotation.DrawableRes
        public static final int subway_station_6=0x7f0802a8;

        @android.support.annotation.DrawableRes
        public static final int subway_station_from_to=0x7f0802a9;

        @android.support.annotation.DrawableRes
        public static final int tab1=0x7f0802aa;

        @android.support.annotation.DrawableRes
        public static final int tab1_checked=0x7f0802ab;

        @android.support.annotation.DrawableRes
        public static final int tab1_normal=0x7f0802ac;

        @android.support.annotation.DrawableRes
        public static final int tab2=0x7f0802ad;

        @android.support.annotation.DrawableRes
        public static final int tab2_banner=0x7f0802ae;

        @android.support.annotation.DrawableRes
        public static final int tab2_checked=0x7f0802af;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon1=0x7f0802b0;

        /**
         * Same text ordering: tab2_icon1 is 0x2b0, tab2_icon10 is 0x2b1 and tab2_icon2 is 0x2b2,
         * with tab2_normal after all the icons at 0x2ba.
         */
        @android.support.annotation.DrawableRes
        public static final int tab2_icon10=0x7f0802b1;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon2=0x7f0802b2;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon3=0x7f0802b3;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon4=0x7f0802b4;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon5=0x7f0802b5;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon6=0x7f0802b6;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon7=0x7f0802b7;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon8=0x7f0802b8;

        @android.support.annotation.DrawableRes
        public static final int tab2_icon9=0x7f0802b9;

        @android.support.annotation.DrawableRes
        public static final int tab2_normal=0x7f0802ba;

        @android.support.annotation.DrawableRes
        public static final int tab3=0x7f0802bb;

        @android.support.annotation.DrawableRes
        public static final int tab3_anim=0x7f0802bc;

        @android.support.annotation.DrawableRes
        public static final int tab3_banner=0x7f0802bd;

        @android.support.annotation.DrawableRes
        public static final int tab3_checked=0x7f0802be;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon1=0x7f0802bf;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon10=0x7f0802c0;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon2=0x7f0802c1;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon3=0x7f0802c2;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon4=0x7f0802c3;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon5=0x7f0802c4;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon6=0x7f0802c5;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon7=0x7f0802c6;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon8=0x7f0802c7;

        @android.support.annotation.DrawableRes
        public static final int tab3_icon9=0x7f0802c8;

        @android.support.annotation.DrawableRes
        public static final int tab3_normal=0x7f0802c9;

        @android.support.annotation.DrawableRes
        public static final int tab4=0x7f0802ca;

        @android.support.annotation.DrawableRes
        public static final int tab4_anim=0x7f0802cb;

        @android.support.annotation.DrawableRes
        public static final int tab4_banner=0x7f0802cc;

        @android.support.annotation.DrawableRes
        public static final int tab4_checked=0x7f0802cd;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon1=0x7f0802ce;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon10=0x7f0802cf;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon11=0x7f0802d0;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon12=0x7f0802d1;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon13=0x7f0802d2;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon14=0x7f0802d3;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon15=0x7f0802d4;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon16=0x7f0802d5;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon17=0x7f0802d6;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon18=0x7f0802d7;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon19=0x7f0802d8;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon2=0x7f0802d9;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon20=0x7f0802da;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon21=0x7f0802db;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon3=0x7f0802dc;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon4=0x7f0802dd;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon5=0x7f0802de;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon6=0x7f0802df;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon7=0x7f0802e0;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon8=0x7f0802e1;

        @android.support.annotation.DrawableRes
        public static final int tab4_icon9=0x7f0802e2;

        @android.support.annotation.DrawableRes
        public static final int tab4_new_14_banner=0x7f0802e3;

        @android.support.annotation.DrawableRes
        public static final int tab4_normal=0x7f0802e4;

        @android.support.annotation.DrawableRes
        public static final int tab5=0x7f0802e5;

        @android.support.annotation.DrawableRes
        public static final int tab5_anim=0x7f0802e6;

        @android.support.annotation.DrawableRes
        public static final int tab5_banner=0x7f0802e7;

        @android.support.annotation.DrawableRes
        public static final int tab5_checked=0x7f0802e8;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon1=0x7f0802e9;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon10=0x7f0802ea;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon11=0x7f0802eb;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon12=0x7f0802ec;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon13=0x7f0802ed;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon2=0x7f0802ee;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon3=0x7f0802ef;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon4=0x7f0802f0;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon5=0x7f0802f1;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon6=0x7f0802f2;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon7=0x7f0802f3;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon8=0x7f0802f4;

        @android.support.annotation.DrawableRes
        public static final int tab5_icon9=0x7f0802f5;

        @android.support.annotation.DrawableRes
        public static final int tab5_normal=0x7f0802f6;

        @android.support.annotation.DrawableRes
        public static final int tab_consult=0x7f0802f7;

        @android.support.annotation.DrawableRes
        public static final int tab_consult_select=0x7f0802f8;

        @android.support.annotation.DrawableRes
        public static final int tab_drawable=0x7f0802f9;

        @android.support.annotation.DrawableRes
        public static final int tab_drawable2=0x7f0802fa;

        @android.support.annotation.DrawableRes
        public static final int tab_drawable3=0x7f0802fb;

        @android.support.annotation.DrawableRes
        public static final int tab_drawable4=0x7f0802fc;

        @android.support.annotation.DrawableRes
        public static final int tab_drawable5=0x7f0802fd;

        @android.support.annotation.DrawableRes
        public static final int tab_home=0x7f0802fe;

        @android.support.annotation.DrawableRes
        public static final int tab_home_select=0x7f0802ff;

        @android.support.annotation.DrawableRes
        public static final int tab_me=0x7f080300;

        @android.support.annotation.DrawableRes
        public static final int tab_me_select=0x7f080301;

        @android.support.annotation.DrawableRes
        public static final int tab_select_drawable=0x7f080302;

        @android.support.annotation.DrawableRes
        public static final int tab_select_drawable2=0x7f080303;

        @android.support.annotation.DrawableRes
        public static final int tab_select_drawable3=0x7f080304;

        @android.support.annotation.DrawableRes
        public static final int tab_select_drawable4=0x7f080305;

        @android.support.annotation.DrawableRes
        public static final int tab_select_drawable5=0x7f080306;

        @android.support.annotation.DrawableRes
        public static final int tab_service=0x7f080307;

        @android.support.annotation.DrawableRes
        public static final int tab_service_select=0x7f080308;

        @android.support.annotation.DrawableRes
        public static final int tab_test_anim=0x7f080309;

        @android.support.annotation.DrawableRes
        public static final int tax_all_button_checked=0x7f08030a;

        @android.support.annotation.DrawableRes
        public static final int tax_all_button_nomal=0x7f08030b;

        @android.support.annotation.DrawableRes
        public static final int tax_button=0x7f08030c;

        @android.support.annotation.DrawableRes
        public static final int tax_button_checked=0x7f08030d;

        @android.support.annotation.DrawableRes
        public static final int tax_button_nomal=0x7f08030e;

        @android.support.annotation.DrawableRes
        public static final int tax_new_button_checked=0x7f08030f;

        @android.support.annotation.DrawableRes
        public static final int tax_new_button_nomal=0x7f080310;

        @android.support.annotation.DrawableRes
        public static final int tb_munion_icon=0x7f080311;

        @android.support.annotation.DrawableRes
        public static final int tb_munion_item_selector=0x7f080312;

        @android.support.annotation.DrawableRes
        public static final int terms_conditions=0x7f080313;

        @android.support.annotation.DrawableRes
        public static final int textcolor_illegal_vehicle_label_code=0x7f080314;

        @android.support.annotation.DrawableRes
        public static final int timetype_check=0x7f080315;

        @android.support.annotation.DrawableRes
        public static final int timetype_nomal=0x7f080316;

        @android.support.annotation.DrawableRes
        public static final int timetype_null=0x7f080317;

        @android.support.annotation.DrawableRes
        public static final int title_background=0x7f080318;

        @android.support.annotation.DrawableRes
        public static final int title_bg=0x7f080319;

        @android.support.annotation.DrawableRes
        public static final int toplogo=0x7f08031a;

        @android.support.annotation.DrawableRes
        public static final int transparent=0x7f08031b;

        @android.support.annotation.DrawableRes
        public static final int transparent_background=0x7f08031c;

        @android.support.annotation.DrawableRes
        public static final int travel_banner=0x7f08031d;

        @android.support.annotation.DrawableRes
        public static final int travel_humidity_bg=0x7f08031e;

        @android.support.annotation.DrawableRes
        public static final int travel_trumpet=0x7f08031f;

        @android.support.annotation.DrawableRes
        public static final int travel_weather_bg=0x7f080320;

        @android.support.annotation.DrawableRes
        public static final int travel_weather_sunny=0x7f080321;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_angle=0x7f080322;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_crop=0x7f080323;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_cross=0x7f080324;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_delete_photo=0x7f080325;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_done=0x7f080326;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_next=0x7f080327;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_reset=0x7f080328;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_rotate=0x7f080329;

        @android.support.annotation.DrawableRes
        public static final int ucrop_ic_scale=0x7f08032a;

        @android.support.annotation.DrawableRes
        public static final int ucrop_oval_true=0x7f08032b;

        @android.support.annotation.DrawableRes
        public static final int ucrop_shadow_upside=0x7f08032c;

        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_ic_crop=0x7f08032d;

        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_loader=0x7f08032e;

        @android.support.annotation.DrawableRes
        public static final int ucrop_vector_loader_animated=0x7f08032f;

        @android.support.annotation.DrawableRes
        public static final int umeng_common_gradient_green=0x7f080330;

        @android.support.annotation.DrawableRes
        public static final int umeng_common_gradient_orange=0x7f080331;

        @android.support.annotation.DrawableRes
        public static final int umeng_common_gradient_red=0x7f080332;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_action_replay=0x7f080333;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_arrow_right=0x7f080334;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_audio_dialog_cancel=0x7f080335;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_audio_dialog_content=0x7f080336;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_audio_play_01=0x7f080337;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_audio_play_02=0x7f080338;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_audio_play_03=0x7f080339;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_audio_play_bg=0x7f08033a;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_help_tab_bg=0x7f08033b;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_keyboard=0x7f08033c;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_plus=0x7f08033d;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_record=0x7f08033e;

        @android.support.annotation.DrawableRes
        public static final int umeng_fb_round_white_bg=0x7f08033f;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_action_back=0x7f080340;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_action_back_normal=0x7f080341;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_action_back_selected=0x7f080342;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_at_button=0x7f080343;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_at_normal=0x7f080344;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_at_selected=0x7f080345;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_bind_bg=0x7f080346;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_blue=0x7f080347;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_grey=0x7f080348;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_grey_blue=0x7f080349;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_login=0x7f08034a;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_login_normal=0x7f08034b;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_login_pressed=0x7f08034c;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_red=0x7f08034d;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_red_blue=0x7f08034e;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_white=0x7f08034f;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_button_white_blue=0x7f080350;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_default_avatar=0x7f080351;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_douban_off=0x7f080352;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_douban_on=0x7f080353;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_facebook=0x7f080354;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_fetch_image=0x7f080355;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_follow_check=0x7f080356;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_follow_off=0x7f080357;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_follow_on=0x7f080358;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_google=0x7f080359;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_light_bar_bg=0x7f08035a;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_light_bar_bg_pad=0x7f08035b;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_location_ic=0x7f08035c;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_location_off=0x7f08035d;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_location_on=0x7f08035e;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_nav_bar_bg=0x7f08035f;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_nav_bar_bg_pad=0x7f080360;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_oauth_check=0x7f080361;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_oauth_check_off=0x7f080362;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_oauth_check_on=0x7f080363;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qq_off=0x7f080364;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qq_on=0x7f080365;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qzone_off=0x7f080366;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_qzone_on=0x7f080367;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_refersh=0x7f080368;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_renren_off=0x7f080369;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_renren_on=0x7f08036a;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_search_icon=0x7f08036b;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_shape_solid_black=0x7f08036c;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_shape_solid_grey=0x7f08036d;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_music=0x7f08036e;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_pic=0x7f08036f;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_to_button=0x7f080370;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_transparent_corner=0x7f080371;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_share_video=0x7f080372;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_shareboard_item_background=0x7f080373;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sidebar_normal=0x7f080374;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sidebar_selected=0x7f080375;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sidebar_selector=0x7f080376;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sina_off=0x7f080377;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_sina_on=0x7f080378;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_back_bt=0x7f080379;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_back_bt_normal=0x7f08037a;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_back_bt_selected=0x7f08037b;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_right_bt=0x7f08037c;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_right_bt_normal=0x7f08037d;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_right_bt_selected=0x7f08037e;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_tab_button_left=0x7f08037f;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_tab_button_right=0x7f080380;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_tab_left_normal=0x7f080381;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_tab_left_pressed=0x7f080382;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_tab_right_normal=0x7f080383;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_title_tab_right_pressed=0x7f080384;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_twitter=0x7f080385;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_tx_off=0x7f080386;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_tx_on=0x7f080387;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wechat=0x7f080388;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wechat_gray=0x7f080389;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_window_shadow_pad=0x7f08038a;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wxcircle=0x7f08038b;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_wxcircle_gray=0x7f08038c;

        @android.support.annotation.DrawableRes
        public static final int umeng_socialize_x_button=0x7f08038d;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f08038e;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_btn_check_off_holo_light=0x7f08038f;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f080390;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f080391;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_btn_check_on_holo_light=0x7f080392;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f080393;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_cancel_bg_focused=0x7f080394;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_cancel_bg_normal=0x7f080395;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_cancel_bg_selector=0x7f080396;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_cancel_bg_tap=0x7f080397;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_check_selector=0x7f080398;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_close_bg_selector=0x7f080399;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_ok_bg_focused=0x7f08039a;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_ok_bg_normal=0x7f08039b;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_ok_bg_selector=0x7f08039c;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_button_ok_bg_tap=0x7f08039d;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_close_bg_normal=0x7f08039e;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_close_bg_tap=0x7f08039f;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_dialog_bg=0x7f0803a0;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_title_bg=0x7f0803a1;

        @android.support.annotation.DrawableRes
        public static final int umeng_update_wifi_disable=0x7f0803a2;

        @android.support.annotation.DrawableRes
        public static final int up=0x7f0803a3;

        @android.support.annotation.DrawableRes
        public static final int upc=0x7f0803a4;

        @android.support.annotation.DrawableRes
        public static final int update_back1=0x7f0803a5;

        @android.support.annotation.DrawableRes
        public static final int update_back2=0x7f0803a6;

        @android.support.annotation.DrawableRes
        public static final int update_button=0x7f0803a7;

        @android.support.annotation.DrawableRes
        public static final int update_cancel=0x7f0803a8;

        @android.support.annotation.DrawableRes
        public static final int update_police=0x7f0803a9;

        @android.support.annotation.DrawableRes
        public static final int update_smile=0x7f0803aa;

        @android.support.annotation.DrawableRes
        public static final int user_head_photo_image=0x7f0803ab;

        @android.support.annotation.DrawableRes
        public static final int video_icon=0x7f0803ac;

        @android.support.annotation.DrawableRes
        public static final int waterlogging=0x7f0803ad;

        @android.support.annotation.DrawableRes
        public static final int way=0x7f0803ae;

        @android.support.annotation.DrawableRes
        public static final int welcome=0x7f0803af;

        @android.support.annotation.DrawableRes
        public static final int whiteborder=0x7f0803b0;

        @android.support.annotation.DrawableRes
        public static final int whitedownborder=0x7f0803b1;

        @android.support.annotation.DrawableRes
        public static final int whitenooutborder=0x7f0803b2;

        @android.support.annotation.DrawableRes
        public static final int widget_edit_block_bg_normal=0x7f0803b3;

        @android.support.annotation.DrawableRes
        public static final int work_guide=0x7f0803b4;

        @android.support.annotation.DrawableRes
        public static final int work_place=0x7f0803b5;

        @android.support.annotation.DrawableRes
        public static final int workguide_img1=0x7f0803b6;

        /**
         * Last drawable, 0x7f0803b7.
         */
        @android.support.annotation.DrawableRes
        public static final int wuhan_park=0x7f0803b7;
    }

    /**
     * Dimension resource ids, type byte 0x07. Resources.getDimension returns the size in pixels as
     * a float, getDimensionPixelSize rounds it to an int, and getDimensionPixelOffset truncates
     * it. None of these values is the constant itself.
     */
    public static final class dimen {
        /**
         * Upper-case names come first in this type as well: LittlePadding is 0x000 and
         * TitleTextSize is 0x001, followed by the abc_ entries from 0x002.
         */
        @DimenRes
        public static final int LittlePadding = 0x7f070000;
        @DimenRes
        public static final int TitleTextSize = 0x7f070001;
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
         * Names are ordered as text: dp_10 is 0x84, dp_4 is 0x85, dp_40 is 0x86 and dp_72 is 0x87.
         * The int is an id (0x7f070084 here), not the 10 in the name. A size read from it comes
         * from getDimension, whatever the name says.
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
         * margin_2dp lands at 0xa6, after margin_28dp at 0xa5, because after the shared margin_2
         * the character 8 (0x38) sorts before d (0x64).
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
         * Last dimension, index 0x11e.
         */
        @DimenRes
        public static final int width_title_leftImg = 0x7f07011e;
    }

    /**
     * Attribute ids, type byte 0x04. These name attributes, not values. A value comes from a theme
     * or from styled attributes, for example Theme.resolveAttribute(id, typedValue, true) or a
     * TypedArray from obtainStyledAttributes. The first block is decimal and the rest hex.
     */
    public static final class attr {
        /**
         * 2130968576 is exactly 0x7f040000, index 0.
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
        @AttrRes
        public static final int borderWidth = 2130968634;
        @AttrRes
        public static final int border_alpha = 2130968635;
        /**
         * 2130968636 is 0x7f04003c, index 60. The hex field below continues at 0x3d, so the switch
         * from decimal to hex keeps the sequence unbroken.
         */
        @AttrRes
        public static final int border_color = 2130968636;

        @AttrRes
        public static final int border_width = 0x7f04003d;

        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04003e;

        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04003f;

        @AttrRes
        public static final int bottomSheetStyle = 0x7f040040;

        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040041;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040042;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040043;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040044;

        @AttrRes
        public static final int buttonBarStyle = 0x7f040045;

        @AttrRes
        public static final int buttonGravity = 0x7f040046;

        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040047;

        @AttrRes
        public static final int buttonStyle = 0x7f040048;

        @AttrRes
        public static final int buttonStyleSmall = 0x7f040049;

        @AttrRes
        public static final int buttonTint = 0x7f04004a;

        @AttrRes
        public static final int buttonTintMode = 0x7f04004b;

        @AttrRes
        public static final int checkboxStyle = 0x7f04004c;

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04004d;

        @AttrRes
        public static final int circle = 0x7f04004e;

        @AttrRes
        public static final int closeIcon = 0x7f04004f;

        @AttrRes
        public static final int closeItemLayout = 0x7f040050;

        @AttrRes
        public static final int collapseContentDescription = 0x7f040051;

        @AttrRes
        public static final int collapseIcon = 0x7f040052;

        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040053;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040054;

        @AttrRes
        public static final int color = 0x7f040055;

        @AttrRes
        public static final int colorAccent = 0x7f040056;

        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040057;

        @AttrRes
        public static final int colorButtonNormal = 0x7f040058;

        @AttrRes
        public static final int colorControlActivated = 0x7f040059;

        @AttrRes
        public static final int colorControlHighlight = 0x7f04005a;

        @AttrRes
        public static final int colorControlNormal = 0x7f04005b;

        @AttrRes
        public static final int colorPrimary = 0x7f04005c;

        @AttrRes
        public static final int colorPrimaryDark = 0x7f04005d;

        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04005e;

        @AttrRes
        public static final int commitIcon = 0x7f04005f;

        @AttrRes
        public static final int contentInsetEnd = 0x7f040060;

        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040061;

        @AttrRes
        public static final int contentInsetLeft = 0x7f040062;

        @AttrRes
        public static final int contentInsetRight = 0x7f040063;

        @AttrRes
        public static final int contentInsetStart = 0x7f040064;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040065;

        @AttrRes
        public static final int contentScrim = 0x7f040066;

        @AttrRes
        public static final int controlBackground = 0x7f040067;

        @AttrRes
        public static final int corner_radius = 0x7f040068;

        @AttrRes
        public static final int counterEnabled = 0x7f040069;

        @AttrRes
        public static final int counterMaxLength = 0x7f04006a;

        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04006b;

        @AttrRes
        public static final int counterTextAppearance = 0x7f04006c;

        @AttrRes
        public static final int customNavigationLayout = 0x7f04006d;

        @AttrRes
        public static final int defaultQueryHint = 0x7f04006e;

        @AttrRes
        public static final int dialogPreferredPadding = 0x7f04006f;

        @AttrRes
        public static final int dialogTheme = 0x7f040070;

        @AttrRes
        public static final int disableViewPager = 0x7f040071;

        @AttrRes
        public static final int displayOptions = 0x7f040072;

        @AttrRes
        public static final int divider = 0x7f040073;

        @AttrRes
        public static final int dividerHorizontal = 0x7f040074;

        @AttrRes
        public static final int dividerPadding = 0x7f040075;

        @AttrRes
        public static final int dividerVertical = 0x7f040076;

        @AttrRes
        public static final int drawableSize = 0x7f040077;

        @AttrRes
        public static final int drawerArrowStyle = 0x7f040078;

        @AttrRes
        public static final int dropDownListViewStyle = 0x7f040079;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04007a;

        @AttrRes
        public static final int editTextBackground = 0x7f04007b;

        @AttrRes
        public static final int editTextColor = 0x7f04007c;

        @AttrRes
        public static final int editTextStyle = 0x7f04007d;

        @AttrRes
        public static final int elevation = 0x7f04007e;

        @AttrRes
        public static final int errorEnabled = 0x7f04007f;

        @AttrRes
        public static final int errorTextAppearance = 0x7f040080;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040081;

        @AttrRes
        public static final int expanded = 0x7f040082;

        @AttrRes
        public static final int expandedTitleGravity = 0x7f040083;

        @AttrRes
        public static final int expandedTitleMargin = 0x7f040084;

        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040085;

        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040086;

        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040087;

        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040088;

        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040089;

        @AttrRes
        public static final int fabSize = 0x7f04008a;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f04008b;

        @AttrRes
        public static final int gapBetweenBars = 0x7f04008c;

        @AttrRes
        public static final int goIcon = 0x7f04008d;

        @AttrRes
        public static final int headerLayout = 0x7f04008e;

        @AttrRes
        public static final int height = 0x7f04008f;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f040090;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040091;

        @AttrRes
        public static final int hintEnabled = 0x7f040092;

        @AttrRes
        public static final int hintTextAppearance = 0x7f040093;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040094;

        @AttrRes
        public static final int homeLayout = 0x7f040095;

        @AttrRes
        public static final int icon = 0x7f040096;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f040097;

        @AttrRes
        public static final int imageButtonStyle = 0x7f040098;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040099;

        @AttrRes
        public static final int initialActivityCount = 0x7f04009a;

        @AttrRes
        public static final int insetForeground = 0x7f04009b;

        @AttrRes
        public static final int isLightTheme = 0x7f04009c;

        @AttrRes
        public static final int isPoliceSide = 0x7f04009d;

        @AttrRes
        public static final int is_open_camera = 0x7f04009e;

        @AttrRes
        public static final int is_oval = 0x7f04009f;

        @AttrRes
        public static final int itemBackground = 0x7f0400a0;

        @AttrRes
        public static final int itemIconTint = 0x7f0400a1;

        @AttrRes
        public static final int itemPadding = 0x7f0400a2;

        @AttrRes
        public static final int itemTextAppearance = 0x7f0400a3;

        @AttrRes
        public static final int itemTextColor = 0x7f0400a4;

        @AttrRes
        public static final int keylines = 0x7f0400a5;

        @AttrRes
        public static final int layout = 0x7f0400a6;

        @AttrRes
        public static final int layoutManager = 0x7f0400a7;

        @AttrRes
        public static final int layout_anchor = 0x7f0400a8;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400a9;

        @AttrRes
        public static final int layout_behavior = 0x7f0400aa;

        @AttrRes
        public static final int layout_collapseMode = 0x7f0400ab;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400ac;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400ad;

        @AttrRes
        public static final int layout_insetEdge = 0x7f0400ae;

        @AttrRes
        public static final int layout_keyline = 0x7f0400af;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f0400b0;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400b1;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400b2;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0400b3;

        @AttrRes
        public static final int listItemLayout = 0x7f0400b4;

        @AttrRes
        public static final int listLayout = 0x7f0400b5;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f0400b6;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0400b7;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0400b8;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400b9;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400ba;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400bb;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400bc;

        @AttrRes
        public static final int logo = 0x7f0400bd;

        @AttrRes
        public static final int logoDescription = 0x7f0400be;

        @AttrRes
        public static final int mainBold = 0x7f0400bf;

        @AttrRes
        public static final int mainTitle = 0x7f0400c0;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0400c1;

        @AttrRes
        public static final int maxButtonHeight = 0x7f0400c2;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f0400c3;

        @AttrRes
        public static final int menu = 0x7f0400c4;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0400c5;

        @AttrRes
        public static final int mutate_background = 0x7f0400c6;

        @AttrRes
        public static final int myheight = 0x7f0400c7;

        @AttrRes
        public static final int navigationContentDescription = 0x7f0400c8;

        @AttrRes
        public static final int navigationIcon = 0x7f0400c9;

        @AttrRes
        public static final int navigationMode = 0x7f0400ca;

        @AttrRes
        public static final int notSlide = 0x7f0400cb;

        @AttrRes
        public static final int oval = 0x7f0400cc;

        @AttrRes
        public static final int overlapAnchor = 0x7f0400cd;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0400ce;

        @AttrRes
        public static final int paddingEnd = 0x7f0400cf;

        @AttrRes
        public static final int paddingStart = 0x7f0400d0;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0400d1;

        @AttrRes
        public static final int panEnabled = 0x7f0400d2;

        @AttrRes
        public static final int panelBackground = 0x7f0400d3;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f0400d4;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f0400d5;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0400d6;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0400d7;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0400d8;

        @AttrRes
        public static final int passwordToggleTint = 0x7f0400d9;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0400da;

        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 0x7f0400db;

        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 0x7f0400dc;

        @AttrRes
        public static final int picture_ac_preview_title_bg = 0x7f0400dd;

        @AttrRes
        public static final int picture_ac_preview_title_textColor = 0x7f0400de;

        @AttrRes
        public static final int picture_arrow_down_icon = 0x7f0400df;

        @AttrRes
        public static final int picture_arrow_up_icon = 0x7f0400e0;

        @AttrRes
        public static final int picture_bottom_bg = 0x7f0400e1;

        @AttrRes
        public static final int picture_checked_style = 0x7f0400e2;

        @AttrRes
        public static final int picture_complete_textColor = 0x7f0400e3;

        @AttrRes
        public static final int picture_crop_status_color = 0x7f0400e4;

        @AttrRes
        public static final int picture_crop_title_color = 0x7f0400e5;

        @AttrRes
        public static final int picture_crop_toolbar_bg = 0x7f0400e6;

        @AttrRes
        public static final int picture_folder_checked_dot = 0x7f0400e7;

        @AttrRes
        public static final int picture_leftBack_icon = 0x7f0400e8;

        @AttrRes
        public static final int picture_num_style = 0x7f0400e9;

        @AttrRes
        public static final int picture_preview_leftBack_icon = 0x7f0400ea;

        @AttrRes
        public static final int picture_preview_statusFontColor = 0x7f0400eb;

        @AttrRes
        public static final int picture_preview_textColor = 0x7f0400ec;

        @AttrRes
        public static final int picture_right_textColor = 0x7f0400ed;

        /**
         * Declaration order and value order differ here: picture_statusFontColor holds 0xef while
         * picture_status_color on the next field holds 0xee. The constants are independent, so
         * reordering the declarations changes nothing, but copying values by position would swap
         * the two.
         */
        @AttrRes
        public static final int picture_statusFontColor = 0x7f0400ef;

        @AttrRes
        public static final int picture_status_color = 0x7f0400ee;

        @AttrRes
        public static final int picture_style_checkNumMode = 0x7f0400f0;

        @AttrRes
        public static final int picture_style_numComplete = 0x7f0400f1;

        @AttrRes
        public static final int picture_title_textColor = 0x7f0400f2;

        @AttrRes
        public static final int popupMenuStyle = 0x7f0400f3;

        @AttrRes
        public static final int popupTheme = 0x7f0400f4;

        @AttrRes
        public static final int popupWindowStyle = 0x7f0400f5;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f0400f6;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f0400f7;

        @AttrRes
        public static final int progressBarPadding = 0x7f0400f8;

        @AttrRes
        public static final int progressBarStyle = 0x7f0400f9;

        @AttrRes
        public static final int ptr_content = 0x7f0400fa;

        @AttrRes
        public static final int ptr_duration_to_close = 0x7f0400fb;

        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f0400fc;

        @AttrRes
        public static final int ptr_header = 0x7f0400fd;

        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f0400fe;

        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f0400ff;

        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f040100;

        @AttrRes
        public static final int ptr_resistance = 0x7f040101;

        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f040102;

        @AttrRes
        public static final int queryBackground = 0x7f040103;

        @AttrRes
        public static final int queryHint = 0x7f040104;

        @AttrRes
        public static final int quickScaleEnabled = 0x7f040105;

        @AttrRes
        public static final int radioButtonStyle = 0x7f040106;

        @AttrRes
        public static final int ratingBarStyle = 0x7f040107;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040108;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040109;

        @AttrRes
        public static final int record_max_time = 0x7f04010a;

        @AttrRes
        public static final int reverseLayout = 0x7f04010b;

        @AttrRes
        public static final int rightText = 0x7f04010c;

        @AttrRes
        public static final int rippleColor = 0x7f04010d;

        @AttrRes
        public static final int round_background = 0x7f04010e;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04010f;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040110;

        @AttrRes
        public static final int searchHintIcon = 0x7f040111;

        @AttrRes
        public static final int searchIcon = 0x7f040112;

        @AttrRes
        public static final int searchViewStyle = 0x7f040113;

        @AttrRes
        public static final int seekBarStyle = 0x7f040114;

        @AttrRes
        public static final int selectableItemBackground = 0x7f040115;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040116;

        @AttrRes
        public static final int showAsAction = 0x7f040117;

        @AttrRes
        public static final int showDividers = 0x7f040118;

        @AttrRes
        public static final int showText = 0x7f040119;

        @AttrRes
        public static final int showTitle = 0x7f04011a;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04011b;

        @AttrRes
        public static final int slidingBlock = 0x7f04011c;

        @AttrRes
        public static final int spanCount = 0x7f04011d;

        @AttrRes
        public static final int spinBars = 0x7f04011e;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04011f;

        @AttrRes
        public static final int spinnerStyle = 0x7f040120;

        @AttrRes
        public static final int splitTrack = 0x7f040121;

        @AttrRes
        public static final int src = 0x7f040122;

        @AttrRes
        public static final int srcCompat = 0x7f040123;

        @AttrRes
        public static final int stackFromEnd = 0x7f040124;

        @AttrRes
        public static final int state_above_anchor = 0x7f040125;

        @AttrRes
        public static final int state_collapsed = 0x7f040126;

        @AttrRes
        public static final int state_collapsible = 0x7f040127;

        @AttrRes
        public static final int statusBarBackground = 0x7f040128;

        @AttrRes
        public static final int statusBarScrim = 0x7f040129;

        @AttrRes
        public static final int subMenuArrow = 0x7f04012a;

        @AttrRes
        public static final int subTitle = 0x7f04012b;

        @AttrRes
        public static final int submitBackground = 0x7f04012c;

        @AttrRes
        public static final int subtitle = 0x7f04012d;

        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04012e;

        @AttrRes
        public static final int subtitleTextColor = 0x7f04012f;

        @AttrRes
        public static final int subtitleTextStyle = 0x7f040130;

        @AttrRes
        public static final int suggestionRowLayout = 0x7f040131;

        @AttrRes
        public static final int switchMinWidth = 0x7f040132;

        @AttrRes
        public static final int switchPadding = 0x7f040133;

        @AttrRes
        public static final int switchStyle = 0x7f040134;

        @AttrRes
        public static final int switchTextAppearance = 0x7f040135;

        @AttrRes
        public static final int tabBackground = 0x7f040136;

        @AttrRes
        public static final int tabContentStart = 0x7f040137;

        @AttrRes
        public static final int tabGravity = 0x7f040138;

        @AttrRes
        public static final int tabIndicatorColor = 0x7f040139;

        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04013a;

        @AttrRes
        public static final int tabItemDrawable = 0x7f04013b;

        @AttrRes
        public static final int tabItemDrawable1 = 0x7f04013c;

        @AttrRes
        public static final int tabItemDrawable2 = 0x7f04013d;

        @AttrRes
        public static final int tabItemDrawable3 = 0x7f04013e;

        @AttrRes
        public static final int tabItemDrawable4 = 0x7f04013f;

        @AttrRes
        public static final int tabItemSelectDrawable = 0x7f040140;

        @AttrRes
        public static final int tabItemSelectDrawable1 = 0x7f040141;

        @AttrRes
        public static final int tabItemSelectDrawable2 = 0x7f040142;

        @AttrRes
        public static final int tabItemSelectDrawable3 = 0x7f040143;

        @AttrRes
        public static final int tabItemSelectDrawable4 = 0x7f040144;

        @AttrRes
        public static final int tabMaxWidth = 0x7f040145;

        @AttrRes
        public static final int tabMinWidth = 0x7f040146;

        @AttrRes
        public static final int tabMode = 0x7f040147;

        @AttrRes
        public static final int tabPadding = 0x7f040148;

        @AttrRes
        public static final int tabPaddingBottom = 0x7f040149;

        @AttrRes
        public static final int tabPaddingEnd = 0x7f04014a;

        @AttrRes
        public static final int tabPaddingStart = 0x7f04014b;

        @AttrRes
        public static final int tabPaddingTop = 0x7f04014c;

        @AttrRes
        public static final int tabSelectColor = 0x7f04014d;

        @AttrRes
        public static final int tabSelectedTextColor = 0x7f04014e;

        @AttrRes
        public static final int tabTextAppearance = 0x7f04014f;

        @AttrRes
        public static final int tabTextColor = 0x7f040150;

        @AttrRes
        public static final int textAllCaps = 0x7f040151;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040152;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f040153;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040154;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040155;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040156;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040157;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040158;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040159;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04015a;

        @AttrRes
        public static final int textColorError = 0x7f04015b;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f04015c;

        @AttrRes
        public static final int theme = 0x7f04015d;

        @AttrRes
        public static final int thickness = 0x7f04015e;

        @AttrRes
        public static final int thumbTextPadding = 0x7f04015f;

        @AttrRes
        public static final int thumbTint = 0x7f040160;

        @AttrRes
        public static final int thumbTintMode = 0x7f040161;

        @AttrRes
        public static final int tickMark = 0x7f040162;

        @AttrRes
        public static final int tickMarkTint = 0x7f040163;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f040164;

        @AttrRes
        public static final int tileBackgroundColor = 0x7f040165;

        @AttrRes
        public static final int tint = 0x7f040166;

        @AttrRes
        public static final int tintMode = 0x7f040167;

        @AttrRes
        public static final int title = 0x7f040168;

        @AttrRes
        public static final int titleEnabled = 0x7f040169;

        @AttrRes
        public static final int titleMargin = 0x7f04016a;

        @AttrRes
        public static final int titleMarginBottom = 0x7f04016b;

        @AttrRes
        public static final int titleMarginEnd = 0x7f04016c;

        @AttrRes
        public static final int titleMarginStart = 0x7f04016d;

        @AttrRes
        public static final int titleMarginTop = 0x7f04016e;

        @AttrRes
        public static final int titleMargins = 0x7f04016f;

        @AttrRes
        public static final int titleTextAppearance = 0x7f040170;

        @AttrRes
        public static final int titleTextColor = 0x7f040171;

        @AttrRes
        public static final int titleTextStyle = 0x7f040172;

        @AttrRes
        public static final int toolbarId = 0x7f040173;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040174;

        @AttrRes
        public static final int toolbarStyle = 0x7f040175;

        @AttrRes
        public static final int track = 0x7f040176;

        @AttrRes
        public static final int trackTint = 0x7f040177;

        /**
         * 0x178. The fields below are not declared in value order. Sorted by value, they run: the
         * ucrop_ entries at 0x179 to 0x188, useCompatPadding 0x189, voiceIcon 0x18a, width 0x18b,
         * the window entries 0x18c to 0x195 and zoomEnabled 0x196. Each index is used once.
         */
        @AttrRes
        public static final int trackTintMode=0x7f040178;
        /**
         * 0x18a, declared ahead of the ucrop_ fields even though their values are lower.
         */
        @AttrRes
        public static final int voiceIcon = 0x7f04018a;

        @AttrRes
        public static final int  ucrop_artv_ratio_title=0x7f040179;
        @AttrRes
        public static final int ucrop_artv_ratio_x=0x7f04017a;
        @AttrRes
        public static final int ucrop_artv_ratio_y=0x7f04017b;
        /**
         * ucrop_aspect_ratio_x and _y are the ids of the attributes, 0x17c and 0x17d. The ratio
         * numbers themselves come from styled attributes, not from these ints.
         */
        @AttrRes
        public static final int ucrop_aspect_ratio_x =0x7f04017c;//选框的宽度
        @AttrRes
        public static final int ucrop_aspect_ratio_y=0x7f04017d;//选框的高度
        @AttrRes
        public static final int  ucrop_circle_dimmed_layer=0x7f04017e;//是否是圆形裁剪
        @AttrRes
        public static final int ucrop_dimmed_color=0x7f04017f;//遮挡层的颜色
        @AttrRes
        public static final int ucrop_frame_color=0x7f040180;//边框的颜色
        @AttrRes
        public static final int ucrop_frame_stroke_size=0x7f040181;//边框的宽度
        @AttrRes
        public static final int ucrop_grid_color=0x7f040182;//网格的颜色
        @AttrRes
        public static final int ucrop_grid_column_count=0x7f040183;//网格的列数
        @AttrRes
        public static final int ucrop_grid_row_count=0x7f040184;//网格的行数
        @AttrRes
        public static final int ucrop_grid_stroke_size=0x7f040185;//网格的宽度

        @AttrRes
        public static final int ucrop_show_frame=0x7f040186;//是否显示边框
        @AttrRes
        public static final int ucrop_show_grid=0x7f040187;//是否显示网格线

        @AttrRes
        public static final int ucrop_show_oval_crop_frame=0x7f040188;
        /**
         * 0x18b. Any width that code uses comes from resolving this attribute, not from the int.
         */
        @AttrRes
        public static final int width=0x7f04018b;   //宽

        /**
         * Highest attribute index, 0x196, although it is declared before useCompatPadding and the
         * window entries.
         */
        @AttrRes
        public static final int zoomEnabled=0x7f040196;

        @AttrRes
        public static final int useCompatPadding=0x7f040189;

        /**
         * windowActionBar through windowNoTitle take ten consecutive indices, 0x18c to 0x195, in
         * the order declared.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f04018c;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04018d;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04018e;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04018f;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040190;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040191;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040192;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040193;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040194;
        @AttrRes
        public static final int windowNoTitle = 0x7f040195;
    }

    /**
     * Boolean resource ids, type byte 0x05, written in decimal: 2131034112 is 0x7f050000 and the
     * last, 2131034116, is 0x7f050004. Resources.getBoolean(id) returns the flag; the int itself
     * is only the id.
     */
    public static final class bool {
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
     * Color resource ids, type byte 0x06, all written in decimal. ContextCompat.getColor(context,
     * id) returns the ARGB value, and ContextCompat.getColorStateList returns a state list where
     * one is defined. Passing the id itself to setBackgroundColor or setTextColor(int) would paint
     * with the id's bits.
     */
    public static final class color {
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
        @ColorRes
        public static final int color_000000 = 2131099711;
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
        /**
         * The hex in the name is not the value. This constant is 2131099745, which is 0x7f060061,
         * index 97; only getColor yields the color that the resource defines.
         */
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
        /**
         * line is also a drawable name (0x7f0801f1); this color id is 2131099783, which is
         * 0x7f060087.
         */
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
         * Last color: 2131099882 is 0x7f0600ea, index 234.
         */
        @ColorRes
        public static final int white = 2131099882;
    }

    /**
     * Array resource ids, type byte 0x03. getStringArray, getIntArray or obtainTypedArray read the
     * contents; which one fits depends on how each array is declared.
     */
    public static final class array {
        /**
         * 2130903040 is 0x7f030000. The four decimal entries cover indices 0 to 3; car_type_num is
         * 2130903043, which is 0x7f030003.
         */
        @ArrayRes
        public static final int area_type=2130903040;
        @ArrayRes
        public static final int area_type_num=2130903041;
        @ArrayRes
        public static final int car_type=2130903042;
        @ArrayRes
        public static final int car_type_num=2130903043;

        /**
         * Hex resumes at 0x7f030004, directly after car_type_num, so the decimal and hex entries
         * form one run of indices 0 to 7.
         */
        @ArrayRes
        public static final int preference_values_tts_role = 0x7f030004;

        @ArrayRes
        public static final int umeng_fb_contact_key_array = 0x7f030005;
        @ArrayRes
        public static final int umeng_fb_contact_type_array = 0x7f030006;
        /**
         * Last array, index 7.
         */
        @ArrayRes
        public static final int umeng_fb_tabs_title = 0x7f030007;
    }
}
