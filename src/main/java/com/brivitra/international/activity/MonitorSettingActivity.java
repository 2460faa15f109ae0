/*
 * Settings screen for one monitor, offering rename through the title's save button, zero-export
 * settings, an inverter scan and deletion. Station id, monitor id, name and rated power come from
 * the launching Intent. Permissions from the shared plant-detail LiveData are checked only before
 * the scan.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.databinding.ActivityMonitorSettingLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.ScanInverterTipDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSONObject;

public class MonitorSettingActivity extends BaseActivity<ActivityMonitorSettingLayoutBinding> {

    private int stationId;
    private String psno;
    /**
     * Filled from the Intent and sent as the new name when save is tapped.
     */
    public ObservableField<String> monitorName = new ObservableField<>();
    /**
     * 额定功率
     */
    private int ratePower;
    /**
     * Kept in a field so the confirm callback can dismiss the dialog that created it.
     */
    private ScanInverterTipDialog scanInverterTipDialog;
    /**
     * 权限对象
     */
    private PlantDetailBean.PermissionsBean permissionsBean = new PlantDetailBean.PermissionsBean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor_setting_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        binding.title.setRightText(getString(R.string.energy_common_save));
        binding.title.setRightTextClickListener(v -> modifyDeviceName());
        // For user type 1 the zero-export entry is hidden.
        if (1 == Utils.getUserType()) {
            binding.tvZeroExport.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initVariable() {
        binding.setMonitorSetting(this);
    }

    @Override
    protected void initData() {
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        psno = getIntent().getStringExtra("ai_energy_monitor_id");
        monitorName.set(getIntent().getStringExtra("ai_energy_monitor_name"));
        ratePower = getIntent().getIntExtra("ai_energy_max_power", 0);
        // Each emission replaces permissionsBean with the plant's permissions.
        EnergyRepository.getInstance().plantDetailInfo.observe(this, plantDetailBean -> permissionsBean = plantDetailBean.permissions);
    }

    public void zeroExportSetting() {
        Intent intent = new Intent(mContext, CloudZeroExportActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_monitor_id", psno);
        intent.putExtra("ai_energy_max_power", ratePower);
        startActivity(intent);
    }

    public void scanInverter() {
        if (!permissionsBean.canModifyDevice()) {
            showShort(Utils.getString(R.string.energy_common_plant_no_permission));
            return;
        }
        // Confirming dismisses the tip dialog and then sends the scan request; cancelling does
        // nothing.
        scanInverterTipDialog = new ScanInverterTipDialog(mContext, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                scanInverterTipDialog.dismiss();
                scanInverterDone();
            }

            @Override
            public void onCancel() {
            }
        });
        scanInverterTipDialog.show();
    }

    private void scanInverterDone() {
        showLoading();
        // Success only hides the loading indicator; no result or message is shown.
        HttpApi.getInstance().scanInverter(stationId, psno, "1", new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
            }
        });
    }

    public void delete() {
        // Deletion needs only the confirmation; the tip text is formatted with the monitor id.
        CommonConfirmDialog dialog = new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_monitor_setting_delete), String.format(Utils.getString(R.string.energy_monitor_setting_delete_tip), psno), Utils.getString(R.string.energy_common_delete), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                deleteMonitor();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * On success the activity returns RESULT_OK and closes, so the caller can refresh.
     */
    private void deleteMonitor() {
        showLoading();
        HttpApi.getInstance().deleteMonitor(stationId, psno, new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Unlike deletion, a successful rename sets RESULT_OK but keeps the screen open.
     */
    private void modifyDeviceName() {
        showLoading();
        HttpApi.getInstance().modifyDeviceName(stationId, psno, monitorName.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                setResult(RESULT_OK);
            }
        });
    }
}
