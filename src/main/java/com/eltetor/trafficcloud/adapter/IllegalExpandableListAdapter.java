/*
 * Feeds an ExpandableListView from a list of group maps and a parallel list of child-map lists,
 * where groups.get(i) heads childs.get(i). Group rows show the tv_code and tv_action values with
 * an icon that follows the expanded state; child rows show six text fields read by matching keys.
 * Both row builders reuse convertView and keep the looked-up views in a holder stored as the
 * view's tag. Ids are fixed at 0 and getGroup and getChild return null, so row data is read from
 * groups and childs directly.
 */
package com.eltetor.trafficcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

import java.util.List;
import java.util.Map;

public class IllegalExpandableListAdapter extends BaseExpandableListAdapter {
    public Context context;
    // 声明
    public List<Map<String, String>> groups;
    /**
     * Indexed in parallel with groups; it needs at least one list per group, or getChildrenCount
     * throws for the later groups.
     */
    public List<List<Map<String, String>>> childs;
    public LayoutInflater gInflater;
    public LayoutInflater cInflater;

    public IllegalExpandableListAdapter(Context context,
                                        List<Map<String, String>> groups,
                                        List<List<Map<String, String>>> childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;

        // Inflater物件初始化
        gInflater = LayoutInflater.from(context);
        cInflater = LayoutInflater.from(context);
    }

    // 返回子項目的ID
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child reports id 0, matching hasStableIds returning false.
        return 0;
    }

    // 返回子項目資料
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    // 返回子項目的數量
    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty list for a group makes it expand to no rows.
        return childs.get(groupPosition).size();
    }

    // 返回子項目view
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder cHolder;

        // Only a fresh inflation does the findViewById lookups; a recycled view already carries
        // its ChildHolder. The layout is inflated with a null parent, so its root layout_
        // attributes are not applied.
        if (convertView == null) {
            // 項目layout
            convertView = cInflater.inflate(R.layout.illegal_code_list_childs, null);

            cHolder = new ChildHolder();
            // 取得項目上的元件物件
            cHolder.tvTiaoli = (TextView) convertView.findViewById(R.id.tv_tiaoli);
            cHolder.tvYiju = (TextView) convertView.findViewById(R.id.tv_yiju);
            cHolder.tvJifen = (TextView) convertView.findViewById(R.id.tv_jifen);
            cHolder.tvFakuan = (TextView) convertView.findViewById(R.id.tv_fakuan);
            cHolder.tvOther = (TextView) convertView.findViewById(R.id.tv_other);
            cHolder.tvCuoshi = (TextView) convertView.findViewById(R.id.tv_cuoshi);


            convertView.setTag(cHolder);
        } else {
            cHolder = (ChildHolder) convertView.getTag();
        }
        // Each value comes from the map at [groupPosition][childPosition]; a missing key yields
        // null, which setText shows as empty text.
        cHolder.tvTiaoli.setText(childs.get(groupPosition).get(childPosition).get("tv_tiaoli"));
        cHolder.tvYiju.setText(childs.get(groupPosition).get(childPosition).get("tv_yiju"));
        cHolder.tvJifen.setText(childs.get(groupPosition).get(childPosition).get("tv_jifen"));
        cHolder.tvFakuan.setText(childs.get(groupPosition).get(childPosition).get("tv_fakuan"));
        cHolder.tvOther.setText(childs.get(groupPosition).get(childPosition).get("tv_other"));
        cHolder.tvCuoshi.setText(childs.get(groupPosition).get(childPosition).get("tv_cuoshi"));


        return convertView;
    }

    // 返回群組資料
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    // 返回群組數量
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    // 返回群組ID
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    // 返回群組view
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        GroupHolder gHolder;

        // Same reuse pattern as child rows, with a GroupHolder as the tag.
        if (convertView == null) {
            // 項目layout
            convertView = gInflater.inflate(R.layout.illegal_code_list_groups, null);

            gHolder = new GroupHolder();
            // 取得項目上的元件物件
            gHolder.tvCode = (TextView) convertView.findViewById(R.id.tv_code);

            gHolder.tvAction = (TextView) convertView.findViewById(R.id.tv_action);
            gHolder.image = (ImageView) convertView.findViewById(R.id.iv_illegal);

            convertView.setTag(gHolder);
        } else {
            gHolder = (GroupHolder) convertView.getTag();
        }

        gHolder.tvCode.setText(groups.get(groupPosition).get("tv_code"));

        gHolder.tvAction.setText(groups.get(groupPosition).get("tv_action"));
        // Setting the close icon first matters for recycled rows: otherwise a view last drawn
        // collapsed would keep the open icon after its group expands.
        gHolder.image.setImageResource(R.drawable.illegal_code_query_close_icon);
        // 未展開時換成展開圖示
        if (!isExpanded) {
            gHolder.image
                    .setImageResource(R.drawable.illegal_code_query_open_icon);
        }


        return convertView;
    }

    // ID是否穩定
    @Override
    public boolean hasStableIds() {
        return false;
    }

    // 子項目是否可選
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // With false here, child rows aren't selectable, so the list's child click callback is not
        // delivered for them.
        return false;
    }

    /**
     * Holds the three views of a group row, cached as that row's tag.
     */
    public final class GroupHolder {
        public TextView tvCode;
        public TextView tvAction;
        public ImageView image;

    }

    /**
     * Holds the six text views of a child row, cached as that row's tag.
     */
    public final class ChildHolder {
        public TextView tvTiaoli;
        public TextView tvYiju;
        public TextView tvJifen;
        public TextView tvFakuan;
        public TextView tvOther;
        public TextView tvCuoshi;

    }

}
