/*
 * Lists each weekday of a battery schedule with bars for its summed charge and discharge minutes,
 * and forwards row taps to the listener given at construction. It keeps no selection state and
 * draws every row the same way.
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

public class ScheduleWeekAdapter extends BaseRecycleAdapter<BatteryWeekBean> {

    public ScheduleWeekAdapter(Context mContext, View.OnClickListener listener) {
        super(mContext, listener);
    }

    @Override
    public void onBindViewHolder(BaseRecycleItemHolder holder, int position) {
        BatteryWeekBean ele = getItem(position);

        holder.setText(R.id.tv_week, BatteryDataParas.getDay(ele.getWeek()));

        TimeBarView chargeBar = (TimeBarView) holder.getView(R.id.tb_charge);
        TimeBarView dischargeBar = (TimeBarView) holder.getView(R.id.tb_discharge);
        // A null or empty set list shows both bars at zero minutes. Otherwise mode 2 durations
        // fill the charge bar and mode 3 durations fill the discharge bar.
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

        // The tag carries the bean's week value rather than the position, so the listener receives
        // the day itself.
        holder.setTag(R.id.content, ele.getWeek());
        holder.setOnClickListener(R.id.content, onClickListener);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_schedule_week_layout;
    }

}
