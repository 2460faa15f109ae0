/*
 * Lists the periods of one day's battery schedule, labelling each as charge or discharge and
 * showing its start and end as hour text. Row taps go to the given listener with the row position
 * as the tag.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.utils.DateUtil;
import com.lt.library.util.Utils;

public class ScheduleDayAdapter extends BaseRecycleAdapter<BatterySetBean> {
    public ScheduleDayAdapter(Context mContext, View.OnClickListener listener) {
        super(mContext, listener);
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int i) {
        BatterySetBean ele = getItem(i);
        // Only mode 3 shows as discharge; every other mode gets the charge label and icon.
        if (ele.getMode() == 3) {
            holder.setText(R.id.tv_charge, Utils.getString(R.string.energy_battery_custom_discharge));
            holder.setImageDrawable(R.id.iv_charge, Utils.getDrawable(R.drawable.ic_battery_discharge));
        } else {
            holder.setText(R.id.tv_charge, Utils.getString(R.string.energy_battery_custom_charge));
            holder.setImageDrawable(R.id.iv_charge, Utils.getDrawable(R.drawable.ic_battery_charge));
        }

        holder.setText(R.id.tv_time, DateUtil.min2Hour(ele.getAllStartMin()) + " - " + DateUtil.min2Hour(ele.getAllEndMin()));

        // The tag holds the adapter position so the listener can look the period up in the list.
        holder.setTag(R.id.content, i);
        holder.setOnClickListener(R.id.content, onClickListener);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_battery_detail_layout;
    }
}
