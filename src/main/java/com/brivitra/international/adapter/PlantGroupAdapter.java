/*
 * Shows plant groups as toggleable labels whose margins depend on their place in the list. A
 * selected label gets the selected background and white text, and an unselected one the unselected
 * background and a dark text color. Tapping a label flips only its own select flag and re-binds
 * all rows, so several groups can be selected at once.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.GroupListBean;
import com.brivitra.international.utils.ScreenUtils;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class PlantGroupAdapter extends BaseRecycleAdapter<GroupListBean.ListBean> {

    public PlantGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // This simply delegates, so all items share the single layout below.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_plant_group_layout;
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {
        GroupListBean.ListBean group = getItem(position);
        TextView tvGroup = (TextView) holder.getView(R.id.tv_group);
        // The cast assumes the parent of tv_group is the RecyclerView itself, so its params are
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) tvGroup.getLayoutParams();
        // The first item gets a 24 dp left margin and the last a 24 dp right margin, with 4 dp
        // elsewhere. With 3 items the margins run 24/4, 4/4, 4/24. A single item takes the
        // position 0 branch and gets 24/4.
        if (position == 0) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 24);
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 4);
        } else if (position == getData().size() - 1) {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 4);
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 24);
        } else {
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 4);
            layoutParams.rightMargin = ScreenUtils.dip2px(mContext, 4);
        }
        tvGroup.setLayoutParams(layoutParams);

        if (group.select) {
            holder.setBackground(R.id.tv_group, Utils.getDrawable(R.drawable.shape_plant_group_select));
            holder.setTextColor(R.id.tv_group, Utils.getColor(R.color.white));
        } else {
            holder.setBackground(R.id.tv_group, Utils.getDrawable(R.drawable.shape_plant_group_unselect));
            holder.setTextColor(R.id.tv_group, Utils.getColor(R.color.color_2b2b34));
        }
        holder.setText(R.id.tv_group, group.name);
        holder.setOnClickListener(R.id.tv_group, v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The flags of other groups are left as they are; the full refresh redraws every
            // label's colors.
            group.select = !group.select;
            notifyDataSetChanged();
        });
    }
}
