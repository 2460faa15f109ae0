/*
 * Shows the monitor's current software version and lets the user flash a firmware file picked from
 * the device onto it. On start and on each pull-to-refresh, getUpgradeInfo reads the monitor info
 * from the repository and copies its sw value into the software field. upgrade() opens the system
 * document picker. A picked .bin file is confirmed in a dialog and then handed to DeviceUpgrade,
 * whose callback drives the shared progress dialog and returns to MainActivity on success. Both
 * the callback and the confirm step use progressDialog, which initView creates.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityMonitorUpgradeLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.DeviceUpgrade;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.MyProgressDialog;
import com.lt.library.util.UriParseUtils;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

public class MonitorUpgradeActivity extends BaseActivity<ActivityMonitorUpgradeLayoutBinding> {

    /**
     * Read by the layout through the activity instance passed in initVariable, and replaced with
     * the monitor's sw value after each successful read.
     */
    public ObservableField<String> software = new ObservableField<>();

    private DeviceUpgrade deviceUpgrade;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monitor_upgrade_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FTAutoTrack.trackViewOnClick(v);
                finish();
            }
        });
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                getUpgradeInfo();
            }
        });
        // One DeviceUpgrade per screen. Its callback is attached here, before any localUpgrade
        // call can be made from the picker flow.
        deviceUpgrade = new DeviceUpgrade();
        deviceUpgrade.setUpgradeCallBack(new DeviceUpgrade.UpgradeCallBack() {
            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                showShort(Utils.getString(R.string.energy_monitor_upgrade_success));
                Intent intent = new Intent(mContext, MainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front
                // and removes the activities above it, including this one, instead of stacking a
                // new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

            @Override
            public void onFail(int i) {
                // The failure code i is not shown. The user only sees the generic failure message.
                progressDialog.dismiss();
                showShort(Utils.getString(R.string.energy_monitor_upgrade_fail));
            }

            @Override
            public void transferred(double percentage) {
                // The percentage is truncated, not rounded, so 42.7 is shown as 42.
                progressDialog.setProgress((int) percentage);
            }
        });
        progressDialog = new MyProgressDialog(this);
    }

    @Override
    protected void initData() {
        showLoading();
        getUpgradeInfo();
    }

    @Override
    protected void initVariable() {
        binding.setMonitorUpgrade(this);
    }

    /**
     * Both outcomes clear the loading overlay from initData and the pull-to-refresh indicator, so
     * neither is left spinning.
     */
    private void getUpgradeInfo() {
        BrivitraResposity.getInstance().getMonitorInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject dev, JSONArray msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
                PmuInfoBean pmuInfoBean = JSON.toJavaObject(dev, PmuInfoBean.class);
                software.set(pmuInfoBean.sw);
            }

            @Override
            public void onFail(String err) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    private MyProgressDialog progressDialog;
    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it is started, as ActivityResultLauncher requires.
     */
    private final ActivityResultLauncher<String[]> chooseFileLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(), uri -> {
                // A null uri means the user left the picker without choosing a file.
                if (uri == null) return;
                String localPath = UriParseUtils.getPath(mContext, uri);
                // Files that cannot be resolved to a local path, or whose path does not end in
                // lowercase .bin, are ignored without any message. For example, fw.BIN is
                // rejected.
                if (localPath == null || !localPath.endsWith(".bin")) return;
                CommonConfirmDialog mVersionUpdate = new CommonConfirmDialog(mContext,
                        Utils.getString(
                                R.string.energy_monitor_upgrade_title),
                        Utils.getString(
                                R.string.energy_monitor_upgrade_confirm),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The upgrade is started first, and then the dialog is reset to 0
                                // and shown, so a value left from an earlier run is not displayed.
                                deviceUpgrade.localUpgrade(localPath);
                                progressDialog.setProgress(0);
                                progressDialog.show();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                mVersionUpdate.show();
            });

    public void upgrade() {
        // Filters the picker to generic binary files. The .bin path check in the launcher callback
        // still applies to whatever is picked.
        chooseFileLauncher.launch(new String[]{"application/octet-stream"});
    }
}
