/*
 * Edits one power-reserve plan inside a list of plans passed in as JSON and returns the whole
 * updated list as JSON in the result intent. initData reads the limits, the week and the mode from
 * the intent and sorts the list. It then fills the form either with defaults for a new plan (no
 * plan id) or with the stored plan whose uuid matches. confirm and deletePlan both change the
 * shared priData list, put it back under "plan_data" with RESULT_OK and finish. confirm first
 * checks the time order, field errors and overlap with the other plans.
 */
package com.brivitra.international.activity.battery;

import android.content.Intent;

import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PowerReservePlanBean;
import com.brivitra.international.databinding.ActivityPowerReserveDetailLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.MyTimePickerDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.DateUtil;
import com.alibaba.fastjson.JSON;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PowerReverseDetailActivity extends BaseActivity<ActivityPowerReserveDetailLayoutBinding> {
    private String planId;
    /**
     * Sorted copy of every plan passed in; on save or delete it is changed in place and sent back
     * whole.
     */
    private List<PowerReservePlanBean.Plan> priData;
    public ObservableInt week = new ObservableInt();
    public IntObservableField voltSoc = new IntObservableField();
    public long floatV;

    @Override
    protected void initVariable() {
        binding.setModeDetail(this);
    }

    @Override
    protected void initData() {
        // The week and the voltage/SOC mode are bound to the layout, so they must be set before
        // the form is shown.
        week.set(getIntent().getIntExtra("ai_energy_battery_week", 0));
        floatV = getIntent().getLongExtra("ai_energy_float_v", 0);
        voltSoc.set(getIntent().getIntExtra("ai_energy_volt_soc", 0));
        // floatV is read as hundredths, so 5200 becomes a lower bound of "52.0" against the fixed
        // upper bound "54.00".
        binding.etVolt.setInputRange(String.valueOf(floatV / 100f), "54.00");
        // A missing or unparsable extra leaves priData null, so it is replaced with an empty list
        // to keep the later size and removeIf calls working.
        priData = JSON.parseArray(getIntent().getStringExtra("plan_data"), PowerReservePlanBean.Plan.class);
        if (priData == null) {
            priData = new ArrayList<>();
        }
        // Sorting uses the natural ordering of Plan, so the last element is the one the new plan
        // follows.
        Collections.sort(priData);
        planId = getIntent().getStringExtra("ai_energy_battery_id");
        int maxPower = getIntent().getIntExtra("ai_energy_max_power", 0);
        binding.etPower.setInputRange("0", String.valueOf(maxPower));
        String chargerMax = getIntent().getStringExtra("ai_energy_charger_max");
        String disChargerMax = getIntent().getStringExtra("ai_energy_discharge_max");
        // The discharge maximum is the lower bound of the SOC field and the charge maximum is the
        // upper bound.
        binding.etSoc.setInputRange(disChargerMax, chargerMax);
        if (StringUtils.isEmpty(planId)) {
            binding.title.setTitleText(Utils.getString(R.string.energy_day_overview_create));
            binding.title.setRightText("");
            if (priData.isEmpty()) {
                binding.etStartTime.setInputText("00:00");
            } else {
                // A new plan starts where the last sorted plan ends; with five plans already
                // present the new one would be the sixth, so its end is fixed at 24:00 and made
                // non-editable.
                binding.etStartTime.setInputText(priData.get(priData.size() - 1).e);
                if (priData.size() == 5) {
                    binding.etEndTime.setInputText("24:00");
                    binding.etEndTime.setTipEditClickable(false);
                }
            }
        } else {
            binding.title.setTitleText(Utils.getString(R.string.energy_day_overview_edit));
            binding.title.setRightText(Utils.getString(R.string.energy_common_delete));
            // When editing, the end is locked to 24:00 only if the matching plan sits at index 5
            // of the sorted list.
            for (int i = 0; i < priData.size(); i++) {
                if (planId.equals(priData.get(i).uuid) && i == 5) {
                    binding.etEndTime.setInputText("24:00");
                    binding.etEndTime.setTipEditClickable(false);
                }
            }
            // Copies the stored fields of the plan with this uuid into the form; if no uuid
            // matches, the form keeps its defaults.
            priData.parallelStream().filter(plan -> plan.uuid.equals(planId)).findFirst().ifPresent(plan -> {
                binding.tbGridCharge.setChecked(plan.g == 1);
                binding.etStartTime.setInputText(plan.s);
                binding.etEndTime.setInputText(plan.e);
                binding.etPower.setInputText(plan.p);
                binding.etSoc.setInputText(plan.o);
                binding.etVolt.setInputText(plan.v);
            });
        }
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            deletePlan();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_reserve_detail_layout;
    }

    private void deletePlan() {
        // Nothing changes until the user confirms; cancelling leaves the list and the screen as
        // they are.
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_create_schedule_delete_title), Utils.getString(R.string.energy_create_schedule_delete_content), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Removes the edited plan by uuid and returns the remaining plans so the caller
                // can replace its list.
                priData.removeIf(plan -> plan.uuid.equals(planId));

                Intent intent = new Intent();
                intent.putExtra("plan_data", JSON.toJSONString(priData));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * type 1 writes the picked time into the start field and any other value writes it into the
     * end field; the picker always opens at the current start text.
     */
    public void selectTime(int type) {
        new MyTimePickerDialog(mContext, binding.etStartTime.getInputText(), new OnDataConfirmListener<String>() {
            @Override
            public void onConfirm(String data) {
                if (type == 1) {
                    binding.etStartTime.setInputText(data);
                } else {
                    binding.etEndTime.setInputText(data);
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    public void confirm() {
        // Empty times, or a start that is not strictly before the end (for example 10:00 to
        // 10:00), are rejected with a tip before anything else is checked.
        if (StringUtils.isEmpty(binding.etStartTime.getInputText())
                || StringUtils.isEmpty(binding.etEndTime.getInputText())
                || (DateUtil.getTime(binding.etStartTime.getInputText(), "HH:mm") >= DateUtil.getTime(binding.etEndTime.getInputText(), "HH:mm"))) {
            showShort(Utils.getString(R.string.energy_power_reserve_time_confirm_tip));
            return;
        }
        if (binding.etPower.getErrorState()) {
            return;
        }
        // Only the field for the active mode is checked: voltSoc 0 checks the SOC input and
        // voltSoc 1 checks the voltage input.
        boolean invalid = (voltSoc.get() == 0) && binding.etSoc.getErrorState();
        invalid = invalid || (voltSoc.get() == 1) && binding.etVolt.getErrorState();
        if (invalid) {
            return;
        }
        PowerReservePlanBean.Plan plan = new PowerReservePlanBean.Plan();
        // A new plan gets no uuid here; an edited plan keeps its id so the old entry can be
        // replaced.
        if (!StringUtils.isEmpty(planId)) {
            plan.uuid = planId;
        }
        plan.g = binding.tbGridCharge.isChecked() ? 1 : 0;
        plan.s = binding.etStartTime.getInputText();
        plan.e = binding.etEndTime.getInputText();
        plan.p = binding.etPower.getValue();
        plan.o = binding.etSoc.getValue();
        plan.v = binding.etVolt.getValue();
        plan.voltSoc = voltSoc.get();
        // The edited plan's old entry is removed and the new one is appended, so an edit replaces
        // its entry and a create adds one.
        if (isTimeValid(plan)) {
            if (!priData.isEmpty()) {
                priData.removeIf(plan1 -> plan1.uuid.equals(planId));
            }
            priData.add(plan);

            Intent intent = new Intent();
            intent.putExtra("plan_data", JSON.toJSONString(priData));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Checks the new plan against every other plan and shows a tip on the first conflict; the plan
     * being edited is skipped so it cannot clash with itself.
     */
    private boolean isTimeValid(PowerReservePlanBean.Plan plan) {
        if (priData.isEmpty()) {
            return true;
        }
        long startT = DateUtil.getTime(plan.s, "HH:mm");
        long endT = DateUtil.getTime(plan.e, "HH:mm");
        for (PowerReservePlanBean.Plan data : priData) {
            long dataS = DateUtil.getTime(data.s, "HH:mm");
            long dataE = DateUtil.getTime(data.e, "HH:mm");
            if ((!StringUtils.isEmpty(planId)) && (planId.equals(data.uuid))) {
                continue;
            }
            // Overlap means the new start falls inside another plan, the new end falls inside it,
            // or the new plan covers it. Against 08:00–12:00, a plan from 11:00 to 13:00 clashes,
            // while 12:00 to 14:00 passes because touching ends are allowed.
            if (((startT >= dataS) && (startT < dataE)) || ((endT > dataS) && (endT <= dataE)) || ((startT <= dataS) && (endT >= dataE))) {
                showShort(Utils.getString(R.string.energy_create_schedule_repeat));
                return false;
            }
        }
        return true;
    }
}
