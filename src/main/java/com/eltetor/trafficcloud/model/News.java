/*
 * Immutable news item whose title is held in mame, with its link and an already loaded Bitmap, all
 * fixed at construction.
 */
package com.eltetor.trafficcloud.model;

import android.graphics.Bitmap;

/**
 * 一条交警动态新闻：标题、链接和已下载的图片（存于 TestSqlDatabase）
 */
public class News {

    private String mame;
    private String url;
    /**
     * Each News keeps its image in memory.
     */
    private Bitmap bitmap;

    public News(String mame, String url, Bitmap bitmap) {
        this.mame = mame;
        this.url = url;
        this.bitmap = bitmap;
    }

    public String getMame() {
        return mame;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
