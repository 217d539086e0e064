package com.eltetor.trafficcloud;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int constant, so the compiler copies its value into each class
 * that reads it. After changing a value, recompile every class that uses it.
 */
public final class R2 {
    /**
     * IDs here use the 0x7f04 prefix: 0x7f for the app package and 04 for the attr type. The low
     * four hex digits are the entry index and must not repeat.
     */
    public static final class attr {
        @AttrRes
        public static final int trackTintMode=0x7f040178;
        /**
         * Field order does not follow value order. 0x7f04018a falls between useCompatPadding and
         * width.
         */
        @AttrRes
        public static final int voiceIcon = 0x7f04018a;


        @AttrRes
        public static final int  ucrop_artv_ratio_title=0x7f040179;
        @AttrRes
        public static final int ucrop_artv_ratio_x=0x7f04017a;
        @AttrRes
        public static final int ucrop_artv_ratio_y=0x7f04017b;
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
        @AttrRes
        public static final int width=0x7f04018b;   //宽

        @AttrRes
        public static final int zoomEnabled=0x7f040196;


        @AttrRes
        public static final int useCompatPadding=0x7f040189;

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
     * Array IDs carry the 0x7f03 prefix.
     */
    public static final class array {
        /**
         * These are written in decimal. 2130903040 is 0x7f030000, so these four run from
         * 0x7f030000 to 0x7f030003, and the hex entries continue at 0x7f030004.
         */
        @ArrayRes
        public static final int area_type=2130903040;
        @ArrayRes
        public static final int area_type_num=2130903041;
        @ArrayRes
        public static final int car_type=2130903042;
        @ArrayRes
        public static final int car_type_num=2130903043;

        @ArrayRes
        public static final int preference_values_tts_role = 0x7f030004;

        @ArrayRes
        public static final int umeng_fb_contact_key_array = 0x7f030005;
        @ArrayRes
        public static final int umeng_fb_contact_type_array = 0x7f030006;
        @ArrayRes
        public static final int umeng_fb_tabs_title = 0x7f030007;
    }


}
