/*
 * Binds News items into rows of the layout given to the constructor: the title view gets getMame
 * and the iv image view gets the item's bitmap set directly.
 */
package com.eltetor.trafficcloud.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.model.News;

import java.util.List;

public class ConsultNewsAdapter extends BaseRecyclerViewAdapter<News> {

    public ConsultNewsAdapter(int layoutResId, List<News> data) {
        super(layoutResId, data);
    }

    @Override
    protected void setUpView(BaseViewHolder holder, News item) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvTitle.setText(item.getMame());

        ImageView iv = (ImageView) holder.getView(R.id.iv);
        iv.setImageBitmap(item.getBitmap());

        // tv_sort and tv_time are fetched but given no text here.
        TextView tvSort = (TextView) holder.getView(R.id.tv_sort);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

    }
}
