/*
 * Lists the days of a weekly battery schedule with their total charge and discharge minutes, and
 * lets the user pick a first day and then further days by clicking rows. Each BatteryWeekBean
 * carries a status of 1, 2 or 3 that sets the row's text colour and checkbox image. currentStatus
 * records the selection stage shared across all rows. After every click the whole list is redrawn
 * and the stage is handed to the outside listener as the clicked view's tag.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseRecycleAdapter;
import com.brivitra.international.base.BaseRecycleItemHolder;
import com.brivitra.international.bean.battery.BatteryWeekBean;
import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.utils.BatteryDataParas;
import com.brivitra.international.widgets.TimeBarView;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class ScheduleCopyAdapter extends BaseRecycleAdapter<BatteryWeekBean> {
    /**
     * Selection stage: 1 while nothing is picked, 2 once a status-2 day has been picked with no
     * status-3 days, and 3 while at least one status-3 day exists.
     */
    public int currentStatus = 1;

    public ScheduleCopyAdapter(Context mContext, View.OnClickListener listener) {
        super(mContext, listener);
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {
        BatteryWeekBean ele = getItem(position);

        holder.setText(R.id.tv_week, BatteryDataParas.getDay(ele.getWeek()));

        TimeBarView chargeBar = (TimeBarView) holder.getView(R.id.tb_charge);
        TimeBarView dischargeBar = (TimeBarView) holder.getView(R.id.tb_discharge);
        // Mode 2 durations add to the charge bar and mode 3 durations to the discharge bar; other
        // modes count toward neither. For example, mode 2 sets of 30 and 60 plus one mode 3 set of
        // 45 show 90 and 45.
        if (ele.getSetData() != null && !ele.getSetData().isEmpty()) {
            int chargeMin = 0;
            int dischargeMin = 0;
            for (BatterySetBean set : ele.getSetData()) {
                if (set.getMode() == 3) {
                    dischargeMin += set.getDuration();
                }
                if (set.getMode() == 2) {
                    chargeMin += set.getDuration();
                }
            }
            chargeBar.setTime(chargeMin);
            chargeBar.setCharge(2);

            dischargeBar.setTime(dischargeMin);
            dischargeBar.setCharge(3);
        } else {
            chargeBar.setTime(0);
            chargeBar.setCharge(2);

            dischargeBar.setTime(0);
            dischargeBar.setCharge(3);
        }

        if (ele.getStatus() == 2) {
            holder.setTextColor(R.id.tv_week, Utils.getColor(R.color.color_d52667));
            holder.setImageDrawable(R.id.iv_checkbox, Utils.getDrawable(R.drawable.radio_round_red));
        } else if (ele.getStatus() == 3) {
            holder.setTextColor(R.id.tv_week, Utils.getColor(R.color.color_1c28d1));
            holder.setImageDrawable(R.id.iv_checkbox, Utils.getDrawable(R.drawable.radio_round_blue));
        } else {
            holder.setTextColor(R.id.tv_week, Utils.getColor(R.color.color_2b2b34));
            holder.setImageDrawable(R.id.iv_checkbox, Utils.getDrawable(R.drawable.radio_unselected_round));
        }

        holder.setOnClickListener(R.id.content, v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The first day picked from stage 1 becomes status 2 and later picks become status 3.
            // Unpicking a status-3 day drops the stage back to 2 only when no status-3 day
            // remains. Tapping the status-2 day clears every row.
            if (ele.getStatus() == 1) {
                if (currentStatus == 2 || currentStatus == 3) {
                    ele.setStatus(3);
                    currentStatus = 3;
                } else {
                    ele.setStatus(2);
                    currentStatus = 2;
                }
            } else if (ele.getStatus() == 3) {
                ele.setStatus(1);
                int more = 0;
                for (BatteryWeekBean element : mData) {
                    if (element.getStatus() == 3) {
                        more++;
                    }
                }

                if (more > 0) {
                    currentStatus = 3;
                } else {
                    currentStatus = 2;
                }
            } else if (ele.getStatus() == 2) {
                for (BatteryWeekBean element : mData) {
                    element.setStatus(1);
                }
                currentStatus = 1;
            }

            notifyDataSetChanged();
            v.setTag(currentStatus);
            onClickListener.onClick(v);
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_schedule_copy_layout;
    }
}
