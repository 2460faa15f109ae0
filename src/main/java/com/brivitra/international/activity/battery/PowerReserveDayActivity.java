/*
 * Shows and edits the power reserve time slots of one weekday. initData reads the week and voltSoc
 * extras and loads that day's plan from the repository. The loaded plan sets the mode radio
 * buttons and planList, and handlePlanList sorts the slots and chains their times. Tapping a slot
 * or calling create opens PowerReverseDetailActivity with the whole list as JSON. The list it
 * returns through editLauncher replaces planList and marks the day as edited. save only sends when
 * the last slot ends at 24:00, and leaving with unsaved edits asks for confirmation first.
 */
package com.brivitra.international.activity.battery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PowerReservePlanBean;
import com.brivitra.international.databinding.ActivityPowerReserveDayLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.utils.BatteryDataParas;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PowerReserveDayActivity extends BaseActivity<ActivityPowerReserveDayLayoutBinding> {
    /**
     * One extra key carries the serialized slot list both to the detail screen and back in its
     * result.
     */
    public static final String PLAN_DATA = "plan_data";
    public int week;

    private List<PowerReservePlanBean.Plan> planList = new ArrayList<>();
    private SimpleAdapter<PowerReservePlanBean.Plan> adapter;

    /**
     * Set only when an edited list comes back; it makes back navigation ask before discarding.
     */
    private boolean hasEdit = false;
    /**
     * Read from the intent, written onto every loaded slot and passed again to setPowerReserve.
     */
    private int voltSoc;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            onBackPressed();
        });

        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            save();
        });
        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SimpleAdapter<PowerReservePlanBean.Plan>(planList, R.layout.item_power_reserve_plan_layout, BR.plan) {

            @Override
            protected void onItemClicked(View v, PowerReservePlanBean.Plan item) {
                super.onItemClicked(v, item);
                Intent intent = new Intent(PowerReserveDayActivity.this.mContext, PowerReverseDetailActivity.class);

                // Forwards all of this screen's extras, such as the week and voltSoc. The uuid
                // tells the detail screen which slot to edit, whereas create omits it.
                intent.putExtras(PowerReserveDayActivity.this.getIntent());
                intent.putExtra("ai_energy_battery_id", item.uuid);
                intent.putExtra(PLAN_DATA, JSON.toJSONString(PowerReserveDayActivity.this.planList));
                editLauncher.launch(intent);
            }
        };
        binding.rvSchedule.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the extra is absent.
        week = getIntent().getIntExtra("ai_energy_battery_week", 0);
        voltSoc = getIntent().getIntExtra("ai_energy_volt_soc", 0);
        binding.title.setTitleText(String.format(Utils.getString(R.string.energy_day_overview_subtitle), BatteryDataParas.getCompleteDay(week)));

        getPowerReservePlan();
    }

    @Override
    protected void initVariable() {
        binding.setPage(this);
    }

    private void getPowerReservePlan() {
        showLoading();
        BrivitraResposity.getInstance().getPowerReservePlan(week, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray array) {
                dismissLoading();
                PowerReservePlanBean plan = jsonObject.toJavaObject(PowerReservePlanBean.class);
                // Mode 2 selects the load option; any other value selects battery, mirroring the
                // mapping in save.
                if (plan.mode == 2) {
                    binding.rbLoad.setChecked(true);
                } else {
                    binding.rbBattery.setChecked(true);
                }
                // Replaces the list reference; the adapter only sees the new list once
                // handlePlanList calls setList.
                planList = plan.plan;
                planList.forEach(i -> {
                    i.voltSoc = voltSoc;
                });
                handlePlanList();
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    private void handlePlanList() {
        if (planList == null || planList.isEmpty()) {
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.rvSchedule.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.GONE);
            binding.rvSchedule.setVisibility(View.VISIBLE);

            // Sorting uses Plan's natural ordering, so the start and end times below are chained
            // in that order.
            Collections.sort(planList);

            int size = planList.size();
            // A single slot is forced to start at 00:00. With more slots, each slot from the
            // second on starts at the previous slot's end, and the sixth slot (index 5) is forced
            // to end at 24:00. Example: ends 06:00, 12:00, 18:00 give starts (unchanged), 06:00,
            // 12:00.
            if (size == 1) {
                planList.get(0).s = "00:00";
            } else {
                for (int i = 1; i < planList.size(); i++) {
                    planList.get(i).s = planList.get(i - 1).e;
                    if (i == 5) {
                        planList.get(i).e = "24:00";
                    }
                }
            }

            adapter.setList(planList);
            adapter.notifyDataSetChanged();
        }
    }


    public void create() {
        // A last slot ending at 24:00 means the day is fully covered, so no new slot can be added.
        if (planList != null && !planList.isEmpty() && "24:00".equals(planList.get(planList.size() - 1).e)) {
//            当前已填满时段
            showShort(Utils.getString(R.string.energy_power_reserve_time_already_full_tip));
            return;
        }
        Intent intent = new Intent(mContext, PowerReverseDetailActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra(PLAN_DATA, JSON.toJSONString(planList));
        editLauncher.launch(intent);
    }

    public void save() {
        // Saving needs at least one slot and a last slot ending at 24:00. For example, a list
        // ending at 18:00 is refused with a tip.
        if (planList == null || planList.isEmpty()) {
            showShort(Utils.getString(R.string.energy_power_reserve_time_empty_tip));
            return;
        } else {
            String endTime = planList.get(planList.size() - 1).e;
            if (!"24:00".equals(endTime)) {
                showShort(Utils.getString(R.string.energy_plant_price_day_empty_tip));
                return;
            }
        }

        PowerReservePlanBean powerReservePlan = new PowerReservePlanBean();
        powerReservePlan.date = week;
        // Writes back the same radio-to-mode mapping used when loading: load is 2, otherwise 1.
        powerReservePlan.mode = binding.rbLoad.isChecked() ? 2 : 1;
        powerReservePlan.plan = planList;
        showLoading();
        BrivitraResposity.getInstance().setPowerReserve(powerReservePlan, voltSoc, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray array) {
                dismissLoading();
                // Success closes the screen directly without the unsaved-edits prompt.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }


    @Override
    public void onBackPressed() {
        if (hasEdit) {
            // Confirming discards the edits and closes; cancelling keeps the user on this screen.
            new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.energy_power_reserve_time_save_tip), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            }).show();
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_reserve_day_layout;
    }

    /**
     * 编辑时段后返回的数据
     */
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled edit or missing data leaves planList and hasEdit unchanged.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

//            设置新的数据
                    hasEdit = true;
                    // The returned list replaces the whole day's slots rather than merging with
                    // them.
                    planList = JSON.parseArray(result.getData().getStringExtra(PLAN_DATA), PowerReservePlanBean.Plan.class);

                    handlePlanList();
                }
            });
}
