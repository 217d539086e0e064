package com.eltetor.trafficcloud;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as public static final int fields. Because they are compile-time
 * constants, they can be used in annotation attributes and in switch case labels. Java also copies
 * such constants into each caller's class file at compile time. If a value here changes, callers
 * that were not recompiled keep the old number.
 */
public final class R2 {

    /** Drawable resource identifiers. */
    public static final class drawable {
        /**
         * Every value follows the Android resource ID layout 0xPPTTEEEE. 0x7f is the application
         * package, 0x08 is the type byte shared by every entry in this class, and the low 16 bits
         * are the entry index. Here icon_03_9 = 0x7f080169 gives entry 0x0169 = 361. The indices
         * run from 361 up to 666 with no gap and no repeat, one per field. Changing a single value
         * by hand would point that name at whichever drawable owns the new index.
         */
        @DrawableRes public static final int icon_03_9 = 0x7f080169;
        @DrawableRes public static final int icon_03_jkxx = 0x7f08016a;
        @DrawableRes public static final int icon_03_jkyy = 0x7f08016b;
        @DrawableRes public static final int icon_03_kckp = 0x7f08016c;
        @DrawableRes public static final int icon_03_ksnc = 0x7f08016d;
        @DrawableRes public static final int icon_03_lpd = 0x7f08016e;
        @DrawableRes public static final int icon_03_xccf = 0x7f08016f;
        @DrawableRes public static final int icon_03_xxjf = 0x7f080170;
        /**
         * This name sorts after icon_03_xxjf because '_' (0x5F) comes before 'a' (0x61). So
         * icon_03add_jsy takes the next index, 0x0171.
         */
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
         * Digits compare one character at a time, so "_10" sorts before "_2". That gives
         * icon_tab2_new_10 index 0x018c, between _1 (0x018b) and _2 (0x018d).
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
        /**
         * A name sorts directly after every shorter name it extends. So icon_tab3_new_10_0, _10_1
         * and _10_3 follow icon_tab3_new_10 (0x0197) before icon_tab3_new_11 (0x019b).
         */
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
        /**
         * The character '1' (0x31) comes before '_' (0x5F). So icon_tab4_new1 (0x01a7) precedes
         * icon_tab4_new_1 (0x01a8), and the two are distinct resources despite the similar
         * spelling.
         */
        @DrawableRes public static final int icon_tab4_new1 = 0x7f0801a7;
        @DrawableRes public static final int icon_tab4_new_1 = 0x7f0801a8;
        @DrawableRes public static final int icon_tab4_new_10 = 0x7f0801a9;
        @DrawableRes public static final int icon_tab4_new_11 = 0x7f0801aa;
        @DrawableRes public static final int icon_tab4_new_12 = 0x7f0801ab;
        @DrawableRes public static final int icon_tab4_new_13 = 0x7f0801ac;
        @DrawableRes public static final int icon_tab4_new_14 = 0x7f0801ad;
        /**
         * icon_tab4_new_14_1 and _14_2 extend icon_tab4_new_14, so they sit at 0x01ae and 0x01af.
         * That is ahead of icon_tab4_new_18 at 0x01b0.
         */
        @DrawableRes public static final int icon_tab4_new_14_1 = 0x7f0801ae;
        @DrawableRes public static final int icon_tab4_new_14_2 = 0x7f0801af;
        @DrawableRes public static final int icon_tab4_new_18 = 0x7f0801b0;
        @DrawableRes public static final int icon_tab4_new_19 = 0x7f0801b1;
        /**
         * icon_tab4_new_2 lands after _19 and before _20, because '2' followed by end-of-name
         * sorts before "20".
         */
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
        /**
         * As with icon_tab4_new1, the missing underscore places icon_tab5_new12 (0x01bf) ahead of
         * every icon_tab5_new_ entry. It is a separate drawable from any icon_tab5_new_12.
         */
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
        /**
         * icon_travel_6_invalid extends icon_travel_6 and so comes right after it. That pushes
         * icon_travel_7 to 0x01de.
         */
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
        /**
         * Under character order, "new2" (0x021f) comes first, then the longer "new20161123_" names
         * (0x0220 to 0x0226), then "new22" (0x0227). The same rule puts new11 right after new1,
         * and new33 after new3.
         */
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
        /**
         * r1 to r3 sit between quick_move and record_dialog_shape only because "r" followed by a
         * digit sorts before "re". They are not grouped with any other set by the ordering.
         */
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
        /**
         * subway_full_view_old extends subway_full_view and takes the next index.
         */
        @DrawableRes public static final int subway_full_view = 0x7f080299;
        /**
         * This is the last entry, with index 0x029a = 666. From 361 to 666 inclusive gives 306
         * drawables in this class, matching the number of fields.
         */
        @DrawableRes public static final int subway_full_view_old = 0x7f08029a;
    }
}
