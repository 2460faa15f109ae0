/*
 * Shows the stored battery schedule rows of one inverter and week, sorted, with total durations
 * for charge and for the other summed mode. onResume reloads the rows from the database each time
 * the screen returns. Row taps and create() open ScheduleTimeSelectActivity with the inverter id
 * and week, and a row tap also passes that row's id. onResume uses dbManager and adapter, so
 * initData and initView must have run first.
 */
package com.brivitra.international.activity.battery;

import android.content.Intent;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.ScheduleDayAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.database.BatterySetBean;
import com.brivitra.international.databinding.ActivityScheduleDayLayoutBinding;
import com.brivitra.international.utils.greendao.DBBatteryManager;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScheduleDayOverviewActivity extends BaseActivity<ActivityScheduleDayLayoutBinding> {
    public ObservableInt week = new ObservableInt(0);
    private ScheduleDayAdapter adapter;
    private DBBatteryManager dbManager;
    private String isno;
    /**
     * List owned here and shared with the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<BatterySetBean> setBeans = new ArrayList<>();

    @Override
    protected void initVariable() {
        binding.setScheduleDay(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_day_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        int idle = 0;
        int charge = 0;
        // If the query returns null, the previously shown rows are kept unchanged.
        List<BatterySetBean> setBks = dbManager.loadCustom(new String[]{isno, String.valueOf(week.get())});
        if (setBks != null) {
            setBeans.clear();
            setBeans.addAll(setBks);
            Collections.sort(setBeans);
        }
        adapter.notifyDataSetChanged();
        // Durations of mode 2 rows add up into charge and durations of mode 3 rows add up into
        // idle; other modes are not counted. For example, mode 2 rows of 30 and 60 give a charge
        // of 90.
        for (BatterySetBean bean : setBeans) {
            if (bean.getMode() == 3) {
                idle = idle + bean.getDuration();
            }
            if (bean.getMode() == 2) {
                charge = charge + bean.getDuration();
            }
        }
        binding.tbCharge.setCharge(2);
        binding.tbCharge.setTime(charge);
        binding.tbDischarge.setCharge(3);
        binding.tbDischarge.setTime(idle);
    }

    @Override
    protected void initData() {
        dbManager = new DBBatteryManager();
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        // The default of -1 is used when the caller gives no week.
        week.set(getIntent().getIntExtra("ai_energy_battery_week", -1));
        binding.title.setTitleText(isno);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        adapter = new ScheduleDayAdapter(this, v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The row view's tag holds its adapter position, which indexes the sorted setBeans
            // list.
            int pos = (int) v.getTag();
            BatterySetBean bean = setBeans.get(pos);
            Intent intent = new Intent(mContext, ScheduleTimeSelectActivity.class);
            intent.putExtra("ai_energy_inverter_id", isno);
            intent.putExtra("ai_energy_battery_week", week.get());
            intent.putExtra("ai_energy_battery_id", bean.getId());
            startActivity(intent);
        });
        adapter.setData(setBeans);
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSchedule.setAdapter(adapter);
    }

    public void create() {
        // At most six rows per day: with six or more, a tip is shown instead of opening the
        // editor.
        if (setBeans.size() >= 6) {
            showShort(Utils.getString(R.string.energy_day_overview_tip));
            return;
        }
        Intent intent = new Intent(this, ScheduleTimeSelectActivity.class);
        intent.putExtra("ai_energy_inverter_id", isno);
        intent.putExtra("ai_energy_battery_week", week.get());
        startActivity(intent);
    }
}
