/*
 * Shows one inverter's battery schedule as a list of seven week days, each built from entries
 * loaded from the local database. The list is reloaded in onResume, so changes made on the screens
 * opened from here appear on return. Tapping a day opens the day overview for that inverter and
 * week. The title's right action opens the copy screen for the same inverter.
 */
package com.brivitra.international.activity.battery;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.ScheduleWeekAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.battery.BatteryWeekBean;
import com.brivitra.international.databinding.ActivityScheduleWeekLayoutBinding;
import com.brivitra.international.utils.greendao.DBBatteryManager;
import com.ft.sdk.FTAutoTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * 电池日程周表
 */
public class ScheduleWeekOverviewActivity extends BaseActivity<ActivityScheduleWeekLayoutBinding> {

    private String isno;

    /**
     * This list is handed to the adapter in initView and is cleared and refilled in place each
     * time the data is loaded.
     */
    private List<BatteryWeekBean> weekBeans = new ArrayList<>();

    private ScheduleWeekAdapter adapter;

    private DBBatteryManager dbManager;

    @Override
    protected void initVariable() {
        binding.setScheduleWeek(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up edits made in ScheduleDayOverviewActivity or
        // ScheduleCopyActivity after returning.
        loadBatteryData();
    }

    @Override
    protected void initData() {
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        binding.title.setTitleText(isno);
        dbManager = new DBBatteryManager();
        // loadBatteryData ends by notifying the adapter, so the adapter built in initView must
        // already exist when this runs.
        loadBatteryData();
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            startActivity(new Intent(mContext, ScheduleCopyActivity.class)
                    .putExtra("ai_energy_inverter_id", isno));
        });
        adapter = new ScheduleWeekAdapter(this, v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Each row's view must carry its week number as an Integer tag, otherwise this cast
            // fails.
            int week = (int) v.getTag();
            Intent intent = new Intent(mContext, ScheduleDayOverviewActivity.class);
            intent.putExtra("ai_energy_inverter_id", isno);
            intent.putExtra("ai_energy_battery_week", week);
            startActivity(intent);
        });
        adapter.setData(weekBeans);
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSchedule.setAdapter(adapter);
    }

    /**
     * Each day is queried by the pair of inverter id and week number as a string. Week 0 is added
     * last, so the list runs 1 to 6 and then 0.
     */
    private void loadBatteryData() {
        weekBeans.clear();
        weekBeans.add(new BatteryWeekBean(1, dbManager.loadCustom(new String[]{isno, "1"})));
        weekBeans.add(new BatteryWeekBean(2, dbManager.loadCustom(new String[]{isno, "2"})));
        weekBeans.add(new BatteryWeekBean(3, dbManager.loadCustom(new String[]{isno, "3"})));
        weekBeans.add(new BatteryWeekBean(4, dbManager.loadCustom(new String[]{isno, "4"})));
        weekBeans.add(new BatteryWeekBean(5, dbManager.loadCustom(new String[]{isno, "5"})));
        weekBeans.add(new BatteryWeekBean(6, dbManager.loadCustom(new String[]{isno, "6"})));
        weekBeans.add(new BatteryWeekBean(0, dbManager.loadCustom(new String[]{isno, "0"})));
        adapter.notifyDataSetChanged();
    }

    /**
     * The layout reaches this through the scheduleWeek binding variable set in initVariable, and
     * it only closes the screen.
     */
    public void confirm() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_week_layout;
    }
}
