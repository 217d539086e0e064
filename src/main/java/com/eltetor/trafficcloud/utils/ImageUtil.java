package com.eltetor.trafficcloud.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片工具
 */
public class ImageUtil {

    private ImageUtil() {
        throw new IllegalStateException();
    }

    /**
     * 将图片转换为Base64字符串: the bitmap as a JPEG, Base64 encoded; null for a null bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 gives the largest JPEG; JPEG keeps no transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // DEFAULT wraps lines every 76 characters, so the receiver must accept line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
