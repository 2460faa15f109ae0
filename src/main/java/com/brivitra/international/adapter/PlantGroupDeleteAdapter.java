/*
 * Shows plant groups, where only rows whose select flag is set are visible and the rest collapse
 * to zero size. Tapping a row's delete icon flips its flag, so the row hides itself. The list is
 * then refreshed, and the view is passed to the listener given at construction.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.GroupListBean;
import com.brivitra.international.utils.ScreenUtils;
import com.ft.sdk.FTAutoTrack;

public class PlantGroupDeleteAdapter extends BaseRecycleAdapter<GroupListBean.ListBean> {

    public PlantGroupDeleteAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_plant_group_delete_layout;
    }


    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {
        GroupListBean.ListBean group = getItem(position);
        View content = holder.getView(R.id.content);

        // Unselected groups stay in the adapter's data but are drawn as empty, zero-sized rows.
        setVisibility(group.select, content);
        holder.setText(R.id.tv_group, group.name);
        holder.setOnClickListener(R.id.iv_delete, v -> {
            FTAutoTrack.trackViewOnClick(v);

            // The flag is flipped and the list refreshed before the listener runs, so the listener
            // already sees the updated flag.
            group.select = !group.select;
            notifyDataSetChanged();
            onClickListener.onClick(v);
        });
    }

    /**
     * Builds fresh layout params on every call. When shown, the view gets MATCH_PARENT height,
     * WRAP_CONTENT width and an 8 dp left margin. When hidden, it gets 0 by 0 and GONE, so it
     * takes no space.
     */
    public void setVisibility(boolean isShow, View v) {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (isShow) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.leftMargin = ScreenUtils.dip2px(mContext, 8);
            v.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            v.setVisibility(View.GONE);
        }
        v.setLayoutParams(layoutParams);
    }
}
