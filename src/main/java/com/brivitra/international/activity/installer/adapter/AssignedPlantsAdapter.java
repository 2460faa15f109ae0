/*
 * Shows plant rows with image, status, name and energy totals, and supports a selection mode that
 * setCanSelect switches on or off. In selection mode a tap on the row flips the plant's isSelect
 * flag, redraws the row and then notifies onClickListener so the owner can react to the change.
 * Otherwise a tap opens the plant detail screen with the station id.
 */
package com.brivitra.international.activity.installer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.utils.ElectricPowerFormat;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

/**
 * 在安装商下已添加电站列表
 * 如果开启多选状态，则整个item进行点击选择
 * 如果不是多选，则跳转到电站详情页
 */
public class AssignedPlantsAdapter extends BaseRecycleAdapter<PlantListBean.PlantInfo> {

    /**
     * 是否开启多选模式
     */
    private boolean canSelect;

    public AssignedPlantsAdapter(Context mContext) {
        super(mContext);
    }

    public AssignedPlantsAdapter(Context mContext, View.OnClickListener onClickListener) {
        super(mContext, onClickListener);
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
        // Redraws every row so the select icons appear or disappear together.
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_plant_list_with_select_layout;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleItemHolder holder, int position) {
        PlantListBean.PlantInfo bean = getItem(position);
        holder.setVisibility(R.id.iv_select, canSelect ? View.VISIBLE : View.GONE);
        // The icon state is set even while hidden, so earlier selections show correctly once
        // selection mode is turned on.
        holder.setImageResource(R.id.iv_select, bean.isSelect ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);

        holder.loadCornerImage(R.id.iv_bg, bean.bgurl);
        holder.setBackground(R.id.view_status, bean.getStatusDrawable());
        holder.setText(R.id.tv_station_name, bean.stationname);
        holder.setText(R.id.tv_etoday, String.format(Utils.getString(R.string.energy_plants_e_today), ElectricPowerFormat.energyFormat(bean.etoday)));
        holder.setText(R.id.tv_etotal, String.format(Utils.getString(R.string.energy_plants_e_total), ElectricPowerFormat.energyFormat(bean.etotal)));

        holder.setOnClickListener(R.id.content, v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (canSelect) {
                // Selection is stored on the bean itself, so it survives rebinding and the owner
                // can collect the selected plants from the items.
                bean.isSelect = !bean.isSelect;
                notifyItemChanged(position);
                // The listener is optional; without one the selection still toggles.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            } else {
                mContext.startActivity(new Intent(mContext, PlantDetailActivity.class)
                        .putExtra("ai_energy_station_id", bean.stationid));
            }
        });
    }

}
