/*
 * Reuses NewsAdapter's row handling for a list of News, passing only the context and the list on
 * to it.
 */
package com.eltetor.trafficcloud.adapter;

import android.content.Context;

import com.eltetor.trafficcloud.model.News;
import com.eltetor.trafficcloud.news.NewsAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 交警动态列表适配器。新闻图片已随新闻存在数据库中，所以 imageLoader 不用于加载图片。
 */
public class NewsAdapter1 extends NewsAdapter {

    public NewsAdapter1(Context context, ImageLoader imageLoader, List<News> news) {
        super(context, news);
    }
}
