/*
 * Builds the function settings menu. Its observable flags decide which entries the bound layout
 * shows, and its public methods each open one sub-screen. initData reads the inverter id, running
 * type, max power, storage flag and model code from the launching intent, then derives each flag
 * from repository statics, model checks or granted function codes. It finishes by reading the
 * safety register over Modbus so the current safety code and country can be shown. The inverter id
 * and max power are kept only to be forwarded to the common function and generator screens.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.battery.GeneratorSettingActivity;
import com.brivitra.international.activity.monitor.PowerControlActivity;
import com.brivitra.international.activity.p2p.digital.DigitalOutputActivity;
import com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.ext.PermissionExtKt;
import com.brivitra.international.constant.FuncCode;
import com.brivitra.international.databinding.ActivityFunctionSettingLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.InstructionsUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.List;

public class FunctionSettingActivity extends BaseActivity<ActivityFunctionSettingLayoutBinding> {
    /**
     * These observable fields are bound into the layout through setFunctionSetting, so setting
     * them updates the view without further calls.
     */
    public ObservableBoolean isStorage = new ObservableBoolean(false);
    public ObservableInt safetyCode = new ObservableInt();
    public ObservableField<String> safetyCountry = new ObservableField<>();

    public BooleanObservableField hasDigitalOutput = new BooleanObservableField();
    public ObservableBoolean supportAFCI = new ObservableBoolean();

    public ObservableBoolean isCompassPedestal = new ObservableBoolean();
    public BooleanObservableField hasHeatPump = new BooleanObservableField();

    public ObservableBoolean supportGenerator = new ObservableBoolean();
    public ObservableBoolean isSlave = new ObservableBoolean(false);
    public ObservableBoolean supportRCR = new ObservableBoolean(false);
    public ObservableBoolean supportNS = new ObservableBoolean(false);


    private String isn;
    private int maxPower;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_function_setting_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setFunctionSetting(this);
    }

    @Override
    protected void initData() {
        // Absent extras default to null or 0, so a missing model code is treated as model 0 in the
        // checks below.
        isn = getIntent().getStringExtra("ai_energy_inverter_id");
        int runningType = getIntent().getIntExtra("ai_energy_running_type", 0);
        maxPower = getIntent().getIntExtra("ai_energy_max_power", 0);
        isStorage.set(getIntent().getBooleanExtra("ai_energy_inverter_storage",false));
        EnergyRepository repository = EnergyRepository.getInstance();
        binding.setUserInfo(repository.userInfo.getValue());
        // AFCI support comes only from the shared AFCI string being non-empty, not from the model
        // or permissions.
        supportAFCI.set(!StringUtils.isEmpty(BrivitraResposity.AFCI));
        int mty = getIntent().getIntExtra("ai_inverter_mty", 0);
        // Only running type 2 marks the inverter as slave; the default 0 and every other value
        // leave it false.
        isSlave.set(runningType == 2);

        isCompassPedestal.set(BrivitraResposity.getInstance().isCompassPedestal(mty));
        hasDigitalOutput.set(PermissionExtKt.hasPermission(FuncCode.DO));
        hasHeatPump.set(PermissionExtKt.hasPermission(FuncCode.HEAT_PUMP));
        // Either the model check or the GENERATOR permission alone is enough to enable the
        // generator entry.
        supportGenerator.set(BrivitraResposity.getInstance().isSupportGenerator(mty) || PermissionExtKt.hasPermission(FuncCode.GENERATOR));
        supportRCR.set(PermissionExtKt.hasPermission(FuncCode.FOUR_DI));
        supportNS.set(!BrivitraResposity.isAiHub());
        // Called last, after every flag is set; none of the flags depend on its result.
        getCurrentSafety();
    }

    public void commonFunctionSetting() {
        startActivity(new Intent(mContext, CommonFunctionSettingActivity.class)
                .putExtra("ai_energy_inverter_id", isn));
    }

    public void ups() {
        startActivity(new Intent(mContext, UPSActivity.class));
    }

    public void shadowManagement() {
        startActivity(new Intent(mContext, ShadowManagementActivity.class));
    }

    public void afciSetting() {
        startActivity(new Intent(mContext, AFCIActivity.class));
    }

    public void otherFunction() {
        startActivity(new Intent(mContext, OtherFunctionSetting.class));
    }

    public void digitalOutput(){
        startActivity(new Intent(mContext, DigitalOutputActivity.class));
    }

    public void heatPumpSetting(){
        startActivity(new Intent(mContext, HeatPumpActivity.class));
    }
    /**
     * 获取设备当前的安规国家
     * */
    private void getCurrentSafety() {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SAFETY, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String data) {
                dismissLoading();
                // Only the first parsed value is used as the safety code. An empty parse leaves
                // the code and country at their previous values, which are 0 and null on first
                // load.
                List<Integer> list = InstructionsUtil.hex2U16(data);
                if (!list.isEmpty()) {
                    safetyCode.set(list.get(0));
                    safetyCountry.set(Dictionaries.getSafetyCountryName(list.get(0)));
                }
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                // A failed read only shows a toast; the menu stays usable with the safety fields
                // unset.
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }
    public void externalInputSignal() {
        startActivity(new Intent(mContext, ExternalInputSignalActivity.class));
    }

    public void generatorSetting(){
        // Forwards the max power taken from the intent, or 0 if that extra was absent.
        startActivity(new Intent(mContext, GeneratorSettingActivity.class).putExtra("ai_energy_max_power",maxPower));
    }

    public void activePowerControl(){
        // Opens power control with the PMU-setting extra set to false.
        startActivity(new Intent(mContext, PowerControlActivity.class).putExtra("ai_energy_pmu_setting",false));
    }
}
