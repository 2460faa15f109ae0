/*
 * Shows information about the connected monitor and offers actions on it: clock sync, reset,
 * reboot, upgrade, and navigation to further settings pages. Feature flags are computed once in
 * initData, while monitor info is fetched again on every onResume, so returning from any page
 * opened here reloads it. Each remote action shows the loading indicator, calls a
 * BrivitraResposity method, and dismisses the indicator in both success and failure callbacks.
 */
package com.brivitra.international.fragment.config;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.monitor.PowerControlActivity;
import com.brivitra.international.activity.p2p.Change4GNetworkActivity;
import com.brivitra.international.activity.p2p.Drm0Activity;
import com.brivitra.international.activity.p2p.ExternalInputSignalActivity;
import com.brivitra.international.activity.p2p.MonitorUpgradeActivity;
import com.brivitra.international.activity.p2p.NearMonitorDetailActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.ext.PermissionExtKt;
import com.brivitra.international.constant.PmuFuncCode;
import com.brivitra.international.databinding.FragmentParameterMonitorLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class ParameterMonitorFragment extends BindingFragment<FragmentParameterMonitorLayoutBinding> {
    private static final String RESET_MONITOR = "reset";
    private static final String REBOOT_MONITOR = "reboot";

    /**
     * Bound visibility flags; each is set once in initData and not changed afterwards.
     */
    public ObservableBoolean support4gFunction = new ObservableBoolean();
    public ObservableBoolean supportRCR = new ObservableBoolean();
    public ObservableBoolean supportNS = new ObservableBoolean();
    public ObservableBoolean supportDrm0 = new ObservableBoolean();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_parameter_monitor_layout;
    }

    @Override
    protected void initVariable() {
        binding.setParameterMonitor(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The device type comes from the serial number held in EnergyRepository's
        // createPlantParams, so that object must be filled in before this fragment initialises.
        int deviceType = Dictionaries.getDeviceType(
                EnergyRepository.getInstance().createPlantParams.serialNumber);
        // The 4G settings entry is enabled only for device types 9 and 12.
        support4gFunction.set(9 == deviceType || 12 == deviceType);

        // The RCR, NS protection and DRM0 entries each need both the matching PmuFuncCode
        // permission and a business account; if either check fails, the entry is off.
        supportRCR.set(PermissionExtKt.hasPermission(PmuFuncCode.RCR) && Utils.isBusinessAccount());
        supportNS.set(PermissionExtKt.hasPermission(PmuFuncCode.NS_PROTECTION) && Utils.isBusinessAccount());
        supportDrm0.set(PermissionExtKt.hasPermission(PmuFuncCode.DRM0) && Utils.isBusinessAccount());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so the shown info and the shared multiMachine
        // flag are refreshed after returning from a child page.
        getMonitorInfo();
    }

    public void monitorDetails() {
        startActivity(new Intent(mContext, NearMonitorDetailActivity.class));
    }

    public void refreshTime() {
        showLoading();
        // Sends the current time as a 14-digit string: a four-digit year, then two digits each for
        // month, day, hour, minute and second. Only a toast reports the outcome; the page stays
        // open either way.
        String dateString = DateUtil.getNowTime("yyyyMMddHHmmss");
        BrivitraResposity.getInstance().setTime(dateString, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray jsonArray) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String error) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    /**
     * Reset and restart share the same flow and differ only in dialog texts and the type string;
     * cancelling sends no request.
     */
    public void resetMonitor() {
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_dongle_reset),
                Utils.getString(R.string.energy_config_dongle_reset_tip),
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
        new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_dongle_restart),
                Utils.getString(R.string.energy_config_dongle_restart_tip),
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
     * type is RESET_MONITOR or REBOOT_MONITOR. On success the host is closed with finish(); on
     * failure only a toast is shown and the page remains.
     */
    private void rebootReset(String type) {
        showLoading();
        BrivitraResposity.getInstance().resetReboot(type, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray jsonArray) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
                finish();
            }

            @Override
            public void onFail(String error) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    public void monitorUpgrade() {
        startActivity(new Intent(mContext, MonitorUpgradeActivity.class));
    }

    private void getMonitorInfo() {
        showLoading();
        BrivitraResposity.getInstance().getMonitorInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray jsonArray) {
                dismissLoading();

                PmuInfoBean systemInfoBean = JSON.toJavaObject(jsonObject, PmuInfoBean.class);

                // multiMachine is static, so the parallel flag is shared with every later reader
                // of BrivitraResposity, not just this page.
                BrivitraResposity.multiMachine = systemInfoBean.parallel;
                // The layout receives the whole bean; on failure the previous info stays in place
                // and no message is shown.
                binding.setMonitorInfo(systemInfoBean);
            }

            @Override
            public void onFail(String error) {
                dismissLoading();
            }
        });
    }

    public void change4GSetting() {
        startActivity(new Intent(mContext, Change4GNetworkActivity.class));
    }

    /**
     * These three pages get the same ai_energy_pmu_setting extra set to true, whereas the details,
     * upgrade and 4G pages are started with no extras.
     */
    public void nsProtection() {
        startActivity(new Intent(mContext, ExternalInputSignalActivity.class)
                .putExtra("ai_energy_pmu_setting", true));
    }

    public void drm0Setting() {
        startActivity(new Intent(mContext, Drm0Activity.class)
                .putExtra("ai_energy_pmu_setting", true));
    }

    public void powerControl() {
        startActivity(new Intent(mContext, PowerControlActivity.class)
                .putExtra("ai_energy_pmu_setting", true));
    }
}
