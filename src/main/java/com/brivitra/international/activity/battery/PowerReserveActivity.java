/*
 * Shows the weekly power-reserve status read from the device and opens either a single-day editor
 * or the copy screen. Both child screens start through `refreshLauncher`, and a `RESULT_OK` return
 * re-reads the status after one second. `planStatus`, from the last successful read, drives the
 * copy text in the title, the data handed to the copy screen, and the check made on back press.
 */
package com.brivitra.international.activity.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PowerReserveStatus;
import com.brivitra.international.databinding.ActivityPowerReserveLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class PowerReserveActivity extends BaseActivity<ActivityPowerReserveLayoutBinding> {
    private PowerReserveStatus planStatus;
    /**
     * `registerForActivityResult` has to run before the activity is started, so the launcher is
     * created as a field initializer.
     */
    private final ActivityResultLauncher<Intent> refreshLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            showLoading();
            // The loading indicator appears immediately and stays up during the 1000 ms wait, and
            // the read calls `showLoading` again.
            new Handler().postDelayed(this::getPowerReserveStatus,1000);
        }
    });
    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            onBackPressed();
        });

        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            Intent intent = new Intent(mContext, PowerReserveCopyActivity.class);
            // The copy screen gets the last-read status serialized as JSON under `plan_data`.
            intent.putExtra("plan_data", JSON.toJSONString(planStatus));
            refreshLauncher.launch(intent);
        });

        // Only pull-to-refresh is used; pulling re-reads the status.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getPowerReserveStatus();
        });
    }

    @Override
    protected void initData() {
        getPowerReserveStatus();
    }

    @Override
    protected void initVariable() {
        binding.setPage(this);
    }

    private void getPowerReserveStatus() {
        showLoading();
        BrivitraResposity.getInstance().getPowerReserveStatus(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray data2) {
                dismissLoading();
                binding.refresh.finishRefresh();
                planStatus = data.toJavaObject(PowerReserveStatus.class);
                binding.setData(planStatus);
                // The copy text appears only when at least one of the seven day flags equals 1.
                // For example, only `m1` equal to 1 still shows it, while none equal to 1 sets an
                // empty string.
                binding.title.setRightText((planStatus.m1 != 1 && planStatus.t2 != 1
                        && planStatus.w3 != 1 && planStatus.t4 != 1
                        && planStatus.f5 != 1 && planStatus.s6 != 1
                        && planStatus.s7 != 1) ? "" : Utils.getString(R.string.energy_common_copy));
            }

            @Override
            public void onFail(String errorMsg) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without a successful read there is nothing to check, so the screen closes directly.
        if (planStatus == null) {
            finish();
            return;
        }
        // If any of the seven day flags is not 1, a dialog asks before leaving: confirm closes the
        // screen and cancel stays. When all seven equal 1, the screen closes at once.
        if (planStatus.m1 != 1 || planStatus.t2 != 1 || planStatus.w3 != 1 || planStatus.t4 != 1 || planStatus.f5 != 1 || planStatus.s6 != 1 || planStatus.s7 != 1) {
            new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tips),
                    Utils.getString(R.string.energy_power_reserve_time_set_tip2), new OnConfirmListener() {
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

    /**
     * @param day 选中星期几
     */
    public void selectDay(int day) {
        Intent intent = new Intent(mContext, PowerReserveDayActivity.class);
        // All extras of this screen's intent are passed on, so the day editor gets the same
        // inverter data plus the chosen day.
        intent.putExtras(getIntent());
        intent.putExtra("ai_energy_battery_week", day);
        refreshLauncher.launch(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_power_reserve_layout;
    }
}
