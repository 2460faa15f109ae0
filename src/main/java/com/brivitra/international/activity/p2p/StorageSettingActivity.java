/*
 * Hub screen for battery storage settings that opens the battery sub-screens from public methods
 * bound in the layout. initData reads the inverter id, model type, running type, parallel count
 * and maximum power from the launching intent, then derives the slave and 3/4 mode flags. onResume
 * asks the repository for battery info each time the screen becomes visible and sets
 * supportUpgrade from the reply. The intent values are shared state that the navigation methods
 * pass on to the sub-screens.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.battery.BatterySettingActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.ext.PermissionExtKt;
import com.brivitra.international.constant.FuncCode;
import com.brivitra.international.databinding.ActivityStorageSettingLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.BatteryInfoBean;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;

public class StorageSettingActivity extends BaseActivity<ActivityStorageSettingLayoutBinding> {
    private String isn;
    private int mty;
    private int runType;
    /**
     * Defaults to 1 here, and again in initData when the intent carries no parallel count.
     */
    private int parallelNum = 1;
    private int maxPower;
    public ObservableBoolean supportUpgrade = new ObservableBoolean();
    public ObservableBoolean isSlave = new ObservableBoolean(false);
    public ObservableBoolean hasTHMode = new ObservableBoolean(false);

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initData() {
        isn = getIntent().getStringExtra("ai_energy_inverter_id");
        mty = getIntent().getIntExtra("ai_inverter_mty", 0);
        runType = getIntent().getIntExtra("ai_energy_running_type", 0);
        parallelNum = getIntent().getIntExtra("ai_energy_parallel_num", 1);
        // Running type 2 is the only value that marks the unit as a slave; 0, 1 or any other value
        // leaves isSlave false.
        isSlave.set(runType == 2);
        // Falls back to 2500 when the launching intent carries no maximum power.
        maxPower = getIntent().getIntExtra("ai_energy_max_power", 2500);
        //三相且运行类型不为0时不支持3/4模式，否则需机型匹配或拥有TP4W权限
        if (BrivitraResposity.threePhase && runType != 0) {
            hasTHMode.set(false);
        } else {
            hasTHMode.set(BrivitraResposity.getInstance().hasTHMode(mty, isn) || PermissionExtKt.hasPermission(FuncCode.TP4W));
        }
        binding.setUserInfo(EnergyRepository.getInstance().userInfo.getValue());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume rather than once, so the upgrade flag is refreshed after the
        // user returns from a sub-screen.
        getBatteryInfo();
    }

    @Override
    protected void initVariable() {
        binding.setStorageSetting(this);
    }

    private void getBatteryInfo() {
        showLoading();
        BrivitraResposity.getInstance().getBatteryInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject object, JSONArray array) {
                dismissLoading();
                // fastjson maps the reply object onto BatteryInfoBean by field name.
                BatteryInfoBean bean = object.toJavaObject(BatteryInfoBean.class);
                //bms_upgrade为1或muf为5、6时支持升级
                supportUpgrade.set(bean.bms_upgrade == 1 || bean.muf == 6 || 5 == bean.muf);
            }

            @Override
            public void onFail(String msg) {
                // On failure supportUpgrade keeps whatever value it already had, which is false on
                // the first load.
                dismissLoading();
            }
        });
    }

    //电池设置
    public void batterySetting() {
        // Forwards all five values read in initData under the same extra keys, so the battery
        // setting screen receives the same context this screen was opened with.
        Intent intent = new Intent(mContext, BatterySettingActivity.class)
                .putExtra("ai_energy_max_power", maxPower)
                .putExtra("ai_inverter_mty", mty)
                .putExtra("ai_energy_running_type", runType)
                .putExtra("ai_energy_inverter_id", isn)
                .putExtra("ai_energy_parallel_num", parallelNum);
        startActivity(intent);
    }

    //电池复位
    public void batteryRecovery() {
        // The reset screen and the 3/4 mode screen are both started with no extras.
        startActivity(new Intent(mContext, BatteryRecoveryActivity.class));
    }

    //电池固件升级
    public void batteryUpgrade() {
        startActivity(new Intent(mContext, BatteryUpgradeActivity.class)
                .putExtra("ai_energy_inverter_id", isn));
    }

    //电池详情
    public void batteryDetail() {
        startActivity(new Intent(mContext, BatteryDetailActivity.class)
                .putExtra("ai_energy_inverter_id", isn)
                .putExtra("ai_inverter_mty", mty));
    }

    //3/4模式设置
    public void threeFourSetting() {
        startActivity(new Intent(mContext, ThreeFourModeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage_setting_layout;
    }
}
