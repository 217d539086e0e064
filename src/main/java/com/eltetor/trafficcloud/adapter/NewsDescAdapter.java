/*
 * Binds NewBean items into rows: the title shows the name field, and the iv image view shows a
 * default drawable when image is null or empty, otherwise ImageLoaderUtil loads the image value.
 */
package com.eltetor.trafficcloud.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.bean.NewBean;
import com.eltetor.trafficcloud.utils.ImageLoaderUtil;

import java.util.List;

public class NewsDescAdapter extends BaseRecyclerViewAdapter<NewBean> {
    public NewsDescAdapter(int layoutResId, List<NewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void setUpView(BaseViewHolder holder, NewBean item) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvTitle.setText(item.name);

        ImageView iv = (ImageView) holder.getView(R.id.iv);
        // TextUtils.isEmpty covers both null and empty strings, and setting the default explicitly
        // replaces any picture left on a recycled row.
        if(TextUtils.isEmpty(item.image)){
            iv.setImageResource(R.drawable.default_item_icon);
        }
        else {
            ImageLoaderUtil.displayImage(item.image,iv);
        }

        // tv_sort and tv_time are fetched but given no text here.
        TextView tvSort = (TextView) holder.getView(R.id.tv_sort);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

    }
}
