package com.eltetor.trafficcloud;

/**
 * Holds resource ids as public static final int constants, so each value is a compile-time
 * constant and can be used in annotation arguments and switch case labels. The compiler copies the
 * value into every class that reads it. After a value changes here, classes compiled against the
 * old value keep it until they are rebuilt.
 */
public final class R2 {
  /**
   * Every entry in this class shares the prefix 0x7f08 and differs only in the low 16 bits. Under
   * the Android resource id layout, 0x7f08029b splits into package byte 0x7f, type byte 0x08 and
   * entry index 0x029b. The type byte is 0x08 for every entry here, whatever the name says, so a
   * name containing "textcolor" is still filed under this type. Ids run from 0x7f08029b to
   * 0x7f0803b7 with no gaps: 0x3b7 - 0x29b = 0x11c = 284, which gives 285 entries.
   */
  public static final class drawable {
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
     * Names are ordered by plain string comparison, not by numeric suffix. That is why tab2_icon10
     * (0x7f0802b1) sits between tab2_icon1 (0x7f0802b0) and tab2_icon2 (0x7f0802b2). Code that
     * computes an icon id as a base plus an offset would pick the wrong drawable. For example,
     * 0x7f0802b0 + 1 gives tab2_icon10, not tab2_icon2.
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

    /**
     * The same string ordering applies here: tab3_icon10 (0x7f0802c0) comes right after tab3_icon1
     * and before tab3_icon2. Looking ids up by name, or through a table of these constants, gives
     * the intended icon; arithmetic on the ids does not.
     */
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

    /**
     * From tab4_icon10 to tab4_icon19 the entries run 0x7f0802cf to 0x7f0802d8, all before
     * tab4_icon2 at 0x7f0802d9. tab4_icon20 and tab4_icon21 follow tab4_icon2, then tab4_icon3
     * resumes at 0x7f0802dc. A loop over 1..21 that adds the index to tab4_icon1 would mismatch
     * nearly every icon.
     */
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

    /**
     * tab4_new_14_banner sorts after tab4_icon9 and before tab4_normal because 'n' follows 'i' and
     * "new" precedes "normal". Its number 14 has no link to tab4_icon14 by id: the two are
     * 0x7f0802e3 and 0x7f0802d3.
     */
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

    /**
     * tab5_icon10 through tab5_icon13 (0x7f0802ea to 0x7f0802ed) come between tab5_icon1 and
     * tab5_icon2. With only 13 icons in this group, index arithmetic still goes wrong from the
     * second icon onward.
     */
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

    /**
     * Names containing "nomal" and "checked" pair up only by spelling. A search for "normal" will
     * not find tax_button_nomal, tax_all_button_nomal, tax_new_button_nomal or timetype_nomal. Any
     * rename has to be matched in every reader of these fields.
     */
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

    /**
     * The umeng_ and ucrop_ entries share the same type byte and one running sequence with the
     * app's own entries. They are distinguished only by name prefix, so a name collision with
     * app-defined drawables would yield a single id, not two.
     */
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

    /**
     * Short names such as up, upc and way are ordered by string comparison like all the others: up
     * < upc < update_back1. Any entry added with a name between two existing ones takes a place
     * between their ids, which shifts every later value by one.
     */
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
     * This is the highest id in the class (0x7f0803b7). The constants after subway_left_item_bg
     * can be located with the offset from 0x7f08029b. For example, wuhan_park is 0x7f0803b7 -
     * 0x7f08029b = 0x11c = 284 entries after it.
     */
    @android.support.annotation.DrawableRes
    public static final int wuhan_park=0x7f0803b7;

  }
}
