package com.eltetor.trafficcloud.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 图片加载 with Universal-Image-Loader, which the application sets up. Takes the loader's URIs:
 * http://, https://, file://, and drawable://&lt;resource id&gt;.
 */
public class ImageLoaderUtil {

    /**
     * displayImage keeps no copy: the same address can answer a new image each time (the
     * captcha), and a head image gets a new address with each upload.
     */
    private static final DisplayImageOptions DISPLAY_OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(false)
            .cacheOnDisk(false)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /**
     * Only static helpers; the constructor throws so that no instance is made, even through
     * reflection.
     */
    private ImageLoaderUtil() {
        throw new IllegalStateException();
    }

    public static void displayImage(String uri, ImageView imageView) {
        // Needs the ImageLoader to have been initialised by the application first, or the loader
        // throws.
        ImageLoader.getInstance().displayImage(uri, imageView, DISPLAY_OPTIONS);
    }

    /**
     * 图片配置 for images whose address always gives the same picture: kept in memory and in the
     * disk cache (the app's cache folder).
     */
    public static DisplayImageOptions getImageOptions() {
        // Each call builds a new options object. RGB_565 takes 2 bytes per pixel instead of 4, so
        // a 1000 x 1000 image needs about 2 MB rather than 4 MB, but it has no alpha.
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
