// Stand-in for the Umeng Feedback SDK's internal URL helper (com.umeng.fb.util.c), which the
// in-tree image loader com/umeng/fb/image/a.java calls; the SDK jar cannot be had here.
package com.umeng.fb.util;

import android.webkit.URLUtil;

public class c {

    /**
     * True when url is one the image loader can download (http or https).
     */
    public static boolean c(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
