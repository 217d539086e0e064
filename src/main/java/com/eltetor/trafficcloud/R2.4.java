package com.eltetor.trafficcloud;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds Android resource IDs as compile-time constants, split into nested classes named like
 * R.drawable and R.id. Every field is static final with a constant initializer, so it is a
 * constant expression. That lets it appear where Java requires one, such as annotation arguments
 * and switch case labels. javac copies the value into each class that reads it. If a value here
 * changes, every class that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {

	/**
	 * Drawable resource IDs. Each value must equal the ID that the resource compiler assigned to
	 * the drawable of the same name. Otherwise getDrawable, setImageResource and similar calls
	 * load a different drawable or throw Resources.NotFoundException. The values here are
	 * consecutive and follow the alphabetical order of the names. A new drawable added between two
	 * names shifts every later ID in the real table, so this list has to be regenerated rather
	 * than edited by hand.
	 */
	public static final class drawable {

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
		 * Last drawable entry here: 2131230777 is 0x7F080039, entry 57. The run from entry 6 to
		 * entry 57 has no gaps. An entry added or removed anywhere in it changes the IDs of all
		 * names sorted after it.
		 */
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
	}

	/**
	 * View ID resources, the values used with findViewById and android:id. They share package byte
	 * 0x7F with the drawables but have type byte 0x09. For that reason no ID in this class can
	 * equal one in the drawable class. Each value must match the ID that the compiled layouts
	 * carry for the same name. If they drift apart, findViewById returns a different view or null.
	 */
	public static final class id {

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
		 * Ordering is by the raw name string, so this name follows the tv_ names directly. Entry
		 * 0x03B4 (948) is tv_yiju_text's entry plus one.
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
		/**
		 * A one-word ID such as this one is just an int key like the others. It is unrelated to
		 * any framework constant of a similar name. Only a view whose android:id uses the same
		 * name gets this value.
		 */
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
		/**
		 * This is a view ID, not View.VISIBLE. Passing it to setVisibility would not make a view
		 * visible. It is the resource entry 0x7F09042B, far outside the small values setVisibility
		 * accepts.
		 */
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
		/**
		 * This is a view ID, not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. A view ID never
		 * works as a layout dimension. Using it as a width or height would ask for a size of about
		 * two billion pixels.
		 */
		@IdRes
		public static final int wrap_content = 2131297334;
		@IdRes
		public static final int wrapper_controls = 2131297335;
		@IdRes
		public static final int wrapper_reset_rotate = 2131297336;
		@IdRes
		public static final int wrapper_rotate_by_angle = 2131297337;
		/**
		 * Last view ID here: 2131297338 is 0x7F09043A, entry 1082. The span 841 to 1082 holds 242
		 * consecutive entries with none skipped. A renamed or removed name inside it changes every
		 * later value, and any class holding an inlined copy of an old value stops matching the
		 * layouts.
		 */
		@IdRes
		public static final int wrapper_states = 2131297338;
	}
}
