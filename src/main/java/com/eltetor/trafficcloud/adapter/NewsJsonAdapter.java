/*
 * Binds NewJsonBean items into rows: the title comes from getName, tv_time gets the date text, and
 * a RoundedImageView shows a default drawable for a null or empty image or otherwise has Glide
 * load the image.
 */
package com.eltetor.trafficcloud.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.bean.NewJsonBean;
import com.eltetor.trafficcloud.view.RoundedImageView;

import java.util.List;

public class NewsJsonAdapter extends BaseRecyclerViewAdapter<NewJsonBean> {
    public NewsJsonAdapter(int layoutResId, List<NewJsonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void setUpView(BaseViewHolder holder, NewJsonBean item) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvTitle.setText(item.getName());

        RoundedImageView iv = (RoundedImageView) holder.getView(R.id.iv);
        if(TextUtils.isEmpty(item.getImage())){
            iv.setImageResource(R.drawable.default_item_icon);
        }
        else {
            // mContext is the context BaseQuickAdapter keeps from the parent when it creates view
            // holders; Glide ties the request to it, and a new load into the same view replaces
            // that view's earlier request.
            Glide.with(mContext).load(item.getImage()).into(iv);
        }
        // tv_sort is fetched but given no text here.
        TextView tvSort = (TextView) holder.getView(R.id.tv_sort);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        tvTime.setText(item.getDate());

    }


}
