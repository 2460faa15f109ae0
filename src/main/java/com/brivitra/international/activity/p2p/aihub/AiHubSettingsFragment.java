package com.brivitra.international.activity.p2p.aihub;

import android.content.Intent;

import com.brivitra.international.R;
import com.brivitra.international.activity.monitor.PowerControlActivity;
import com.brivitra.international.activity.p2p.ExternalInputSignalActivity;
import com.brivitra.international.activity.p2p.MonitorUpgradeActivity;
import com.brivitra.international.activity.p2p.NearMonitorDetailActivity;
import com.brivitra.international.activity.p2p.digital.DigitalOutputActivity;
import com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentAihubSettingsLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class AiHubSettingsFragment extends BindingFragment<FragmentAihubSettingsLayoutBinding> {

    /**
     * Type strings passed to resetReboot; they select whether the device reboots or resets.
     */
    private static final String REBOOT_MONITOR = "reboot";
    private static final String RESET_MONITOR = "reset";

    @Override
    protected void initVariable() {
        // Exposes this fragment to the layout, whose click bindings call the public methods below.
        binding.setSettings(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads monitor info every time the tab becomes visible again, for example after
        // returning from one of the settings screens opened here.
        getMonitorInfo();
    }

    public void monitorDetails() {
        startActivity(new Intent(mContext, NearMonitorDetailActivity.class));
    }

    public void refreshTime() {
        showLoading();
        // Sends a time-set command with no value from here. On success the monitor info is fetched
        // again so the shown details reflect the new time.
        BrivitraResposity.getInstance().setAiHubTime(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray array) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
                getMonitorInfo();
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    public void resetMonitor() {
        // Nothing is sent until the user confirms; onCancel does nothing, so closing the dialog
        // leaves the device untouched.
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_dongle_reset), Utils.getString(R.string.energy_config_dongle_reset_tip),
                Utils.getString(R.string.energy_common_confirm), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                rebootReset(RESET_MONITOR);
            }

            @Override
            public void onCancel() {

            }
        }).show();

    }

    public void restartMonitor() {
        // Same confirm flow as resetMonitor, but sends the reboot type.
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_dongle_restart), Utils.getString(R.string.energy_config_dongle_restart_tip),
                Utils.getString(R.string.energy_common_confirm), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                rebootReset(REBOOT_MONITOR);
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Shared by reboot and reset. The loading indicator is dismissed on both paths. Only success
     * calls finish(), so after a failure the user stays here and can retry.
     */
    private void rebootReset(String type) {
        showLoading();
        BrivitraResposity.getInstance().resetReboot(type, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray array) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
                finish();
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    public void monitorUpgrade() {
        startActivity(new Intent(mContext, MonitorUpgradeActivity.class));
    }

    /**
     * Shows loading, then on success converts the data object into a PmuInfoBean with fastjson and
     * binds it to the layout; the array argument is not used. On failure only the indicator is
     * dismissed, so any previously bound info stays on screen.
     */
    private void getMonitorInfo() {
        showLoading();
        BrivitraResposity.getInstance().getMonitorInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray array) {
                dismissLoading();
                PmuInfoBean infoBean = JSON.toJavaObject(data, PmuInfoBean.class);
                binding.setMonitorInfo(infoBean);
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
            }
        });

    }

    public void digitalOutputSetting() {
        startActivity(new Intent(mContext, DigitalOutputActivity.class));
    }

    public void nsProtection() {
        // Opens the external input signal screen with the flag ai_energy_pmu_setting set to true;
        // powerControl passes the same extra to its screen.
        startActivity(new Intent(mContext, ExternalInputSignalActivity.class).putExtra("ai_energy_pmu_setting", true));
    }

    public void drm0Setting() {
        startActivity(new Intent(mContext, HUBdrm0Activity.class));
    }

    public void powerControl() {
        startActivity(new Intent(mContext, PowerControlActivity.class).putExtra("ai_energy_pmu_setting", true));
    }

    public void heatPumpSetting() {
        startActivity(new Intent(mContext, HeatPumpActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aihub_settings_layout;
    }
}
