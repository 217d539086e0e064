/*
 * Binds each grid cell from an IconBean, setting the icon resource on iv_icon and the name on
 * tv_name through BaseRecyclerViewAdapter's setUpView hook.
 */
package com.eltetor.trafficcloud.adapter;

import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.bean.IconBean;

import java.util.List;

/**
 * 分类页的图标宫格：每格是一个 IconBean 的图标和名称。
 */
public class TabCommonAdapter extends BaseRecyclerViewAdapter<Parcelable> {

    public TabCommonAdapter(int layoutResId, List<? extends Parcelable> data) {
        // The cast lets callers pass a list of any Parcelable subtype.
        super(layoutResId, (List<Parcelable>) data);
    }

    @Override
    protected void setUpView(BaseViewHolder holder, Parcelable item) {
        // Every item must be an IconBean; any other Parcelable makes this cast throw.
        IconBean iconBean = (IconBean) item;
        ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(iconBean.getIcon());
        ((TextView) holder.getView(R.id.tv_name)).setText(iconBean.getName());
    }
}
