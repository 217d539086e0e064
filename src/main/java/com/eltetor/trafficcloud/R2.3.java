package com.eltetor.trafficcloud;

import android.support.annotation.IdRes;

/**
 * Holds view ids as static final int constants, so each is a compile-time constant. That lets them
 * appear in annotation attributes and switch case labels, which non-final fields cannot. The
 * compiler copies each value into every class that reads it, so a changed value reaches callers
 * only after they are recompiled.
 */
public final class R2 {

  /**
   * The lowercase nested class name makes lookups read as R2.id.name. The values form one unbroken
   * run, one step per field, in the ASCII order of the names: uppercase letters and digits sort
   * before the underscore, so endRoad precedes end_padder. Keeping that run means a name added in
   * the middle shifts every later value up by one. No two fields share a value; a repeated value
   * would make two names select the same view.
   */
  public static final class id {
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

    /**
     * etName and et_name further down are separate constants with different values (0x7f0900b7 and
     * 0x7f0900bf). Swapping one for the other still compiles but looks up a different view.
     */
    @IdRes
    public static final int etName = 0x7f0900b7;

    /**
     * etPhoneNumber and et_phone_number further down also hold different values (0x7f0900b8 and
     * 0x7f0900c8), so they are not interchangeable.
     */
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

    /**
     * listView and listview further down differ only in case and hold different values (0x7f09018d
     * and 0x7f0901b7). Choosing the wrong one compiles but looks up a different view.
     */
    @IdRes
    public static final int listView = 0x7f09018d;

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
     * This is the highest value in the run. From the first, 0x7f090094, it is 0x1ea - 0x94 = 342
     * steps, so the class holds 343 constants. A name sorting after this one would take
     * 0x7f0901eb.
     */
    @IdRes
    public static final int lv_new_show = 0x7f0901ea;
  }
}
