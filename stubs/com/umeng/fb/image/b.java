// Stand-in for the Umeng Feedback SDK's internal image downloader (com.umeng.fb.image.b), which the
// in-tree image loader com/umeng/fb/image/a.java calls; the SDK jar cannot be had here.
package com.umeng.fb.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class b {

    /**
     * Downloads the image at url and scales it to size pixels wide, keeping its aspect ratio
     * (size 0 or less keeps it as it is). Null when it cannot be loaded or decoded.
     */
    static Bitmap a(String url, int size) {
        Bitmap bitmap;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = conn.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null || size <= 0 || bitmap.getWidth() == size) {
            return bitmap;
        }
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) size / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, size, height, true);
    }
}
