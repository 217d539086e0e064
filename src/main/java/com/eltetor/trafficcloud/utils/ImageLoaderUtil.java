package com.eltetor.trafficcloud.utils;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows images through Universal-Image-Loader (set up by the Application), from any uri it knows:
 * http://, file:// or drawable://&lt;resource id&gt;.
 */
public class ImageLoaderUtil {

    /**
     * Images are kept in memory and on disk, so a list shows them again without a new download.
     */
    public static DisplayImageOptions getImageOptions() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    public static void displayImage(String uri, ImageView imageView) {
        ImageLoader.getInstance().displayImage(uri, imageView, getImageOptions());
    }
}
