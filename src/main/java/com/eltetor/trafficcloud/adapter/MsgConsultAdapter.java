/*
 * Fills a RecyclerView with IconBean tiles, inflating the layout id given at construction for
 * every cell and reporting a tapped tile through OnItemClickListener. The list and listener are
 * held as given, and getItemCount treats a null list as empty.
 */
package com.eltetor.trafficcloud.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.bean.IconBean;

import java.util.List;

/**
 * Icon grid over IconBean tiles: each cell shows the tile's icon and name in the item layout it is
 * given (item_icon, service_icon, item_consult_icon: each has iv_icon and tv_name), and a tap hands
 * the tile to the listener.
 */
public class MsgConsultAdapter extends RecyclerView.Adapter<MsgConsultAdapter.ViewHolder> {
    private List<IconBean> list;
    private int layoutId;
    private Context context;
    private OnItemClickListener listener;

    /**
     * Callback for taps; it receives the IconBean bound to the tapped cell.
     */
    public interface OnItemClickListener {
        void onItemSelect(IconBean iconBean);
    }

    public MsgConsultAdapter(List<IconBean> list, int layoutId, Context context, OnItemClickListener listener) {
        this.list = list;
        this.layoutId = layoutId;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The chosen layout must contain iv_icon and tv_name, because ViewHolder looks both up and
        // onBindViewHolder uses them directly.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the click listener below can capture the tile of this position.
        final IconBean iconBean = list.get(position);
        holder.ivIcon.setImageResource(iconBean.getIcon());
        holder.tvName.setText(iconBean.getName());
        // A fresh listener is set on every bind, replacing the one from the holder's previous
        // position, so a recycled cell reports the tile it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps are ignored.
                if (listener != null) {
                    listener.onItemSelect(iconBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
