/*
 * Shows the version strings of one inverter and drives a local firmware upgrade from a file the
 * user picks. getUpgradeInfo fetches the inverter list through the repository's CGI call and
 * copies the fields of the entry whose id matches the intent extra into observable fields. It then
 * ends both the loading dialog and the pull-to-refresh. upgrade opens the document picker; a
 * chosen path ending in .bin is confirmed in a dialog and handed to DeviceUpgrade. That callback
 * updates the progress dialog and, on success, returns to the main screen.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityInverterUpdateLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.InvListBean;
import com.brivitra.international.utils.DeviceUpgrade;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.MyProgressDialog;
import com.lt.library.util.UriParseUtils;
import com.lt.library.util.Utils;

public class InverterUpgradeActivity extends BaseActivity<ActivityInverterUpdateLayoutBinding> {

    private String isno;

    /**
     * These are bound into the layout via setInvUpgrade and stay null until an entry with the
     * matching id is found.
     */
    public ObservableField<String> master = new ObservableField<>();
    public ObservableField<String> safety = new ObservableField<>();
    public ObservableField<String> hmi = new ObservableField<>();
    public ObservableField<String> afci = new ObservableField<>();
    public ObservableField<String> fpga = new ObservableField<>();

    private DeviceUpgrade deviceUpgrade;

    private MyProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inverter_update_layout;
    }

    @Override
    protected void initVariable() {
        binding.setInvUpgrade(this);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getUpgradeInfo();
        });

        // The callback uses progressDialog only when it fires. The dialog is created below in the
        // same initView, before any upgrade can be started from the picker.
        deviceUpgrade = new DeviceUpgrade();
        deviceUpgrade.setUpgradeCallBack(new DeviceUpgrade.UpgradeCallBack() {
            @Override
            public void onSuccess() {
                progressDialog.dismiss();
                showShort(Utils.getString(R.string.energy_monitor_upgrade_success));
                //需要回到首页刷新设备状态
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

            @Override
            public void onFail(int errorCode) {
                progressDialog.dismiss();
                // On failure only the dialog closes and a toast appears; the error code is not
                // shown.
                showShort(Utils.getString(R.string.energy_monitor_upgrade_fail));
            }

            @Override
            public void transferred(double rate) {
                // The int cast truncates the rate, e.g. 42.7 becomes 42.
                progressDialog.setProgress((int) rate);
            }
        });

        progressDialog = new MyProgressDialog(InverterUpgradeActivity.this);
    }

    @Override
    protected void initData() {
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        // Only the first load shows the loading dialog. Pull-to-refresh calls getUpgradeInfo
        // directly and relies on finishRefresh, while dismissLoading runs on both paths.
        showLoading();
        getUpgradeInfo();
    }

    private void getUpgradeInfo() {
        BrivitraResposity.getInstance().getInvInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject result, JSONArray data) {
                dismissLoading();
                binding.refresh.finishRefresh();
                InvListBean invListBean = JSON.toJavaObject(result, InvListBean.class);
                // Every entry is checked, so if ids repeat the last match wins. With no match the
                // fields keep their previous values.
                for (InvListBean.InvBean bean : invListBean.inv) {
                    if (isno.equals(bean.isn)) {
                        master.set(bean.getMaster());
                        safety.set(bean.tsw);
                        hmi.set(bean.Isw);
                        afci.set(bean.afci);
                        fpga.set(bean.fpga);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
            }
        });
    }

    public void upgrade() {
        chooseFileLauncher.launch(new String[]{"application/octet-stream"});
    }

    private final ActivityResultLauncher<String[]> chooseFileLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), result -> {
        if (result != null) {
            // The picked Uri is turned into a file path. A null path, or one not ending in .bin,
            // is ignored without any message.
            String bindPath = UriParseUtils.getPath(mContext, result);
            if (bindPath != null && bindPath.endsWith(".bin")) {//检查文件后缀是否正确
                new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_inverter_update_title), Utils.getString(R.string.energy_inverter_upgrade_confirm), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deviceUpgrade.localUpgrade(bindPath);
                        // The progress is reset to 0 before the dialog is shown, so the value from
                        // a previous upgrade is not displayed.
                        progressDialog.setProgress(0);
                        progressDialog.show();
                    }
                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        }
    });
}
