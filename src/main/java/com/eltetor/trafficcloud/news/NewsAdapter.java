/*
 * Binds a list of News items to a list view, one row per item showing the item's bitmap and its
 * getMame text as the title.
 */
package com.eltetor.trafficcloud.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.model.News;

import java.util.List;

/**
 * 交警动态新闻列表适配器：每行显示新闻图片和标题
 */
public class NewsAdapter extends ArrayAdapter<News> {

    private final LayoutInflater inflater;

    public NewsAdapter(Context context, List<News> news) {
        // Resource id 0 is passed because getView inflates item_tab_news itself instead of using
        // ArrayAdapter's default row.
        super(context, 0, news);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; its title and image are overwritten below, so no earlier
        // item's content stays visible.
        if (convertView == null) {
            // attachToRoot false lets the list attach the row itself while the parent's layout
            // params still apply.
            convertView = inflater.inflate(R.layout.item_tab_news, parent, false);
        }
        News item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getMame());
        ((ImageView) convertView.findViewById(R.id.iv)).setImageBitmap(item.getBitmap());
        return convertView;
    }
}
